/*
 * Suspends on a GET of the base URL itself and returns the downtime summary.
 */
package com.zaldarix.android.systemdowntime.data

import retrofit2.http.GET

internal interface SystemDowntimeApi {
    @GET(".")
    suspend fun getSystemDowntimeSummary(): ApiSystemDowntimeSummary
}
