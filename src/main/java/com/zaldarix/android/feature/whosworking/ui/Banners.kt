/*
 * Chooses and draws at most one inline warning banner for the shift roster, based on a
 * ShiftRosterBannerUiState. ShiftRosterBanners switches on the state. Unpublished shifts get a
 * warning with one action button, a sync failure gets a warning with a message only, and None
 * draws nothing. The caller's modifier is passed unchanged to whichever banner is shown.
 */
package com.zaldarix.android.feature.whosworking.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zaldarix.android.feature.whosworking.R
import com.zaldarix.android.feature.whosworking.ui.shiftroster.ShiftRosterBannerUiState
import com.zaldarix.android.souschef.mango.common.models.CTA
import com.zaldarix.android.souschef.mango.components.SousChefStatusTheme
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBanner
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerButtons
import com.zaldarix.android.souschef.mango.components.feedbackindicators.InlineBannerProps

@Composable
internal fun ShiftRosterBanners(
    banner: ShiftRosterBannerUiState,
    modifier: Modifier = Modifier
) {
    // UnpublishedShifts is matched with is because it carries data such as the callback.
    // FailedToSync and None are matched as single objects.
    when (banner) {
        is ShiftRosterBannerUiState.UnpublishedShifts -> UnpublishedShiftsBanner(banner, modifier)
        ShiftRosterBannerUiState.FailedToSync -> FailedToSyncBanner(modifier)
        // Nothing is emitted for None, so the modifier is never applied and the banner takes no
        // space.
        ShiftRosterBannerUiState.None -> {}
    }
}

@Composable
private fun UnpublishedShiftsBanner(
    shifts: ShiftRosterBannerUiState.UnpublishedShifts,
    modifier: Modifier
) {
    // Both texts are resolved from string resources during composition. The button calls
    // onReviewChanges from the state passed in, so the action always follows the current state.
    InlineBanner(
        props = InlineBannerProps(
            style = SousChefStatusTheme.WARNING,
            message = stringResource(id = R.string.shift_roster_banner_unpublished_shifts_info),
            bannerButtons = InlineBannerButtons.OneButton(
                cta = CTA(
                    text = stringResource(id = R.string.shift_roster_banner_unpublished_shifts_info_action),
                    onClick = shifts.onReviewChanges
                )
            )
        ),
        modifier = modifier
    )
}

@Composable
private fun FailedToSyncBanner(modifier: Modifier) {
    // No bannerButtons are passed here, so buttons fall to the InlineBannerProps default. This
    // differs from the unpublished-shifts banner, which sets exactly one button.
    InlineBanner(
        props = InlineBannerProps(
            style = SousChefStatusTheme.WARNING,
            message = stringResource(id = R.string.shift_roster_banner_pos_sync_warning),
        ),
        modifier = modifier
    )
}
