/*
 * Retrofit interface that replaces a company's notification preferences with a PUT. Each call
 * sends a fixed API version header and returns a Response with an empty body.
 */
package com.zaldarix.android.core.notifications.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface NotificationsApi {
    @Headers("x-api-version: 2026-07-01")
    @PUT("company/{company_id}/notification_preferences")
    suspend fun updateNotificationPreferences(
        @Path("company_id")
        companyId: Int,
        @Body
        body: ApiUpdateNotificationPrefsRequest
    ): Response<Unit>
}
