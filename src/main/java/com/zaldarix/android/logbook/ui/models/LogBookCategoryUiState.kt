/*
 * Holds one logbook category for display: requirement and creation flags, plus a mixed list of
 * post and performance-log entries.
 */
package com.zaldarix.android.logbook.ui.models

import com.zaldarix.android.api.models.SevenLogbookCategory
import com.zaldarix.android.logbook.domain.models.LogBookPerformanceLog
import com.zaldarix.android.logbook.domain.models.SevenLogBook
import java.util.UUID

data class LogBookCategoryUiState(
    val id: Int,
    val name: String,
    val isRequired: Boolean,
    val canCreateNewEntry: Boolean,
    val entries: List<Entry>,
    val category: SevenLogbookCategory,
) {
    /**
     * Because Entry is sealed, a when over entries only needs a Post branch and a PerformanceLog
     * branch.
     */
    sealed interface Entry {

        /**
         * Each kind adds its own prefix, so a post with id 7 gets "post-7" and can never match a
         * "performance-log-" key.
         */
        val key: String

        data class Post(
            val id: Int,
            val uiState: ManagerLogBookPostUiState,
            val canDelete: Boolean,
            val logBook: SevenLogBook,
        ) : Entry {

            override val key: String
                get() = "post-$id"
        }

        data class PerformanceLog(
            val uuid: UUID,
            val uiState: PerformanceLogItemUiState,
            val performanceLog: LogBookPerformanceLog,
        ) : Entry {

            override val key: String
                get() = "performance-log-$uuid"
        }
    }
}
