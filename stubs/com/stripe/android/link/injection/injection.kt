// Stand-in for Stripe Link's injection component (NativeLinkComponent).
package com.stripe.android.link.injection

class NativeLinkComponent
