package com.zaldarix.android.feature.messaging.attachments

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util

/**
 * Plays an audio or video attachment. Nothing is loaded until the credentials are known: remote
 * requests carry the company id and, when there is one, the authorization header. Playback starts
 * once loaded, pauses when the screen stops and the player is released when it leaves.
 */
@Composable
internal fun AttachmentMediaPlayer(
    url: String,
    credentials: AttachmentMediaCredentials?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember { ExoPlayer.Builder(context).build() }

    DisposableEffect(url, credentials) {
        if (credentials != null) {
            val headers = mutableMapOf("X-Company-Id" to credentials.companyId.toString())
            credentials.authHeader?.let { headers[it.first] = it.second }
            val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context.applicationContext, "zaldarix"))
                .setDefaultRequestProperties(headers)
            // Local schemes (file, content) are read without the headers.
            val dataSourceFactory = DefaultDataSource.Factory(context.applicationContext, httpDataSourceFactory)
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)))
            player.setMediaSource(mediaSource)
            player.prepare()
            player.play()
        }
        onDispose { }
    }

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) player.pause()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            player.release()
        }
    }

    AndroidView(
        modifier = modifier,
        factory = { viewContext -> StyledPlayerView(viewContext).also { it.player = player } },
    )
}
