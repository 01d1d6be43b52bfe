/*
 * Builds the intent that opens the payment setup page in the app's web view by passing the router
 * a fixed redirect path and a localized title.
 */
package com.zaldarix.android.paystub.ui.usecase

import android.content.Context
import android.content.Intent
import com.zaldarix.android.paystub.R
import com.zaldarix.android.webview.ui.navigation.SevenWebViewRouter
import javax.inject.Inject

class GetUpdatePaymentMethodLaunchIntent @Inject constructor(
    private val webViewRouter: SevenWebViewRouter
) {

    /**
     * Returns the router's result unchanged, so a null from the router reaches the caller.
     */
    suspend operator fun invoke(context: Context): Intent? {
        return webViewRouter(
            context = context,
            redirectPath = "pay/payment_setup",
            title = context.getString(R.string.payment_method)
        )
    }
}
