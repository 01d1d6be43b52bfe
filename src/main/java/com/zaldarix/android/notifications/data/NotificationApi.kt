/*
 * Declares the Retrofit endpoints for a company's notifications: a cursor-paged list, a count, and
 * a bulk mark-as-read, each a suspend call scoped by the company id in the path.
 */
package com.zaldarix.android.notifications.data

import com.zaldarix.android.api.models.Notification
import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.feature.notifications.data.models.ApiGetNotificationCountResponse
import com.zaldarix.android.feature.notifications.data.models.ApiMarkNotificationsAsReadRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    @GET("company/{company_id}/notifications")
    @Headers("x-api-version: 2023-12-01")
    suspend fun getNotifications(
        @Path("company_id") companyId: Long,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
    ) : PaginatedResponse<Notification>

    /**
     * Status and fields are optional filters that are left out of the URL when null.
     */
    @GET("company/{company_id}/notifications_count")
    @Headers("x-api-version: 2023-06-01")
    suspend fun getNotificationCount(
        @Path("company_id") companyId: Long,
        @Query("status") status: String?,
        @Query("fields") fields: String?
    ) : ObjectResponse<ApiGetNotificationCountResponse>

    /**
     * Returning Response<Unit> leaves the status check to the caller, since a non-2xx reply is not
     * thrown as HttpException; this call also sends no version header.
     */
    @PUT("company/{company_id}/notifications/read")
    suspend fun markNotificationsAsRead(
        @Path("company_id") companyId: Long,
        @Body body: ApiMarkNotificationsAsReadRequest
    ): Response<Unit>
}
