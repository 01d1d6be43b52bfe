/*
 * Holds the three arguments the task details screen is opened with and converts them to and from a
 * Bundle or a SavedStateHandle. Every conversion uses the keys "task_list_id", "template_uuid" and
 * "task_id", so values written by toBundle or toSavedStateHandle are read back by fromBundle or
 * fromSavedStateHandle. The readers take the keys in that order and throw IllegalArgumentException
 * at the first one that is missing or holds a forbidden null. No argument has a default.
 */
package com.zaldarix.android.tasks.taskdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.util.UUID

/**
 * Both ids are plain Ints with no range check, so any value, including 0 or a negative, is carried
 * through as given.
 */
data class TaskDetailsFragmentArgs(
  val taskListId: Int,
  val templateUuid: UUID,
  val taskId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("task_list_id", this.taskListId)
    // UUID implements Serializable but not Parcelable, so this test is false and the UUID is
    // written with putSerializable in the next branch.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("task_list_id", this.taskListId)
    // This is the same type test as in toBundle, so the UUID is stored in the handle as a
    // Serializable value.
    if (Parcelable::class.java.isAssignableFrom(UUID::class.java)) {
      result.set("template_uuid", this.templateUuid as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UUID::class.java)) {
      result.set("template_uuid", this.templateUuid as Serializable)
    } else {
      throw UnsupportedOperationException(UUID::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("task_id", this.taskId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskDetailsFragmentArgs {
      // Points the bundle at this class's loader before any value is read, so the serialized UUID
      // can be resolved when the bundle is unparceled.
      bundle.classLoader = TaskDetailsFragmentArgs::class.java.classLoader
      val __task_list_id : Int
      // getInt gives 0 for an absent key, so this containsKey test is what makes the id required
      // instead of silently 0.
      if (bundle.containsKey("task_list_id")) {
        __task_list_id = bundle.getInt("task_list_id")
      } else {
        throw IllegalArgumentException("Required argument \"task_list_id\" is missing and does not have an android:defaultValue")
      }
      val __template_uuid : UUID?
      if (bundle.containsKey("template_uuid")) {
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java) ||
            Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          // A key that is present but mapped to null yields null here and is rejected below. A
          // value of another type fails the cast with ClassCastException.
          __template_uuid = bundle.get("template_uuid") as UUID?
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__template_uuid == null) {
          throw IllegalArgumentException("Argument \"template_uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"template_uuid\" is missing and does not have an android:defaultValue")
      }
      val __task_id : Int
      if (bundle.containsKey("task_id")) {
        __task_id = bundle.getInt("task_id")
      } else {
        throw IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue")
      }
      return TaskDetailsFragmentArgs(__task_list_id, __template_uuid, __task_id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskDetailsFragmentArgs {
      // This is nullable because a key can exist in the handle with a null value. contains is then
      // true, so the null check below is what rejects it.
      val __task_list_id : Int?
      if (savedStateHandle.contains("task_list_id")) {
        __task_list_id = savedStateHandle["task_list_id"]
        if (__task_list_id == null) {
          throw IllegalArgumentException("Argument \"task_list_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task_list_id\" is missing and does not have an android:defaultValue")
      }
      val __template_uuid : UUID?
      if (savedStateHandle.contains("template_uuid")) {
        if (Parcelable::class.java.isAssignableFrom(UUID::class.java) ||
            Serializable::class.java.isAssignableFrom(UUID::class.java)) {
          __template_uuid = savedStateHandle.get<UUID?>("template_uuid")
        } else {
          throw UnsupportedOperationException(UUID::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__template_uuid == null) {
          throw IllegalArgumentException("Argument \"template_uuid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"template_uuid\" is missing and does not have an android:defaultValue")
      }
      val __task_id : Int?
      if (savedStateHandle.contains("task_id")) {
        __task_id = savedStateHandle["task_id"]
        if (__task_id == null) {
          throw IllegalArgumentException("Argument \"task_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"task_id\" is missing and does not have an android:defaultValue")
      }
      return TaskDetailsFragmentArgs(__task_list_id, __template_uuid, __task_id)
    }
  }
}
