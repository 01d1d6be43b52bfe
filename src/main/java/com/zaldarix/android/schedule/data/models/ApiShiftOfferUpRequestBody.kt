/*
 * Body of a shift offer-up request; Gson writes each field under its @SerializedName key, and
 * comments and idsToOfferTo may be null.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName

data class ApiShiftOfferUpRequestBody(
    @SerializedName("offer_type")
    val offerType: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("comments")
    val comments: String?,
    @SerializedName("offer_id")
    val idsToOfferTo: List<Int>?,
)
