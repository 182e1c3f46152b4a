// Stand-in for Stripe Link's account model (LinkAccount).
package com.stripe.android.link.model

class LinkAccount
