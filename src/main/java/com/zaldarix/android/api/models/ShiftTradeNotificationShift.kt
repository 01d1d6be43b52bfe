package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

/**
 * A shift as a shift trade notification describes it: its times, its location, department and role
 * names, and the user it belongs to in the trade.
 */
class ShiftTradeNotificationShift(
    @SerializedName("start") val start: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("end") val end: OffsetDateTime = OffsetDateTime.now(),
    @SerializedName("close") val isClose: Boolean = false,
    @SerializedName("bd") val isBusinessDecline: Boolean = false,
    @SerializedName("shift_location") val shiftLocation: String = "",
    @SerializedName("shift_department") val shiftDepartment: String? = null,
    @SerializedName("shift_role") val shiftRole: String? = null,
    @SerializedName("user") val shiftTradeUser: ProfileUser = ProfileUser()
)
