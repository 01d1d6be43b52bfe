/*
 * Shows collected tips only when the time clocking settings flag allows it; a failed settings load
 * yields false.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.data.timeclocking.domain.TimeClockingRepository
import javax.inject.Inject

class ShouldShowTips @Inject constructor(
    private val timeClockingRepository: TimeClockingRepository,
) {
    suspend operator fun invoke(): Boolean = timeClockingRepository.getSettings().fold(
        { it.showCollectedTipsMobile },
        { false }
    )
}
