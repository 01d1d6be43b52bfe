/*
 * Exposes session ids and permission flags to the schedule module through ScheduleDependencies.
 */
package com.zaldarix.android.feature.schedule.di

import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.session.ISessionStore

import javax.inject.Inject

class ScheduleDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : ScheduleDependencies {

    /**
     * Every property is a getter that reads sessionStore on each access, so values follow the
     * session instead of being captured at injection.
     */
    override val companyId: Int
        get() = sessionStore.companyId

    override val userId: Int
        get() = sessionStore.userId

    override val canManageSchedule: Boolean
        get() = sessionStore.canManageSchedules()

    override val canManageTemplates: Boolean
        get() = sessionStore.permission.canManageTemplates

    override val userIsAdmin: Boolean
        get() = sessionStore.isAdmin
}
