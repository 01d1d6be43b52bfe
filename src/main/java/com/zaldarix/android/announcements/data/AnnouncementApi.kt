/*
 * Declares the Retrofit endpoints for announcements: paged listing, single fetch, delete, create,
 * mark as read, receipts and reminders. Retrofit builds the implementation at runtime, and each
 * suspend call makes one request. Calls returning Response<Unit> hand non-2xx statuses back to the
 * caller to inspect. Calls returning a parsed body type throw on those statuses instead.
 */
package com.zaldarix.android.announcements.data

import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.announcements.data.models.ApiCreateAnnouncementRequest
import com.zaldarix.android.announcements.data.models.ApiCreateAnnouncementResponse
import com.zaldarix.android.announcements.data.models.ApiMarkAnnouncementAsReadRequest
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AnnouncementApi {
    /**
     * Retrofit leaves null query arguments out of the URL, so passing null for order_field,
     * order_dir, cursor or limit omits that parameter entirely rather than sending an empty value.
     */
    @GET("company/{company_id}/announcements")
    suspend fun getAnnouncementList(
        @Path("company_id") companyId: Long,
        @Query("order_field") orderField: String?,
        @Query("order_dir") orderDir: String?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
    ): PaginatedResponse<ApiAnnouncement>

    @GET("company/{company_id}/announcements/{id}")
    suspend fun getAnnouncement(
        @Path("company_id") companyId: Long,
        @Path("id") id: Long,
    ): ObjectResponse<ApiAnnouncement>

    @DELETE("company/{company_id}/announcements/{id}")
    suspend fun deleteAnnouncement(
        @Path("company_id") companyId: Long,
        @Path("id") id: Long,
    ): Response<Unit>

    /**
     * The path carries no ids, so which announcement is marked is carried entirely in the request
     * body.
     */
    @PUT("announcements/mark_as_read")
    suspend fun markAnnouncementAsRead(
        @Body body: ApiMarkAnnouncementAsReadRequest,
    ): Response<Unit>

    /**
     * Unlike the list and detail calls, the company id is sent here as a query parameter, not as a
     * path segment.
     */
    @GET("announcements/{announcement_id}/receipts")
    suspend fun getAnnouncementReceipts(
        @Path("announcement_id") announcementId: Long,
        @Query("company_id") companyId: Long,
    ): CollectionResponse<ApiAnnouncement.ApiReceipt>

    @POST("announcements/{announcement_id}/remind")
    suspend fun sendAnnouncementReminders(
        @Path("announcement_id") announcementId: Long,
    ): Response<Unit>

    @POST("company/{company_id}/announcements")
    suspend fun createAnnouncement(
        @Path("company_id") companyId: Int,
        @Body body: ApiCreateAnnouncementRequest,
    ): ObjectResponse<ApiCreateAnnouncementResponse>
}
