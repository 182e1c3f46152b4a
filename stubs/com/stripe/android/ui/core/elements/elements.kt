// Stand-in for Stripe: ui-core's CvcController and BsbElement with its composable, which emits one node holding what it is given; the Afterpay header element and the context callbacks of it (b) and of the card-scan launcher (c), which change nothing here.
package com.stripe.android.ui.core.elements

import app.runtime.composeNode
import com.stripe.android.uicore.elements.IdentifierSpec

import R0.Composer

class CvcController

class BsbElement

object BsbElementUIKt {
    @JvmStatic
    fun a(a0: Boolean, a1: BsbElement?, a2: IdentifierSpec?, a3: d1.Modifier?, a4: Int, a5: Int, composer: Composer, a7: Int): Any = composeNode(composer, a0, a1, a2, a3, a4, a5, a7)
}

class AfterpayClearpayHeaderElement

fun b(element: AfterpayClearpayHeaderElement, context: android.content.Context): Any? = Unit

fun c(launcher: com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher, context: android.content.Context): Any? = Unit
