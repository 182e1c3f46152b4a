// Stand-in for Stripe: the Link verification view state; the verification screen's focus callback (a), which runs its action.
package com.stripe.android.link.ui.verification

class VerificationViewState

fun a(focus: app.focus.FocusManager, action: Function0<Unit>): Any? = action()
