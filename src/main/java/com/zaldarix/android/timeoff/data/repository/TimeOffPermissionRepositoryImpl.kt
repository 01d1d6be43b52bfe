/*
 * Answers time-off permission questions, combining two sources when the casbin feature flag is on
 * and using only the older source when it is off. With the flag on, each method first asks
 * PermissionLocalSource about one action on a time-off resource, scoped to the injected company
 * id. If that check is false, it falls back through a short-circuit OR. The approval checks fall
 * back to TimeOffPermissionLocalSource, while the edit, delete and create checks fall back to the
 * canEditDeleteApprovedTimeOffRequests flag from dependencies.
 */
package com.zaldarix.android.timeoff.data.repository

import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.timeoff.data.datasources.TimeOffPermissionLocalSource
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.repository.TimeOffPermissionRepository
import javax.inject.Inject

internal class TimeOffPermissionRepositoryImpl @Inject constructor(
    private val dependencies: TimeOffDependencies,
    private val permissionLocalSource: PermissionLocalSource,
    private val timeOffPermissionLocalSource: TimeOffPermissionLocalSource,
) : TimeOffPermissionRepository {

    /**
     * Maps each resource to the string passed to PermissionLocalSource. TIME_OFF_SELF is used only
     * for approving one's own requests, and TIME_OFF is used for every other check.
     */
    private enum class TimeOffFrameworkResource(val frameworkValue: String) {
        TIME_OFF_SELF("time_off_self"),
        TIME_OFF("time_off"),
    }

    override fun canApproveDeclineOwn(): Boolean {
        // Because of the ||, the local source is read only when the framework check returns false.
        // For example, with the flag on, a framework denial plus a local allowance still gives
        // true.
        return if (dependencies.casbinFeatureFlagIsEnabled) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.APPROVE,
                resource = TimeOffFrameworkResource.TIME_OFF_SELF.frameworkValue,
                scope = FrameworkPermissionScope.Company(id = dependencies.companyId)
            ) || timeOffPermissionLocalSource.canApproveDeclineOwn()
        } else {
            timeOffPermissionLocalSource.canApproveDeclineOwn()
        }
    }

    /**
     * Follows the same pattern as the own-request check, but against the general time_off resource
     * rather than time_off_self.
     */
    override fun canApproveDeclineOther(): Boolean {
        return if (dependencies.casbinFeatureFlagIsEnabled) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.APPROVE,
                resource = TimeOffFrameworkResource.TIME_OFF.frameworkValue,
                scope = FrameworkPermissionScope.Company(id = dependencies.companyId)
            ) || timeOffPermissionLocalSource.canApproveDeclineOther()
        } else {
            timeOffPermissionLocalSource.canApproveDeclineOther()
        }
    }

    /**
     * Deletion is checked with the DELETE action, but the fallback flag is shared with the edit
     * and create checks, so turning that flag on grants all three.
     */
    override fun canEditAndDeleteTimeOff(): Boolean {
        return if (dependencies.casbinFeatureFlagIsEnabled) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.DELETE,
                resource = TimeOffFrameworkResource.TIME_OFF.frameworkValue,
                scope = FrameworkPermissionScope.Company(id = dependencies.companyId)
            ) || dependencies.canEditDeleteApprovedTimeOffRequests
        } else {
            dependencies.canEditDeleteApprovedTimeOffRequests
        }
    }

    override fun canEditApproved(): Boolean {
        return if (dependencies.casbinFeatureFlagIsEnabled) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.UPDATE,
                resource = TimeOffFrameworkResource.TIME_OFF.frameworkValue,
                scope = FrameworkPermissionScope.Company(id = dependencies.companyId)
            ) || dependencies.canEditDeleteApprovedTimeOffRequests
        } else {
            dependencies.canEditDeleteApprovedTimeOffRequests
        }
    }

    /**
     * With the casbin flag off, this returns the same value as canEditApproved and
     * canEditAndDeleteTimeOff.
     */
    override fun canCreate(): Boolean {
        return if (dependencies.casbinFeatureFlagIsEnabled) {
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.CREATE,
                resource = TimeOffFrameworkResource.TIME_OFF.frameworkValue,
                scope = FrameworkPermissionScope.Company(id = dependencies.companyId)
            ) || dependencies.canEditDeleteApprovedTimeOffRequests
        } else {
            dependencies.canEditDeleteApprovedTimeOffRequests
        }
    }
}
