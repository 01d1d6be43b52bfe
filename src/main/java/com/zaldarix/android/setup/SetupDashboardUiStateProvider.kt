/*
 * Supplies preview states for the dashboard. The checklist states are produced by the real mapper,
 * so the previews follow its rules.
 */
package com.zaldarix.android.setup

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class SetupDashboardUiStateProvider : PreviewParameterProvider<SetupDashboardUiState> {
    private val mapper = SetupDashboardMapper()

    /**
     * Six states in order: three mapped progress cases, then Complete, Error with isRetrying left
     * false, and Loading.
     */
    override val values =
        sequenceOf(
            SetupDashboardUiState(mapper.map(SetupProgress(false, false, false))),
            SetupDashboardUiState(mapper.map(SetupProgress(true, false, false))),
            SetupDashboardUiState(mapper.map(SetupProgress(true, true, false))),
            SetupDashboardUiState(SetupDashboardContent.Complete),
            SetupDashboardUiState(SetupDashboardContent.Error()),
            SetupDashboardUiState(SetupDashboardContent.Loading),
        )
}
