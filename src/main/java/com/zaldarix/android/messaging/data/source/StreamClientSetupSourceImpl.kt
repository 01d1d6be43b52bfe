/*
 * Connects, switches and disconnects the current user on the shared Stream ChatClient singleton.
 * Each call maps the app User to a Stream user and suspends on the SDK call until it finishes. It
 * then turns the outcome into a payload-free Resource, so callers see only success or failure.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.data.mappers.StreamUserMapper
import com.zaldarix.android.messaging.toResource
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.token.TokenProvider
import javax.inject.Inject

class StreamClientSetupSourceImpl @Inject constructor(
    private val streamUserMapper: StreamUserMapper
) : MessagingClientSetupSource {

    /**
     * The 10_000L argument is the connection timeout in milliseconds, and the user is mapped again
     * on every call.
     */
    override suspend fun connectToMessaging(sevenUser: User, tokenProvider: TokenProvider): Resource<Unit> {
        return ChatClient.instance()
            .connectUser(
                streamUserMapper.map(sevenUser),
                tokenProvider,
                10_000L
            )
            .await()
            .toResource()
            .toUnit()
    }

    override suspend fun switchUser(sevenUser: User, tokenProvider: TokenProvider): Resource<Unit> {
        return ChatClient.instance()
            .switchUser(
                streamUserMapper.map(sevenUser),
                tokenProvider,
                10_000L
            )
            .await()
            .toResource()
            .toUnit()
    }

    /**
     * flushPersistence = true also asks the SDK to clear its locally persisted data.
     */
    override suspend fun disconnectFromMessaging(): Resource<Unit> {
        return ChatClient.instance()
            .disconnect(flushPersistence = true)
            .await()
            .toResource()
            .toUnit()
    }
}
