package com.zaldarix.android.zaldarix_core.domain.repositories

import java.io.InputStream

interface FileServerRepository {
    /**
     * Suspends until the file at urlPath is available as a stream; null when the response has no body.
     */
    suspend fun getFile(urlPath: String): InputStream?
}
