/*
 * Draws a sales progress bar on a Canvas with several layers. A rounded background track comes
 * first, then a fill up to the primary value and a translucent forecast fill up to the secondary
 * value. A solid line marks the primary value, a dashed line marks the secondary value and a
 * dashed guide marks the indicator value. The progress values are clamped to 0..1, with negative
 * values left unchanged, and then handed to ProgressBarIndicatorPositions. The draw helpers read
 * its positions and skip any that are null or negative. The helpers run in order, so later layers
 * paint over earlier ones.
 */
package com.zaldarix.android.revenue.ui.component

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme

import io.sentry.compose.SentryModifier.sentryTag

@Composable
fun SalesPerformanceProgressBar(
    primaryProgress: Float,
    secondaryProgress: Float?,
    indicatorProgress: Float?,
    modifier: Modifier = Modifier
) {
    val themeColors = SousChefTheme.themeColors
    val secondaryColorRoles = themeColors.secondary

    val backgroundColor = secondaryColorRoles.container
    // The primary fill uses the solid secondary color when there is no forecast value, and the
    // container variant color when there is one.
    val progressColor = if (secondaryProgress == null) {
        secondaryColorRoles.color
    } else {
        secondaryColorRoles.onContainerVariant
    }
    val forecastProgressColor = secondaryColorRoles.color.copy(alpha = FORECAST_FILL_ALPHA)
    val indicatorColor = secondaryColorRoles.color
    val guideColor = themeColors.surface.onColorSubtle

    // The caller's modifier is followed by fillMaxWidth, so the bar fills whatever width the
    // caller allows. The height is always COMPONENT_HEIGHT.
    Canvas(
        modifier = Modifier
            .sentryTag("SalesPerformanceProgressBar")
            .then(
                Modifier
                    .sentryTag("SalesPerformanceProgressBar")
                    .then(
                        Modifier
                            .sentryTag("SalesPerformanceProgressBar")
                            .then(modifier)
                            .fillMaxWidth()
                    )
                    .height(COMPONENT_HEIGHT)
            )
    ) {
        // The width passed on leaves out one stroke width, because each line is centered at
        // position plus half a stroke. For example, with a 300px canvas and a 4px stroke, a
        // position of 296 is centered at 298, so the stroke covers 296 to 300 and stays inside the
        // canvas.
        val indicatorStrokeWidthPx = INDICATOR_STROKE_WIDTH.toPx()
        val indicatorPositions = ProgressBarIndicatorPositions(
            canvasWidth = size.width - indicatorStrokeWidthPx,
            indicatorStrokeWidth = indicatorStrokeWidthPx
        ).apply {
            setIndicators(
                primary = primaryProgress.coerceInIfMoreThanZero(),
                secondary = secondaryProgress?.coerceInIfMoreThanZero(),
                indicator = indicatorProgress?.coerceInIfMoreThanZero()
            )
        }

        // The forecast fill is drawn after the primary fill, so where they overlap the forecast
        // color shows on top. The lines are drawn last and stay visible above both fills.
        drawBackground(backgroundColor)
        drawProgress(indicatorPositions.primaryPosition, progressColor)
        drawProgress(indicatorPositions.secondaryPosition, forecastProgressColor)
        drawIndicator(indicatorPositions.primaryPosition, indicatorColor, isDotted = false)
        drawIndicator(indicatorPositions.secondaryPosition, indicatorColor, isDotted = true)
        drawIndicator(indicatorPositions.indicatorPosition, guideColor, isDotted = true)
    }
}

/**
 * The 16dp track is centered vertically in the 24dp canvas, which leaves 4dp above and 4dp below
 * it, and it spans the full width.
 */
private fun DrawScope.drawBackground(backgroundColor: Color) {
    val backgroundHeight = BACKGROUND_HEIGHT.toPx()

    val backgroundVerticalPosition = (size.height - backgroundHeight) / 2
    val backgroundOffset = Offset(0f, backgroundVerticalPosition)
    val backgroundSize = Size(size.width, backgroundHeight)
    val backgroundCornerRadius = CORNER_RADIUS.toPx()

    drawRoundRect(
        color = backgroundColor,
        topLeft = backgroundOffset,
        size = backgroundSize,
        cornerRadius = CornerRadius(backgroundCornerRadius)
    )
}

/**
 * The fill sits 1dp inside the track on the left, top and bottom, so it is 14dp tall. Its right
 * edge is the line's center minus 1dp, so it stops just short of the middle of the matching line.
 */
private fun DrawScope.drawProgress(position: Float?, progressColor: Color) {
    if (position == null || position < 0f) return

    val paddingPx = PROGRESS_BAR_PADDING.toPx()

    val backgroundHeight = BACKGROUND_HEIGHT.toPx()
    val progressHeight = backgroundHeight - 2 * paddingPx
    val progressVerticalPosition = (size.height - progressHeight) / 2

    val progressRight = position + INDICATOR_STROKE_WIDTH.toPx() / 2 - paddingPx

    val progressCornerRadius = CornerRadius(CORNER_RADIUS.toPx())

    // A path is used so that only the left corners of the progress are rounded
    val progressPath = Path().apply {
        addRoundRect(
            RoundRect(
                left = paddingPx,
                top = progressVerticalPosition,
                right = progressRight,
                bottom = progressVerticalPosition + progressHeight,
                topLeftCornerRadius = progressCornerRadius,
                bottomLeftCornerRadius = progressCornerRadius
            )
        )
    }

    drawPath(
        path = progressPath,
        color = progressColor
    )
}

/**
 * Each line runs the full canvas height of 24dp, so it sticks out 4dp above and below the track.
 * When isDotted is true, the dash pattern is 2dp drawn and 1dp skipped, starting with a dash at
 * the top.
 */
private fun DrawScope.drawIndicator(position: Float?, indicatorColor: Color, isDotted: Boolean) {
    if (position == null || position < 0f) return

    drawLine(
        color = indicatorColor,
        start = Offset(position + INDICATOR_STROKE_WIDTH.toPx() / 2, 0f),
        end = Offset(position + INDICATOR_STROKE_WIDTH.toPx() / 2, size.height),
        strokeWidth = INDICATOR_STROKE_WIDTH.toPx(),
        pathEffect = if (isDotted) {
            PathEffect.dashPathEffect(
                intervals = floatArrayOf(DASH_LENGTH.toPx(), DASH_GAP.toPx()),
                phase = 0f
            )
        } else {
            null
        }
    )
}

// Negative values are passed through unchanged; non-negative values are clamped to 0..1
private fun Float.coerceInIfMoreThanZero(): Float = if (this >= 0) coerceIn(0f, 1f) else this


/**
 * Sets the opacity of the forecast fill, so the track shows slightly through it.
 */
private const val FORECAST_FILL_ALPHA = 0.8f
private val COMPONENT_HEIGHT = 24.dp
private val BACKGROUND_HEIGHT = 16.dp
/**
 * This inset is used on the left, top and bottom of the fill and is taken off its right edge.
 */
private val PROGRESS_BAR_PADDING = 1.dp
private val CORNER_RADIUS = 4.dp
private val INDICATOR_STROKE_WIDTH = 2.dp
private val DASH_LENGTH = 2.dp
private val DASH_GAP = 1.dp

/**
 * The two previews differ only in secondaryProgress. This shows the fill color change and the
 * forecast fill and dashed line that appear when a secondary value is given.
 */
@DarkLightModePreviews
@Composable
private fun SalesPerformanceProgressBarPreview() {
    SousChefPreview {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.background(color = SousChefTheme.themeColors.surface.color)
        ) {
            SalesPerformanceProgressBar(
                primaryProgress = 0.8f,
                secondaryProgress = 1f,
                indicatorProgress = 0.9f,
                modifier = Modifier.fillMaxWidth()
            )

            SalesPerformanceProgressBar(
                primaryProgress = 0.8f,
                secondaryProgress = null,
                indicatorProgress = 0.9f,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
