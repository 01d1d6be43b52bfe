/*
 * Shows a marketing web page in Compose, loading the URL from the "web_url" intent extra. View
 * model events either close the screen or move to login, and external links leave the app through
 * an ACTION_VIEW intent.
 */
package com.zaldarix.android.marketing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketingWebViewActivity : Hilt_MarketingWebViewActivity() {

    private val viewModel: MarketingWebViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // A missing extra gives an empty URL instead of failing.
        val webUrl = intent.getStringExtra("web_url") ?: ""

        setContent {
            SousChefTheme {
                // Because it is keyed on Unit, the collector starts once on first composition and
                // is cancelled when the composition leaves.
                LaunchedEffect(Unit) {
                    viewModel.events.collect { event ->
                        when (event) {
                            MarketingWebViewEvent.Close -> finish()
                            MarketingWebViewEvent.LaunchLogin -> launchLogin()
                        }
                    }
                }
                MarketingWebViewScreen(
                    url = webUrl,
                    onDoneClick = viewModel::onDoneClick,
                    onExternalUrl = ::launchExternalUrl
                )
            }
        }
    }

    private fun launchLogin() {
        val intent = Intent(this, LaunchActivity::class.java)
        startActivity(intent)
        // Finishing after starting login removes this screen, so pressing back from login does not
        // come back here.
        finish()
    }

    private fun launchExternalUrl(url: Uri) {
        // Hands the URI to whichever installed app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, url)
        startActivity(intent)
    }
}
