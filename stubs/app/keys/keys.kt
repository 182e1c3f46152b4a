// Stand-in for the key MutableStore values are put under (StoreKeys.valueKey).
package app.keys

object StoreKeys {
    @JvmField
    val valueKey: Any = "value"
}
