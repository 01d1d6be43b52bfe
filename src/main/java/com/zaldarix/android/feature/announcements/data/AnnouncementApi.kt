/*
 * Declares the Retrofit endpoints for announcements: paged listing, fetching one, creating,
 * marking as read, listing read receipts, sending reminders and deleting. Retrofit builds the
 * implementation, every call is a suspend function, and each one sends the same x-api-version
 * header, so changing the version means editing every annotation. Calls that return data are
 * wrapped in the shared paginated, object or collection response types. Mark-as-read, remind and
 * delete return a bare Response<Unit>, whose status code the caller has to check itself.
 */
package com.zaldarix.android.feature.announcements.data

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.feature.announcements.data.models.ApiAnnouncement
import com.zaldarix.android.feature.announcements.data.models.ApiCreateAnnouncementRequest
import com.zaldarix.android.feature.announcements.data.models.ApiCreateAnnouncementResponse
import com.zaldarix.android.feature.announcements.data.models.ApiMarkAnnouncementAsReadRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AnnouncementApi {

    /**
     * Retrofit leaves out any query parameter whose argument is null, so passing null for order,
     * cursor or limit leaves that choice to the server.
     */
    @GET("company/{company_id}/announcements")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAnnouncementList(
        @Path("company_id") companyId: Long,
        @Query("order_field") orderField: String?,
        @Query("order_dir") orderDir: String?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
    ): PaginatedResponse<ApiAnnouncement>

    @GET("company/{company_id}/announcements/{id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAnnouncement(
        @Path("company_id") companyId: Long,
        @Path("id") id: Long,
    ): ObjectResponse<ApiAnnouncement>

    @POST("company/{company_id}/announcements")
    @Headers("x-api-version: 2026-03-01")
    suspend fun createAnnouncement(
        @Path("company_id") companyId: Int,
        @Body body: ApiCreateAnnouncementRequest,
    ): ObjectResponse<ApiCreateAnnouncementResponse>

    /**
     * Unlike the company-scoped routes, this path has no company segment, so anything else the
     * server needs must travel in the request body.
     */
    @PUT("announcements/mark_as_read")
    @Headers("x-api-version: 2026-03-01")
    suspend fun markAnnouncementAsRead(@Body body: ApiMarkAnnouncementAsReadRequest): Response<Unit>

    /**
     * Here the company id goes in the query string rather than the path.
     */
    @GET("announcements/{announcement_id}/receipts")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getAnnouncementReceipts(
        @Path("announcement_id") announcementId: Long,
        @Query("company_id") companyId: Long,
    ): CollectionResponse<ApiAnnouncement.ApiReceipt>

    @POST("announcements/{announcement_id}/remind")
    @Headers("x-api-version: 2026-03-01")
    suspend fun sendAnnouncementReminders(@Path("announcement_id") announcementId: Long): Response<Unit>

    @DELETE("company/{company_id}/announcements/{id}")
    @Headers("x-api-version: 2026-03-01")
    suspend fun deleteAnnouncement(
        @Path("company_id") companyId: Long,
        @Path("id") id: Long,
    ): Response<Unit>
}
