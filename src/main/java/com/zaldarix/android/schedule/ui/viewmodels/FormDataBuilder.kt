package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.locations.models.Location

/**
 * Packs the current state's week start, location id, publish option and selected days with the
 * given locations into a FormData.
 */
class FormDataBuilder {
    operator fun invoke(
        state: PublishScheduleViewModel.StateHolder.State,
        locations: List<Location>
    ): PublishScheduleViewModel.FormData {
        // The arguments are positional, so their order must match the FormData constructor's
        // parameters.
        return PublishScheduleViewModel.FormData(
            state.weekStart,
            state.locationId,
            locations,
            state.publishOption,
            state.selectedDays
        )
    }
}
