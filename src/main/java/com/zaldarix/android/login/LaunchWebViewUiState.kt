/*
 * Bundles the URL, extra request headers and user agent suffix for a web view.
 */
package com.zaldarix.android.login

data class LaunchWebViewUiState(
    val url: String,
    val headers: Map<String, String>,
    val userAgentSuffix: String,
)
