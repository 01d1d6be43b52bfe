/*
 * Wraps one ApiShiftPoolUser under the JSON key "user".
 */
package com.zaldarix.android.schedule.shiftpool.data.models

import com.google.gson.annotations.SerializedName

data class ApiShiftPoolUserResponse(
    @SerializedName("user") val user: ApiShiftPoolUser
)
