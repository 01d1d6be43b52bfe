/*
 * Display state for one date picker item: two labels, an optional dot colour, a selection flag and
 * the background used when selected.
 */
package com.zaldarix.android.components.datepickers

import androidx.compose.ui.graphics.Color

internal data class GenericDatePickerUiState(
    val topText: String,
    val bottomText: String,
    val dotColor: Color?,
    val isSelected: Boolean,
    val backGroundColorWhenSelected: Color,
)
