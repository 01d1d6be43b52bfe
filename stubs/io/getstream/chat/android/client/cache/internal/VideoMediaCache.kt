// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK and this stand-in call on the app's paths.
package io.getstream.chat.android.client.cache.internal

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * The videos played in the chat, kept in the app's cache folder up to [maxBytes] (the least
 * recently played go first). The cache opens on the first video played.
 */
class VideoMediaCache(private val context: Context, private val maxBytes: Long = DEFAULT_MAX_BYTES) {

    val cache: Cache by lazy {
        SimpleCache(File(context.cacheDir, "stream_video_cache"), LeastRecentlyUsedCacheEvictor(maxBytes), StandaloneDatabaseProvider(context))
    }

    private companion object {
        const val DEFAULT_MAX_BYTES = 100L * 1024 * 1024
    }
}
