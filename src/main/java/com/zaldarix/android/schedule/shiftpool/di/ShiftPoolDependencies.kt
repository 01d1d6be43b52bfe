package com.zaldarix.android.schedule.shiftpool.di

/**
 * Dependencies required by the ShiftPool module
 */
interface ShiftPoolDependencies {
    /**
     * Current company ID
     */
    val companyId: Int

    /**
     * Current session user ID
     */
    val sessionUserId: Int

    /**
     * true if current user can manage schedules
     */
    val canManageSchedules: Boolean

    /**
     * Company feature flag for overtime warnings
     */
    val hasFeatureOvertimeWarnings: Boolean

    /**
     * Company feature flag for shift pool
     */
    val hasShiftPool: Boolean

    /**
     * Current user's shift pool permission
     */
    val canApproveShiftPool: Boolean

    /**
     * Check if Casbin feature is enabled for the company.
     */
    fun isCasbinFeatureFlagEnabled(): Boolean
}
