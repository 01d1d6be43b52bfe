package com.zaldarix.android.feature.findcover.data.mappers

import com.zaldarix.android.feature.findcover.domain.models.FindCoverUser
import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarning
import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarningType
import com.zaldarix.android.infrastructure.gql.GetEmployeeCoversQuery
import com.zaldarix.android.infrastructure.gql.type.ScheduleWarningType
import com.zaldarix.android.zaldarix_core.domain.models.UserName

/**
 * One cover row as a FindCoverUser. A row without its user keeps the id and hours with an empty
 * name and no contact details.
 */
fun GetEmployeeCoversQuery.Data1.toDomain(): FindCoverUser {
    val contact = user?.contactFragment
    return FindCoverUser(
        id = employeeId.toInt(),
        userName = contact?.let { UserName(firstName = it.firstName, lastName = it.lastName) } ?: UserName(),
        mobilePhone = contact?.mobileNumber,
        homePhone = contact?.homeNumber,
        photo = contact?.photo,
        birthday = contact?.birthDate?.toLocalDate(),
        hoursWorked = hoursWorked,
        warnings = warnings.mapNotNull { it.toDomain() },
    )
}

/**
 * Warnings of a type FindCoverWarningType has no category for (unassigned, unknown) are left out.
 */
fun GetEmployeeCoversQuery.Warning.toDomain(): FindCoverWarning? {
    val warningType = when (type) {
        ScheduleWarningType.conflict -> FindCoverWarningType.CONFLICT
        ScheduleWarningType.overtime -> FindCoverWarningType.OVERTIME
        ScheduleWarningType.exception -> FindCoverWarningType.EXCEPTION
        else -> return null
    }
    return FindCoverWarning(
        type = warningType,
        subType = subType,
        title = title,
        description = description,
        cost = cost ?: 0.0,
    )
}
