package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.model.Reaction
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.ui.model.ChannelType
import io.getstream.chat.android.models.ChannelData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Wrapper interface around the 3rd party framework class.
 */
interface MessagingFrameworkSource {

    /**
     * Nullable, so callers must handle having no current user; currentUserAsFlow emits the same
     * nullable type.
     */
    fun getCurrentUser(): MessagingUser?

    fun getCurrentUserAsFlow(): Flow<MessagingUser?>

    /**
     * Returns a list of Channels that the current user belong to.
     */
    suspend fun getLdrChannels(): Resource<List<MessagingChannel>>

    /**
     * Returns a Channel using its [id]. If none exists, this will return a null Channel.
     */
    suspend fun getChannelByIdIfExists(id: String): Resource<MessagingChannel?>

    fun getChannelData(cid: String): Flow<ChannelData?>

    /**
     * Returns a channel of the given type for the given user IDs
     */
    suspend fun getChannelIncludingArchived(
        userIds: List<Int>,
        type: ChannelType,
    ): Resource<MessagingChannel?>

    /**
     * A Flow rather than a one-off read, so collectors see updates; emissions may be null and must
     * be handled.
     */
    fun getMessagingChannel(cid: String): Flow<MessagingChannel?>

    suspend fun reportAbuse(messageId: String): Resource<Unit>

    /**
     * Returns the reactions for a specific message
     */
    suspend fun getReactions(cid: String, messageId: String): Resource<List<Reaction>>

    suspend fun sendSystemMessage(
        cid: String,
        systemMessageType: SystemMessageType,
        userId: Int,
        userName: String
    ): Resource<Unit>

    /**
     * Returns a non-null channel on success, unlike getChannelIncludingArchived, whose result may
     * be null.
     */
    suspend fun createChannel(
        companyId: Int,
        channelType: ChannelType,
        userIds: List<Int>,
    ): Resource<MessagingChannel>

    suspend fun muteChannel(cid: String): Resource<Unit>
    suspend fun unmuteChannel(cid: String): Resource<Unit>

    /**
     * Adding takes a list of user IDs, while removal takes one user at a time.
     */
    suspend fun addUsersToChannel(userIds: List<Int>, cid: String): Resource<Unit>
    suspend fun removeUserFromChannel(userId: Int, cid: String): Resource<Unit>

    /**
     * Sets the channel display name
     */
    suspend fun setChannelName(cid: String, channelName: String): Resource<MessagingChannel>

    suspend fun archiveChannel(cid: String): Resource<Unit>

    /**
     * A StateFlow, so it always holds a current count that new collectors receive immediately.
     */
    fun getTotalUnreadCount(): StateFlow<Int>
}
