package com.zaldarix.android.tasks.tasklist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Item content for the lazy task list: one padded TaskRow per item.
fun taskListItemContent(
    items: List<TaskListItemUiState>,
    onAction: (TaskListAction) -> Unit,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    TaskRow(
        item,
        onAction,
        Modifier
            .padding(horizontal = GUTTER, vertical = ROW_SPACING),
    )
}
