/*
 * Answers the schedule-management check by reading the permission flag from the injected session
 * store on each call, with no caching.
 */
package com.zaldarix.android.shifts.data.sources

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class ShiftPermissionsLegacyLocalSourceImpl @Inject constructor(
    private val session: ISessionStore,
) : ShiftPermissionsLegacyLocalSource {
    override fun canManageSchedules(): Boolean = session.permission.canManageSchedules
}
