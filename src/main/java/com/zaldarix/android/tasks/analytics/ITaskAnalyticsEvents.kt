/*
 * Declares the task-management analytics events as interface methods whose annotations carry each
 * event's name, category, label and page, with each parameter's @Property giving its key. Several
 * events share one name and differ only in page, so there is one method per page. Callers outside
 * this interface pick between the list and details variants using the nested Page enum. The
 * companion constants supply the shared category, label and page strings.
 */
package com.zaldarix.android.tasks.analytics

import com.zaldarix.android.lib.analytics.annotations.AnalyticsEvent
import com.zaldarix.android.lib.analytics.annotations.Property

interface ITaskAnalyticsEvents {
    companion object {
        /**
         * These are const vals because annotation arguments must be compile-time constants; the
         * TASK_MANAGEMENT, TASKS and page constants are referenced by the annotations below.
         */
        const val TASK_MANAGEMENT = "task_management"
        const val TASK_ASSIGNMENT = "task_assignment"
        const val TASK_LIST = "task_list"
        const val TASKS_OVERVIEW = "tasks_overview"
        const val TASK_DETAILS = "task_details"
        const val TASKS = "tasks"
    }

    /**
     * This event and the next share the name clicked_tag_employees and differ only in page, as do
     * the following modal-close, user-to-tag and unassign pairs.
     */
    @AnalyticsEvent(name = "clicked_tag_employees", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_LIST)
    fun clickedTagEmployeesOnTaskList(@Property("recurrence") recurrence: String)

    @AnalyticsEvent(name = "clicked_tag_employees", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_DETAILS)
    fun clickedTagEmployeesOnTaskDetails(@Property("recurrence") recurrence: String)

    @AnalyticsEvent(name = "clicked_tag_modal_close", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_LIST)
    fun clickedTagModalCloseOnTaskList()

    @AnalyticsEvent(name = "clicked_tag_modal_close", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_DETAILS)
    fun clickedTagModalCloseOnTaskDetails()

    @AnalyticsEvent(name = "clicked_user_to_tag", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_LIST)
    fun clickedUserToTagOnTaskList()

    @AnalyticsEvent(name = "clicked_user_to_tag", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_DETAILS)
    fun clickedUserToTagOnTaskDetails()

    @AnalyticsEvent(name = "clicked_unassign_tag", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_LIST)
    fun clickedUnassignTagOnTaskList()

    @AnalyticsEvent(name = "clicked_unassign_tag", category = TASK_MANAGEMENT, label = TASK_ASSIGNMENT, page = TASK_DETAILS)
    fun clickedUnassignTagOnTaskDetails()

    /**
     * The Boolean parameter is reported under the key tagged_employees, not under its Kotlin name.
     */
    @AnalyticsEvent(name = "clicked_view_task_list", category = TASK_MANAGEMENT, label = TASKS, page = TASKS_OVERVIEW)
    fun clickedViewTaskList(
        @Property("list_type") listType: String,
        @Property("tagged_employees") hasTaggedEmployees: Boolean,
        @Property("list_status") listStatus: String
    )

    /**
     * Parameter order here is action, completion type, task action, which differs from
     * clicked_action_task, where task action comes first; implementations must pass arguments in
     * this order.
     */
    @AnalyticsEvent(name = "viewed_action_task_modal", category = TASK_MANAGEMENT, label = TASKS, page = TASK_LIST)
    fun viewedActionTaskModalFromTaskList(
        @Property("action") action: String,
        @Property("task_completion_type") taskCompletionType: String,
        @Property("task_action") taskAction: String
    )

    @AnalyticsEvent(name = "viewed_action_task_modal", category = TASK_MANAGEMENT, label = TASKS, page = TASK_DETAILS)
    fun viewedActionTaskModalFromTaskDetails(
        @Property("action") action: String,
        @Property("task_completion_type") taskCompletionType: String,
        @Property("task_action") taskAction: String
    )

    @AnalyticsEvent(name = "clicked_action_task", category = TASK_MANAGEMENT, label = TASKS, page = TASK_LIST)
    fun clickedActionTaskFromTaskListPage(
        @Property("task_action") taskAction: String,
        @Property("task_completion_type") taskCompletionType: String
    )

    @AnalyticsEvent(name = "clicked_action_task", category = TASK_MANAGEMENT, label = TASKS, page = TASK_DETAILS)
    fun clickedActionTaskFromTaskDetailsPage(
        @Property("task_action") taskAction: String,
        @Property("task_completion_type") taskCompletionType: String
    )

    /**
     * Unlike the other click events, this one has only a TASK_DETAILS variant, so it takes no Page
     * choice.
     */
    @AnalyticsEvent(name = "clicked_view_task_details", category = TASK_MANAGEMENT, label = TASKS, page = TASK_DETAILS)
    fun clickedViewTaskDetails()

    /**
     * Page holds no strings of its own; it only selects which page-specific method a logger calls,
     * while the page strings sent come from the constants above.
     */
    enum class Page {
        TASK_LIST,

        TASK_DETAILS
    }
}
