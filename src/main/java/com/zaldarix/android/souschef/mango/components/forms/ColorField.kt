package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A color selection field that allows users to select a color from the SousChef sequential color
 * palette. The field displays a label and a flow of color circles that can be selected.
 *
 * @param label The primary label text displayed above the color selection circles.
 * @param selectedCode The code of the currently selected color from the sequential color palette.
 * @param onColorSelected Callback that is invoked when a color is selected.
 * @param modifier The modifier to be applied to the flow of color circles.
 * @param helperText An optional text displayed below the color selection circles that provides
 * additional context or instructions.
 * @param isDisabled Whether the field is disabled. When true, the field will not be clickable and
 * will be displayed with a disabled appearance.
 */
@Composable
public fun ColorField(
    label: String,
    selectedCode: String,
    onColorSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    helperText: String? = null,
    isDisabled: Boolean = false,
) {
    // The caller's modifier goes to the FlowRow below, not to this Column, which always fills the
    // width.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = SousChefTheme.typography.captionBold,
            color = SousChefTheme.themeColors.surface.onColorBold,
        )
        Spacer(Modifier.height(20.dp))

        @OptIn(ExperimentalLayoutApi::class)
        FlowRow(
            modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            maxItemsInEachRow = 5,
        ) {
            // Each 44dp cell matches the ring size in ColorCircle, so the selection ring fits
            // inside the cell.
            colorSequence.forEach { seq ->
                Box(
                    modifier = Modifier.size(44.dp),
                ) {
                    // Selection is exact string matching against "seq-N" codes. A code not in the
                    // list, such as an empty string, leaves every circle unselected.
                    val isSelected = seq == selectedCode
                    ColorCircle(
                        seq,
                        isSelected,
                        Modifier
                            .align(Alignment.Center)
                            .clickableWithNoIndication(
                                enabled = !isDisabled,
                            ) {
                                // This only reports the tap. The ring moves only once the caller
                                // passes the new code back as selectedCode.
                                onColorSelected(seq)
                            },
                        isDisabled = isDisabled,
                    )
                }
            }
        }
        // The gap is added only with helper text, so the field has no trailing space without it.
        if (helperText != null) {
            Spacer(Modifier.height(20.dp))
            Text(
                text = helperText,
                style = SousChefTheme.typography.caption,
                color = SousChefTheme.themeColors.surface.onColorSubtle,
            )
        }
    }
}

@Composable
internal fun ColorCircle(
    code: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
    isDisabled: Boolean = false,
) {
    // Only a selected circle gets a ring color. A disabled selection uses the muted disabled color
    // instead of primary.
    val borderColor = when {
        isSelected && !isDisabled -> SousChefTheme.themeColors.primary.color
        isSelected && isDisabled -> SousChefTheme.themeColors.surface.onContainerDisabled
        else -> Color.Unspecified
    }

    Box(modifier) {
        Box(
            modifier = Modifier
                .background(
                    color = SousChefTheme.sequentialColors.fromCode(code),
                    shape = CircleShape,
                )
                .size(36.dp)
                .align(Alignment.Center),
        )
        // The ring is drawn after the fill, so it sits on top. A 44dp ring around a 36dp fill
        // leaves 4dp per side: 2dp of stroke and a 2dp gap.
        Box(
            modifier = Modifier
                .size(44.dp)
                .align(Alignment.Center)
                .border(
                    BorderStroke(2.dp, borderColor),
                    CircleShape,
                ),
        )
    }
}

/**
 * The sequential color codes shown in the field, in display order.
 */
private val colorSequence =
    listOf(
        18, 4, 7, 16, 12, 6, 9,
        3, 11, 1, 13, 10, 14, 8, 19,
        20, 2, 17, 15, 5,
    ).map { "seq-$it" }

@DarkLightModePreviews
@Composable
private fun ColorFieldPreview() = SousChefPreview {
    // The preview starts with no circle selected and keeps the selection in local state.
    var selectedCode by remember { mutableStateOf("") }
    ColorField(
        label = "Select a color",
        selectedCode = selectedCode,
        onColorSelected = {
            selectedCode = it
        },
        helperText = "Choose a color that best represents this item",
    )
}

@DarkLightModePreviews
@Composable
private fun ColorFieldDisabledPreview() = SousChefPreview {
    ColorField(
        label = "Select a color",
        selectedCode = "seq-5",
        onColorSelected = {},
        isDisabled = true,
    )
}

@Composable
private fun ColorCirclePreview() = SousChefPreview {
    Row {
        ColorCircle("seq-1", isSelected = false)
        ColorCircle("seq-2", isSelected = true)
        ColorCircle("seq-3", isSelected = false)
        ColorCircle("seq-4", isSelected = true)
    }
}
