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
        // Throws if the intent has no extras. The "date" extra is read as epoch days.
        val date = LocalDate.ofEpochDay(intent.extras!!.getLong("date"))
        // Start and end times read the clock separately, so end is 15 minutes after start only if
        // both reads round to the same quarter hour.
        return TimeOff(
            userId = session.user.id,
            startDate = date,
            endDate = date,
            startTime = LocalTime.now().nextQuarterHour(),
            endTime = LocalTime.now().nextQuarterHour().plusMinutes(15),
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
                    // On failure the activity stays open so the user can retry.
                    showErrorMsg(it)
                }
        }
    }
}
