/*
 * Turns chat API calls into GatewayResult values and chat items for the messaging screens. Each
 * request runs through executeForApiV1, and an ApiResult.Error becomes a gateway error built with
 * the application context. Successful DTOs are mapped to ChatItem messages or events using the
 * session user id and the chat's users. Newer messages, all events and newer events are fetched
 * page by page until a short page or an error ends the loop. Sending records an analytics click
 * first, then posts the message, and downloads any returned attachment before the result is handed
 * back.
 */
package com.zaldarix.android.messaging.chats

import android.content.Context
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.ZaldaRixService
import com.zaldarix.android.api.GatewayResult as ApiGatewayResult
import com.zaldarix.android.api.models.ChatDto
import com.zaldarix.android.api.models.ChatEvent
import com.zaldarix.android.api.models.ChatMessage
import com.zaldarix.android.api.models.LegacyAttachmentDto
import com.zaldarix.android.api.requests.AttachmentRequest
import com.zaldarix.android.api.requests.ChatMessageRequest
import com.zaldarix.android.api.requests.CreateChatRequest
import com.zaldarix.android.api.requests.MarkChatAsReadRequest
import com.zaldarix.android.messaging.IMessagingAnalyticsEvents
import com.zaldarix.android.messaging.chats.mvp.toChatItem
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.ApiResult
import com.zaldarix.android.GatewayResult
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.universal.executeForApiV1
import com.zaldarix.android.utils.base64EncodeImageUri
import com.zaldarix.android.utils.enqueue
import com.zaldarix.android.utils.getMimeType
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.threeten.bp.ZonedDateTime

/**
 * The injected context is cast to SevenApplication in sendChatAttachmentMessage to reach its
 * exception logger, so that path relies on the context being that application object.
 */
class ChatGateway @Inject constructor(
    apiClient: ZaldaRixApiClient,
    @ApplicationContext private val context: Context,
    private val sessionStore: ISessionStore,
    private val messagingAnalyticsEvents: IMessagingAnalyticsEvents,
) : IChatGateway {

    /**
     * Read once at construction; every request in this class goes through this service.
     */
    private val api: ZaldaRixService = apiClient.apiV1

    override suspend fun loadChat(chatId: Int): GatewayResult<ChatDto> {
        return when (val result = api.getChat(chatId).executeForApiV1()) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data)
            }
            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    /**
     * User ids are joined with commas, so [3, 8] is sent as "3,8". When the search finds nothing,
     * the result is Success holding null, so callers must read null as "no existing chat", not as
     * a failure.
     */
    override suspend fun loadChat(userIds: List<Int>): GatewayResult<ChatDto?> {
        val sevenIds = userIds.joinToString(",")
        return when (val result = api.searchChats(sevenIds, 1).executeForApiV1()) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data.firstOrNull())
            }
            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun loadChatMessages(chat: Chat): GatewayResult<List<ChatItem.Message>> {
        return when (val result = api.getChatMessages(chat.id).executeForApiV1()) {
            is ApiResult.Success -> {
                // mapNotNull drops messages that toChatItem cannot convert, so the list may be
                // shorter than what the server returned.
                GatewayResult.Success(result.data.mapNotNull { it.toChatItem(sessionStore.userId, chat.chatUsers) })
            }
            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun loadOlderChatMessages(
        chat: Chat,
        olderThan: ZonedDateTime
    ): GatewayResult<List<ChatItem.Message>> {
        // A single request with the olderThan bound and no paging, unlike the newer-message and
        // event loaders.
        return when (val result = api.getChatMessages(chat.id, olderThan).executeForApiV1()) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data.mapNotNull { it.toChatItem(sessionStore.userId, chat.chatUsers) })
            }
            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun loadNewerChatMessages(
        chat: Chat,
        newerThan: ZonedDateTime
    ): GatewayResult<List<ChatItem.Message>> {
        // Pages hold up to 20 messages, and the offset grows by each page's size. With pages of
        // 20, 20 and 7, the offsets are 0, 20 and 40, and the loop stops after the third page
        // because 7 is below the limit. A page of exactly 20 always triggers one more request,
        // even if it turns out empty.
        var hasMoreResults = false
        var offset = 0
        val limit = 20

        val chatMessages = mutableListOf<ChatMessage>()
        do {
            val result = api.getChatMessages(
                id = chat.id,
                newerThan = newerThan,
                offset = offset,
                limit = limit,
            ).executeForApiV1()

            if (result is ApiResult.Success) {
                chatMessages += result.data
                offset += result.data.size
                hasMoreResults = result.data.size >= limit
            } else {
                // An error ends the loop, but the messages already gathered are still returned as
                // Success, so this method never yields GatewayResult.Error.
                hasMoreResults = false
            }
        } while (hasMoreResults)

        return GatewayResult.Success(
            chatMessages.mapNotNull {
                it.toChatItem(
                    sessionUserId = sessionStore.userId,
                    chatUsers = chat.chatUsers
                )
            }
        )
    }

    /**
     * Uses the same paging as loadNewerChatMessages with no date bound, so it walks through every
     * event of the chat. A failed page also ends in Success with whatever was collected.
     */
    override suspend fun loadChatEvents(chat: Chat): GatewayResult<List<ChatItem.Event>> {
        var hasMoreResults = false
        var offset = 0
        val limit = 20

        val chatEvents = mutableListOf<ChatEvent>()
        do {
            val result = api.getChatEvents(
                id = chat.id,
                offset = offset,
                limit = limit,
            ).executeForApiV1()

            if (result is ApiResult.Success) {
                chatEvents += result.data
                offset += result.data.size
                hasMoreResults = result.data.size >= limit
            } else {
                hasMoreResults = false
            }
        } while (hasMoreResults)

        return GatewayResult.Success(
            chatEvents.mapNotNull {
                it.toChatItem(
                    chatUsers = chat.chatUsers
                )
            }
        )
    }

    override suspend fun loadNewerChatEvents(
        chat: Chat,
        newerThan: ZonedDateTime
    ): GatewayResult<List<ChatItem.Event>> {
        var hasMoreResults = false
        var offset = 0
        val limit = 20

        val chatEvents = mutableListOf<ChatEvent>()
        do {
            // The ZonedDateTime is converted to an offset date-time and sent as the endDate
            // parameter.
            val result = api.getChatEvents(
                id = chat.id,
                endDate = newerThan.toOffsetDateTime(),
                offset = offset,
                limit = limit,
            ).executeForApiV1()

            if (result is ApiResult.Success) {
                chatEvents += result.data
                offset += result.data.size
                hasMoreResults = result.data.size >= limit
            } else {
                hasMoreResults = false
            }
        } while (hasMoreResults)

        return GatewayResult.Success(
            chatEvents.mapNotNull {
                it.toChatItem(
                    chatUsers = chat.chatUsers
                )
            }
        )
    }

    override fun markChatAsRead(chat: Chat) {
        // The session user is looked up among the chat's users. If that user is missing, nothing
        // is marked and no request is sent.
        val sessionUser = chat.chatUsers.firstOrNull { it.userId == sessionStore.userId }
        // The latest message is picked by timestamp, not by id, and its id is then compared with
        // the stored read id.
        val latestMessageId = chat.chatItems.filterIsInstance<ChatItem.Message>().maxByOrNull { it.timestamp }?.id

        // Acts only when the stored read id is below the latest id. For example, readMessageId 40
        // and latest 42 sets 42 and posts; if it is already 42, nothing is sent. The local update
        // happens before the enqueued request, so it stays even if that request later fails, and
        // this method never waits for the response.
        if (sessionUser != null && latestMessageId != null && sessionUser.readMessageId < latestMessageId) {
            // Update our local status
            sessionUser.readMessageId = latestMessageId

            // Fire this off to seven
            api.postMessageRead(MarkChatAsReadRequest(sessionStore.userId, chat.id, latestMessageId)).enqueue()
        }
    }

    override suspend fun createChat(userIds: List<Int>, customChatName: String?): GatewayResult<ChatDto> {
        val request = CreateChatRequest(userIds, customChatName)
        return when (val result = api.createChat(request).executeForApiV1()) {
            is ApiResult.Success -> {
                GatewayResult.Success(result.data)
            }
            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
        }
    }

    override suspend fun sendChatMessage(chat: Chat, message: String?): GatewayResult<ChatItem.Message> {
        // A null message is sent as an empty string, with no attachment and no attachment URL.
        val request = ChatMessageRequest(chat.id, message.orEmpty(), null, null)
        // The click is recorded before posting, so it is counted even when the post fails.
        messagingAnalyticsEvents.clickedSendMessageInChat(
            hasAttachment = false,
            attachmentCount = 0,
            attachmentType = "none"
        )
        return postChatMessage(
            chat = chat,
            chatMessageRequest = request
        )
    }

    override suspend fun sendChatAttachmentMessage(
        chat: Chat,
        message: String?,
        attachment: Attachment
    ): GatewayResult<ChatItem.Message> {
        val uri = Uri.parse(attachment.uri)
        // If no MIME type can be found, analytics receives an empty string as the attachment type.
        val attachmentType = context.getMimeType(uri)

        messagingAnalyticsEvents.clickedSendMessageInChat(
            hasAttachment = true,
            attachmentCount = 1,
            attachmentType = attachmentType ?: ""
        )
        // Only local images are base64-encoded and sent in the request body. Every other
        // attachment kind is sent by its uri as attachmentUrl, with no upload from the device.
        when (attachment) {
            is Attachment.Image.Local -> {
                val base64EncodedResult = context.base64EncodeImageUri(attachment.uri, (context as SevenApplication).exceptionLogger)
                if (base64EncodedResult is ApiGatewayResult.Success) {
                    val request = ChatMessageRequest(
                        chatId = chat.id,
                        message = message.orEmpty(),
                        attachment = AttachmentRequest(base64EncodedResult.data),
                        attachmentUrl = null,
                    )
                    return postChatMessage(chat, request)
                } else {
                    // If encoding fails, its message is returned and the API is never called. The
                    // cast assumes base64EncodeImageUri returns either Success or Error.
                    return GatewayResult.Error((base64EncodedResult as ApiGatewayResult.Error).message)
                }
            }
            else -> {
                val request = ChatMessageRequest(
                    chat.id,
                    message.orEmpty(),
                    null,
                    attachment.uri
                )
                return postChatMessage(chat, request)
            }
        }
    }

    /**
     * Shared by both send paths: it posts the request, then turns the server's echoed message into
     * a ChatItem.
     */
    private suspend fun postChatMessage(chat: Chat, chatMessageRequest: ChatMessageRequest): GatewayResult<ChatItem.Message> {
        return when (val result = api.postChatMessage(chatMessageRequest).executeForApiV1()) {
            is ApiResult.Error -> {
                result.toGatewayError(context)
            }
            is ApiResult.Success -> {
                val sentMessageImage = result.data.attachment
                if (sentMessageImage != null) {
                    // Suspends until the attachment download finishes or fails, so the message
                    // comes back only after Glide has tried to fetch the file. A failed download
                    // does not fail the send.
                    loadAttachment(sentMessageImage)
                }

                val message = result.data.toChatItem(
                    sessionUserId = sessionStore.userId,
                    chatUsers = chat.chatUsers
                )

                if (message != null) {
                    GatewayResult.Success(message)
                } else {
                    // The server has already accepted the message at this point, yet the caller
                    // still gets an error when toChatItem cannot convert the reply.
                    GatewayResult.Error("Unable to process message")
                }
            }
        }
    }

    private suspend fun loadAttachment(attachment: LegacyAttachmentDto) {
        // Suspends until Glide reports either outcome. Both callbacks resume with Unit, so this
        // never throws for a failed download and the caller cannot tell the two cases apart.
        suspendCancellableCoroutine { continuation ->
            val futureTarget = Glide.with(context.applicationContext)
                .downloadOnly()
                .load(attachment.fullPath)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide to notify the target as usual after this
                        // listener.
                        continuation.resume(Unit)
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Only completion matters here; the downloaded File itself is not used.
                        continuation.resume(Unit)
                        return false
                    }
                })
                .submit()

            // Wire the continuation to the image download so it can be cancelled
            continuation.invokeOnCancellation {
                Glide.with(context.applicationContext).clear(futureTarget)
            }
        }
    }
}
