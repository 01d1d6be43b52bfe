/*
 * Shows a persistent downtime banner and, once it is tapped, a details view that takes one of two
 * forms by screen width: a dialog on wide screens and a bottom sheet otherwise. A local
 * showDetails flag links them: the banner's click sets it, and the details view clears it when
 * closed. All texts and callbacks come from SystemDowntimeBannerUiState, and UiText values are
 * resolved during composition. The previews draw the banner, the sheet content and the dialog
 * content from one shared sample state.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.android.tools.screenshot.PreviewTest
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButton
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonContent
import com.zaldarix.android.souschef.mango.components.actions.button.SousChefButtonTheme
import com.zaldarix.android.souschef.mango.components.overlays.SousChefBottomSheet
import com.zaldarix.android.souschef.mango.components.persistentbanner.PersistentBanner
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.components.text.toSousChefLink
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.inking.cogs
import com.zaldarix.android.souschef.mango.images.inkingfilled.coffeeSpill
import com.zaldarix.android.systemdowntime.R
import io.sentry.compose.sentryTag

@Composable
fun SystemDowntimeBanner(bannerUiState: SystemDowntimeBannerUiState) {
    // remember keeps the flag across recompositions only, so it falls back to false whenever this
    // composable leaves composition.
    var showDetails by remember { mutableStateOf(false) }
    // On click, onBannerClick runs first and then the flag is set, which shows the details on the
    // next recomposition.
    PersistentBanner(
        title = bannerUiState.bannerTitle.asString(),
        subtitle = bannerUiState.bannerMessage?.asString().orEmpty(),
        modifier = Modifier.sentryTag("SystemDowntimeBanner"),
        vector = SousChef.Inking.cogs,
        theme = bannerUiState.bannerTheme,
        onClick = {
            bannerUiState.onBannerClick()
            showDetails = true
        },
    )
    if (showDetails) {
        // This is checked on every recomposition, so a width change while details are open swaps
        // the dialog for the sheet or the reverse.
        if (isTablet()) {
            // The dialog's dismiss is wired to onDetailsClick, so closing it in any way also calls
            // onDetailsButtonClicked.
            DialogContent(
                bannerUiState = bannerUiState,
                onDetailsClick = {
                    bannerUiState.onDetailsButtonClicked()
                    showDetails = false
                },
            )
        } else {
            // Dismissing the sheet only clears the flag and does not call onDetailsButtonClicked;
            // only the button inside it does.
            SousChefBottomSheet(
                modifier = Modifier.sentryTag("SystemDowntimeBanner"),
                onDismiss = { showDetails = false },
            ) {
                BottomSheetContent(
                    bannerUiState = bannerUiState,
                    onDetailsClick = {
                        bannerUiState.onDetailsButtonClicked()
                        showDetails = false
                    },
                )
            }
        }
    }
}

/**
 * The comparison is strict, so a width of 601dp picks the dialog, while 600dp picks the bottom
 * sheet.
 */
@Composable
private fun isTablet(): Boolean = LocalConfiguration.current.screenWidthDp.dp > 600.dp

@Composable
private fun BottomSheetContent(
    bannerUiState: SystemDowntimeBannerUiState,
    onDetailsClick: () -> Unit,
) {
    // Padding is set on the start, top and end only, with no bottom padding.
    Column(
        modifier = Modifier
            .sentryTag("BottomSheetContent")
            .then(
                Modifier.padding(
                    start = 20.dp,
                    top = 20.dp,
                    end = 20.dp,
                ),
            ),
    ) {
        Text(
            text = bannerUiState.detailsTitle.asString(),
            style = SousChefTheme.typography.bodyBold,
            modifier = Modifier.sentryTag("BottomSheetContent"),
        )
        // Only this sheet path passes the message through toSousChefLink; the dialog gets the
        // plain string.
        Text(
            text = bannerUiState.detailsMessage.asString().toSousChefLink(),
            style = SousChefTheme.typography.body,
            modifier = Modifier
                .sentryTag("BottomSheetContent")
                .padding(top = 12.dp),
        )
        // The fixed 90dp gap separates the message from the full-width dismiss button.
        Spacer(modifier = Modifier.sentryTag("BottomSheetContent").height(90.dp))
        // This button's onClick is the caller's lambda, which both notifies the state and hides
        // the sheet.
        SousChefButton(
            theme = SousChefButtonTheme.DEFAULT,
            content = SousChefButtonContent.Text(stringResource(R.string.dismiss)),
            modifier = Modifier
                .sentryTag("BottomSheetContent")
                .fillMaxWidth(),
            onClick = onDetailsClick,
        )
    }
}

@Composable
private fun DialogContent(
    bannerUiState: SystemDowntimeBannerUiState,
    onDetailsClick: () -> Unit,
) {
    KioskDialog(
        icon = SousChef.Inking.coffeeSpill,
        title = bannerUiState.detailsTitle.asString(),
        details = bannerUiState.detailsMessage.asString(),
        buttonText = stringResource(R.string.dismiss),
        onDismiss = onDetailsClick,
    )
}

/**
 * Sample state with no-op callbacks, shared by all three previews.
 */
private val previewUiState = SystemDowntimeBannerUiState(
    bannerTitle = UiText.DynamicString("System Downtime"),
    bannerMessage = UiText.DynamicString("The system is currently under maintenance."),
    onBannerClick = { },
    detailsTitle = UiText.DynamicString("System Downtime"),
    detailsMessage = UiText.DynamicString("The system is currently under maintenance."),
    onDetailsButtonClicked = { },
)

@Composable
@PreviewTest
@Preview(showBackground = true)
private fun SystemDowntimeBannerPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("SystemDowntimeBannerPreview"),
) {
    // Only the banner shows here, since showDetails starts as false and a static preview has no
    // click.
    SystemDowntimeBanner(previewUiState)
}

@PreviewTest
@Preview(showBackground = true)
@Composable
private fun SystemDowntimeBottomSheetPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("SystemDowntimeBottomSheetPreview"),
) {
    // The empty lambda makes the dismiss button do nothing in the preview.
    BottomSheetContent(previewUiState, {})
}

@PreviewTest
@Preview(showBackground = true)
@Composable
private fun SystemDowntimeAlertDialogPreview() = SousChefPreview(
    modifier = Modifier.sentryTag("SystemDowntimeAlertDialogPreview"),
) {
    // The dialog renders without a banner, and its dismiss is a no-op.
    DialogContent(previewUiState, {})
}
