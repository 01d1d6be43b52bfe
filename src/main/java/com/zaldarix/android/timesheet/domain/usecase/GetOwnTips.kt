/*
 * Fetches the current user's summarized tip breakdown for each location in a timesheet's punches,
 * saves that user's per-punch tips and returns them keyed by location id. Breakdowns are requested
 * concurrently on the IO dispatcher, awaited together and then handled in list order. An error
 * result is returned as soon as it is reached. Tips from successful breakdowns earlier in the list
 * stay saved. When no error is met, each timesheet punch the user has no returned tips for gets an
 * empty tips record.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.DefaultDispatcher
import com.zaldarix.android.timesheet.data.TimePunchRepository
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import com.zaldarix.android.timesheet.domain.Timesheet
import com.zaldarix.android.tips.domain.TipsRepository
import com.zaldarix.android.tips.domain.model.TimePunchTips
import com.zaldarix.android.tips.domain.model.TipExports
import com.zaldarix.android.tips.domain.model.TipsData
import com.zaldarix.android.tips.domain.model.TipsSummary
import com.zaldarix.android.tips.domain.model.UserTips
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type, so callers invoke an instance directly with a Timesheet.
 */
class GetOwnTips @Inject constructor(
    private val timesheetDependencies: TimesheetDependencies,
    private val tipsRepository: TipsRepository,
    private val timePunchRepository: TimePunchRepository,
    private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : suspend (Timesheet) -> Resource<Map<Int, UserTips>> {

    override suspend operator fun invoke(timesheet: Timesheet): Resource<Map<Int, UserTips>> {
        // Punches at locations 3, 3 and 7 give two requests; a timesheet without punches makes no
        // requests and returns an empty success map.
        val allLocations = timesheet.allPunches.map { it.locationId }.distinct()
        val currentUserId = timesheetDependencies.getUserId()

        // retrieves tips breakdown for timesheet locations
        val tipsBreakdowns = withContext(ioDispatcher) {
            // async inside withContext lets the location requests run concurrently; awaitAll keeps
            // results in the order of allLocations.
            allLocations.map { locationId ->
                async {
                    tipsRepository.getSummarizedTipsBreakdown(
                        locationId,
                        timesheet.startDate,
                        timesheet.endDate,
                        true
                    )
                }
            }.awaitAll()
        }

        // keeps own tips from each location and stops at the first error
        val ownTipsByLocation = mutableMapOf<Int, UserTips>()
        tipsBreakdowns.forEach { tippingResource ->
            tippingResource.onSuccessSuspend { breakdown ->
                breakdown.users.find { it.userId == currentUserId }?.let { userTipping ->
                    withContext(defaultDispatcher) {
                        // withContext returns only after every launched save has finished, so all
                        // of a location's punch tips are stored before the map entry is added.
                        userTipping.timePunches.forEach { timePunchTips ->
                            launch {
                                timePunchRepository.saveTips(timePunchTips)
                            }
                        }
                    }

                    ownTipsByLocation[breakdown.metadata.locationId] = userTipping
                }
            }
            // Returning here skips the fallback saves and the remaining breakdowns.
            if (tippingResource is Resource.Error) {
                return tippingResource
            }
        }

        saveAbsentPunchesWithFallbackValue(timesheet, ownTipsByLocation)

        return Resource.Success(ownTipsByLocation)
    }

    // saves empty tips for every punch of the timesheet that has no own tips
    private suspend fun saveAbsentPunchesWithFallbackValue(
        timesheet: Timesheet,
        ownTipsByLocation: Map<Int, UserTips>
    ) {
        val markedTimePunchForeignKeys = ownTipsByLocation.values
            .flatMap { it.timePunches }
            .map { it.timePunchId }
            .toSet()
        val allTimePunchKeys = timesheet.allPunches.map { it.punchId }.toSet()
        // With timesheet punches {1, 2, 3} and tipped punch ids {2}, punches 1 and 3 get empty
        // tips; tipped ids not in the timesheet are ignored.
        val unmarkedTimePunchForeignKeys = allTimePunchKeys.subtract(markedTimePunchForeignKeys)

        // Each empty record is saved in turn, not concurrently.
        unmarkedTimePunchForeignKeys.forEach { punchId ->
            saveEmptyTimePunchTips(punchId)
        }
    }

    private suspend fun saveEmptyTimePunchTips(punchId: Int) {
        timePunchRepository.saveTips(
            TimePunchTips(
                punchId,
                TipsData(
                    TipExports.empty,
                    TipsSummary.Empty
                ),
                emptyList()
            )
        )
    }

}
