/*
 * List-screen state combining selection, schedule days, publish and error flags; isLoading
 * defaults to false.
 */
package com.zaldarix.android.schedule.ui.models

data class PublishScheduleListUiState(
    val selection: PublishScheduleSelectionUiState,
    val scheduleDays: List<PublishScheduleDayUiState>,
    val canPublish: Boolean,
    val showSelectionError: Boolean,
    val isLoading: Boolean = false,
)
