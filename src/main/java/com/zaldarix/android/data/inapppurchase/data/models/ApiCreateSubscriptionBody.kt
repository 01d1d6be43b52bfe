/*
 * Request body for creating a subscription. SerializedName sets the snake_case JSON keys Gson
 * uses, and all four fields are non-null strings.
 */
package com.zaldarix.android.data.inapppurchase.data.models

import com.google.gson.annotations.SerializedName

data class ApiCreateSubscriptionBody(
    @SerializedName("pseudo_product")
    val pseudoProduct: String,
    @SerializedName("payment_interval")
    val paymentInterval: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("payment_method_id")
    val paymentMethodId: String,
)
