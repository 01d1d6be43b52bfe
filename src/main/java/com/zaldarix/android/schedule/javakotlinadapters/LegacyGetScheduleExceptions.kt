/*
 * Bridges callback-style callers to the suspending repository query for shift violations. It turns
 * the status into its API value, converts the threetenbp date range to java.time, and runs the
 * query in the lifecycle owner's coroutine scope. The result goes to exactly one of the two
 * Consumer callbacks. That scope is cancelled when the owner is destroyed, so a query still
 * pending then reaches neither callback.
 */
package com.zaldarix.android.schedule.javakotlinadapters

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.domain.models.ShiftViolation
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import java.util.function.Consumer
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class LegacyGetScheduleExceptions @Inject constructor(private val scheduleRepository: LegacyScheduleRepository) {
    fun getExceptions(
        locationId: Int,
        departmentId: Int?,
        start: OffsetDateTime,
        end: OffsetDateTime,
        status: ShiftStatus,
        deleted: Boolean?,
        userId: Int,
        shiftId: Int?,
        lifecycleOwner: LifecycleOwner,
        successAction: Consumer<List<ShiftViolation>>,
        errorAction: Consumer<SevenThrowable>,
    ) {

        // An unknown status is sent as no status filter
        val statusValue = if (status != ShiftStatus.UNKNOWN) {
            status.apiValue
        } else null
        // getExceptions returns at once. lifecycleScope runs on the main dispatcher, so whichever
        // callback fires is invoked on the main thread.
        lifecycleOwner.lifecycleScope.launch {
            // The repository takes java.time values, so each bound is rebuilt by parsing its
            // ISO-8601 string form, which keeps the offset.
            scheduleRepository
                .getExceptions(
                    locationId = locationId,
                    departmentId = departmentId,
                    start = java.time.OffsetDateTime.parse(start.toString()),
                    end = java.time.OffsetDateTime.parse(end.toString()),
                    status = statusValue,
                    deleted = deleted,
                    userId = userId,
                    shiftId = shiftId,

                    )
                .onSuccess { successAction.accept(it) }
                .onError { errorAction.accept(it) }
        }
    }
}
