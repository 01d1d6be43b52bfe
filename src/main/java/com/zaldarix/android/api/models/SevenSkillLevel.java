package com.zaldarix.android.api.models;

/**
 * A user's or role's skill level in the legacy model, keyed by the API's number (the same numbers
 * as SkillLevel).
 */
public enum SevenSkillLevel {
    BEGINNER(1),
    INTERMEDIATE(2),
    EXPERIENCED(3),
    UNKNOWN(-1);

    private final int asInt;

    SevenSkillLevel(int asInt) {
        this.asInt = asInt;
    }

    public int getAsInt() {
        return asInt;
    }

    /**
     * A number that matches no level gives UNKNOWN.
     */
    public static SevenSkillLevel fromApiValue(int apiValue) {
        for (SevenSkillLevel level : values()) {
            if (level.asInt == apiValue) {
                return level;
            }
        }
        return UNKNOWN;
    }
}
