/*
 * Narrows the flow of all punches with overtime indicators to the entry whose punch id matches,
 * re-evaluated on every emitted list.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetTimePunchWithOvertimeIndicatorForPunchIdImpl @Inject constructor(
    private val getTimePunchesWithOvertimeIndicators: GetTimePunchesWithOvertimeIndicators,
) : GetTimePunchWithOvertimeIndicatorForPunchId {
    override suspend fun invoke(
        locationId: Int,
        departmentId: Int?,
        punchId: Int,
    ): Flow<TimePunchWithOvertimeIndicator?> {
        return getTimePunchesWithOvertimeIndicators().map {
            // When several entries share this id, the first in list order wins; an empty or
            // non-matching list yields null.
            it.firstOrNull { it.timePunch.id == punchId }
        }
    }
}
