/*
 * Defines the Retrofit endpoints the log book feature calls; all of them suspend and take the
 * company id in the path. Reads return wrapper types (ObjectResponse, CollectionResponse,
 * PaginatedResponse). Most writes and all deletes return Response<Unit>, so their callers inspect
 * the status themselves. Every method repeats the same x-api-version header, so moving to a new
 * API version means editing each annotation.
 */
package com.zaldarix.android.logbook.data

import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.logbook.data.models.ApiCreateLogBookPostRequest
import com.zaldarix.android.logbook.data.models.ApiLogBookCategory
import com.zaldarix.android.logbook.data.models.ApiLogBookComment
import com.zaldarix.android.logbook.data.models.ApiLogBookPerformanceLog
import com.zaldarix.android.logbook.data.models.ApiLogBookStatus
import com.zaldarix.android.logbook.data.models.ApiPostEmployeePerformanceLogRequest
import com.zaldarix.android.logbook.data.models.ApiPostLogBookCommentRequest
import com.zaldarix.android.logbook.data.models.ApiSendLogBookNotificationRequest
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LogBookApi {
    /**
     * Status is requested for one location on one date. The same ApiLogBookStatus shape comes back
     * from sendLogBookNotifications.
     */
    @GET("company/{company_id}/log_book_status")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun getLogBookStatus(
        @Path("company_id") companyId: Long,
        @Query("location_id") locationId: Long,
        @Query("date") currentDate: LocalDate
    ): ObjectResponse<ApiLogBookStatus>

    @GET("company/{company_id}/log_book_categories")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun getLogBookCategories(
        @Path("company_id") companyId: Long,
    ): CollectionResponse<ApiLogBookCategory>

    /**
     * Retrofit writes a list query value as one log_book_ids parameter per element and leaves the
     * parameter out when the list is null.
     */
    @GET("company/{company_id}/log_book_comments")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun getLogBookComments(
        @Path("company_id") companyId: Long,
        @Query("log_book_ids") logBookIds: List<Long>?,
    ): CollectionResponse<ApiLogBookComment>

    /**
     * Each null argument is dropped from the query string, so with all optional values null only
     * location_id is sent. The cursor is passed through as an opaque string for paging.
     */
    @GET("company/{company_id}/logbook_performance_logs")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun getLogBookPerformanceLogs(
        @Path("company_id") companyId: Long,
        @Query("location_id") locationId: Long,
        @Query("created_gte") createdGte: OffsetDateTime?,
        @Query("created_lt") createdLt: OffsetDateTime?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Long?,
    ): PaginatedResponse<ApiLogBookPerformanceLog>

    /**
     * With a Response<Unit> return type, Retrofit does not throw on an HTTP error status, so a
     * caller must check isSuccessful before treating the post as created.
     */
    @Headers(value = ["x-api-version: 2026-03-01"])
    @POST("company/{company_id}/log_book_posts")
    suspend fun createLogBookPost(
        @Path("company_id") companyId: Long,
        @Body request: ApiCreateLogBookPostRequest,
    ): Response<Unit>

    @Headers(value = ["x-api-version: 2026-03-01"])
    @POST("company/{company_id}/log_book_comments")
    suspend fun postLogBookComment(
        @Path("company_id") companyId: Long,
        @Body apiPostLogBookCommentRequest: ApiPostLogBookCommentRequest,
    ): Response<Unit>

    /**
     * Unlike the other POSTs, this one returns a parsed status, so a non-2xx reply surfaces as an
     * HttpException rather than a Response.
     */
    @Headers(value = ["x-api-version: 2026-03-01"])
    @POST("company/{company_id}/log_book_notifications")
    suspend fun sendLogBookNotifications(
        @Path("company_id") companyId: Long,
        @Body apiSendLogBookNotificationsRequest: ApiSendLogBookNotificationRequest,
    ): ObjectResponse<ApiLogBookStatus>

    @Headers(value = ["x-api-version: 2026-03-01"])
    @POST("company/{company_id}/employee_performance_log/{user_id}")
    suspend fun sendLogBookPerformanceLogs(
        @Path("company_id") companyId: Long,
        @Path("user_id") userId: Long,
        @Body apiPostSendEmployeePerformanceLogRequest: ApiPostEmployeePerformanceLogRequest,
    ): Response<Unit>

    @DELETE("company/{company_id}/log_book_posts/{log_book_post_id}")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun deleteLogBookPost(
        @Path("company_id") companyId: Long,
        @Path("log_book_post_id") logBookPostId: Long,
    ): Response<Unit>

    @DELETE("company/{company_id}/log_book_comments/{log_book_comment_id}")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun deleteLogBookComment(
        @Path("company_id") companyId: Long,
        @Path("log_book_comment_id") logBookCommentId: Long,
    ): Response<Unit>

    /**
     * The path takes a UUID, not a numeric id like the other deletes. Retrofit fills it from the
     * value's string form unless a registered converter changes that.
     */
    @DELETE("company/{company_id}/performance_logs/{uuid}")
    @Headers(value = ["x-api-version: 2026-03-01"])
    suspend fun deleteLogBookPerformanceLog(
        @Path("company_id") companyId: Long,
        @Path("uuid") uuid: UUID,
    ): Response<Unit>
}
