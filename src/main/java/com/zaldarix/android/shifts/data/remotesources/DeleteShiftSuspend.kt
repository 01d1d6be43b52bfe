/*
 * Calls the delete-shift endpoint for one shift at one location and returns the raw Retrofit
 * response.
 */
package com.zaldarix.android.shifts.data.remotesources

import retrofit2.Response

internal class DeleteShiftSuspend(
    private val source: ShiftRemoteSourceImpl,
    private val locationId: Int,
    private val shiftId: Int,
) {
    suspend operator fun invoke(): Response<Unit> {
        return source.api.deleteShift(locationId, shiftId)
    }
}
