/*
 * Resolves messaging recipients to user IDs with one API call. Roster-talk recipients are mapped
 * to filter models, and user recipients contribute their IDs directly. Both lists go into a single
 * request along with the session's company ID. The ApiResult is then converted into a
 * GatewayResult.
 */
package com.zaldarix.android.feature.messaging.mvp

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.feature.announcements.RosterTalkFilterDataMapper
import com.zaldarix.android.universal.SessionGateway

class MessagingGateway(
    private val context: Context,
    private val apiV2: ZaldaRixApi2,
    private val sessionGateway: SessionGateway
) : IMessagingGateway {
    override suspend fun getUserIdsForRecipients(recipientList: List<MessagingRecipient>): GatewayResult<List<Int>> {
        val mapper = RosterTalkFilterDataMapper()
        // Ldr recipients match neither filterIsInstance call, so they are left out of the request
        // entirely.
        val rosterTalkModels = recipientList.filterIsInstance<MessagingRecipient.RosterTalk>().map { recipient ->
            mapper.map(recipient)
        }
        val users = recipientList.filterIsInstance<MessagingRecipient.User>().map { it.userId }
        val request = FindUserIdsBasedOnShiftRequest(
            sessionGateway.companyId,
            rosterTalkModels,
            users
        )
        // Errors are converted to gateway errors using the context. On success, the response's
        // items list is passed through unchanged.
        return when (val response = executeForApiV2 { apiV2.findUserIdsBasedOnShift(request) }) {
            is ApiResult.Error -> response.toGatewayError(context)
            is ApiResult.Success -> GatewayResult.Success(response.data.items)
        }
    }
}
