/*
 * Builds a 100 by 100 Compose vector image from black outlined shapes and one black filled shape,
 * and hands it out as an extension property on SousChef.Inking. The getter looks at a private
 * nullable field, builds the image with ImageVector.Builder on the first read, stores it, and
 * returns the stored instance on later reads. Paths are drawn in the order they are added, so
 * later paths paint over earlier ones; the filled shape is added last and sits on top of the
 * outlines it overlaps.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property whose getter does all the work, so no construction happens until
 * the first read.
 */
public val SousChef.Inking.OfficePlant2: ImageVector
    get() {
        if (_OfficePlant2 != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var to
            // non-null, even right after the null check above.
            return _OfficePlant2!!
        }
        // Default size and viewport are both 100, so one viewport unit maps to one dp at default
        // size, and coordinates such as 25.73 are in those units with y growing downward.
        _OfficePlant2 = Builder(name = "Inking.OfficePlant2", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Stroke-only path with no fill, drawn as a 2-unit black line; the miter limit of 4
            // has no effect because joins are Round, not Miter.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Open path, so the stroke runs from (25.73, 57.6) down to near y 87.6 and back up
                // to (66.23, 60.75) without a closing segment.
                moveTo(25.73f, 57.6f)
                // The first control point equals the start point, so the curve leaves (25.73,
                // 57.6) heading toward the second control point.
                curveTo(25.73f, 57.6f, 24.67f, 67.01f, 26.24f, 74.8f)
                curveTo(26.84f, 77.69f, 27.4f, 80.43f, 29.19f, 82.84f)
                curveTo(32.9f, 87.71f, 41.43f, 88.09f, 48.01f, 87.61f)
                curveTo(56.99f, 86.96f, 59.91f, 86.55f, 62.64f, 81.33f)
                curveTo(65.86f, 75.25f, 66.33f, 65.29f, 66.23f, 60.75f)
            }
            // Closed outline whose final curve ends exactly at its start point (44.74, 58.73).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(44.74f, 58.73f)
                curveTo(44.44f, 58.56f, 39.4f, 56.43f, 38.57f, 51.86f)
                curveTo(38.03f, 48.91f, 39.84f, 48.12f, 39.23f, 45.71f)
                curveTo(38.2f, 41.7f, 32.3f, 41.32f, 32.37f, 38.91f)
                curveTo(32.41f, 37.51f, 34.39f, 37.2f, 34.6f, 35.72f)
                curveTo(34.76f, 34.53f, 33.74f, 32.58f, 28.01f, 29.39f)
                curveTo(27.24f, 28.97f, 26.6f, 28.32f, 26.32f, 27.49f)
                curveTo(23.98f, 20.65f, 27.21f, 12.39f, 27.47f, 12.23f)
                curveTo(27.5f, 12.23f, 27.57f, 12.26f, 27.61f, 12.3f)
                curveTo(28.81f, 13.5f, 27.81f, 19.06f, 32.92f, 23.7f)
                curveTo(36.66f, 27.1f, 42.58f, 32.42f, 45.84f, 41.87f)
                curveTo(46.94f, 45.06f, 48.58f, 51.14f, 47.83f, 59.45f)
                curveTo(47.11f, 59.38f, 46.01f, 59.25f, 44.74f, 58.73f)
                // Because the last curve already ends at the start point, close() adds no visible
                // length and only joins the two ends with a round join.
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Starts at (27.61, 12.3), the end point reached earlier in the path above, so the
                // two strokes meet there.
                moveTo(27.61f, 12.3f)
                curveTo(32.95f, 13.16f, 31.69f, 18.0f, 34.43f, 19.37f)
                curveTo(42.45f, 23.36f, 47.07f, 28.75f, 48.51f, 32.29f)
                curveTo(49.1f, 33.73f, 49.3f, 34.76f, 49.3f, 34.76f)
                curveTo(50.13f, 38.54f, 48.79f, 40.6f, 49.75f, 41.83f)
                curveTo(50.78f, 43.21f, 53.0f, 41.56f, 53.9f, 42.52f)
                curveTo(54.44f, 43.07f, 54.48f, 44.52f, 53.33f, 47.73f)
            }
            // Closed outline starting and ending at (48.1, 58.42); the straight lineTo below
            // brings the path back from (48.0, 56.81).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.1f, 58.42f)
                curveTo(49.75f, 60.1f, 52.18f, 60.24f, 54.34f, 59.86f)
                curveTo(56.5f, 59.45f, 58.62f, 58.63f, 60.78f, 58.52f)
                curveTo(64.25f, 58.32f, 67.71f, 60.21f, 69.9f, 63.33f)
                curveTo(70.18f, 61.24f, 69.9f, 59.04f, 69.08f, 57.12f)
                curveTo(68.94f, 56.84f, 68.8f, 56.46f, 68.91f, 56.15f)
                curveTo(69.04f, 55.74f, 69.52f, 55.71f, 69.9f, 55.74f)
                curveTo(71.44f, 55.85f, 72.99f, 56.02f, 74.53f, 56.19f)
                curveTo(74.01f, 52.93f, 70.86f, 51.31f, 68.12f, 50.66f)
                curveTo(65.21f, 49.94f, 62.26f, 49.63f, 59.28f, 49.7f)
                curveTo(58.52f, 49.73f, 57.46f, 49.46f, 57.49f, 48.6f)
                curveTo(57.53f, 47.95f, 58.11f, 47.6f, 58.59f, 47.26f)
                curveTo(59.07f, 46.92f, 59.45f, 46.06f, 59.0f, 45.68f)
                curveTo(53.76f, 45.95f, 48.96f, 50.76f, 48.0f, 56.81f)
                lineTo(48.1f, 58.42f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A single curve from (74.53, 56.15) to (48.0, 56.74), endpoints within a few
                // hundredths of (74.53, 56.19) and (48.0, 56.81) in the path above.
                moveTo(74.53f, 56.15f)
                curveTo(58.52f, 49.63f, 48.0f, 56.74f, 48.0f, 56.74f)
            }
            // Filled shape with no stroke, so the stroke width of 0 is unused; with EvenOdd, a
            // point is filled only when it lies inside an odd number of this path's contours.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                moveTo(44.62f, 58.67f)
                // lineTo to the current point draws a zero-length segment and leaves the outline
                // unchanged.
                lineTo(44.62f, 58.67f)
                curveTo(43.82f, 58.28f, 39.94f, 56.41f, 38.79f, 52.73f)
                curveTo(35.59f, 52.96f, 32.9f, 53.37f, 30.76f, 53.88f)
                curveTo(28.78f, 54.36f, 27.2f, 54.96f, 26.15f, 55.65f)
                curveTo(25.16f, 56.3f, 24.24f, 57.32f, 24.63f, 58.64f)
                curveTo(24.8f, 59.24f, 25.24f, 59.7f, 25.68f, 60.03f)
                curveTo(26.14f, 60.38f, 26.7f, 60.68f, 27.32f, 60.94f)
                curveTo(28.55f, 61.46f, 30.13f, 61.9f, 31.74f, 62.25f)
                curveTo(34.98f, 62.96f, 38.57f, 63.38f, 40.38f, 63.47f)
                curveTo(43.93f, 63.65f, 54.02f, 63.37f, 56.33f, 63.2f)
                curveTo(57.49f, 63.11f, 61.16f, 62.74f, 64.36f, 61.94f)
                curveTo(65.5f, 61.65f, 66.64f, 61.3f, 67.59f, 60.85f)
                curveTo(65.61f, 59.25f, 63.2f, 58.38f, 60.78f, 58.52f)
                curveTo(59.41f, 58.59f, 58.06f, 58.94f, 56.7f, 59.3f)
                lineTo(56.7f, 59.3f)
                curveTo(55.92f, 59.51f, 55.13f, 59.71f, 54.34f, 59.86f)
                curveTo(52.18f, 60.24f, 49.75f, 60.1f, 48.1f, 58.42f)
                lineTo(48.0f, 56.81f)
                curveTo(48.24f, 55.3f, 48.72f, 53.86f, 49.38f, 52.56f)
                curveTo(49.3f, 52.56f, 49.22f, 52.56f, 49.14f, 52.56f)
                curveTo(48.87f, 52.55f, 48.66f, 52.55f, 48.52f, 52.55f)
                curveTo(48.45f, 52.55f, 48.39f, 52.55f, 48.35f, 52.54f)
                lineTo(48.31f, 52.54f)
                lineTo(48.31f, 52.54f)
                curveTo(48.18f, 52.54f, 48.06f, 52.54f, 47.94f, 52.54f)
                curveTo(48.07f, 54.62f, 48.06f, 56.94f, 47.83f, 59.45f)
                curveTo(47.11f, 59.38f, 46.01f, 59.25f, 44.74f, 58.73f)
                curveTo(44.72f, 58.72f, 44.68f, 58.7f, 44.62f, 58.67f)
                close()
                // moveTo starts a second contour, a small region near x 69 to 70 and y 56 to 59,
                // filled as its own area under the EvenOdd rule.
                moveTo(69.28f, 55.79f)
                curveTo(69.11f, 55.85f, 68.97f, 55.96f, 68.91f, 56.15f)
                curveTo(68.8f, 56.46f, 68.94f, 56.84f, 69.08f, 57.12f)
                curveTo(69.37f, 57.8f, 69.6f, 58.53f, 69.75f, 59.27f)
                curveTo(69.84f, 59.14f, 69.93f, 59.01f, 70.0f, 58.87f)
                curveTo(70.32f, 58.22f, 70.35f, 57.5f, 70.04f, 56.79f)
                lineTo(70.04f, 56.79f)
                curveTo(69.87f, 56.4f, 69.6f, 56.07f, 69.28f, 55.79f)
                close()
            }
        }
        .build()
        // Safe to unwrap here because the builder result was just assigned to the field above.
        return _OfficePlant2!!
    }

/**
 * File-private cache for the built image; it stays null until the property is first read.
 */
private var _OfficePlant2: ImageVector? = null
