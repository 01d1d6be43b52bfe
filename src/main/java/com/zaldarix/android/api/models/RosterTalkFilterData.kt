/*
 * Gson-mapped filter fields like RosterTalkFilter, plus a shift date type and a manager on duty
 * flag, without Parcelable support. Fields with null defaults let a caller leave a criterion
 * unset.
 */
package com.zaldarix.android.api.models

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.RosterTalkShiftDateType
import com.zaldarix.android.api.enums.RosterTalkStatus
import java.time.LocalDate

data class RosterTalkFilterData(
	@SerializedName("location_id") val locationId: Int = 0,
	@SerializedName("department_id") val departmentId: Int? = null,
	@SerializedName("role_id") val roleId: Int? = null,
	@SerializedName("shift_date") val shiftDate: RosterTalkShiftDateType? = null,
	@SerializedName("status") val status: RosterTalkStatus = RosterTalkStatus.UNKNOWN,
	@SerializedName("date") val date: LocalDate? = null,
	@SerializedName("manager_on_duty") val isManagerOnDuty: Boolean? = null,
)
