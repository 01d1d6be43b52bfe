/*
 * Draws a full-width form row with a radio button, a bold label beside it, an optional caption
 * under the label and optional extra content after the label. Selection is not stored here: each
 * tap on the row reports the opposite of isSelected through onSelectionChange, and the caller must
 * pass the new value back in. ConstraintLayout places every piece relative to the radio button or
 * the label. When enabled is false, label, caption and radio all use the theme's disabled colour,
 * and taps are ignored.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.MangoPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * A reusable radio button for a form that always shows a label to its right.
 * Toggles the selection when tapped, as long as it is enabled.
 */
@Composable
fun RadioField(
    isSelected: Boolean,
    label: String,
    modifier: Modifier = Modifier,
    caption: String? = null,
    enabled: Boolean = true,
    inlineContent: (@Composable () -> Unit)? = null,
    onSelectionChange: (Boolean) -> Unit
) {
    val themeColors = SousChefTheme.themeColors
    // The disabled style is a copy of bodyBold with only the colour swapped, so size and weight
    // match the enabled label.
    val labelStyle =
        if (enabled) SousChefTheme.typography.bodyBold else SousChefTheme.typography.bodyBold.copy(
            color = themeColors.surface.onContainerDisabled
        )
    val captionStyle =
        if (enabled) SousChefTheme.typography.caption else SousChefTheme.typography.caption.copy(
            color = themeColors.surface.onContainerDisabled
        )
    // The caption is pushed 8dp further down only when inline content sits beside the label, and
    // otherwise starts right at the label's bottom.
    val captionPadding = if (inlineContent != null) 8.dp else 0.dp
    ConstraintLayout(
        modifier = Modifier
            .then(modifier)
            .fillMaxWidth()
            .clickableWithNoIndication {
                // Taps anywhere in the row report !isSelected, so a selected field reports false;
                // when disabled the tap does nothing.
                if (enabled) onSelectionChange(!isSelected)
            }) {
        // References are created for the caption and the inline content even when those pieces are
        // not drawn.
        val (radioRef, labelRef, captionRef, contentRef) = createRefs()
        val colors = RadioButtonDefaults.colors(
            selectedColor = themeColors.primary.color,
            unselectedColor = themeColors.surface.onColor,
            disabledSelectedColor = themeColors.surface.onContainerDisabled,
            disabledUnselectedColor = themeColors.surface.onContainerDisabled,
        )
        // With onClick set to null the button takes no clicks of its own, so the row's clickable
        // is the only tap handler.
        RadioButton(
            selected = isSelected,
            onClick = null,
            modifier =  Modifier
                .constrainAs(radioRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            enabled = enabled,
            colors = colors
        )
        Text(
            text = label,
            modifier =
                Modifier
                .constrainAs(labelRef) {
                    top.linkTo(radioRef.top)
                    bottom.linkTo(radioRef.bottom)
                    // Top and bottom links centre the label vertically on the radio, 8dp to its
                    // right.
                    start.linkTo(radioRef.end, margin = 8.dp)
                },
            style = labelStyle
        )
        if (caption != null) {
            Text(
                text = caption,
                modifier = Modifier
                    .constrainAs(captionRef) {
                        // The caption starts at the label's left edge and is stretched to the
                        // parent's end, so long captions wrap within that width.
                        top.linkTo(labelRef.bottom, margin = captionPadding)
                        start.linkTo(labelRef.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                style = captionStyle
            )
        }
        if (inlineContent != null) {
            Box(
                modifier = Modifier
                    .constrainAs(contentRef) {
                    top.linkTo(labelRef.top)
                    bottom.linkTo(labelRef.bottom)
                    // The content box shares the label's vertical bounds and starts 8dp past the
                    // label's end.
                    start.linkTo(labelRef.end, margin = 8.dp)
                },
                contentAlignment = Alignment.TopStart
            ) {
                inlineContent()
            }
        }
    }
}

@Suppress("Unused")
@DarkLightModePreviews
@Composable
private fun RadioField_Preview(
    @PreviewParameter(RadioFieldPreviewProvider::class)
    props: RadioFieldPreviewProps
) {
    // onSelectionChange does nothing here, so a tap in a preview never changes the shown state.
    MangoPreview {
        RadioField(
            isSelected = props.isSelected,
            label = props.label,
            caption = props.caption,
            enabled = props.enabled,
            inlineContent = props.inlineContent,
            onSelectionChange = {}
        )
    }
}
