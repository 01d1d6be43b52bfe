/*
 * Renders a full-width, rounded, bordered card that acts as one radio choice, with a title, an
 * optional subtitle and an optional trailing icon. The caller owns the selection: the card only
 * reports the requested new value through onCheckedChange and redraws when the caller passes a new
 * selected value. Border and background colors are chosen from selected and disabled before the
 * layout is built.
 */
package com.zaldarix.android.souschef.mango.components.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.clickableWithNoIndication
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun RadioBoxField(
    title: UiText,
    modifier: Modifier = Modifier,
    subtitle: UiText? = null,
    icon: ImageVector? = null,
    selected: Boolean = false,
    disabled: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // Selection decides the border first. An unselected card always uses the plain outline color,
    // whether or not it is disabled. A selected card uses primary, or the outline variant when
    // disabled, so a disabled selection still looks different from an unselected card.
    val borderColor = if (selected) {
        if (disabled) {
            SousChefTheme.themeColors.outline.variant
        } else {
            SousChefTheme.themeColors.primary.color
        }
    } else {
        SousChefTheme.themeColors.outline.color
    }

    // The background depends only on disabled, never on selection.
    val containerColor = if (disabled) {
        SousChefTheme.themeColors.surface.containerDisabled
    } else {
        SousChefTheme.themeColors.surface.container
    }


    // Border and background share the same 20dp shape so the fill stays inside the rounded
    // outline. The click lambda checks disabled itself and sends the inverse of selected. Tapping
    // an already selected card therefore sends false, and a caller that wants strict radio
    // behaviour must ignore that value.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(20.dp)
            )
            .background(containerColor, RoundedCornerShape(20.dp))
            .padding(12.dp)
            .clickableWithNoIndication { if (!disabled) onCheckedChange(!selected) },
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // With onClick set to null the button takes no taps of its own, so each tap reaches only
        // the row's handler and fires one change. The enabled flag here only switches it to the
        // disabled colors.
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = !disabled,
            colors = RadioButtonDefaults.colors(
                selectedColor = SousChefTheme.themeColors.primary.color,
                unselectedColor = SousChefTheme.themeColors.surface.onColor,
                disabledSelectedColor = SousChefTheme.themeColors.surface.onContainerDisabled,
                disabledUnselectedColor = SousChefTheme.themeColors.surface.onContainerDisabled,
            )
        )

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title.asString(),
                style = SousChefTheme.typography.bodyBold,
            )
            // When subtitle is null no second line is composed, and the title is the only text.
            subtitle?.let {
                Text(
                    text = it.asString(),
                    style = SousChefTheme.typography.caption,
                )
            }
        }

        // With an icon, a weighted spacer takes the free width and pushes the 40dp icon to the end
        // edge. Without one, no spacer is added and the text stays beside the radio. The icon has
        // no content description, so the title is the text that describes the choice.
        if (icon != null) {
            Spacer(modifier = Modifier.weight(1f))

            SousChefIcon(
                icon,
                modifier = Modifier.size(40.dp),
                contentDescription = null
            )
        }

    }
}

@DarkLightModePreviews
@Composable
private fun Preview() {
    SousChefPreview(
    ) {

    }
}
