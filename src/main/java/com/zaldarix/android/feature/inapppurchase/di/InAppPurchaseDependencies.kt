package com.zaldarix.android.feature.inapppurchase.di

import android.content.Context

/**
 * What the in-app purchase screens need from the app.
 */
interface InAppPurchaseDependencies {
  /**
   * Opens the company's billing page in the web view; nothing opens when the authenticated URL
   * can't be fetched.
   */
  suspend fun openBillingWebPage(context: Context)
}
