/*
 * Draws a compact, clickable filter pill: one row clipped to 8dp rounded corners on the high
 * surface container colour. Optional leading and trailing slots sit around a single-line bold
 * caption label. The private preview shows two pills side by side, separated by a 32dp spacer,
 * inside the themed preview wrapper.
 */
package com.zaldarix.android.souschef.mango.components.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

@Composable
fun FilterField(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    // Modifier order matters here: clip comes before background so the fill and the click ripple
    // follow the rounded shape, and padding comes after clickable so the padded edges still take
    // taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                SousChefTheme.themeColors.surface.containerHigh,
            ).clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null slot emits nothing, and spacedBy only puts gaps between children that are
        // emitted, so a label with no slots gets no extra 4dp gap.
        leading?.invoke()

        Text(
            text = label,
            color = SousChefTheme.themeColors.surface.onColor,
            style = SousChefTheme.typography.captionBold,
            maxLines = 1,
        )

        trailing?.invoke()
    }
}

@Composable
@Preview
private fun FilterFieldPreview() {
    SousChefPreview {
        Row {
            FilterField(
                label = "Dates",
                onClick = {},
            )
            Spacer(modifier = Modifier.width(32.dp))
            FilterField(
                label = "Last Month",
                onClick = {},
            )
        }
    }
}
