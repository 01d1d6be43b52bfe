/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector, exposed as an extension
 * property on SousChef.Inking and cached in a file-private nullable field. The getter checks that
 * field first and builds only when it is null, so later reads get the same instance. The drawing
 * is a series of paths added inside one Builder apply block. Outline paths pass a null fill, while
 * the small solid shapes set a black fill and keep the same 2-unit stroke.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter takes no size argument, so one cached instance serves every caller; ImageVector
 * scales the 100-unit viewport to whatever size it is drawn at.
 */
public val SousChef.Inking.Scooter: ImageVector
    get() {
        // Fast path: once built, the vector is returned without rebuilding any path.
        if (`_Scooter` != null) {
            return `_Scooter`!!
        }
        // The 100dp default size matches the 100-unit viewport, so one unit is one dp at default
        // size; drawn at 50dp, the same 2-unit strokes show as 1dp.
        `_Scooter` = ImageVector.Builder(
            name = "Inking.Scooter",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Paths are painted in the order they are added, so later ones appear on top where
            // they overlap. A null fill leaves this shape unfilled, and with a Round join the
            // miter limit of 4 has no effect.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(49.17f, 63.76f)
                // The endpoint (73.04, 63.93) is exactly where the right-hand circle outline
                // further down begins, so the two strokes meet.
                curveTo(56.38f, 64.23f, 73.04f, 63.93f, 73.04f, 63.93f)
                curveTo(73.04f, 63.93f, 70.04f, 63.97f, 68.04f, 65.87f)
                // Ends at x 66.04, the leftmost x of that circle (centre 73.04 minus radius 7), so
                // the stroke touches its left edge.
                curveTo(66.49f, 67.34f, 66.04f, 70.35f, 66.04f, 70.35f)
                // Straight run to x 36.04, the rightmost x of the left-hand circle outline.
                lineTo(36.04f, 70.56f)
                curveTo(36.04f, 70.56f, 36.44f, 66.93f, 35.04f, 65.43f)
                curveTo(33.63f, 63.93f, 33.54f, 63.76f, 33.54f, 63.76f)
                curveTo(33.54f, 63.76f, 37.54f, 63.76f, 43.04f, 63.76f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(36.32f, 49.29f)
                lineTo(38.26f, 43.72f)
                curveTo(40.21f, 37.92f, 41.63f, 33.72f, 41.63f, 33.72f)
                curveTo(41.63f, 33.72f, 40.46f, 33.67f, 39.43f, 33.32f)
                curveTo(38.41f, 32.96f, 37.39f, 32.24f, 37.39f, 32.24f)
                // Ends at (27.04, 61.93), one unit left of the top point (28.04, 61.93) of the
                // left-hand circle.
                lineTo(27.04f, 61.93f)
                // moveTo starts a new subpath without a connecting stroke, so both pieces share
                // this style but draw as separate lines, each open end getting a round cap.
                moveTo(32.04f, 62.43f)
                curveTo(32.52f, 61.34f, 34.74f, 54.19f, 34.74f, 54.19f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Its end (34.75, 54.75) lies about half a unit from the end (34.74, 54.19) of the
                // previous path's second subpath, so with 2-unit round caps the strokes visually
                // join.
                moveTo(42.54f, 63.3f)
                lineTo(34.75f, 54.75f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Ends at (36.36, 49.29), within 0.04 of the previous path's start, so this line
                // meets that shape at its corner.
                moveTo(49.06f, 63.72f)
                lineTo(36.36f, 49.29f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(36.41f, 30.5f)
                curveTo(36.69f, 27.85f, 36.88f, 23.45f, 38.92f, 23.55f)
                curveTo(40.96f, 23.65f, 46.15f, 24.99f, 46.01f, 26.38f)
                curveTo(45.87f, 27.76f, 45.28f, 32.4f, 42.8f, 33.59f)
                curveTo(41.75f, 34.1f, 36.17f, 32.83f, 36.41f, 30.5f)
                // The last point already equals the start, so close() adds no visible segment but
                // ends the outline with a join instead of two caps.
                close()
            }
            // Filled and stroked: the 2-unit stroke is centred on the edge, so the visible shape
            // extends about one unit beyond the fill on each side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(42.28f, 27.95f)
                curveTo(42.28f, 27.95f, 50.2f, 33.23f, 49.41f, 34.32f)
                curveTo(48.32f, 35.81f, 46.33f, 34.19f, 44.56f, 32.73f)
                curveTo(42.79f, 31.27f, 41.04f, 29.93f, 41.04f, 29.93f)
                curveTo(41.04f, 29.93f, 39.54f, 28.93f, 40.23f, 28.02f)
                curveTo(41.04f, 26.94f, 42.28f, 27.95f, 42.28f, 27.95f)
                close()
            }
            // A Butt cap only affects open ends; this subpath is closed, so it renders as it would
            // with a Round cap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(36.74f, 26.29f)
                curveTo(36.74f, 26.29f, 33.7f, 24.48f, 33.54f, 23.41f)
                curveTo(33.37f, 22.34f, 34.04f, 21.43f, 35.54f, 22.43f)
                curveTo(37.04f, 23.43f, 38.04f, 23.93f, 38.04f, 23.93f)
                lineTo(36.74f, 24.93f)
                curveTo(36.35f, 25.65f, 36.74f, 26.29f, 36.74f, 26.29f)
                close()
            }
            // The remaining four paths draw two circular outlines, each with a small filled shape
            // inside. They use Miter joins, where the limit of 4 bounds how far a sharp corner's
            // point may extend relative to the stroke width.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Four curves approximate a circle: from the top (73.04, 63.93) out to right x
                // 80.04, bottom y 77.93 and left x 66.04, giving centre (73.04, 70.93) and radius
                // 7.
                moveTo(73.04f, 63.93f)
                curveTo(75.29f, 63.93f, 77.02f, 64.73f, 78.19f, 65.96f)
                curveTo(79.37f, 67.2f, 80.04f, 68.95f, 80.04f, 70.93f)
                curveTo(80.04f, 72.96f, 79.46f, 74.7f, 78.36f, 75.92f)
                curveTo(77.27f, 77.12f, 75.56f, 77.93f, 73.04f, 77.93f)
                curveTo(69.17f, 77.93f, 66.04f, 74.8f, 66.04f, 70.93f)
                curveTo(66.04f, 67.07f, 69.17f, 63.93f, 73.04f, 63.93f)
                close()
            }
            // Spans roughly x 70.6 to 75.1 and y 69.0 to 73.5, so the filled shape sits around the
            // circle's centre (73.04, 70.93) inside the outline.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(71.1f, 70.44f)
                curveTo(71.71f, 69.38f, 72.24f, 69.11f, 72.6f, 69.05f)
                curveTo(73.02f, 68.98f, 73.54f, 69.13f, 74.23f, 69.53f)
                curveTo(74.76f, 69.84f, 74.98f, 70.29f, 75.02f, 70.8f)
                curveTo(75.06f, 71.36f, 74.87f, 71.95f, 74.59f, 72.35f)
                curveTo(74.18f, 72.94f, 72.97f, 73.51f, 71.73f, 72.8f)
                curveTo(70.94f, 72.34f, 70.64f, 71.23f, 71.1f, 70.44f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Same construction for a circle with top (28.04, 61.93), right x 36.04 and bottom
                // y 77.93, giving centre (28.04, 69.93) and radius 8. Its left side passes near x
                // 20.03 on a different curve, so it is only roughly round.
                moveTo(28.04f, 61.93f)
                curveTo(32.46f, 61.93f, 36.04f, 65.51f, 36.04f, 69.93f)
                curveTo(36.04f, 74.35f, 32.46f, 77.93f, 28.04f, 77.93f)
                curveTo(23.52f, 77.93f, 19.61f, 74.31f, 20.03f, 70.03f)
                curveTo(20.49f, 65.42f, 23.7f, 61.93f, 28.04f, 61.93f)
                close()
            }
            // A copy of the earlier small filled shape shifted by about (-44.87, -1.13), which
            // places it near this circle's centre.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(26.23f, 69.31f)
                curveTo(26.85f, 68.25f, 27.38f, 67.98f, 27.74f, 67.92f)
                curveTo(28.16f, 67.85f, 28.68f, 68.0f, 29.37f, 68.4f)
                curveTo(29.9f, 68.71f, 30.12f, 69.16f, 30.16f, 69.67f)
                curveTo(30.19f, 70.23f, 30.0f, 70.82f, 29.72f, 71.22f)
                curveTo(29.32f, 71.81f, 28.1f, 72.38f, 26.87f, 71.67f)
                curveTo(26.07f, 71.21f, 25.78f, 70.1f, 26.23f, 69.31f)
                close()
            }
        }.build()
        // The non-null assertion holds because the field was just assigned from build().
        return `_Scooter`!!
    }

/**
 * File-private, so only the getter above reads or writes it; null means not yet built.
 */
private var `_Scooter`: ImageVector? = null
