package com.zaldarix.android.api.enums;

/**
 * The legacy user type, keyed by the API's user_type_id (the same numbers as UserType).
 */
public enum SevenUserType {
    EMPLOYEE(1),
    EMPLOYER(2),
    MANAGER(3),
    ASSISTANT_MANAGER(4),
    UNKNOWN(-1);

    private final int apiValue;

    SevenUserType(int apiValue) {
        this.apiValue = apiValue;
    }

    public int getApiValue() {
        return apiValue;
    }

    /**
     * A number that matches no type, such as -1, gives UNKNOWN.
     */
    public static SevenUserType fromApiValue(int apiValue) {
        for (SevenUserType type : values()) {
            if (type.apiValue == apiValue) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
