/*
 * Loads schedule conflict warnings for one location and week from the warning repository. The
 * suspend execute returns the Resource unchanged. executeForLegacyScreen is for callers that do
 * not use coroutines: it runs execute in a lifecycle scope and reports the outcome through the
 * nested callback interface.
 */
package com.zaldarix.android.feature.managerschedule.domain

import androidx.lifecycle.LifecycleCoroutineScope
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import java.time.LocalDate
import javax.inject.Inject

class FetchManagerScheduleConflictWarnings @Inject constructor(
    private val scheduleWarningRepository: ScheduleWarningRepository
) {

    suspend fun execute(
        locationId: Int,
        week: LocalDate
    ): Resource<List<ScheduleWarning>> {
        return scheduleWarningRepository.getWarnings(locationId, week)
    }

    fun executeForLegacyScreen(
        fetchScheduleWarningsCallback: FetchScheduleWarningsCallback,
        lifecycleScope: LifecycleCoroutineScope,
        locationId: Int,
        week: LocalDate
    ) {
        // The block only runs while the lifecycle is at least STARTED, so callbacks do not fire on
        // a stopped screen, and the job is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            execute(
                locationId = locationId,
                week = week
            ).onSuccess { warnings ->
                fetchScheduleWarningsCallback.onSuccessfullyFetchedScheduleWarnings(warnings)
            }.onError {
                // A null error message is passed on as an empty string.
                fetchScheduleWarningsCallback.onFailedToFetchScheduleWarnings(
                    it.message ?: ""
                )
            }
        }
    }

    interface FetchScheduleWarningsCallback {
        fun onSuccessfullyFetchedScheduleWarnings(warnings: List<ScheduleWarning>)
        fun onFailedToFetchScheduleWarnings(errorMessage: String)
    }
}
