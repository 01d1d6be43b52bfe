/*
 * Lists the six statuses a value of this type can take.
 */
package com.zaldarix.android.api.enums;

public enum SevenShiftStatus {
    NONE,
    SICK,
    NO_SHOW,
    LATE,
    CALLED_IN,
    CALLED_OFF
}
