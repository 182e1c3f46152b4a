// Stand-in for the Flutter host activity (obfuscated package L8): on create it makes its engine and configures it through d. Also its keyboard responders (D_2, B_2).
package L8

import android.app.Activity
import android.os.Bundle
import M8.c_2

open class m_2 : Activity() {
    /** The activity's delegate, which holds the engine. */
    @JvmField
    var a: g_2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = c_2(this)
        a = g_2(engine)
        d(engine)
    }

    /** Configures the engine. */
    open fun d(flutterEngine: c_2) {
    }
}

/** The host activity's delegate; b is its engine. */
class g_2(@JvmField val b: c_2)

/** A keyboard responder. */
interface D_2

/** The embedder keyboard responder: b holds the pressed keys, physical to logical. */
class B_2(@JvmField val b: Map<Long, Long> = HashMap()) : D_2
