/*
 * Gives the time-clocking data layer the current user and company IDs by reading the session store
 * on every access, so the values follow the live session instead of being captured at
 * construction.
 */
package com.zaldarix.android.timeclocking.di

import com.zaldarix.android.data.timeclocking.domain.TimeClockingDataDependencies
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class TimeClockingDataDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : TimeClockingDataDependencies {
    override val userId: Int
        get() = sessionStore.userId
    override val companyId: Int
        get() = sessionStore.companyId
}
