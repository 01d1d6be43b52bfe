/*
 * Draws one feedback category as a clickable card holding its name. The card theme and text color
 * show whether the category is selected, unselectable, or neither. The chip keeps no state of its
 * own, so a tap only calls onCategoryClick, and the caller must pass back updated flags for the
 * look to change. The three previews each render in dark and light mode and cover the default,
 * selected and disabled looks.
 */
package com.zaldarix.android.shiftfeedback.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.layouts.Card
import com.zaldarix.android.souschef.mango.components.layouts.CardProps
import com.zaldarix.android.souschef.mango.components.layouts.CardTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
internal fun ShiftFeedbackCategoryChip(
    modifier: Modifier = Modifier,
    categoryName: String,
    categoryIsSelectable: Boolean,
    isSelected: Boolean,
    onCategoryClick: () -> Unit,
) {
    // Selected is checked first, so a chip that is both selected and unselectable gets INFO, not
    // SUBTLE. Only a chip that is selectable and unselected gets DEFAULT.
    val cardTheme = if (isSelected) CardTheme.INFO else if (!categoryIsSelectable) CardTheme.SUBTLE else CardTheme.DEFAULT
    // The text color depends only on selectability, so a selected but unselectable chip shows the
    // INFO card with disabled text.
    val textColor = if (categoryIsSelectable) {
        SousChefTheme.themeColors.surface.onColor
    } else {
        SousChefTheme.themeColors.surface.onColorDisabled
    }

    Card(
        props = CardProps(
            theme = cardTheme,
        ),
        modifier = modifier.clickable(enabled = categoryIsSelectable, onClick = onCategoryClick),
    ) {
        Text(
            text = categoryName,
            color = textColor,
            // Clear the style's own color so the explicit text color applies
            style = SousChefTheme.typography.bodyBold.copy(color = Color.Unspecified),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_ShiftFeedbackCategoryChip() {
    SousChefPreview {
        ShiftFeedbackCategoryChip(
            categoryName = "Lateness",
            categoryIsSelectable = true,
            isSelected = false,
            onCategoryClick = {},
            modifier = Modifier,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_ShiftFeedbackCategoryChip_Selected() {
    SousChefPreview {
        ShiftFeedbackCategoryChip(
            categoryName = "Lateness",
            categoryIsSelectable = true,
            isSelected = true,
            onCategoryClick = {},
            modifier = Modifier,
        )
    }
}

@DarkLightModePreviews
@Composable
private fun Preview_ShiftFeedbackCategoryChip_Disabled() {
    SousChefPreview {
        ShiftFeedbackCategoryChip(
            categoryName = "Lateness",
            categoryIsSelectable = false,
            isSelected = false,
            onCategoryClick = {},
            modifier = Modifier,
        )
    }
}
