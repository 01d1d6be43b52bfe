/*
 * Wraps a TaskListItemView as a row and exposes it for binding.
 */
package com.zaldarix.android.tasks.tasklistoverview

import androidx.recyclerview.widget.RecyclerView

internal class TaskListViewHolder(val taskListItemView: TaskListItemView) : RecyclerView.ViewHolder(taskListItemView)
