package com.zaldarix.android.timeclocking.domain.usecases.permission

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository

import javax.inject.Inject

/**
 * Default implementation of [CanDeleteTimePunch].
 *
 * Resolves whether the current user can delete a [TimePunch] by delegating to
 * [TimeClockingPermissionRepository] using the department or location scope of the
 * time punch. If the time punch has an associated department, delete
 * permission is checked at the department level; otherwise it is checked at
 * the location level.
 *
 * A time punch can only be deleted if it is currently editable.
 *
 * Any time punch that fails these eligibility checks returns `false` immediately
 * before any further permission evaluation occurs.
 */
class CanDeleteTimePunchImpl @Inject constructor(
    private val permissionRepository: TimeClockingPermissionRepository,
    private val dependencies: TimeClockingDependencies
) : CanDeleteTimePunch {

    override fun invoke(timePunch: TimePunch): Boolean {
        // Approved state is not checked here; editability is the only gate before the permission
        // lookup.
        if (!timePunch.isEditable) return false

        return when {
            // A punch counts as the user's own only when its user id matches the current user's
            // id.
            timePunch.user.id == dependencies.userId -> canDeleteOwnTimePunch(timePunch)
            else -> canDeleteOtherTimePunch(timePunch)
        }
    }

    /**
     * The department permission is used whenever a department is present; the location permission
     * is used only when it is null.
     */
    private fun canDeleteOwnTimePunch(timePunch: TimePunch) = when (timePunch.department) {
        null -> permissionRepository.canDeleteOwnTimePunchByLocation(timePunch.location.id)
        else -> permissionRepository.canDeleteOwnTimePunchByDepartment(timePunch.department.id)
    }

    private fun canDeleteOtherTimePunch(timePunch: TimePunch) = when (timePunch.department) {
        null -> permissionRepository.canDeleteOtherTimePunchByLocation(timePunch.location.id)
        else -> permissionRepository.canDeleteOtherTimePunchByDepartment(timePunch.department.id)
    }
}
