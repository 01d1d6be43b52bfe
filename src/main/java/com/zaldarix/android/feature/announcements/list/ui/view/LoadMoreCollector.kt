package com.zaldarix.android.feature.announcements.list.ui.view

import com.zaldarix.android.feature.announcements.list.ui.viewmodels.AnnouncementsAction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits [AnnouncementsAction.LoadMore] when the emitted index comes within five rows
 * of the end of a non-empty list of [rowCount] rows.
 */
internal class LoadMoreCollector(
    private val rowCount: Int,
    private val onAction: (AnnouncementsAction) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With 20 rows, index 16 triggers (16 + 5 > 20) but 15 does not; an empty list never
        // triggers.
        if (rowCount > 0 && value + 5 > rowCount) {
            onAction(AnnouncementsAction.LoadMore)
        }
    }
}
