/*
 * Implements MessagingRepository mostly by passing each call straight to one source and returning
 * its Resource unchanged. The only logic of its own is caching the LDR channel list, dropping
 * nulls from framework flows and results, and building the kudos request body. The current-user
 * methods need a user already connected to the framework source.
 */
package com.zaldarix.android.messaging.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.filterNotNull
import com.zaldarix.android.messaging.data.model.SendKudosMessageBody
import com.zaldarix.android.messaging.data.source.MessagingFrameworkSource
import com.zaldarix.android.messaging.data.source.MessagingLocalSource
import com.zaldarix.android.messaging.data.source.MessagingRemoteSource
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.model.Reaction
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.domain.repository.MessagingRepository
import com.zaldarix.android.messaging.kudos.domain.models.KudosType
import com.zaldarix.android.messaging.ui.model.ChannelType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Messaging data from three places: the chat framework (channels, members, messages), the app's
 * API (tokens, contacts, kudos, deletions) and the local cache of the location, department and role
 * channels.
 */
class MessagingRepositoryImpl @Inject constructor(
    private val remoteSource: MessagingRemoteSource,
    private val messagingFrameworkSource: MessagingFrameworkSource,
    private val messagingLocalSource: MessagingLocalSource,
) : MessagingRepository {

    /**
     * Shares requireCurrentUser's behaviour, so it throws IllegalStateException rather than
     * returning null when no user is connected.
     */
    override fun getCurrentUser(): MessagingUser = requireCurrentUser()

    /**
     * Null emissions are dropped, so collectors wait for a connected user instead of ever
     * receiving null.
     */
    override fun getCurrentUserAsFlow(): Flow<MessagingUser> =
        messagingFrameworkSource.getCurrentUserAsFlow().filterNotNull()

    override fun requireCurrentUser(): MessagingUser =
        checkNotNull(messagingFrameworkSource.getCurrentUser()) { "No user is connected to messaging." }

    /**
     * Returned as the framework's StateFlow, so a reader can take its current value at once
     * without collecting.
     */
    override fun getTotalUnreadCount(): StateFlow<Int> = messagingFrameworkSource.getTotalUnreadCount()

    /**
     * Emissions with null channel data are skipped, and each remaining one is reduced to the
     * channel's name.
     */
    override fun getChannelName(cid: String): Flow<String> =
        messagingFrameworkSource.getChannelData(cid).filterNotNull().map { it.name }

    override fun getMessagingChannel(cid: String): Flow<MessagingChannel> =
        messagingFrameworkSource.getMessagingChannel(cid).filterNotNull()

    /** The cached list unless [forceRefresh] or nothing is cached; a fetched list is cached. */
    override suspend fun getLdrChannels(forceRefresh: Boolean): Resource<List<MessagingChannel>> {
        // The cache is used only when no refresh is forced and the local source reports a cached
        // list. If get() still returns null, this falls through to a fetch rather than returning
        // nothing.
        if (!forceRefresh && messagingLocalSource.hasCachedChannelList()) {
            messagingLocalSource.get()?.let { return Resource.Success(it) }
        }
        // Reached on a forced refresh, when nothing is cached, or when the cache flag is set but
        // the list is null.
        val result = messagingFrameworkSource.getLdrChannels()
        // Only a success is written, so a failed fetch leaves the previously cached list in place
        // and returns the error as is.
        if (result is Resource.Success) {
            messagingLocalSource.put(result.data)
        }
        return result
    }

    /**
     * Uses the Resource filterNotNull from the common containers, not the Flow operator, to narrow
     * the nullable channel result to a non-null one.
     */
    override suspend fun getChannelByIdIfExists(id: String): Resource<MessagingChannel> =
        messagingFrameworkSource.getChannelByIdIfExists(id).filterNotNull()

    /**
     * Unlike getChannelByIdIfExists, the nullable result is passed through, so a success here may
     * hold null.
     */
    override suspend fun getChannelIncludingArchived(userIds: List<Int>, type: ChannelType): Resource<MessagingChannel?> =
        messagingFrameworkSource.getChannelIncludingArchived(userIds, type)

    override suspend fun createChannel(
        companyId: Int,
        channelType: ChannelType,
        userIds: List<Int>,
    ): Resource<MessagingChannel> = messagingFrameworkSource.createChannel(companyId, channelType, userIds)

    override suspend fun archiveChannel(cid: String): Resource<Unit> = messagingFrameworkSource.archiveChannel(cid)

    override suspend fun muteChannel(cid: String): Resource<Unit> = messagingFrameworkSource.muteChannel(cid)

    override suspend fun unmuteChannel(cid: String): Resource<Unit> = messagingFrameworkSource.unmuteChannel(cid)

    override suspend fun setChannelName(cid: String, channelCustomName: String): Resource<MessagingChannel> =
        messagingFrameworkSource.setChannelName(cid, channelCustomName)

    override suspend fun removeUserFromChannel(userId: Int, cid: String): Resource<Unit> =
        messagingFrameworkSource.removeUserFromChannel(userId, cid)

    override suspend fun addUsersToChannel(userIds: List<Int>, cid: String): Resource<Unit> =
        messagingFrameworkSource.addUsersToChannel(userIds, cid)

    override suspend fun sendSystemMessage(
        cid: String,
        systemMessageType: SystemMessageType,
        userId: Int,
        userName: String,
    ): Resource<Unit> = messagingFrameworkSource.sendSystemMessage(cid, systemMessageType, userId, userName)

    override suspend fun reportAbuse(messageId: String): Resource<Unit> = messagingFrameworkSource.reportAbuse(messageId)

    /**
     * Deletion goes through the app's API, not the chat framework. The remote source takes
     * messageId before cid, the reverse of this method's order.
     */
    override suspend fun deleteMessage(companyId: Int, cid: String, messageId: String): Resource<Unit> =
        remoteSource.deleteMessage(companyId, messageId, cid)

    override suspend fun getReactions(cid: String, messageId: String): Resource<List<Reaction>> =
        messagingFrameworkSource.getReactions(cid, messageId)

    /**
     * The kudos type is sent as its enum name in lower case, so an entry named ABC_DEF is sent as
     * "abc_def".
     */
    override suspend fun sendKudosMessage(
        companyId: Int,
        locationId: Int,
        recipientId: Int,
        kudosType: KudosType,
        message: String,
    ): Resource<Unit> = remoteSource.sendKudosMessage(
        companyId,
        SendKudosMessageBody(
            locationId = locationId,
            recipientId = recipientId,
            kudosType = kudosType.name.lowercase(),
            message = message,
        ),
    )

    /**
     * A null userIds becomes an empty list here, and MessagingRemoteSourceImpl then sends no user
     * filter at all.
     */
    override suspend fun getAvailableMessagingContacts(companyId: Int, userIds: List<Int>?): Resource<List<MessagingUser>> =
        remoteSource.getAvailableMessagingContacts(companyId, userIds.orEmpty())

    /**
     * MessagingRemoteSourceImpl already replaces a missing count with 0, so a success from it
     * holds a number despite the nullable type.
     */
    override suspend fun getUnreadAnnouncementCount(companyId: Int): Resource<Int?> =
        remoteSource.getUnreadAnnouncementCount(companyId)
}
