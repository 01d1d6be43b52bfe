package com.zaldarix.android.tasks.more

import androidx.compose.runtime.Composable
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
     * The width is assigned before the content is composed so it lays out at 800dp, not the device
     * width.
     */
    internal val `lambda$_1408823228`: @Composable () -> Unit = {
        // Simulates a wide screen
        LocalConfiguration.current.smallestScreenWidthDp = 800
        LocationSwitcherContent(LocationSwitcherUiState(PREVIEW_LOCATIONS), {}, {})
    }
}
