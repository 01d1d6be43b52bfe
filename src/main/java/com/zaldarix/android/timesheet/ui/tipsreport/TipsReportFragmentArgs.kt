/*
 * Holds the three required navigation arguments for the tips report and converts them to and from
 * a Bundle or a SavedStateHandle. The writers store the date under "date" as Parcelable or
 * Serializable, whichever LocalDate implements, and store both ids as ints. The readers require
 * every key to be present and the date to be non-null, and otherwise throw
 * IllegalArgumentException. The key strings must match between writer and reader.
 */
package com.zaldarix.android.timesheet.ui.tipsreport

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.LocalDate

data class TipsReportFragmentArgs(
    val date: LocalDate,
    val timesheetId: Int,
    val punchId: Int
) : NavArgs {
    /**
     * Builds the bundle handed to the navigation destination. java.time.LocalDate implements
     * Serializable but not Parcelable, so the second branch is the one taken, and the exception
     * branch cannot be reached with this type.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putParcelable("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.putSerializable("date", this.date as Serializable)
        } else {
            throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("timesheetId", this.timesheetId)
        result.putInt("punchId", this.punchId)
        return result
    }

    /**
     * Uses the same keys as toBundle, written into a SavedStateHandle so that fromSavedStateHandle
     * can read them back, for example inside a ViewModel.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.set("date", this.date as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
            result.set("date", this.date as Serializable)
        } else {
            throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("timesheetId", this.timesheetId)
        result.set("punchId", this.punchId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TipsReportFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unmarshal the
            // stored date with this app's classes.
            bundle.classLoader = TipsReportFragmentArgs::class.java.classLoader

            val __date: LocalDate?
            if (bundle.containsKey("date")) {
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalDate::class.java)
                ) {
                    // Reads whatever is stored under the key and casts it. A value of another type
                    // fails here with ClassCastException, not with the messages below.
                    __date = bundle.get("date") as LocalDate?
                } else {
                    throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // each case gives its own message.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __timesheetId: Int
            if (bundle.containsKey("timesheetId")) {
                // getInt returns 0 when the stored value is not an int, so only the presence check
                // guards this value. For example, an id stored as a long reads back as 0.
                __timesheetId = bundle.getInt("timesheetId")
            } else {
                throw IllegalArgumentException("Required argument \"timesheetId\" is missing and does not have an android:defaultValue")
            }
            val __punchId: Int
            if (bundle.containsKey("punchId")) {
                __punchId = bundle.getInt("punchId")
            } else {
                throw IllegalArgumentException("Required argument \"punchId\" is missing and does not have an android:defaultValue")
            }
            return TipsReportFragmentArgs(__date, __timesheetId, __punchId)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle. Unlike Bundle.getInt, get<Int> can return
         * null, so both ids are read as Int? and a stored null is rejected explicitly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TipsReportFragmentArgs {
            val __date: LocalDate?
            if (savedStateHandle.contains("date")) {
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                    Serializable::class.java.isAssignableFrom(LocalDate::class.java)
                ) {
                    __date = savedStateHandle.get<LocalDate>("date")
                } else {
                    throw UnsupportedOperationException("${LocalDate::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
            }
            val __timesheetId: Int?
            if (savedStateHandle.contains("timesheetId")) {
                __timesheetId = savedStateHandle.get<Int>("timesheetId")
                if (__timesheetId == null) {
                    throw IllegalArgumentException("Argument \"timesheetId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timesheetId\" is missing and does not have an android:defaultValue")
            }
            val __punchId: Int?
            if (savedStateHandle.contains("punchId")) {
                __punchId = savedStateHandle.get<Int>("punchId")
                if (__punchId == null) {
                    throw IllegalArgumentException("Argument \"punchId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"punchId\" is missing and does not have an android:defaultValue")
            }
            return TipsReportFragmentArgs(__date, __timesheetId, __punchId)
        }
    }
}
