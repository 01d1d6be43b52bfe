/*
 * Builds the ordered list of category sections for the log book main screen, one section per input
 * category, keeping the categories' order. Performance-log categories list the given performance
 * logs, while every other category lists only the log books whose categoryId matches it. A section
 * whose item list ends up empty is dropped at the end.
 */
package com.zaldarix.android.logbook.ui.mappers

import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import com.zaldarix.android.logbook.ui.models.LogBookCategoryUiState
import com.zaldarix.android.logbook.util.isPerformanceLog
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Generate a list of LogBookCategoryUiState to render
 * on LogBook main screen.
 */
class LogBookCategoryUiStateListMapper @Inject constructor() {
    /**
     * The list for a performance category takes every entry in performanceLogs without filtering
     * by category, so the caller must pass only the logs meant for that section.
     */
    fun map(
        categories: List<SevenLogbookCategory>,
        logBooks: List<SevenLogBook>,
        performanceLogs: List<LogBookPerformanceLog>,
        logBookViewingDate: LocalDate,
    ): List<LogBookCategoryUiState> {
        return categories
            .map { category ->
                if (category.isPerformanceLog()) {
                    // Uses the device's current date, so the same inputs give different output
                    // after midnight. New performance entries are offered only when the viewed day
                    // is today.
                    val isCurrentDaySelected = logBookViewingDate == LocalDate.now()
                    LogBookCategoryUiState(
                        category = category,
                        showNewEntryButton = isCurrentDaySelected,
                        listItems = buildList {
                            addAll(performanceLogs.map {
                                LogBookCategoryUiState.ListItem.PerformanceLogEntry(logBook = it, isDividerVisible = true)
                            })
                            if (isCurrentDaySelected) {
                                add(LogBookCategoryUiState.ListItem.CreateNewEntryButton)
                            } else {
                                // On a past day, the divider is removed from the final entry
                                // because no button follows it. The cast cannot fail, because only
                                // PerformanceLogEntry items have been added so far. For example,
                                // two logs on yesterday's date give entries with dividers true and
                                // false, followed by Separator.
                                if (isNotEmpty()) {
                                    (last() as LogBookCategoryUiState.ListItem.PerformanceLogEntry).let {
                                        this[lastIndex] = it.copy(isDividerVisible = false)
                                    }
                                }
                            }

                            // A past day with no performance logs gets no Separator, leaving the
                            // list empty so the filter below removes the section.
                            if (isNotEmpty()) {
                                add(LogBookCategoryUiState.ListItem.Separator)
                            }
                        }
                    )
                } else {
                    LogBookCategoryUiState(
                        category = category,
                        showNewEntryButton = true,
                        listItems = buildList {
                            // Sequence filtering keeps the original order of the log books. A
                            // category with no matching logs still gets the button and separator
                            // below.
                            logBooks
                                .asSequence()
                                .filter { it.categoryId == category.id }
                                .forEach {
                                    add(
                                        LogBookCategoryUiState.ListItem.GeneralLogEntry(logBook = it)
                                    )
                                }
                            add(LogBookCategoryUiState.ListItem.CreateNewEntryButton)
                            add(LogBookCategoryUiState.ListItem.Separator)
                        }
                    )
                }
            }
            .filter {
                // Only a performance category viewed on a past day with no logs can reach this
                // point empty; every other case always adds at least a button or a separator.
                it.listItems.isNotEmpty()
            }
    }
}
