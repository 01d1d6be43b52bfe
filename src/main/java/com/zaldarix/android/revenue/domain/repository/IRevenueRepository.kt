package com.zaldarix.android.revenue.domain.repository

import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.utils.Resource2
import org.threeten.bp.LocalDate

/**
 * Repository contract for accessing revenue-related statistics data.
 *
 * This interface defines the contract for retrieving revenue metrics
 * for a specific location and optional department for a given date.
 */
interface IRevenueRepository {
    /**
     * departmentId may be null. Stats are fetched for one location on the single given date and
     * returned wrapped in Resource2.
     */
    suspend fun getRevenueStats(locationId: Int, departmentId: Int?, date: LocalDate): Resource2<Revenue>
}
