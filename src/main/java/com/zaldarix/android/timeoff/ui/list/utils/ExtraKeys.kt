package com.zaldarix.android.timeoff.ui.list.utils

/**
 * Available extra keys that could be sent
 */
enum class ExtraKeys(val value: String) {
    /**
     * Use the value strings as the extra keys, not the enum constant names.
     */
    USERNAME("USER_NAME"),
    USERID("USER_ID")
}
