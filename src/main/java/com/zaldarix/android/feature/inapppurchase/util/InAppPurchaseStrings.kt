package com.zaldarix.android.feature.inapppurchase.util

/**
 * Public interface for accessing in-app purchase localized strings.
 */
interface InAppPurchaseStrings {
    /**
     * Each getter returns text already resolved for the current locale.
     */
    fun getGenericError(): String
    fun getPrepaidCardNotAccepted(): String
}
