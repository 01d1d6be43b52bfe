package com.zaldarix.android.ftux.appcues

/**
 * Changing a value breaks matching with anything already stored under it.
 */
object AppCueTags {
    const val SELDEVEL_SHIFT_TAG = "seldevel_shift_tag"
    const val FIRST_CREATED_SHIFT_ID = "ftux_first_created_shift_id"
}
