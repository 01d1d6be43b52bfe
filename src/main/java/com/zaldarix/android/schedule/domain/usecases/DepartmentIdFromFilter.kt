/*
 * Reads the department id from the filter's ldrFilterSettings, returning null when no department
 * is selected.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.schedule.domain.models.ManagerScheduleFilter

class DepartmentIdFromFilter {
    operator fun invoke(managerScheduleFilter: ManagerScheduleFilter): Int? =
        managerScheduleFilter.settings.ldrFilterSettings.department?.id
}
