/*
 * Renders a payout failure reason as a danger-styled inline banner, optionally with one
 * call-to-action button, and previews four reasons stacked in a column. The reason state supplies
 * string resource ids for the message and button text plus the click handler, so the banner holds
 * no state of its own: it resolves the strings and passes the handler through.
 */
package com.zaldarix.android.tips_payout.ui.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.lib.souschef.components.feedbackinidicators.BannerType
import com.zaldarix.android.lib.souschef.components.feedbackinidicators.InlineBanner
import com.zaldarix.android.lib.souschef.components.feedbackinidicators.InlineBannerButtons
import com.zaldarix.android.lib.souschef.components.feedbackinidicators.InlineCtaObject
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.tips_payout.ui.models.PayoutFailedReasonUiState

/**
 * Both strings are read with stringResource, so message and cta text must be valid string resource
 * ids, and this must be called during composition.
 */
@Composable
fun PayoutFailedBanner(payoutFailedReasonUiState: PayoutFailedReasonUiState) {
    InlineBanner(
        bannerType = BannerType.DANGER,
        messageText = stringResource(id = payoutFailedReasonUiState.message),
        oneButton = payoutFailedReasonUiState.cta?.let {
            // A button is built only when the reason has a cta. A null cta leaves oneButton null,
            // so the banner shows the message alone.
            InlineBannerButtons.OneButton(
                button = InlineCtaObject(
                    text = stringResource(id = it.text),
                    onClick = it.onClick
                )
            )
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun PayoutFailedBanner_Preview() {
    SousChefPreview(backgroundColor = Color.White) {
        Column {
            PayoutFailedBanner(
                payoutFailedReasonUiState = PayoutFailedReasonUiState.INSUFFICIENT_FUNDS,
            )

            // A 16dp spacer separates each pair of previewed banners so their outlines don't
            // touch.
            Spacer(modifier = Modifier.height(16.dp))

            PayoutFailedBanner(
                payoutFailedReasonUiState = PayoutFailedReasonUiState.BANK_ACCOUNT_NOT_LINKED,
            )

            Spacer(modifier = Modifier.height(16.dp))

            PayoutFailedBanner(
                payoutFailedReasonUiState = PayoutFailedReasonUiState.VALIDATION_FAILURE,
            )

            Spacer(modifier = Modifier.height(16.dp))

            PayoutFailedBanner(
                payoutFailedReasonUiState = PayoutFailedReasonUiState.BANK_ACCOUNT_AUTH_REQUIRED,
            )
        }
    }
}
