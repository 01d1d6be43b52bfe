/*
 * Snapshots the current constraints of a ConstraintLayout scope into a RawConstraintSet each time
 * it is invoked.
 */
package com.zaldarix.android.timesheet.ui.dashboard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class CaptureConstraintSet(
        private val scope: ConstraintLayoutScope,
        private val start: MutableState<RawConstraintSet?>,
        private val end: MutableState<RawConstraintSet?>,
        private val channel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        val constraintSet = RawConstraintSet(scope.containerObject.clone())
        // The first capture, or any capture after either state is cleared, fills both start and
        // end with the same snapshot so they match. Later captures go to the channel instead, and
        // trySend returns without suspending if the channel cannot take the set.
        if (start.value == null || end.value == null) {
            start.value = constraintSet
            end.value = start.value
        } else {
            channel.trySend(constraintSet)
        }
    }
}
