/*
 * Serializable navigation routes; the assignment edit route carries a location id and nullable
 * department and role ids.
 */
package com.zaldarix.android.employee_management.ui.navigation

import kotlinx.serialization.Serializable

object EmployeeManagementRoutes {
    @Serializable data object HrAndPayroll
    @Serializable data object AddEmployee
    @Serializable data class EditAssignment(val locationId: Int, val departmentId: Int?, val roleId: Int?)
}
