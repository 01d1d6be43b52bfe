/*
 * Rendering callbacks for one task list row, driven by TaskListItemPresenter.start, which picks
 * one side of each render/hide pair per row, except that hideEndDate is always called first and an
 * end-date render may follow.
 */
package com.zaldarix.android.tasks.tasklistoverview.mvp

interface ITaskListItemView {
    fun renderTitle(title: String)
    fun renderDescription(desc: String)
    fun hideDescription()
    fun renderUrgent()
    fun renderEndsToday()
    fun renderEndsAtTime(time: String)
    fun renderEndsWithinWeek(dayOfWeek: String)
    fun renderEndsOnDate(date: String)
    fun renderIncomplete()
    fun renderComplete()
    fun showActiveIndicator()
    fun hideActiveIndicator()
    fun renderIncompleteTaggedTaskCount(count: Int)
    fun hideIncompleteTaggedTaskCount()
    /**
     * Receives TaskList.progress unchanged; the presenter treats exactly 1f as complete and hides
     * the active indicator at 0f and 1f.
     */
    fun renderProgress(percent: Float)
    fun renderTaskListSelfAssignment()
    fun renderTaskListOtherUserAssignment(name: String)
    fun hideTaskListAssignment()
    fun renderTaskProgress(tasksComplete: Int, totalTasks: Int)
    fun hideEndDate()
}
