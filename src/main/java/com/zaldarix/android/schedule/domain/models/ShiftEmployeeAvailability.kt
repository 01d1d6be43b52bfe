/*
 * Pairs an employee with a list of ShiftAvailability records, possibly empty.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.users.domain.models.User

data class ShiftEmployeeAvailability(
    val employee: User,
    val availability: List<ShiftAvailability>
)
