/*
 * Adapts the time-clocking permission repository to the shift roster's CanManagePunches use case,
 * so invoking it returns what canManageTimePunches reports.
 */
package com.zaldarix.android.shiftroster

import com.zaldarix.android.shiftroster.domain.usecases.CanManagePunches
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import javax.inject.Inject

internal class ShiftRosterCanManagePunches @Inject constructor(private val timeClockingPermissionRepository: TimeClockingPermissionRepository) :
    CanManagePunches {
    override operator fun invoke(): Boolean {
        return timeClockingPermissionRepository.canManageTimePunches()
    }
}
