/*
 * Implements TimePickerLauncher with the platform TimePickerDialog on the activity context, using
 * the device's 12- or 24-hour setting. The picked hour and minute reach onSelect as a LocalTime,
 * and a cancelled dialog reaches onCancel.
 */
package com.zaldarix.android.pickers

import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import com.zaldarix.android.zaldarix_core.TimePickerLauncher
import dagger.hilt.android.qualifiers.ActivityContext
import java.time.LocalTime
import javax.inject.Inject

/**
 * Opens the platform time picker dialog on the activity. With no selected time it starts at the
 * current time.
 */
class LegacyTimePickerLauncher @Inject constructor(
    @ActivityContext private val activityContext: Context
) : TimePickerLauncher {

    override fun launch(
        selectedTime: LocalTime?,
        onSelect: (LocalTime) -> Unit,
        onCancel: () -> Unit
    ) {
        val initialTime = selectedTime ?: LocalTime.now()
        // Seconds are dropped both ways: a selected 14:30:45 opens at 14:30 and comes back as
        // 14:30:00.
        val listener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            onSelect(LocalTime.of(hourOfDay, minute))
        }
        TimePickerDialog(
            activityContext,
            listener,
            initialTime.hour,
            initialTime.minute,
            DateFormat.is24HourFormat(activityContext)
        ).apply {
            setOnCancelListener { onCancel() }
        }.show()
    }
}
