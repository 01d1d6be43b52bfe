/*
 * Holds a section header TextView and sets its text when the adapter binds a header row.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

internal class TaskListHeaderViewHolder(
    private val headerView: TextView
) : RecyclerView.ViewHolder(headerView) {
    fun setHeader(header: String) {
        headerView.text = header
    }
}
