package com.zaldarix.android.sevenshiftsui.date

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.zaldarix.android.sevenshiftsui.databinding.DialogDurationPickerBinding

/**
 * A simple dialog for selecting a duration.
 *
 * @param context The context to use.
 * @param hours The initial value of the hours picker. Must be between 0 and 24 (inclusive) and default value is 0.
 * @param minutes The initial value of the minutes picker. Must be between 0 and 59 (inclusive), must be 0 if
 * [hours] is 24, and default value is 0.
 * @param onDurationSet Listener called when the duration is set, in hours and minutes.
 */
class DurationPickerDialog(
    context: Context,
    hours: Int = 0,
    minutes: Int = 0,
    private val onDurationSet: (hours: Int, minutes: Int) -> Unit,
) : AlertDialog(context), DialogInterface.OnClickListener {

    private val binding = DialogDurationPickerBinding.inflate(LayoutInflater.from(context))

    init {
        setView(binding.root)
        // Add buttons to confirm or cancel duration selection.
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), this)
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), this)

        // Configure hours picker.
        binding.durationPickerHours.apply {
            // Checked before any picker is touched, so a bad value throws IllegalArgumentException
            // before the view is configured.
            require(hours in 0..24) { "Hours must be between 0 and 24" }
            maxValue = 24
            value = hours
            // Choosing 24 hours locks minutes at 0, so the dialog never returns more than 24
            // hours.
            setOnValueChangedListener { _, _, newValue ->
                if (newValue == 24) {
                    disableMinutePicker()
                } else {
                    enableMinutePicker()
                }
            }
        }

        // Configure minutes picker.
        binding.durationPickerMinutes.apply {
            if (hours == 24) {
                require(minutes == 0) { "Duration cannot exceed 24 hours" }
                disableMinutePicker()
            } else {
                require(minutes in 0..59) { "Minutes must be between 0 and 59" }
                enableMinutePicker()
            }
            // The minute picker holds an index, not minutes. 40 minutes gives index 2 and shows
            // "30", so values that aren't multiples of 15 round down.
            this.value = minutes / 15
        }
    }

    private fun disableMinutePicker() {
        binding.durationPickerMinutes.apply {
            // Cleared first because NumberPicker needs displayedValues to cover every value from
            // min to max. Changing maxValue while the old array is set could leave the two out of
            // step.
            displayedValues = null
            value = 0
            maxValue = 0
            displayedValues = arrayOf("0")
        }
    }

    private fun enableMinutePicker() {
        binding.durationPickerMinutes.apply {
            displayedValues = null
            maxValue = 3
            displayedValues = arrayOf("0", "15", "30", "45")
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (which) {
            // Turns the index back into minutes, e.g. index 3 gives 45.
            BUTTON_POSITIVE -> onDurationSet(binding.durationPickerHours.value, binding.durationPickerMinutes.value * 15)
            BUTTON_NEGATIVE -> cancel()
        }
    }
}
