/*
 * Local permission checks for the revenue feature, each returning a plain Boolean.
 */
package com.zaldarix.android.revenue.data.datasources

interface RevenuePermissionsLocalSource {

    fun canReadDashboardOverview(): Boolean

    fun canDeleteLogbookPosts(): Boolean

}
