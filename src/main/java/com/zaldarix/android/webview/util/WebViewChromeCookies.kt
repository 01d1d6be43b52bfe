package com.zaldarix.android.webview.util

import com.zaldarix.android.webview.domain.model.WebViewCookie

/**
 * Cookies used across all web views
 */
object WebViewChromeCookies {
    /**
     * The value is JSON text that marks the platform as Android.
     */
    val DEFAULT: WebViewCookie = WebViewCookie(
        name = "mobile_webview",
        value = """{"platform":"android"}""",
    )
}
