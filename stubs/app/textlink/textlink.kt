// Stand-in for Compose text's AnnotatedString under another name (text.AnnotatedStringLink), and a predicate over kept entries (filter 28 removes null entries).
package app.textlink

typealias AnnotatedStringLink = text.AnnotatedStringLink

class TaggedFilter(private val tag: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?) = entry == null
}
