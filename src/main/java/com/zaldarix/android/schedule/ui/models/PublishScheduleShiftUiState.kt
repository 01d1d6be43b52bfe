/*
 * Holds the display state for one shift when a schedule is published: its id, times, optional end
 * rule, department and role, a status pill and a warning count. Assignee sets its title when it is
 * built, so callers can read title directly for any kind of assignee.
 */
package com.zaldarix.android.schedule.ui.models

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.schedule.R
import com.zaldarix.shared.business_domains.shift.domain.models.Shift
import java.time.LocalDateTime

data class PublishScheduleShiftUiState(
    val id: Int,
    val assignee: Assignee,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val endCriteria: Shift.EndCriteria?,
    val department: PublishScheduleDepartmentUiState?,
    val role: PublishScheduleRoleUiState?,
    val pill: Pill,
    val warningCount: Int,
)  {

    sealed class Assignee(val title: UiText) {
        data class Open(val allLocations: Boolean) :
            Assignee(
                title = if (allLocations) {
                    UiText.StringResource(R.string.open_shift_all_locations)
                } else {
                    UiText.StringResource(R.string.open_shift)
                }
            )

        data object Unassigned : Assignee(title = UiText.StringResource(R.string.unassigned))
        /**
         * Title is the employee name as given, not a string resource; photo may be null.
         */
        data class Employee(val photo: String?, val name: String) : Assignee(title = name.asUiText())
    }

    enum class Pill {
        UNPUBLISHED,
        DELETED
    }
}
