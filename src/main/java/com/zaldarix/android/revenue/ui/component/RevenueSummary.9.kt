package com.zaldarix.android.revenue.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaldarix.android.revenue.ui.utils.boldStringResource
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text

/**
 * Small colored mark used as a legend key.
 */
@Composable
private fun LegendMark(
    color: Color,
    width: Dp,
    height: Dp,
) = Box(
    modifier = Modifier
        .size(width = width, height = height)
        .background(color = color),
)

/**
 * Simple horizontal rule.
 */
@Composable
private fun Divider(color: Color, modifier: Modifier = Modifier) = Box(
    modifier = modifier
        .fillMaxWidth()
        .height(2.dp)
        .background(color = color),
)

/**
 * Content with a leading vertical line, solid or dashed.
 */
@Composable
private fun IndicatedText(
    color: Color,
    isDashed: Boolean,
    modifier: Modifier = Modifier,
    height: Dp? = null,
    content: @Composable () -> Unit,
) {
    // Min intrinsic height makes the Row as tall as its tallest child, so fillMaxHeight below
    // stretches the line to the content height instead of to all available space.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(
            modifier = Modifier
                .width(INDICATOR_WIDTH)
                .let {
                    // An explicit height overrides that stretching, fixing the line length
                    // whatever the content height.
                    if (height != null) it.height(height) else it.fillMaxHeight()
                },
        ) {
            // The line runs along the horizontal center with a stroke as wide as the Canvas, so it
            // covers the full indicator width.
            drawLine(
                color = color,
                start = Offset(size.width / 2, 0f),
                end = Offset(size.width / 2, size.height),
                strokeWidth = size.width,
                pathEffect = if (isDashed) {
                    // Alternates a dash of DASH_LENGTH and a gap of DASH_GAP; phase 0 starts with
                    // a dash at the top.
                    PathEffect.dashPathEffect(
                        intervals = floatArrayOf(DASH_LENGTH.toPx(), DASH_GAP.toPx()),
                        phase = 0f,
                    )
                } else {
                    null
                },
            )
        }

        Spacer(modifier = Modifier.width(INDICATED_TEXT_SPACING))

        Column { content() }
    }
}

/**
 * Renders a string resource with bold parts; shows nothing when there is no resource or no arguments.
 */
@Composable
private fun BoldText(
    @StringRes resId: Int,
    args: List<String>,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
) {
    // Android never assigns 0 as a resource id, so it means no text.
    if (resId == 0 || args.isEmpty()) return

    Text(
        text = boldStringResource(resId, *args.toTypedArray()),
        modifier = modifier,
        color = color,
        style = SousChefTheme.typography.body,
    )
}
