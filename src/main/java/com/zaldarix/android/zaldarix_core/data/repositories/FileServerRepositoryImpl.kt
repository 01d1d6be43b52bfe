/*
 * Fetches a file stream from the remote source after reducing a full file-server URL on the demo
 * or production host to a relative path.
 */
package com.zaldarix.android.zaldarix_core.data.repositories

import com.zaldarix.android.zaldarix_core.data.sources.FileServerRemoteSource
import com.zaldarix.android.zaldarix_core.domain.repositories.FileServerRepository
import java.io.InputStream
import javax.inject.Inject

class FileServerRepositoryImpl @Inject constructor(val remoteSource: FileServerRemoteSource) :
    FileServerRepository {

    override suspend fun getFile(urlPath: String): InputStream? {

        // A URL on either host loses that host prefix, so a production URL ending in docs/a.pdf
        // becomes docs/a.pdf; any other string passes through unchanged.
        val path = if (urlPath.contains(DEMO_URL)) {
            urlPath.replace(DEMO_URL, "")
        } else if (urlPath.contains(PROD_URL)) {
            urlPath.replace(PROD_URL, "")
        } else {
            urlPath
        }

        return remoteSource.getFile(path)
    }

    private companion object {
        const val DEMO_URL = "https://files.sample-demo.example/"
        const val PROD_URL = "https://files.sample.example/"
    }
}
