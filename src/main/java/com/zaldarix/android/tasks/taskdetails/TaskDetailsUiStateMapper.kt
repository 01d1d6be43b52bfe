/*
 * Turns a Task and its TaskList into the loaded task-details screen state, with all user-facing
 * text taken from Android string resources. map is the entry point and passes the task to private
 * helpers for the action button, tag header, description and activity entry. The description
 * helper in turn calls mapCompletedBy. The completed-by line and the activity entry are only
 * filled when task.state is Task.State.Completed; otherwise they come back as null or Empty. Times
 * use one shared localized short-time formatter, and the activity timestamp is checked against the
 * session's location time to choose the "today" wording.
 */
package com.zaldarix.android.tasks.taskdetails

import android.content.Context
import com.zaldarix.android.lib.utils.toMediumDateString
import com.zaldarix.android.lib.utils.toShortMonthAndDayString
import com.zaldarix.android.tasks.R
import com.zaldarix.android.tasks.domain.tasklist.Task
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.tasklist.TaskTypeLabelViewMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

class TaskDetailsUiStateMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: ITaskSession,
    private val taskTypeLabelViewMapper: TaskTypeLabelViewMapper
) {

    private companion object {
        /**
         * ofLocalizedTime binds the default format locale when this companion initializes, so
         * every instance formats with that locale from then on.
         */
        val SHORT_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        /**
         * \h matches any horizontal whitespace, including the non-breaking and narrow no-break
         * spaces that some locale data places before the AM/PM marker.
         */
        val HORIZONTAL_WHITESPACE = "\\h+".toRegex()
        const val CAPTION_SEPARATOR = " | "
    }

    fun map(
        task: Task,
        taskList: TaskList,
        isTaggable: Boolean,
        photoCredentials: PhotoCredentials?
    ): TaskDetailsContent.Loaded {
        // isTaggable is both stored as is and passed to mapTag, which uses it to decide whether an
        // untagged task still gets a placeholder header.
        return TaskDetailsContent.Loaded(
            title = task.title,
            isCompleted = task.isCompleted,
            actionButton = mapActionButton(task = task),
            tag = mapTag(task = task, isTaggable = isTaggable),
            isTaggable = isTaggable,
            description = mapDescription(task = task, taskList = taskList),
            activity = mapActivity(task = task, photoCredentials = photoCredentials)
        )
    }

    /**
     * Completed tasks get a fixed label and never a camera icon. Open tasks take their label from
     * taskTypeLabelViewMapper and show the camera only for Photo tasks.
     */
    fun mapActionButton(task: Task): TaskActionButtonUiState {
        if (task.isCompleted) {
            return TaskActionButtonUiState(
                label = context.getString(R.string.task_completed),
                isCompleted = true,
                showCameraIcon = false
            )
        }

        return TaskActionButtonUiState(
            label = taskTypeLabelViewMapper.map(task = task),
            isCompleted = false,
            showCameraIcon = task.type is Task.Type.Photo
        )
    }

    /**
     * Only the first tag is shown. With no tags, a taggable task gets an Unassigned placeholder
     * inviting the user to tag someone, and a non-taggable task gets null, meaning no header.
     */
    private fun mapTag(task: Task, isTaggable: Boolean): TaskTagUiState? {
        val tag = task.tags.firstOrNull()
        if (tag == null) {
            if (isTaggable) {
                return TaskTagUiState(
                    avatar = TaskTagUiState.Avatar.Unassigned,
                    name = context.getString(R.string.tag_employee),
                    message = context.getString(R.string.tag_employee_description)
                )
            }

            return null
        }

        val taskIsCompleted = task.isCompleted
        // The message depends on both who was tagged and whether the task is done. For example,
        // OTHER_USER on an open task formats the header resource with the contact's first name.
        val message = when (tag.type) {
            Task.Tag.Type.SELF -> {
                if (taskIsCompleted) {
                    context.getString(R.string.you_were_tagged_to_complete)
                } else {
                    context.getString(R.string.task_details_header_tagged_you)
                }
            }

            Task.Tag.Type.OTHER_USER -> {
                if (taskIsCompleted) {
                    context.getString(R.string.xxx_was_tagged_to_complete, tag.contact.firstName)
                } else {
                    context.getString(R.string.task_details_header_tagged_user, tag.contact.firstName)
                }
            }
        }

        return TaskTagUiState(
            avatar = TaskTagUiState.Avatar.ProfileImage(url = tag.contact.profileImageUrl),
            name = "${tag.contact.firstName} ${tag.contact.lastName}",
            message = message
        )
    }

    private fun mapDescription(task: Task, taskList: TaskList): TaskDescriptionUiState {
        // SPECIFIC_DAYS_OF_WEEK is matched by type rather than equality and shares the daily
        // label.
        val recurrenceLabel = when (taskList.recurrence) {
            TaskList.Recurrence.ONE_TIME -> context.getString(R.string.one_time_task)
            TaskList.Recurrence.DAILY, is TaskList.Recurrence.SPECIFIC_DAYS_OF_WEEK -> context.getString(R.string.daily_task)
            TaskList.Recurrence.WEEKLY -> context.getString(R.string.weekly_task)
            TaskList.Recurrence.MONTHLY -> context.getString(R.string.monthly_task)
            TaskList.Recurrence.OTHER -> context.getString(R.string.unknown)
        }

        // An empty description becomes null, so the state carries no markdown at all instead of an
        // empty string.
        val description = task.description.takeIf { it.isNotEmpty() }
        // For example, a weekly list titled "Kitchen" gives the weekly label, then " | ", then
        // "Kitchen".
        val caption = recurrenceLabel + CAPTION_SEPARATOR + taskList.title
        val completedBy = mapCompletedBy(task = task, taskList = taskList)

        return TaskDescriptionUiState(
            markdown = description,
            caption = caption,
            completedBy = completedBy
        )
    }

    private fun mapCompletedBy(task: Task, taskList: TaskList): TaskDescriptionUiState.CompletedBy? {
        val completedState = task.state as? Task.State.Completed
        if (completedState == null) return null

        // Only an exact DAILY match counts, so SPECIFIC_DAYS_OF_WEEK lists get a dated caption
        // here even though their description uses the daily label.
        val isRecurrenceDaily = taskList.recurrence == TaskList.Recurrence.DAILY
        // Collapse any horizontal whitespace in the localized time to plain spaces
        val completedTime = SHORT_TIME_FORMATTER.format(completedState.completedAt)
            .replace(HORIZONTAL_WHITESPACE, " ")

        val name = completedState.completedBy.firstName +
            " " +
            completedState.completedBy.lastName

        // Non-daily lists get the short month-and-day string, a space, then the time; daily lists
        // get only the time.
        val caption = if (!isRecurrenceDaily) {
            "${completedState.completedAt.toLocalDate().toShortMonthAndDayString()} $completedTime"
        } else {
            completedTime
        }

        return TaskDescriptionUiState.CompletedBy(
            name = name,
            timestamp = caption,
            isDailyTaskList = isRecurrenceDaily
        )
    }

    private fun mapActivity(task: Task, photoCredentials: PhotoCredentials?): TaskActivityUiState {
        val completedState = task.state as? Task.State.Completed
        if (completedState == null) return TaskActivityUiState.Empty

        // The resource is chosen by completion subtype, and both branches pass the completer's
        // fullName.
        val message = when (completedState) {
            is Task.State.Completed.BySelf -> context.getString(
                R.string.xxx_you_completed_this_task,
                completedState.completedBy.fullName
            )

            is Task.State.Completed.ByOtherUser -> context.getString(
                R.string.xxx_completed_this_task,
                completedState.completedBy.fullName
            )
        }

        // Checkmark and Photo tasks show only the completion message. Every other type also shows
        // the taskTypeLabelViewMapper label as a sub-caption.
        val isMessageOnly = task.type is Task.Type.Checkmark || task.type is Task.Type.Photo
        val subCaption = if (!isMessageOnly) {
            taskTypeLabelViewMapper.map(task = task)
        } else {
            null
        }

        return TaskActivityUiState.Entry(
            profileImageUrl = completedState.completedBy.profileImageUrl,
            completedByText = message,
            completionText = subCaption,
            completionPhoto = (task.type as? Task.Type.Photo)?.let {
                CompletionPhoto(completedState.completionValue, photoCredentials)
            },
            completedAtText = mapCompletedAt(completedAt = completedState.completedAt)
        )
    }

    /**
     * Compares calendar dates only. A completion at 23:50 viewed at 00:10 the next day therefore
     * uses the date wording, not "today".
     */
    private fun mapCompletedAt(completedAt: LocalDateTime): String {
        val currentDateTime = session.locationCurrentTime()
        // Unlike mapCompletedBy, this time string keeps the formatter's original whitespace.
        val timeString = SHORT_TIME_FORMATTER.format(completedAt.toLocalTime())

        return if (currentDateTime.toLocalDate() == completedAt.toLocalDate()) {
            context.getString(R.string.today_at_time, timeString)
        } else {
            context.getString(R.string.date_at_time, completedAt.toLocalDate().toMediumDateString(), timeString)
        }
    }
}
