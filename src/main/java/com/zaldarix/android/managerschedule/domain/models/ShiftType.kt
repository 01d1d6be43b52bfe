/*
 * Kind of shift: assigned, open, or open for all locations.
 */
package com.zaldarix.android.managerschedule.domain.models

enum class ShiftType {
    ASSIGNED,
    OPEN,
    OPEN_ALL_LOCATIONS
}
