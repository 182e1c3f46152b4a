// Stand-in for Stripe: core's UserFacingLogger.
package com.stripe.android.core.utils


class UserFacingLogger
