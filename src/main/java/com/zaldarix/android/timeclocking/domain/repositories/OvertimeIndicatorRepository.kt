/*
 * Exposes overtime indicators as a Flow and as a synchronous local list, plus a suspending fetch
 * by location and a department id that may be null, which reports only its outcome through
 * Resource<Unit>.
 */
package com.zaldarix.android.timeclocking.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import kotlinx.coroutines.flow.Flow

interface OvertimeIndicatorRepository {
    fun getOvertimeIndicators(): Flow<List<OvertimeIndicator>>
    fun getLocalOvertimeIndicators(): List<OvertimeIndicator>
    suspend fun fetchOvertimeIndicators(locationId: Int, departmentId: Int?): Resource<Unit>
}
