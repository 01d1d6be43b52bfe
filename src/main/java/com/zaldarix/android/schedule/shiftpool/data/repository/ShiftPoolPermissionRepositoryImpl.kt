package com.zaldarix.android.schedule.shiftpool.data.repository

import com.zaldarix.android.schedule.shiftpool.data.datasource.ShiftPoolPermissionLocalSource
import com.zaldarix.android.schedule.shiftpool.di.ShiftPoolDependencies
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolPermissionRepository
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource

import javax.inject.Inject

/**
 * ShiftPool-specific repository for Casbin-aware permission checks
 *
 * When the Casbin feature flag is enabled, the framework permission is checked first
 * and ShiftPoolPermissionLocalSource is used as the fallback; otherwise only
 * ShiftPoolPermissionLocalSource is consulted.
 */
class ShiftPoolPermissionRepositoryImpl @Inject constructor(
    private val shiftPoolDependencies: ShiftPoolDependencies,
    private val permissionLocalSource: PermissionLocalSource,
    private val shiftPoolLocalSource: ShiftPoolPermissionLocalSource
) : ShiftPoolPermissionRepository {

    /**
     * Framework resources supported by shift pool permission checks
     */
    private enum class ShiftPoolFrameworkResources(val frameworkValue: String) {
        /**
         * This value is the framework resource name passed to every checkPermission call in this
         * class.
         */
        SHIFT_POOL("shift_pool_request")
    }

    /**
     * Check if user can manage (approve/deny) shift pool requests at company level
     */
    override fun canApproveShiftPool(): Boolean {
        // With the flag off, the framework permission is never consulted, only the shift pool
        // local source.
        return if (shiftPoolDependencies.isCasbinFeatureFlagEnabled()) {
            val companyScope = FrameworkPermissionScope.Company(shiftPoolDependencies.companyId)
            // Either source granting is enough; the local source is only asked when the framework
            // check returns false.
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.APPROVE,
                resource = ShiftPoolFrameworkResources.SHIFT_POOL.frameworkValue,
                scope = companyScope
            ) || shiftPoolLocalSource.canApproveShiftPool()
        } else {
            shiftPoolLocalSource.canApproveShiftPool()
        }
    }

    /**
     * Check if user can manage (approve/deny) shift pool requests at specific location/department level
     * A department id of 0 is treated as no department.
     */
    override fun canApproveShiftPool(locationId: Int, departmentId: Int?): Boolean {
        return if (shiftPoolDependencies.isCasbinFeatureFlagEnabled()) {
            // A null or 0 department falls back to the location scope: (12, 0) checks
            // Location(12), while (12, 5) checks Department(5) and ignores the location.
            val scope = departmentId?.takeIf { it != 0 }?.let {
                FrameworkPermissionScope.Department(it)
            } ?: FrameworkPermissionScope.Location(locationId)
            permissionLocalSource.checkPermission(
                action = FrameworkPermissionAction.APPROVE,
                resource = ShiftPoolFrameworkResources.SHIFT_POOL.frameworkValue,
                scope = scope
            ) || shiftPoolLocalSource.canApproveShiftPool()
        } else {
            shiftPoolLocalSource.canApproveShiftPool()
        }
    }

    /**
     * Check if user can delete shift pool requests at specific scope (location/department)
     */
    override fun canDeleteShiftPool(shiftPoolScope: ShiftPoolScope): Boolean {
        return if (shiftPoolDependencies.isCasbinFeatureFlagEnabled()) {
            // Used as an expression, this when must cover every ShiftPoolScope subclass, so adding
            // one fails compilation until it is handled here.
            when (shiftPoolScope) {
                is ShiftPoolScope.Department -> {
                    // Delete checks use the scope exactly as given, with no department 0 fallback
                    // as in canApproveShiftPool.
                    permissionLocalSource.checkPermission(
                        FrameworkPermissionAction.DELETE,
                        ShiftPoolFrameworkResources.SHIFT_POOL.frameworkValue,
                        FrameworkPermissionScope.Department(shiftPoolScope.id)
                    ) || shiftPoolLocalSource.canDeleteShiftPool()
                }

                is ShiftPoolScope.Location -> {
                    permissionLocalSource.checkPermission(
                        FrameworkPermissionAction.DELETE,
                        ShiftPoolFrameworkResources.SHIFT_POOL.frameworkValue,
                        FrameworkPermissionScope.Location(shiftPoolScope.id)
                    ) || shiftPoolLocalSource.canDeleteShiftPool()
                }
            }
        } else {
            shiftPoolLocalSource.canDeleteShiftPool()
        }
    }
}
