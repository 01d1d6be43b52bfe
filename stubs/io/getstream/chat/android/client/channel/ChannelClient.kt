// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members this app calls. It keeps channels, members and messages in memory,
// in step with the chat service's stand-in (ChatServerLink).
package io.getstream.chat.android.client.channel

import io.getstream.chat.android.client.ChannelStateImpl
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.SyncStatus
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call
import java.util.Date
import java.util.UUID

/** Acts on one channel of the signed-in user. */
class ChannelClient internal constructor(
    val channelType: String,
    val channelId: String,
    private val client: ChatClient,
) {
    val cid: String = "$channelType:$channelId"

    fun mute(): Call<Unit> = muting(true)

    fun unmute(): Call<Unit> = muting(false)

    /** Mutes the channel for the current user (or unmutes it) at the chat service, its channels written there first, then here. */
    private fun muting(muted: Boolean): Call<Unit> = client.call {
        client.link?.let { client.store.sync(it) }
        if (client.link?.mute(cid, muted) == false) {
            Result.Failure(Error.GenericError("The chat service did not take the mute."))
        } else {
            onChannel {
                it.muted.value = muted
                client.setMuted(cid, muted)
            }.await()
        }
    }

    /** Hides the channel from the user's list until a new message arrives. */
    fun hide(clearHistory: Boolean = false): Call<Unit> = onChannel {
        it.setHidden(true)
        if (clearHistory) client.getCurrentUser()?.let { me -> it.markRead(me, Date()) }
    }

    /** Sets the fields in [set] ("name", "image" or extra data) and removes those in [unset]. */
    fun updatePartial(set: Map<String, Any> = emptyMap(), unset: List<String> = emptyList()): Call<Channel> =
        onChannel { state ->
            state.update { data ->
                data.copy(
                    name = if ("name" in unset) "" else set["name"]?.toString() ?: data.name,
                    image = if ("image" in unset) "" else set["image"]?.toString() ?: data.image,
                    extraData = data.extraData - unset.toSet() + (set - setOf("name", "image")),
                    updatedAt = Date(),
                )
            }
            state.toChannel()
        }

    @Suppress("UNUSED_PARAMETER")
    fun addMembers(memberIds: List<String>, systemMessage: Message? = null): Call<Channel> = onChannel { state ->
        val known = state.members.value.map { it.user.id }.toSet()
        state.setMembers(state.members.value + memberIds.filterNot { it in known }.distinct().map { Member(client.userFor(it), Date()) })
        state.toChannel()
    }

    @Suppress("UNUSED_PARAMETER")
    fun removeMembers(memberIds: List<String>, systemMessage: Message? = null): Call<Channel> = onChannel { state ->
        state.setMembers(state.members.value.filterNot { it.user.id in memberIds })
        state.toChannel()
    }

    /**
     * Sends [message] as the current user. Its attachments' files ([Attachment.upload]) are uploaded
     * to the chat service first: each attachment gets the URL the service serves it at and its upload
     * state moves to success.
     */
    @Suppress("UNUSED_PARAMETER")
    fun sendMessage(message: Message, isRetrying: Boolean = false): Call<Message> = client.call {
        val state = client.store.get(cid)
        val me = client.getCurrentUser()
        val attachments = if (me == null || state == null) {
            message.attachments
        } else {
            message.attachments.map {
                upload(it) ?: return@call Result.Failure(Error.GenericError("The chat service did not take ${it.upload?.name}."))
            }
        }
        when {
            me == null -> Result.Failure(Error.GenericError("No user is connected."))
            state == null -> Result.Failure(Error.GenericError("Channel $cid does not exist."))
            else -> {
                val now = Date()
                val sent = message.copy(
                    attachments = attachments,
                    id = message.id.ifBlank { UUID.randomUUID().toString() },
                    cid = cid,
                    user = me,
                    type = message.type.ifBlank { "regular" },
                    createdAt = message.createdAt ?: now,
                    createdLocallyAt = message.createdLocallyAt ?: now,
                    syncStatus = SyncStatus.COMPLETED,
                )
                state.addMessage(sent)
                // Sending counts as having read the channel.
                state.markRead(me, now)
                client.store.recount()
                Result.Success(sent)
            }
        }
    }

    /** [attachment] with its file uploaded to the chat service (an image's URL also as its image), or null when the service did not take it. */
    private fun upload(attachment: Attachment): Attachment? {
        val file = attachment.upload ?: return attachment
        val image = attachment.type == "image"
        val url = client.link?.upload(cid, file, attachment.mimeType, image) ?: return null
        return attachment.copy(
            imageUrl = if (image) url else attachment.imageUrl,
            assetUrl = url,
            fileSize = file.length().toInt(),
            uploadState = Attachment.UploadState.Success,
        )
    }

    /** One page of the reactions left on the message [messageId]. */
    fun getReactions(messageId: String, offset: Int, limit: Int): Call<List<Reaction>> = client.call {
        val message = client.store.get(cid)?.messages?.value?.firstOrNull { it.id == messageId }
        if (message == null) {
            Result.Failure(Error.GenericError("Message $messageId does not exist in $cid."))
        } else {
            Result.Success(message.latestReactions.drop(offset).take(limit))
        }
    }

    private fun <T : Any> onChannel(action: (ChannelStateImpl) -> T): Call<T> = client.call {
        val state = client.store.get(cid)
        if (state == null) {
            Result.Failure(Error.GenericError("Channel $cid does not exist."))
        } else {
            val result = action(state)
            client.store.recount()
            Result.Success(result)
        }
    }
}
