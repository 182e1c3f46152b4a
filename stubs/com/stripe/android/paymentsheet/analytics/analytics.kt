// Stand-in for Stripe: PaymentSheet's EventReporter.
package com.stripe.android.paymentsheet.analytics


class EventReporter
