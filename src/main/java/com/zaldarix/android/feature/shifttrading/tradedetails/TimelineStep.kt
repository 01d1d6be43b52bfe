package com.zaldarix.android.feature.shifttrading.tradedetails

import androidx.annotation.StringRes

data class TimelineStep(
    @StringRes val labelResId: Int,
    val status: Status
) {
    /**
     * A finished step is either positive or negative; INCOMPLETE means unfinished.
     */
    enum class Status {
        INCOMPLETE,
        COMPLETE_POSITIVE,
        COMPLETE_NEGATIVE,
    }
}
