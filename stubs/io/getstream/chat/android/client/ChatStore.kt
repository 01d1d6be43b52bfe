// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps the user's channels, members and messages in
// memory and keeps them in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client

import io.getstream.chat.android.client.api.state.GlobalState
import io.getstream.chat.android.client.channel.state.ChannelState
import io.getstream.chat.android.models.AndFilterObject
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.ChannelMute
import io.getstream.chat.android.models.DraftMessage
import io.getstream.chat.android.models.Mute
import io.getstream.chat.android.models.TypingEvent
import io.getstream.chat.android.models.ChannelUserRead
import io.getstream.chat.android.models.EqualsFilterObject
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.InFilterObject
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.OrFilterObject
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The channels the client holds, each with its live state, and the counts over all of them. */
internal class ChatStore(private val currentUser: () -> User?) {

    private val channels = LinkedHashMap<String, ChannelStateImpl>()
    private val watched = HashMap<String, MutableStateFlow<ChannelState?>>()
    private val totalUnread = MutableStateFlow(0)
    private val channelsUnread = MutableStateFlow(0)
    private val mutedChannels = MutableStateFlow<List<ChannelMute>>(emptyList())
    private val changeCount = MutableStateFlow(0L)

    /** Called after each change to the channels (the client then writes them to the service). */
    var onChange: () -> Unit = {}

    /** Each channel as it was last written to or read from the chat service. */
    private val synced = HashMap<String, String>()
    private val syncLock = Any()

    /** Counts every change to the channels, so that queries over them can follow. */
    val changes: StateFlow<Long> = changeCount.asStateFlow()

    val globalState: GlobalState = object : GlobalState {
        override val totalUnreadCount: StateFlow<Int> = totalUnread.asStateFlow()
        override val channelUnreadCount: StateFlow<Int> = channelsUnread.asStateFlow()
        override val channelMutes: StateFlow<List<ChannelMute>> = mutedChannels.asStateFlow()

        // The client neither mutes nor blocks users, has no typing events and keeps no drafts.
        override val muted: StateFlow<List<Mute>> = MutableStateFlow(emptyList<Mute>()).asStateFlow()
        override val blockedUserIds: StateFlow<List<String>> = MutableStateFlow(emptyList<String>()).asStateFlow()
        override val typingChannels: StateFlow<Map<String, TypingEvent>> = MutableStateFlow(emptyMap<String, TypingEvent>()).asStateFlow()
        override val channelDraftMessages: StateFlow<Map<String, DraftMessage>> =
            MutableStateFlow(emptyMap<String, DraftMessage>()).asStateFlow()
    }

    @Synchronized
    fun get(cid: String): ChannelStateImpl? = channels[cid]

    /** The message [id] in any of the channels, or null. */
    @Synchronized
    fun message(id: String): Message? = channels.values.firstNotNullOfOrNull { state -> state.messages.value.firstOrNull { it.id == id } }

    @Synchronized
    fun put(channel: Channel): ChannelStateImpl {
        val state = ChannelStateImpl(channel, currentUser)
        channels[channel.cid] = state
        watched[channel.cid]?.value = state
        recount()
        return state
    }

    @Synchronized
    fun watch(cid: String, messageLimit: Int): StateFlow<ChannelState?> {
        channels[cid]?.messageLimit = messageLimit
        return watched.getOrPut(cid) { MutableStateFlow(channels[cid]) }
    }

    @Synchronized
    fun query(filter: FilterObject, offset: Int, limit: Int): List<Channel> {
        // Hidden channels are left out unless the filter asks about "hidden" itself.
        val askHidden = filter.fieldNames().contains("hidden")
        return channels.values
            .map { it.toChannel() }
            .filter { (askHidden || it.hidden != true) && filter.matches(it) }
            .sortedByDescending { it.lastMessageAt ?: it.createdAt }
            .drop(offset)
            .take(limit)
    }

    /**
     * Writes the channels changed here to the chat service, then takes those the service holds for
     * the user: the ones changed there replace these (unless changed here since they were written),
     * and those the user no longer belongs to leave. Where the client is no longer [live] (another
     * took its place) by the time the service answers, the answer is left unread.
     */
    fun sync(link: ChatServerLink, live: () -> Boolean = { true }) = synchronized(syncLock) {
        val local = synchronized(this) { channels.values.map { it.serverForm() } }
        val written = local.associate { it.cid to ChatServerLink.gson.toJson(it) }
        local.forEach { channel ->
            val json = written.getValue(channel.cid)
            if (synced[channel.cid] != json && link.put(channel)) synced[channel.cid] = json
        }
        val remote = link.channels()?.takeIf { live() } ?: return@synchronized
        var changed = false
        synchronized(this) {
            remote.forEach { channel ->
                val json = ChatServerLink.gson.toJson(channel)
                // A channel changed here meanwhile keeps its change: the next round writes it.
                val changedHere = channels[channel.cid]?.let { ChatServerLink.gson.toJson(it.serverForm()) != written[channel.cid] } ?: false
                if (synced[channel.cid] != json && !changedHere) {
                    synced[channel.cid] = json
                    channels[channel.cid]?.replace(channel) ?: ChannelStateImpl(channel, currentUser).also {
                        channels[channel.cid] = it
                        watched[channel.cid]?.value = it
                    }
                    changed = true
                }
            }
            val held = remote.map { it.cid }.toSet()
            channels.keys.filter { it in synced && it !in held }.forEach { cid ->
                channels.remove(cid)
                synced.remove(cid)
                watched[cid]?.value = null
                changed = true
            }
        }
        if (changed) recount()
    }

    @Synchronized
    fun clear() {
        synced.clear()
        channels.clear()
        watched.values.forEach { it.value = null }
        recount()
    }

    /** Counts the messages from others after each channel's last read of the current user. */
    @Synchronized
    fun recount() {
        val me = currentUser()?.id
        val perChannel = channels.values.map { it.unreadFor(me) }
        totalUnread.value = perChannel.sum()
        channelsUnread.value = perChannel.count { it > 0 }
        mutedChannels.value = currentUser()?.channelMutes.orEmpty()
        changeCount.value++
        onChange()
    }

    private fun FilterObject.fieldNames(): Set<String> = when (this) {
        is AndFilterObject -> filterObjects.flatMap { it.fieldNames() }.toSet()
        is OrFilterObject -> filterObjects.flatMap { it.fieldNames() }.toSet()
        is EqualsFilterObject -> setOf(fieldName)
        is InFilterObject -> setOf(fieldName)
    }

    private fun FilterObject.matches(channel: Channel): Boolean = when (this) {
        is AndFilterObject -> filterObjects.all { it.matches(channel) }
        is OrFilterObject -> filterObjects.any { it.matches(channel) }
        is EqualsFilterObject -> {
            val field = channel.field(fieldName)
            if (field is Collection<*> && value is Collection<*>) {
                // A list compared with a list matches when both hold the same elements.
                field.map { it.toString() }.toSet() == (value as Collection<*>).map { it.toString() }.toSet()
            } else if (field is Collection<*>) {
                field.any { it.toString() == value.toString() }
            } else {
                field != null && field.toString() == value.toString()
            }
        }
        is InFilterObject -> {
            val field = channel.field(fieldName)
            val wanted = values.map { it.toString() }.toSet()
            if (field is Collection<*>) field.any { it.toString() in wanted } else field?.toString() in wanted
        }
    }

    private fun Channel.field(name: String): Any? = when (name) {
        "id" -> id
        "cid" -> cid
        "type" -> type
        "name" -> name
        "team" -> team
        "frozen" -> frozen
        "members" -> members.map { it.user.id }
        "hidden" -> hidden ?: false
        "disabled" -> extraData["disabled"] ?: false
        else -> extraData[name]
    }
}

/** One channel's live state. */
internal class ChannelStateImpl(channel: Channel, private val currentUser: () -> User?) : ChannelState {
    override val cid: String = channel.cid
    var messageLimit: Int = Int.MAX_VALUE
    private val data = MutableStateFlow(ChannelData(channel))
    private val memberList = MutableStateFlow(channel.members)
    private val messageList = MutableStateFlow(channel.messages)
    private val readList = MutableStateFlow(channel.read)
    private val hiddenFlag = MutableStateFlow(channel.hidden)
    val muted = MutableStateFlow(false)

    override val channelData: StateFlow<ChannelData> = data.asStateFlow()
    override val members: StateFlow<List<Member>> = memberList.asStateFlow()
    override val messages: StateFlow<List<Message>> = messageList.asStateFlow()
    override val channelConfig: StateFlow<io.getstream.chat.android.models.Config> = MutableStateFlow(channel.config).asStateFlow()

    override fun toChannel(): Channel {
        // Thread replies belong to their thread; the channel shows only those also sent to it.
        val all = messageList.value.filter { it.parentId == null || it.showInChannel }
        return data.value.toChannel(
            messages = all.takeLast(messageLimit),
            cachedLatestMessages = all,
            members = memberList.value,
            reads = readList.value.map { it.copy(unreadMessages = unreadFor(it.user.id)) },
            watchers = emptyList(),
            watcherCount = 0,
            insideSearch = false,
        ).copy(
            hidden = hiddenFlag.value,
            lastMessageAt = all.lastOrNull()?.createdAt,
            unreadCount = unreadFor(currentUser()?.id),
        )
    }

    fun update(change: (ChannelData) -> ChannelData) = data.update(change)

    /** The channel as the chat service keeps it: every message, member and read (users without their mutes). */
    fun serverForm(): Channel {
        fun User.plain() = copy(channelMutes = emptyList())
        // Whose reactions are one's own depends on who reads: the service keeps only the latest.
        fun Message.plain(): Message = copy(
            user = user.plain(),
            replyTo = replyTo?.plain(),
            ownReactions = emptyList(),
        )
        return data.value.let { it.copy(createdBy = it.createdBy.plain()) }.toChannel(
            messages = messageList.value.map { it.plain() },
            cachedLatestMessages = emptyList(),
            members = memberList.value.map { it.copy(user = it.user.plain()) },
            reads = readList.value.map { it.copy(user = it.user.plain()) },
            watchers = emptyList(),
            watcherCount = 0,
            insideSearch = false,
        ).copy(hidden = hiddenFlag.value)
    }

    /** Takes the service's copy of the channel. */
    fun replace(channel: Channel) {
        data.value = ChannelData(channel)
        memberList.value = channel.members
        messageList.value = channel.messages.map { message ->
            message.copy(ownReactions = message.latestReactions.filter { it.fetchUserId() == currentUser()?.id })
        }
        readList.value = channel.read
        hiddenFlag.value = channel.hidden
    }

    fun setHidden(hidden: Boolean) {
        hiddenFlag.value = hidden
    }

    fun setMembers(members: List<Member>) {
        memberList.value = members
        data.update { it.copy(memberCount = members.size) }
    }

    fun addMessage(message: Message) {
        messageList.update { list ->
            val added = list.filterNot { it.id == message.id } + message
            // A reply counts on its thread's parent, which names who took part.
            added.map { parent ->
                if (parent.id != message.parentId) return@map parent
                val replies = added.filter { it.parentId == parent.id }
                parent.copy(replyCount = replies.size, threadParticipants = replies.map { it.user }.distinctBy { it.id })
            }
        }
        // A new message brings a hidden channel back, as the chat service does.
        hiddenFlag.value = false
    }

    /**
     * Sets [user]'s reaction [type] on the message [messageId] ([on]) or takes it away; a unique
     * reaction replaces the user's others. The counts follow the reactions.
     */
    fun react(messageId: String, user: User, type: String, on: Boolean, enforceUnique: Boolean): Message? {
        var reacted: Message? = null
        messageList.update { list ->
            list.map { message ->
                if (message.id != messageId) return@map message
                val now = Date()
                val latest = message.latestReactions.filterNot { it.fetchUserId() == user.id && (it.type == type || (on && enforceUnique)) } +
                    listOfNotNull(if (on) Reaction(messageId, type, 1, user, user.id, createdAt = now, updatedAt = now) else null)
                message.copy(
                    latestReactions = latest,
                    ownReactions = latest.filter { it.fetchUserId() == user.id },
                    reactionCounts = latest.groupingBy { it.type }.eachCount(),
                    reactionScores = latest.groupBy { it.type }.mapValues { (_, reactions) -> reactions.sumOf { it.score } },
                    updatedAt = now,
                ).also { reacted = it }
            }
        }
        return reacted
    }

    /** The user has read everything up to [at]. */
    fun markRead(user: User, at: Date) {
        val lastId = messageList.value.lastOrNull()?.id
        readList.update { reads ->
            reads.filterNot { it.user.id == user.id } + ChannelUserRead(
                user = user,
                lastReceivedEventDate = at,
                unreadMessages = 0,
                lastRead = at,
                lastReadMessageId = lastId,
            )
        }
    }

    fun unreadFor(userId: String?): Int {
        if (userId == null || muted.value) return 0
        val lastRead = readList.value.firstOrNull { it.user.id == userId }?.lastRead
        return messageList.value.count { message ->
            message.user.id != userId && message.deletedAt == null && !message.silent && (message.parentId == null || message.showInChannel) &&
                (lastRead == null || (message.createdAt ?: Date(0)).after(lastRead))
        }
    }
}
