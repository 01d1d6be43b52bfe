/*
 * Maps each fixed web destination to an Intent by calling SevenWebViewRouter with a preset
 * redirect path and title. A null result means the authenticated URL could not be obtained.
 */
package com.zaldarix.android.webview.ui.navigation

import android.content.Context
import android.content.Intent
import com.zaldarix.android.webview.R

enum class CommonWebViewRouters {
    DISCOVER_PAYROLL;

    suspend fun getIntent(
        context: Context,
        webViewRouter: SevenWebViewRouter,
    ): Intent? {
        return when (this) {
            DISCOVER_PAYROLL -> discoverPayroll(context, webViewRouter)
        }
    }

    private suspend fun discoverPayroll(
        context: Context,
        webViewRouter: SevenWebViewRouter,
    ): Intent? {
        // The payroll page is kept on its own domain and shows no subtitle.
        return webViewRouter(
            context = context,
            redirectPath = "payroll_mobile",
            title = context.getString(R.string.seven_shifts_payroll_feature_name),
            subtitle = null,
            preventNavigationToOtherDomain = true,
        )
    }
}
