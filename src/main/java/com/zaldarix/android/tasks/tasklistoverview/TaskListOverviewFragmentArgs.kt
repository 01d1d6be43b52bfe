/*
 * Holds the overview destination's three integer arguments and converts them to and from a Bundle
 * and a SavedStateHandle. Both use the keys company_id, location_id and user_id. The to-methods
 * always write all three values. The from-methods read them back and throw
 * IllegalArgumentException if any key is absent, so none of the arguments has a default.
 */
package com.zaldarix.android.tasks.tasklistoverview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TaskListOverviewFragmentArgs(
  val companyId: Int,
  val locationId: Int,
  val userId: Int,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("company_id", this.companyId)
    result.putInt("location_id", this.locationId)
    result.putInt("user_id", this.userId)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle can rebuild an equal instance from the
   * result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("company_id", this.companyId)
    result.set("location_id", this.locationId)
    result.set("user_id", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TaskListOverviewFragmentArgs {
      // Sets the class loader before any reads so the bundle unpacks with this class's loader.
      bundle.setClassLoader(TaskListOverviewFragmentArgs::class.java.classLoader)
      val __companyId : Int
      // getInt returns 0 for an absent key, so checking containsKey first is what makes a missing
      // company_id fail instead of silently becoming 0.
      if (bundle.containsKey("company_id")) {
        __companyId = bundle.getInt("company_id")
      } else {
        throw IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue")
      }
      val __locationId : Int
      if (bundle.containsKey("location_id")) {
        __locationId = bundle.getInt("location_id")
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      val __userId : Int
      if (bundle.containsKey("user_id")) {
        __userId = bundle.getInt("user_id")
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed positionally, so their order must match the constructor: company,
      // location, user.
      return TaskListOverviewFragmentArgs(__companyId, __locationId, __userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TaskListOverviewFragmentArgs {
      // Nullable because the handle can hold a key whose value is null; that case is rejected
      // separately from a missing key.
      val __companyId : Int?
      if (savedStateHandle.contains("company_id")) {
        __companyId = savedStateHandle["company_id"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"company_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"company_id\" is missing and does not have an android:defaultValue")
      }
      val __locationId : Int?
      if (savedStateHandle.contains("location_id")) {
        __locationId = savedStateHandle["location_id"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      val __userId : Int?
      if (savedStateHandle.contains("user_id")) {
        __userId = savedStateHandle["user_id"]
        if (__userId == null) {
          throw IllegalArgumentException("Argument \"user_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"user_id\" is missing and does not have an android:defaultValue")
      }
      // By this point each value has passed its null check, so Kotlin smart-casts them to Int for
      // the constructor.
      return TaskListOverviewFragmentArgs(__companyId, __locationId, __userId)
    }
  }
}
