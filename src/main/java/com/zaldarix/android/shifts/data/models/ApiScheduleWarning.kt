/*
 * Describes one schedule warning whose fields Gson fills from snake_case JSON keys, linking it to
 * shifts through their Int ids.
 */
package com.zaldarix.android.shifts.data.models

import com.google.gson.annotations.SerializedName

data class ApiScheduleWarning(
    @SerializedName("type")
    val type: String,
    @SerializedName("sub_type")
    val subType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("shift_ids")
    val shiftIds: List<Int>,
    @SerializedName("cost")
    val cost: Float?
)
