/*
 * Fetches schedule conflict warnings for one location and week. A suspend path returns a
 * Resource2, and a callback path runs that same fetch in a lifecycle scope for screens not built
 * on coroutines.
 */
package com.zaldarix.android.managerschedule.domain

import androidx.lifecycle.LifecycleCoroutineScope

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.domain.repository.ScheduleWarningRepository
import com.zaldarix.shared.extensions.toKotlinX

import javax.inject.Inject

import kotlinx.datetime.toJavaLocalDate

import org.threeten.bp.LocalDate

class FetchManagerScheduleConflictWarnings @Inject constructor(
    private val scheduleWarningRepository: ScheduleWarningRepository
) {

    interface FetchScheduleWarningsCallback {
        fun onSuccessfullyFetchedScheduleWarnings(warnings: List<ScheduleWarning>)
        fun onFailedToFetchScheduleWarnings(errorMessage: String)
    }

    /**
     * The repository result is folded into Resource2: the value becomes Success and the failure
     * becomes Error. The week date is converted from threetenbp to kotlinx and then to java.time
     * before the call.
     */
    suspend fun execute(locationId: Int, week: LocalDate): Resource2<List<ScheduleWarning>> {
        return scheduleWarningRepository.getWarnings(locationId, week.toKotlinX().toJavaLocalDate())
            .fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }

    fun executeForLegacyScreen(
        fetchScheduleWarningsCallback: FetchScheduleWarningsCallback,
        lifecycleScope: LifecycleCoroutineScope,
        locationId: Int,
        week: LocalDate
    ) {
        // The launched block runs only while the lifecycle is at least started, so no callback
        // fires once the scope is cancelled.
        lifecycleScope.launchWhenStarted {
            val result = execute(locationId, week)
            result
                .onSuccess {
                    fetchScheduleWarningsCallback.onSuccessfullyFetchedScheduleWarnings(it)
                }
                .onError {
                    // A failure with no message is reported as an empty string.
                    fetchScheduleWarningsCallback.onFailedToFetchScheduleWarnings(it.message ?: "")
                }
        }

    }
}
