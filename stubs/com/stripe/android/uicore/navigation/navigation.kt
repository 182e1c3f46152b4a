// Stand-in for Stripe uicore's navigation pop-up behaviours and their nav-options lambdas.
package com.stripe.android.uicore.navigation

import v4.NavOptionsBuilder

sealed class PopUpToBehavior {
    object Current : PopUpToBehavior()

    class Route(@JvmField val route: String) : PopUpToBehavior()
}

/**
 * Each of these leaves the builder unchanged, where Stripe's lambdas set popUpTo on it.
 */
object NavigationEffectsKt {
    @JvmStatic
    fun a(behavior: PopUpToBehavior.Current, builder: NavOptionsBuilder): Any? = Unit

    @JvmStatic
    fun b(behavior: PopUpToBehavior.Route, builder: NavOptionsBuilder): Any? = Unit

    @JvmStatic
    fun c(behavior: PopUpToBehavior, builder: NavOptionsBuilder): Any? = Unit
}
