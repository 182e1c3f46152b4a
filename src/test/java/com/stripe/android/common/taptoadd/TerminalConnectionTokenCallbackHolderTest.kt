/*
 * Checks that TerminalConnectionTokenCallbackHolder keeps one callback, the latest one set.
 * Destroying an owner it was set with drops that callback, even when that owner's own callback had
 * already been replaced.
 */
package com.stripe.android.common.taptoadd

import androidx.lifecycle.DefaultLifecycleObserver
import app.owner.OwnerHost
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class TerminalConnectionTokenCallbackHolderTest {
    /**
     * Stands in for destruction by calling onDestroy on every observer on the owner's lifecycle.
     */
    private fun OwnerHost.destroy() = lifecycle.observers.forEach { (it as DefaultLifecycleObserver).onDestroy(this) }

    @Test
    fun keepsOneCallbackUntilAnOwnerIsDestroyed() {
        val (first, second) = List(2) { object : CreateConnectionTokenCallback {} }
        val (oldOwner, newOwner) = List(2) { OwnerHost() }
        TerminalConnectionTokenCallbackHolder.set(first, oldOwner)
        TerminalConnectionTokenCallbackHolder.set(second, newOwner)
        assertSame(second, TerminalConnectionTokenCallbackHolder.get())
        oldOwner.destroy()
        assertNull(TerminalConnectionTokenCallbackHolder.get())
        TerminalConnectionTokenCallbackHolder.set(first, newOwner)
        newOwner.destroy()
        assertNull(TerminalConnectionTokenCallbackHolder.get())
    }
}
