/*
 * Sends a find-cover publish request for a shift, with an employee id and new notes, through the
 * v2 API. The response body is discarded, so the result is a Resource2 carrying no data.
 */
package com.zaldarix.android.feature.findcover.domain

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.PublishFindCoverRequest
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import javax.inject.Inject

class PublishFindCoverShift @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val sessionStore: ISessionStore,
) {

    suspend operator fun invoke(
        shiftId: Int,
        employeeId: Int,
        newShiftNotes: String,
    ): Resource2<Unit> {
        return executeForApiV2 {
            // The company id comes from the session store at call time, not from the caller, so it
            // matches the active session.
            apiClient.apiV2.publishFindCover(
                shiftId = shiftId,
                body = PublishFindCoverRequest(
                    companyId = sessionStore.companyId,
                    employeeId = employeeId,
                    notes = newShiftNotes,
                )
            )
        }.toResource2()
            .toUnit()
    }

}
