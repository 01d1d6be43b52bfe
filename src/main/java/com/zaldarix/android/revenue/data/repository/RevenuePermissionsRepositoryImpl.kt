/*
 * Answers two revenue permission questions for a company by asking the shared permission framework
 * first and falling back to revenue-specific local flags. Either source granting the permission is
 * enough, and because || short-circuits, the local flag is consulted only when the framework check
 * returns false.
 */
package com.zaldarix.android.revenue.data.repository

import com.zaldarix.android.revenue.data.datasources.RevenuePermissionsLocalSource
import com.zaldarix.android.revenue.domain.repository.RevenuePermissionsRepository
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionAction
import com.zaldarix.android.zaldarix_core.data.models.FrameworkPermissionScope
import com.zaldarix.android.zaldarix_core.data.sources.PermissionLocalSource
import javax.inject.Inject

class RevenuePermissionsRepositoryImpl @Inject constructor(
    private val permissionLocalSource: PermissionLocalSource,
    private val revenuePermissionsLocalSource: RevenuePermissionsLocalSource
) : RevenuePermissionsRepository {

    /**
     * These framework resource keys are private to this class and used by both checks.
     */
    private companion object PermissionFrameworkResources {
        const val DASHBOARD_OVERVIEW = "dashboard_overview"
        const val LOGBOOK_POST = "logbook_post"
    }

    override fun canReadDashboardOverview(companyId: Int): Boolean {
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.READ,
            resource = DASHBOARD_OVERVIEW,
            scope = FrameworkPermissionScope.Company(companyId)
        ) || revenuePermissionsLocalSource.canReadDashboardOverview()
    }

    /**
     * Uses DELETE on logbook posts instead of READ on the dashboard, with the same company scope
     * and fallback.
     */
    override fun canDeleteLogbookPosts(companyId: Int): Boolean {
        return permissionLocalSource.checkPermission(
            action = FrameworkPermissionAction.DELETE,
            resource = LOGBOOK_POST,
            scope = FrameworkPermissionScope.Company(companyId)
        ) || revenuePermissionsLocalSource.canDeleteLogbookPosts()
    }
}
