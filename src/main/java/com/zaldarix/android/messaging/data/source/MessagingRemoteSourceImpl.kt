/*
 * Wraps each MessagingApi call so that a failure comes back as a Resource.Error instead of an
 * exception. resourceOf handles calls that return data; resourceOfResponse also checks the HTTP
 * status of calls that return a bare response. Contacts are gathered across pages and mapped
 * through MessagingUserMapper, and coroutine cancellation is rethrown rather than turned into an
 * error.
 */
package com.zaldarix.android.messaging.data.source

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.messaging.data.MessagingApi
import com.zaldarix.android.messaging.data.mappers.MessagingUserMapper
import com.zaldarix.android.messaging.data.model.DeleteMessageBody
import com.zaldarix.android.messaging.data.model.SendKudosMessageBody
import com.zaldarix.android.messaging.domain.model.MessagingSession
import com.zaldarix.android.messaging.domain.model.MessagingUser
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

/** Reads and writes messaging data through the app's API. */
class MessagingRemoteSourceImpl @Inject constructor(
    private val messagingUserMapper: MessagingUserMapper,
    private val api: MessagingApi,
) : MessagingRemoteSource {

    /**
     * A null body and a null count both become 0.
     */
    override suspend fun getUnreadAnnouncementCount(companyId: Int): Resource<Int> = resourceOf {
        api.getUnreadAnnouncementsCount(companyId)?.announcementsUnreadCount ?: 0
    }

    override suspend fun getStreamMessagingToken(companyId: Int): Resource<MessagingSession?> = resourceOf {
        api.getMessagingSession(companyId)
    }

    override suspend fun sendKudosMessage(companyId: Int, messageBody: SendKudosMessageBody): Resource<Unit> =
        resourceOfResponse { api.sendKudosMessage(companyId, messageBody) }

    /** Every page of the contacts, followed through the cursor. */
    override suspend fun getAvailableMessagingContacts(companyId: Int, userIds: List<Int>): Resource<List<MessagingUser>> =
        resourceOf {
            // Collects every page in order. For example, pages of 50, 50 and 10 items, with next
            // cursors a, b and then null, take three requests and give 110 users.
            val users = mutableListOf<MessagingUser>()
            var cursor: String? = null
            do {
                // The first request sends a null cursor, and each later one sends the previous
                // page's next cursor. An empty userIds list is sent as null, meaning no filter.
                val page = api.getAvailableMessagingContacts(companyId.toLong(), cursor, userIds.ifEmpty { null }, null)
                users += page.items.map { messagingUserMapper.map(it) }
                // The loop also ends on an empty page, even if that page still carries a cursor.
                cursor = page.meta?.cursor?.next
            } while (cursor != null && page.items.isNotEmpty())
            users
        }

    override suspend fun deleteMessage(companyId: Int, messageId: String, cid: String): Resource<Unit> =
        resourceOfResponse { api.deleteMessage(companyId, messageId, DeleteMessageBody(cid)) }

    /**
     * Rethrowing CancellationException keeps cancellation working; if it were caught, a cancelled
     * call would come back as an Error and its caller would carry on.
     */
    private suspend fun <T> resourceOf(call: suspend () -> T): Resource<T> = try {
        Resource.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(SevenThrowable.fromThrowable(e))
    }

    /**
     * An exception thrown by the call is already an Error. A response that did arrive is then
     * checked for a successful status.
     */
    private suspend fun resourceOfResponse(call: suspend () -> Response<Unit>): Resource<Unit> =
        when (val result = resourceOf(call)) {
            is Resource.Error -> result
            is Resource.Success -> if (result.data.isSuccessful) {
                Resource.Success(Unit)
            } else {
                // A refusal stays a refusal (the chat offers to report a message the user may not delete).
                val message = "HTTP ${result.data.code()} ${result.data.message()}"
                // A 403 gives Forbidden and any other failing code gives Unknown, each with
                // "HTTP", the code and the reason phrase; for example, 404 gives Unknown with
                // "HTTP 404" followed by that reason phrase.
                Resource.Error(if (result.data.code() == 403) SevenThrowable.Forbidden(message = message) else SevenThrowable.Unknown(message = message))
            }
        }
}
