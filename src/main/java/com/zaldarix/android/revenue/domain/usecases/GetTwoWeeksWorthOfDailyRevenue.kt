/*
 * Declares a suspend call that takes a location, a nullable department id and a date, and returns
 * revenue breakdowns wrapped in a Resource.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import java.time.LocalDate

interface GetTwoWeeksWorthOfDailyRevenue {
    suspend operator fun invoke(location: Location, departmentId: Int?, date: LocalDate): Resource<List<RevenueBreakdown>>
}
