/*
 * Gson maps the API's snake_case tip totals onto this summary.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only tipIn and tipOut are nullable; every other total is a non-null Int.
 */
data class ApiTipsSummary(
    @SerializedName("net_sales") val netSales: Int,
    @SerializedName("cash_tips") val cashTips: Int,
    @SerializedName("auto_gratuity") val autoGratuity: Int,
    @SerializedName("declared_tips") val declaredTips: Int,
    @SerializedName("withheld_cc_amount") val withheldCcAmount: Int,
    @SerializedName("total_payment_tips") val totalPaymentTips: Int,
    @SerializedName("tip_in") val tipIn: Int?,
    @SerializedName("tip_out") val tipOut: Int?
)
