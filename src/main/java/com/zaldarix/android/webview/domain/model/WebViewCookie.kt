package com.zaldarix.android.webview.domain.model

import java.net.URLEncoder

/**
 * A cookie set on the web view's cookie store before a page is loaded.
 */
data class WebViewCookie(
    val name: String,
    val value: String,
) {
    /**
     * The cookie in the `name=value` form CookieManager.setCookie takes, with the value
     * URL-encoded as UTF-8 so characters such as quotes, braces and commas survive.
     */
    val utf8Encoded: String
        get() = "$name=${URLEncoder.encode(value, Charsets.UTF_8.name())}"
}
