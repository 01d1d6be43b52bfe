/*
 * Declares conversions from the API revenue models to the domain models, one overload per level,
 * so a summary, a single interval or a whole revenue object can each be converted on its own.
 */
package com.zaldarix.android.revenue.data.mapper

import com.zaldarix.android.api.models.Revenue as RevenueApi
import com.zaldarix.android.api.models.RevenueInterval as RevenueIntervalApi
import com.zaldarix.android.api.models.RevenueSummary as RevenueSummaryApi
import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.revenue.domain.model.RevenueInternal
import com.zaldarix.android.revenue.domain.model.RevenueSummary

interface IRevenueDataMapper {
    fun toDomain(data: RevenueSummaryApi): RevenueSummary
    fun toDomain(data: RevenueIntervalApi): RevenueInternal
    fun toDomain(data: RevenueApi): Revenue
}
