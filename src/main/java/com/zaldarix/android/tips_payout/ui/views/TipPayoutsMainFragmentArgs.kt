/*
 * Carries the main fragment's two navigation arguments: locationId, which is required, and
 * isFromMoreScreen, which defaults to false. It converts them to and from a Bundle or a
 * SavedStateHandle under the same string keys. Both readers follow the same rule: a missing
 * isFromMoreScreen falls back to false, and a missing locationId throws IllegalArgumentException.
 */
package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TipPayoutsMainFragmentArgs(
  val locationId: Int,
  val isFromMoreScreen: Boolean = false,
) : NavArgs {
  /**
   * Writes both keys, including isFromMoreScreen when it is false, so fromBundle reads back an
   * equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromMoreScreen", this.isFromMoreScreen)
    result.putInt("locationId", this.locationId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromMoreScreen", this.isFromMoreScreen)
    result.set("locationId", this.locationId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TipPayoutsMainFragmentArgs {
      bundle.setClassLoader(TipPayoutsMainFragmentArgs::class.java.classLoader)
      val __isFromMoreScreen : Boolean
      if (bundle.containsKey("isFromMoreScreen")) {
        __isFromMoreScreen = bundle.getBoolean("isFromMoreScreen")
      } else {
        __isFromMoreScreen = false
      }
      val __locationId : Int
      if (bundle.containsKey("locationId")) {
        // getInt is reached only after containsKey succeeds, so a missing key never silently
        // yields 0.
        __locationId = bundle.getInt("locationId")
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      return TipPayoutsMainFragmentArgs(__locationId, __isFromMoreScreen)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TipPayoutsMainFragmentArgs {
      val __isFromMoreScreen : Boolean?
      if (savedStateHandle.contains("isFromMoreScreen")) {
        __isFromMoreScreen = savedStateHandle["isFromMoreScreen"]
        if (__isFromMoreScreen == null) {
          throw IllegalArgumentException("Argument \"isFromMoreScreen\" of type boolean does not support null values")
        }
      } else {
        __isFromMoreScreen = false
      }
      val __locationId : Int?
      if (savedStateHandle.contains("locationId")) {
        __locationId = savedStateHandle["locationId"]
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"locationId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"locationId\" is missing and does not have an android:defaultValue")
      }
      return TipPayoutsMainFragmentArgs(__locationId, __isFromMoreScreen)
    }
  }
}
