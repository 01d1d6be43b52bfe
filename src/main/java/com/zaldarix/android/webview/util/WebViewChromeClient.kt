package com.zaldarix.android.webview.util

import android.webkit.WebChromeClient
import androidx.compose.runtime.Composable

/**
 * Per-WebInstance contract for customizing [client]
 */
interface WebViewChromeClient {

    /**
     * Handed to the WebView; what it can do may rely on effects started by [Init].
     */
    val client: WebChromeClient

    /**
     * A Composable which can be used as a place to mount necessary side effects to the [client].
     */
    @Composable
    fun Init()
}
