package com.zaldarix.android.api.enums;

/**
 * Who a shift pool offer is open to; SevenEnumHelper gives the API's text for each.
 */
public enum SevenShiftPoolOfferType {
    EVERYONE,
    ROLE,
    SPECIFIC
}
