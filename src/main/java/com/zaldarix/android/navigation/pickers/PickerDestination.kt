/*
 * What a resolver returns for a picker: a bottom sheet or dialog type, plus the composable to
 * draw.
 */
package com.zaldarix.android.navigation.pickers

import androidx.compose.runtime.Composable
import com.zaldarix.android.navigation.DismissableScope

data class PickerDestination(
    val type: Type,
    val content: @Composable (DismissableScope) -> Unit
) {
    enum class Type {
        BOTTOM_SHEET, DIALOG
    }
}
