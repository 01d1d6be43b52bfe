/*
 * Builds a map from user id to the warnings that user should see. Shift conflicts are always kept,
 * and overtime warnings only when the feature flag is on.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase

import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolWarning

import javax.inject.Inject

class GroupScheduleWarningsByUser @Inject constructor(
    private val shiftPoolDependencies: ShiftPoolDependencies,
) {
    operator fun invoke(shiftPoolWarningList: List<ShiftPoolWarning>): HashMap<Int, List<ScheduleWarning>> {
        val filteredWarnings: HashMap<Int, List<ScheduleWarning>> = hashMapOf()

        // If the same userId appears twice, the later entry overwrites the earlier one in the map.
        shiftPoolWarningList.forEach { shiftPoolWarning ->
            val conflictingShiftWarnings = shiftPoolWarning.warnings.filter {
                it.type == ScheduleWarning.Type.CONFLICT && it.subType == ScheduleWarning.Subtype.SHIFT
            }

            // With the flag on, [OVERTIME, CONFLICT/SHIFT, CONFLICT/other] becomes [OVERTIME,
            // CONFLICT/SHIFT]; with it off, it becomes [CONFLICT/SHIFT].
            val overtimeWarnings = if (shiftPoolDependencies.hasFeatureOvertimeWarnings)
                shiftPoolWarning.warnings.filter { it.type == ScheduleWarning.Type.OVERTIME } else
                listOf()

            // Overtime warnings come first, then conflicts. A user with no matching warnings still
            // gets an entry with an empty list.
            filteredWarnings[shiftPoolWarning.userId] = overtimeWarnings + conflictingShiftWarnings
        }

        return filteredWarnings
    }
}
