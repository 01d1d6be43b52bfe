/*
 * Retrofit API with one GET call whose whole URL is supplied at call time.
 */
package com.zaldarix.android.webview.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface WebViewApi {

    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>
}
