/*
 * Stores a cookie in the WebView's shared cookie store, scoped to the current host plus the given
 * path. The cookie's utf8Encoded form is used as the cookie string.
 */
package com.zaldarix.android.webview.domain.usecases

import android.webkit.CookieManager

import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.android.webview.domain.model.WebViewCookie

import javax.inject.Inject

class SetWebViewCookie @Inject constructor(
    private val hostManager: HostManager,
) {

    operator fun invoke(redirectUrlPath: String, cookie: WebViewCookie) {
        val redirectUrl = "${hostManager.url}/$redirectUrlPath"
        return CookieManager.getInstance().setCookie(redirectUrl, cookie.utf8Encoded)
    }
}
