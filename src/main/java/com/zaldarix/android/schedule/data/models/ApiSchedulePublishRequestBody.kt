/*
 * Gson body for publishing a schedule week at a location, with a notify string and an optional
 * department id list that defaults to null.
 */
package com.zaldarix.android.schedule.data.models

import com.google.gson.annotations.SerializedName
import java.time.LocalDate

data class ApiSchedulePublishRequestBody(
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("week")
    val week: LocalDate,
    @SerializedName("notify")
    val notify: String,
    @SerializedName("department_ids")
    val departmentIds: List<Int>? = null
)
