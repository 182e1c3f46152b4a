// Stand-in for the data transport's event payload: compared and printed by value.
package app.payload

data class Payload(val bytes: List<Byte>)
