/*
 * Shows the developer settings screen inside SousChefTheme and closes the activity when the screen
 * sends its Close destination.
 */
package com.zaldarix.android.developersettings

import android.os.Bundle
import androidx.activity.compose.setContent
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.souschef.brand.SousChefTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts [DeveloperSettingsScreen]; the screen's Close destination finishes the activity.
 */
@AndroidEntryPoint
class DeveloperSettingsActivity : Hilt_DeveloperSettingsActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var zaldaRixApiClient: ZaldaRixApiClient

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields are filled only after this call: the base class's context-available
        // listener runs inject() during super.onCreate, before setContent.
        super.onCreate(savedInstanceState)
        setContent {
            SousChefTheme {
                DeveloperSettingsScreen(
                    onNavigate = { destination ->
                        when (destination) {
                            // Close is the only destination the screen can send, and it finishes
                            // the activity.
                            DeveloperSettingsDestination.Close -> finish()
                        }
                    },
                )
            }
        }
    }
}
