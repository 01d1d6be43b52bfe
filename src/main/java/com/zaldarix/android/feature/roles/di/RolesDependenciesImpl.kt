/*
 * Gives role code the company and user ids, read from the session store on each access rather than
 * captured once.
 */
package com.zaldarix.android.feature.roles.di

import com.zaldarix.android.roles.di.RoleDependencies
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class RolesDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : RoleDependencies {
    override val companyId: Int
        get() = sessionStore.companyId

    override val userId: Int
        get() = sessionStore.userId
}
