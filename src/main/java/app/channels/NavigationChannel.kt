package app.channels

import engine.Messenger
import handlers.DispatchHandler
import messaging.CallChannel
import messaging.JsonMethodCodec

class NavigationChannel(
    val channel: CallChannel
) {
    constructor(binary: Messenger) : this(
        CallChannel(
            binary,
            "flutter/navigation",
            JsonMethodCodec.INSTANCE,
            null
        )
    ) {
       // Every instance built from a Messenger gets this handler at construction. The primary
       // constructor leaves handler setup to the caller.
       channel.setHandler(DispatchHandler(29))
    }
}
