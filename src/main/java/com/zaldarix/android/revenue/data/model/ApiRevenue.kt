/*
 * Top-level revenue response: a summary plus intervals that toHourlyRevenue maps.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName

data class ApiRevenue(
    @SerializedName("summary") val summary: ApiRevenueSummary = ApiRevenueSummary(),
    @SerializedName("intervals") val intervals: List<ApiRevenueInterval> = emptyList()
)
