package com.example.onfans

import L8.FlutterActivity
import M8.FlutterEngine
import W8.MethodChannel
import android.support.v4.media.session.a_2

class MainActivity : FlutterActivity() {

    /**
     * Handed to MethodChannel, together with the engine's binary messenger, each time configureFlutterEngine
     * configures an engine.
     */
    val channelName = "flutter/navigation"

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        if (delegate == null || !delegate!!.flutterEngine.suppliedByHost) {
            a_2.registerGeneratedPlugins(flutterEngine)
        }

        MethodChannel(
            flutterEngine.dartExecutor.binaryMessenger,
            channelName
        ).setMethodCallHandler(Y.NavigationCallHandler(this, 2))
    }

}
