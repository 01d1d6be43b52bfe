package com.zaldarix.shared.business_domains.authentication.data.models

/**
 * A token that signs the user in to an authenticated web view.
 *
 * @param accessToken the token as minted by the API
 */
class WebViewToken(accessToken: String) {
    /**
     * The token value, put into the web view URL.
     */
    val value: String = accessToken
}
