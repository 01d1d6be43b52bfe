package com.zaldarix.android.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen in-app web view for the login and signup pages, used when no Custom Tabs provider
 * can be bound. Closing the screen finishes the activity.
 */
@AndroidEntryPoint
class LaunchWebViewActivity : Hilt_LaunchWebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        setContent {
            SousChefTheme {
                LaunchWebViewScreen(
                    url = url,
                    onClose = ::finish,
                )
            }
        }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context, url: String): Intent =
            Intent(context, LaunchWebViewActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
