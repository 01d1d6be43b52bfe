/*
 * Sends a publish-find-cover call for one shift and employee through the v2 API client, adding the
 * session's company id, then reduces the reply to a Resource with no payload.
 */
package com.zaldarix.android.feature.findcover.domain.usecases

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.PublishFindCoverRequest
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.session.ISessionStore
import javax.inject.Inject

class PublishFindCoverShift @Inject constructor(
    private val apiClient: ZaldaRixApiClient,
    private val sessionStore: ISessionStore
) {
    suspend operator fun invoke(shiftId: Int, employeeId: Int, newShiftNotes: String?): Resource<Unit> {
        return executeForApiV2 {
            // companyId is read from sessionStore on each invocation, and newShiftNotes may be
            // null and is passed on as is.
            apiClient.apiV2.publishFindCover(
                shiftId = shiftId,
                PublishFindCoverRequest(
                    companyId = sessionStore.companyId,
                    employeeId = employeeId,
                    notes = newShiftNotes
                )
            )
        }.toResource().toUnit()
    }
}
