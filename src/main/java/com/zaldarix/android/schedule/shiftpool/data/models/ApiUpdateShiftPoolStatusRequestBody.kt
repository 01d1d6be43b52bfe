/*
 * Gson request body that serializes one status string under "status".
 */
package com.zaldarix.android.schedule.shiftpool.data.models

import com.google.gson.annotations.SerializedName

data class ApiUpdateShiftPoolStatusRequestBody(
    @SerializedName("status")
    val status: String
)
