/*
 * Shows the rating prompt screen edge to edge over undimmed content and turns one-off view model
 * events into actions. A lifecycle-bound collector passes each event to handleEvent, which either
 * opens the store listing or closes the activity. Opening the listing tries the store app first,
 * falls back to the web page, then finishes.
 */
package com.zaldarix.android.feature.feedback.ui.views

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.feature.feedback.ui.RateOurAppEvent
import com.zaldarix.android.feature.feedback.ui.RateOurAppScreen
import com.zaldarix.android.feature.feedback.ui.RateOurAppViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RateOurAppActivity : Hilt_RateOurAppActivity() {
    private companion object {
        @Deprecated("Hardcoded Play Store package name")
        const val PLAY_STORE_PACKAGE_NAME = "com.zaldarix.android"
    }

    private val viewModel: RateOurAppViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.enableEdgeToEdge(window)
        // Leaves whatever is behind this activity undimmed while the prompt is shown.
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setContent {
            SousChefTheme {
                RateOurAppScreen(viewModel)
            }
        }

        // Collect one-off events while the activity is at least started
        lifecycleScope.launch {
            // The collector is cancelled when the activity drops below STARTED and relaunched on
            // the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    handleEvent(event)
                }
            }
        }
    }

    private fun handleEvent(event: RateOurAppEvent) {
        when (event) {
            RateOurAppEvent.OpenPlayStore -> launchPlayStoreListing()
            RateOurAppEvent.Close -> finish()
        }
    }

    private fun launchPlayStoreListing() {
        // Prefer the Play Store app, fall back to the web listing
        try {
            // If no app handles the market scheme, startActivity throws ActivityNotFoundException
            // and the catch opens the https listing instead.
            val marketUri = "market://details?id=$PLAY_STORE_PACKAGE_NAME".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, marketUri))
        } catch (_: ActivityNotFoundException) {
            val webUri = "https://play.google.com/store/apps/details?id=$PLAY_STORE_PACKAGE_NAME".toUri()
            startActivity(Intent(Intent.ACTION_VIEW, webUri))
        }
        // Reached after either branch succeeds, so the prompt closes once a listing has opened.
        finish()
    }
}
