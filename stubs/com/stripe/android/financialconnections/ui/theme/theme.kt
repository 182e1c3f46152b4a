// Stand-in for Stripe: the Financial Connections colours.
package com.stripe.android.financialconnections.ui.theme

class FinancialConnectionsColors
