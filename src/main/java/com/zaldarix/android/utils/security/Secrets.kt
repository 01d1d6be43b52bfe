/*
 * Binds Kotlin getters to native functions in the secrets library, each taking a package name and
 * returning a String.
 */
package com.zaldarix.android.utils.security

class Secrets {

    companion object {
        /**
         * Runs during class initialization, so the library is loaded once before any external
         * method can be called.
         */
        init {
            System.loadLibrary("secrets")
        }
    }

    external fun getZendeskDev(packageName : String): String
    external fun getZendeskProd(packageName : String): String
    external fun getGiphyApi(packageName : String): String
    external fun getAppleAuthenticationClientId(packageName : String): String
    external fun getAppleRedirectUri(packageName : String): String
    external fun getGoogleAuthenticationClientId(packageName : String): String
    external fun getStripeKey(packageName : String): String
    external fun getStripeCanadaKey(packageName : String): String
}
