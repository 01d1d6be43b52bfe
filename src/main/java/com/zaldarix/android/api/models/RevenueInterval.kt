package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDateTime

/**
 * One hour of a day's sales and labor, starting at [start].
 */
data class RevenueInterval(
    @SerializedName("start") val start: LocalDateTime,
    @SerializedName("actual_sales") val actualSales: Float = 0f,
    @SerializedName("actual_labor") val actualLabor: Float = 0f,
    @SerializedName("actual_splh") val actualSplh: Float = 0f,
    @SerializedName("labor_ratio") val laborRatio: Float = 0f
)
