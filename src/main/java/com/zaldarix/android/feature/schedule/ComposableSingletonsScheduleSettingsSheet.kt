/*
 * Holds the schedule settings sheet's top bar, which has a centered title and a close icon. It
 * also holds two previews of the sheet content, built from previewUiState() and
 * previewUiState(false).
 */
package com.zaldarix.android.feature.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.R
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigation
import com.zaldarix.android.souschef.mango.components.navigation.TopNavigationProps

// Top bar content of the schedule settings sheet.
internal val ScheduleSettingsTopNavigation: @Composable () -> Unit = {
    TopNavigation(
        props = TopNavigationProps(
            title = stringResource(R.string.schedule_settings_title),
            showCloseIcon = true,
            centerTitle = true,
        ),
    )
}

/**
 * Uses the default previewUiState(), so the sheet shows whatever flags that helper sets by
 * default.
 */
@Preview
@Composable
private fun `ScheduleSettingsSheetContentPreview`() {
    ScheduleSettingsSheetContent(
        previewUiState(),
        onAction = {},
    )
}

/**
 * Same sheet built from previewUiState(false), for checking the content with that argument turned
 * off.
 */
@Preview
@Composable
private fun ScheduleSettingsSheetContentPreviewFlagsDisabled() {
    ScheduleSettingsSheetContent(
        previewUiState(false),
        onAction = {},
    )
}
