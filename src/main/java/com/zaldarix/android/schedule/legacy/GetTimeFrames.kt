/*
 * Loads time frames for a company and location once the activity is started, optionally filtered
 * by role and station, and reports the outcome through Java Consumer and Runnable callbacks.
 */
package com.zaldarix.android.schedule.legacy

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenTimeFrame
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.schedule.domain.mappers.toSevenTimeFrame
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import java.util.function.Consumer
import javax.inject.Inject

class GetTimeFrames @Inject constructor(
    private val activity: FragmentActivity,
    private val scheduleRepository: LegacyScheduleRepository,
    private val exceptionLogger: ExceptionLogger,
) {
    operator fun invoke(
        companyId: Int,
        locationId: Int,
        roleId: Int,
        station: Int,
        onSuccess: Consumer<List<SevenTimeFrame>>,
        onError: Runnable
    ) {
        // Company, location and role ids are widened to Long while station stays an Int; for
        // example, roleId 5 is sent as 5L and station 0 as null.
        activity.lifecycleScope.launchWhenStarted {
            // Non-positive role or station ids mean "no filter"
            scheduleRepository.getTimeFrames(
                companyId.toLong(),
                locationId.toLong(),
                if (roleId > 0) roleId.toLong() else null,
                if (station > 0) station else null
            )
                .onSuccess { onSuccess.accept(it.map { it.toSevenTimeFrame() }) }
                .onError {
                    // onError carries no details, so this log line, tagged with the location id,
                    // is the only record of why the request failed.
                    exceptionLogger.logError("Not able to get time frames for location: $locationId, error: $it")
                    onError.run()
                }
        }
    }
}
