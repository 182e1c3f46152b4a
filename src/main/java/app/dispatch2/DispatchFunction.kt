/*
 * Bundles many unrelated one-argument callbacks into a single class, so one allocation of it
 * stands for whichever lambda the integer kind selects. The invoke method switches on kind, casts
 * the two captured values and the argument to the types that branch expects, and runs that
 * branch's layout, drawing, semantics, font, text-input or payment logic. Most branches act
 * through side effects and return Unit, while a few return a computed value or the result of a
 * forwarded call. The object never changes after construction, so the same instance can be invoked
 * repeatedly with the same captures.
 */
package app.dispatch2

import android.content.Context
import android.graphics.Matrix
import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import collection.ValueSet
import com.stripe.android.customersheet.CustomerEphemeralKey
import com.stripe.android.customersheet.injection.StripeCustomerAdapterModule
import com.stripe.android.financialconnections.FinancialConnectionsSheetState
import com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt
import com.stripe.android.financialconnections.features.common.VerificationSectionKt
import com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.lite.FinancialConnectionsLiteViewModel
import com.stripe.android.financialconnections.lite.network.FinancialConnectionsLiteRequestExecutor
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.OauthPrepane
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse
import com.stripe.android.financialconnections.network.FinancialConnectionsRequestExecutor
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.googlepaylauncher.GooglePayLauncherKt
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import containers.Container
import content.ContentConfig
import content.ContentEntry
import content.ContentSlot
import s9.BuildersKt
import coroutines.TaskScope
import drawing.DrawScope
import drawing.DrawStyleFill
import drawing.StrokeStyle
import elements.OtpElement
import font.AsyncFontListLoader
import font.AsyncLoadBlock
import font.AsyncTypefaceCache
import font.DefaultFontFamily
import font.Font
import font.FontFamilyResolverImpl
import font.FontListFontFamily
import font.FontWeight
import font.LoadedFontFamily
import font.TypefaceRequest
import font.TypefaceResult
import fontcache.TypefaceRequestCache
import format.Formatters
import graphics.Brush
import graphics.Color
import graphics.LayerScope
import graphics.LayerScopeImpl
import graphics.PathWrapper
import helpers.StringBuilders
import input.CommitTextCommand
import input.ComposingRegionCommand
import input.DeleteAllCommand
import input.DeleteCodePointsCommand
import input.DeleteSurroundingCommand
import input.EditCommand
import input.FinishComposingTextCommand
import input.SelectionCommand
import input.SetComposingTextCommand
import input.TextFieldScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import app.adapters.Placeable.PlacementScope
import app.adapters.Placeable
import app.unit.IntSizeValue
import lists.LazyScope
import material.ActionAdapter
import material.ContentHolder
import material.IndicatorDefaults
import material.SheetAction
import material.SheetState
import material.SheetValue
import platform.NativeTypeface
import runtime.CompositionImpl
import runtime.Recomposer
import runtime.RecomposerState
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsConfiguration
import semantics.SemanticsHelpers
import semantics.SemanticsPropertyReceiver
import serialization.Deserializer
import sheet.CloseCondition
import snapshots.StateList
import synthesis.FontSynthesis
import text.AnnotatedRange
import text.ParagraphStyle
import app.background.DisposeCleanup
import textui.LayoutState
import textui.LinkLayoutState
import textui.PathShape
import textui.PlaceholderMeasure
import unit.Dp
import viewmodel.ViewModelExtras
import window.ClosableWindow

import R0.SnapshotMutableStateImpl

/**
 * A single [Function1] shared by many call sites: [kind] selects the behaviour,
 * [first] and [second] hold the values it captured.
 */
class DispatchFunction(
  @JvmField val kind: Int,
  @JvmField val first: Any?,
  @JvmField val second: Any?,
) : Function1<Any?, Any?> {

  /**
   * Every cast is unchecked, so pairing a kind with captures or an argument of other types fails
   * with ClassCastException at call time. Kinds 3, 6, 14 and 16 return a built value, and kinds 17
   * and up return whatever the forwarded function returns.
   */
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      // Kind 0 ignores its argument and completes the captured target with null, whatever value it
      // is invoked with.
      0 -> {
        (first as CompletionTarget).complete(null)
        Unit
      }
      1 -> {
        // Kind 1 forwards the scope to the captured block, except when the scope is the very
        // object captured in first. For that one scope the call is skipped.
        val scope = p1 as TextFieldScope
        if (first != scope) {
          (second as Function1<TextFieldScope, Unit>).invoke(scope)
        }
        Unit
      }
      2 -> {
        // Kind 2 measures the captured placeholder list against the layout provider of the
        // captured layout state. If measuring returns null, nothing is placed.
        val scope = p1 as PlacementScope
        val layoutProvider = (second as LayoutState).layoutProvider
        val placeables = PlaceholderMeasure.measurePlaceholders(first as List<*>, layoutProvider)
        if (placeables != null) {
          val size = placeables.size
          for (i in 0 until size) {
            val (placeable, offset) = placeables[i] as Pair<*, *>
            // Each offset is a lambda read only now, at placement time, so it sees current values.
            // A null offset places the item at packed position 0.
            PlacementScope.place(
              scope,
              placeable as Placeable,
              if (offset != null) ((offset as Function0<*>).invoke() as IntSizeValue).packedValue else 0L,
            )
          }
        }
        Unit
      }
      // Kind 3 ignores its argument and returns a new cleanup object built from the captured state
      // and list.
      3 -> DisposeCleanup(0, first as SnapshotMutableStateImpl, second as StateList)
      4 -> {
        // Clip the layer to the outline of the link's text range
        val layerScope = p1 as LayerScope
        // The clip is built only when the link's text is the text the current layout was computed
        // from. With a stale or missing layout, path stays null and the layer is left unclipped.
        val linkState = first as LinkLayoutState
        val text = linkState.text
        val layoutResult = linkState.layoutResult
        val currentText = (layoutResult.value as ParagraphStyle?)?.layoutInput?.text
        var path: PathWrapper? = null
        if (text == currentText) {
          val layout = layoutResult.value as ParagraphStyle?
          if (layout != null) {
            val range = LinkLayoutState.clipRange(second as AnnotatedRange<*>, layout)
            if (range != null) {
              val start = range.start
              val end = range.end
              val linkPath = layout.pathForRange(start, end)
              val startBox = layout.boundingBox(start)
              val lastIndex = end - 1
              val endBox = layout.boundingBox(lastIndex)
              val paragraph = layout.multiParagraph
              // When the range starts and ends on the same line, the path's left edge is the
              // smaller of the two box lefts. When it spans lines, the left edge is 0, because the
              // path can reach the start of a line.
              val left = if (paragraph.lineForOffset(start) == paragraph.lineForOffset(lastIndex)) {
                Math.min(endBox.left, startBox.left)
              } else {
                0.0f
              }
              // Pack (left, top) into one long and negate both coordinates
              val offset = ((left.toRawBits().toLong() shl 32) or
                (startBox.top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
              // The path's matrix is created once and then reset on later calls, so repeated
              // transforms do not stack on top of each other.
              val matrix = linkPath.matrix
              if (matrix == null) {
                linkPath.matrix = Matrix()
              } else {
                matrix.reset()
              }
              // The unpacked pair is the negated origin: a link box with left 12 and top 30 yields
              // a translate of (-12, -30), moving the path so the link's corner sits at 0, 0.
              linkPath.matrix!!.setTranslate(
                Float.fromBits((offset shr 32).toInt()),
                Float.fromBits((offset and 0xffffffffL).toInt()),
              )
              linkPath.internalPath.transform(linkPath.matrix!!)
              path = linkPath
            }
          }
        }
        // Without a path, neither shape nor clip is touched, so earlier layer settings stay in
        // effect.
        val shape = if (path != null) PathShape(path) else null
        if (shape != null) {
          val layerScopeImpl = layerScope as LayerScopeImpl
          layerScopeImpl.setShape(shape)
          layerScopeImpl.setClip(true)
        }
        Unit
      }
      5 -> {
        // Kind 5 places all fixed-offset items from first before any lazily-offset items from
        // second. Either list may be null and is then skipped.
        val scope = p1 as PlacementScope
        val placed = first as ArrayList<*>?
        if (placed != null) {
          val size = placed.size
          for (i in 0 until size) {
            val (placeable, offset) = placed[i] as Pair<*, *>
            // In the first list the offset must be a non-null size value. Only the second list
            // allows null or lambda offsets.
            PlacementScope.place(scope, placeable as Placeable, (offset as IntSizeValue).packedValue)
          }
        }
        val deferred = second as ArrayList<*>?
        if (deferred != null) {
          val size = deferred.size
          for (i in 0 until size) {
            val (placeable, offset) = deferred[i] as Pair<*, *>
            PlacementScope.place(
              scope,
              placeable as Placeable,
              if (offset != null) ((offset as Function0<*>).invoke() as IntSizeValue).packedValue else 0L,
            )
          }
        }
        Unit
      }
      6 -> {
        // Kind 6 tracks the span covered by successive regex matches. The -1 sentinel lets only
        // the first match set start, while end is overwritten by every match.
        val result = p1 as MatchResult
        val start = first as Ref.IntRef
        if (start.element == -1) {
          start.element = result.range.first
        }
        // The range is inclusive, so 1 is added to get an exclusive end. Matches at 2..4 and then
        // 7..9 leave start 2 and end 10. The branch returns an empty string.
        val end = result.range.last + 1
        (second as Ref.IntRef).element = end
        ""
      }
      7 -> {
        // Kind 7 always runs the captured callback first. The window is then closed unless a
        // condition is present and returns false.
        val window = p1 as ClosableWindow
        (first as Function0<*>).invoke()
        val condition = second as CloseCondition?
        val shouldClose = if (condition != null) condition.invoke() as Boolean else true
        if (shouldClose) {
          window.close()
        }
        Unit
      }
      8 -> {
        val receiver = p1 as SemanticsPropertyReceiver
        val sheetState = first as SheetState
        // Accessibility actions are attached only while the sheet is visible. A hidden sheet gets
        // no dismiss, expand or collapse action.
        if (sheetState.isVisible()) {
          val scope = second as TaskScope
          SemanticsHelpers.setDismissAction(SheetAction(sheetState, scope, 3), receiver)
          val anchoredState = sheetState.anchoredState
          val value = anchoredState.currentValueState.value
          val halfExpanded = SheetValue.HalfExpanded
          // This is an identity comparison against the enum constant. A half-expanded sheet is
          // offered expand, and the dismiss action built above uses action code 3.
          if (value === halfExpanded) {
            val action = SheetAction(sheetState, scope, 0)
            val key = SemanticsActions.expand
            val accessibilityAction = AccessibilityAction(null, action)
            (receiver as SemanticsConfiguration).set(key, accessibilityAction)
          } else if (anchoredState.anchors().positions.containsKey(halfExpanded)) {
            // Collapse is offered only when the sheet is not half-expanded but a half-expanded
            // anchor exists. A sheet with no half-expanded anchor gets neither expand nor
            // collapse.
            val action = SheetAction(sheetState, scope, 1)
            val key = SemanticsActions.collapse
            val accessibilityAction = AccessibilityAction(null, action)
            (receiver as SemanticsConfiguration).set(key, accessibilityAction)
          }
        }
        Unit
      }
      9 -> {
        // Kind 9 sets the node's title from the captured string and exposes the captured block as
        // its click action through an adapter.
        val receiver = p1 as SemanticsPropertyReceiver
        SemanticsHelpers.setTitle(receiver, first as String)
        val block = second as Function0<*>
        val action = ActionAdapter(block, 0)
        val key = SemanticsActions.onClick
        val accessibilityAction = AccessibilityAction(null, action)
        (receiver as SemanticsConfiguration).set(key, accessibilityAction)
        Unit
      }
      10 -> {
        val scope = p1 as DrawScope
        // Kind 10 first draws a stroked ring whose radius is reduced by half the stroke width, so
        // the stroke stays inside the indicator size. With size 10px and stroke 2px the radius is
        // 9px.
        val strokeWidth = scope.toPx(IndicatorDefaults.strokeWidth)
        val color = first as SnapshotMutableStateImpl
        val colorValue = (color.value as Color).value
        val size = scope.toPx(IndicatorDefaults.size)
        val halfStroke = strokeWidth / 2
        DrawScope.drawCircle(scope, colorValue, size - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108)
        val progress = second as SnapshotMutableStateImpl
        // The filled inner circle is drawn only for a positive progress value. Its radius also
        // subtracts half the stroke, and it reuses the ring's color.
        if ((progress.value as Dp).value.compareTo(0f) > 0) {
          DrawScope.drawCircle(
            scope,
            (color.value as Color).value,
            scope.toPx((progress.value as Dp).value) - halfStroke,
            0L,
            DrawStyleFill.INSTANCE,
            108,
          )
        }
        Unit
      }
      11 -> {
        // Kind 11 pairs the incoming slot with the captured config and publishes the pair through
        // the holder's content state.
        val slot = p1 as ContentSlot
        val config = second as ContentConfig
        val entry = ContentEntry(config, slot)
        (first as ContentHolder).content.value = entry
        Unit
      }
      // Kind 12 records the argument as written on the composition. When a value set was captured,
      // the argument is also added to it.
      12 -> {
        (first as CompositionImpl).recordWriteOf(p1)
        val values = second as ValueSet?
        values?.add(p1)
        Unit
      }
      13 -> {
        // Shut the recomposer down, keeping the close cause
        val recomposer = first as Recomposer
        // The cause captured at construction wins. The error passed at completion is only attached
        // to it as suppressed, and only when it is not a cancellation.
        val cause = second as Throwable?
        val error = p1 as Throwable?
        synchronized(recomposer.lock) {
          if (cause != null) {
            if (error != null) {
              val suppressed = if (error is CancellationException) null else error
              if (suppressed != null) {
                cause.addSuppressed(suppressed)
              }
            }
          }
          // Both writes happen under the recomposer lock, so readers never see the shut-down state
          // without its cause. The cause is stored even when it is null.
          recomposer.closeCause = cause
          recomposer.state.update(null, RecomposerState.ShutDown)
        }
        Unit
      }
      14 -> {
        // Resolve a typeface for the request: the best matching font of a font list, else a platform typeface
        val resolver = first as FontFamilyResolverImpl
        val request = second as TypefaceRequest
        val onAsyncCompletion = p1 as Function1<Any?, Unit>
        val fontListAdapter = resolver.fontListFontFamilyTypefaceAdapter
        val platformFontLoader = resolver.platformFontLoader
        val createDefaultTypeface = resolver.createDefaultTypeface
        // Only font-list families go through matching. Every other family leaves result null and
        // is handled by the platform path further down.
        val family = request.fontFamily
        var result: Any?
        if (family !is FontListFontFamily) {
          result = null
        } else {
          var fonts = family.fonts
          val requested = request.fontWeight
          val style = request.fontStyle
          // The first pass keeps fonts whose weight and style both equal the request. Any exact
          // hit skips all weight fallback.
          var matched = ArrayList<Font>(fonts.size)
          for (i in 0 until fonts.size) {
            val font = fonts[i]
            if (font.weight == requested && font.style == style) {
              matched.add(font)
            }
          }
          // With no exact hit, the candidates narrow to fonts of the requested style. If none
          // share the style, the whole list is kept.
          if (matched.isEmpty()) {
            val sameStyle = ArrayList<Font>(fonts.size)
            for (i in 0 until fonts.size) {
              val font = fonts[i]
              if (font.style == style) {
                sameStyle.add(font)
              }
            }
            if (!sameStyle.isEmpty()) {
              fonts = sameStyle
            }
            // Each search loop below stops at a font of exactly the target weight and sets both
            // lighter and heavier to it. Otherwise it keeps the nearest weight on each side.
            val target = requested.weight
            // Light requests prefer the closest lighter weight and fall back to the closest
            // heavier one. If 300 is below W400 and fonts exist at 200 and 500, the 200
            // font is picked.
            if (requested.compareTo(FontWeight.W400) < 0) {
              // Light request: closest lighter weight first, else the closest heavier one
              var lighter: FontWeight? = null
              var heavier: FontWeight? = null
              for (i in 0 until fonts.size) {
                val candidate = fonts[i].weight
                if (candidate.weight < target) {
                  if (lighter == null || candidate.weight > lighter.weight) {
                    lighter = candidate
                  }
                } else {
                  if (candidate.weight <= target) {
                    lighter = candidate
                    heavier = lighter
                    break
                  }
                  if (heavier == null || candidate.weight < heavier.weight) {
                    heavier = candidate
                  }
                }
              }
              // For a light request of 300 with fonts at 400 and 500, nothing is lighter, so the
              // closest heavier weight, 400, is used.
              if (lighter == null) {
                lighter = heavier
              }
              matched = ArrayList(fonts.size)
              for (i in 0 until fonts.size) {
                val font = fonts[i]
                if (font.weight == lighter) {
                  matched.add(font)
                }
              }
            } else if (requested.compareTo(FontWeight.W500) > 0) {
              // Heavy request: closest heavier weight first, else the closest lighter one
              var lighter: FontWeight? = null
              var heavier: FontWeight? = null
              for (i in 0 until fonts.size) {
                val candidate = fonts[i].weight
                if (candidate.weight < target) {
                  if (lighter == null || candidate.weight > lighter.weight) {
                    lighter = candidate
                  }
                } else {
                  if (candidate.weight <= target) {
                    lighter = candidate
                    heavier = lighter
                    break
                  }
                  if (heavier == null || candidate.weight < heavier.weight) {
                    heavier = candidate
                  }
                }
              }
              // For a heavy request of 700 with fonts at 500 and 900, the heavier 900 wins even
              // though 500 is just as close.
              if (heavier != null) {
                lighter = heavier
              }
              matched = ArrayList(fonts.size)
              for (i in 0 until fonts.size) {
                val font = fonts[i]
                if (font.weight == lighter) {
                  matched.add(font)
                }
              }
            } else {
              // Middle request: search up to the upper threshold, then from it upwards
              val upperBound = FontWeight.W500
              var lighter: FontWeight? = null
              var heavier: FontWeight? = null
              for (i in 0 until fonts.size) {
                val candidate = fonts[i].weight
                // Middle requests first look only at weights up to W500, preferring the
                // closest heavier one there and then the closest lighter one.
                if (candidate.weight <= upperBound.weight) {
                  if (candidate.weight < target) {
                    if (lighter == null || candidate.weight > lighter.weight) {
                      lighter = candidate
                    }
                  } else {
                    if (candidate.weight <= target) {
                      lighter = candidate
                      heavier = lighter
                      break
                    }
                    if (heavier == null || candidate.weight < heavier.weight) {
                      heavier = candidate
                    }
                  }
                }
              }
              // For a request of 400 with fonts at 300 and 450, the heavier 450 is chosen. With
              // fonts at 300 and 600, only 300 is at or below W500, so 300 is chosen.
              if (heavier != null) {
                lighter = heavier
              }
              matched = ArrayList(fonts.size)
              for (i in 0 until fonts.size) {
                val font = fonts[i]
                if (font.weight == lighter) {
                  matched.add(font)
                }
              }
              // Nothing at or below W500 matched, so the search moves to weights at or
              // above W500. It again prefers heavier over lighter.
              if (matched.isEmpty()) {
                // This pass finds something only when every font is heavier than W500. For a
                // request of 400 with fonts at 600 and 700, it picks 600.
                val minimum = FontWeight.W500
                var below: FontWeight? = null
                var above: FontWeight? = null
                for (i in 0 until fonts.size) {
                  val candidate = fonts[i].weight
                  if (minimum == null || candidate.weight >= minimum.weight) {
                    if (candidate.weight < target) {
                      if (below == null || candidate.weight > below.weight) {
                        below = candidate
                      }
                    } else {
                      if (candidate.weight <= target) {
                        below = candidate
                        above = below
                        break
                      }
                      if (above == null || candidate.weight < above.weight) {
                        above = candidate
                      }
                    }
                  }
                }
                if (above != null) {
                  below = above
                }
                matched = ArrayList(fonts.size)
                for (i in 0 until fonts.size) {
                  val font = fonts[i]
                  if (font.weight == below) {
                    matched.add(font)
                  }
                }
              }
            }
          }
          // Only the first matched font is loaded. Other fonts of the chosen weight and style are
          // ignored.
          val cache = fontListAdapter.asyncTypefaceCache
          val pair: Pair<List<Any?>?, Any?>
          if (matched.size > 0) {
            val font = matched[0]
            var loaded: Any? = null
            run lookup@{
              synchronized(cache.cacheLock) {
                val key = AsyncTypefaceCache.Key(font)
                // Lookup checks resultCache before permanentCache. A hit in either returns its
                // stored result, which may be null, without loading again.
                var entry = cache.resultCache.get(key) as AsyncTypefaceCache.AsyncTypefaceResult?
                if (entry == null) {
                  entry = cache.permanentCache.get(key) as AsyncTypefaceCache.AsyncTypefaceResult?
                }
                if (entry != null) {
                  loaded = entry.result
                  return@lookup
                }
              }
              // A loader exception does not propagate. It is replaced by the default typeface
              // built for the request.
              loaded = try {
                platformFontLoader.load(font)
              } catch (e: Exception) {
                createDefaultTypeface.invoke(request)
              }
              val key = AsyncTypefaceCache.Key(font)
              synchronized(cache.cacheLock) {
                // A null load is remembered in permanentCache and a non-null one in resultCache,
                // both under the same lock as the lookup.
                if (loaded == null) {
                  cache.permanentCache.put(key, AsyncTypefaceCache.AsyncTypefaceResult(null))
                } else {
                  cache.resultCache.put(key, AsyncTypefaceCache.AsyncTypefaceResult(loaded))
                }
              }
            }
            // A null from the cache or loader still yields a typeface through the default factory
            // before synthesis is applied.
            val resolved = loaded ?: createDefaultTypeface.invoke(request)
            pair = Pair(null, FontSynthesis.synthesize(request.fontSynthesis, resolved, font, request.fontWeight, request.fontStyle))
          } else {
            pair = Pair(null, createDefaultTypeface.invoke(request))
          }
          val pending = pair.component1()
          val loadedTypeface = pair.component2()
          if (pending == null) {
            result = TypefaceResult.Immutable(loadedTypeface, true)
          } else {
            val listLoader = AsyncFontListLoader(pending, loadedTypeface, request, fontListAdapter.asyncTypefaceCache, onAsyncCompletion, platformFontLoader)
            val scope = fontListAdapter.asyncLoadScope
            BuildersKt.launch(scope, null, AsyncLoadBlock(listLoader, null), 1)
            result = TypefaceResult.Async(listLoader)
          }
        }
        // This fallback handles a null family or a DefaultFontFamily with the platform resolver
        // for the requested weight and style. A LoadedFontFamily unwraps its native typeface.
        if (result == null) {
          val platformAdapter = resolver.platformFamilyTypefaceAdapter
          val requestFamily = request.fontFamily
          val fontResult: TypefaceResult.Immutable? = if (requestFamily != null && requestFamily !is DefaultFontFamily) {
            if (requestFamily !is LoadedFontFamily) {
              null
            } else {
              val nativeTypeface = requestFamily.typeface as NativeTypeface
              TypefaceResult.Immutable(nativeTypeface.typeface as Typeface, true)
            }
          } else {
            TypefaceResult.Immutable(platformAdapter.platformTypefaceResolver.create(request.fontWeight, request.fontStyle), true)
          }
          // Any other non-list family reaches this throw, so callers must handle
          // IllegalStateException for unsupported families.
          if (fontResult == null) {
            throw IllegalStateException("Could not load font")
          }
          result = fontResult
        }
        result
      }
      15 -> {
        val cache = first as TypefaceRequestCache
        val request = second as TypefaceRequest
        val typefaceResult = p1 as TypefaceResult
        // Kind 15 updates the shared request cache under its lock. A result that is not cacheable
        // removes the request's entry, so an earlier cached result is not served for it.
        synchronized(cache.lock) {
          if (typefaceResult.isCacheable()) {
            cache.resultCache.put(request, typefaceResult)
          } else {
            cache.resultCache.remove(request)
          }
        }
        Unit
      }
      16 -> {
        val command = p1 as EditCommand
        // The captured command, compared by identity, is marked with " > ". All others get three
        // spaces, so the lines of a command log stay aligned.
        val builder = StringBuilders.startWith(if (first === command) " > " else "   ")
        val description: String
        // The commit and composing-text commands report only the length of their text and the
        // cursor position, never the text itself.
        if (command is CommitTextCommand) {
          val text = StringBuilder("CommitTextCommand(text.length=")
          text.append(command.annotatedText.text.length)
          text.append(", newCursorPosition=")
          description = Formatters.appendWithSuffix(text, command.newCursorPosition, ')')
        } else if (command !is SetComposingTextCommand) {
          description = when (command) {
            is SelectionCommand -> command.toString()
            is DeleteSurroundingCommand -> command.toString()
            is DeleteCodePointsCommand -> command.toString()
            is ComposingRegionCommand -> command.toString()
            is FinishComposingTextCommand -> "FinishComposingTextCommand()"
            is DeleteAllCommand -> "DeleteAllCommand()"
            else -> {
              // Commands of any unlisted type are described by class name. Anonymous classes have
              // no simple name and get the fixed placeholder.
              val simpleName = command::class.simpleName
              "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
            }
          }
        } else {
          val text = StringBuilder("SetComposingTextCommand(text.length=")
          text.append(command.annotatedText.text.length)
          text.append(", newCursorPosition=")
          description = Formatters.appendWithSuffix(text, command.newCursorPosition, ')')
        }
        builder.append(description).toString()
      }
      17 -> {
        // From here on, each kind casts first and second, passes them with the typed argument to
        // one library function, and returns that call's result unchanged.
        val key = p1 as CustomerEphemeralKey
        StripeCustomerAdapterModule.Companion.a(first as Context, second as CoroutineContext, key)
      }
      18 -> {
        val response = second as SynchronizeSessionResponse
        val state = p1 as FinancialConnectionsSheetState
        FinancialConnectionsSheetViewModel.h(first as FinancialConnectionsSessionManifest, response, state)
      }
      19 -> {
        val state = p1 as FinancialConnectionsSheetState
        FinancialConnectionsSheetViewModel.c(first as FinancialConnectionsSheetActivityResult, second as Int?, state)
      }
      20 -> {
        val scope = p1 as LazyScope
        SharedPartnerAuthKt.q(first as OauthPrepane, second as Function1<Any?, Unit>, scope)
      }
      21 -> {
        val code = p1 as String
        VerificationSectionKt.a(first as OtpElement, second as ConfirmVerification.OTPError, code)
      }
      22 -> {
        val brush = second as Brush
        val scope = p1 as DrawScope
        ConsentLogoHeaderKt.a(first as Container, brush, scope)
      }
      23 -> {
        val extras = p1 as ViewModelExtras
        PartnerAuthViewModel.Companion.a(
          first as FinancialConnectionsSheetNativeComponent,
          second as PartnerAuthViewModel.Args,
          extras,
        )
      }
      24 -> {
        val viewModel = second as FinancialConnectionsLiteViewModel
        val state = p1 as FinancialConnectionsLiteViewModel.State
        FinancialConnectionsLiteViewModel.a(first as String, viewModel, state)
      }
      25 -> {
        val body = p1 as String
        FinancialConnectionsLiteRequestExecutor.a(first as FinancialConnectionsLiteRequestExecutor, second as Deserializer, body)
      }
      26 -> {
        val body = p1 as String
        FinancialConnectionsRequestExecutor.b(first as FinancialConnectionsRequestExecutor, second as Deserializer, body)
      }
      27 -> {
        val environment = p1 as GooglePayEnvironment
        GooglePayLauncher.c(first as FragmentActivity, second as GooglePayLauncher.Config, environment)
      }
      28 -> {
        val environment = p1 as GooglePayEnvironment
        GooglePayLauncherKt.a(first as GooglePayLauncher.Config, second as Context, environment)
      }
      else -> {
        // Every kind not handled above, including negative values and values above 28, lands in
        // this branch.
        val state = p1 as LinkControllerInteractor.State
        LinkControllerInteractor.d(first as LinkComponent, second as PaymentMethodMetadata, state)
      }
    }
  }
}
