/*
 * Resolves the assignments-load failure message from the Hilt-injected application context once,
 * at construction, so later configuration changes do not update it.
 */
package com.zaldarix.android.employee_management.ui

import android.content.Context
import com.zaldarix.android.employee_management.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EmployeeManagementStringProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {
    val failedToLoadAssignments = context.getString(R.string.failed_to_load_assignments)
}
