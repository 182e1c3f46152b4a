// Stand-in for CameraX's use-case config helpers (package N): configs per use case (g_2, f_2) and the stream-spec result (k).
package N

import C.UseCase
import android.util.Range

object g_2 {
    /** Each use case's extended and default config: here its own config and none. */
    @JvmStatic
    fun v(useCases: ArrayList<UseCase>, factory: I.b1_2, configFactory: v.X_2, frameRate: Range<Int>): Map<UseCase, f_2> =
        useCases.associateWith { f_2(it.currentConfig, null) }

    /** Whether the use case streams for video capture (capture type 2 here). */
    @JvmStatic
    fun z(useCase: UseCase) = useCase.currentConfig.getCaptureType() == 2
}

class f_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** a: the maximum supported frame rate; b: the stream spec of each use case. */
class k(@JvmField val a: Int, @JvmField val b: Map<Any?, Any?>)
