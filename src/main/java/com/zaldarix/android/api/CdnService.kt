/*
 * Declares a CDN request for a JSON polling configuration chosen by environment.
 */
package com.zaldarix.android.api

import com.zaldarix.android.api.models.CdnResponse
import com.zaldarix.android.api.responses.PollingConfig
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CdnService {
  /**
   * The environment is put into the file name, and the timestamp is sent as a query. The call is
   * not suspend, so the caller must execute or enqueue it.
   */
  @GET("unread_polling_settings_{env}.json")
  fun getPollingConfig(
    @Path("env") environment: String,
    @Query("timestamp") timestamp: String
  ): Call<CdnResponse<PollingConfig?>>
}
