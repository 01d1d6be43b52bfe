/*
 * Maps a list index to the content type of the item at that index.
 */
package com.zaldarix.android.tasks.tasklist

class TaskListItemsContentType(
    private val contentType: (TaskListItemUiState) -> Any?,
    private val items: List<TaskListItemUiState>,
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
