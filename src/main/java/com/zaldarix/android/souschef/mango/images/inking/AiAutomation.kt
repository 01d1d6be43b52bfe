/*
 * Builds a 100-by-100 black vector icon from eleven paths the first time the SousChef.Inking
 * extension property is read, stores it in a file-level variable, and returns that same
 * ImageVector on later reads. Paths are drawn in the order they are added, so later ones paint
 * over earlier ones. In order they are a filled band, two side brackets, a closed rounded outline,
 * a short round-capped stroke, two filled circles, and two vertical lines, each topped by a filled
 * ellipse.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the getter first runs. The shown code never sets it back to null, so every
 * later read reuses the first build.
 */
private var cachedAiAutomation: ImageVector? = null

val SousChef.Inking.AiAutomation: ImageVector
    get() {
        // Once the cache is set, this early return skips the whole builder below.
        if (cachedAiAutomation !== null) return cachedAiAutomation!!

        // The viewport equals the default size, so one path unit is one dp at 100.dp. Coordinates
        // in the paths below read directly as dp at that size.
        cachedAiAutomation = ImageVector.Builder(
            name = "Inking.AiAutomation",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A filled band with no stroke. The even-odd rule only matters if its edges cross;
            // each point is traced once around it.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(23.49f, 69.72f)
                curveTo(24.75f, 70.55f, 26.15f, 70.87f, 27.13f, 70.89f)
                // Starts at the outline's exact point (27.13, 70.89) and runs to (70.36, 71.95),
                // against the outline's (70.36, 71.94). This puts the band's top edge on the
                // outline's bottom edge, so the fill hangs just below it.
                lineTo(70.36f, 71.95f)
                curveTo(75.54f, 72.07f, 77.66f, 68.9f, 78.34f, 66.08f)
                curveTo(79.97f, 67.59f, 80.29f, 71.29f, 78.99f, 73.97f)
                curveTo(77.65f, 76.73f, 64.25f, 75.83f, 53.35f, 75.1f)
                curveTo(50.24f, 74.89f, 47.34f, 74.69f, 44.97f, 74.6f)
                curveTo(21.21f, 73.66f, 21.92f, 71.76f, 22.33f, 70.66f)
                curveTo(22.36f, 70.58f, 22.39f, 70.51f, 22.41f, 70.44f)
                curveTo(22.12f, 70.17f, 22.53f, 69.94f, 23.49f, 69.72f)
                close()
            }
            // An open bracket on the right, spanning about x 79–86 and y 40.7–60.4. With fill
            // null, only the 2-unit stroke shows.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(79.79f, 40.66f)
                curveTo(81.2f, 40.49f, 84.6f, 40.56f, 85.25f, 41.56f)
                curveTo(86.06f, 42.81f, 85.7f, 57.51f, 85.25f, 58.73f)
                curveTo(84.8f, 59.94f, 82.26f, 60.49f, 79.31f, 60.42f)
            }
            // Mirrors the right bracket on the left side, spanning about x 14–20.5 and y
            // 39.2–59.0.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(20.49f, 39.21f)
                curveTo(19.09f, 38.97f, 15.7f, 38.88f, 15.0f, 39.84f)
                curveTo(14.13f, 41.05f, 13.77f, 55.75f, 14.16f, 56.99f)
                curveTo(14.55f, 58.23f, 17.06f, 58.9f, 20.01f, 58.97f)
            }
            // A closed, stroke-only rounded outline spanning roughly x 20.5–79.2 and y 28.2–71.9.
            // The brackets' open ends sit against its left and right edges.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(28.16f, 28.89f)
                curveTo(22.25f, 29.36f, 21.0f, 35.31f, 21.12f, 38.61f)
                lineTo(20.52f, 63.31f)
                curveTo(20.37f, 69.24f, 24.87f, 70.83f, 27.13f, 70.89f)
                lineTo(70.36f, 71.94f)
                curveTo(77.28f, 72.11f, 78.74f, 66.38f, 78.6f, 63.49f)
                lineTo(79.18f, 40.03f)
                curveTo(79.4f, 31.13f, 74.08f, 29.6f, 71.39f, 29.95f)
                curveTo(63.65f, 28.62f, 37.76f, 28.13f, 28.16f, 28.89f)
                close()
            }
            // Round caps add a half-circle of radius 1 (half the stroke width) past each end of
            // this open stroke.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The first control point equals the start and the last equals the end. The curve
                // leaves and enters nearly flat, running from x 41.65 to 57.71 around y 59.
                moveTo(41.65f, 58.74f)
                curveTo(41.65f, 58.74f, 44.11f, 59.09f, 49.67f, 59.23f)
                curveTo(55.23f, 59.36f, 57.71f, 59.13f, 57.71f, 59.13f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Draws a filled, stroked circle. The start (63.41, 47.58) is its centre, and the
                // relative move shifts left by the 3.5 radius to (59.91, 47.49) before the arcs
                // begin.
                moveTo(63.41f, 47.58f)
                moveToRelative(-3.5f, -0.09f)
                // Two large-arc half-turns: one to (66.91, 47.66), then the second back to the
                // start. Together they close a full circle of radius 3.5. The 2-unit stroke widens
                // the visible disc to about radius 4.5.
                arcToRelative(3.5f, 3.5f, 0.0f, true, true, 7.0f, 0.17f)
                // Both radii are 3.5, so the 75.93 rotation has no effect on the shape.
                arcToRelative(3.5f, 3.5f, 75.93f, true, true, -7.0f, -0.17f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The same circle as above, centred 27 units left and 1 unit up, at (36.41,
                // 46.58).
                moveTo(36.41f, 46.58f)
                moveToRelative(-3.5f, -0.09f)
                arcToRelative(3.5f, 3.5f, 0.0f, true, true, 7.0f, 0.17f)
                arcToRelative(3.5f, 3.5f, 0.0f, true, true, -7.0f, -0.17f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A vertical line from near the right bracket's top (y 40.72) up to y 26.51. It
                // ends under the ellipse centred near (82.4, 24.0).
                moveTo(82.26f, 40.72f)
                lineTo(82.6f, 26.51f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The left counterpart, rising from y 39.15 to y 24.95 under the ellipse centred
                // near (18.4, 23.0).
                moveTo(18.03f, 39.15f)
                lineTo(18.38f, 24.95f)
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(80.93f, 24.0f)
                // Two large arcs go 3 units right to (83.93, 24.07) and back. Rotated about 91.4
                // degrees, the 3-radius axis stands almost vertical, giving an ellipse about 3
                // wide and 6 tall. Its bottom near y 27 overlaps the line's end at 26.51.
                arcToRelative(3.0f, 1.5f, 91.4f, true, false, 3.0f, 0.07f)
                arcToRelative(3.0f, 1.5f, 91.4f, true, false, -3.0f, -0.07f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The same ellipse shifted 64 units left and 1 up. Its bottom overlaps the left
                // line's end at y 24.95.
                moveTo(16.93f, 23.0f)
                arcToRelative(3.0f, 1.5f, 91.4f, true, false, 3.0f, 0.07f)
                arcToRelative(3.0f, 1.5f, 91.4f, true, false, -3.0f, -0.07f)
                close()
            }
        }.build()

        // Non-null here: either the early return was skipped because the cache was null, or the
        // assignment above has just filled it.
        return cachedAiAutomation!!
    }
