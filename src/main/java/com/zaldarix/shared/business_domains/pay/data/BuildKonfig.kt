/*
 * Holds two fixed app key strings, one for production, one for demo.
 */
package com.zaldarix.shared.business_domains.pay.data

object BuildKonfig {
    val CLAIR_SDK_APP_KEY_PROD: String = "YOUR_CLAIR_SDK_APP_KEY_PROD"
    val CLAIR_SDK_APP_KEY_DEMO: String = "YOUR_CLAIR_SDK_APP_KEY_DEMO"
}
