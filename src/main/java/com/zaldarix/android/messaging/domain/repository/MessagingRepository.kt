/*
 * Declares the messaging operations the use cases depend on: current user lookups, unread counts,
 * channel streams, and channel, message, kudos and contact actions. Values that change over time
 * come back as Flow or StateFlow. One-shot actions are suspend calls wrapped in Resource, so
 * callers branch on success or error.
 */
package com.zaldarix.android.messaging.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.model.Reaction
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.kudos.domain.models.KudosType
import com.zaldarix.android.messaging.ui.model.ChannelType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface MessagingRepository {
    fun getCurrentUser(): MessagingUser

    fun getCurrentUserAsFlow(): Flow<MessagingUser>

    fun requireCurrentUser(): MessagingUser

    /**
     * A StateFlow always holds a current count, so callers can read it directly as well as collect
     * updates.
     */
    fun getTotalUnreadCount(): StateFlow<Int>

    fun getChannelName(cid: String): Flow<String>

    fun getMessagingChannel(cid: String): Flow<MessagingChannel>

    /**
     * forceRefresh defaults to false, so plain calls leave the choice of whether to refresh to the
     * implementation.
     */
    suspend fun getLdrChannels(forceRefresh: Boolean = false): Resource<List<MessagingChannel>>

    /**
     * Fetches the channel with the given id, if it exists.
     */
    suspend fun getChannelByIdIfExists(id: String): Resource<MessagingChannel>

    /**
     * Returns a channel for the given users and type, even if it is archived, or null when there is none.
     */
    suspend fun getChannelIncludingArchived(
        userIds: List<Int>,
        type: ChannelType
    ): Resource<MessagingChannel?>

    suspend fun createChannel(
        companyId: Int,
        channelType: ChannelType,
        userIds: List<Int>
    ): Resource<MessagingChannel>

    suspend fun archiveChannel(cid: String): Resource<Unit>

    suspend fun muteChannel(cid: String): Resource<Unit>

    suspend fun unmuteChannel(cid: String): Resource<Unit>

    suspend fun setChannelName(cid: String, channelCustomName: String): Resource<MessagingChannel>

    suspend fun removeUserFromChannel(userId: Int, cid: String): Resource<Unit>

    suspend fun addUsersToChannel(userIds: List<Int>, cid: String): Resource<Unit>

    /**
     * userId and userName have defaults for calls that name no user; AddUserAndSendSystemMessage
     * passes both for USER_ADDED.
     */
    suspend fun sendSystemMessage(
        cid: String,
        systemMessageType: SystemMessageType,
        userId: Int = 0,
        userName: String = ""
    ): Resource<Unit>

    suspend fun reportAbuse(messageId: String): Resource<Unit>

    suspend fun deleteMessage(
        companyId: Int,
        cid: String,
        messageId: String
    ): Resource<Unit>

    suspend fun getReactions(
        cid: String,
        messageId: String
    ): Resource<List<Reaction>>

    suspend fun sendKudosMessage(
        companyId: Int,
        locationId: Int,
        recipientId: Int,
        kudosType: KudosType,
        message: String
    ): Resource<Unit>

    /**
     * userIds defaults to null; CanMessageUser passes a one-element list and treats a non-empty
     * result as permission to message that user.
     */
    suspend fun getAvailableMessagingContacts(
        companyId: Int,
        userIds: List<Int>? = null
    ): Resource<List<MessagingUser>>

    /**
     * Success may carry null, so callers must handle a missing count apart from an error.
     */
    suspend fun getUnreadAnnouncementCount(companyId: Int): Resource<Int?>
}
