package com.zaldarix.android.api.enums;

/**
 * The legacy wage type, keyed by the API's wage_type text. Screens index values() by the position
 * of their wage type titles, so the declaration order is the order shown.
 */
public enum SevenWageType {
    HOURLY("hourly"),
    WEEKLY_SALARY("weekly_salary"),
    UNKNOWN("unknown");

    private final String apiValue;

    SevenWageType(String apiValue) {
        this.apiValue = apiValue;
    }

    public String getApiValue() {
        return apiValue;
    }

    /**
     * Text that matches no type gives UNKNOWN.
     */
    public static SevenWageType fromApiValue(String apiValue) {
        for (SevenWageType type : values()) {
            if (type.apiValue.equals(apiValue)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
