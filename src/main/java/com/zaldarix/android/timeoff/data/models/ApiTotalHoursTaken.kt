/*
 * Holds a total of hours taken for one category name, parsed from JSON.
 */
package com.zaldarix.android.timeoff.data.models

import com.google.gson.annotations.SerializedName

data class ApiTotalHoursTaken(
    @SerializedName("category")
    val category: String,
    @SerializedName("hours")
    val hours: Float
)
