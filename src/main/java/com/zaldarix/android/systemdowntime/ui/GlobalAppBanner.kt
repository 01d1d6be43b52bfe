/*
 * Draws a full-width bar at the top of the screen, holding a Wi-Fi-slash icon and a centred
 * caption whose text comes from the given health state. The two previews render that bar for one
 * fixed state each.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.WifiSlash
import com.zaldarix.android.systemdowntime.domain.AppHealthState

@Composable
fun GlobalAppBanner(
    appHealthState: AppHealthState,
    modifier: Modifier = Modifier,
) {
    // The background comes before statusBarsPadding, so the inverse colour also fills the area
    // behind the status bar. The 8dp vertical padding then applies only around the content below
    // it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(SousChefTheme.themeColors.surface.inverse)
            .statusBarsPadding()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The icon stays the same for every state, and only the caption changes. Its tint uses the
        // same onInverse colour as the text, so both read against the inverse surface.
        SousChefIcon(
            props = SousChefIconProps(
                icon = SousChef.Icon.WifiSlash,
                size = SousChefIconProps.Size.Small,
                tint = SousChefTheme.themeColors.surface.onInverse,
            ),
        )
        // This fixed 12dp gap sits between icon and caption. Arrangement.Center centres the icon,
        // gap and text as one group.
        Spacer(Modifier.width(12.dp))

        // The banner never branches on the state itself, so new states only need a text mapping.
        val text = appHealthState.toGlobalAppBannerText()
        Text(
            text = text,
            style = SousChefTheme.typography.caption,
            color = SousChefTheme.themeColors.surface.onInverse,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A preview of the global app banner that is shown to the user while the app retries
 * refreshing their token.
 */
@Composable
private fun GlobalAppBannerTokenRefreshRetryingPreview() {
    SousChefPreview {
        // Renders the banner for the retrying-token-refresh state.
        GlobalAppBanner(AppHealthState.TokenRefreshRetrying)
    }
}

/**
 * A preview of the global app banner that is shown to the user when the app has no internet.
 */
@Composable
private fun GlobalAppBannerNoInternetPreview() {
    SousChefPreview {
        // Renders the banner for the not-connected state.
        GlobalAppBanner(AppHealthState.NotConnected)
    }
}
