// Stand-in for app.holders.EntryHolder: holds an entry map.
package app.holders

class EntryHolder(val entries: Any?)
