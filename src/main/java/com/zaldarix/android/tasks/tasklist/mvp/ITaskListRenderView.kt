/*
 * Rendering contract for a task list's header and body. It covers the title, assign-self header,
 * description and assignment text, and one method per recurrence kind, including unknown. It also
 * covers urgency, due date or time both in the description and as a pill, the completed count out
 * of the total, the to-do header, the list itself, an empty state and the complete or incomplete
 * look.
 */
package com.zaldarix.android.tasks.tasklist.mvp

import com.zaldarix.android.tasks.domain.tasklist.TaskList

interface ITaskListRenderView {

    fun renderTitle(taskTitle: String)

    fun renderTaskListAssignSelfHeader()

    fun hideTaskListAssignSelfHeader()

    fun hideDueDatePill()

    fun renderDescriptionLdrAssignments(taskList: TaskList)

    fun renderDescription(description: String)

    fun hideDescriptionTaskListAssignment()

    fun renderWeeklyRecurrence()

    fun renderMonthlyRecurrence()

    fun renderDailyRecurrence()

    fun renderSpecificDaysOfWeekRecurrence(daysOfWeek: String)

    fun renderOneTimeRecurrence()

    fun renderUnknownRecurrence()

    fun renderUrgent()

    fun renderNonUrgent()

    fun renderDueToday()

    fun renderDueOnDate(date: String)

    /**
     * startTime is nullable while endTime is not, so a due time can be shown with only its end.
     */
    fun renderDueAtTime(startTime: String?, endTime: String)

    fun renderDescriptionAssignSelf()

    fun renderDescriptionAssignToOther(name: String)

    fun hideDescription()

    fun renderTasksCompleted(tasksCompleted: Int, totalTasks: Int)

    fun renderPillDueWithinWeek(dayOfWeek: String)

    fun renderPillDueToday()

    fun renderPillDueOnDate(date: String)

    fun renderPillDueAtTime(time: String)

    fun renderTaskList(taskList: TaskList)

    fun renderTasksToDoHeader(taskCount: Int)

    fun hideTasksToDoHeader()

    fun renderEmptyState()

    fun renderTaskListComplete()

    fun renderTaskListIncomplete()
}
