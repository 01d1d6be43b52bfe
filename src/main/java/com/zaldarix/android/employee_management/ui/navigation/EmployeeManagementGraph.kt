/*
 * Serializable singleton whose class is used as the route key of the employee management subgraph.
 */
package com.zaldarix.android.employee_management.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data object EmployeeManagementGraph
