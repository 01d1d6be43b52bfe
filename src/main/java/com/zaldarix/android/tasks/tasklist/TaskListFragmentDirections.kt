/*
 * Builds the navigation requests that leave the task list screen. One goes to a task's details,
 * carrying the list id, template UUID and task id; the other goes to an image view, carrying a
 * URL. Callers reach only the companion's factory methods, which return the private data classes
 * typed as NavDirections.
 */
package com.zaldarix.android.tasks.tasklist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldarix.android.tasks.R
import java.io.Serializable
import java.util.UUID

/**
 * The private constructor means the class is never instantiated; it only groups the factories.
 */
class TaskListFragmentDirections private constructor() {
    private data class ActionTaskListToTaskDetails(
        val taskListId: Int,
        val templateUuid: UUID,
        val taskId: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_task_list_to_task_details

        /**
         * A new Bundle is built on each read. templateUuid is non-null here, so unlike in
         * TaskListFragmentArgs the key always holds a UUID.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("task_list_id", this.taskListId)
                // UUID is Serializable, so putSerializable runs; the throwing branch is reached
                // only for a type that is neither.
                if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
                    result.putParcelable("template_uuid", this.templateUuid as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
                    result.putSerializable("template_uuid", this.templateUuid as Serializable)
                } else {
                    throw UnsupportedOperationException(UUID::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("task_id", this.taskId)
                return result
            }
    }

    private data class ActionTaskListToImageViewFragment(
        val imageUrl: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_task_list_to_image_view_fragment

        /**
         * imageUrl is a non-null String, so image_url always holds text.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("image_url", this.imageUrl)
                return result
            }
    }

    companion object {
        fun actionTaskListToTaskDetails(
            taskListId: Int,
            templateUuid: UUID,
            taskId: Int
        ): NavDirections = ActionTaskListToTaskDetails(taskListId, templateUuid, taskId)

        fun actionTaskListToImageViewFragment(imageUrl: String): NavDirections =
            ActionTaskListToImageViewFragment(imageUrl)
    }
}
