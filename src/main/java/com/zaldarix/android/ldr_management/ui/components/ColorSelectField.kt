/*
 * Draws a full-width, 40dp-tall form row with a bold label at the start and, at the end, a small
 * color swatch followed by a down chevron. The whole row passes taps to the caller's onClick. It
 * keeps no state, so the caller supplies the color string and decides what a tap does.
 */
package com.zaldarix.android.ldr_management.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.chevronDown
import com.zaldarix.android.souschef.mango.utils.toColor

@Composable
fun ColorSelectField(
    label: String,
    color: String?,
    onClick: () -> Unit
) {
    // The click modifier sits on the outer row, so the tap target covers the full width and
    // height, not just the swatch or chevron.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With SpaceBetween, the label sits at the start and the swatch-and-chevron group is
        // pushed to the end.
        Text(
            text = label,
            style = SousChefTheme.typography.bodyBold
        )

        // The swatch and chevron share an inner row so they stay together. The swatch's 20dp
        // corner radius is more than half its 12dp size, so it draws as a circle.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color swatch for the selected value
            Box(
                modifier = Modifier
                    .background(color.toColor(), RoundedCornerShape(20.dp))
                    .size(12.dp)
            ) {}

            // Keeps an 8dp gap between the swatch and the chevron.
            Spacer(modifier = Modifier.width(8.dp))

            SousChefIcon(
                SousChefIconProps(
                    SousChef.Icon.chevronDown,
                    SousChefIconProps.Size.Small
                )
            )
        }
    }
}

@Preview
@Composable
private fun ColorSelectFieldPreview() {
    SousChefPreview {
        // Uses a fixed hex color string and an empty click lambda so the field can render in the
        // preview.
        ColorSelectField(
            label = "Color",
            color = "#FF0000FF"
        ) {}
    }
}
