// Stand-in for FlutterFire's task listener (b9.B1_2); CameraX's encoder state names (B_2.B).
package b9

import app.callbacks.s_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Replies the task's result, or its error. */
class B1_2(private val result: s_2, val kind: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (task.isSuccessful) result.success(task.result) else result.error(O9.b_2.k0(task.exception))
    }
}

object B_2 {
    @JvmStatic
    fun B(state: Int) = listOf("CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START", "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED")
        .getOrElse(state - 1) { "null" }
}
