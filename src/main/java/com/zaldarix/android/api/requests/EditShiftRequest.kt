/*
 * Builds the body for editing a shift, with its fields nested under the "shift" key. Every field
 * is nullable and defaults to null, so a caller fills in only the values it means to send.
 */
package com.zaldarix.android.api.requests

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.ShiftStatus
import org.threeten.bp.LocalDateTime

class EditShiftRequest(@SerializedName("shift") val shiftData: ShiftData) {
    /**
     * Only start and end are var, so they alone can be changed on an existing ShiftData; any other
     * change needs copy().
     */
    data class ShiftData(
        @SerializedName("start")
        var start: LocalDateTime? = null,
        @SerializedName("end")
        var end: LocalDateTime? = null,
        @SerializedName("close")
        val close: Boolean? = null,
        @SerializedName("bd")
        val businessDecline: Boolean? = null,
        @SerializedName("location_id")
        val locationId: Int? = null,
        @SerializedName("role_id")
        val roleId: Int? = null,
        @SerializedName("user_id")
        val userId: Int? = null,
        @SerializedName("department_id")
        val departmentId: Int? = null,
        @SerializedName("status")
        val status: ShiftStatus? = null,
        @SerializedName("notes")
        val notes: String? = null,
        @SerializedName("station")
        val station: Int? = null
    )
}
