package com.zaldarix.android.employee_management.ui.views

import kotlinx.serialization.Serializable

/**
 *  Defines typed navigation routes for the Employee Management flow.
 *
 *  Currently supports viewing an employee by user ID.
 */
object EmployeeManagementRoutes {
    /**
     * Serializable lets typed navigation encode userId into the route's arguments.
     */
    @Serializable
    data class ViewEmployee(val userId: Int)
}
