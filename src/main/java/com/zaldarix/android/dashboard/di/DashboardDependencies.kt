/*
 * Exposes the dashboard's permission flags; only the training-review check suspends, so it needs a
 * coroutine.
 */
package com.zaldarix.android.dashboard.di

/**
 * Denotes permissions/rights needed by the dashboard
 */
interface DashboardDependencies {
    suspend fun resolveCanManageTrainingReviews(): Boolean
    val canManageTimeOff: Boolean
    val canManageAvailability: Boolean
    val canManageShiftPool: Boolean
    val canCreateUsers: Boolean
}
