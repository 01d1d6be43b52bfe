/*
 * Describes the web-view screen, whose Default variant turns its arguments into a concrete deep
 * link and a matching placeholder pattern.
 */
package com.zaldarix.android.navigation.screens

import android.net.Uri

import kotlinx.serialization.Serializable

sealed class WebViewScreen : ZaldaRixScreen() {

    @Serializable
    data class Default(
        val url: String,
        val eventKey: String? = null
    ) : WebViewScreen() {
        /**
         * The URL is percent-encoded so its own "?", "=" and "&" cannot split this query, and a
         * null eventKey becomes an empty value; for example, url "a?b=1" gives
         * "url=a%3Fb%3D1&eventKey=".
         */
        val deepLink =
            buildDeepLink(
                relativePath = "webview/default?url=${Uri.encode(url)}&eventKey=${eventKey.orEmpty()}"
            )

        companion object {
            val deepLinkPattern = buildDeepLink(
                relativePath = "webview/default?url={url}&eventKey={eventKey}"
            )
        }
    }

    companion object {
        const val BASE_PATH = "webview"
    }
}
