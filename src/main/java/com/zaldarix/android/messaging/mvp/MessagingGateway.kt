package com.zaldarix.android.messaging.mvp

import android.content.Context
import com.zaldarix.android.announcements.RosterTalkFilterDataMapper
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.GatewayResult
import com.zaldarix.android.api.ZaldaRixApi2
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.requests.FindUserIdsBasedOnShiftRequest
import com.zaldarix.android.universal.SessionGateway

class MessagingGateway(
  private val context: Context,
  private val apiV2: ZaldaRixApi2,
  private val sessionGateway: SessionGateway
) : IMessagingGateway {

  /**
   * Get the list of userIds of the recipients recieving a message including the roster
   * talk group also been added.
   *
   * @param recipientList the list of recipients recieving a message
   * @return a list of userIds recieving the message
   */

  override suspend fun getUserIdsForRecipients(
    recipientList: List<MessagingRecipient>
  ): GatewayResult<List<Int>> {

    // Roster talk groups go as filter data so the server expands them into users. Other recipient
    // types are dropped here.
    val filterDataRequests = recipientList.filterIsInstance<MessagingRecipient.RosterTalk>()
      .map(RosterTalkFilterDataMapper()::map)
    // Direct user recipients pass through as their given ids.
    val userIdRequests = recipientList.filterIsInstance<MessagingRecipient.User>().map { it.userId }

    // Both lists go in one request, and either may be empty.
    val request = FindUserIdsBasedOnShiftRequest(
      companyId = sessionGateway.getCompanyId(),
      rosterTalkFilterDataList = filterDataRequests,
      specificUserIds = userIdRequests
    )
    val response = executeForApiV2 { apiV2.findUserIdsBasedOnShift(request) }
    return when (response) {
      is ApiResult.Success -> {
        // Ids are returned as the server sends them. Overlap between direct users and groups is
        // not removed here.
        GatewayResult.Success(response.data.items)
      }
      is ApiResult.Error -> {
        // API errors become gateway errors; the mapping takes the context.
        response.toGatewayError(context)
      }
    }
  }
}
