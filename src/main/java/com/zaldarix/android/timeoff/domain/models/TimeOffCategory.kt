package com.zaldarix.android.timeoff.domain.models

/**
 * The category of a time off request.
 */
enum class TimeOffCategory {
    PAID,
    PAID_SICK,
    UNPAID,
    UNKNOWN;

    /**
     * UNPAID and UNKNOWN both give false; list any new paid category here.
     */
    val isPaid: Boolean
        get() = this == PAID || this == PAID_SICK
}
