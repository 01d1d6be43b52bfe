/*
 * Gson wrapper holding a user's wages as current and upcoming lists.
 */
package com.zaldarix.android.wages.data

import com.google.gson.annotations.SerializedName

data class ApiUserWages(
    @SerializedName("current_wages") val currentWages: List<ApiUserWage>,
    @SerializedName("upcoming_wages") val upcomingWages: List<ApiUserWage>,
)
