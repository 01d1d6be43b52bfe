/*
 * Retrofit declarations for registering and unregistering a device's push token under a company.
 * Both calls target the same company and device path and differ only in HTTP method and in how
 * their extra data travels.
 */
package com.zaldarix.android.pushnotifications.data

import com.zaldarix.android.pushnotifications.data.model.EnablePushRequest
import kotlin.Unit
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PushNotificationApi {

    /**
     * The token is substituted into the path, so it becomes part of the URL; the options travel in
     * the request body.
     */
    @Headers("x-api-version: 2026-03-01")
    @POST("company/{company_id}/devices/{token}")
    suspend fun enablePush(
        @Path("company_id") companyId: Long,
        @Path("token") token: String,
        @Body body: EnablePushRequest,
    ): Response<Unit>

    /**
     * Carries no body; the disable_users flag is sent as a query parameter instead.
     */
    @Headers("x-api-version: 2026-03-01")
    @DELETE("company/{company_id}/devices/{token}")
    suspend fun disablePush(
        @Path("company_id") companyId: Long,
        @Path("token") token: String,
        @Query("disable_users") disableUsers: Boolean,
    ): Response<Unit>

}
