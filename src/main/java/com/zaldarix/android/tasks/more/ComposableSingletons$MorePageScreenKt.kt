/*
 * Holds fixed composable lambdas that render a bold heading or the more page with several sample
 * states, varying the location, switching permission and debug menu flag. Each page lambda passes
 * a no-op lambda as the second argument of MorePageContent, so nothing responds to events.
 */
package com.zaldarix.android.tasks.more

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tasks.R

/**
 * More page content built from sample states
 */
object `ComposableSingletons$MorePageScreenKt` {

    /**
     * Renders the libraries heading from a string resource in the theme's bold body style.
     */
    internal val `lambda$_306174135`: @Composable () -> Unit = {
        Text(
            stringResource(R.string.libraries_we_use),
            style = SousChefTheme.typography.bodyBold
        )
    }

    internal val `lambda$1966563474`: @Composable () -> Unit = {
        MorePageContent(
            MorePageUiState(
                hasLocation = true,
                locationName = "Harbor Quarter/Example Cinema Riverton",
                canSwitchLocation = true,
                appVersion = UiText.DynamicString("Version 3.7.1")
            ),
            {}
        )
    }

    /**
     * Shows a location that is set but cannot be switched, along with the message explaining why.
     */
    internal val `lambda$_701279079`: @Composable () -> Unit = {
        MorePageContent(
            MorePageUiState(
                hasLocation = true,
                locationName = "Maple Avenue West, Riverton",
                canSwitchLocation = false,
                switchLocationDisabledMessage = UiText.DynamicString("Black Panther authenticated 7tasks on this device. Only this user can change locations."),
                appVersion = UiText.DynamicString("Version 3.7.1")
            ),
            {}
        )
    }

    /**
     * Sets only the version, so every other field takes the MorePageUiState defaults.
     */
    internal val `lambda$_1081212208`: @Composable () -> Unit = {
        MorePageContent(
            MorePageUiState(
                appVersion = UiText.DynamicString("Version 3.7.1")
            ),
            {}
        )
    }

    /**
     * Same switchable-location state as before, but with the debug menu flag turned on.
     */
    internal val `lambda$781389374`: @Composable () -> Unit = {
        MorePageContent(
            MorePageUiState(
                hasLocation = true,
                locationName = "Maple Avenue West, Riverton",
                canSwitchLocation = true,
                appVersion = UiText.DynamicString("Version 3.7.1"),
                isDebugMenuVisible = true
            ),
            {}
        )
    }
}
