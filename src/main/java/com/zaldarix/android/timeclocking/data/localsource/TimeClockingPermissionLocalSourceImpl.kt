/*
 * Derives every time punch permission from two flags on TimeClockingDependencies:
 * canManageTimePunches governs acting on others' punches, and canManageOwnTimePunches governs own
 * punches.
 */
package com.zaldarix.android.timeclocking.data.localsource

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import javax.inject.Inject

/**
 * Local source for managing permissions related to time clocking.
 * This implementation retrieves permissions from the TimeClockingDependencies.
 */
class TimeClockingPermissionLocalSourceImpl @Inject constructor(
    private val timeClockingDependencies: TimeClockingDependencies
) : TimeClockingPermissionLocalSource {
    /**
     * Deleting and approving an own punch both need both flags, so having only
     * canManageOwnTimePunches is not enough.
     */
    override fun canDeleteOwnTimePunch(): Boolean = with(timeClockingDependencies) {
        canManageTimePunches && canManageOwnTimePunches
    }

    override fun canDeleteOtherTimePunch(): Boolean = timeClockingDependencies.canManageTimePunches
    override fun canApproveOwnTimePunch(): Boolean = with(timeClockingDependencies) {
        canManageTimePunches && canManageOwnTimePunches
    }
    override fun canApproveOtherTimePunch(): Boolean = timeClockingDependencies.canManageTimePunches
    override fun canEditOtherTimePunch(): Boolean = timeClockingDependencies.canManageTimePunches
    /**
     * Unlike delete and approve, editing an own punch checks canManageOwnTimePunches alone, so it
     * can be true while canManageTimePunches is false.
     */
    override fun canEditOwnTimePunch(): Boolean = timeClockingDependencies.canManageOwnTimePunches
}
