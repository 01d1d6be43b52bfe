/*
 * Splits time into just two frames, past and future, with no present value.
 */
package com.zaldarix.android.timeoff.domain.models

enum class TimeFrame {
    PAST,
    FUTURE
}
