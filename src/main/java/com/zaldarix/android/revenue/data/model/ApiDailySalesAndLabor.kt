/*
 * A Gson-read, parcelable record of one day's sales and labor totals, with LocalDateParceler
 * writing the date.
 */
package com.zaldarix.android.revenue.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.responses.parcelers.LocalDateParceler
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class ApiDailySalesAndLabor(
    @SerializedName("date") val date: @WriteWith<LocalDateParceler> LocalDate,
    @SerializedName("actual_sales") val actualSales: Int,
    @SerializedName("projected_sales") val projectedSales: Int,
    @SerializedName("actual_labor_cost") val actualLabor: Int,
    @SerializedName("projected_labor_cost") val projectedLabor: Int,
    @SerializedName("sales_per_labor_hour") val salesPerLaborHour: Float,
    @SerializedName("labor_percent") val laborPercent: Float
) : Parcelable
