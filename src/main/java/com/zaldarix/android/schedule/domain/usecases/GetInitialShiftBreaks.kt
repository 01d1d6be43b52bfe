package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreaksEntitlement
import javax.inject.Inject

/**
 * Picks how a shift being edited starts out with breaks: companies without the scheduled breaks
 * entitlement keep breaks unmanaged, every other plan manages them.
 */
class GetInitialShiftBreaks @Inject constructor(
    private val checkScheduleBreaksEntitlement: CheckScheduleBreaksEntitlement,
    private val locationAccessor: LocationAccessor,
) {
    suspend operator fun invoke(): InitialShiftBreaks =
        when (checkScheduleBreaksEntitlement()) {
            ScheduleBreaksEntitlement.DISABLED -> InitialShiftBreaks.Unmanaged
            ScheduleBreaksEntitlement.ONE_BREAK_PER_SHIFT,
            ScheduleBreaksEntitlement.UNLIMITED -> InitialShiftBreaks.Managed(locationAccessor)
        }
}
