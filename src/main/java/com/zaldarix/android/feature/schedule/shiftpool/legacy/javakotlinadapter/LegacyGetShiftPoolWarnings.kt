/*
 * Callback adapter that loads overtime and shift conflict warnings for a shift pool request,
 * grouped by Int keys in a HashMap, and delivers them to onSuccess or onError.
 */
package com.zaldarix.android.feature.schedule.shiftpool.legacy.javakotlinadapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetOvertimeAndShiftConflictWarnings
import javax.inject.Inject

class LegacyGetShiftPoolWarnings @Inject constructor(
    private val getOvertimeAndShiftConflictWarnings: GetOvertimeAndShiftConflictWarnings
) {
    operator fun invoke(
        shiftPoolId: Int,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (HashMap<Int, List<ScheduleWarning>>) -> Unit,
        onError: (SevenThrowable) -> Unit
    ) {
        // Same lifecycle gating as LegacyGetShiftPool: the use case call is suspended while the
        // owner is below started and is cancelled on destroy.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            getOvertimeAndShiftConflictWarnings.invoke(
                shiftPoolId = shiftPoolId
            ).onSuccess(onSuccess::invoke)
                .onError(onError::invoke)
        }
    }
}
