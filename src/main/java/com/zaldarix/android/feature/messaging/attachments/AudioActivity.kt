/*
 * Shows one audio attachment in a Compose player. onCreate wraps AudioPlayerScreen in the app
 * theme and passes it the url extra, and the screen's back action goes through the back
 * dispatcher, so any registered back callbacks run before the activity closes.
 */
package com.zaldarix.android.feature.messaging.attachments

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays an audio attachment; launched with its address in the "url" extra.
 */
@AndroidEntryPoint
internal class AudioActivity : Hilt_AudioActivity() {
    /**
     * Read on first use during the first composition, so a launch without the extra fails there,
     * with the message below.
     */
    private val url: String by lazy {
        requireNotNull(intent.extras?.getString("url")) {
            "AudioActivity was launched without a url extra."
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SousChefTheme {
                AudioPlayerScreen(
                    url = url,
                    onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                )
            }
        }
    }
}
