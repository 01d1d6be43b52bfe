package com.zaldarix.android.shifts.data

import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.shifts.data.sources.ShiftPermissionsLegacyLocalSource
import com.zaldarix.android.shifts.domain.ShiftPermissionsRepository
import javax.inject.Inject

/**
 * Every check grants access when the legacy canManageSchedules is true, whatever the framework
 * permission says.
 */
class ShiftPermissionsRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val shiftPermissionsLegacyLocalSource: ShiftPermissionsLegacyLocalSource,
    private val session: ISessionStore
) : ShiftPermissionsRepository {

    // region Create Shifts
    override fun canCreateShifts(): Boolean {
        // With the flag on, the framework CREATE permission at any scope also grants access. With
        // it off, only the legacy check applies.
        return if (isCasbinFeatureFlagEnabled()) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.CREATE,
                resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                scope = FrameworkPermissionScope.Any
            ) || shiftPermissionsLegacyLocalSource.canManageSchedules()
        } else {
            shiftPermissionsLegacyLocalSource.canManageSchedules()
        }
    }

    /**
     * Determines if the current user is able to create shifts at the provided [locationId]. Needs to check the provided [locationId]
     * and also, if the user can create shifts globally
     */
    override fun canCreateShifts(locationId: Int): Boolean {
        // Scoped to the given location; the legacy check still grants access at every location.
        return if (isCasbinFeatureFlagEnabled()) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.CREATE,
                resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                scope = FrameworkPermissionScope.Location(locationId)
            ) || shiftPermissionsLegacyLocalSource.canManageSchedules()
        } else {
            shiftPermissionsLegacyLocalSource.canManageSchedules()
        }
    }
    // endregion

    // region Update Shifts
    /**
     * Determines if the current user is able to update shifts at any location
     */
    override fun canUpdateShifts(): Boolean {
        // Unlike the other checks, this one always consults the framework permission, whether or
        // not the flag is enabled.
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.UPDATE,
            resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
            scope = FrameworkPermissionScope.Any
        ) || shiftPermissionsLegacyLocalSource.canManageSchedules()
    }

    /**
     * Determines if the current user is able to update shifts at the provided [locationId]. Needs to check the provided [locationId]
     * and also, if the user can update shifts globally
     */
    override fun canUpdateShifts(locationId: Int): Boolean {
        // With the flag off, the locationId is ignored and only the legacy check decides.
        return if (isCasbinFeatureFlagEnabled()) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.UPDATE,
                resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                scope = FrameworkPermissionScope.Location(locationId)
            ) || shiftPermissionsLegacyLocalSource.canManageSchedules()
        } else {
            shiftPermissionsLegacyLocalSource.canManageSchedules()
        }
    }
    // endregion

    // region Scheduling Tools
    /**
     * Determines if the current user is able to view scheduling tools at the provided [locationId]
     */
    override fun canViewSchedulingTools(locationId: Int): Boolean {
        // The READ check on scheduling tools is scoped to one location; the flag and legacy
        // fallback work as they do for shifts.
        return if (isCasbinFeatureFlagEnabled()) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.READ,
                resource = ShiftPermissionFrameworkResources.SCHEDULING_TOOLS.frameworkValue,
                scope = FrameworkPermissionScope.Location(locationId)
            ) || shiftPermissionsLegacyLocalSource.canManageSchedules()
        } else {
            shiftPermissionsLegacyLocalSource.canManageSchedules()
        }
    }
    // endregion

    // region Draft shifts
    override fun canViewDeletedShift(): Boolean {
        // Scoped to the company held in the session, not to any company passed in by the caller.
        return if (isCasbinFeatureFlagEnabled()) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.READ,
                resource = ShiftPermissionFrameworkResources.DRAFT_SHIFTS.frameworkValue,
                // TODO: make the company id to be contextual to the current selected company
                scope = FrameworkPermissionScope.Company(session.companyId)
            ) || shiftPermissionsLegacyLocalSource.canManageSchedules()
        } else {
            shiftPermissionsLegacyLocalSource.canManageSchedules()
        }
    }
    // endregion

    private fun isCasbinFeatureFlagEnabled() = session.isFeatureFlagEnabled("mobile_casbin_phase_two")

    @Suppress("EnumNaming")
    private enum class ShiftPermissionFrameworkResources(val frameworkValue: String) {
        SHIFT("shift"),
        DRAFT_SHIFTS("draft_shifts"),
        SCHEDULING_TOOLS("scheduling_tools")
    }
}
