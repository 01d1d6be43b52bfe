/*
 * Sends a SevenShift to the create-shift endpoint for one location and returns the raw Retrofit
 * response without checking its status.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.shifts.data.mappers.toV2CreateRequest
import retrofit2.Response

internal class CreateShiftSevenShiftSuspend(
    private val source: ShiftRemoteSourceImpl,
    private val locationId: Int,
    private val shift: SevenShift,
) {
    suspend operator fun invoke(): Response<Unit> {
        // The shift is mapped with the same V2 create mapper that the Shift variant uses.
        val request = shift.toV2CreateRequest()
        return source.api.createShift(locationId, request)
    }
}
