/*
 * Builds an Intent for DownloadWebViewActivity that carries an authenticated URL for a redirect
 * path, plus optional title, subtitle and domain-lock flags. The URL lookup suspends, and if it
 * yields no data the router returns null instead of an Intent.
 */
package com.zaldarix.android.webview.ui.navigation

import android.content.Context
import android.content.Intent
import com.zaldarix.android.webview.domain.usecases.AuthenticatedUrlProvider
import com.zaldarix.android.webview.ui.DownloadWebViewActivity
import javax.inject.Inject

class SevenWebViewRouter @Inject constructor(
    private val authenticatedUrlProvider: AuthenticatedUrlProvider,
) {
    suspend operator fun invoke(
        context: Context,
        redirectPath: String,
        title: String? = null,
        subtitle: String? = null,
        preventNavigationToOtherDomain: Boolean = false,
    ): Intent? {
        // When the provider result has no data, the function ends here with null, so every caller
        // must handle a missing Intent.
        val url = authenticatedUrlProvider(redirectUrlPath = redirectPath).dataOrNull() ?: return null

        return Intent(context, DownloadWebViewActivity::class.java).apply {
            putExtra("extra_url", url)
            // A null title or subtitle leaves that extra out of the Intent altogether.
            title?.let { putExtra("extra_web_view_title", it) }
            subtitle?.let { putExtra("extra_web_view_subtitle", it) }
            putExtra("extra_prevent_navigation_to_other_domain", preventNavigationToOtherDomain)
        }
    }
}
