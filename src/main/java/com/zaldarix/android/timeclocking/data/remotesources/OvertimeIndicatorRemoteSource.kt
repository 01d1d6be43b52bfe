/*
 * Declares the suspend query for overtime indicators at a location, with a nullable department id.
 */
package com.zaldarix.android.timeclocking.data.remotesources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator

@Deprecated("Use TimeClockingRemoteSource instead")
interface OvertimeIndicatorRemoteSource {
    suspend fun getOvertimeIndicators(
        locationId: Int,
        departmentId: Int?
    ): Resource<out List<OvertimeIndicator>>
}
