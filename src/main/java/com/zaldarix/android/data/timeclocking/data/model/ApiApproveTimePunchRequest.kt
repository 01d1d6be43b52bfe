/*
 * Gson-mapped request body listing the time punch ids to approve, with two flags that default to
 * false.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName

data class ApiApproveTimePunchRequest(
    @SerializedName("time_punch_ids")
    val timePunchIds: List<Int>,
    @SerializedName("force_approve")
    val forceApprove: Boolean = false,
    @SerializedName("approve_all")
    val approveAll: Boolean = false,
)
