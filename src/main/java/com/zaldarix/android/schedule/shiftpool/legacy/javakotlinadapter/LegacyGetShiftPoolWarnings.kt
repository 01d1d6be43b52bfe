/*
 * Exposes the overtime and shift-conflict warnings lookup through callbacks. invoke runs it in the
 * owner's lifecycle scope and hands the map result to onSuccess or the error to onError. Errors
 * are not logged here.
 */
package com.zaldarix.android.schedule.shiftpool.legacy.javakotlinadapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.shiftpool.domain.usecase.GetOvertimeAndShiftConflictWarnings
import java.util.HashMap
import javax.inject.Inject

class LegacyGetShiftPoolWarnings @Inject constructor(
    /**
     * Retrieves overtime and shift conflicts warnings for a specific shiftPoolId
     */
    private val getOvertimeAndShiftConflictWarnings: GetOvertimeAndShiftConflictWarnings
) {
    fun invoke(
        shiftPoolId: Int,
        lifecycleOwner: LifecycleOwner,
        onSuccess: (shiftConflicts: HashMap<Int, List<ScheduleWarning>>) -> Unit,
        onError: (error: SevenThrowable) -> Unit
    ) {
        // The lookup waits until the owner is STARTED and is dropped when the owner is destroyed,
        // in which case no callback runs.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            // The use case is called as a function, and its result goes straight to the callbacks.
            getOvertimeAndShiftConflictWarnings(shiftPoolId)
                .onSuccess { onSuccess(it) }
                .onError { onError(it) }
        }
    }
}
