/*
 * Attendance outcome of a shift, as one of four fixed values.
 */
package com.zaldarix.android.managerschedule.domain.models

enum class ShiftAttendanceState {
    ON_TIME,
    SICK,
    NO_SHOW,
    LATE,
}
