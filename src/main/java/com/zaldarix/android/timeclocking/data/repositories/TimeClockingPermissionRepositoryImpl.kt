/*
 * Answers time-punch permission questions for the time clocking feature: whether the user may
 * read, edit, approve or delete their own or other people's punches, at company, location or
 * department scope. Each public query wraps its id in a FrameworkPermissionScope and goes through
 * a private per-action helper that fixes the action and resource. The helper then calls
 * checkPermission, which chooses between the legacy local-source check and the framework
 * permission source. Unscoped helpers use the company id from TimeClockingDependencies. The class
 * holds no state of its own, so every call reads the feature flag and company id again.
 */
package com.zaldarix.android.timeclocking.data.repositories

import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionResource
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import com.zaldarix.android.timeclocking.data.localsource.TimeClockingPermissionLocalSource
import com.zaldarix.android.timeclocking.di.TimeClockingDependencies
import com.zaldarix.android.timeclocking.domain.repositories.TimeClockingPermissionRepository
import javax.inject.Inject

class TimeClockingPermissionRepositoryImpl @Inject constructor(
    private val timeClockingDependencies: TimeClockingDependencies,
    private val permissionLocalSource: PermissionLocalSource,
    private val timeClockingPermissionLocalSource: TimeClockingPermissionLocalSource,
) : TimeClockingPermissionRepository {

    /**
     * True only when the user can read others' punches company-wide and can also edit, approve or
     * delete at least one kind of punch, own or other. For example, read true, edit false and
     * approve-own true gives true. If read is false the && short-circuits, so no other permission
     * is checked.
     */
    override fun canManageTimePunches(): Boolean {
        return canReadOtherTimePunch() && (
                canEditSomeTimePunch() ||
                        canApproveSomeTimePunch() ||
                        canDeleteSomeTimePunch()
                )
    }

    /**
     * The location and department variants differ only in the scope they build. When the feature
     * flag is off, the id has no effect, because the legacy lambdas take no scope.
     */
    override fun canDeleteOwnTimePunchByLocation(locationId: Int): Boolean =
        canDeleteOwnTimePunch(FrameworkPermissionScope.Location(locationId))

    override fun canDeleteOwnTimePunchByDepartment(departmentId: Int): Boolean =
        canDeleteOwnTimePunch(FrameworkPermissionScope.Department(departmentId))

    /**
     * "Other" variants check the TIME_PUNCH resource, while "own" variants check TIME_PUNCH_SELF.
     */
    override fun canDeleteOtherTimePunchByLocation(locationId: Int): Boolean =
        canDeleteOtherTimePunch(FrameworkPermissionScope.Location(locationId))

    override fun canDeleteOtherTimePunchByDepartment(departmentId: Int): Boolean =
        canDeleteOtherTimePunch(FrameworkPermissionScope.Department(departmentId))

    override fun canApproveOwnTimePunchByLocation(locationId: Int) =
        canApproveOwnTimePunch(FrameworkPermissionScope.Location(locationId))

    override fun canApproveOwnTimePunchByDepartment(departmentId: Int) =
        canApproveOwnTimePunch(FrameworkPermissionScope.Department(departmentId))

    override fun canApproveOtherTimePunchByLocation(locationId: Int) =
        canApproveOtherTimePunch(FrameworkPermissionScope.Location(locationId))

    override fun canApproveOtherTimePunchByDepartment(departmentId: Int) =
        canApproveOtherTimePunch(FrameworkPermissionScope.Department(departmentId))

    override fun canEditOwnTimePunchByLocation(locationId: Int) =
        canEditOwnTimePunch(FrameworkPermissionScope.Location(locationId))

    override fun canEditOwnTimePunchByDepartment(departmentId: Int) =
        canEditOwnTimePunch(FrameworkPermissionScope.Department(departmentId))

    override fun canEditOtherTimePunchByLocation(locationId: Int) =
        canEditOtherTimePunch(FrameworkPermissionScope.Location(locationId))

    override fun canEditOtherTimePunchByDepartment(departmentId: Int) =
        canEditOtherTimePunch(FrameworkPermissionScope.Department(departmentId))

    /**
     * The unscoped helpers below always check at company scope, using
     * timeClockingDependencies.companyId as read at call time.
     */
    private fun canReadOtherTimePunch(): Boolean =
        canReadOtherTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    private fun canEditOtherTimePunch(): Boolean =
        canEditOtherTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    // region base permission getters
    override fun canEditOwnTimePunch(): Boolean =
        canEditOwnTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    private fun canApproveOtherTimePunch(): Boolean =
        canApproveOtherTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    private fun canApproveOwnTimePunch(): Boolean =
        canApproveOwnTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    private fun canDeleteOtherTimePunch(): Boolean =
        canDeleteOtherTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    private fun canDeleteOwnTimePunch(): Boolean =
        canDeleteOwnTimePunch(FrameworkPermissionScope.Company(timeClockingDependencies.companyId))

    // endregion base permission getters

    // convenience getters
    private fun canEditSomeTimePunch() = canEditOtherTimePunch() || canEditOwnTimePunch()
    /**
     * "Some" means either the other-punch or the own-punch permission. The other-punch check runs
     * first, and the own check runs only if it is false.
     */
    private fun canApproveSomeTimePunch() = canApproveOtherTimePunch() || canApproveOwnTimePunch()
    private fun canDeleteSomeTimePunch() = canDeleteOtherTimePunch() || canDeleteOwnTimePunch()

    // region base permission feature flag switching
    private fun canDeleteOwnTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canDeleteOwnTimePunch() },
            FrameworkPermissionAction.DELETE,
            TimeClockingFrameworkResources.TIME_PUNCH_SELF,
            scope,
        )

    /**
     * Uses the same DELETE action as the own-punch delete, but against the TIME_PUNCH resource.
     */
    private fun canDeleteOtherTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canDeleteOtherTimePunch() },
            FrameworkPermissionAction.DELETE,
            TimeClockingFrameworkResources.TIME_PUNCH,
            scope,
        )

    /**
     * Approval maps to the APPROVE action, and its legacy fallback is the local source's
     * own-approve flag.
     */
    private fun canApproveOwnTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canApproveOwnTimePunch() },
            FrameworkPermissionAction.APPROVE,
            TimeClockingFrameworkResources.TIME_PUNCH_SELF,
            scope,
        )

    private fun canApproveOtherTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canApproveOtherTimePunch() },
            FrameworkPermissionAction.APPROVE,
            TimeClockingFrameworkResources.TIME_PUNCH,
            scope,
        )

    /**
     * Editing maps to the framework's UPDATE action.
     */
    private fun canEditOwnTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canEditOwnTimePunch() },
            FrameworkPermissionAction.UPDATE,
            TimeClockingFrameworkResources.TIME_PUNCH_SELF,
            scope,
        )

    private fun canEditOtherTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canEditOtherTimePunch() },
            FrameworkPermissionAction.UPDATE,
            TimeClockingFrameworkResources.TIME_PUNCH,
            scope,
        )

    // The legacy check for reading other punches falls back to the edit-other permission
    private fun canReadOtherTimePunch(scope: FrameworkPermissionScope): Boolean =
        checkPermission(
            { timeClockingPermissionLocalSource.canEditOtherTimePunch() },
            FrameworkPermissionAction.READ,
            TimeClockingFrameworkResources.TIME_PUNCH,
            scope,
        )

    /**
     * Passing the legacy check as a lambda means it runs only when needed. With the flag off it is
     * the only check. With the flag on it runs only after the framework check returns false.
     */
    private fun checkPermission(
        legacyCheck: () -> Boolean,
        action: FrameworkPermissionAction,
        resource: FrameworkPermissionResource,
        scope: FrameworkPermissionScope,
    ): Boolean {
        // The legacy path ignores action, resource and scope entirely.
        if (!timeClockingDependencies.casbinFeatureFlagIsEnabled) {
            return legacyCheck()
        }

        // With the flag on, the result is true if either source grants the permission. For
        // example, framework false and legacy true gives true. Turning the flag on can therefore
        // only widen access compared with legacy-only checks, never narrow it.
        return permissionLocalSource.checkPermission(
            action,
            resource.frameworkValue,
            scope,
        ) || legacyCheck()
    }
    // endregion base permission feature flag switching

    private enum class TimeClockingFrameworkResources(override val frameworkValue: String) :
        FrameworkPermissionResource {
        /**
         * frameworkValue is the resource string sent to permissionLocalSource.checkPermission.
         * Renaming it changes which framework permission is matched.
         */
        TIME_PUNCH_SELF("time_punch_self"),
        TIME_PUNCH("time_punch"),
        ;
    }
}
