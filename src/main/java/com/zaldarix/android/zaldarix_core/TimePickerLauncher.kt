/*
 * Declares a contract for showing a time picker with select and cancel callbacks.
 */
package com.zaldarix.android.zaldarix_core

import java.time.LocalTime

interface TimePickerLauncher {
    fun launch(
        selectedTime: LocalTime?,
        onSelect: ((LocalTime) -> Unit),
        onCancel: () -> Unit
    )
}
