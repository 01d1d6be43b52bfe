package com.zaldarix.android.api.enums;

/**
 * Whom a schedule publish notifies; SevenEnumHelper converts it to and from the API's numbers.
 */
public enum SevenPublishOption {
    NOTIFY_ALL,
    NOTIFY_CHANGES,
    NOTIFY_NOBODY
}
