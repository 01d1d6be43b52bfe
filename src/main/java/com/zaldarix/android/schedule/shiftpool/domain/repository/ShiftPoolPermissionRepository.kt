/*
 * Declares permission checks for shift pools: approval scoped by location and optional department,
 * and deletion judged against a ShiftPoolScope.
 */
package com.zaldarix.android.schedule.shiftpool.domain.repository

import com.zaldarix.android.schedule.shiftpool.data.repository.ShiftPoolScope

interface ShiftPoolPermissionRepository {
    fun canApproveShiftPool(locationId: Int, departmentId: Int? = null): Boolean
    /**
     * Unscoped approval check, kept only for callers not yet passing a location.
     */
    @Deprecated("Pass in a locationId and optional departmentId")
    fun canApproveShiftPool(): Boolean
    fun canDeleteShiftPool(shiftPoolScope: ShiftPoolScope): Boolean
}
