/*
 * Implements DepartmentsDependencies by forwarding both ids to the injected session store.
 */
package com.zaldarix.android.feature.departments.di

import com.zaldarix.android.departments.di.DepartmentsDependencies
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class DepartmentsDependenciesImpl @Inject constructor(
    private val sessionsStore: ISessionStore,
) : DepartmentsDependencies {
    /**
     * Getters read the store on each access, so the ids follow the current session rather than the
     * one at construction time.
     */
    override val companyId: Int
        get() = sessionsStore.companyId
    override val userId: Int
        get() = sessionsStore.userId
}
