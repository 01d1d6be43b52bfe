package com.zaldarix.android.timeclocking.domain.usecases.permission

import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository

import javax.inject.Inject

/**
 * Default implementation of [CanEditTimePunch].
 *
 * Resolves whether the current user can edit a [TimePunch] by delegating to
 * [TimeClockingPermissionRepository] using the department or location scope of
 * the time punch. If the time punch has an associated department,
 * edit permission is checked at the department level; otherwise it is checked
 * at the location level.
 *
 * A time punch can only be edited if it is currently editable.
 *
 * Without the edit time punch plan feature, or when the time punch fails the
 * editability check, `false` is returned immediately before any further
 * permission evaluation occurs.
 */
class CanEditTimePunchImpl @Inject constructor(
    private val permissionRepository: TimeClockingPermissionRepository,
    private val dependencies: TimeClockingDependencies
) : CanEditTimePunch {

    override fun invoke(timePunch: TimePunch): Boolean {
        // The plan feature is checked first, so without it every punch returns false, whatever the
        // user's permissions or the punch's state.
        if (!dependencies.hasCanEditTimePunchPlanFeature) return false
        // A punch that is not editable is rejected even for users who hold edit permission.
        if (!timePunch.isEditable) return false

        return when {
            // Own and other punches are split by user id, and each side uses its own permission
            // set.
            timePunch.user.id == dependencies.userId ->
                canEditOwnTimePunch(timePunch)

            else ->
                canEditOtherTimePunch(timePunch)
        }
    }

    /**
     * Department scope takes precedence; the location permission applies only when the punch has
     * no department.
     */
    private fun canEditOwnTimePunch(timePunch: TimePunch) = when (timePunch.department) {
        null -> permissionRepository.canEditOwnTimePunchByLocation(timePunch.location.id)
        else -> permissionRepository.canEditOwnTimePunchByDepartment(timePunch.department.id)
    }

    private fun canEditOtherTimePunch(timePunch: TimePunch) = when (timePunch.department) {
        null -> permissionRepository.canEditOtherTimePunchByLocation(timePunch.location.id)
        else -> permissionRepository.canEditOtherTimePunchByDepartment(timePunch.department.id)
    }
}
