/*
 * Hosts the video player in an edge-to-edge activity, reading the media URL from the launching
 * intent and passing it to VideoPlayerScreen inside the app theme.
 */
package com.zaldarix.android.feature.messaging.attachments

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class VideoActivity : Hilt_VideoActivity() {
    /**
     * Read lazily on first use during composition, so a missing url extra throws
     * IllegalArgumentException there.
     */
    private val url: String by lazy {
        requireNotNull(intent.extras?.getString("url")) {
            "VideoActivity was launched without a url extra."
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SousChefTheme {
                VideoPlayerScreen(
                    url = url,
                    onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }
    }
}
