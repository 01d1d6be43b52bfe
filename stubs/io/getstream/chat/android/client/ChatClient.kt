// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps the user's channels, members and messages in
// memory, in step with the chat service's stand-in (ChatServerLink): it writes what changes here and
// reads the service's channels on connect, before each query and every quarter second.
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.chat.android.client.api.ChatClientConfig
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.audio.AudioPlayer
import io.getstream.chat.android.client.audio.MediaAudioPlayer
import io.getstream.chat.android.client.cache.internal.VideoMediaCache
import io.getstream.chat.android.client.cdn.CDN
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.client.header.VersionPrefixHeader
import io.getstream.chat.android.client.logger.ChatLogLevel
import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelCapabilities
import io.getstream.chat.android.models.ChannelMute
import io.getstream.chat.android.models.ConnectionData
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.Flag
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.result.call.CoroutineCall
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The chat client: signs a user in and holds that user's channels. Build it once with [Builder];
 * [instance] gives it back.
 */
class ChatClient private constructor(
    val apiKey: String,
    internal val appContext: Context,
    internal val logLevel: ChatLogLevel,
    internal val config: ChatClientConfig,
) {
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val currentUser = MutableStateFlow<User?>(null)
    internal val store = ChatStore { currentUser.value }

    /** The token the current user connected with, which the chat service checks. */
    private var chatToken: String? = null
    internal val link: ChatServerLink? = ChatServerLink.baseUrl()?.let { url -> ChatServerLink(url) { chatToken } }
    private val changes = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
    private var syncing: Job? = null

    init {
        store.onChange = { changes.trySend(Unit) }
    }

    /** Where the chat's files are fetched from: the chat service's URLs as they are. */
    val cdn: CDN = CDN.Default

    /** The videos played in the chat, kept on the device. */
    val videoCache: VideoMediaCache by lazy { VideoMediaCache(appContext) }

    /** Plays the chat's audio, one at a time. */
    val audioPlayer: AudioPlayer by lazy { MediaAudioPlayer() }

    /** Keeps the store in step with the chat service while this client is the one in use and a user is connected. */
    private fun startSync(link: ChatServerLink) {
        syncing?.cancel()
        syncing = scope.launch {
            while (instance === this@ChatClient && currentUser.value != null) {
                store.sync(link) { instance === this@ChatClient }
                withTimeoutOrNull(SYNC_INTERVAL_MILLIS) { changes.receive() }
            }
        }
    }

    /** Records on the current user whether the channel [cid] is muted, as the chat service keeps it. */
    internal fun setMuted(cid: String, muted: Boolean) {
        val me = currentUser.value ?: return
        val others = me.channelMutes.filterNot { it.channel?.cid == cid }
        val now = Date()
        currentUser.value = me.copy(
            channelMutes = if (muted) {
                others + ChannelMute(user = me, channel = store.get(cid)?.toChannel(), createdAt = now, updatedAt = now, expires = null)
            } else {
                others
            },
        )
    }

    val clientState: ClientState = object : ClientState {
        override val user: StateFlow<User?> = currentUser.asStateFlow()
        override val connectionState: StateFlow<ConnectionState> = currentUser
            .map { if (it == null) ConnectionState.Offline else ConnectionState.Connected }
            .stateIn(scope, SharingStarted.Eagerly, ConnectionState.Offline)
    }

    /** A scope under the client's, with the job that [userScope] makes from the client's job. */
    fun inheritScope(userScope: (Job) -> Job): CoroutineScope = CoroutineScope(scope.coroutineContext + userScope(scope.coroutineContext.job))

    /** Signs [user] in with the token that [tokenProvider] gives. */
    @Suppress("UNUSED_PARAMETER")
    fun connectUser(
        user: User,
        tokenProvider: TokenProvider,
        timeoutMilliseconds: Long? = null,
    ): Call<ConnectionData> = call {
        val connected = currentUser.value
        when {
            connected != null && connected.id != user.id ->
                Result.Failure(Error.GenericError("User cannot be set until the previous one is disconnected."))
            tokenProvider.loadToken().isBlank() -> Result.Failure(Error.GenericError("The token for ${user.id} is empty."))
            else -> {
                chatToken = tokenProvider.loadToken()
                currentUser.value = user
                link?.let {
                    store.sync(it)
                    // The mutes the service keeps for the user.
                    it.mutes()?.forEach { cid ->
                        store.get(cid)?.muted?.value = true
                        setMuted(cid, true)
                    }
                    startSync(it)
                }
                store.recount()
                Result.Success(ConnectionData(user, UUID.randomUUID().toString()))
            }
        }
    }

    /** Disconnects the current user, then signs [user] in. */
    fun switchUser(
        user: User,
        tokenProvider: TokenProvider,
        timeoutMilliseconds: Long? = null,
    ): Call<ConnectionData> = call {
        signOut(flushPersistence = true)
        connectUser(user, tokenProvider, timeoutMilliseconds).await()
    }

    /** Signs the current user out; [flushPersistence] also drops the channels kept for them. */
    fun disconnect(flushPersistence: Boolean): Call<Unit> = call {
        signOut(flushPersistence)
        Result.Success(Unit)
    }

    fun getCurrentUser(): User? = currentUser.value

    /** The channels that match the request's filter, newest activity first. */
    fun queryChannels(request: QueryChannelsRequest): Call<List<Channel>> = call {
        if (currentUser.value == null) {
            Result.Failure(Error.GenericError("No user is connected."))
        } else {
            link?.let { store.sync(it) }
            Result.Success(store.query(request.filter, request.offset, request.limit))
        }
    }

    /** The message [messageId] in one of the current user's channels, as the chat service holds it. */
    fun getMessage(messageId: String): Call<Message> = call {
        if (currentUser.value == null) {
            Result.Failure(Error.GenericError("No user is connected."))
        } else {
            link?.let { store.sync(it) }
            store.message(messageId)?.let { Result.Success(it) } ?: Result.Failure(Error.GenericError("Message $messageId does not exist."))
        }
    }

    fun channel(cid: String): ChannelClient {
        val (type, id) = cid.split(":", limit = 2).let { it.first() to it.getOrElse(1) { "" } }
        return ChannelClient(type, id, this)
    }

    fun channel(channelType: String, channelId: String): ChannelClient = ChannelClient(channelType, channelId, this)

    /** Creates the channel with the given members, the current user among them as its creator. */
    fun createChannel(
        channelType: String,
        channelId: String,
        memberIds: List<String>,
        extraData: Map<String, Any>,
    ): Call<Channel> = call {
        val me = currentUser.value
        val cid = "$channelType:$channelId"
        val existing = store.get(cid)
        when {
            me == null -> Result.Failure(Error.GenericError("No user is connected."))
            existing != null -> Result.Success(existing.toChannel())
            else -> {
                val now = Date()
                val members = (memberIds + me.id).distinct().map { Member(user = userFor(it), createdAt = now) }
                val channel = Channel(
                    id = channelId,
                    type = channelType,
                    createdAt = now,
                    updatedAt = now,
                    createdBy = me,
                    members = members,
                    memberCount = members.size,
                    // Its creator is a member: members send messages, replies, reactions and files, report messages, and their reads are kept.
                    ownCapabilities = ChannelCapabilities.MEMBER,
                    extraData = extraData,
                )
                Result.Success(store.put(channel).toChannel())
            }
        }
    }

    /** Reports a message for moderation. */
    @Suppress("UNUSED_PARAMETER")
    fun flagMessage(messageId: String, reason: String?, customData: Map<String, String>): Call<Flag> = call {
        val me = currentUser.value
        if (me == null) {
            Result.Failure(Error.GenericError("No user is connected."))
        } else if (link != null && !link.flag(messageId)) {
            Result.Failure(Error.GenericError("The chat service did not take the report."))
        } else {
            val now = Date()
            Result.Success(
                Flag(
                    user = me,
                    targetUser = null,
                    targetMessageId = messageId,
                    reviewedBy = "",
                    createdByAutomod = false,
                    createdAt = now,
                    updatedAt = now,
                    reviewedAt = null,
                    approvedAt = null,
                    rejectedAt = null,
                ),
            )
        }
    }

    /** Leaves the current user's [reaction] on its message in the channel [cid]; [enforceUnique] takes their others away. */
    fun sendReaction(reaction: Reaction, enforceUnique: Boolean, cid: String): Call<Reaction> = onMessage(cid, reaction.messageId) { state, me ->
        state.react(reaction.messageId, me, reaction.type, on = true, enforceUnique = enforceUnique)
        reaction.copy(user = me, userId = me.id)
    }

    /** Takes the current user's reaction [reactionType] away from the message [messageId] in the channel [cid]. */
    fun deleteReaction(messageId: String, reactionType: String, cid: String): Call<Message> = onMessage(cid, messageId) { state, me ->
        state.react(messageId, me, reactionType, on = false, enforceUnique = false)!!
    }

    /** Runs [action] on the message [messageId] of the channel [cid] as the current user (the user as messages name them). */
    private fun <T : Any> onMessage(cid: String, messageId: String, action: (ChannelStateImpl, User) -> T): Call<T> = call {
        val me = currentUser.value
        val state = store.get(cid)
        when {
            me == null -> Result.Failure(Error.GenericError("No user is connected."))
            state == null || state.messages.value.none { it.id == messageId } ->
                Result.Failure(Error.GenericError("Message $messageId does not exist in $cid."))
            else -> {
                val result = action(state, User(id = me.id, name = me.name, image = me.image))
                store.recount()
                Result.Success(result)
            }
        }
    }

    /** The user with [id]: the full current user, else one known only by id. */
    internal fun userFor(id: String): User = currentUser.value?.takeIf { it.id == id } ?: User(id = id)

    internal fun <T : Any> call(block: suspend () -> Result<T>): Call<T> = CoroutineCall(scope) { block() }

    private fun signOut(flushPersistence: Boolean) {
        syncing?.cancel()
        currentUser.value = null
        chatToken = null
        if (flushPersistence) store.clear() else store.recount()
    }

    /** Builds the client and makes it the shared [instance]. */
    class Builder(private val apiKey: String, private val appContext: Context) {
        private var logLevel = ChatLogLevel.NOTHING
        private var config = ChatClientConfig()

        fun logLevel(level: ChatLogLevel): Builder = apply { logLevel = level }

        fun config(config: ChatClientConfig): Builder = apply { this.config = config }

        fun build(): ChatClient = ChatClient(apiKey, appContext.applicationContext ?: appContext, logLevel, config.copy(apiKey = apiKey))
            .also { instance = it }
    }

    companion object {
        private const val SYNC_INTERVAL_MILLIS = 250L
        private var instance: ChatClient? = null

        /** The UI SDK that the client's requests name. */
        var VERSION_PREFIX_HEADER: VersionPrefixHeader = VersionPrefixHeader.Default

        @JvmStatic
        val isInitialized: Boolean
            get() = instance != null

        @JvmStatic
        fun instance(): ChatClient = instance
            ?: throw IllegalStateException("ChatClient.Builder::build() must be called before obtaining ChatClient instance.")
    }
}
