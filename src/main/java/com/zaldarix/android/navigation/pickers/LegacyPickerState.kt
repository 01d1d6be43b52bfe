/*
 * Bundles a picker's presentation format, its contract, and a composable that draws it from a
 * dismiss scope and that contract.
 */
package com.zaldarix.android.navigation.pickers

import androidx.compose.runtime.Composable
import com.zaldarix.android.navigation.DismissableScope

data class LegacyPickerState<INPUTS : Any, RESULT: Any>(
    val format: PickerFormat,
    val state: PickerContract<INPUTS, RESULT>,
    val content: @Composable (DismissableScope, PickerContract<INPUTS, RESULT>) -> Unit,
)
