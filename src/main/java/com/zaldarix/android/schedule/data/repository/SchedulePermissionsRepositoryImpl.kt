/*
 * Decides which shift and scheduling actions the current user may take. When the CASBIN_PHASE_TWO
 * feature flag is on, a check runs against the permission framework with an action, a resource
 * name from the private enum, and a company, location or department scope. In that case the legacy
 * canManageSchedules result is also accepted as a fallback. When the flag is off, only the legacy
 * check counts. canUpdateShifts() with no arguments skips the flag and always queries the
 * framework first. canManageTemplates uses neither source.
 */
package com.zaldarix.android.schedule.data.repository

import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.data.datasources.SchedulePermissionsLegacyLocalSource
import com.zaldarix.android.schedule.di.ScheduleDependencies
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import javax.inject.Inject

internal class SchedulePermissionsRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val schedulePermissionsLegacyLocalSource: SchedulePermissionsLegacyLocalSource,
    private val featureRepository: FeatureRepository,
    private val dependencies: ScheduleDependencies
) : SchedulePermissionsRepository {

    /**
     * This is a getter with no backing field, so the flag is read again on every permission call.
     * A flag change takes effect without rebuilding this class.
     */
    private val isCasbinFeatureFlagEnabled: Boolean
        get() = featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO)

    /**
     * The check is company-wide, scoped by the companyId from the injected dependencies. Because
     * || short-circuits, canManageSchedules is consulted only when the framework check returns
     * false.
     */
    override fun canCreateShifts(): Boolean = when {
        isCasbinFeatureFlagEnabled -> {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.CREATE,
                resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                scope = FrameworkPermissionScope.Company(dependencies.companyId)
            ) || schedulePermissionsLegacyLocalSource.canManageSchedules()
        }

        else -> schedulePermissionsLegacyLocalSource.canManageSchedules()
    }

    /**
     * This is the same CREATE check as the company overload, but scoped to a single location.
     */
    override fun canCreateShifts(locationId: Int): Boolean = when {
        isCasbinFeatureFlagEnabled -> {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.CREATE,
                resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                scope = FrameworkPermissionScope.Location(id = locationId)
            ) || schedulePermissionsLegacyLocalSource.canManageSchedules()
        }

        else -> schedulePermissionsLegacyLocalSource.canManageSchedules()
    }

    /**
     * This overload checks no feature flag. The framework is queried even when the flag is off,
     * and the legacy check still serves as the fallback.
     */
    override fun canUpdateShifts(): Boolean = permissionLocalSource.checkPermission(
        action = FrameworkPermissionAction.UPDATE,
        resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
        scope = FrameworkPermissionScope.Company(dependencies.companyId)
    ) || schedulePermissionsLegacyLocalSource.canManageSchedules()

    override fun canUpdateShifts(locationId: Int): Boolean =
        when {
            isCasbinFeatureFlagEnabled -> {
                permissionLocalSource.checkPermission(
                    action = FrameworkPermissionAction.UPDATE,
                    resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                    scope = FrameworkPermissionScope.Location(id = locationId)
                ) || schedulePermissionsLegacyLocalSource.canManageSchedules()
            }

            else -> schedulePermissionsLegacyLocalSource.canManageSchedules()
        }

    /**
     * A non-zero department narrows the READ check to that department. Otherwise it falls back to
     * the location; for example, departmentId 0 or null checks Location(locationId).
     */
    override fun canViewSchedulingTools(locationId: Int, departmentId: Int?): Boolean = when {
        isCasbinFeatureFlagEnabled -> {
            // Zero is treated the same as null, as "no department".
            val scope = if (departmentId != null && departmentId != 0) {
                FrameworkPermissionScope.Department(departmentId)
            } else {
                FrameworkPermissionScope.Location(id = locationId)
            }

            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.READ,
                resource = ShiftPermissionFrameworkResources.SCHEDULING_TOOLS.frameworkValue,
                scope = scope
            ) || schedulePermissionsLegacyLocalSource.canManageSchedules()
        }

        else -> schedulePermissionsLegacyLocalSource.canManageSchedules()
    }

    /**
     * Viewing deleted shifts is checked against the draft_shifts resource, not shift, at company
     * scope.
     */
    override fun canViewDeletedShift(): Boolean = when {
        isCasbinFeatureFlagEnabled -> {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.READ,
                resource = ShiftPermissionFrameworkResources.DRAFT_SHIFTS.frameworkValue,
                scope = FrameworkPermissionScope.Company(dependencies.companyId)
            ) || schedulePermissionsLegacyLocalSource.canManageSchedules()
        }

        else -> schedulePermissionsLegacyLocalSource.canManageSchedules()
    }

    override fun canDeleteShift(
        locationId: Int,
        departmentId: Int?
    ): Boolean =
        when {
            isCasbinFeatureFlagEnabled -> {
                // The scope is chosen the same way as in canViewSchedulingTools: department when
                // it is non-null and non-zero, otherwise location.
                val scope = if (departmentId != null && departmentId != 0) {
                    FrameworkPermissionScope.Department(departmentId)
                } else {
                    FrameworkPermissionScope.Location(id = locationId)
                }

                permissionLocalSource.checkPermission(
                    action = FrameworkPermissionAction.DELETE,
                    resource = ShiftPermissionFrameworkResources.SHIFT.frameworkValue,
                    scope = scope
                ) || schedulePermissionsLegacyLocalSource.canManageSchedules()
            }

            else -> schedulePermissionsLegacyLocalSource.canManageSchedules()
        }

    /**
     * Comes only from the injected dependencies. No framework or legacy check applies here.
     */
    override fun canManageTemplates(): Boolean = dependencies.canManageTemplates

    /**
     * Maps each resource to the string name that the permission framework expects in
     * checkPermission.
     */
    private enum class ShiftPermissionFrameworkResources(val frameworkValue: String) {
        SHIFT("shift"),
        DRAFT_SHIFTS("draft_shifts"),
        SCHEDULING_TOOLS("scheduling_tools")
    }
}
