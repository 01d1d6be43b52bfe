/*
 * Declares suspend calls that connect, switch or disconnect the messaging client for a user and
 * company id, each returning a Resource with no payload.
 */
package com.zaldarix.android.messaging.domain.repository

import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource

interface MessagingClientSetupRepository {
    // Streams Initialization
    suspend fun connectToMessaging(
        sevenUser: User,
        companyId: Int
    ): Resource<Unit>

    suspend fun switchUser(
        sevenUser: User,
        companyId: Int
    ): Resource<Unit>

    suspend fun disconnectFromMessaging(): Resource<Unit>
}
