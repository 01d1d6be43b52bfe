/*
 * Caches tips breakdowns in a Cache keyed by location, date range and own-tips flag. get returns
 * null on a miss, and a stored breakdown is found only when the same four arguments are passed
 * again.
 */
package com.zaldarix.android.tips.data

import com.zaldarix.android.infrastructure.cache.Cache
import com.zaldarix.android.tips.domain.model.TipsBreakdown
import java.time.LocalDate
import javax.inject.Inject

internal class TipsLocalSource @Inject constructor(
    private val breakdownCache: Cache<TipsBreakdown>,
) {
    suspend fun getTipsBreakdown(
        locationId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        ownTipsOnly: Boolean,
    ): TipsBreakdown? = breakdownCache.get(tipsBreakdownKey(locationId, startDate, endDate, ownTipsOnly))

    suspend fun storeTipsBreakdown(
        locationId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        ownTipsOnly: Boolean,
        breakdown: TipsBreakdown,
    ) {
        breakdownCache.put(
            key = tipsBreakdownKey(locationId, startDate, endDate, ownTipsOnly),
            value = breakdown,
        )
    }

    private fun tipsBreakdownKey(
        locationId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        ownTipsOnly: Boolean,
    ): String {
        // For example, location 7 with ownTipsOnly true gives "7-", then the ISO start date, "-",
        // the ISO end date and "-true". The order must match between get and store.
        return listOf(locationId, startDate, endDate, ownTipsOnly).joinToString(separator = "-")
    }
}
