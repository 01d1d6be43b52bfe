/*
 * Declares what the log book feature needs from its host: the current user, plan, locations and
 * integrations, permission checks (some scoped by company or location id), and an Int icon lookup
 * for a shift score rating.
 */
package com.zaldarix.android.logbook

import com.zaldarix.android.api.models.Integration
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Plan
import com.zaldarix.android.api.models.User

interface ManagerLogBookDependencies {
    val user: User
    val plan: Plan
    val locations: List<Location>
    val integrations: List<Integration>
    fun canViewAvgShiftScore(): Boolean
    fun canDeleteLogBookPosts(companyId: Int): Boolean
    fun getShiftScoreIcon(rating: Double): Int
    fun canViewLaborData(locationId: Int): Boolean
    fun canViewSalesData(): Boolean
    fun canReadSalesAndLabor(): Boolean
    fun canViewWeatherData(locationId: Int): Boolean
}
