// Stand-in for Stripe: ResolvableString.
package com.stripe.android.core.strings


class ResolvableString
