package app.background

import android.os.Build
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

import R0.Composer

/**
 * Schedules text measurement on the executor supplied through [backgroundExecutorLocal].
 */
public object BackgroundMeasureUtils {
    /**
     * Null until the first eligible check; after that it holds the processor-count result.
     */
    @JvmField
    public var cachedCoreCheck: Boolean? = null

    @JvmField
    public val backgroundExecutorLocal = app.runtime.ProvidableCompositionLocal(ui.provider.DefaultValueProvider(4))

    /**
     * Measurement is offloaded only on API 28 and later, for texts of 8 to 999 characters,
     * on devices with at least four processors.
     */
    @JvmStatic
    public fun isEligibleForBackground(length: Int): Boolean {
        // Examples: length 7 or 1000 gives false, 8 and 999 pass. The cheap checks run first, so
        // processors are counted only once those pass.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || length < 8 || length >= 1_000) return false
        return cachedCoreCheck.let {
            if (it != null) it
            else (Runtime.getRuntime().availableProcessors() >= 4).also { cachedCoreCheck = it }
        }
    }

    @JvmStatic
    public fun measureInBackground(
        text: N1.AnnotatedString,
        style: N1.Q,
        fontFamilyResolver: R1.i_2,
        placeholders: List<*>,
        composer: R0.Composer,
        changed: Int,
    ) {
        // With no executor provided, measurement is not scheduled and only the replace group
        // opens and closes.
        val executor = composer.consume(backgroundExecutorLocal) as Executor?
        if (executor != null && isEligibleForBackground(text.b.length)) {
            // Each branch opens a replace group with its own key and closes it before returning.
            composer.startReplaceGroup(-518708178)
            val layoutDirection = composer.consume(D1.CompositionLocalsKt.LocalLayoutDirection) as b2.LayoutDirection
            val density = composer.consume(D1.CompositionLocalsKt.LocalDensity) as b2.c_2
            val styleChanged = (changed and 0x70) xor 0x30
            try {
                val invalid = ((styleChanged > 32 && composer.changed(style)) || (changed and 0x30) == 32) or
                    composer.changed(layoutDirection.ordinal) or
                    composer.changedInstance(placeholders) or
                    ((((changed and 0xe) xor 6) > 4 && composer.changed(text)) || (changed and 6) == 4) or
                    composer.changed(density) or
                    composer.changedInstance(fontFamilyResolver)
                // The stored runnable is reused unless an input changed or nothing is remembered yet
                // (Composer.Empty).
                var runnable = composer.rememberedValue()
                if (invalid || runnable === Composer.Empty) {
                    runnable = PendingActionTask(style, layoutDirection, text.b, density, fontFamilyResolver, 0)
                    composer.updateRememberedValue(runnable)
                }
                // Rejection is caught, so endReplaceGroup below still runs.
                executor.execute(runnable as Runnable)
            } catch (e: RejectedExecutionException) {
                // A rejected task is skipped.
            }
            composer.endReplaceGroup()
            return
        }
        composer.startReplaceGroup(-517807721)
        composer.endReplaceGroup()
    }
}
