/*
 * Lists four shift kinds: assigned, unassigned, open and open at all locations.
 */
package com.zaldarix.android.schedule.domain.models

enum class ShiftType {
    ASSIGNED,
    UNASSIGNED,
    OPEN,
    OPEN_ALL_LOCATIONS
}
