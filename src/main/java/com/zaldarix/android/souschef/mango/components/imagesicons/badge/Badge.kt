/*
 * Draws a round badge in three sizes that can show a count. The props-based Badge picks a diameter
 * from the size and draws a bordered circle filled with the theme's secondary color. It shows the
 * count text only for medium and large badges whose count is positive. The size-and-count overload
 * wraps its arguments in BadgeProps and delegates to it, and a private preview shows the count
 * edge cases for one size.
 */
package com.zaldarix.android.souschef.mango.components.imagesicons.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import io.sentry.compose.sentryTag

@Composable
fun Badge(
    modifier: Modifier = Modifier,
    props: BadgeProps = BadgeProps(),
    borderColor: Color = SousChefTheme.themeColors.surface.color
) {
    // The diameter is only a minimum, so text wider than it stretches the box, and CircleShape
    // then draws a pill rather than a circle.
    val badgeDiameter = when (props.size) {
        BadgeSize.SMALL -> 8.dp
        BadgeSize.MEDIUM -> 16.dp
        BadgeSize.LARGE -> 20.dp
    }

    Box(
        modifier =
        modifier
            .defaultMinSize(minWidth = badgeDiameter, minHeight = badgeDiameter)
            .border(width = 1.dp, color = borderColor, shape = CircleShape)
            .background(color = SousChefTheme.themeColors.secondary.color, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // A null, zero or negative count hides the text and leaves a plain dot, as the -10 preview
        // case shows.
        val showCount = props.count != null && props.count > 0
        // Small badges get no padding, but they never show text anyway.
        val horizontalPadding =
            when (props.size) {
                BadgeSize.MEDIUM -> 4.dp
                BadgeSize.LARGE -> 8.dp
                else -> 0.dp
            }
        // Only medium and large badges show the count
        if (showCount && (props.size == BadgeSize.MEDIUM || props.size == BadgeSize.LARGE)) {
            // The else branch cannot be reached, because the guard above already limits the size
            // to medium or large.
            val typography =
                when (props.size) {
                    BadgeSize.MEDIUM -> SousChefTheme.typography.caption
                    BadgeSize.LARGE -> SousChefTheme.typography.body
                    else -> error("Only medium and large badges support displaying count")
                }
            // This cannot throw, since showCount has already checked for null.
            val count = props.count!!
            // limit count to 99+
            val text = if (count > 99) "99+" else count.toString()
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = horizontalPadding),
                color = SousChefTheme.themeColors.secondary.onColor,
                style = typography,
                maxLines = 1
            )
        }
    }
}

/**
 * Lets callers pass the size and count directly instead of building BadgeProps.
 */
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    size: BadgeSize,
    count: Int? = null,
    borderColor: Color = SousChefTheme.themeColors.surface.color
) {
    Badge(
        modifier = modifier,
        props = BadgeProps(size, count),
        borderColor = borderColor
    )
}

/**
 * Each size supplied by BadgeSizeProvider gets its own preview of the five count cases.
 */
@Composable
private fun Preview(
    @PreviewParameter(BadgeSizeProvider::class)
    size: BadgeSize
) {
    SousChefPreview {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("Negative Count")
            Badge(size = size, count = -10)

            Text("Small Count")
            Badge(size = size, count = 4)

            Text("Large Count")
            Badge(size = size, count = 99)

            Text("Overflow Count")
            // Exceeds 99, so it shows "99+".
            Badge(size = size, count = 100)

            Text("No Count")
            Badge(size = size, count = null)
        }
    }
}
