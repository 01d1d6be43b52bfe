/*
 * Renders an info-style inline banner about setting up time clocking. Its title and description
 * come from UiText in the state and are resolved during composition. A button appears only when
 * the state carries a click handler. The two previews build InlineBanner directly from literal
 * strings, one with a button and one without.
 */
package com.zaldarix.android.feature.whosworking.ui.shiftroster

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps

@Composable
fun SetupTimeClockingBanner(state: SetupTimeClockingBannerUiState) {
    InlineBanner(
        props = InlineBannerProps(
            style = SousChefStatusTheme.INFO,
            title = state.title.asString(),
            message = state.description.asString(),
            bannerButtons = state.onSetupTimeClockingClick?.let {
                InlineBannerButtons.OneButton(
                    CTA(
                        text = stringResource(R.string.shift_roster_promote_labor_integration_inline_banner_cta),
                        onClick = it
                    )
                )
            }
        )
    )
}

/**
 * This preview calls InlineBanner directly rather than SetupTimeClockingBanner, so it does not
 * exercise the mapping from state to props.
 */
@Composable
private fun SetupTimeClockingBannerPreview() {
    SousChefPreview {
        InlineBanner(
            InlineBannerProps(
                style = SousChefStatusTheme.INFO,
                title = "Set up time clocking to record employee’s clock ins and clock outs.",
                message = "Time clocking not set up.",
                bannerButtons = InlineBannerButtons.OneButton(
                    CTA(
                        text = "Set Up Time Clocking",
                        onClick = {}
                    )
                )
            )
        )
    }
}

/**
 * This is the same banner with bannerButtons set to null, matching what SetupTimeClockingBanner
 * produces when the state has no click handler.
 */
@Composable
private fun SetupTimeClockingWithoutPermissionBannerPreview() {
    SousChefPreview {
        InlineBanner(
            InlineBannerProps(
                style = SousChefStatusTheme.INFO,
                title = "Set up time clocking to record employee’s clock ins and clock outs.",
                message = "Time clocking not set up.",
                bannerButtons = null
            )
        )
    }
}
