/*
 * Declares backend operations for messaging, every one a suspend call that takes a companyId and
 * wraps its result in a Resource.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.data.model.SendKudosMessageBody
import com.zaldarix.android.messaging.domain.model.MessagingSession
import com.zaldarix.android.messaging.domain.model.MessagingUser

/**
 * This Object will read/write from a backend data source.
 */
interface MessagingRemoteSource {
    suspend fun getUnreadAnnouncementCount(companyId: Int): Resource<Int>

    /**
     * A successful Resource may still hold a null MessagingSession, so callers must check for it
     * before using a token.
     */
    suspend fun getStreamMessagingToken(companyId: Int): Resource<MessagingSession?>

    suspend fun sendKudosMessage(
        companyId: Int,
        messageBody: SendKudosMessageBody,
    ): Resource<Unit>

    suspend fun getAvailableMessagingContacts(companyId: Int, userIds: List<Int>): Resource<List<MessagingUser>>

    suspend fun deleteMessage(companyId: Int, messageId: String, cid: String): Resource<Unit>
}
