package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.timeoff.domain.models.TimeOffCategory
import com.zaldarix.android.timeoff.domain.models.TimeOffRange
import com.zaldarix.android.timeoff.domain.permissions.usecases.CanCreateTimeOffOutsideOfNoticePeriod
import java.time.temporal.ChronoUnit
import javax.inject.Inject

/**
 * Returns `true` if the start of the given range is closer than the minimum amount of notice days
 * and the user may not create time off outside of the notice period.
 */
class IsNoticePeriodViolation @Inject constructor(
    private val canCreateTimeOffOutsideOfNoticePeriod: CanCreateTimeOffOutsideOfNoticePeriod,
    private val dateTimeProvider: DateTimeProvider,
) {

    operator fun invoke(userId: Int, category: TimeOffCategory, range: TimeOffRange, noticeDays: Int): Boolean {

        val today = dateTimeProvider.currentDate
        // Zero or negative notice days means no notice period applies, so nothing can violate it.
        if (noticeDays <= 0) return false
        // Whole days from today to the start: today the 10th, start the 13th gives 3. A start in
        // the past gives a negative count.
        val daysFromStart = today.until(range.startDate, ChronoUnit.DAYS)
        // With noticeDays 3, a start 2 days out is a violation unless the user holds the override
        // right. A start 3 days out is not.
        if (daysFromStart < noticeDays) {
            val hasOvverideRight = canCreateTimeOffOutsideOfNoticePeriod(category, userId)
            return !hasOvverideRight
        } else {
            return false
        }
    }
}
