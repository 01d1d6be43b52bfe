package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

/**
 * A day's totals ("current") and those of the comparison day ("past"): sales, labor cost, sales
 * per labor hour and labor as a share of sales.
 */
data class RevenueSummary(
    @SerializedName("current_actual_sales") val currentActualSales: Float = 0f,
    @SerializedName("past_actual_sales") val pastActualSales: Float = 0f,
    @SerializedName("current_actual_labor") val currentActualLabor: Float = 0f,
    @SerializedName("past_actual_labor") val pastActualLabor: Float = 0f,
    @SerializedName("current_splh") val currentSplh: Float = 0f,
    @SerializedName("past_splh") val pastSplh: Float = 0f,
    @SerializedName("current_labor_ratio") val currentLaborRatio: Float = 0f,
    @SerializedName("past_labor_ratio") val pastLaborRatio: Float = 0f
)
