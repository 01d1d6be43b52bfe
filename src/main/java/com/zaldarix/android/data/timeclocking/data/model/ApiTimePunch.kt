/*
 * Holds one time punch as a JSON-mapped record in which each @SerializedName annotation binds a
 * snake_case key to a Kotlin property. The breaks key nests a list of ApiTimePunchBreak records
 * belonging to the punch.
 */
package com.zaldarix.android.data.timeclocking.data.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDateTime

/**
 * Nullable properties such as departmentId, clockOutTime, posType, createdAt and modifiedAt let
 * those values be missing. When the constructor is called without them, breaks defaults to an
 * empty list and deleted defaults to false.
 */
data class ApiTimePunch(
    @SerializedName("id") val id: Int,
    @SerializedName("shift_id") val shiftId: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("editable_punch") val isEditable: Boolean,
    @SerializedName("role_id") val roleId: Int,
    @SerializedName("company_id") val companyId: Int,
    @SerializedName("location_id") val locationId: Int,
    @SerializedName("department_id") val departmentId: Int?,
    @SerializedName("hourly_wage") val hourlyWage: Int,
    @SerializedName("approved") val isApproved: Boolean,
    @SerializedName("clocked_in") val clockInTime: LocalDateTime,
    @SerializedName("clocked_out") val clockOutTime: LocalDateTime?,
    @SerializedName("notes") val notes: String,
    @SerializedName("auto_clocked_out") val hasAutoClockedOut: Boolean,
    @SerializedName("clocked_in_offline") val hasClockedInOffline: Boolean,
    @SerializedName("clocked_out_offline") val hasClockedOutOffline: Boolean,
    @SerializedName("tips") val tips: Int,
    @SerializedName("pos_type") val posType: String?,
    @SerializedName("breaks") val breaks: List<ApiTimePunchBreak> = emptyList(),
    @SerializedName("created") val createdAt: LocalDateTime?,
    @SerializedName("modified") val modifiedAt: LocalDateTime?,
    @SerializedName("deleted") val deleted: Boolean = false
)
