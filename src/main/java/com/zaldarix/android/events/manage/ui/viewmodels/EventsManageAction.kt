package com.zaldarix.android.events.manage.ui.viewmodels

import com.zaldarix.android.infrastructure.logging.model.ErrorParadigm
import java.time.LocalDate
import java.time.LocalTime

/** User intents for the manage event screen. */
internal sealed interface EventsManageAction {
    data class TitleChanged(val title: String) : EventsManageAction
    data class DescriptionChanged(val description: String) : EventsManageAction
    /**
     * Dates and times are separate actions, one per field, each carrying only that part rather
     * than a combined date-time.
     */
    data class StartDateSelected(val date: LocalDate) : EventsManageAction
    data class StartTimeSelected(val time: LocalTime) : EventsManageAction
    data class EndDateSelected(val date: LocalDate) : EventsManageAction
    data class EndTimeSelected(val time: LocalTime) : EventsManageAction
    /**
     * Opening and dismissing the picker are separate from LocationToggled, which carries only the
     * location id.
     */
    data object LocationFieldClicked : EventsManageAction
    data object LocationPickerDismissed : EventsManageAction
    data class LocationToggled(val locationId: Int) : EventsManageAction
    data object SaveClicked : EventsManageAction

    /** An error of the given [paradigm] has been shown to the user. */
    data class ViewedError(val paradigm: ErrorParadigm) : EventsManageAction

    /** Back navigation requested. */
    data object BackClicked : EventsManageAction
}
