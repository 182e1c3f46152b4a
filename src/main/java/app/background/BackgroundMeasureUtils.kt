package app.background

import android.os.Build
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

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
    public val backgroundExecutorLocal = R0.o1_2(ui.provider.DefaultValueProvider(4))

    /**
     * Measurement is offloaded only on API 28 and later, for texts of 8 to 999 characters,
     * on devices with at least four processors.
     */
    @JvmStatic
    public fun isEligibleForBackground(length: Int): Boolean {
        // Examples: length 7 or 1000 gives false, 8 and 999 pass. The cheap checks run first, so
        // processors are counted only once those pass.
        if (Build.VERSION.SDK_INT < 28 || length < 8 || length >= 1_000) return false
        return cachedCoreCheck.let {
            if (it != null) it
            else (Runtime.getRuntime().availableProcessors() >= 4).also { cachedCoreCheck = it }
        }
    }

    @JvmStatic
    public fun measureInBackground(
        text: N1.AnnotatedString,
        style: N1.Q,
        measurePolicy: R1.i_2,
        layoutDirection: List<*>,
        composer: R0.p_2,
        changed: Int,
    ) {
        val composerImpl = composer as R0.u_2
        // With no executor provided, measurement is not scheduled and only the W/p pair runs.
        val executor = composerImpl.j(backgroundExecutorLocal) as Executor?
        if (executor != null && isEligibleForBackground(text.b.length)) {
            // Each branch opens with its own W key and closes with p(false) before returning.
            composerImpl.W(-518708178)
            val fontFamilyResolver = composerImpl.j(D1.C0_2.n) as b2.m_2
            val density = composerImpl.j(D1.C0_2.h) as b2.c_2
            val styleChanged = (changed and 0x70) xor 0x30
            try {
                val invalid = ((styleChanged > 32 && composerImpl.f(style)) || (changed and 0x30) == 32) or
                    composerImpl.d(fontFamilyResolver.ordinal) or
                    composerImpl.h(layoutDirection) or
                    ((((changed and 0xe) xor 6) > 4 && composerImpl.f(text)) || (changed and 6) == 4) or
                    composerImpl.f(density) or
                    composerImpl.h(measurePolicy)
                // The stored runnable is reused unless an input changed or K() returned R0.o_2.a.
                var runnable = composerImpl.K()
                if (invalid || runnable === R0.o_2.a) {
                    runnable = PendingActionTask(style, fontFamilyResolver, text.b, density, measurePolicy, 0)
                    composerImpl.g0(runnable)
                }
                // Rejection is caught, so p(false) below still runs.
                executor.execute(runnable as Runnable)
            } catch (e: RejectedExecutionException) {
                // A rejected task is skipped.
            }
            composerImpl.p(false)
            return
        }
        composerImpl.W(-517807721)
        composerImpl.p(false)
    }
}
