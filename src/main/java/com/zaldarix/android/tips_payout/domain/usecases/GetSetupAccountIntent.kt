/*
 * Builds an Intent that opens the web view router at the payee account setup path.
 */
package com.zaldarix.android.tips_payout.domain.usecases

import android.content.Context
import android.content.Intent
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import javax.inject.Inject

class GetSetupAccountIntent @Inject constructor(
  private val webViewRouter: SevenWebViewRouter,
) {
  /**
   * The result is whatever the router returns, including null.
   */
  suspend operator fun invoke(context: Context): Intent? {
    return webViewRouter(
      context = context,
      redirectPath = "payments/payee_account",
    )
  }
}
