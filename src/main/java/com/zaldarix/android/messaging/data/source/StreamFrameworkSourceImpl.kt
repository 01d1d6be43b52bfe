/*
 * Serves the app's messaging data from the Stream Chat client, which it reaches through the shared
 * ChatClient.instance() singleton, and converts Stream channels, users and reactions into domain
 * models with the injected mappers. One-shot operations await a Stream call, turn its result into
 * a Resource, and map the success value. Observers come from Stream's state flows: watched channel
 * state, global unread count and the client user. Most methods need a connected user: wherever
 * checkNotNull is applied to it, calling before connection throws IllegalStateException. Channel
 * lists and reactions are loaded page by page with recursion until a short page arrives.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.messaging.toResource
import com.zaldarix.android.messaging.data.mappers.MessagingChannelMapper
import com.zaldarix.android.messaging.data.mappers.MessagingUserMapper
import com.zaldarix.android.messaging.data.mappers.ReactionMapper
import com.zaldarix.android.messaging.data.mappers.StreamUserIdsHashingMapper
import com.zaldarix.android.messaging.domain.model.MessagingChannel
import com.zaldarix.android.messaging.domain.model.MessagingUser
import com.zaldarix.android.messaging.domain.model.Reaction
import com.zaldarix.android.messaging.domain.model.SystemMessageType
import com.zaldarix.android.messaging.ui.model.ChannelType

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api.state.getGlobalState
import io.getstream.chat.android.client.api.state.watchChannelAsState
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.result.Result as StreamResult
import io.getstream.result.extractCause

import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class StreamFrameworkSourceImpl @Inject constructor(
    private val channelMapper: MessagingChannelMapper,
    private val messagingUserMapper: MessagingUserMapper,
    private val userIdsHashingMapper: StreamUserIdsHashingMapper,
    private val reactionMapper: ReactionMapper,
    private val exceptionLogger: ExceptionLogger,
    private val spanFactory: SpanFactory,
) : MessagingFrameworkSource {

    // region Stream specific methods

    override fun getTotalUnreadCount(): StateFlow<Int> =
        ChatClient.instance().getGlobalState().totalUnreadCount

    /**
     * Produces a fresh MessagingChannel each time the watched channel's data or its member list
     * changes, loading up to 30 recent messages.
     */
    override fun getMessagingChannel(cid: String): Flow<MessagingChannel> {
        // Stream emits null until the channel state is available, so the nulls are dropped below.
        val channelStateFlow: Flow<ChannelState?> = ChatClient.instance().watchChannelAsState(
            cid = cid,
            messageLimit = 30,
        )

        // flatMapLatest drops the inner combine of an old state when a new one arrives; combine
        // waits until both flows have emitted, then re-maps the whole channel on every later
        // emission from either.
        return channelStateFlow
            .filterNotNull()
            .flatMapLatest { channelState ->
                // Note: We are combining the channelData and members flow right here to ensure
                // that we catch any potential member updates as well, outside of channelData.
                combine(channelState.channelData, channelState.members) { _, _ ->
                    val currentUser = checkNotNull(ChatClient.instance().clientState.user.value)
                    // Throws if no user is connected, because the mapper needs the current user.
                    channelMapper.map(channelState.toChannel(), currentUser)
                }
            }
    }

    /**
     * Looks up the one channel whose members are exactly the given users plus the current user,
     * whether hidden (archived) or not, and returns Success(null) when none matches.
     */
    override suspend fun getChannelIncludingArchived(
        userIds: List<Int>,
        type: ChannelType
    ): Resource<MessagingChannel?> {
        // The current user's id is appended to the member list, so callers pass only the other
        // participants.
        val currentUser = getStreamCurrentUser()
        checkNotNull(currentUser)
        // Example: userIds [4, 9] and current user "12" give ["4", "9", "12"], the list that is
        // both hashed and matched.
        val allIds = userIds.map { it.toString() }.plus(element = currentUser.id)
        // The hidden true-or-false clause lets hidden channels match too, and limit 1 keeps only
        // the first hit.
        val query = QueryChannelsRequest(
            filter = Filters.and(
                Filters.eq("member_hash", userIdsHashingMapper.map(allIds)),
                Filters.eq("type", type.channelName),
                Filters.or(Filters.eq("hidden", true), Filters.eq("hidden", false)),
                Filters.eq("members", allIds),
            ),
            offset = 0,
            limit = 1,
        )

        val result = ChatClient.instance()
            .queryChannels(query)
            .await()

        // Failures are logged as an IllegalStateException built from the error message followed by
        // its cause, then still returned below as a failed Resource.
        if (result is StreamResult.Failure) {
            val error = result.value
            val cause = error.extractCause()
            val exception = IllegalStateException("${error.message}$cause")
            exceptionLogger.logException(exception)
        }
        return result.toResource()
            .map { queryResults ->
                queryResults.firstOrNull()?.let { channel ->
                    channelMapper.map(channel, currentUser)
                }
            }
    }

    override suspend fun getLdrChannels(): Resource<List<MessagingChannel>> =
        exhaustivelyLoadLdrChannels()

    /**
     * Loads every location, department and role channel that the current user belongs to and that
     * is not disabled, 30 per query, gathering them into one shared list that each recursive call
     * extends.
     */
    private suspend fun exhaustivelyLoadLdrChannels(
        exhaustiveList: MutableList<MessagingChannel> = mutableListOf(),
        offset: Int = 0
    ): Resource<List<MessagingChannel>> {
        val currentUser = checkNotNull(getStreamCurrentUser())
        val channelTypes = listOf(
            ChannelType.LOCATION.channelName,
            ChannelType.DEPARTMENT.channelName,
            ChannelType.ROLE.channelName,
        )
        val queryRequest = QueryChannelsRequest(
            limit = 30,
            offset = offset,
            filter = Filters.and(
                Filters.`in`("type", channelTypes),
                Filters.`in`("members", listOf(currentUser.id)),
                Filters.eq("disabled", false),
            ),
        )

        // A failure on any page returns that failure, and the channels gathered from earlier pages
        // are dropped.
        val result = ChatClient.instance().queryChannels(queryRequest)
            .await()

        if (result is StreamResult.Failure) {
            return result.toResource()
        }

        val queryResult = (result as StreamResult.Success).value

        return exhaustiveList.apply {
            addAll(
                elements = queryResult.map { channelMapper.map(it, currentUser) },
            )
        }.let {
            // A page shorter than 30 ends the paging. Example: pages of 30, 30 and 12 use offsets
            // 0, 30 and 60 and return 72 channels; if the last full page is followed by nothing,
            // one extra query returns 0 and ends it.
            if (queryResult.size < 30) {
                // no more results to fetch
                Resource.Success(it)
            } else {
                // The next page starts after all channels loaded so far
                val updatedOffset = it.size
                // The offset is the size of the accumulated list, which equals the number of
                // results consumed, because every result is added before recursing.
                exhaustivelyLoadLdrChannels(
                    exhaustiveList = it,
                    offset = updatedOffset
                )
            }
        }
    }

    override suspend fun muteChannel(cid: String): Resource<Unit> =
        getChannelClientBy(cid)
            .mute()
            .await()
            .toResource()

    override suspend fun unmuteChannel(cid: String): Resource<Unit> =
        getChannelClientBy(cid)
            .unmute()
            .await()
            .toResource()

    /**
     * Archiving is done by hiding the channel, which is why getChannelIncludingArchived matches
     * hidden channels too.
     */
    override suspend fun archiveChannel(cid: String): Resource<Unit> =
        getChannelClientBy(cid)
            .hide()
            .await()
            .toResource()

    /**
     * Sets only the "name" field with a partial update and returns the updated channel mapped for
     * the current user.
     */
    override suspend fun setChannelName(
        cid: String,
        channelName: String,
    ): Resource<MessagingChannel> {
        val currentUser = getStreamCurrentUser()
        checkNotNull(currentUser)
        return getChannelClientBy(cid)
            .updatePartial(
                set = mapOf("name" to channelName)
            )
            .await()
            .toResource()
            .map { channelMapper.map(it, currentUser) }
    }

    /**
     * Emits only the channel data of the watched channel, with the same null filtering and
     * switching to the latest state as getMessagingChannel.
     */
    override fun getChannelData(cid: String): Flow<ChannelData> =
        ChatClient.instance().watchChannelAsState(
            cid = cid,
            messageLimit = 30,
        )
            .filterNotNull()
            .flatMapLatest { channelState -> channelState.channelData }

    /**
     * Method for creating a channel
     * @param companyId - Passed to Stream as the team of the channel
     * @param channelType Determines which type of channel to create
     * @param userIds This is a list of user ids to be added to the channel, not including the current user
     */
    override suspend fun createChannel(
        companyId: Int,
        channelType: ChannelType,
        userIds: List<Int>,
    ): Resource<MessagingChannel> {
        // Checked before any network call, so creating with no connected user fails fast.
        val currentUser = getStreamCurrentUser()
        checkNotNull(currentUser)
        val allIds = userIds.map { it.toString() }.plus(element = currentUser.id)
        // A random UUID is used as the channel id, so each call creates a new channel even for the
        // same members; use getChannelIncludingArchived to find an existing one first.
        val result = ChatClient.instance()
            .createChannel(
                channelType = channelType.channelName,
                channelId = UUID.randomUUID().toString(),
                memberIds = allIds,
                extraData = mapOf("team" to companyId.toString())
            )
            .await()

        // The underlying throwable is logged when Stream supplies one; otherwise only the error
        // message is logged.
        if (result is StreamResult.Failure) {
            val error = result.value
            val cause = error.extractCause()
            if (cause != null) {
                exceptionLogger.logException(cause)
            } else {
                exceptionLogger.logError(error.message)
            }
        }

        return result.toResource()
            .map {
                channelMapper.map(
                    channel = it,
                    currentUser = currentUser,
                )
            }
    }

    override suspend fun removeUserFromChannel(userId: Int, cid: String): Resource<Unit> =
        getChannelClientBy(cid)
            .removeMembers(
                memberIds = listOf(userId.toString()),
            )
            .await()
            .toResource()
            .toUnit()

    override suspend fun addUsersToChannel(
        userIds: List<Int>,
        cid: String
    ): Resource<Unit> =
        getChannelClientBy(cid)
            .addMembers(memberIds = userIds.map { it.toString() })
            .await()
            .toResource()
            .toUnit()

    /**
     * Sends a silent message with no text whose payload sits under "system_message_data", holding
     * who acted, on whom and the event kind.
     */
    override suspend fun sendSystemMessage(
        cid: String,
        systemMessageType: SystemMessageType,
        userId: Int,
        userName: String
    ): Resource<Unit> {
        val userExtras = generateSystemMessageExtras(
            userId = userId,
            userName = userName,
            systemMessageType = systemMessageType,
        )
        val extras: MutableMap<String, Any> = mutableMapOf("system_message_data" to userExtras)

        val systemMessage = Message(
            cid = cid,
            extraData = extras,
            silent = true,
        )

        return getChannelClientBy(cid)
            .sendMessage(systemMessage)
            .await()
            .toResource()
            .toUnit()
    }

    /**
     * Flags the message with a null second argument and empty extra data.
     */
    override suspend fun reportAbuse(messageId: String): Resource<Unit> =
        ChatClient.instance()
            .flagMessage(messageId, null, emptyMap())
            .await()
            .toResource()
            .toUnit()

    /**
     * Starts paged reaction loading at offset 0 with pages of 30 and an empty accumulator.
     */
    override suspend fun getReactions(
        cid: String,
        messageId: String
    ): Resource<List<Reaction>> = getReactions(
        cid = cid,
        messageId = messageId,
        offset = 0,
        limit = 30,
        resultSoFar = listOf(),
    )

    // region Private Helpers

    private suspend fun getReactions(
        cid: String,
        messageId: String,
        offset: Int,
        limit: Int,
        resultSoFar: List<io.getstream.chat.android.models.Reaction>
    ): Resource<List<Reaction>> {
        // Each page queries the channel client for this cid; reactions are taken in the order of
        // the pages requested.
        val result = getChannelClientBy(cid).getReactions(
            messageId = messageId,
            offset = offset,
            limit = limit,
        ).await()

        // A failed page discards every reaction already fetched and returns only the failure.
        return when (result) {
            is StreamResult.Failure -> result.toResource()
            is StreamResult.Success -> {
                resultSoFar.plus(result.value).let {
                    // Any page whose size differs from the limit is treated as the last. Example:
                    // pages of 30, 30 and 5 use offsets 0, 30 and 60 and yield 65 Stream reactions
                    // before mapping; mapNotNull then drops any reaction the mapper returns null
                    // for.
                    if (result.value.size != limit) {
                        // this is the last set of reactions to fetch
                        // return the result so far
                        Resource.Success(it.mapNotNull { reactionMapper.map(it) })
                    } else {
                        // The offset advances by the limit, not by the result size, since only
                        // full pages reach this branch.
                        getReactions(
                            cid = cid,
                            messageId = messageId,
                            limit = limit,
                            offset = offset + limit,
                            resultSoFar = it,
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the string map stored in a system message; the operating user is always the connected
     * user.
     */
    private fun generateSystemMessageExtras(
        userId: Int,
        userName: String,
        systemMessageType: SystemMessageType,
    ): Map<String, String> {
        val operatingUser = getStreamCurrentUser()
        // Only the first space-separated word of the name is kept, for example "Ana Maria Lopez"
        // becomes "Ana"; an empty name yields an empty string.
        val operatingUserName = checkNotNull(operatingUser).name.split(" ")

        val messageExtras: MutableMap<String, String> = mutableMapOf()

        messageExtras["operating_user_name"] = operatingUserName.first()
        messageExtras["operating_user_id"] = operatingUser.id
        // USER_LEFT messages carry no operated-user fields, so the userId and userName arguments
        // are ignored for that type.
        if (systemMessageType != SystemMessageType.USER_LEFT) {
            messageExtras["operated_user_name"] = userName
            messageExtras["operated_user_id"] = userId.toString()
        }
        // The enum's toString value is stored as the event kind.
        messageExtras["event_kind"] = systemMessageType.toString()
        return messageExtras
    }

    /**
     * A new ChannelClient handle is built from the cid on every call; no handle is cached.
     */
    private fun getChannelClientBy(cid: String) = ChatClient.instance().channel(cid = cid)

    override fun getCurrentUser(): MessagingUser? = getStreamCurrentUser()
        ?.let { messagingUserMapper.map(it) }

    /**
     * Emits null while no user is connected and a mapped user otherwise, following every change of
     * the client's user.
     */
    override fun getCurrentUserAsFlow(): Flow<MessagingUser?> =
        ChatClient.instance().clientState.user.map { it?.let { user -> messagingUserMapper.map(user) } }

    private fun getStreamCurrentUser() = ChatClient.instance().getCurrentUser()

    /**
     * Queries by channel id alone, without a type, and returns Success(null) when no channel has
     * that id.
     */
    override suspend fun getChannelByIdIfExists(id: String): Resource<MessagingChannel?> {
        val result = ChatClient.instance()
            .queryChannels(
                QueryChannelsRequest(
                    filter = Filters.eq("id", id),
                    limit = 1,
                    offset = 0,
                )
            )
            .await()

        if (result is StreamResult.Failure) {
            return result.toResource()
        }

        // Unlike the other lookups, the user comes from clientState and is only required when a
        // channel was found.
        val channel = (result as StreamResult.Success).value.firstOrNull()
            ?.let {
                channelMapper.map(
                    channel = it,
                    currentUser = checkNotNull(ChatClient.instance().clientState.user.value),
                )
            }

        return Resource.Success(channel)
    }
}
