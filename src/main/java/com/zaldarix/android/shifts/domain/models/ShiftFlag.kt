/*
 * Six attendance flags for a shift; the mappers turn NONE statuses into ON_TIME.
 */
package com.zaldarix.android.shifts.domain.models

enum class ShiftFlag {
    ON_TIME, SICK, NO_SHOW, LATE, CALLED_IN, CALLED_OFF
}
