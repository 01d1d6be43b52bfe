/*
 * Builds a create-shift request from a draft shift for one location and returns the API's raw
 * Retrofit response.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.shifts.data.mappers.toApiCreateShiftRequest
import com.zaldarix.android.shifts.domain.models.DraftShift
import org.threeten.bp.ZoneId
import retrofit2.Response

internal class CreateShiftDraftSuspend(
    private val source: ShiftRemoteSourceImpl,
    private val locationId: Int,
    private val shift: DraftShift,
    private val zoneId: ZoneId,
) {
    suspend operator fun invoke(): Response<Unit> {
        // The zone is used only by the mapper here; the API call itself takes just the location
        // and the mapped request.
        val request = shift.toApiCreateShiftRequest(zoneId)
        return source.api.createShift(locationId, request)
    }
}
