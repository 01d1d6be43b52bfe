/*
 * Shared string keys for the appcues shift tag and the first created shift id.
 */
package com.zaldarix.android.ftux.appcues

object AppCueTags {
    const val APPCUES_SHIFT_TAG = "appcues_shift_tag"
    const val FIRST_CREATED_SHIFT_ID = "ftux_first_created_shift_id"
}
