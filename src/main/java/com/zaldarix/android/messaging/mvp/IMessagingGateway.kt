package com.zaldarix.android.messaging.mvp

import com.zaldarix.android.api.GatewayResult

/**
 * Turns a mixed list of users and roster talk groups into user ids in one call.
 */
interface IMessagingGateway {

  /**
   * Get the list of userIds of the recipients recieving a message including the roster
   * talk group also been added.
   *
   * @param recipientList the list of recipients recieving a message
   * @return a list of userIds recieving the message
   */
  suspend fun getUserIdsForRecipients(
    recipientList: List<MessagingRecipient>
  ): GatewayResult<List<Int>>
}
