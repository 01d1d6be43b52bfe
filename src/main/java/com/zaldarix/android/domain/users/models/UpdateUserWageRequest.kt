/*
 * Carries a required wage type and a wage list, where each wage's roleId may be null.
 */
package com.zaldarix.android.domain.users.models

data class UpdateUserWageRequest(
    val wageType: UserWageType,
    val wages: List<Wage>
) {
    data class Wage(
        val roleId: Int?,
        val amountInCents: Int
    )
}
