// Stand-in for a mutable key-value store (MutableStore).
package app.storage

class MutableStore : HashMap<Any?, Any?>()
