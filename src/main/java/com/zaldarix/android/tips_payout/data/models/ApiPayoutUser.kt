/*
 * Carries one payout user decoded by Gson, with JSON keys mapped through @SerializedName.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Payee and payment-method UUIDs may be null, and status stays an unparsed string.
 */
data class ApiPayoutUser(
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("payee_uuid") val payeeId: UUID?,
    @SerializedName("payment_method_uuid") val paymentMethodId: UUID?,
    @SerializedName("status") val status: String,
)
