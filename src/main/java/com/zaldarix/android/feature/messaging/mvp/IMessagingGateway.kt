/*
 * Contract for resolving a mixed list of messaging recipients into user IDs, returned inside a
 * GatewayResult.
 */
package com.zaldarix.android.feature.messaging.mvp

import com.zaldarix.android.api.GatewayResult

interface IMessagingGateway {
    suspend fun getUserIdsForRecipients(recipientList: List<MessagingRecipient>): GatewayResult<List<Int>>
}
