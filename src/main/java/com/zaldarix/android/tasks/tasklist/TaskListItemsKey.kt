/*
 * Maps a list index to the key of the item at that index.
 */
package com.zaldarix.android.tasks.tasklist

class TaskListItemsKey(
    private val key: (TaskListItemUiState) -> Any,
    private val items: List<TaskListItemUiState>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
