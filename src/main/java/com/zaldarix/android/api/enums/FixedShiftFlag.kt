/*
 * Plain enum of shift flags, with no API value or Parcel support.
 */
package com.zaldarix.android.api.enums

enum class FixedShiftFlag {
    NONE,
    SICK,
    NO_SHOW,
    LATE,
    CALLED_OFF,
    CALLED_IN
}
