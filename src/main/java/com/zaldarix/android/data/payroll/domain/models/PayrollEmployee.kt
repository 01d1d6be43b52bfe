/*
 * Payroll employee record keyed by uuid; name and address fields are all nullable.
 */
package com.zaldarix.android.data.payroll.domain.models

import java.util.UUID

data class PayrollEmployee(
    val uuid: UUID,
    val firstName: String?,
    val lastName: String?,
    val address: String?,
    val city: String?,
    val usState: USState?,
    val usZipCode: String?,
)
