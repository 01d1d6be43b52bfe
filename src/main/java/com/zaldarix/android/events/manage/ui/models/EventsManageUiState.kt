/*
 * An immutable snapshot of the event form, built by EventsManageUiMapper and read by the screen.
 */
package com.zaldarix.android.events.manage.ui.models

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate
import java.time.LocalTime

internal data class EventsManageUiState(
    val isEditing: Boolean,
    val title: String,
    val description: String,
    val startDate: LocalDate,
    val startTime: LocalTime,
    val endDate: LocalDate,
    val endTime: LocalTime,
    val locations: List<EventsManageLocationUiState>,
    val selectedLocationNames: String,
    val isLocationPickingEnabled: Boolean,
    val isLocationPickerVisible: Boolean,
    val areDatesEnabled: Boolean,
    val isSubmitting: Boolean,
    val error: UiText?,
) {
    /**
     * Saving needs a title with a non-whitespace character, at least one matched location, and no
     * submission already in progress.
     */
    val isSaveEnabled: Boolean
        get() = title.isNotBlank() &&
            selectedLocationNames.isNotEmpty() &&
            !isSubmitting
}
