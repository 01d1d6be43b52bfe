package com.zaldarix.android.revenue.ui.model

import java.time.LocalDate

/**
 * User actions from the Revenue section; sealed, so a `when` over them must handle every case.
 */
sealed interface RevenueEvent {

    /**
     * Triggers the guided tour.
     */
    data object ShowGuidedTour : RevenueEvent

    /** Shows the info modal. */
    data object ShowInfo : RevenueEvent

    /** A date was selected. */
    data class DateSelected(val date: LocalDate) : RevenueEvent

    /**
     * Opens a URL.
     *
     * @param url The URL to open.
     */
    data class OpenWebUrl(val url: String) : RevenueEvent
}
