// Stand-in for Stripe Link's injection components (NativeLinkComponent, LinkComponent).
package com.stripe.android.link.injection

class NativeLinkComponent

class LinkComponent
