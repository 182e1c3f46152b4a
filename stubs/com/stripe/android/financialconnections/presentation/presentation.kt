// Stand-in for Stripe: the Financial Connections Async result.
package com.stripe.android.financialconnections.presentation

class Async<T>
