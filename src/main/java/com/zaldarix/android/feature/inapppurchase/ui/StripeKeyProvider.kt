/*
 * Maps an account string to the Stripe key to use; StripeKeyProviderImpl treats "CA" specially.
 */
package com.zaldarix.android.feature.inapppurchase.ui

interface StripeKeyProvider {

  fun getKey(account: String): String
}
