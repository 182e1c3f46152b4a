// Stand-in for Compose foundation pieces in app.background: the text-field selection host (TextFieldSupport), the measure policy shared by link text nodes (LinkLayoutPolicies), measuring inline-content tokens (PlaceholderLayout, also named textui.PlaceholderMeasure), an effect's dispose result and the offset mapping's range checks (OffsetChecks).
package app.background

import app.adapters.Measurable
import app.adapters.Placeable
import app.lambdas.ComposableLambdaValue
import app.runtime.UiComposer
import app.selection.SelectionManager
import layout.LayoutPolicy

object TextFieldSupport {
    /** Hosts content for the selection manager: content runs with the manager. */
    @JvmStatic
    fun selectionHost(manager: SelectionManager?, content: ComposableLambdaValue, composer: UiComposer, changed: Int) {
        content.call(manager, composer, changed)
    }
}

object LinkLayoutPolicies {
    val shared: LayoutPolicy = object : LayoutPolicy {}
}

object PlaceholderLayout {
    /** Each token measured with its state's constraints, paired with its lazy offset; null when not measured now. */
    @JvmStatic
    fun measurePlaceholders(measurables: List<*>, shouldMeasure: Function0<*>): ArrayList<Pair<Placeable, Function0<*>?>>? {
        if (shouldMeasure.invoke() != true) return null
        val result = ArrayList<Pair<Placeable, Function0<*>?>>(measurables.size)
        for (item in measurables) {
            val measurable = item as Measurable
            val state = (measurable.parentData as TokenHolder).state
            result.add(Pair(measurable.measure(state.constraints), state.offset))
        }
        return result
    }
}

class DisposeCleanup(val kind: Int, val first: Any?, val second: Any?)

object OffsetChecks {
    @JvmStatic
    fun checkOriginalToTransformed(result: Int, length: Int, offset: Int) =
        check(result in 0..length) { "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $result is not in range of transformed text [0, $length]" }

    @JvmStatic
    fun checkTransformedToOriginal(result: Int, length: Int, offset: Int) =
        check(result in 0..length) { "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $result is not in range of original text [0, $length]" }
}
