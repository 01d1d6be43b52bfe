package com.zaldarix.android.shifttrading.tradedetails

import androidx.annotation.StringRes

/**
 * Represents a single step in the trade details timeline.
 */
data class TimelineStep(
    @StringRes val labelResId: Int,
    val status: Status
) {
    /**
     * INCOMPLETE means pending; the COMPLETE values mean a positive or negative outcome.
     */
    enum class Status {
        INCOMPLETE,
        COMPLETE_POSITIVE,
        COMPLETE_NEGATIVE
    }
}
