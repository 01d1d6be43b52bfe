/*
 * Holds one payout as the API sends it, with every amount kept as an ApiMoney string until
 * toPayout parses it.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ApiPayout(
    @SerializedName("uuid")
    val id: UUID,
    @SerializedName("amount")
    val grossAmount: ApiMoney,
    @SerializedName("employee_fee_amount")
    val employeeFeeAmount: ApiMoney,
    @SerializedName("employer_fee_amount")
    val employerFeeAmount: ApiMoney,
    @SerializedName("net_amount")
    val netAmount: ApiMoney,
    @SerializedName("status")
    val status: String,
    @SerializedName("vendor_response_status")
    val vendorResponseStatus: String?,
    @SerializedName("metadata")
    val metaData: TipPayoutsMetadata?,
)
