/*
 * Domain input for creating a subscription; all four fields are plain strings.
 */
package com.zaldarix.android.data.inapppurchase.domain.models

data class InAppPurchaseSubscription(
    val pseudoProduct: String,
    val paymentInterval: String,
    val country: String,
    val paymentMethodId: String
)
