/*
 * Contract for a suspending call that returns a flow of one punch, chosen by location, optional
 * department and punch id, paired with its overtime indicator, or null.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import kotlinx.coroutines.flow.Flow

interface GetTimePunchWithOvertimeIndicatorForPunchId {
    suspend operator fun invoke(
        locationId: Int,
        departmentId: Int?,
        punchId: Int,
    ): Flow<TimePunchWithOvertimeIndicator?>
}
