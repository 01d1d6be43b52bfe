package com.zaldarix.android.messaging.data

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.data.source.MessagingRemoteSource
import io.getstream.chat.android.client.token.TokenProvider
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Gives Stream a token provider that fetches the company's messaging token from the app's API each
 * time Stream asks (Stream calls it off the main thread).
 */
class MessagingTokenProviderImpl @Inject constructor(
    private val messagingSource: MessagingRemoteSource,
) : MessagingTokenProvider {

    override fun getTokenProvider(companyId: Int): TokenProvider = TokenProvider {
        when (val result = runBlocking { messagingSource.getStreamMessagingToken(companyId) }) {
            is Resource.Success -> result.data?.token ?: throw IllegalStateException("No messaging session for company $companyId")
            is Resource.Error -> throw result.throwable
        }
    }
}
