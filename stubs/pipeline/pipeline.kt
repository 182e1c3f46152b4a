// Stand-in for a camera pipeline: its event consumer, a session that refreshes while its state is current, subscribers, the surface owner's target, and the recorder settings.
package pipeline

import android.view.Surface
import java.util.function.Consumer

class Event

class Pipeline(@JvmField val eventConsumer: Consumer<Event>)

class Session(@JvmField var currentState: processing.State?) {
    @JvmField var refreshes = 0

    fun refresh() {
        refreshes++
    }
}

class Subscriber

class SurfaceOwner(@JvmField val target: Target) {
    fun interface Target {
        fun setSurface(surface: Surface)
    }
}

class Settings {
    @JvmField var audioAmplitude = 0
}
