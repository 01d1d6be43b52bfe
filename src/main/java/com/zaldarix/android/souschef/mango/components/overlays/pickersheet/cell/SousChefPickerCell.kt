/*
 * Draws one selectable row of a picker sheet: an optional leading prefix, a title with an optional
 * subtitle, a selection marker and an optional trailing suffix. SousChefPickerCell lays out the
 * row and hands each part to a private helper, and each helper picks what to draw from the variant
 * it receives. A single interaction source is shared by the click handler and the pressed-state
 * reader, so touches feed into getBackgroundColor. With the default ripple turned off, that
 * background colour is the only visual sign of a press.
 */
package com.zaldarix.android.souschef.mango.components.overlays.pickersheet.cell

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.Avatar
import com.zaldarix.android.souschef.mango.components.imagesicons.avatar.AvatarProps
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.checkmark

@Composable
fun SousChefPickerCell(
    props: SousChefPickerCellProps,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered so the same source survives recomposition; the clickable below emits its presses
    // here, and collectIsPressedAsState turns them into the isPressed value used for the
    // background.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Background comes before padding, so the colour fills the whole cell. Clickable comes after
    // padding, so taps are caught only inside the padded area. The height is at least 52dp.
    Box(modifier = modifier
        .background(getBackgroundColor(props, isPressed, props.isEnabled))
        .heightIn(min = 52.dp)
        .padding(horizontal = 20.dp, vertical = 8.dp)
        .fillMaxWidth()
        .clickable(
            onClick = onClick,
            interactionSource = interactionSource,
            enabled = props.isEnabled,
            indication = null,
        ), contentAlignment = Alignment.Center) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            props.prefix?.let { Prefix(it) }

            // This 12dp gap is added even when there is no prefix, so the title is always indented
            // by it.
            Spacer(modifier = Modifier.width(12.dp))

            // Content takes weight(1f), so it fills whatever width is left and pushes the
            // selection marker and suffix to the far end of the row.
            Content(props.title, props.subtitle)

            // The marker is drawn before the custom suffix, so when both are present the checkmark
            // or empty circle sits to its left.
            SelectionSuffix(props.isSelected, props.isMultiSelect)

            props.suffix?.let { Suffix(it) }
        }
    }
}

@Composable
private fun Prefix(prefix: SousChefPickerCellPrefix) {
    when (prefix) {
        is SousChefPickerCellPrefix.Avatar -> {
            Avatar(prefix.props)
        }
        is SousChefPickerCellPrefix.Custom -> {
            prefix.slot()
        }
    }
}

@Composable
private fun RowScope.Content(
    title: SousChefPickerCellContent,
    subtitle: SousChefPickerCellContent?,
) {
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f),
        horizontalAlignment = Alignment.Start,
    ) {
        when (title) {
            is SousChefPickerCellContent.Text -> {
                Text(
                    title.text,
                    style = SousChefTheme.typography.body,
                )
            }
            is SousChefPickerCellContent.Custom -> {
                title.slot()
            }
        }
        // A null subtitle draws nothing, and the column then holds only the title.
        when (subtitle) {
            is SousChefPickerCellContent.Text -> {
                Text(
                    subtitle.text,
                    style = SousChefTheme.typography.caption,
                )
            }
            is SousChefPickerCellContent.Custom -> {
                subtitle.slot()
            }
            null -> {}
        }
    }
}

@Composable
private fun SelectionSuffix(isSelected: Boolean, isMultiSelect: Boolean) {
    // A selected cell shows the checkmark whether or not multi-select is on. An unselected cell
    // shows the empty circle only in multi-select mode, and shows no marker in single-select mode.
    if (isSelected) {
        // An 8dp checkmark is drawn inside an extra-small avatar, on the primary container colour.
        Avatar(
            AvatarProps(
                content = AvatarProps.Content.Icon(
                    props = SousChefIconProps(
                        icon = SousChef.Icon.checkmark,
                        size = SousChefIconProps.Size.Custom(8.dp),
                        tint = SousChefTheme.themeColors.surface.onInverse,
                    ),
                    backgroundColor = SousChefTheme.themeColors.primary.container,
                ),
                size = AvatarProps.Size.EXTRA_SMALL
            )
        )
    } else if (isMultiSelect) {
        // Empty circle marking an unselected option in multi-select mode
        Box(
            modifier = Modifier
                .clip(CircleShape).border(
                width = 1.dp,
                color = SousChefTheme.themeColors.outline.color,
                shape = CircleShape,
            )
                .size(16.dp)
        )
    }
}

@Composable
private fun Suffix(suffix: SousChefPickerCellSuffix) {
    when (suffix) {
        is SousChefPickerCellSuffix.Custom -> {
            suffix.slot()
        }
        is SousChefPickerCellSuffix.Icon -> {
            // The icon handles taps only when suffix.onClick is set; when it is null, enabled is
            // false.
            SousChefIcon(
                props = SousChefIconProps(
                    icon = suffix.imageVector,
                    size = SousChefIconProps.Size.Small,
                ),
                modifier = Modifier.clickable(onClick = { suffix.onClick?.invoke() }, enabled = suffix.onClick != null)
            )
        }
    }
}

// ---- Preview ----

@Preview
@Composable
private fun SousChefPickerCell_Preview(@PreviewParameter(SousChefPickerCellPropsProvider::class) props: SousChefPickerCellProps) {
    SousChefPreview {
        // Renders one preview for each props value from the provider, with a click handler that
        // does nothing.
        SousChefPickerCell(props = props, onClick = {})
    }
}

@Composable
private fun getBackgroundColor(
    props: SousChefPickerCellProps,
    isPressed: Boolean,
    isEnabled: Boolean,
): Color {
    // A selected cell always uses primary.containerVariant, pressed or not. An unselected cell
    // uses surface.containerHigh only while it is pressed and enabled, and surface.container
    // otherwise. For example, isSelected=false, isPressed=true and isEnabled=false gives
    // surface.container.
    return if(isPressed && isEnabled) {
        if(props.isSelected) SousChefTheme.themeColors.primary.containerVariant else SousChefTheme.themeColors.surface.containerHigh
    } else {
        if(props.isSelected) SousChefTheme.themeColors.primary.containerVariant else SousChefTheme.themeColors.surface.container
    }
}
