// Stand-in for Stripe: a Financial Connections model type.
package com.stripe.android.financialconnections.model

class AddNewAccount
