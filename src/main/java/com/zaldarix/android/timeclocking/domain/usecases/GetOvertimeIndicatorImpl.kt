/*
 * Emits the overtime indicator for one punch by merging two streams: the repository's indicator
 * flow, and a timer that re-reads the locally stored indicators on each tick. Both paths pick the
 * first indicator whose punchId matches and emit null when none does. Since merge passes along
 * every emission from both streams without removing duplicates, collectors may receive the same
 * indicator repeatedly.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.zaldarix_core.util.FlowTimer
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

// The interval handed to flowTimer (each tick re-reads the local indicators) is the package's
// UPDATE_TIME, declared in GetTimePunchesWithOvertimeIndicatorsImplKt.kt.

class GetOvertimeIndicatorImpl @Inject constructor(
    private val flowTimer: FlowTimer,
    private val overtimeIndicatorRepository: OvertimeIndicatorRepository,
) : GetOvertimeIndicator {
    override operator fun invoke(punchId: Int): Flow<OvertimeIndicator?> {
        return merge(
            getLocalSourceFlow(punchId),
            getTimerFlow(punchId)
        )
    }

    private fun getTimerFlow(punchId: Int): Flow<OvertimeIndicator?> {
        // Each tick does a fresh local read, so stored changes appear within one interval even
        // when the repository flow stays quiet.
        return flowTimer.invoke(UPDATE_TIME).map {
            overtimeIndicatorRepository
                .getLocalOvertimeIndicators()
                .firstOrNull { it.punchId == punchId }
        }
    }

    private fun getLocalSourceFlow(punchId: Int): Flow<OvertimeIndicator?> {
        return overtimeIndicatorRepository.getOvertimeIndicators().map {
            it.firstOrNull { it.punchId == punchId }
        }
    }
}
