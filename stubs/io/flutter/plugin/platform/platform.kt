// Stand-in for the Flutter platform-views controller (obfuscated p_2) and its engine link (q_2): it keeps the views it is asked to create; and a platform part whose f sets its flag (r_2); the platform plugin's system UI visibility listener (SystemUiVisibilityListener) and its platformPlugin.
package io.flutter.plugin.platform

import app.channels.ViewCreationRequest
import app.channels.ViewTouchEvent

class p_2(@JvmField val b: Any? = q_2()) {
    @JvmField val views = LinkedHashMap<Int, ViewCreationRequest>()
    @JvmField val directions = HashMap<Int, Int>()
    @JvmField var lastTouch: ViewTouchEvent? = null

    fun b(request: ViewCreationRequest) {
        check(request.id !in views) { "Trying to create an already created platform view, view id: ${request.id}" }
        views[request.id] = request
        directions[request.id] = request.direction
    }

    fun w(viewId: Int) {
        known(viewId)
        views.remove(viewId)
        directions.remove(viewId)
    }

    fun k(event: ViewTouchEvent) {
        known(event.viewId)
        lastTouch = event
    }

    fun f(viewId: Int, direction: Int) {
        known(viewId)
        directions[viewId] = direction
    }

    fun r(viewId: Int) {
        known(viewId)
    }

    private fun known(viewId: Int) = check(viewId in views) { "No platform view with id: $viewId" }
}

/** The engine side of the platform views; e tells whether surface control is on. */
class q_2(@JvmField var e: SurfaceControl? = null) {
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
