/*
 * Carries out one-off comment screen events from a flow: finishing, opening an attachment URL,
 * showing an error message resolved with the context, or scrolling the list. Each emit runs in the
 * collector, so a scroll suspends further collection until its animation ends.
 */
package com.zaldarix.android.logbook.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ManagerLogBookCommentEventCollector(
    private val onFinish: () -> Unit,
    private val onOpenAttachment: (String) -> Unit,
    private val context: Context,
    private val listState: LazyListState
) : FlowCollector<ManagerLogBookCommentEvent> {
    override suspend fun emit(event: ManagerLogBookCommentEvent) {
        when (event) {
            ManagerLogBookCommentEvent.Finish -> onFinish()
            is ManagerLogBookCommentEvent.OpenAttachment -> onOpenAttachment(event.url)
            is ManagerLogBookCommentEvent.ShowError -> showError(context, event.message.asString(context))
            // Scrolls to the last item of the list, if it has any.
            ManagerLogBookCommentEvent.ScrollToNewestComment -> {
                // Five items give index 4; an empty list gives -1 and no scroll.
                val lastItemIndex = listState.layoutInfo.totalItemsCount - 1
                if (lastItemIndex >= 0) {
                    listState.animateScrollToItem(lastItemIndex)
                }
            }
        }
    }
}
