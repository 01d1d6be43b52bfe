/*
 * Lays out three slots in one row so the middle slot stays horizontally centred in the full width,
 * whatever the widths of the side slots. The composable only emits the slots as three layout
 * children in a fixed order and leaves all sizing and placement to
 * RowWithCentralizedContentMeasurePolicy. The center slot is wrapped in a Column, so its items
 * stack by verticalArrangement and are centred horizontally.
 */
package com.zaldarix.android.lib.souschef.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.tooling.preview.Preview
import com.zaldarix.android.souschef.brand.SousChefPreview

@Composable
fun RowWithCentralizedContent(
    leftContent: @Composable () -> Unit,
    centerContent: @Composable ColumnScope.() -> Unit,
    rightContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
) {
    // The measure policy reads the children by index, so the emitted order left, center, right
    // must stay as it is. Each side lambda should emit one child, since an extra child would shift
    // the indices.
    Layout(
        modifier = modifier,
        measurePolicy = RowWithCentralizedContentMeasurePolicy,
        content = {
            leftContent()
            Column(
                verticalArrangement = verticalArrangement,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = centerContent,
            )
            rightContent()
        },
    )
}

/**
 * Preview with red and green pill-shaped side slots of different widths around a red center label.
 */
@Composable
@Preview
fun RowWithCentralizedContent_Preview() {
    SousChefPreview(modifier = Modifier.background(Color.White)) {
        RowWithCentralizedContent(
            leftContent = {
                Row(
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .background(Color.Red)
                ) {
                    Text(text = "Left", color = Color.White)
                }
            },
            centerContent = {
                Text(text = "Center", color = Color.Red)
            },
            rightContent = {
                Row(
                    modifier = Modifier
                        .clip(shape = CircleShape)
                        .background(Color.Green)
                ) {
                    Text(text = "Right", color = Color.White)
                }
            }
        )
    }
}
