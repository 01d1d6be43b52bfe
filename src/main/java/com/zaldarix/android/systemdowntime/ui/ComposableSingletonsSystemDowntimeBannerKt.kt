/*
 * Holds three preview lambdas that render the downtime banner, its bottom sheet content and its
 * dialog content. Each lambda builds its own identical SystemDowntimeBannerUiState from literal
 * DynamicString text, so changing the sample text means editing all three.
 */
package com.zaldarix.android.systemdowntime.ui

import androidx.compose.runtime.Composable
import com.zaldarix.android.composecommon.UiText

// Preview content for the system downtime banner, its bottom sheet and its dialog.
internal object ComposableSingletonsSystemDowntimeBannerKt {
    /**
     * bannerSubtitle is null, so this preview shows the banner with no subtitle.
     */
    internal val banner: @Composable () -> Unit = {
        SystemDowntimeBanner(
            SystemDowntimeBannerUiState(
                bannerTitle = UiText.DynamicString("Maintenance Jul 25 \u00b7 11:30 PM"),
                bannerSubtitle = null,
                sheetTitle = UiText.DynamicString("Maintenance Jul 25 \u00b7 11:30 PM UTC"),
                sheetMessage = UiText.DynamicString("Scheduled maintenance Jul 25 11:30 PM \u2013 Jul 26 2:01 AM UTC"),
            )
        )
    }

    /**
     * The trailing empty lambda goes to BottomSheetContent's last parameter, so the preview wires
     * no behaviour to it.
     */
    internal val bottomSheetContent: @Composable () -> Unit = {
        BottomSheetContent(
            SystemDowntimeBannerUiState(
                bannerTitle = UiText.DynamicString("Maintenance Jul 25 \u00b7 11:30 PM"),
                bannerSubtitle = null,
                sheetTitle = UiText.DynamicString("Maintenance Jul 25 \u00b7 11:30 PM UTC"),
                sheetMessage = UiText.DynamicString("Scheduled maintenance Jul 25 11:30 PM \u2013 Jul 26 2:01 AM UTC"),
            )
        ) {}
    }

    /**
     * As with the sheet, DialogContent gets an empty trailing lambda, so nothing happens when the
     * preview invokes it.
     */
    internal val dialogContent: @Composable () -> Unit = {
        DialogContent(
            SystemDowntimeBannerUiState(
                bannerTitle = UiText.DynamicString("Maintenance Jul 25 \u00b7 11:30 PM"),
                bannerSubtitle = null,
                sheetTitle = UiText.DynamicString("Maintenance Jul 25 \u00b7 11:30 PM UTC"),
                sheetMessage = UiText.DynamicString("Scheduled maintenance Jul 25 11:30 PM \u2013 Jul 26 2:01 AM UTC"),
            )
        ) {}
    }
}
