/*
 * Sends a shift edit through the API client and returns the raw Retrofit response.
 */
package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.shifts.data.mappers.toApiEditShiftRequest
import com.zaldarix.android.shifts.domain.models.DraftShift

import org.threeten.bp.ZoneId

import retrofit2.Response

/**
 * Only the id is taken from existingShift, and 0 is sent when it is null; updatedShift alone
 * becomes the request body.
 */
private suspend fun ShiftRemoteSourceImpl.editShiftCall(
    companyId: Int,
    existingShift: DraftShift,
    updatedShift: DraftShift,
    zoneId: ZoneId
): Response<Unit> = api.editShift(
    companyId,
    existingShift.id ?: 0,
    updatedShift.toApiEditShiftRequest(zoneId)
)
