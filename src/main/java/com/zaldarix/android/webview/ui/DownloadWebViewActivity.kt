/*
 * Reads a URL, an optional title and subtitle, and a cross-domain navigation flag from the launch
 * intent's extras. It then renders DownloadWebViewScreen inside SousChefTheme, and closing the
 * screen finishes the activity.
 */
package com.zaldarix.android.webview.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class DownloadWebViewActivity : Hilt_DownloadWebViewActivity() {
    /**
     * Callers put values into the launching Intent under these keys, and onCreate reads each one
     * back under the same key.
     */
    public companion object {
        public const val EXTRA_URL: String = "extra_url"
        public const val EXTRA_WEB_VIEW_TITLE: String = "extra_web_view_title"
        public const val EXTRA_WEB_VIEW_SUBTITLE: String = "extra_web_view_subtitle"
        public const val EXTRA_PREVENT_NAVIGATION_TO_OTHER_DOMAIN: String = "extra_prevent_navigation_to_other_domain"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enable edge-to-edge to allow content to draw behind system bars
        WindowCompat.enableEdgeToEdge(window)

        val extras = intent.extras
        // If the extras bundle or the URL extra is missing, the URL becomes an empty string, so
        // the screen never receives a null URL.
        val url = extras?.getString(EXTRA_URL) ?: ""
        val webViewTitle = extras?.getString(EXTRA_WEB_VIEW_TITLE)
        val webViewSubtitle = extras?.getString(EXTRA_WEB_VIEW_SUBTITLE)
        // The flag falls back to false both when the key is absent and when the intent carries no
        // extras at all.
        val preventNavigationToOtherDomain = extras?.getBoolean(EXTRA_PREVENT_NAVIGATION_TO_OTHER_DOMAIN, false) ?: false

        setContent {
            SousChefTheme {
                // The title and subtitle stay null when absent, and the close callback calls
                // finish() to end this activity.
                DownloadWebViewScreen(
                    url = url,
                    preventNavigationToOtherDomain = preventNavigationToOtherDomain,
                    onCloseClick = { finish() },
                    title = webViewTitle,
                    subtitle = webViewSubtitle,
                )
            }
        }
    }
}
