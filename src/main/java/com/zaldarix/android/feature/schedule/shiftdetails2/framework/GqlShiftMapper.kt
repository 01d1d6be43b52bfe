/*
 * Converts a GraphQL shift details fragment into the domain ScheduleShift through the shared
 * Mapper interface. The map function copies times, notes and location directly. It collapses every
 * nullable user, department or role field to 0 or an empty string, so the domain model never holds
 * nulls for them. Three private helpers narrow the publish status, attendance status and open flag
 * into domain enums.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.framework

import com.zaldarix.android.api.fragment.GqlShiftDetails
import com.zaldarix.android.api.type.AttendanceStatus
import com.zaldarix.android.api.type.PublishStatus
import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import javax.inject.Inject

class GqlShiftMapper @Inject constructor() :
	Mapper<GqlShiftDetails, ScheduleShift> {

	override fun map(source: GqlShiftDetails) =
		ScheduleShift(
			id = source.id.toInt(),
			localStart = source.start.toLocalDateTime(),
			start = source.start,
			localEnd = source.end.toLocalDateTime(),
			end = source.end,
			close = source.close,
			businessDecline = source.businessDecline,
			userId = source.user?.userId?.toInt() ?: 0,
			user = source.user?.let {
				UserName(it.firstName, it.lastName ?: "")
			} ?: UserName(),
			userPhotoUrl = source.user?.photo ?: "",
			locationId = source.location.id.toInt(),
			locationName = source.location.address,
			departmentId = source.department?.id?.toInt() ?: 0,
			departmentName = source.department?.name ?: "",
			roleId = source.role?.id?.toInt() ?: 0,
			roleName = source.role?.name ?: "",
			roleColor = source.role?.color ?: "",
			roleImageUrl = "",
			notes = source.notes,
			publishedState = toDomain(source.publishStatus),
			flags = toDomain(source.attendanceStatus),
			shiftType = getDomainShiftType(source)
		)

	/**
	 * Only PUBLISHED survives; every other publish status maps to UNPUBLISHED.
	 */
	private fun toDomain(status: PublishStatus) =
		when (status) {
			PublishStatus.PUBLISHED -> ShiftPublishedState.PUBLISHED
			else -> ShiftPublishedState.UNPUBLISHED
		}

	/**
	 * Only LATE and SICK keep a flag; any other attendance status reads as ON_TIME.
	 */
	private fun toDomain(status: AttendanceStatus) =
		when (status) {
			AttendanceStatus.LATE -> ShiftFlag.LATE
			AttendanceStatus.SICK -> ShiftFlag.SICK
			else -> ShiftFlag.ON_TIME
		}

	/**
	 * The open flag alone decides the type: true gives OPEN, false gives ASSIGNED.
	 */
	private fun getDomainShiftType(shift: GqlShiftDetails) =
		if (shift.open) ShiftType.OPEN else ShiftType.ASSIGNED
}
