/*
 * Declares what the company screens need from outside: location selection and lookup, assigned and
 * all locations, departments per location and the admin flag. Single lookups come wrapped in
 * Resource2, and lists come back plain.
 */
package com.zaldarix.android.company

import com.zaldarix.android.company.domain.Department
import com.zaldarix.android.company.domain.Location
import com.zaldarix.android.utils.Resource2

interface ICompanyDependencies {
    fun setSelectedLocation(locationId: Int)
    fun getSelectedLocation(): Location?
    fun getLocation(locationId: Int): Resource2<Location>

    fun getAssignedLocations(): List<Location>
    fun getAllLocations(): List<Location>

    fun getAccessibleDepartments(locationId: Int): List<Department>
    fun getDepartment(departmentId: Int): Resource2<Department>

    fun isAdmin(): Boolean
}
