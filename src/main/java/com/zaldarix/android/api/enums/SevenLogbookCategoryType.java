/*
 * Logbook category kinds, mapped to and from API strings by SevenEnumHelper.
 */
package com.zaldarix.android.api.enums;

public enum SevenLogbookCategoryType {
    DOLLAR,
    NUMBER,
    PERCENTAGE,
    TEXT,
    ENGAGE_PERFORMANCE_LOGS,
    UNKNOWN
}
