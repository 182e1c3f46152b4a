// Stand-in for Stripe: Financial Connections model types.
package com.stripe.android.financialconnections.model

class AddNewAccount

class FinancialConnectionsSessionManifest

class OauthPrepane

class SynchronizeSessionResponse

class FinancialConnectionsInstitution

class PartnerAccount

class FinancialConnectionsSession

class NetworkedAccount
