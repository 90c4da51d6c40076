// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.payments.bankaccount.domain

import com.stripe.android.networking.StripeRepository

class AttachFinancialConnectionsSession(val stripeRepository: StripeRepository)

class CreateFinancialConnectionsSession(val stripeRepository: StripeRepository)

class RetrieveStripeIntent(val stripeRepository: StripeRepository)

class VerifyWithMicrodeposit(val stripeRepository: StripeRepository)
