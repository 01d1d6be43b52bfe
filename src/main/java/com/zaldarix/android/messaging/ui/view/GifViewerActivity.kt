package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zaldarix.android.souschef.brand.SousChefTheme
import io.sentry.compose.SentryModifier.sentryTag

/**
 * Shows a single GIF full screen. The GIF's URL is passed through the [GIF_URL] intent extra.
 */
class GifViewerActivity : AppCompatActivity() {

    /**
     * Lazy, so a missing extra throws IllegalArgumentException on first read inside setContent.
     */
    private val gifUrl: String by lazy {
        requireNotNull(intent.extras?.getString(GIF_URL)) {
            "GifViewerActivity was launched without a $GIF_URL extra."
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opt into edge-to-edge so the screen contents render behind the status and
        // navigation bars.
        enableEdgeToEdge()

        setContent {
            SousChefTheme {
                val gifUrl = this@GifViewerActivity.gifUrl
                // Keyed on the activity so recompositions reuse one callback; going through the
                // dispatcher lets registered back callbacks run first.
                val onBack = remember(this@GifViewerActivity) { { onBackPressedDispatcher.onBackPressed() } }
                GifViewerScreen(
                    gifUrl = gifUrl,
                    onBackClicked = onBack,
                    modifier = Modifier.sentryTag("<anonymous>"),
                )
            }
        }
    }

    companion object {
        /** Intent extra key holding the GIF URL loaded by this activity. */
        const val GIF_URL: String = "gif_url"
    }
}
