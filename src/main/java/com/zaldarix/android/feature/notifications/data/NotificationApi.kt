/*
 * Retrofit interface for notification endpoints, each scoped by a company id in the path and each
 * sending the same fixed x-api-version header. Counts, paged lists and the mark-as-read update are
 * separate requests, so callers combine them.
 */
package com.zaldarix.android.feature.notifications.data

import com.zaldarix.android.api.responses.ObjectResponse
import com.zaldarix.android.api.responses.PaginatedResponse
import com.zaldarix.android.feature.notifications.data.models.ApiGetNotificationCountResponse
import com.zaldarix.android.feature.notifications.data.models.ApiInAppNotification
import com.zaldarix.android.feature.notifications.data.models.ApiInAppNotificationCount
import com.zaldarix.android.feature.notifications.data.models.ApiMarkNotificationsAsReadRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {
    /**
     * Retrofit drops a null status or fields from the query string rather than sending it empty.
     */
    @GET("company/{company_id}/notifications_count")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getNotificationCount(
        @Path("company_id") companyId: Long,
        @Query("status") status: String?,
        @Query("fields") fields: String?,
    ): ObjectResponse<ApiGetNotificationCountResponse>

    /**
     * A null cursor is omitted from the query, while limit is always sent.
     */
    @GET("company/{company_id}/in_app_notifications")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getInAppNotifications(
        @Path("company_id") companyId: Int,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
    ): PaginatedResponse<ApiInAppNotification>

    @GET("company/{company_id}/in_app_notifications/count")
    @Headers("x-api-version: 2026-03-01")
    suspend fun getInAppNotificationCount(@Path("company_id") companyId: Int): ObjectResponse<ApiInAppNotificationCount>

    /**
     * Returns a raw Response, so a non-2xx status comes back as a value to inspect, whereas the
     * other calls surface it as an exception.
     */
    @PUT("company/{company_id}/in_app_notifications/read")
    @Headers("x-api-version: 2026-03-01")
    suspend fun markInAppNotificationsAsRead(
        @Path("company_id") companyId: Int,
        @Body body: ApiMarkNotificationsAsReadRequest,
    ): Response<Unit>
}
