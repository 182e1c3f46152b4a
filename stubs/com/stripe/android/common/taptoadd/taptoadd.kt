// Stand-in for Stripe's tap-to-add connection token callback.
package com.stripe.android.common.taptoadd

interface CreateConnectionTokenCallback
