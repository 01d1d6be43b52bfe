/*
 * Lists the departments the current session may see: admins get every department from the
 * repository, others only their assigned ones. A non-null locationId then keeps only departments
 * at that location.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class GetAccessibleDepartments @Inject constructor(
    private val sessionStore: ISessionStore,
    private val repository: IDepartmentRepository
) {
    operator fun invoke(locationId: Int? = null) : List<Department> {
        return (if (sessionStore.isAdmin) repository.getAllDepartments()
        else repository.getAssignedDepartments())
            .filter { locationId == null || it.locationId == locationId }
    }
}
