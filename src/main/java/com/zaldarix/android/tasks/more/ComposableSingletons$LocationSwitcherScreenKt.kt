package com.zaldarix.android.tasks.more

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Location switcher content built from sample locations
 */
object `ComposableSingletons$LocationSwitcherScreenKt` {

    /**
     * Default state over the sample list; both callbacks do nothing.
     */
    internal val `lambda$1098499821`: @Composable () -> Unit = {
        LocationSwitcherContent(LocationSwitcherUiState(PREVIEW_LOCATIONS), {}, {})
    }

    /**
     * Same sample list with the second state argument set to true.
     */
    internal val `lambda$_1152373515`: @Composable () -> Unit = {
        LocationSwitcherContent(LocationSwitcherUiState(PREVIEW_LOCATIONS, true), {}, {})
    }

    /**
     * The content is given a copy of the configuration with the width set, so it lays out at 800dp,
     * not the device width.
     */
    internal val `lambda$_1408823228`: @Composable () -> Unit = {
        // Simulates a wide screen
        val configuration = Configuration(LocalConfiguration.current).apply { smallestScreenWidthDp = 800 }
        CompositionLocalProvider(LocalConfiguration provides configuration) {
            LocationSwitcherContent(LocationSwitcherUiState(PREVIEW_LOCATIONS), {}, {})
        }
    }
}
