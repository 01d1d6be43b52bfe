/*
 * Implements the check by combining a shift-pool dependency flag with a permission query to the
 * repository.
 */
package com.zaldarix.android.schedule.shiftpool.domain.usecase.permissions

import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository

import javax.inject.Inject

class CanListenToShiftPoolRequestUpdateImpl @Inject constructor(
    private val shiftPoolDependencies: ShiftPoolDependencies,
    private val shiftPoolPermissionRepository: ShiftPoolPermissionRepository
) : CanListenToShiftPoolRequestUpdate {

    /**
     * The && short-circuits, so the repository is queried only when hasShiftPool is true;
     * otherwise the result is false without calling it.
     */
    override operator fun invoke() = shiftPoolDependencies.hasShiftPool &&
        shiftPoolPermissionRepository.canApproveShiftPool()
}
