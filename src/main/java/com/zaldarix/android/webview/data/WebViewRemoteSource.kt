/*
 * Downloads a URL through WebViewApi into memory; when Retrofit gives no body, as for non-2xx
 * responses, the result is null.
 */
package com.zaldarix.android.webview.data

import javax.inject.Inject

class WebViewRemoteSource @Inject constructor(
    private val api: WebViewApi
) {

    suspend fun downloadFile(url: String): ByteArray? {
        val response = api.downloadFile(url)
        return response.body()?.bytes()
    }
}
