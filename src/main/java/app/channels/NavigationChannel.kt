package app.channels

import N8.BinaryMessenger
import handlers.DispatchHandler
import W8.MethodChannel
import messaging.JSONMethodCodec

class NavigationChannel(
    val channel: MethodChannel
) {
    constructor(messenger: BinaryMessenger) : this(
        MethodChannel(
            messenger,
            "flutter/navigation",
            JSONMethodCodec.INSTANCE,
            null
        )
    ) {
       // Every instance built from a BinaryMessenger gets this handler at construction. The primary
       // constructor leaves handler setup to the caller.
       channel.setMethodCallHandler(DispatchHandler(29))
    }
}
