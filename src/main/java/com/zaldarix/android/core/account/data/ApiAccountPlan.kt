/*
 * Describes one billable plan parsed by Gson: its price, its billing interval, and its features
 * keyed by string.
 */
package com.zaldarix.android.core.account.data

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * The keys of features are strings from the payload, each mapped to that feature's details.
 */
data class ApiAccountPlan(
    @SerializedName("id")
    val id: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("features")
    val features: HashMap<String, ApiAccountPlanFeature>,
    @SerializedName("pseudo_product")
    val pseudoProduct: String,
    @SerializedName("payment_interval")
    val paymentInterval: String
)
