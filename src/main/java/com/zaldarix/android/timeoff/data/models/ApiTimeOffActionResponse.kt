package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

/**
 * Api time-off action response. It includes only the id. The other props are
 * ignored.
 */
data class ApiTimeOffActionResponse(
    @SerializedName("id") val timeOffId: Int,
)
