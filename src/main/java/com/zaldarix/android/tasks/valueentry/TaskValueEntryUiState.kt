/*
 * Holds a value-entry screen's input state; confirm turns on once value has any non-whitespace
 * character.
 */
package com.zaldarix.android.tasks.valueentry

import androidx.annotation.StringRes

data class TaskValueEntryUiState(
    val title: String,
    @StringRes val placeholderResId: Int,
    val unit: String,
    val inputType: TaskInputType,
    val value: String = ""
) {
    val isConfirmEnabled: Boolean
        get() = value.isNotBlank()
}
