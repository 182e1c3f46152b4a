// Stand-in for Stripe: the Financial Connections TextResource.
package com.stripe.android.financialconnections.ui

interface TextResource {
    class Text : TextResource
}
