/*
 * Gson model of a schedule status reply whose data maps string keys to per-entry statuses, each
 * holding a published shift count with its location and department ids.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName

data class ApiScheduleStatusResponse(
    @SerializedName("data")
    val data: Map<String, ApiScheduleStatus>,
) {
    data class ApiScheduleStatus(
        @SerializedName("published_shift_count")
        val publishedShiftCount: Int,
        @SerializedName("location_id")
        val locationId: Int,
        @SerializedName("department_id")
        val departmentId: Int
    )
}
