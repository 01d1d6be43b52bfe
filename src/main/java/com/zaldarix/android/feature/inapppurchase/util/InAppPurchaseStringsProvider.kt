/*
 * Implements InAppPurchaseStrings by reading string resources through the injected application
 * context. Each getter looks up its resource text each time it is called.
 */
package com.zaldarix.android.feature.inapppurchase.util

import android.content.Context

import com.zaldarix.android.inapppurchase.R

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The application context is injected, so holding it in this class does not keep an Activity
 * alive.
 */
class InAppPurchaseStringsProvider @Inject constructor(@ApplicationContext private val context: Context) :
    InAppPurchaseStrings {

    override fun getGenericError(): String = context.getString(R.string.payment_processing_generic_error)

    override fun getPrepaidCardNotAccepted(): String = context.getString(R.string.prepaid_cards_not_accepted)
}
