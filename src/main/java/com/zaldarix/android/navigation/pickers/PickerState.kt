/*
 * Describes one picker to show: a key of any type, its presentation format, and content drawn
 * within a dismiss scope.
 */
package com.zaldarix.android.navigation.pickers

import androidx.compose.runtime.Composable
import com.zaldarix.android.navigation.DismissableScope

data class PickerState(
    val key: Any,
    val format: PickerFormat,
    val content: @Composable (DismissableScope) -> Unit,
)
