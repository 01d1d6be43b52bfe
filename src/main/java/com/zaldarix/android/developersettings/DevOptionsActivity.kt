package com.zaldarix.android.developersettings

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts [FeatureFlagsScreen], the local feature flag overrides; back finishes the activity.
 */
@AndroidEntryPoint
class DevOptionsActivity : Hilt_DevOptionsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            FeatureFlagsScreen(onBack = { finish() })
        }
    }
}
