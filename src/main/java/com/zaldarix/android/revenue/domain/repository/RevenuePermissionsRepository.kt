/*
 * Answers two synchronous, per-company permission checks as plain booleans.
 */
package com.zaldarix.android.revenue.domain.repository

interface RevenuePermissionsRepository {
    fun canDeleteLogbookPosts(companyId: Int): Boolean
    fun canReadDashboardOverview(companyId: Int): Boolean
}
