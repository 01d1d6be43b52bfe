/*
 * Avatar for a picker row: location, department, or role initial.
 */
package com.zaldarix.android.pickers

sealed interface LdrPickerAvatar {
    data object Location : LdrPickerAvatar
    data object Department : LdrPickerAvatar
    data class Role(val initial: Char, val color: String?) : LdrPickerAvatar
}
