/*
 * Maps the wage form state to a create-wage request for an optional role, translating the wage
 * type and converting the amount to cents.
 */
package com.zaldarix.android.employee_management.ui.mappers

import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.employee_management.ui.models.WageTypeUiState
import com.zaldarix.android.employee_management.ui.viewmodels.SetUserWageUiState

fun SetUserWageUiState.toDomain(roleId: Int?): CreateUserWageRequest {
    // The amount is scaled by 100 and rounded to the nearest whole cent, so 12.5 becomes 1250.
    return CreateUserWageRequest(
        effectiveDate = effectiveDate,
        wageType = when (wageType) {
            WageTypeUiState.HOURLY -> UserWageType.HOURLY
            WageTypeUiState.WEEKLY -> UserWageType.WEEKLY_SALARY
            WageTypeUiState.ANNUAL -> UserWageType.ANNUAL_SALARY
        },
        // wage is entered in major units; the request takes cents
        wageCents = Math.round(wage.toDouble() * 100).toInt(),
        roleId = roleId
    )
}
