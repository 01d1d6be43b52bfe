package com.zaldarix.android.webview.ui

/**
 * Registered WebView [android.webkit.JavascriptInterface] listener.
 *
 * @param eventName [JavascriptInterface.postMessage]'s `eventName` string for routing JS postMessage calls (not necessarily Kotlin's event naming convention).
 * @param onEvent Lambda that handles the incoming message.
 */
public data class WebViewEvent(
    val eventName: String,
    val onEvent: (contents: String) -> Unit,
)
