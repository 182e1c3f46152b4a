// Stand-in for the Flutter platform-views channel handler (PlatformViewsHandler), which keeps the views it is asked to create, and its controller (PlatformViewsController2); and a platform part whose f sets its flag (r_2); the platform plugin's system UI visibility listener (SystemUiVisibilityListener) and its platformPlugin.
package io.flutter.plugin.platform

import app.channels.PlatformViewCreationRequest
import app.channels.PlatformViewTouch

class PlatformViewsHandler(@JvmField val controller: Any? = PlatformViewsController2()) {
    @JvmField val views = LinkedHashMap<Int, PlatformViewCreationRequest>()
    @JvmField val directions = HashMap<Int, Int>()
    @JvmField var lastTouch: PlatformViewTouch? = null

    fun createPlatformView(request: PlatformViewCreationRequest) {
        check(request.id !in views) { "Trying to create an already created platform view, view id: ${request.id}" }
        views[request.id] = request
        directions[request.id] = request.direction
    }

    fun dispose(viewId: Int) {
        known(viewId)
        views.remove(viewId)
        directions.remove(viewId)
    }

    fun onTouch(event: PlatformViewTouch) {
        known(event.viewId)
        lastTouch = event
    }

    fun setDirection(viewId: Int, direction: Int) {
        known(viewId)
        directions[viewId] = direction
    }

    fun clearFocus(viewId: Int) {
        known(viewId)
    }

    private fun known(viewId: Int) = check(viewId in views) { "No platform view with id: $viewId" }
}

/** The platform-views controller; its flutterJNI tells whether surface control is on. */
class PlatformViewsController2(@JvmField var flutterJNI: SurfaceControl? = null) {
    fun interface SurfaceControl {
        fun IsSurfaceControlEnabled(): Boolean
    }
}

class r_2 {
    var flag = true

    fun f(value: Boolean) {
        flag = value
    }
}

class SystemUiVisibilityListener(@JvmField val platformPlugin: J9.PlatformPlugin)
