// Stand-in for Compose's content data type of a text field (e1.ContentDataType.Text).
package e1

object ContentDataType {
    @JvmField val Text: Any = "Text"
}
