// Stand-in for Stripe: the Financial Connections top app bar state.
package com.stripe.android.financialconnections.navigation.topappbar

class TopAppBarState
