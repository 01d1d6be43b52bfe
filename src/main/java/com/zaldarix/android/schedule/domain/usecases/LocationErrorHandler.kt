/*
 * Turns a failure while fetching a location into a FetchingLocation error on the error handler of
 * the given details.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.domain.locations.models.Location

import kotlinx.coroutines.flow.FlowCollector

internal class LocationErrorHandler(private val details: GetShiftEditDetails) {
    /**
     * The collector is never used, so nothing is emitted after the error, and the recorded message
     * may be null.
     */
    suspend operator fun invoke(collector: FlowCollector<Location>, throwable: Throwable) {
        details.errorHandler.setError(
            EditShiftErrorCause.FetchingLocation(
                throwable.message
            )
        )
    }
}
