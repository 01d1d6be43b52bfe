/*
 * Picks how to confirm a schedule publish: a toast if the stored status already marks the selected
 * location's week as published, otherwise a bottom sheet. It reads the current location once,
 * fetches the status for that week and location, and on a first publish saves a published flag so
 * the next call for the same week and location can get a toast.
 */
package com.zaldarix.android.feature.managerschedule.view.usecases

import com.zaldarix.android.locations.domain.usecase.GetSelectedLocationId
import com.zaldarix.android.schedule.domain.accessors.ScheduleStatusAccessor
import com.zaldarix.android.schedule.domain.models.ScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatusParams
import com.zaldarix.android.schedule.domain.mutators.ScheduleStatusMutator
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetSchedulePublishedUiFeedbackType @Inject constructor(
    private val mutator: ScheduleStatusMutator,
    private val accessor: ScheduleStatusAccessor,
    private val getSelectedLocation: GetSelectedLocationId
) {

    suspend operator fun invoke(week: LocalDate?): FeedbackType {
        if (week == null) return FeedbackType.BottomSheet
        // Only the first emitted location id is used; a null id returns BottomSheet and saves
        // nothing.
        val locationId = getSelectedLocation().first()
            ?: return FeedbackType.BottomSheet
        val getScheduledStatusParams = ScheduleStatusParams(
            week = week,
            locationId = locationId
        )
        // Stays null when the fetch reports an error, since onError ignores it, and is then
        // treated as unpublished.
        var response: ScheduleStatus? = null
        accessor
            .get(getScheduledStatusParams)
            .first(onLoaded = { response = it }, onError = { })
        // A missing status, missing entry or false all count as unpublished; a map holding only
        // another location's true still gives BottomSheet here.
        val hasBeenPublished = response?.hasBeenPublished?.get(locationId) == true
        return if (hasBeenPublished) {
            FeedbackType.Toast
        } else {
            // First publish for this week and location: remember it and show the bottom sheet
            mutator.save(
                getScheduledStatusParams,
                ScheduleStatus(mapOf(locationId to true))
            )
            FeedbackType.BottomSheet
        }
    }

    enum class FeedbackType { Toast, BottomSheet }
}
