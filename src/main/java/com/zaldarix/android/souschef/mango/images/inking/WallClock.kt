/*
 * Builds a black line drawing of a wall clock as a 100 by 100 vector image and exposes it as an
 * extension property on SousChef.Inking, with a private preview that renders it. The lazy delegate
 * runs the builder once, on the first read, and every later read returns that same ImageVector.
 * Paths are painted in the order they are added, so the filled hands and the centre pin land on
 * top of the rim, face and ticks. A second, lower-case property returns the same instance. Its
 * getter carries its own JVM name because both getters would otherwise compile to getWallClock in
 * the same file class.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

/**
 * LazyThreadSafetyMode.NONE takes no lock, so reads are expected from one thread. If two threads
 * read it for the first time together, each may build its own copy.
 */
val SousChef.Inking.WallClock: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // The viewport matches the default size, so at 100.dp one path unit is one dp. A point at x =
    // 50 sits 50.dp from the left edge.
    ImageVector.Builder(
        name = "WallClock",
        defaultWidth = 100.dp,
        defaultHeight = 100.dp,
        viewportWidth = 100f,
        viewportHeight = 100f,
    ).apply {
        // Outer rim
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The rim starts at its leftmost point (18, 50.32) and runs through the top (49.54,
            // 19), the right (81.09, 50.32) and the bottom (49.54, 81.64). close() then rejoins
            // the start. That gives a ring about 63 units across.
            moveTo(18f, 50.32f)
            curveTo(18f, 33.02f, 32.12f, 19f, 49.54f, 19f)
            curveTo(66.96f, 19f, 81.09f, 33.02f, 81.09f, 50.32f)
            curveTo(81.09f, 59.73f, 76.91f, 68.16f, 70.3f, 73.9f)
            curveTo(64.75f, 78.72f, 57.49f, 81.64f, 49.54f, 81.64f)
            curveTo(32.12f, 81.64f, 18f, 67.62f, 18f, 50.32f)
            close()
        }
        // This second outline nearly repeats the rim but is shifted right: its right edge is 82.75
        // against 81.09, and its top centre is 51.19 against 49.54. The two unfilled strokes
        // overlap into a doubled, sketchy edge.
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            moveTo(18.17f, 50.57f)
            curveTo(18.03f, 30.33f, 33.76f, 19.07f, 51.19f, 19.07f)
            curveTo(68.62f, 19.07f, 82.75f, 33.09f, 82.75f, 50.39f)
            curveTo(82.75f, 59.8f, 78.57f, 68.23f, 71.96f, 73.97f)
            curveTo(66.41f, 78.79f, 59.14f, 81.71f, 51.19f, 81.71f)
            curveTo(33.76f, 81.71f, 18.3f, 69.96f, 18.17f, 50.57f)
            close()
        }
        // Clock face
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The face is centred near (49.64, 50.32). Its radius is about 23.9 across (73.51 -
            // 49.64) and 24.06 down (74.38 - 50.32), which leaves a band between the face and the
            // rim.
            moveTo(25.78f, 50.32f)
            curveTo(25.78f, 37.03f, 36.47f, 26.26f, 49.64f, 26.26f)
            curveTo(62.82f, 26.26f, 73.51f, 37.03f, 73.51f, 50.32f)
            curveTo(73.51f, 55.5f, 71.88f, 60.3f, 69.12f, 64.22f)
            curveTo(64.8f, 70.37f, 57.69f, 74.38f, 49.64f, 74.38f)
            curveTo(36.47f, 74.38f, 25.78f, 63.61f, 25.78f, 50.32f)
            close()
        }
        // Hour ticks
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // Eight separate tick paths mark the top, bottom, left, right and the four diagonals.
            // Each is about 3.6 units long with round caps. This top tick starts at y 26.7, just
            // inside the face edge at 26.26.
            moveTo(48.62f, 26.7f)
            lineTo(48.43f, 30.3f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The bottom tick ends at y 73.79, just above the face's lowest point at 74.38.
            moveTo(48.06f, 70.19f)
            lineTo(47.87f, 73.79f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // Both segments of this upper-right tick run the same way, so it draws as one straight
            // dash. The round join keeps the bend point from showing.
            moveTo(65.18f, 32.7f)
            lineTo(64.13f, 33.82f)
            lineTo(62.54f, 35.5f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The upper-left diagonal tick is drawn from its outer end inward, toward the centre.
            moveTo(32.33f, 34.58f)
            lineTo(34.95f, 37.05f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The left tick runs outward to x 26.26, about half a unit inside the face edge at
            // 25.78.
            moveTo(29.87f, 50.14f)
            lineTo(26.26f, 50.14f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The right tick is likewise stopped at x 73.03, short of the face edge at 73.51.
            moveTo(73.03f, 49.71f)
            lineTo(69.42f, 49.7f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The lower-left diagonal tick is 2.6 units in x and 2.5 in y, so it sits at about 45
            // degrees.
            moveTo(35.13f, 63.97f)
            lineTo(32.53f, 66.47f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The lower-right tick mirrors the lower-left one across the face.
            moveTo(61.93f, 65.84f)
            lineTo(64.43f, 68.44f)
        }
        // Clock hands
        path(
            fillAlpha = 1f,
            fill = SolidColor(Color.Black),
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The hands are filled and also stroked 2 units wide with round joins, so each thin
            // diamond draws thicker and with rounded points. This hand runs from (47.9, 47.88)
            // straight up to its tip at (47.88, 38.05), about 10 units.
            moveTo(47.9f, 47.88f)
            lineTo(46.12f, 42.45f)
            lineTo(47.88f, 38.05f)
            lineTo(49.71f, 42.6f)
            lineTo(47.9f, 47.88f)
            close()
        }
        path(
            fillAlpha = 1f,
            fill = SolidColor(Color.Black),
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The second hand points down and to the right, reaching (57.67, 62.46). Both hands
            // stop about 2 units short of the pin, so the pin stands clear between them.
            moveTo(49.18f, 52.31f)
            lineTo(55.53f, 58.14f)
            lineTo(57.67f, 62.46f)
            lineTo(53.34f, 59.54f)
            lineTo(49.18f, 52.31f)
            close()
        }
        // Centre pin
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // The pin is an ellipse centred at (48.08, 50.3), 1.78 wide and 2.04 tall. A 2-unit
            // stroke covers its whole interior, so it renders as a solid dot.
            moveTo(47.19f, 50.3f)
            curveTo(47.19f, 49.74f, 47.59f, 49.28f, 48.08f, 49.28f)
            curveTo(48.57f, 49.28f, 48.97f, 49.74f, 48.97f, 50.3f)
            curveTo(48.97f, 50.87f, 48.57f, 51.32f, 48.08f, 51.32f)
            curveTo(47.59f, 51.32f, 47.19f, 50.87f, 47.19f, 50.3f)
            close()
        }
        // Highlight strokes
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // In both curves the first control point equals the start, or the second equals the
            // end, so the arc leaves or arrives along the line to the other control point. This
            // arc sits at x 73.7 to 76.6, between the face and the rim.
            moveTo(73.72f, 37.17f)
            curveTo(73.72f, 37.17f, 75.07f, 39.54f, 75.8f, 41.8f)
            curveTo(76.53f, 44.07f, 76.64f, 46.21f, 76.64f, 46.21f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // A short dash just below the right arc continues the same highlight.
            moveTo(76.86f, 50.89f)
            lineTo(76.69f, 52.86f)
        }
        path(
            fillAlpha = 1f,
            fill = null,
            stroke = SolidColor(Color.Black),
            strokeAlpha = 1f,
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4f,
        ) {
            // This arc in the lower-left band mirrors the right-hand highlight, built with the
            // same repeated control points.
            moveTo(26.61f, 66.44f)
            curveTo(26.61f, 66.44f, 24.66f, 64f, 23.66f, 61.54f)
            curveTo(22.66f, 59.07f, 22.35f, 56.46f, 22.35f, 56.46f)
        }
    }.build()
}

@Preview
@Composable
private fun WallClockPreview() {
    // sentryTag attaches the name "WallClockPreview" to this root modifier for the Sentry Compose
    // integration.
    SousChefPreview(modifier = Modifier.sentryTag("WallClockPreview")) {
        // The image is set to 100.dp, its default size, so the preview shows the paths at one dp
        // per unit.
        Image(
            imageVector = SousChef.Inking.WallClock,
            contentDescription = "Wall Clock",
            modifier = Modifier.size(100.dp)
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWallClockAlias")
val SousChef.Inking.wallClock: ImageVector get() = SousChef.Inking.WallClock
