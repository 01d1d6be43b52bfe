/*
 * Builds a Retrofit client for the CDN with its own OkHttp client, Gson converter and logging
 * interceptor, and exposes the resulting CdnService as api.
 */
package com.zaldarix.android.api

import com.google.gson.GsonBuilder
import com.zaldarix.android.api.okhttp.interceptors.LoggingInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CdnClient @Inject constructor(
  loggingInterceptor: LoggingInterceptor
) {
  private val gson = GsonBuilder().create()
  /**
   * Reads may take up to 20 seconds and connects up to 15, and the logging interceptor sees every
   * request.
   */
  private val okHttpClient = OkHttpClient.Builder()
    .addInterceptor(loggingInterceptor)
    .readTimeout(20L, TimeUnit.SECONDS)
    .connectTimeout(15L, TimeUnit.SECONDS)
    .build()

  /**
   * The service is created once, when the client is constructed, and all calls share this OkHttp
   * client.
   */
  val api: CdnService = Retrofit.Builder()
    .baseUrl(BASE_URL)
    .addConverterFactory(GsonConverterFactory.create(gson))
    .client(okHttpClient)
    .build().create(CdnService::class.java)

  companion object {
    private const val BASE_URL = "https://cdn.mobile-assets.example/mobile/"
  }
}
