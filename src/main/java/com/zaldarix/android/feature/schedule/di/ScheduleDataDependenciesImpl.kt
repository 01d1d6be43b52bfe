/*
 * Exposes the company and user ids that the schedule data layer asks for, reading them live from
 * the injected session store on every access.
 */
package com.zaldarix.android.feature.schedule.di

import com.zaldarix.android.schedule.di.ScheduleDataDependencies
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore

import javax.inject.Inject

class ScheduleDataDependenciesImpl @Inject constructor(
    private val sessionStore: ISessionStore
) : ScheduleDataDependencies {

    override val companyId: Int get() = sessionStore.companyId

    override val userId: Int get() = sessionStore.userId
}
