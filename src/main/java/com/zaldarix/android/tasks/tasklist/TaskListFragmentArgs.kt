/*
 * Carries the task list screen's navigation arguments: a required integer list id and an optional
 * template UUID. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * task_list_id and template_uuid. The to-methods write both keys, and the companion's from-methods
 * read them back. Reading fails when the id is absent and gives null when the UUID is absent.
 */
package com.zaldarix.android.tasks.tasklist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.UUID

/**
 * templateUuid defaults to null, which is also what both readers return when its key is missing.
 */
data class TaskListFragmentArgs(
    val taskListId: Int,
    val templateUuid: UUID? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("task_list_id", this.taskListId)
        // java.util.UUID implements Serializable but not Parcelable, so the second branch runs. A
        // null templateUuid is still written, so the key exists with a null value.
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
            result.putParcelable("template_uuid", this.templateUuid as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
            result.putSerializable("template_uuid", this.templateUuid as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("task_list_id", this.taskListId)
        // Uses the same branch choice as toBundle, storing the UUID or null under the same key.
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
            result.set("template_uuid", this.templateUuid as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
            result.set("template_uuid", this.templateUuid as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): TaskListFragmentArgs {
            // Sets the loader the bundle uses to rebuild non-framework classes when it unparcels
            // its values, before any value is read.
            bundle.classLoader = TaskListFragmentArgs::class.java.classLoader
            val __taskListId : Int
            // A missing id throws rather than falling back, since the id has no default value.
            if (bundle.containsKey("task_list_id")) {
                __taskListId = bundle.getInt("task_list_id")
            } else {
                throw IllegalArgumentException("Required argument \"task_list_id\" is missing and does not have an android:defaultValue")
            }
            val __templateUuid : UUID?
            if (bundle.containsKey("template_uuid")) {
                if (Parcelable::class.java.isAssignableFrom(UUID::class.java) || Serializable::class.java.isAssignableFrom(UUID::class.java)) {
                    // For example, the bundle from TaskListFragmentArgs(7, null).toBundle() holds
                    // template_uuid with null. So get returns null here, and the rebuilt args
                    // equal the original.
                    __templateUuid = bundle.get("template_uuid") as UUID?
                } else {
                    throw UnsupportedOperationException(UUID::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __templateUuid = null
            }
            return TaskListFragmentArgs(__taskListId, __templateUuid)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskListFragmentArgs {
            val __taskListId : Int?
            if (savedStateHandle.contains("task_list_id")) {
                __taskListId = savedStateHandle["task_list_id"]
                // An Int field cannot take null, so a key present with a null value is rejected
                // apart from a missing key.
                if (__taskListId == null) {
                    throw IllegalArgumentException("Argument \"task_list_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"task_list_id\" is missing and does not have an android:defaultValue")
            }
            val __templateUuid : UUID?
            if (savedStateHandle.contains("template_uuid")) {
                if (Parcelable::class.java.isAssignableFrom(UUID::class.java) || Serializable::class.java.isAssignableFrom(UUID::class.java)) {
                    // The value is read as UUID through the handle's generic get; a stored null
                    // gives null.
                    __templateUuid = savedStateHandle["template_uuid"]
                } else {
                    throw UnsupportedOperationException(UUID::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __templateUuid = null
            }
            return TaskListFragmentArgs(__taskListId, __templateUuid)
        }
    }
}
