/*
 * Answers revenue permission checks by reading flags from the injected RevenueDependencies, and
 * holds no state of its own.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.revenue.di.RevenueDependencies
import javax.inject.Inject

internal class RevenuePermissionLocalSourceImpl @Inject constructor(
    private val revenueDependencies: RevenueDependencies
) : RevenuePermissionsLocalSource {
    /**
     * Returns the canManageSchedules flag as the dashboard-overview permission.
     */
    override fun canReadDashboardOverview(): Boolean {
        return revenueDependencies.canManageSchedules
    }

    override fun canDeleteLogbookPosts(): Boolean {
        return revenueDependencies.canDeleteLogbookPosts
    }
}
