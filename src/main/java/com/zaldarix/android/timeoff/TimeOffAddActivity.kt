/*
 * Supplies a new unpaid time off entry to the shared edit screen and saves it as a new record. The
 * entry falls on the date passed in the intent and starts at the next quarter hour. Saving runs in
 * lifecycleScope and creates the record through the repository. On success the screen closes; on
 * error the message is shown and the screen stays open.
 */
package com.zaldarix.android.timeoff

import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.TimeOffCategoryKey
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.utils.legacy.nextQuarterHour
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

class TimeOffAddActivity : BaseTimeOffEditActivity() {

    override fun getInitialTimeOff(): TimeOff {
        // The extras bundle must exist or !! throws, and the "date" value is a count of days since
        // the epoch.
        val date = LocalDate.ofEpochDay(intent.extras!!.getLong("date"))
        // End is 15 minutes after start, read from one clock read; the time off covers the one
        // date, so a span that would pass midnight ends at 23:59.
        val startTime = LocalTime.now().nextQuarterHour()
        val endTime = startTime.plusMinutes(15).let { if (it.isBefore(startTime)) LocalTime.of(23, 59) else it }
        return TimeOff(
            userId = session.user.id,
            startDate = date,
            endDate = date,
            startTime = startTime,
            endTime = endTime,
            categoryKey = TimeOffCategoryKey.UNPAID
        )
    }

    override fun saveTimeOff(timeOffToSave: TimeOffContainer) {
        lifecycleScope.launch {
            timeOffRepository.createTimeOff(timeOffToSave)
                .onSuccess {
                    finish()
                }
                .onError {
                    showErrorMsg(it)
                }
        }
    }
}
