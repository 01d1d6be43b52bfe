/*
 * Gets the Hilt-injected view model, collects its state flow and passes each state to Content,
 * which draws a persistent banner for the Banner state and nothing for NoBanner. A click first
 * sends the analytics event for the given location to the view model and only then calls the
 * caller's onClick.
 */
package com.zaldarix.android.ftux.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.zaldarix.android.ftux.ui.model.UpsellBannerLocation
import com.zaldarix.android.ftux.ui.viewmodel.UpsellBannerEvents
import com.zaldarix.android.ftux.ui.viewmodel.UpsellBannerUiState
import com.zaldarix.android.ftux.ui.viewmodel.UpsellBannerViewModel
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner

/** Renders a [PersistentBanner] for upselling / ftux related messages. */
@Composable
fun UpsellBanner(
    location: UpsellBannerLocation,
    onClick: () -> Unit,
) {
    val model: UpsellBannerViewModel = hiltViewModel()
    // Collecting as state makes the composable recompose whenever the view model emits a new
    // state.
    val state: UpsellBannerUiState by model.state.collectAsState()

    Content(state) {
        // The analytics event is always dispatched before the caller's callback runs.
        model.onEvent(UpsellBannerEvents.SendAnalytics(location))
        onClick.invoke()
    }
}

@Composable
internal fun Content(
    state: UpsellBannerUiState,
    onClick: () -> Unit,
) {
    when (state) {
        is UpsellBannerUiState.Banner -> {
            // The state's caption becomes the banner subtitle, and the theme is always the upsell
            // theme.
            PersistentBanner(
                title = state.title,
                subtitle = state.caption,
                vector = state.icon,
                theme = SousChefStatusTheme.UPSELL,
                onClick = onClick,
            )
        }

        UpsellBannerUiState.NoBanner -> {
            /* no-op renders nothing*/
        }
    }
}

@Preview
@Composable
private fun Banner_Preview() {
    SousChefTheme {
    }
}
