package com.zaldarix.android.wages.data.mappers

import com.zaldarix.android.api.enums.SevenWageType
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * Turns the hourly wage into whole cents, e.g. 12.506 becomes 1251. A missing wage gives 0, a null
 * type UNKNOWN, and the effective date is today.
 */
fun SevenUser.toCreateUserWageRequest(): CreateUserWageRequest {
    return CreateUserWageRequest(
        effectiveDate = LocalDate.now(),
        type = when (this.wageType) {
            null -> UserWageType.UNKNOWN
            SevenWageType.HOURLY -> UserWageType.HOURLY
            SevenWageType.WEEKLY_SALARY -> UserWageType.WEEKLY_SALARY
            SevenWageType.UNKNOWN -> UserWageType.UNKNOWN
        },
        cents = this.hourlyWage?.times(100)?.roundToInt() ?: 0,
        notes = null,
    )
}
