/*
 * Declares the Retrofit endpoints the messaging feature calls: fetching a chat session token,
 * sending kudos messages, counting unread announcements, deleting a message and paging through
 * contacts. Every call sends the same x-api-version header, and each is a suspend function run in
 * the caller's coroutine.
 */
package com.zaldarix.android.messaging.data

import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.messaging.data.model.AnnouncementUnreadResponse
import com.zaldarix.android.messaging.data.model.ApiMessagingContact
import com.zaldarix.android.messaging.data.model.DeleteMessageBody
import com.zaldarix.android.messaging.data.model.SendKudosMessageBody
import com.zaldarix.android.messaging.domain.model.MessagingSession

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessagingApi {
    @GET("company/{company_id}/stream/token")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getMessagingSession(@Path("company_id") companyId: Int): MessagingSession

    /**
     * Returning the raw Response means error statuses arrive as a result to inspect rather than as
     * an exception.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/stream_kudos_message")
    suspend fun sendKudosMessage(
        @Path("company_id") companyId: Int,
        @Body body: SendKudosMessageBody
    ): Response<Unit>

    /**
     * When lastAnnouncementId is null, Retrofit leaves that query parameter out.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("announcements/unread")
    suspend fun getUnreadAnnouncementsCount(
        @Query("company_id") companyId: Int,
        @Query("last_announcement_id") lastAnnouncementId: Int? = null,
    ): AnnouncementUnreadResponse?

    @Headers("x-api-version: 2026-03-01")
    @HTTP(method = "DELETE", path = "company/{company_id}/stream/message/{message_uuid}", hasBody = true)
    suspend fun deleteMessage(
        @Path("company_id") companyId: Int,
        @Path("message_uuid") messageId: String,
        @Body body: DeleteMessageBody
    ): Response<Unit>

    /**
     * companyId is a Long here although the other calls take Int. Null cursor, userIds or limit
     * are left out of the query, and a userIds list is sent as repeated user_ids parameters.
     */
    @Headers("x-api-version: 2026-03-01")
    @GET("company/{company_id}/messaging_contacts")
    suspend fun getAvailableMessagingContacts(
        @Path("company_id") companyId: Long,
        @Query("cursor") cursor: String?,
        @Query("user_ids") userIds: List<Int>?,
        @Query("limit") limit: Int?
    ): PaginatedResponse<ApiMessagingContact>
}
