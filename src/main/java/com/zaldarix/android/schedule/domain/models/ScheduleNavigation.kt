/*
 * One navigation case, Edit, whose four optional fields all default to null.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDate

sealed interface ScheduleNavigation {
    data class Edit(
        val shiftId: Int? = null,
        val date: LocalDate? = null,
        val locationId: Int? = null,
        val userId: Int? = null,
    ) : ScheduleNavigation
}
