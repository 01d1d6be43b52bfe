/*
 * Base types for notifications about a shift, where each subclass supplies a payload whose fields
 * Gson maps from snake_case JSON keys.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

abstract class ShiftNotification : Notification() {

    abstract val payload: ShiftPayload

    /**
     * Every field has a default, so a subclass can pass none of them; both dates then default to
     * the local time at construction.
     */
    abstract class ShiftPayload(
        @SerializedName("shift_id") val shiftId: Int = 0,
        @SerializedName("start_date") val startDate: LocalDateTime = LocalDateTime.now(),
        @SerializedName("end_date") val endDate: LocalDateTime = LocalDateTime.now(),
        @SerializedName("close") val isClose : Boolean = false,
        @SerializedName("bd") val isBusinessDecline : Boolean = false,
        @SerializedName("shift_location") val shiftLocation: String = "",
        @SerializedName("shift_department") val shiftDepartment: String? = null,
        @SerializedName("shift_role") val shiftRole: String? = null
    )
}
