/*
 * Maps a GraphQL shift details fragment onto the domain ScheduleShift. Nullable user, department
 * and role parts fall back to 0 or empty strings. The private helpers reduce the GraphQL enums to
 * the domain's fewer states, and any value they don't list takes a default.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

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

class GqlShiftMapper @Inject constructor(): Mapper<GqlShiftDetails, ScheduleShift> {
    override fun map(source: GqlShiftDetails): ScheduleShift = source.run {
        // Start and end are passed both converted and as the original strings. With no user,
        // userId is 0 and the name is an empty UserName(); a null last name becomes an empty
        // string. The company logo URL is always empty.
        ScheduleShift(
            id = id.toInt(),
            startAt = start.toLocalDateTime(),
            startAtZonedString = start,
            endAt = end.toLocalDateTime(),
            endAtZonedString = end,
            isClopening = close,
            isBusinessDecline = businessDecline,
            userId = user?.userId?.toInt() ?: 0,
            userName = user?.let { UserName(it.firstName, it.lastName ?: "") } ?: UserName(),
            userAvatarUrl = user?.photo ?: "",
            shiftPin = location.id.toInt(),
            shiftAddress = location.address,
            departmentId = department?.id?.toInt() ?: 0,
            departmentName = department?.name ?: "",
            positionId = role?.id?.toInt() ?: 0,
            positionName = role?.name ?: "",
            positionColor = role?.color ?: "",
            companyLogoUrl = "",
            shiftNotes = notes,
            publishedState = publishStatus.toDomain(),
            flag = attendanceStatus.toDomain(),
            type = getDomainShiftType(this),
        )
    }

    private fun PublishStatus.toDomain(): ShiftPublishedState {
        // Only PUBLISHED maps to published; any other status counts as unpublished.
        return when (this) {
            PublishStatus.PUBLISHED -> ShiftPublishedState.PUBLISHED
            else -> ShiftPublishedState.UNPUBLISHED
        }
    }

    private fun AttendanceStatus.toDomain(): ShiftFlag {
        // SICK and LATE map directly; every other attendance status becomes ON_TIME.
        return when (this) {
            AttendanceStatus.SICK -> ShiftFlag.SICK
            AttendanceStatus.LATE -> ShiftFlag.LATE
            else -> ShiftFlag.ON_TIME
        }
    }

    private fun getDomainShiftType(shift: GqlShiftDetails): ShiftType {
        // The open flag alone decides the type.
        return if (shift.open) ShiftType.OPEN else ShiftType.ASSIGNED
    }
}
