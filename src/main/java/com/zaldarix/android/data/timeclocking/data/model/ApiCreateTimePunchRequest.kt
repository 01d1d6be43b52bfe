/*
 * Gson-mapped request body for one time punch: location, user and clock-in time are required,
 * while department, role, clock-out, notes, tips and breaks may be null.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * Breaks reuse the break model, whose own id is nullable, and the list itself may be null.
 */
data class ApiCreateTimePunchRequest(
    @SerializedName("location_id")
    val locationId: Int,
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("role_id")
    val roleId: Int?,
    @SerializedName("clocked_in")
    val clockInTime: OffsetDateTime,
    @SerializedName("clocked_out")
    val clockOutTime: OffsetDateTime?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("tips")
    val tips: Int?,
    @SerializedName("breaks")
    val breaks: List<ApiCreateOrUpdateTimePunchBreak>?,
)
