package com.zaldarix.android.api.enums;

/**
 * The legacy time off status; SevenEnumHelper converts it to and from the API's numbers.
 */
public enum SevenTimeOffStatus {
    STATUS_PENDING,
    STATUS_APPROVED
}
