// Stand-in for Compose runtime's MutableVector (package T0): content holds the items, size counts them.
package T0

class MutableVector(@JvmField var content: Array<out Any?>, @JvmField var size: Int) {
    fun removeAt(index: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val items = content as Array<Any?>
        val item = items[index]
        items.copyInto(items, index, index + 1, size)
        items[--size] = null
        return item
    }
}
