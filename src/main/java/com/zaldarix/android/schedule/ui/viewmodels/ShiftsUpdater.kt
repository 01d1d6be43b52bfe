/*
 * Reads the selected location and week start from the model's current form data, then asks the
 * model to reload shifts for them.
 */
package com.zaldarix.android.schedule.ui.viewmodels

class ShiftsUpdater(private val model: PublishScheduleViewModel) {
    suspend fun run() {
        val locationId = model.formData.value.selectedLocationId
        val weekStart = model.formData.value.weekStart
        model.updateShifts(locationId, weekStart)
    }
}
