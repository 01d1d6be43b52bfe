/*
 * Implements LegacyScheduleDependencies by reading the company id, user id and schedule-management
 * permission from the session store on every access, keeping no copy.
 */
package com.zaldarix.android.schedule.di

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class ScheduleDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : LegacyScheduleDependencies {

    override val companyId: Int
        get() = sessionStore.companyId

    override val userId: Int
        get() = sessionStore.userId

    override val canManageSchedule: Boolean
        get() = sessionStore.canManageSchedules()
}
