/*
 * Plays one audio file from a URL in the launching intent, through an ExoPlayer attached to the
 * layout's player view. onCreate builds request headers from the authentication repository, gives
 * them to the HTTP data source, queues the file and starts playback. onStop pauses, onDestroy
 * releases the player, and the up arrow closes the screen.
 */
package com.zaldarix.android.messaging.attachments

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.zaldarix.android.databinding.ActivityAudioBinding
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioActivity : Hilt_AudioActivity() {
    private lateinit var binding: ActivityAudioBinding
    private lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAudioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The intent must carry a "url" string extra; if the extras or that key are missing, the
        // non-null assertions throw and the activity fails to start.
        val url = intent.extras!!.getString("url")!!
        val uri = Uri.parse(url)

        val props = mutableMapOf("X-Company-Id" to authenticationRepository.getCompanyId().toString())
        // The company id header is set first; the cached authentication pair is added only when
        // present, and if its name is also X-Company-Id it replaces that value.
        authenticationRepository.getCachedAuthenticationHeader()?.let {
            props[it.first] = it.second
        }

        exoPlayer = ExoPlayer.Builder(this).build()
        binding.playerView.player = exoPlayer

        // also adds headers
        val dataSourceFactory =
            DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(applicationContext, "zaldarix"))
                .also { it.setDefaultRequestProperties(props) }
        // DefaultDataSource sends http and https URIs through the header-carrying factory and
        // reads local schemes such as file or content itself.
        val defaultDataSourceFactory = DefaultDataSource.Factory(
            applicationContext,
            dataSourceFactory
        )
        val mediaItem = MediaItem.fromUri(uri)
        val mediaSource = ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(mediaItem)
        exoPlayer.addMediaSource(mediaSource)

        exoPlayer.prepare()
        exoPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        // Nothing resumes playback when the screen returns; the user restarts it from the player
        // controls.
        exoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.release()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
