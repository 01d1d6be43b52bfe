package com.zaldarix.android.souschef.mango.components.imagesicons.icons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.MIN_TOUCH_TARGET_SIZE
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.clickableWithNoIndication

/**
 * A clickable icon in SousChef.
 *
 * @param icon the [ImageVector] to be drawn into this button.
 * @param onClick called when this button is clicked.
 * @param modifier the [Modifier] to be applied to this button.
 * @param enabled whether this button reacts to clicks.
 * @param size the size of the [icon].
 * @param color the color to tint the icon.
 * @param contentDescription the accessibility description of this button.
 */
@Composable
fun SousChefIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: SousChefIconProps.Size = SousChefIconProps.Size.Medium,
    color: Color? = null,
    contentDescription: String? = null,
) {
    // The box is at least MIN_TOUCH_TARGET_SIZE in each direction, so the clickable area stays
    // that large even when the icon is smaller.
    Box(
        modifier = modifier
            .sizeIn(
                minWidth = MIN_TOUCH_TARGET_SIZE,
                minHeight = MIN_TOUCH_TARGET_SIZE,
            )
            .clickableWithNoIndication(enabled = enabled, onClick = onClick)
            .semantics {
                // The button role is set so accessibility services announce this as a button.
                role = Role.Button
                // When contentDescription is null, no description is set and the node carries only
                // the button role.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
    ) {
        // Centering keeps the icon in the middle of the box once the box grows to the minimum
        // touch target.
        SousChefIcon(
            icon = icon,
            size = size,
            tint = color,
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

@DarkLightModePreviews
@Composable
private fun SousChefIconButtonPreview() {
    SousChefPreview {
        SousChefIconButton(
            icon = SousChefIcons.Warning,
            onClick = {},
            color = Color.Green,
        )
    }
}
