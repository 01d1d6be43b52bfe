package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * A day's sales and labor for a location (or one of its departments): the day's totals against the
 * same day a week before, and the hour-by-hour intervals.
 */
data class Revenue(
    @SerializedName("summary") val summary: RevenueSummary,
    @SerializedName("intervals") val intervals: List<RevenueInterval> = emptyList()
)
