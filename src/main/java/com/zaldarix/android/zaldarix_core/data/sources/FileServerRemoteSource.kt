/*
 * Downloads a file through the API client's file endpoint and returns its response body as a byte
 * stream, or null when the response has no body.
 */
package com.zaldarix.android.zaldarix_core.data.sources

import com.zaldarix.android.api.ZaldaRixApiClient
import java.io.InputStream
import javax.inject.Inject

class FileServerRemoteSource @Inject constructor(
    val client: ZaldaRixApiClient
) {
    suspend fun getFile(urlPath: String): InputStream? {
        return client.fileApi.getFile(urlPath).body()?.byteStream()
    }
}
