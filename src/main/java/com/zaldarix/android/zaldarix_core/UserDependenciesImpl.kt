/*
 * Adapts the session store to UserDependencies. Each call reads the user id, location assignments
 * or department assignments straight from the injected store, so answers follow the store's
 * current state.
 */
package com.zaldarix.android.zaldarix_core

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.core.users.di.UserDependencies
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

internal class UserDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : UserDependencies {

    override fun sessionUserId(): Int = sessionStore.userId

    override fun locationAssignments(): List<Location> = sessionStore.locations

    override fun departmentAssignments(): List<Department> = sessionStore.departments
}
