/*
 * Gson target for a JSON body whose "data" key holds ApiPayee records.
 */
package com.zaldarix.android.tips_payout.data.models

import com.google.gson.annotations.SerializedName

data class GetApiPayeesResponse(
    @SerializedName("data")
    val data: List<ApiPayee>,
)
