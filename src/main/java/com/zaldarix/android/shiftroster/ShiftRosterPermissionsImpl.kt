/*
 * Answers the shift roster's permission questions by delegating to the injected time clocking,
 * schedule and contacts checks. Punch management is the only check that combines two conditions
 * and the only one that suspends.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.shiftroster.domain.ShiftRosterPermissions
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import javax.inject.Inject

class ShiftRosterPermissionsImpl @Inject constructor(
    private val timeClockingPermissions: TimeClockingPermissionRepository,
    private val canManageContacts: CanManageContacts,
    private val schedulePermissions: SchedulePermissionsRepository,
    private val hasTimeClockingEnabledAndSetup: HasTimeClockingEnabledAndSetup
) : ShiftRosterPermissions {

    /**
     * Returns true only when the user may manage time punches and time clocking is enabled and set
     * up; the permission check runs first, so the setup check is never made when it fails.
     */
    override suspend fun canManagePunches(): Boolean {
        if (!timeClockingPermissions.canManageTimePunches()) {
            return false
        }

        // Time clocking must also be enabled and set up; an error while checking counts as not set up.
        val hasValidTimeClockingSetup = hasTimeClockingEnabledAndSetup().foldError { false }
        return hasValidTimeClockingSetup
    }

    override fun canCreateShifts(): Boolean {
        return schedulePermissions.canCreateShifts()
    }

    /**
     * Viewing contacts is granted by the contact-management use case, so one rule gates both.
     */
    override fun canViewContacts(): Boolean {
        return canManageContacts()
    }
}
