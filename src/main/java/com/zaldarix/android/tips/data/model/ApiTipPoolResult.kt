/*
 * One tip pool's name, its money in and out as integers, and hours worked, which the JSON may
 * leave null.
 */
package com.zaldarix.android.tips.data.model

import com.google.gson.annotations.SerializedName

data class ApiTipPoolResult(
    @SerializedName("tip_pool_name")
    val name: String,

    @SerializedName("hours_worked")
    val hoursWorked: Double?,

    @SerializedName("tip_in")
    val tipIn: Int,

    @SerializedName("tip_out")
    val tipOut: Int
)
