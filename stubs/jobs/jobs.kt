// Stand-in for FlutterFire firebase_core's task that turns an initialized app into the response sent back to Dart.
package jobs

import appsetup.InitializeResult
import appsetup.Instance
import com.google.android.gms.tasks.TaskCompletionSource

class TaskRunnable(private val plugin: Instance, private val app: j7.h_2, private val source: TaskCompletionSource<Any>, private val kind: Int) : Runnable {
    override fun run() = source.setResult(InitializeResult(app.name, app.options))
}
