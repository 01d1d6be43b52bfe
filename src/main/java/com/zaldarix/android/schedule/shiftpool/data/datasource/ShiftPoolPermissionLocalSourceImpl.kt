/*
 * Answers shift pool permission checks from flags on the injected ShiftPoolDependencies.
 */
package com.zaldarix.android.schedule.shiftpool.data.datasource

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies

import javax.inject.Inject

class ShiftPoolPermissionLocalSourceImpl @Inject constructor(
    private val shiftPoolDependencies: ShiftPoolDependencies,
) : ShiftPoolPermissionLocalSource {

    /**
     * Approval is allowed when either the dedicated approve flag or the schedule management flag
     * is set.
     */
    override fun canApproveShiftPool(): Boolean {
        return shiftPoolDependencies.canApproveShiftPool || shiftPoolDependencies.canManageSchedules
    }

    /**
     * Only schedule management permission allows deletion, and the approve flag plays no part.
     */
    override fun canDeleteShiftPool(): Boolean {
        return shiftPoolDependencies.canManageSchedules
    }
}
