/*
 * Builds the create-or-edit event screen state from a draft, the available locations and screen
 * flags. toUiState copies the draft's fields, marks each location as selected when its id appears
 * in draft.locationIds, and joins the selected addresses into one string through
 * selectedLocationNames. The mapper holds no state, so every call derives its result only from its
 * arguments.
 */
package com.zaldarix.android.events.manage.ui.mappers

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.events.manage.ui.models.EventsManageLocationUiState
import com.zaldarix.android.events.manage.ui.models.EventsManageUiState
import javax.inject.Inject

internal class EventsManageUiMapper @Inject constructor() {
    fun toUiState(
        draft: Event.Draft,
        locations: List<Location>,
        isEditing: Boolean,
        isSubmitting: Boolean,
        isLocationPickerVisible: Boolean,
        error: UiText?,
    ): EventsManageUiState {
        val draftSelectedLocationIds = draft.locationIds
        // Names follow the order of draft.locationIds, not the order of the locations list; for
        // ids [3, 1] with location 1 "A" and location 3 "B" the result is "B, A".
        val selectedLocationNames = selectedLocationNames(
            draft = draft,
            locations = locations,
        )
        // Picking is offered only when more than one location exists; dates stay editable when
        // creating, or when editing a draft whose recurrence is null.
        return EventsManageUiState(
            isEditing = isEditing,
            title = draft.title,
            description = draft.description,
            startDate = draft.startDate,
            startTime = draft.startTime,
            endDate = draft.endDate,
            endTime = draft.endTime,
            locations = locations.map { location ->
                EventsManageLocationUiState(
                    id = location.id,
                    name = location.address,
                    isSelected = location.id in draftSelectedLocationIds,
                )
            },
            selectedLocationNames = selectedLocationNames,
            isLocationPickingEnabled = locations.size > 1,
            isLocationPickerVisible = isLocationPickerVisible,
            areDatesEnabled = !isEditing || draft.recurrence == null,
            isSubmitting = isSubmitting,
            error = error,
        )
    }

    /**
     * An id with no matching location is dropped, so an empty string means nothing matched and the
     * save button stays disabled.
     */
    private fun selectedLocationNames(
        draft: Event.Draft,
        locations: List<Location>,
    ): String = draft.locationIds
        .mapNotNull { id -> locations.firstOrNull { location -> location.id == id } }
        .joinToString(", ") { location -> location.address }
}
