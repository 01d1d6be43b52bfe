/*
 * Supplies a plain WebChromeClient with no added behavior and a Compose setup step that does
 * nothing.
 */
package com.zaldarix.android.webview.util

import android.webkit.WebChromeClient
import androidx.compose.runtime.Composable

class BasicWebViewChromeClient : WebViewChromeClient {
    override val client: WebChromeClient = WebChromeClient()

    @Composable
    override fun Init() {
    }
}
