/*
 * Represents the manager log book screen as loading, error or loaded; only the loaded state
 * carries data, and its derived flags are recomputed from the category list on each read.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.composecommon.UiText
import java.time.LocalDate

/**
 * UI state for the manager LogBook screen.
 */
sealed interface ManagerLogBookUiState {
    data object Loading : ManagerLogBookUiState
    data object Error : ManagerLogBookUiState

    data class Loaded(
        val selectedDate: LocalDate,
        val dateLabel: String,
        val locationName: String? = null,
        val isLocationPickerVisible: Boolean,
        val statusBanner: LogBookStatusUiState? = null,
        val upsellMessage: UiText? = null,
        val dailyOverview: LogBookDailyOverviewUiState = LogBookDailyOverviewUiState(),
        val categories: List<LogBookCategoryUiState> = emptyList(),
        val isRefreshing: Boolean = false,
        val isBusy: Boolean = false,
        val isDatePickerVisible: Boolean = false,
        val dialog: ManagerLogBookDialogUiState? = null,
    ) : ManagerLogBookUiState {
        /**
         * Send shows whenever at least one category exists, even if every category has no entries.
         */
        val isSendVisible: Boolean get() = categories.isNotEmpty()
        /** Show when there are no categories. */
        val showEmptyState: Boolean get() = categories.isEmpty()
        /**
         * True when every category has no items.
         */
        val hasNoEntries: Boolean get() = categories.all { it.entries.isEmpty() }
        /**
         * True if any required category has no entries; with no categories this is false while
         * hasNoEntries is true.
         */
        val hasEmptyRequiredCategory: Boolean get() = categories.any { it.isRequired && it.entries.isEmpty() }
    }
}
