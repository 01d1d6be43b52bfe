/*
 * Renders the comment at a list index through CommentCell; the item must be a
 * ManagerLogBookCommentItemUiState or the cast throws.
 */
package com.zaldarix.android.logbook.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentItemUiState
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookCommentAction

@Composable
internal fun LazyItemScope.ManagerLogBookCommentItemAt(
    index: Int,
    items: List<Any?>,
    onAction: (ManagerLogBookCommentAction) -> Unit
) {
    val item = items[index] as ManagerLogBookCommentItemUiState
    CommentCell(item, onAction)
}
