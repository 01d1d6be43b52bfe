/*
 * Gson-mapped wage data for one user, split into current and upcoming ApiUserWage lists.
 */
package com.zaldarix.android.users.data.models

import com.google.gson.annotations.SerializedName

data class ApiUserWages(
    @SerializedName("current_wages")
    val currentWages: List<ApiUserWage>,
    @SerializedName("upcoming_wages")
    val upcomingWages: List<ApiUserWage>
)
