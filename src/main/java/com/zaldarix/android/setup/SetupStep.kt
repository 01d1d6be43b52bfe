/*
 * Lists the checklist steps, each pairing title and description string resources with the key sent
 * as checklist_step in click analytics. The view model maps each constant to a navigation event,
 * so adding a step needs a new branch there.
 */
package com.zaldarix.android.setup

import androidx.annotation.StringRes
import com.zaldarix.android.R

enum class SetupStep(
    @param:StringRes val title: Int,
    @param:StringRes val description: Int,
    val analyticsKey: String,
) {
    DEPARTMENTS_AND_ROLES(
        title = R.string.dashboard_setup_department_title,
        description = R.string.dashboard_setup_department_subtitle,
        analyticsKey = "department_and_role",
    ),
    EMPLOYEES(
        title = R.string.dashboard_setup_employee_title,
        description = R.string.dashboard_setup_employee_subtitle,
        analyticsKey = "add_employees",
    ),
    SHIFTS(
        title = R.string.dashboard_setup_shift_title,
        description = R.string.dashboard_setup_shift_subtitle,
        analyticsKey = "shifts",
    ),
}
