package com.zaldarix.android.tips.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips.domain.model.TipsBreakdown
import java.time.LocalDate

/**
 * Suspending, so it must be called from a coroutine. Both dates are plain calendar dates with no
 * time zone.
 */
interface TipsRepository {
    /**
     * Gets earned tips for a [locationId] between [startDate] and [endDate].
     * Compresses into a single value for the entire time span.
     */
    suspend fun getSummarizedTipsBreakdown(
        locationId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        ownTipsOnly: Boolean
    ): Resource<TipsBreakdown>

}
