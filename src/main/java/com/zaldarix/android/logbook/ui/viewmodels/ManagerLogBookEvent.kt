package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.SevenLogBook

import java.time.LocalDate

sealed interface ManagerLogBookEvent {
    data class OpenPost(val logBook: SevenLogBook) : ManagerLogBookEvent
    data class OpenCreatePerformanceLog(val locationId: Int) : ManagerLogBookEvent
    data class OpenPerformanceLog(
        val performanceLog: LogBookPerformanceLog,
        val categoryName: String,
    ) : ManagerLogBookEvent
    /**
     * Nothing here requires initialLocation to be one of selectableLocationIds.
     */
    data class ShowLocationPicker(
        val initialLocation: Int,
        val selectableLocationIds: Set<Int>,
    ) : ManagerLogBookEvent
    /**
     * The date is a LocalDate, a calendar day with no time of day or zone attached.
     */
    data class OpenAddEntry(
        val category: SevenLogbookCategory,
        val locationId: Int,
        val date: LocalDate,
    ) : ManagerLogBookEvent
    data object OpenDailyOverviewHelp : ManagerLogBookEvent
    /**
     * The view-based host (ManagerLogBookFragment) shows the introduction as a bottom sheet on
     * this event; the screen itself shows it from the view model's showIntroduction.
     */
    data object ShowIntroduction : ManagerLogBookEvent
}
