/*
 * Hosts PosIntegrationsScreen inside SousChefTheme. Back finishes the activity, and "learn more"
 * opens a help article. Opening the activity records the POS add-on as seen, which makes
 * PosIntegrationBadgeUseCase.shouldShowBadge return false from then on.
 */
package com.zaldarix.android.account

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.utils.restartApplicationOnNullSession

class PosIntegrationsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The session check runs before super.onCreate and before any content is set.
        restartApplicationOnNullSession()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val sharedPreferences = getSharedPreferences(this)
        // The seen flag is written on every onCreate, including recreation, under the same key
        // that PosIntegrationBadgeUseCase reads. The badge therefore clears as soon as the screen
        // is opened, not when the user acts on it.
        sharedPreferences[PosIntegrationBadgeUseCase.HAS_SEEN_NEW_POS_INTEGRATION_ADDON] = true
        setContent {
            SousChefTheme {
                PosIntegrationsScreen(
                    onBackClick = { finish() },
                    onLearnMoreClick = {
                        launchWebUrl(
                            "https://kb.help.example/hc/en-us/articles/26782471136147-Integrate-Your-POS-System"
                        )
                    }
                )
            }
        }
    }

    /**
     * The session check repeats on every start, so returning to this activity from the background
     * is checked too, not only its first creation.
     */
    override fun onStart() {
        restartApplicationOnNullSession()
        super.onStart()
    }
}
