/*
 * Declares six shift flag constants with the same names as ShiftFlag's.
 */
package com.zaldarix.android.shifts.data.models

enum class ApiShiftFlag {
    ON_TIME, SICK, NO_SHOW, LATE, CALLED_IN, CALLED_OFF
}
