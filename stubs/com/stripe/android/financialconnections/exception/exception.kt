// Stand-in for Stripe: the Financial Connections error type.
package com.stripe.android.financialconnections.exception

class AccountNoneEligibleForPaymentMethodError
