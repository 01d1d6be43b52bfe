/*
 * Connects, switches or disconnects the messaging client for a user by delegating to setupSource.
 * Connect and switch first fetch a value from tokenProvider for the given company id, then pass it
 * on with the user. Disconnect takes neither a user nor a company. Every method returns the
 * source's Resource<Unit> unchanged.
 */
package com.zaldarix.android.messaging.data.repository

import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.data.MessagingTokenProvider
import com.zaldarix.android.messaging.data.source.MessagingClientSetupSource
import com.zaldarix.android.messaging.domain.repository.MessagingClientSetupRepository

import javax.inject.Inject

class MessagingClientSetupRepositoryImpl @Inject constructor(
    private val tokenProvider: MessagingTokenProvider,
    private val setupSource: MessagingClientSetupSource
) : MessagingClientSetupRepository {
    override suspend fun connectToMessaging(sevenUser: User, companyId: Int): Resource<Unit> {
        // The token is fetched again on each call, so connecting always uses the company id passed
        // in now rather than an earlier one.
        val token = tokenProvider.getTokenProvider(companyId)
        return setupSource.connectToMessaging(sevenUser, token)
    }

    override suspend fun switchUser(sevenUser: User, companyId: Int): Resource<Unit> {
        val token = tokenProvider.getTokenProvider(companyId)
        return setupSource.switchUser(sevenUser, token)
    }

    override suspend fun disconnectFromMessaging(): Resource<Unit> {
        return setupSource.disconnectFromMessaging()
    }
}
