/*
 * Exposes a Boolean Transition's target state as a no-argument function, reading it anew each
 * call.
 */
package com.zaldarix.android.timesheet.ui.common.composables

import androidx.compose.animation.core.Transition

class PunchCellDefaultTargetState(private val animateValue: Transition<Boolean>) :
    () -> Boolean {
    override fun invoke(): Boolean =
        animateValue.targetState
}
