/*
 * Shows an alert dialog with two NumberPickers for choosing a duration of up to 24 hours in
 * 15-minute steps, and passes the result to onDurationSet when OK is pressed. The constructor
 * validates the initial hours and minutes and throws on bad input. The hours picker's listener
 * then switches the minutes picker between four labelled steps and a single 0 entry whenever 24 is
 * reached. The minutes picker holds a step index rather than minutes, so its value is divided by
 * 15 on the way in and multiplied by 15 on the way out.
 */
package com.zaldarix.android.views

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import com.zaldarix.android.R

class DurationPickerDialog(
    context: Context,
    hours: Int = 0,
    minutes: Int = 0,
    private val onDurationSet: (hour: Int, minutes: Int) -> Unit
) : AlertDialog(context), DialogInterface.OnClickListener {

    /**
     * Inflated on first use, which is setView in init; every later findViewById searches this same
     * view.
     */
    private val view by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_duration_picker, null)
    }

    init {
        setView(view)
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this)
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this)

        val hoursPicker = view.findViewById<NumberPicker>(R.id.duration_picker_hours)
        if (hours !in 0..24) {
            throw IllegalArgumentException("Hours must be between 0 and 24")
        } else {
            hoursPicker.maxValue = 24
            hoursPicker.value = hours
        }
        hoursPicker.setOnValueChangedListener { _, _, newVal ->
            // disable the minutes picker if we hit 24 hours
            if (newVal == 24) {
                disableMinutePicker()
            } else {
                enableMinutePicker()
            }
        }

        val minutesPicker = view.findViewById<NumberPicker>(R.id.duration_picker_minutes)
        // At 24 hours only 0 minutes is accepted, and the minutes picker is collapsed to its
        // single 0 entry.
        if (hours == 24) {
            if (minutes != 0) {
                throw IllegalArgumentException("Duration cannot exceed 24 hours")
            } else {
                disableMinutePicker()
            }
        } else if (minutes !in 0..59) {
            throw IllegalArgumentException("Minutes must be between 0 and 59")
        } else {
            enableMinutePicker()
        }
        // Minutes become a step index by rounding down: 50 minutes gives index 3, which is shown
        // as 45.
        minutesPicker.value = minutes / 15
    }

    private fun disableMinutePicker() {
        val minutes = view.findViewById<NumberPicker>(R.id.duration_picker_minutes)
        // Labels are cleared before maxValue changes, so the picker never holds a label array that
        // does not match its range mid-update.
        minutes.displayedValues = null
        minutes.value = 0
        minutes.maxValue = 0
        minutes.displayedValues = arrayOf("0")
    }

    private fun enableMinutePicker() {
        val minutes = view.findViewById<NumberPicker>(R.id.duration_picker_minutes)
        minutes.displayedValues = null
        minutes.maxValue = 3
        minutes.displayedValues = arrayOf("0", "15", "30", "45")
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            BUTTON_POSITIVE -> {
                val hourPicker = view.findViewById<NumberPicker>(R.id.duration_picker_hours)
                val minutePicker = view.findViewById<NumberPicker>(R.id.duration_picker_minutes)
                val hours = hourPicker.value
                // The step index is turned back into minutes: index 2 gives 30.
                val minutes = minutePicker.value * 15

                onDurationSet.invoke(hours, minutes)
            }
            // Cancel closes the dialog without calling onDurationSet.
            BUTTON_NEGATIVE -> cancel()
        }
    }
}
