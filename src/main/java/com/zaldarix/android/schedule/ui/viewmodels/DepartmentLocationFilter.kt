/*
 * Returns the departments whose locationId equals the given id, keeping input order; no match
 * gives an empty list.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.departments.models.Department

class DepartmentLocationFilter {
    operator fun invoke(locationId: Int, departments: List<Department>) = departments.filter {
        it.locationId == locationId
    }
}
