/*
 * Wraps a found flag and a nullable content payload that Gson reads from JSON.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName

data class SalesAndLaborStateDto(
    @SerializedName("found")
    val found: Boolean,
    @SerializedName("content")
    val content: SalesAndLaborStateContentDto?
)
