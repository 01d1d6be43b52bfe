package com.zaldarix.android.shifts.data.remotesources

import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.shifts.data.mappers.toApiV2
import com.zaldarix.android.shifts.data.models.ApiEditShiftRequest
import com.zaldarix.android.shifts.domain.models.ShiftFlag

/**
 * Changes only a shift's flag by reusing the edit-shift endpoint. The response has no content, so
 * the result is Resource2 of Unit.
 */
private suspend fun ShiftRemoteSourceImpl.updateShiftFlag(shiftFlag: ShiftFlag, companyId: Int, shiftId: Int): Resource2<Unit> {
    // Only the flag is set; every other field of the edit request stays at its default.
    val body = ApiEditShiftRequest(flag = shiftFlag.toApiV2())
    return executeForApiV2NoContent {
        api.editShift(companyId, shiftId, body)
    }.toResource2()
}
