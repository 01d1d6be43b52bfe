/*
 * Lists the departments the current user may see: every department for admins, only assigned
 * departments otherwise, optionally narrowed to one location.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class GetAccessibleDepartments @Inject constructor(
    private val sessionStore: ISessionStore,
    private val repository: IDepartmentRepository,
) {
    operator fun invoke(locationId: Int? = null): List<Department> {
        val source = if (sessionStore.isAdmin()) {
            repository.allDepartments
        } else {
            repository.assignedDepartments
        }
        // A null locationId keeps every department; for example, locationId 3 keeps only
        // departments whose locationId is 3.
        return source.filter { locationId == null || it.locationId == locationId }
    }
}
