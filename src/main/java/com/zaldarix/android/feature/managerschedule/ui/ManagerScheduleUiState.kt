package com.zaldarix.android.feature.managerschedule.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.schedule.SchedulePager
import com.zaldarix.shared.business_domains.account_activation.domain.models.AIImporterStatus
import java.time.LocalDate

/**
 * Top-level UI state for the Manager Schedule screen, composed from focused sub-states.
 */
data class ManagerScheduleUiState(
    // ---- navigation / week ----
    val anchorWeek: LocalDate,
    val selectedWeekIndex: Int,
    val selectedDate: LocalDate,
    val today: LocalDate,
    val weekRangeLabel: String,
    val offscreenWeeks: Int,

    // ---- top-level sub-state ----
    val menu: ManagerScheduleMenuUiState,
    val filter: ManagerScheduleFilterUiState?,
    val mode: ManagerScheduleMode,
    val isCalendarVisible: Boolean,
    val calendar: ManagerScheduleCalendarUiState,
    val copySchedule: ManagerScheduleCopyUiState?,

    // ---- transient UI gates ----
    val isSchedulingFtuxVisible: Boolean,
    val publishSuccessLocationId: Int?,
    /** Shift count for the publish success message; `null` when there is none. */
    val publishShiftCount: Int?,

    // ---- AI Importer ----
    val isAiImporterPromptLoading: Boolean,
    val isBlocked: Boolean,
    val aiImporterStatus: AIImporterStatus?,

    // ---- per-page reactive signals ----
    val signals: ManagerSchedulePageSignals,

    // ---- transient error — null when there is none ----
    val errorMessage: UiText?,
) {
    /** Anchor week for the current pager position. */
    val selectedWeek: LocalDate get() = weekAt(selectedWeekIndex)

    /** Anchor week for any pager position. */
    fun weekAt(page: Int): LocalDate =
        SchedulePager.weekAt(anchorWeek, page)
}
