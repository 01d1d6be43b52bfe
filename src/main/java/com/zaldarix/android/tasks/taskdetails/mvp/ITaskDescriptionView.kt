/*
 * Defines the task description section: description text or an empty state, a recurrence label,
 * the task list title, completion text, and a more button that expands a truncated description.
 */
package com.zaldarix.android.tasks.taskdetails.mvp

interface ITaskDescriptionView {
    fun renderDescription(description: String)
    fun renderDescriptionEmptyState()
    fun renderOneTimeTaskRecurrence()
    fun renderTaskListTitle(taskListTitle: String)
    fun renderDailyTaskRecurrence()
    fun renderWeeklyTaskRecurrence()
    fun renderMonthlyTaskRecurrence()
    fun renderUnknownTaskRecurrence()
    fun hideCompletedText()
    fun renderDailyCompletedText(user: String, completedTime: String)
    fun renderNonDailyCompletedText(user: String, completedTime: String)
    fun showMoreButton()
    fun hideMoreButton()
    fun expandDescription()
}
