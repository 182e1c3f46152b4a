// Stand-in for webview_flutter_android's instance manager (app.webview): the tracker of strong and weak instances, its tracked weak references, and the API that holds the messenger and the pigeon codec.
package app.webview

import android.os.Handler
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class TrackedReference(referent: Any, queue: ReferenceQueue<Any>) : WeakReference<Any>(referent, queue)

class InstanceManagerApi(val messenger: N8.BinaryMessenger) {
    companion object {
        val codecLazy = lazy { W8.StandardMessageCodec() }
    }
}

class InstanceTracker(val handler: Handler, val finalizationListener: Lazy<Any?>, val clearInterval: Long) {
    var closed = false
    val referenceQueue = ReferenceQueue<Any>()
    val weakReferencesToIds = HashMap<TrackedReference, Long>()
    val strongInstances = HashMap<Long, Any>()
    val weakInstances = HashMap<Long, TrackedReference>()
    lateinit var releaseTask: Runnable
}
