package com.zaldarix.android.data.employee_management.data.repositories

import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType

internal fun DraftUser.WageInformation.toWageUpdates(
    roleAssignments: List<DraftUser.Assignment.Role>,
    wageBasedRoles: Boolean
): UpdateUserWageRequest {
    return UpdateUserWageRequest(
        type = interval.toWageUpdatesType(),
        wages = getWages(roleAssignments, wageBasedRoles)
    )
}

private fun DraftUser.WageInformation.getWages(
    roleAssignments: List<DraftUser.Assignment.Role>,
    wageBasedRoles: Boolean
): List<UpdateUserWageRequest.Wage> {
    val isHourly = interval == DraftUser.WageInterval.Hourly
    // Per-role wages apply only when roles are wage-based and the interval is hourly. Salaried
    // intervals always send one wage with a null roleId.
    val isWageBasedPerRole = wageBasedRoles && isHourly

    return if (isWageBasedPerRole) {
        // Roles with a null or unparseable wage are dropped, so the list can be empty.
        roleAssignments.mapNotNull { assignmentRole ->
            assignmentRole.wage.toWageOrNull(roleId = assignmentRole.roleId)
        }
    } else {
        listOfNotNull(wage.toWageOrNull(roleId = null))
    }
}

private fun DraftUser.WageInterval.toWageUpdatesType(): UserWageType {
    return when (this) {
        DraftUser.WageInterval.Hourly -> UserWageType.HOURLY
        DraftUser.WageInterval.Weekly -> UserWageType.WEEKLY_SALARY
        DraftUser.WageInterval.Annual -> UserWageType.ANNUAL_SALARY
    }
}

// Parses a wage string into an amount in cents.
private fun String?.toWageOrNull(roleId: Int?): UpdateUserWageRequest.Wage? {
    val amount = this?.toFloatOrNull() ?: return null
    // "12.50" becomes 1250. toInt truncates fractional cents toward zero instead of rounding.
    return UpdateUserWageRequest.Wage(
        roleId = roleId,
        amount = (amount * 100).toInt()
    )
}
