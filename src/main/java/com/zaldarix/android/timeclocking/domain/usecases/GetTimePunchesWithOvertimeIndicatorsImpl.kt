/*
 * Builds a stream of time punches, each paired with its overtime indicator, from two sources
 * merged into one flow. One source reruns the pairing whenever either repository flow emits. The
 * other reruns it on each emission of the flow timer, reading the repositories' local copies. Both
 * sources feed the same pairing function, so collectors get a full list from either one with no
 * marker of which source produced it.
 */
package com.zaldarix.android.timeclocking.domain.usecases

import com.zaldarix.android.zaldarix_core.util.FlowTimer
import com.zaldarix.android.timeclocking.domain.models.OvertimeIndicator
import com.zaldarix.android.timeclocking.domain.models.TimePunch
import com.zaldarix.android.timeclocking.domain.models.TimePunchWithOvertimeIndicator
import com.zaldarix.android.timeclocking.domain.repositories.LegacyTimePunchRepository
import com.zaldarix.android.timeclocking.domain.repositories.OvertimeIndicatorRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class GetTimePunchesWithOvertimeIndicatorsImpl @Inject constructor(
    private val overtimeIndicatorRepository: OvertimeIndicatorRepository,
    private val timePunchRepository: LegacyTimePunchRepository,
    private val flowTimer: FlowTimer
) : GetTimePunchesWithOvertimeIndicators {

  /**
   * merge collects both flows at once and passes on each list as it arrives, so repository updates
   * and timer updates can interleave.
   */
  override operator fun invoke(): Flow<List<TimePunchWithOvertimeIndicator>> = merge(
      createCombinedFlow(),
      createTimerFlow()
  )

  private fun createTimerFlow(): Flow<List<TimePunchWithOvertimeIndicator>> =
    flowTimer.invoke(UPDATE_TIME)
        .map {
          // Each timer tick ignores its own value and rebuilds the list from the local copies.
          combineTimePunchesAndOvertimeIndicators(
              timePunchRepository.getLocalTimePunches(),
              overtimeIndicatorRepository.getLocalOvertimeIndicators()
          )
        }

  /**
   * combine emits nothing until both repository flows have emitted once, then emits again whenever
   * either emits.
   */
  private fun createCombinedFlow(): Flow<List<TimePunchWithOvertimeIndicator>> = combine(
      timePunchRepository.getTimePunches(),
      overtimeIndicatorRepository.getOvertimeIndicators(),
  ) { punches, otIndicators -> combineTimePunchesAndOvertimeIndicators(punches, otIndicators) }

  /**
   * Keeps the punches' order and count; an empty punch list gives an empty result.
   */
  private fun combineTimePunchesAndOvertimeIndicators(
    punches: List<TimePunch>,
    otIndicators: List<OvertimeIndicator>
  ): List<TimePunchWithOvertimeIndicator> = punches.map { punch ->
    TimePunchWithOvertimeIndicator(
        timePunch = punch,
        overtimeIndicator = otIndicators.firstOrNull { punch.id == it.punchId }
    )
  }
}
