// Stand-in for Stripe: ui-core's CvcController.
package com.stripe.android.ui.core.elements


class CvcController
