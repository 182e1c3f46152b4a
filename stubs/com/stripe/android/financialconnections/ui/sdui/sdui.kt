// Stand-in for Stripe: a Financial Connections server-driven UI bullet.
package com.stripe.android.financialconnections.ui.sdui

class BulletUI
