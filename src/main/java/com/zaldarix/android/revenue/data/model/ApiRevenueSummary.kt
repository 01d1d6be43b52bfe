/*
 * Holds revenue totals parsed from JSON, giving each figure once for the current period and once
 * for the past period.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys current_spmh and past_spmh fill currentSplh and pastSplh.
 */
data class ApiRevenueSummary(
    @SerializedName("current_actual_sales") val currentActualSales: Int = 0,
    @SerializedName("past_actual_sales") val pastActualSales: Int = 0,
    @SerializedName("current_actual_labor") val currentActualLabor: Int = 0,
    @SerializedName("past_actual_labor") val pastActualLabor: Int = 0,
    @SerializedName("current_labor_ratio") val currentLaborRatio: Float = 0f,
    @SerializedName("past_labor_ratio") val pastLaborRatio: Float = 0f,
    @SerializedName("current_spmh") val currentSplh: Float = 0f,
    @SerializedName("past_spmh") val pastSplh: Float = 0f,
)
