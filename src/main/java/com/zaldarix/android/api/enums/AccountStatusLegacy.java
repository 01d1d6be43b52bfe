package com.zaldarix.android.api.enums;

/**
 * The company's account status as the legacy API numbers it: SevenCompany reads the number as an
 * index into values(), so the declaration order is the API's numbering (the same as AccountStatus).
 */
public enum AccountStatusLegacy {
    TRIAL,
    EXPIRED,
    ACTIVE,
    DELINQUENT,
    CANCELLED
}
