/*
 * Draws a small ring whose arc length follows the fraction of the countdown still left, with the
 * whole seconds printed at its centre. The Box centres a Canvas and a Text that share one fixed
 * size. The arc-drawing lambda is remembered against the colour and the countdown state. Two
 * previews show a full ring and a nearly empty one.
 */
package com.zaldarix.android.tasks.timer

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.DarkLightModePreviews
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.text.Text
import com.zaldarix.android.tasks.CountdownUiState

/**
 * A circular countdown ring that empties as the inactivity window elapses, with the
 * remaining seconds printed in the middle.
 */
@Composable
internal fun InactivityCountdownRing(
    countdown: CountdownUiState,
    modifier: Modifier = Modifier,
) {
    val ringColor = SousChefTheme.themeColors.secondary.color

    Box(
        modifier = modifier.size(RingSize),
        contentAlignment = Alignment.Center,
    ) {
        // Both keys matter: without countdown among them, the remembered lambda would keep drawing
        // the first fraction it captured.
        val drawArcLambda: DrawScope.() -> Unit = remember(ringColor, countdown) {
            {
                val strokePx = RingStrokeWidth.toPx()
                // The stroke is centred on the arc's path, so inset by half its width to keep it
                // inside the canvas. A 4 dp stroke gives a 2 dp inset and a 26 dp arc box inside
                // the 30 dp ring.
                val inset = strokePx / 2
                // A positive sweep runs clockwise, so 0.15 remaining gives 54 degrees from 12
                // o'clock.
                val sweep = countdown.fractionRemaining * FULL_TURN_DEGREES
                drawArc(
                    color = ringColor,
                    startAngle = TWELVE_O_CLOCK_DEGREES,
                    sweepAngle = sweep,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = Size(size.width - strokePx, size.height - strokePx),
                    style = Stroke(width = strokePx),
                )
            }
        }

        Canvas(
            modifier = Modifier.size(RingSize),
            onDraw = drawArcLambda,
        )

        // The Text is declared after the Canvas, so it is drawn on top of the arc.
        Text(
            text = countdown.secondsRemaining.toString(),
            style = SousChefTheme.typography.caption,
            color = SousChefTheme.themeColors.surface.onColor,
        )
    }
}

private val RingSize = 30.dp
private val RingStrokeWidth = 4.dp
private const val FULL_TURN_DEGREES = 360f
// Canvas angle 0 is "3 o'clock"; 270 degrees puts the start of the sweep at 12 o'clock.
private const val TWELVE_O_CLOCK_DEGREES = 270f

@DarkLightModePreviews
@Composable
private fun InactivityCountdownRingFullPreview() {
    SousChefPreview {
        InactivityCountdownRing(
            countdown = CountdownUiState(secondsRemaining = 20, fractionRemaining = 1f),
        )
    }
}

@DarkLightModePreviews
@Composable
private fun InactivityCountdownRingAlmostOutPreview() {
    SousChefPreview {
        // A fraction of 0.15 leaves a 54-degree arc.
        InactivityCountdownRing(
            countdown = CountdownUiState(secondsRemaining = 3, fractionRemaining = 0.15f),
        )
    }
}
