package com.zaldarix.android.logbook.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.zaldarix.android.logbook.ui.models.ManagerLogBookCommentItemUiState

@Composable
internal fun LazyItemScope.ManagerLogBookCommentItemAt(
    index: Int,
    items: List<Any?>,
    onAction: (ManagerLogBookCommentDetailAction) -> Unit
) {
    // Throws ClassCastException if the entry at index is not a comment item state.
    val item = items[index] as ManagerLogBookCommentItemUiState
    CommentCell(item, onAction)
}
