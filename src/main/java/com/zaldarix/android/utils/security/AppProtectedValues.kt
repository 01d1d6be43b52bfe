/*
 * Declares accessors for service keys and client identifiers that callers obtain by injecting this
 * interface.
 */
package com.zaldarix.android.utils.security

interface AppProtectedValues {
    fun getZendeskKey(): String
    fun getGiphyApi():String
    fun getAppleAuthenticationClientId(): String
    fun getAppleRedirectUri(): String
    fun getGoogleAuthenticationClientId(): String
    val stripeKey: String
    val stripeCanadaKey: String
}
