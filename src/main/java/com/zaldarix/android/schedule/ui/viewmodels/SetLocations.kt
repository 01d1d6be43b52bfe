/*
 * Replaces the model's location list with each list it receives.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.domain.locations.models.Location

private class SetLocations

(private val model: PublishScheduleViewModel) {
    suspend fun invoke(list: List<Location>) {
        model._locations.value = list
    }
}
