// Stand-in for Stripe Financial Connections' native component.
package com.stripe.android.financialconnections.di

class FinancialConnectionsSheetNativeComponent
