package com.zaldarix.android.api.enums;

/**
 * The company's account status as the legacy API numbers it: SevenCompany reads the number as an
 * index into values(), so the declaration order is the API's numbering.
 */
public enum AccountStatusLegacy {
    EXPIRED,
    ACTIVE,
    TRIAL
}
