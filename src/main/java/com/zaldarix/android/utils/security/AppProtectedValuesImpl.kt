/*
 * Implements each accessor by calling a native getter on a new Secrets instance, always passing
 * the same fixed package name.
 */
package com.zaldarix.android.utils.security

import javax.inject.Inject

private const val DEFAULT_PACKAGE = "com.zaldarix.android.utils.security"

class AppProtectedValuesImpl @Inject constructor(): AppProtectedValues {
    override fun getZendeskKey() = Secrets().getZendeskProd(DEFAULT_PACKAGE)
    override fun getGiphyApi() = Secrets().getGiphyApi(DEFAULT_PACKAGE)
    override fun getAppleAuthenticationClientId() = Secrets().getAppleAuthenticationClientId(DEFAULT_PACKAGE)
    override fun getAppleRedirectUri() = Secrets().getAppleRedirectUri(DEFAULT_PACKAGE)
    override fun getGoogleAuthenticationClientId() = Secrets().getGoogleAuthenticationClientId(DEFAULT_PACKAGE)
    /**
     * A custom getter, so the native call runs on every read rather than once when the object is
     * built.
     */
    override val stripeKey get() = Secrets().getStripeKey(DEFAULT_PACKAGE)
    override val stripeCanadaKey get() = Secrets().getStripeCanadaKey(DEFAULT_PACKAGE)
}
