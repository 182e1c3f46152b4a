// Stand-in for Stripe Financial Connections' consent logo header drawing.
package com.stripe.android.financialconnections.features.consent.ui

import containers.Container
import drawing.DrawScope
import graphics.Brush

object ConsentLogoHeaderKt {
    fun a(container: Container, brush: Brush, scope: DrawScope): Any? = Unit
}
