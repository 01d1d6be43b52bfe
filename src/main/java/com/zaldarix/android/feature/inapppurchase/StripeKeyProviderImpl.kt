/*
 * Chooses which Stripe key to return for an account: a value equal to "CA" in any letter case gets
 * the Canada key from AppProtectedValues, and every other value gets the default key.
 */
package com.zaldarix.android.feature.inapppurchase

import com.zaldarix.android.feature.inapppurchase.ui.StripeKeyProvider
import com.zaldarix.android.utils.security.AppProtectedValues

import javax.inject.Inject

class StripeKeyProviderImpl @Inject constructor(
  private val appProtectedValues: AppProtectedValues
) : StripeKeyProvider {

  override fun getKey(account: String): String {
    return if (account.equals("CA", ignoreCase = true)) {
      appProtectedValues.stripeCanadaKey
    } else {
      appProtectedValues.stripeKey
    }
  }
}
