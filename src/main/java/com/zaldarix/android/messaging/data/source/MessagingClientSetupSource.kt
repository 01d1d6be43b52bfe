/*
 * Declares suspend operations that connect the messaging client for a User with a TokenProvider,
 * disconnect it, or switch users, each reporting its outcome as a Resource.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.api.models.User
import com.zaldarix.android.common.containers.Resource
import io.getstream.chat.android.client.token.TokenProvider

interface MessagingClientSetupSource {

    suspend fun connectToMessaging(
        sevenUser: User,
        tokenProvider: TokenProvider
    ): Resource<Unit>

    suspend fun disconnectFromMessaging(): Resource<Unit>

    suspend fun switchUser(sevenUser: User, tokenProvider: TokenProvider): Resource<Unit>
}
