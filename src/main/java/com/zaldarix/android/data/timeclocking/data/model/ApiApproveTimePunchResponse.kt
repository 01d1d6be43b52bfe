/*
 * Gson-mapped reply to an approval request, holding a message, the count approved and the confirm
 * flag.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName

data class ApiApproveTimePunchResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("number_approved")
    val numberApproved: Int,
    @SerializedName("confirm")
    val requiresConfirmation: Boolean,
)
