/*
 * Turns task lists, the session and app configuration into UI state for the task list overview
 * screen. mapHeader builds the header from a given time and location. map builds the loaded
 * content: counts, an optional location name, and a body that is either no lists, all completed,
 * or sections grouped by recurrence. Each list in a section becomes a card with progress,
 * assignment and a due pill. Text comes from the application context's string resources, and
 * configuration flags decide which header parts and location name appear.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.content.Context
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.lib.utils.toFullDayOfWeekString
import com.zaldarix.android.lib.utils.toShortDayOfWeekShortMonthAndDayString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Assignment.UserType
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence.DAILY
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence.MONTHLY
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence.ONE_TIME
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence.OTHER
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK
import com.zaldarix.android.tasks.domain.tasklist.TaskList.Recurrence.WEEKLY
import com.zaldarix.android.tasks.domain.tasklist.filterBy
import com.zaldarix.android.tasks.session.ITaskConfiguration
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringType
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringViewMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class TaskListOverviewUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: ITaskSession,
    private val appConfig: ITaskConfiguration,
    private val dueDateStringViewMapper: TaskListDueDateStringViewMapper,
) {
    /**
     * The greeting is built only when showGreeting is on. showMore needs both the config flag and
     * an authorized session user.
     */
    fun mapHeader(
        now: LocalDateTime,
        location: Location,
    ) = TaskListOverviewHeaderUiState(
        date = now.toLocalDate().toShortDayOfWeekShortMonthAndDayString(),
        greeting = if (appConfig.showGreeting) greeting(now) else null,
        locationAddress = if (appConfig.enableLocationPicker) location.address else null,
        showMore = appConfig.enableMoreButton && session.isUserAuthorized(),
        showAppBar = appConfig.enableAppBar,
    )

    private fun greeting(now: LocalDateTime): String {
        val firstName = session.user().firstName
        val time = now.toLocalTime().hour
        // Buckets use the hour alone. Hours 4 to 11 are morning and 12 to 16 afternoon. Everything
        // else is evening, including late night: hour 2 gives greeting_evening, and so does hour
        // 17.
        val greetingId = when (time) {
            in MORNING_HOURS -> R.string.greeting_morning
            in AFTERNOON_HOURS -> R.string.greeting_afternoon
            else -> R.string.greeting_evening
        }
        // The user's first name is passed as the format argument of the chosen greeting string.
        return context.getString(greetingId, firstName)
    }

    fun map(taskLists: List<TaskList>, showCompleted: Boolean): TaskListOverviewContent.Loaded {
        // The value passed on is the inverse of showCompleted: showCompleted = false gives
        // includeCompleted = true. This flag feeds both the AllCompleted check and filterBy.
        val includeCompleted = !showCompleted
        val incompleteTasksCount = taskLists.sumOf { it.incompleteTasks.count() }
        // session.location() is read on every call. The address is kept only when the config flag
        // is on; otherwise the summary location is null.
        val showLocation = session.location().address.takeIf { appConfig.showLocationInTaskCountMessage }
        val tasksToDoCount = taskLists.sumOf { it.tasksToDo.count() }
        return TaskListOverviewContent.Loaded(
            incompleteTaskCount = incompleteTasksCount,
            summaryLocationName = showLocation,
            taggedTaskCount = tasksToDoCount,
            body = mapBody(taskLists, includeCompleted, incompleteTasksCount),
        )
    }

    private fun mapBody(
        taskLists: List<TaskList>,
        includeCompleted: Boolean,
        incompleteTaskCount: Int,
    ): TaskListOverviewContent.Loaded.Body = when {
        // The checks run in order. An empty input gives NoLists whatever the flags are.
        // AllCompleted needs includeCompleted to be true and zero incomplete tasks, counted over
        // all lists before any filtering.
        taskLists.isEmpty() -> TaskListOverviewContent.Loaded.Body.NoLists
        includeCompleted && incompleteTaskCount == 0 -> TaskListOverviewContent.Loaded.Body.AllCompleted
        else -> TaskListOverviewContent.Loaded.Body.Sections(
            groups = group(taskLists.filterBy(includeCompleted)),
        )
    }

    private fun group(taskLists: List<TaskList>): List<TaskListGroupUiState> {
        val taskListsByRecurrence = taskLists.groupBy { it.recurrence }
        val oneTimeTaskLists = taskListsByRecurrence[ONE_TIME]
        // SPECIFIC_DAYS_OF_WEEK is matched with is, so every instance joins DAILY lists in the
        // daily group, whatever days it holds. The other groups come from the groupBy lookups.
        val dailyTaskLists = taskLists.filter { it.recurrence == DAILY || it.recurrence is SPECIFIC_DAYS_OF_WEEK }
        val weeklyTaskLists = taskListsByRecurrence[WEEKLY]
        val monthlyTaskLists = taskListsByRecurrence[MONTHLY]
        val otherTaskLists = taskListsByRecurrence[OTHER]

        // Sections always appear in this order: one-time, daily, weekly, monthly, other. A group
        // with no lists returns null and is dropped. The daily list is never null, so it needs no
        // safe call.
        return listOfNotNull(
            oneTimeTaskLists
                ?.let { group(R.string.one_time_lists_header, it) },
            dailyTaskLists
                .let { group(R.string.daily_task_lists_header, it) },
            weeklyTaskLists
                ?.let { group(R.string.weekly_task_lists_header, it) },
            monthlyTaskLists
                ?.let { group(R.string.monthly_task_lists_header, it) },
            otherTaskLists
                ?.let { group(R.string.unknown, it) },
        )
    }

    /**
     * Returns null for a null or empty list, so no section is shown with zero cards.
     */
    private fun group(titleId: Int, taskLists: List<TaskList>?): TaskListGroupUiState? {
        return if (!taskLists.isNullOrEmpty()) {
            TaskListGroupUiState(
                title = context.getString(titleId),
                taskLists = taskLists.map { mapCard(it) },
            )
        } else {
            null
        }
    }

    private fun mapCard(taskList: TaskList): TaskListCardUiState {
        val progress = taskList.progress
        // The "x of y" text counts task flags directly, while the bar, isComplete and the stripe
        // all come from progress.
        val completed = taskList.tasks.count { it.isCompleted }
        // Completion needs progress exactly 1.0f. A value just below it leaves the card
        // incomplete, and showActiveStripe stays true.
        val isCompleted = progress == 1.0f

        // A NaN progress becomes 0 for the bar only. The raw NaN still gives isComplete false and
        // showActiveStripe true, because NaN is unequal to both 0f and 1f.
        return TaskListCardUiState(
            taskListId = taskList.id,
            templateUuid = taskList.templateUuid,
            title = taskList.title,
            progressText = context.getString(
                R.string.complete_fraction,
                completed,
                taskList.tasks.count(),
            ),
            progressFraction = if (progress.isNaN()) 0F else progress,
            assignment = mapAssignment(taskList),
            isComplete = isCompleted,
            isUrgent = taskList.isUrgent(session.locationCurrentTime()),
            description = taskList.description.takeIf { it.isNotEmpty() },
            showActiveStripe = progress != 0f && progress != 1f,
            taggedTaskCount = taskList.tasksToDo.count(),
            duePillText = mapDuePillText(taskList),
        )
    }

    private fun mapAssignment(taskList: TaskList): TaskListAssignmentUiState? {
        // Completed lists, and lists without a userAssignment, show no assignment.
        if (taskList.isCompleted) return null
        val assignment = taskList.userAssignment ?: return null
        return when (assignment) {
            is UserType.Self -> TaskListAssignmentUiState.Self
            is UserType.OtherUser -> TaskListAssignmentUiState.OtherUser(
                fullName = "${assignment.contact.firstName} ${assignment.contact.lastName}",
            )
        }
    }

    /**
     * NONE gives no pill. TIME formats the due time with DUE_TIME_PATTERN, so 14:05 becomes "2:05
     * PM" in an English locale. DAY_OF_WEEK and DATE share one template and differ only in the
     * date string passed to it.
     */
    private fun mapDuePillText(taskList: TaskList) =
        when (val viewType = dueDateStringViewMapper.map(taskList)) {
            is TaskListDueDateStringType.NONE -> null
            is TaskListDueDateStringType.TODAY -> context.getString(R.string.due_today)
            is TaskListDueDateStringType.TIME -> viewType.dueTime.format(DateTimeFormatter.ofPattern(DUE_TIME_PATTERN))
            is TaskListDueDateStringType.DAY_OF_WEEK -> context.getString(
                R.string.time_frame_due_xxx,
                viewType.dueDateTime.toLocalDate().toFullDayOfWeekString(),
            )
            is TaskListDueDateStringType.DATE -> context.getString(
                R.string.time_frame_due_xxx,
                viewType.dueDateTime.toLocalDate().toShortMonthAndDayString(),
            )
        }

    private companion object {
        /**
         * Both ranges are inclusive at each end, so hours 11 and 16 fall inside their groups.
         */
        val MORNING_HOURS = 4..11
        val AFTERNOON_HOURS = 12..16

        const val DUE_TIME_PATTERN = "h:mm a"
    }
}
