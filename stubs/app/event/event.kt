// Stand-in for the data transport's event priority.
package app.event

enum class Priority { DEFAULT }
