/*
 * Payor record as parsed from JSON; Gson fills each field from the snake_case key named beside it.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName

data class ApiPayor(
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("employee_fee_display_value")
    val employeeFeeDisplayValue: Float,
    @SerializedName("transaction_fee_type")
    val transactionFeeType: String
)
