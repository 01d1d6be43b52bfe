package com.zaldarix.android.timeclocking.domain.usecases.permission

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository

import javax.inject.Inject

/**
 * Default implementation of [CanApproveTimePunch].
 *
 * Resolves whether the current user can approve a [TimePunch] by delegating to
 * [TimeClockingPermissionRepository] using the department or location scope of the
 * time punch. If the time punch has an associated department, approval
 * permission is checked at the department level; otherwise it is checked at the
 * location level.
 *
 * A time punch can only be approved if it is not already approved and if it is
 * currently editable.
 *
 * Any time punch that fails these eligibility checks returns `false` immediately
 * before any further permission evaluation occurs.
 */
class CanApproveTimePunchImpl @Inject constructor(
    private val permissionRepository: TimeClockingPermissionRepository,
    private val dependencies: TimeClockingDependencies
) : CanApproveTimePunch {
    /**
     * Eligibility is checked before any repository call, so approved or non-editable punches never
     * reach a permission lookup.
     */
    override fun invoke(timePunch: TimePunch): Boolean {
        val canApprove = !timePunch.isApproved && timePunch.isEditable

        if (!canApprove) return false

        return when {
            // Own and other punches are checked against separate permissions, so a user may be
            // allowed one and not the other.
            isOwnTimePunch(timePunch) -> canApproveOwnTimePunch(timePunch)
            else -> canApproveOtherTimePunch(timePunch)
        }
    }

    /**
     * Ownership is decided only by comparing the punch's user id with the current user's id.
     */
    private fun isOwnTimePunch(timePunch: TimePunch) = timePunch.user.id == dependencies.userId

    /**
     * The department permission wins whenever a department is set; the location id is consulted
     * only when department is null.
     */
    private fun canApproveOwnTimePunch(timePunch: TimePunch) = when (timePunch.department) {
        null -> permissionRepository.canApproveOwnTimePunchByLocation(timePunch.location.id)
        else -> permissionRepository.canApproveOwnTimePunchByDepartment(timePunch.department.id)
    }

    private fun canApproveOtherTimePunch(timePunch: TimePunch) = when (timePunch.department) {
        null -> permissionRepository.canApproveOtherTimePunchByLocation(timePunch.location.id)
        else -> permissionRepository.canApproveOtherTimePunchByDepartment(timePunch.department.id)
    }
}
