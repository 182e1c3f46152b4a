// Stand-in for Compose foundation pieces in app.background: the text-field selection host (TextFieldSupport), the measure policy shared by link text nodes (LinkLayoutPolicies), measuring inline-content tokens (PlaceholderLayout, also named textui.PlaceholderMeasure), an effect's dispose result and the offset mapping's range checks (ValidatingOffsetMappingKt); and the text field's key and IME action sets, mode and layout state, the text fields themselves (each emits a node holding what it was handed), cursor handle lambdas (the handle's semantics set its info at its provider's position), the scroll position (TextFieldScrollerPosition) with its placement, and interaction collection; composable restart targets, the drag-gesture controller and its callbacks, and the bottom-sheet anchors block; text boundaries (TextBoundaryUtils: grapheme clusters by java.text.BreakIterator); a text transform pipeline (TextTransformPipeline) run on a builder scope (TextBuilderScope), the block filling an enum's descriptor (BranchingLambda kind 5: one element per constant) and the text handles (Handle: the cursor and the selection's start and end).
package app.background

import android.view.KeyEvent
import app.adapters.MeasureScope
import app.adapters.Measurable
import app.adapters.Placeable.PlacementScope
import app.adapters.Placeable
import app.collection.MutableScatterSet
import app.graphics.ImageBitmap
import app.graphics.BlendModeColorFilter
import Z0.ComposableLambda
import app.layout.Orientation
import d1.Modifier
import app.platform.SoftwareKeyboard
import app.runtime.composeNode
import app.selection.SelectionHandleAnchor
import app.selection.SelectionHandleInfo
import app.selection.OffsetProvider
import app.selection.SelectionHandlesKt
import app.selection.SelectionManager
import layout.LayoutPolicy
import geometry.OffsetValue
import sheet.DraggableAnchorsConfig
import material.SheetState
import material.SheetValue
import app.unit.IntSizeValue

import R0.RecomposeScopeImplKt
import R0.Composer

object TextFieldSupport {
    /** Hosts content for the selection manager: content runs with the manager. */
    @JvmStatic
    fun selectionHost(manager: SelectionManager?, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(manager, composer, changed)
    }

    @JvmStatic
    fun isKeyCode(keyCode: Int, event: KeyEvent) = event.keyCode == keyCode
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

object ValidatingOffsetMappingKt {
    @JvmStatic
    fun validateOriginalToTransformed(result: Int, length: Int, offset: Int) =
        check(result in 0..length) { "OffsetMapping.originalToTransformed returned invalid mapping: $offset -> $result is not in range of transformed text [0, $length]" }

    @JvmStatic
    fun validateTransformedToOriginal(result: Int, length: Int, offset: Int) =
        check(result in 0..length) { "OffsetMapping.transformedToOriginal returned invalid mapping: $offset -> $result is not in range of original text [0, $length]" }
}

interface KeyboardActionScope

class KeyboardOptions

/** Keyboard actions; app.ui.components.KeyboardActionSet carries them. */
interface KeyboardActionSet {
    val onDone: ((KeyboardActionScope) -> Any?)?
    val onNext: ((KeyboardActionScope) -> Any?)?
    val onSearch: ((KeyboardActionScope) -> Any?)?
}

enum class HandleState { None, Selection, Cursor }

class TextFieldLayout(var handleState: HandleState) {
    @JvmField
    var keyboardController: SoftwareKeyboard? = null
}

object BasicTextFieldKt {
    /**
     * Only the value, line limits and flags reach the node. onValueChange, the keyboard options,
     * visualTransformation and the rest are dropped, while Compose's BasicTextField builds an
     * editable field from them.
     */
    @JvmStatic
    fun BasicTextField(
        value: Any?, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, imeOptions: Any?,
        visualTransformation: Function1<*, *>, interaction: Any?, shape: Any?, decorationBox: Any?, composer: Any, changed: Int,
    ) = composeNode(composer as Composer, "valueTextField", value, maxLines, minLines, changed)

    @JvmStatic
    fun BasicTextField(
        value: String, onValueChange: Function1<*, *>, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, imeOptions: Any?,
        visualTransformation: Function1<*, *>, interaction: Any?, shape: Any?, decorationBox: Function3<*, *, *, *>,
        composer: Any, changed: Int, changed1: Int, defaults: Int,
    ) = composeNode(composer as Composer, "stringTextField", value, maxLines, minLines, changed, changed1, defaults)
}

enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** The cursor handle's semantics: its info, at the position its provider gives. */
class HandleSemanticsLambda(val positionProvider: OffsetProvider, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val info = SelectionHandleInfo(Handle.Cursor, positionProvider.provide(), SelectionHandleAnchor.Middle, true)
        (receiver as app.semantics.SemanticsConfig).set(SelectionHandlesKt.SelectionHandleInfoKey, info)
        return Unit
    }
}

class HandleRestartLambda(val positionProvider: OffsetProvider, val modifier: Modifier, val size: Long, val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeDefaults.CursorHandle(positionProvider, modifier, size, composer as Composer, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SizedBoxRestartLambda(val modifier: Modifier, val changed: Int, val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        ComposeDefaults.DefaultCursorHandle(modifier, RecomposeScopeImplKt.updateChangedFlags(changed or 1), composer as Composer, defaults)
        return Unit
    }
}

class HandleDrawLambda(val radius: Float, val image: ImageBitmap, val filter: BlendModeColorFilter, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Draws nothing, while Compose's cursor handle draws its image bitmap with the color filter.
     */
    override fun invoke(drawScope: Any?): Any? = Unit
}

/** The text field's horizontal scroll position, in pixels. */
class TextFieldScrollerPosition(val orientation: Orientation, var offset: Float)

/** Places the child scrolled by the scroller's offset, kept within the overflow. */
class ScrollPlacement(
    val modifier: HorizontalScrollLayoutModifier,
    val scope: MeasureScope,
    val placeable: Placeable,
    val width: Int,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? {
        val scroller = modifier.scrollerPosition
        // Only clamps the stored offset into the overflow, while Compose's text field scroller
        // also moves it to keep the cursor in view.
        scroller.offset = scroller.offset.coerceIn(0f, (placeable.width - width).coerceAtLeast(0).toFloat())
        PlacementScope.placeRelative(context as PlacementScope, placeable, -scroller.offset.toInt(), 0)
        return Unit
    }
}

class InteractionObserver(val source: Any?) {
    var collected: MutableScatterSet? = null
}

/** Collects each interaction into the set it is given, which the observer reads. */
class InteractionCollector(val interactions: MutableScatterSet, observer: InteractionObserver) {
    init {
        observer.collected = interactions
    }

    suspend fun emit(interaction: Any?) {
        interactions.add(interaction)
    }
}

/** A composable restart target; rendering has no host here. */
object InputContent {
    @JvmStatic
    fun render(state: input.FieldState, composer: Composer, flags: Int) {}
}

/** A composable section; keeps the composer and flags it was last rendered with. */
open class SectionContent {
    @JvmField
    var rendered: Pair<Composer, Int>? = null

    fun render(composer: Composer, flags: Int) {
        rendered = composer to flags
    }
}

/** Receives drag deltas. */
interface ScrollTracker {
    fun onDelta(delta: Long)
}

/** A drag controller: keeps, in order, each press, release and drag callback it gets. */
open class GestureController : C0.TextDragObserver(), ScrollTracker {
    fun onDragStart(offset: Long) {
        log.add("start $offset")
    }

    override fun onDelta(delta: Long) {
        log.add("delta $delta")
    }

    fun onDragEnd() {
        log.add("end")
    }

    fun onDragCancel() {
        log.add("cancel")
    }
}

/** Drag-start callback of a controller: takes the start offset. */
class ControllerCallback(private val controller: GestureController, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        controller.onDragStart((offset as OffsetValue).packedValue)
        return Unit
    }
}

/** Drag-end (kind 0) and drag-cancel (kind 1) callbacks of a controller. */
class ControllerAction(private val controller: GestureController, private val kind: Int) : C0.A0_2 {
    override fun invoke(): Any? {
        if (kind == 0) controller.onDragEnd() else controller.onDragCancel()
        return Unit
    }
}

/**
 * Bottom-sheet anchors for a full height and a sheet size: Hidden at the full height, HalfExpanded
 * at half of it when the sheet is taller than half, Expanded at the full height less the sheet's.
 */
class AnchorsSetup(
    private val fullHeight: Float,
    private val controller: SheetState,
    private val size: IntSizeValue,
    private val kind: Int,
) : (DraggableAnchorsConfig) -> Unit {
    override fun invoke(builder: DraggableAnchorsConfig) {
        val sheetHeight = (size.packed and 0xffffffffL).toInt().toFloat()
        // controller is never read, so HalfExpanded is added even when the sheet state skips it.
        // Compose Material leaves HalfExpanded out when skipHalfExpanded is set.
        builder.anchors[SheetValue.Hidden] = fullHeight
        if (sheetHeight > fullHeight / 2) builder.anchors[SheetValue.HalfExpanded] = fullHeight / 2
        if (sheetHeight > 0f) builder.anchors[SheetValue.Expanded] = maxOf(0f, fullHeight - sheetHeight)
    }
}

/** Grapheme cluster boundaries. */
object TextBoundaryUtils {
    class Graphemes {
        /** The start of the grapheme cluster holding offset. */
        fun preceding(text: String, offset: Int): Int {
            val breaks = java.text.BreakIterator.getCharacterInstance().apply { setText(text) }
            return if (breaks.isBoundary(offset)) offset else breaks.preceding(offset)
        }
    }

    fun breakIterator(): Graphemes? = Graphemes()

    /** The next cluster boundary after offset, or -1. */
    fun followingOffset(offset: Int, text: String): Int =
        java.text.BreakIterator.getCharacterInstance().apply { setText(text) }.following(offset)
}

/** Transforms run in order on one scope over text. */
class TextTransformPipeline(@JvmField val transforms: List<*>, @JvmField var text: app.text.StyledText?)

class TextBuilderScope(@JvmField var text: app.text.StyledText?)

class BranchingLambda(private val serializer: app.serialization.EnumSerializer, private val kind: Int) : (app.descriptor.DescriptorBuilder) -> Unit {
    override fun invoke(builder: app.descriptor.DescriptorBuilder) {
        for (value in serializer.values) {
            builder.element(value.name, app.descriptor.BuiltDescriptor("${serializer.serialName}.${value.name}", "OBJECT", emptyArray(), emptyList(), emptyList()))
        }
    }
}
