/*
 * Fetches a tips breakdown for one company, location and date range from the tips API, keeps only
 * the first returned item, and turns the call's outcome into a Resource.
 */
package com.zaldarix.android.tips.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tips.data.model.ApiTipsBreakdown
import java.time.LocalDate
import javax.inject.Inject

internal class TipsRemoteSource @Inject constructor(
    private val tipsApi: TipsApi
) {
    suspend fun getSummarizedTipsBreakdown(
        companyId: Int,
        locationId: Int,
        startDate: LocalDate,
        endDate: LocalDate,
        ownTipsOnly: Boolean
    ): Resource<ApiTipsBreakdown> = executeForApiV2 {
        // The breakdown is always requested as summarized, and ownTipsOnly is sent as
        // targetUserData.
        tipsApi.getTips(
            companyId = companyId,
            locationId = locationId,
            startDate = startDate,
            endDate = endDate,
            breakdown = "summarized",
            targetUserData = ownTipsOnly
        )
            .items
            .first()
    }
        .toResource()
}
