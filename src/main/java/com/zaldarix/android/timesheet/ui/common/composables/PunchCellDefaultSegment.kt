/*
 * Adapts a Boolean Transition into a no-argument function that reads its current segment afresh on
 * every call.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.animation.core.Transition

class PunchCellDefaultSegment(private val animateValue: Transition<Boolean>) :
    () -> Transition.Segment<Boolean> {
    override fun invoke(): Transition.Segment<Boolean> =
        (animateValue.segment)
}
