/*
 * String keys that code writing and reading activity extras must share. Each constant's value is
 * the literal key stored with the extra, so changing a value stops it matching extras already
 * written under the old string.
 */
package com.zaldarix.android.constants;

/**
 * Wrapper for activity extras
 */
public class ActivityExtras {
    /**
     * The three date keys are distinct strings, so all three can sit in one extras bundle without
     * overwriting each other.
     */
    public static final String ACTIVITY_EXTRA_DATE = "date";
    public static final String ACTIVITY_EXTRA_CURRENT_DATE = "current_date";
    public static final String ACTIVITY_EXTRA_EVENTS_DATE = "events_date";
    public static final String ACTIVITY_EXTRA_DEEP_LINK = "deep_link";
    public static final String ACTIVITY_EXTRA_USER = "user";
    public static final String ACTIVITY_EXTRA_SHIFT = "shift";
    public static final String ACTIVITY_EXTRA_IMAGE_PATH = "image_path";
    public static final String ACTIVITY_EXTRA_OBJECT_ID = "object_id";
    /**
     * The key string "extras" is a plain key like the others; nothing here says what value is
     * stored under it.
     */
    public static final String ACTIVITY_EXTRA_EXTRAS = "extras";
    public static final String ACTIVITY_EXTRA_SHIFT_POOL = "shift_pool";
    public static final String ACTIVITY_EXTRA_EVENT = "event";
    public static final String ACTIVITY_EXTRA_VIEW_MODE = "view_mode";
    public static final String ACTIVITY_EXTRA_IS_SHORTCUT = "is_shortcut";
    public static final String ACTIVITY_EXTRA_DID_APPROVE_SHIFT_POOL = "did_approve_shift_pool";
}
