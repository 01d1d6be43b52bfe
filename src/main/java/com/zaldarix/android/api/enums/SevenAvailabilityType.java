package com.zaldarix.android.api.enums;

/**
 * A day's availability in the legacy model; SevenEnumHelper converts it to and from the API's
 * numbers.
 */
public enum SevenAvailabilityType {
    NOT_AVAILABLE,
    AVAILABLE,
    PARTIAL_AVAILABLE,
    PARTIAL_NOT_AVAILABLE
}
