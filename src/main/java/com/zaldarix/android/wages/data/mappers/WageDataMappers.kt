package com.zaldarix.android.wages.data.mappers

import com.zaldarix.android.api.enums.SevenWageType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType
import com.zaldarix.android.wages.data.ApiCreateUserWage
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * Turns the hourly wage into whole cents, e.g. 12.506 becomes 1251. A missing wage gives 0, a null
 * type UNKNOWN, and the effective date is today.
 */
fun SevenUser.toCreateUserWageRequest(): CreateUserWageRequest {
    return CreateUserWageRequest(
        effectiveDate = LocalDate.now(),
        wageType = when (this.wageType) {
            null -> UserWageType.UNKNOWN
            SevenWageType.HOURLY -> UserWageType.HOURLY
            SevenWageType.WEEKLY_SALARY -> UserWageType.WEEKLY_SALARY
            SevenWageType.UNKNOWN -> UserWageType.UNKNOWN
        },
        wageCents = this.hourlyWage?.times(100)?.roundToInt() ?: 0,
        roleId = null,
    )
}

/**
 * The same wage as [toCreateUserWageRequest] in the legacy API model that LegacyCreateUserWage
 * sends: whole cents, the wage type's API text (a null type "unknown"), effective today, no role.
 */
fun SevenUser.toApiCreateWageRequest(): ApiCreateUserWage {
    return ApiCreateUserWage(
        effectiveDate = org.threeten.bp.LocalDate.now(),
        wageType = (this.wageType ?: SevenWageType.UNKNOWN).apiValue,
        wageCents = this.hourlyWage?.times(100)?.roundToInt() ?: 0,
    )
}
