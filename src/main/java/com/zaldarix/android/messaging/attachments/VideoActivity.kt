/*
 * Plays one video from a URL in the launching intent with ExoPlayer, sending the company id and
 * any cached authentication header on HTTP requests, set up the same way as the audio screen.
 * While the screen is visible it also listens for unmetered networks and shows a short toast when
 * one is lost. The listener is registered in onStart and removed in onStop; the player is paused
 * in onStop and released in onDestroy.
 */
package com.zaldarix.android.messaging.attachments

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityVideoBinding
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoActivity: Hilt_VideoActivity() {

    private lateinit var binding: ActivityVideoBinding
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Assigned in onStart and read in onStop, which runs only after onStart; each onStart replaces
     * the callback with a new instance.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The intent must carry a "url" string extra, or the non-null assertions throw.
        val url = intent.extras!!.getString("url")!!
        val uri = Uri.parse(url)

        val props = mutableMapOf("X-Company-Id" to authenticationRepository.getCompanyId().toString())
        // An authentication header named X-Company-Id would overwrite the company id value set
        // above.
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
        // http and https URIs go through the header-carrying factory; local schemes are read
        // directly.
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

    override fun onStart() {
        super.onStart()
        // Only networks with the not-metered capability match, so the callback ignores metered
        // connections.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            .build()
        networkCallback = object : ConnectivityManager.NetworkCallback() {
            // Fires when a matching unmetered network goes away; it only warns and leaves playback
            // running. If the screen opens on a metered network, nothing matched, so no toast
            // appears.
            override fun onLost(network: Network) {
                Toast
                    .makeText(this@VideoActivity, R.string.off_wifi_warning_text, Toast.LENGTH_SHORT)
                    .show()
            }
        }

        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onStop() {
        super.onStop()
        exoPlayer.pause()
        // Pairs with the registration in onStart, so one callback is held per visible period and
        // none outlives the stopped screen.
        connectivityManager.unregisterNetworkCallback(networkCallback)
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
