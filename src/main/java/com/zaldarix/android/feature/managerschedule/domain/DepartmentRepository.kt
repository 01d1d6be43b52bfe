/*
 * Supplies departments from two sources: the assigned list comes from the session store, and the
 * full list comes from LdrCache as a mutable ArrayList.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class DepartmentRepository @Inject constructor(
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore
) : IDepartmentRepository {

    override fun getAssignedDepartments(): List<Department> = sessionStore.departments

    override fun getAllDepartments(): ArrayList<Department> = ldrCache.getDepartments()
}
