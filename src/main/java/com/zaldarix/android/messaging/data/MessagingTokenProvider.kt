package com.zaldarix.android.messaging.data

import io.getstream.chat.android.client.token.TokenProvider

/**
 * Provides Stream token providers per company.
 */
interface MessagingTokenProvider {
    /**
     * Returns a TokenProvider for the given company ID.
     */
    fun getTokenProvider(companyId: Int): TokenProvider
}
