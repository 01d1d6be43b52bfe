/*
 * Implements the in-app purchase dependency by asking the web view router for an intent to the
 * billing path and starting it; a null intent starts nothing.
 */
package com.zaldarix.android.feature.inapppurchase

import android.content.Context
import com.zaldarix.android.feature.inapppurchase.di.InAppPurchaseDependencies
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter

import javax.inject.Inject

private const val BILLING_PATH = "billing"

class InAppPurchaseDependenciesImpl @Inject constructor(
  private val sevenWebViewRouter: SevenWebViewRouter
) : InAppPurchaseDependencies {

  override suspend fun openBillingWebPage(context: Context) {
    sevenWebViewRouter(context, redirectPath = BILLING_PATH)?.let { context.startActivity(it) }
  }
}
