// Stand-in for Stripe uicore's navigation pop-up behaviours and their nav-options lambdas.
package com.stripe.android.uicore.navigation

import v4.j0_2

sealed class PopUpToBehavior {
    object Current : PopUpToBehavior()

    class Route(@JvmField val route: String) : PopUpToBehavior()
}

object NavigationEffectsKt {
    @JvmStatic
    fun a(behavior: PopUpToBehavior.Current, builder: j0_2): Any? = Unit

    @JvmStatic
    fun b(behavior: PopUpToBehavior.Route, builder: j0_2): Any? = Unit

    @JvmStatic
    fun c(behavior: PopUpToBehavior, builder: j0_2): Any? = Unit
}
