/*
 * Renders an informational inline banner from three string resources, with one button that calls
 * the click handler held in PosIntegrationBannerUiState. A preview function renders it inside
 * SousChefPreview with a do-nothing handler.
 */
package com.zaldarix.android.shiftroster.ui.posintegration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.shiftroster.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons

@Composable
fun PosIntegrationBanner(
    state: PosIntegrationBannerUiState
) {
    // The theme is fixed as INFO and does not change with the state.
    val theme = SousChefStatusTheme.INFO
    val title = stringResource(R.string.shift_roster_pos_integration_banner_title)
    val message = stringResource(R.string.shift_roster_pos_integration_banner_message)
    val ctaText = stringResource(R.string.shift_roster_pos_integration_banner_cta)
    // The CTA passes state.onLearnHowToConnectClick straight through, so the banner keeps no state
    // of its own and the caller decides what a tap does.
    val buttons = InlineBannerButtons.OneButton(
        cta = CTA(text = ctaText, onClick = state.onLearnHowToConnectClick)
    )
    InlineBanner(
        theme = theme,
        message = message,
        title = title,
        buttons = buttons,
    )
}

@Composable
private fun PosIntegrationBannerPreview() {
    SousChefPreview {
        // The empty lambda means tapping the button in this preview has no effect.
        PosIntegrationBanner(
            state = PosIntegrationBannerUiState(
                onLearnHowToConnectClick = { }
            )
        )
    }
}
