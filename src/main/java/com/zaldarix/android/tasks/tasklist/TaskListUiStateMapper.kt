/*
 * Builds the task list screen's loaded state from a domain TaskList, the show-completed toggle,
 * pending optimistic completions and optional photo credentials. map filters the visible tasks,
 * then assembles a header, a summary and one item per visible task. The header classifies the due
 * date once, through dueDateStringViewMapper, and uses that one result for both the details line
 * and the due pill. All text comes from app Context string resources, and day names and the short
 * time format follow the default locale.
 */
package com.zaldarix.android.tasks.tasklist

import android.content.Context
import com.zaldarix.android.lib.utils.toFullDayOfWeekString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Assignment
import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale
import javax.inject.Inject

class TaskListUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: ITaskSession,
    private val isTaskTaggable: IsTaskTaggable,
    private val dueDateStringViewMapper: TaskListDueDateStringViewMapper,
    private val ldrAssignmentsStringViewMapper: TaskListLdrAssignmentsStringViewMapper,
    private val taskTypeLabelViewMapper: TaskTypeLabelViewMapper
) {

    /**
     * optimisticCompletions maps task id to the completion state the user just chose.
     * photoCredentials may be null and is passed as-is into any completed photo's leading.
     */
    fun map(
        taskList: TaskList,
        showCompleted: Boolean,
        optimisticCompletions: Map<Int, Boolean>,
        photoCredentials: TaskPhotoCredentials?
    ): TaskListContent.Loaded {
        // A task stays visible if completed tasks are shown, if it is open, or if it has a pending
        // optimistic entry. Example: showCompleted false, task 7 stored completed with entry {7 to
        // true} stays listed, while completed task 8 with no entry is hidden.
        val visibleTasks = taskList.tasks.filter {
            showCompleted || !it.isCompleted || optimisticCompletions.containsKey(it.id)
        }

        // isUrgent is judged against the session's location current time rather than the device
        // clock.
        return TaskListContent.Loaded(
            header = mapHeader(taskList),
            isUrgent = taskList.isUrgent(session.locationCurrentTime()),
            summary = mapSummary(taskList, showCompleted, visibleTasks.isEmpty()),
            tasks = visibleTasks.map { task ->
                val effectiveIsCompleted = optimisticCompletions[task.id] ?: task.isCompleted
                // The optimistic value overrides the stored flag. Example: stored true with entry
                // {id to false} renders unchecked.
                mapItem(task, taskList, effectiveIsCompleted, photoCredentials)
            }
        )
    }

    @Suppress("LongMethod")
    private fun mapHeader(taskList: TaskList): TaskListHeaderUiState {
        // Computed once so the details line and the pill describe the same due classification.
        val dueDate = dueDateStringViewMapper.map(taskList)
        // An empty description or assignment string becomes null so the header can leave it out.
        return TaskListHeaderUiState(
            title = taskList.title,
            description = taskList.description.takeIf { it.isNotEmpty() },
            details = mapDetails(taskList, dueDate),
            assignment = mapAssignment(taskList).takeIf { it.isNotEmpty() },
            duePillText = mapDuePillText(dueDate)
        )
    }

    @Suppress("LongMethod")
    private fun mapDetails(taskList: TaskList, dueDate: TaskListDueDateStringType): String {
        // The recurrence label. SPECIFIC_DAYS_OF_WEEK joins full day names with joinToString's
        // default ", ", e.g. Monday, Wednesday inside the daily_on string.
        val recurrence = when (val r = taskList.recurrence) {
            TaskList.Recurrence.ONE_TIME -> context.getString(R.string.task_cadence_one_time)
            TaskList.Recurrence.DAILY -> context.getString(R.string.task_cadence_daily)
            TaskList.Recurrence.WEEKLY -> context.getString(R.string.task_cadence_weekly)
            TaskList.Recurrence.MONTHLY -> context.getString(R.string.task_cadence_monthly)
            TaskList.Recurrence.OTHER -> context.getString(R.string.unknown)
            is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK ->
                context.getString(R.string.daily_on, r.days.joinToString { it.getDisplayName(TextStyle.FULL, Locale.getDefault()) })
        }

        // Recurrence and due text are joined with ": ". When mapDueDate returns null (NONE), the
        // recurrence label stands alone.
        return mapDueDate(dueDate)
            ?.let { "$recurrence$DETAILS_SEPARATOR$it" }
            ?: recurrence
    }

    @Suppress("LongMethod")
    private fun mapDueDate(dueDate: TaskListDueDateStringType): String? {
        // For TIME, times use the "h:mm a" pattern (14:05 gives 2:05 PM in an English locale). A
        // present startTime selects the start-and-due string; otherwise the due-only string is
        // used.
        return when (dueDate) {
            TaskListDueDateStringType.TODAY ->
                context.getString(R.string.due_today)
            is TaskListDueDateStringType.TIME ->
                DUE_TIME_FORMATTER.format(dueDate.dueTime).let { dueTimeString ->
                    dueDate.startTime?.let { DUE_TIME_FORMATTER.format(it) }?.let { startTimeString ->
                        context.getString(R.string.time_frame_start_at_xxx_due_at_xxx, startTimeString, dueTimeString)
                    } ?: context.getString(R.string.time_frame_due_at, dueTimeString)
                }
            is TaskListDueDateStringType.DAY_OF_WEEK ->
                context.getString(R.string.due_on_xxx, dueDate.dueDateTime.toLocalDate().toFullDayOfWeekString())
            is TaskListDueDateStringType.DATE ->
                context.getString(R.string.due_on_xxx, dueDate.dueDateTime.toLocalDate().toShortMonthAndDayString())
            TaskListDueDateStringType.NONE ->
                null
        }
    }

    /**
     * Matches mapDueDate except for TIME, where the pill always shows only the due time and
     * ignores startTime. NONE gives no pill.
     */
    @Suppress("LongMethod")
    private fun mapDuePillText(dueDate: TaskListDueDateStringType): String? = when (dueDate) {
        TaskListDueDateStringType.TODAY ->
            context.getString(R.string.due_today)
        is TaskListDueDateStringType.TIME ->
            context.getString(R.string.time_frame_due_at, DUE_TIME_FORMATTER.format(dueDate.dueTime))
        is TaskListDueDateStringType.DAY_OF_WEEK ->
            context.getString(R.string.due_on_xxx, dueDate.dueDateTime.toLocalDate().toFullDayOfWeekString())
        is TaskListDueDateStringType.DATE ->
            context.getString(R.string.due_on_xxx, dueDate.dueDateTime.toLocalDate().toShortMonthAndDayString())
        TaskListDueDateStringType.NONE ->
            null
    }

    /**
     * Self and OtherUser use fixed strings, OtherUser filled with "first last". A null
     * userAssignment defers to ldrAssignmentsStringViewMapper, and an empty result from it is
     * dropped in mapHeader.
     */
    private fun mapAssignment(taskList: TaskList): String =
        when (taskList.userAssignment) {
            is Assignment.UserType.Self -> context.getString(R.string.assigned_to_only_you)
            is Assignment.UserType.OtherUser -> context.getString(
                R.string.assigned_to_xxx,
                (taskList.userAssignment as Assignment.UserType.OtherUser).contact.let {
                    "${it.firstName} ${it.lastName}"
                }
            )
            null -> ldrAssignmentsStringViewMapper.map(taskList)
        }

    /**
     * The completion fraction counts the whole list, not the visible subset, so hidden completed
     * tasks still count. isAssignedToSelfOnly is true only for a Self assignment with at least one
     * visible task.
     */
    private fun mapSummary(
        taskList: TaskList,
        showCompleted: Boolean,
        emptyVisibleList: Boolean
    ) = TaskListSummaryUiState(
        title = context.getString(if (showCompleted) R.string.all_tasks else R.string.open_tasks),
        completionText = context.getString(
            R.string.tasks_complete_fraction,
            taskList.completedTasks.size,
            taskList.tasks.size
        ),
        isComplete = taskList.isCompleted,
        taggedOpenTaskCount = taskList.tasksToDo.size,
        isAssignedToSelfOnly = taskList.userAssignment is Assignment.UserType.Self && !emptyVisibleList
    )

    /**
     * Only isCompleted reflects the optimistic value; assignee and action read task.state, so they
     * keep the stored state until the domain list changes.
     */
    private fun mapItem(
        task: Task,
        taskList: TaskList,
        isCompleted: Boolean,
        photoCredentials: TaskPhotoCredentials?
    ) = TaskListItemUiState(
        taskId = task.id,
        title = task.title,
        isCompleted = isCompleted,
        hasNote = task.description.isNotEmpty(),
        assignee = mapAssignee(task, taskList),
        isTaggable = isTaskTaggable(task, taskList),
        isTagged = task.isTagged,
        action = mapAction(task, photoCredentials)
    )

    private fun mapAssignee(task: Task, taskList: TaskList): TaskAssigneeUiState? =
        when (val state = task.state) {
            is Task.State.Completed -> {
                // Daily and specific-days lists count as frequent. Their completion timestamps
                // omit the date.
                val isFrequent = taskList.recurrence == TaskList.Recurrence.DAILY ||
                    taskList.recurrence is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK
                // Runs of horizontal whitespace, including non-breaking spaces the localized
                // format may emit, collapse to one ordinary space.
                val formattedTime = state.completedAt.format(SHORT_TIME_FORMATTER)
                    .replace(HORIZONTAL_WHITESPACE, " ")
                // Frequent lists show the time alone, e.g. 9:30 AM. Other lists prefix the short
                // month-and-day string and a space.
                val completedAtText = when {
                    isFrequent -> formattedTime
                    else -> "${state.completedAt.toLocalDate().toShortMonthAndDayString()} $formattedTime"
                }
                TaskAssigneeUiState.CompletedBy(
                    profileImageUrl = state.completedBy.profileImageUrl,
                    name = "${state.completedBy.firstName} ${state.completedBy.lastName}",
                    timestamp = completedAtText,
                    isDailyTaskList = isFrequent
                )
            }
            else -> task.tags.firstOrNull()?.let { tag ->
                when (tag.type) {
                    // Only the first tag decides the assignee. A not-completed task with no tags
                    // gets null.
                    Task.Tag.Type.SELF -> TaskAssigneeUiState.SelfTagged(tag.contact.profileImageUrl)
                    Task.Tag.Type.OTHER_USER -> TaskAssigneeUiState.CoworkerTagged(
                        profileImageUrl = tag.contact.profileImageUrl,
                        name = "${tag.contact.firstName} ${tag.contact.lastName}"
                    )
                }
            }
        }

    private fun mapAction(
        task: Task,
        photoCredentials: TaskPhotoCredentials?
    ): TaskActionUiState? {
        // Checkmark tasks never get an action row, whatever their state.
        if (task.type is Task.Type.Checkmark) return null
        // Open tasks always get an enabled action, with a camera leading for photo tasks.
        // Completed tasks with a value show the formatted label, and only photo tasks stay
        // enabled.
        return when (val state = task.state) {
            is Task.State.Completed -> {
                // A completed task with an empty completion value shows no action.
                if (state.completionValue.isEmpty()) return null
                TaskActionUiState(
                    title = taskTypeLabelViewMapper.map(task),
                    leading = when (task.type) {
                        is Task.Type.Photo -> TaskActionUiState.Leading.Photo(
                            url = state.completionValue,
                            credentials = photoCredentials
                        )
                        else -> TaskActionUiState.Leading.None
                    },
                    isEnabled = task.type is Task.Type.Photo
                )
            }
            else -> TaskActionUiState(
                    title = taskTypeLabelViewMapper.map(task),
                    leading = when (task.type) {
                        is Task.Type.Photo -> TaskActionUiState.Leading.Camera
                        else -> TaskActionUiState.Leading.None
                    },
                    isEnabled = true
                )
        }
    }

    private companion object {
        /**
         * Separates the recurrence label from the due text in the details line.
         */
        const val DETAILS_SEPARATOR = ": "
        val HORIZONTAL_WHITESPACE = "\\h+".toRegex()
        /**
         * Fixed-pattern format for due times, whereas completion timestamps use the locale's short
         * time format below.
         */
        val DUE_TIME_FORMATTER = DateTimeFormatter.ofPattern("h:mm a")
        val SHORT_TIME_FORMATTER = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }
}
