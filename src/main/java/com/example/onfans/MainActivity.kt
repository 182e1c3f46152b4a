package com.example.onfans

import B2.d_2
import L8.m_2
import M8.c_2
import W8.q_2
import android.support.v4.media.session.a_2

class MainActivity : m_2() {

    /**
     * Handed to q_2, together with the engine's c.f value, each time d configures an engine.
     */
    val channel = "flutter/navigation"

    override fun d( flutterEngine: c_2) {
        if (a == null || a!!.b.g == false) {
            a_2.p(flutterEngine)
        }

        q_2(
            flutterEngine.c.f as d_2,
            channel
        ).b(Y.c_2(this, 2))
    }

}
