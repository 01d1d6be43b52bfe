package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * A point-of-sale system a company can pick at sign-up.
 */
data class PointOfSale(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = ""
)
