/*
 * Maps a SevenShift to a V2 edit request and sends it for one location, returning the raw Retrofit
 * response.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.shifts.data.mappers.toV2EditRequest
import retrofit2.Response

internal class EditShiftSuspend(
    private val source: ShiftRemoteSourceImpl,
    private val locationId: Int,
    private val shift: SevenShift,
) {
    suspend operator fun invoke(): Response<Unit> {
        val request = shift.toV2EditRequest()
        // The shift id is read from the shift itself, so the caller passes no separate id.
        return source.api.editShift(locationId, shift.id, request)
    }
}
