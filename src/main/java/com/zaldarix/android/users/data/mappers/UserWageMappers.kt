package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.users.data.models.ApiCreateUserWage
import com.zaldarix.android.users.data.models.ApiUpdateUserWage

fun CreateUserWageRequest.toApi() = ApiCreateUserWage(
    effectiveDate = this.effectiveDate,
    wageType = this.wageType.toApi().apiValue,
    wageCents = this.wageCents,
    roleId = this.roleId
)

/**
 * The request's wageType and every wage's wageType come from the request's single wageType, so all wages in one
 * update share a type. An empty wages list is sent as an empty list.
 */
fun UpdateUserWageRequest.toApi() = ApiUpdateUserWage(
    wageType = this.wageType.toApi().apiValue,
    wages = this.wages.map { it.toApi(this.wageType) }
)

/**
 * amountInCents is sent unchanged as wageCents, so 1550 means 15.50.
 */
private fun UpdateUserWageRequest.Wage.toApi(wageType: UserWageType) = ApiUpdateUserWage.Wage(
    roleId = this.roleId,
    wageType = wageType.toApi().apiValue,
    wageCents = this.amountInCents
)

private fun UserWageType.toApi(): WageType {
    return when (this) {
        UserWageType.HOURLY -> WageType.HOURLY
        UserWageType.WEEKLY_SALARY -> WageType.WEEKLY_SALARY
        UserWageType.ANNUAL_SALARY -> WageType.ANNUAL_SALARY
        UserWageType.UNKNOWN -> WageType.UNKNOWN
    }
}
