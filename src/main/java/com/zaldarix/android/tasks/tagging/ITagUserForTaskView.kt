/*
 * Screen contract for tagging a user on a task: loading and empty-state flags that can be set and
 * read back, a list of shifts with the current tag, a title, and errors.
 */
package com.zaldarix.android.tasks.tagging

import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.shifts.Shift

interface ITagUserForTaskView {

    fun close()

    fun isLoading(): Boolean

    fun setLoading(loading: Boolean)

    fun setEmptyStateVisible(visible: Boolean)

    fun isEmptyStateVisible(): Boolean

    fun renderList(shifts: List<Shift>, selectedTag: Task.Tag?)

    fun renderTitle(title: Int)

    fun showError(message: Int)

    fun showError(message: String)
}
