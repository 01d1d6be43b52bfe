/*
 * Maps a Shift to a V2 create request and posts it for one location, returning the unchecked
 * Retrofit response.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.shifts.data.mappers.toV2CreateRequest
import retrofit2.Response

internal class CreateShiftShiftSuspend(
    private val source: ShiftRemoteSourceImpl,
    private val locationId: Int,
    private val shift: Shift,
) {
    suspend operator fun invoke(): Response<Unit> {
        // The request goes to the same createShift endpoint as the draft and SevenShift variants.
        val request = shift.toV2CreateRequest()
        return source.api.createShift(locationId, request)
    }
}
