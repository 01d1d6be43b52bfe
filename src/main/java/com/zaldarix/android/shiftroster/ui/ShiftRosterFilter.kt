/*
 * Roster filter choices, each turned into a string resource whose label includes a shift count
 * supplied by the caller.
 */
package com.zaldarix.android.shiftroster.ui

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.shiftroster.R

enum class ShiftRosterFilter {
    All,
    In,
    NotClockedIn,
    Out
    ;

    /**
     * The when is exhaustive, so a new constant will not compile until it gets its own string
     * here.
     */
    internal fun toUiText(shiftCount: Int): UiText = when (this) {
        All -> UiText.StringResource(R.string.shift_roster_filter_all, shiftCount)
        In -> UiText.StringResource(R.string.shift_roster_filter_in, shiftCount)
        NotClockedIn -> UiText.StringResource(
            R.string.shift_roster_filter_not_clocked_in,
            shiftCount
        )
        Out -> UiText.StringResource(R.string.shift_roster_filter_out, shiftCount)
    }

}
