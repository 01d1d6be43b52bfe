/*
 * Gathers every event the manager log book can receive into one closed set of value types, so a
 * single exhaustive `when` can dispatch them all. Events that need input carry it as constructor
 * fields, while the rest are `data object` singletons with readable `toString` output and equality
 * by type.
 */
package com.zaldarix.android.logbook.ui.viewmodels

import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import java.time.LocalDate

/**
 * Because the interface is sealed, adding a subtype makes each exhaustive `when` over it fail to
 * compile until the new case is handled.
 */
sealed interface ManagerLogBookAction {
    data object Resumed : ManagerLogBookAction
    /**
     * `LocalDate` holds only a calendar day with no time or zone, so two selections of the same
     * day compare equal.
     */
    data class DateSelected(val date: LocalDate) : ManagerLogBookAction
    data object PreviousDayClicked : ManagerLogBookAction
    data object NextDayClicked : ManagerLogBookAction
    data object TodayClicked : ManagerLogBookAction
    data object DateLabelClicked : ManagerLogBookAction
    data object DatePickerDismissed : ManagerLogBookAction
    data object LocationClicked : ManagerLogBookAction
    data class LocationSelected(val locationId: Int) : ManagerLogBookAction
    data object DailyOverviewClicked : ManagerLogBookAction
    data object OvertimeRiskViewAllClicked : ManagerLogBookAction
    data object AiInsightsOverflowViewed : ManagerLogBookAction
    data object AiInsightsViewAllClicked : ManagerLogBookAction
    data object AiInsightsShareFeedbackClicked : ManagerLogBookAction
    data object IntroductionDismissed : ManagerLogBookAction
    data object EntryAdded : ManagerLogBookAction
    /**
     * Only this action carries the post id; the later `DeletePostConfirmed` carries nothing, so it
     * names no post by itself.
     */
    data class DeletePostClicked(val postId: Int) : ManagerLogBookAction
    data object DeletePostConfirmed : ManagerLogBookAction
    data object DialogDismissed : ManagerLogBookAction
    data object RetryClicked : ManagerLogBookAction
    data object RefreshPulled : ManagerLogBookAction
    /**
     * The category name travels beside the log because `LogBookPerformanceLog` is passed as is,
     * without a category attached.
     */
    data class PerformanceLogClicked(
        val performanceLog: LogBookPerformanceLog,
        val categoryName: String,
    ) : ManagerLogBookAction
    data class PostClicked(val logBook: SevenLogBook) : ManagerLogBookAction
    data class AddEntryClicked(val category: SevenLogbookCategory) : ManagerLogBookAction
    /**
     * `SendClicked` and `SendConfirmed` are separate events with no payload, so sending has a
     * distinct confirmation step.
     */
    data object SendClicked : ManagerLogBookAction
    data object SendConfirmed : ManagerLogBookAction
}
