/*
 * Holds one interval of revenue figures parsed from JSON: the day, the interval's start and end
 * times, and paired actual and projected values for sales, labor, labor ratio and spmh.
 */
package com.zaldarix.android.revenue.data.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; defaults are
 * zero or the MIN date and time rather than null.
 */
data class ApiRevenueInterval(
    @SerializedName("day") val day: LocalDate = LocalDate.MIN,
    @SerializedName("start") val start: OffsetDateTime = OffsetDateTime.MIN,
    @SerializedName("end") val end: OffsetDateTime = OffsetDateTime.MIN,
    @SerializedName("actual_sales") val actualSales: Int = 0,
    @SerializedName("projected_sales") val projectedSales: Int = 0,
    @SerializedName("actual_labor") val actualLabor: Int = 0,
    @SerializedName("projected_labor") val projectedLabor: Int = 0,
    @SerializedName("labor_ratio") val laborRatio: Float = 0f,
    @SerializedName("projected_labor_ratio") val projectedLaborRatio: Float = 0f,
    @SerializedName("actual_spmh") val actualSplh: Float = 0f,
    @SerializedName("projected_spmh") val projectedSplh: Float = 0f,
)
