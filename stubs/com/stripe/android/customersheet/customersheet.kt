// Stand-in for Stripe CustomerSheet's ephemeral key.
package com.stripe.android.customersheet

class CustomerEphemeralKey
