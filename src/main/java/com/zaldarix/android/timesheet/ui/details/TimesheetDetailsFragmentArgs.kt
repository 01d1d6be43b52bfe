/*
 * Holds the two arguments of the timesheet details destination and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "payPeriodId" and "showEarnings". Both readers
 * require payPeriodId, and showEarnings falls back to false when absent. As a result, a round trip
 * through toBundle/fromBundle or toSavedStateHandle/fromSavedStateHandle yields an equal instance.
 */
package com.zaldarix.android.timesheet.ui.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TimesheetDetailsFragmentArgs(
	val payPeriodId: Int,
	val showEarnings: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putInt("payPeriodId", this.payPeriodId)
		result.putBoolean("showEarnings", this.showEarnings)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("payPeriodId", this.payPeriodId)
		result.set("showEarnings", this.showEarnings)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TimesheetDetailsFragmentArgs {
			// The class loader is set before any key is read, so the values are unparcelled with
			// this class's loader.
			bundle.classLoader = TimesheetDetailsFragmentArgs::class.java.classLoader
			val __payPeriodId : Int
			// containsKey is checked first because getInt returns 0 for a missing key, which could
			// not be told apart from a real id of 0.
			if (bundle.containsKey("payPeriodId")) {
				__payPeriodId = bundle.getInt("payPeriodId")
			} else {
				throw IllegalArgumentException("Required argument \"payPeriodId\" is missing and does not have an android:defaultValue")
			}
			val __showEarnings : Boolean
			if (bundle.containsKey("showEarnings")) {
				__showEarnings = bundle.getBoolean("showEarnings")
			} else {
				__showEarnings = false
			}
			return TimesheetDetailsFragmentArgs(__payPeriodId, __showEarnings)
		}
		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				TimesheetDetailsFragmentArgs {
			val __payPeriodId : Int?
			if (savedStateHandle.contains("payPeriodId")) {
				__payPeriodId = savedStateHandle["payPeriodId"]
				// In a SavedStateHandle, a key can be present with a null value. The nullable
				// local catches that case and throws, while a missing showEarnings simply becomes
				// false.
				if (__payPeriodId == null) {
					throw IllegalArgumentException("Argument \"payPeriodId\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"payPeriodId\" is missing and does not have an android:defaultValue")
			}
			val __showEarnings : Boolean?
			if (savedStateHandle.contains("showEarnings")) {
				__showEarnings = savedStateHandle["showEarnings"]
				if (__showEarnings == null) {
					throw IllegalArgumentException("Argument \"showEarnings\" of type boolean does not support null values")
				}
			} else {
				__showEarnings = false
			}
			return TimesheetDetailsFragmentArgs(__payPeriodId, __showEarnings)
		}
	}
}
