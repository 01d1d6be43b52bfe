/*
 * map reads the flags isComplete, hasDepartmentsOrRoles and hasEmployees. It builds one row per
 * step and picks the header copy from the first flag that is false.
 */
package com.zaldarix.android.setup

import com.zaldarix.android.R
import javax.inject.Inject

// Turns the setup progress into the dashboard content: the checklist rows and
// the header copy for the current step, or Complete once setup is done
class SetupDashboardMapper @Inject constructor() {
    fun map(progress: SetupProgress): SetupDashboardContent {
        // isComplete wins over the other flags: when it is true, no rows are built, whatever else
        // is set.
        if (progress.isComplete) return SetupDashboardContent.Complete

        val step1Row =
            if (progress.hasDepartmentsOrRoles) {
                // Once done, step 1 is no longer clickable, while a done step 2 stays clickable.
                SetupStepRow(SetupStep.DEPARTMENTS_AND_ROLES, SetupStepStatus.COMPLETED, isClickable = false)
            } else {
                SetupStepRow(SetupStep.DEPARTMENTS_AND_ROLES, SetupStepStatus.ACTIVE, isClickable = true)
            }
        val step2Row =
            when {
                // This branch comes first, so missing departments makes step 2 UPCOMING even when
                // hasEmployees is true.
                !progress.hasDepartmentsOrRoles -> upcoming(SetupStep.EMPLOYEES)
                progress.hasEmployees -> SetupStepRow(SetupStep.EMPLOYEES, SetupStepStatus.COMPLETED, isClickable = true)
                else -> SetupStepRow(SetupStep.EMPLOYEES, SetupStepStatus.ACTIVE, isClickable = true)
            }
        // Shifts never shows COMPLETED here; it turns ACTIVE only once both earlier flags are
        // true.
        val step3Row =
            if (progress.hasDepartmentsOrRoles && progress.hasEmployees) {
                SetupStepRow(SetupStep.SHIFTS, SetupStepStatus.ACTIVE, isClickable = true)
            } else {
                upcoming(SetupStep.SHIFTS)
            }

        // For example, hasDepartmentsOrRoles false and hasEmployees true still gives the step 1
        // title and subtitle.
        val (title, subtitle) =
            when {
                !progress.hasDepartmentsOrRoles -> R.string.dashboard_setup_title_step_1 to R.string.dashboard_setup_subtitle_step_1
                !progress.hasEmployees -> R.string.dashboard_setup_title_step_2 to R.string.dashboard_setup_subtitle_step_2
                else -> R.string.dashboard_setup_title_step_3 to R.string.dashboard_setup_subtitle_step_3
            }

        // rows always holds exactly three entries, in step order.
        return SetupDashboardContent.Checklist(
            title = title,
            subtitle = subtitle,
            rows = listOf(step1Row, step2Row, step3Row),
        )
    }

    private fun upcoming(step: SetupStep): SetupStepRow = SetupStepRow(step, SetupStepStatus.UPCOMING, isClickable = false)
}
