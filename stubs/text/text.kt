// Stand-in for Compose UI text's AnnotatedString (text.AnnotatedStringLink) and its Range (text.AnnotatedRange).
package text

class AnnotatedStringLink(val text: String) {
    fun subSequence(start: Int, end: Int) = AnnotatedStringLink(text.substring(start, end))
}

class AnnotatedRange<T>(val item: T, val start: Int, val end: Int)
