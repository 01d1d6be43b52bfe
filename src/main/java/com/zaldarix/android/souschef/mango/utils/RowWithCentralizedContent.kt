package com.zaldarix.android.souschef.mango.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIcon
import com.zaldarix.android.souschef.mango.components.imagesicons.icons.SousChefIconProps
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.plus

/**
 * Lays out [content] between equally sized start and end slots, so the content stays centred.
 */
@Composable
fun RowWithCentralizedContent(
    iconAtStart: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    iconAtEnd: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = verticalAlignment,
        horizontalArrangement = Arrangement.Start
    ) {
        // Both side slots are always 80.dp square, even when their lambda draws nothing, so the
        // middle column gets the same inset on each side and stays centred. This also makes the
        // row at least 80.dp tall.
        Box(
            modifier = Modifier.size(80.dp),
            contentAlignment = Alignment.TopStart
        ) {
            iconAtStart()
        }
        // weight(1f) gives the column all width left after the two 80.dp slots. On a 360.dp-wide
        // row that is 360 - 160 = 200.dp.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Content is start-aligned inside the centred column, so short text begins at the
            // column's left edge rather than sitting in its middle.
            content()
        }
        // Keep this size equal to the start slot, or the middle column drifts off centre.
        Box(
            modifier = Modifier.size(80.dp),
            contentAlignment = Alignment.TopStart
        ) {
            iconAtEnd()
        }
    }
}

@Preview
@Composable
private fun RowWithContentAndAlignEndAlignStartPreview() {
    RowWithCentralizedContent(
        iconAtStart = {
            Box(
                modifier = Modifier.size(40.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The 40.dp box sits at the top-start of the 80.dp slot, so this icon is centred
                // only within that 40.dp area.
                Icon(
                    painter = rememberVectorPainter(Icons.Default.Close),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        },
        content = {
            Text(text = "Title")
        },
        iconAtEnd = {
            Box(
                modifier = Modifier.size(80.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // This box fills the whole 80.dp slot, so the icon is centred in the full slot.
                SousChefIcon(
                    iconProps = SousChefIconProps(
                        icon = SousChef.Icon.plus
                    ),
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    )
}

@Preview
@Composable
private fun RowWithContentAndAlignStartAndAlignEndPreview() {
    RowWithCentralizedContent(
        iconAtStart = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Close),
                contentDescription = null
            )
        },
        content = {
            Column {
                Text(text = "Title")
                Text(text = "Title")
                Text(text = "Title")
                Text(text = "Title")
            }
        },
        iconAtEnd = {
            SousChefIcon(
                iconProps = SousChefIconProps(
                    icon = SousChef.Icon.plus
                )
            )
        }
    )
}

@Preview
@Composable
private fun RowWithContentAndAlignEndPreview() {
    // With no iconAtStart, the start slot still reserves its 80.dp.
    RowWithCentralizedContent(
        content = {
            Column {
                Text(text = "Title")
                Text(text = "Title")
            }
        },
        iconAtEnd = {
            SousChefIcon(
                iconProps = SousChefIconProps(
                    icon = SousChef.Icon.plus
                )
            )
        }
    )
}

@Preview
@Composable
private fun RowWithContentAndAlignStartPreview() {
    RowWithCentralizedContent(
        iconAtStart = {
            Icon(
                painter = rememberVectorPainter(Icons.Default.Close),
                contentDescription = null
            )
        },
        content = {
            Column {
                Text(text = "Title")
                Text(text = "Title")
            }
        }
    )
}
