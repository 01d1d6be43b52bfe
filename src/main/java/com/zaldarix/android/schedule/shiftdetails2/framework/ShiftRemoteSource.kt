/*
 * Calls the v1 shift endpoints to fetch one shift or a filtered list, delete a shift, or change
 * its attendance flag, and each result comes back through executeForApiV1 as an ApiResult. The
 * only state is the injected API client, so the calls need no particular order.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.requests.EditShiftRequest
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.managerschedule.domain.models.ShiftAttendanceState
import com.zaldarix.android.schedule.shiftdetails2.data.IShiftRemoteSource
import com.zaldarix.android.schedule.shiftdetails2.data.mappers.RemoteShiftFlagMapper
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.shifts.domain.models.ShiftFlag
import com.zaldarix.android.ApiResult
import com.zaldarix.android.universal.executeForApiV1
import javax.inject.Inject

class ShiftRemoteSource @Inject constructor(private val apiClient: ZaldaRixApiClient) : IShiftRemoteSource {

    override suspend fun getShift(shiftId: Int, includeDeleted: Int): ApiResult<ShiftContainer> {
        // The second argument is always 1, and includeDeleted is passed on exactly as the caller
        // gives it.
        return apiClient.apiV1.getShift(shiftId, 1, includeDeleted).executeForApiV1()
    }

    override suspend fun getShifts(shiftsParameters: IShiftRepository.ShiftsParameters): ApiResult<List<ShiftContainer>> {
        // A nullable isOpenShift becomes 1 for true, 0 for false, or stays null. includeDeleted is
        // always 1, whatever the parameters hold.
        return apiClient.apiV1.getShifts(
                shiftsParameters.userId,
                shiftsParameters.minStart,
                shiftsParameters.maxStart,
                shiftsParameters.locationId,
                shiftsParameters.departmentId,
                shiftsParameters.isOpenShift?.let { if (it) 1 else 0 },
                includeDeleted = 1,
                limit = shiftsParameters.limit
            ).executeForApiV1()
    }

    override suspend fun deleteShift(shiftId: Int): ApiResult<ShiftContainer> {
        return apiClient.apiV1.deleteShift(shiftId).executeForApiV1()
    }

    override suspend fun setShiftFlag(
        shiftId: Int,
        flag: ShiftAttendanceState
    ): ApiResult<ShiftContainer> {
        // The attendance state becomes a ShiftFlag by enum name, so valueOf throws
        // IllegalArgumentException for any ShiftAttendanceState with no ShiftFlag of the same
        // name. The mapper turns that flag into the remote status, the only field set in the edit
        // request.
        return EditShiftRequest(
            EditShiftRequest.ShiftData(
                status = RemoteShiftFlagMapper().map(ShiftFlag.valueOf(flag.name))
            )
        ).let {
            apiClient.apiV1.editShift(
                shiftId,
                it
            ).executeForApiV1()
        }
    }
}
