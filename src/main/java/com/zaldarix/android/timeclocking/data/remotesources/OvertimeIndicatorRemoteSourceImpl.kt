/*
 * Loads overtime indicators from the time-clocking API inside executeForApiV2 and converts the
 * result to a Resource. It then unwraps the response's items list and maps each entry to a domain
 * OvertimeIndicator.
 */
package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.data.api.TimeClockingApi
import com.zaldarix.android.timeclocking.data.mappers.toDomain
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import javax.inject.Inject

@Deprecated("Use TimeClockingRemoteSource instead")
class OvertimeIndicatorRemoteSourceImpl @Inject constructor(
    private val api: TimeClockingApi
) : OvertimeIndicatorRemoteSource {

    override suspend fun getOvertimeIndicators(
        locationId: Int,
        departmentId: Int?
    ): Resource<out List<OvertimeIndicator>> {
        // The departmentId is forwarded as given, including null. Only the items field of the
        // response reaches callers, and every other field is dropped.
        return executeForApiV2 { api.getOvertimeIndicators(locationId, departmentId) }
            .toResource()
            .map { it.items.map { it.toDomain() } }
    }
}
