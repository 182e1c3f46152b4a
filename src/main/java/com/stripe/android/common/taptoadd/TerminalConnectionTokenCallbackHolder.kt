/*
 * Holds one process-wide connection token callback: set stores it, get returns it, and the given
 * owner's onDestroy resets it to null.
 */
package com.stripe.android.common.taptoadd

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.stripe.android.paymentelement.TapToAddPreview

@TapToAddPreview
object TerminalConnectionTokenCallbackHolder {
    internal var createConnectionTokenCallback: CreateConnectionTokenCallback? = null
        private set

    fun get(): CreateConnectionTokenCallback? = createConnectionTokenCallback

    /**
     * Each call replaces the callback and adds another observer, so an earlier owner's destroy
     * also clears a callback set later.
     */
    fun set(callback: CreateConnectionTokenCallback, lifecycleOwner: LifecycleOwner) {
        createConnectionTokenCallback = callback
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                createConnectionTokenCallback = null
            }
        })
    }
}
