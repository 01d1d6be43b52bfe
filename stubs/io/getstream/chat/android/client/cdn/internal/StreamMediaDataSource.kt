// Stands in for Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no registry
// here serves: only the members that the served Compose SDK calls on the app's paths.
package io.getstream.chat.android.client.cdn.internal

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.CacheDataSource
import io.getstream.chat.android.client.cache.internal.VideoMediaCache
import io.getstream.chat.android.client.cdn.CDN

/** The media player's sources for the chat's files. */
object StreamMediaDataSource {

    /**
     * Sources that read each file from the URL that [cdn] gives for it (files, content and HTTP
     * URLs alike), through [videoCache] when there is one.
     */
    fun factory(context: Context, cdn: CDN?, videoCache: VideoMediaCache?): DataSource.Factory {
        val upstream = DefaultDataSource.Factory(context).let { plain ->
            if (cdn == null) plain else ResolvingDataSource.Factory(plain) { spec -> spec.withUri(Uri.parse(cdn.fileUrl(spec.uri.toString()))) }
        }
        return if (videoCache == null) {
            upstream
        } else {
            DataSource.Factory { CacheDataSource.Factory().setCache(videoCache.cache).setUpstreamDataSourceFactory(upstream).createDataSource() }
        }
    }
}
