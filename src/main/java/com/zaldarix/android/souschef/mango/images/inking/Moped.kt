/*
 * Builds a 100 by 100 line-art ImageVector once and hands the same instance back on every later
 * read of SousChef.Inking.Moped. The getter checks a private file-level cache first; only when the
 * cache is empty does it run ImageVector.Builder, add fourteen paths in order and store the built
 * result. Paths later in the builder paint over earlier ones where they overlap. All paths stroke
 * in opaque black at width 2; four of them also fill in black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Declared as an extension on SousChef.Inking, so it is read as a property of that receiver; the
 * receiver itself is never used by the getter.
 */
public val SousChef.Inking.Moped: ImageVector
    get() {
        // _Moped is a mutable top-level var, so Kotlin cannot smart-cast it after this null check,
        // which is why the next line still needs !!.
        if (_Moped != null) {
            return _Moped!!
        }
        // The default size of 100.dp matches the 100-unit viewport, so one path unit is one dp at
        // default size; drawn at 50.dp, each unit and the stroke width of 2 shrink to half, giving
        // a 1 dp line.
        _Moped = ImageVector.Builder(
            name = "Inking.Moped",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // fill = null draws only the outline; strokeLineMiter of 4 has no effect here because
            // the join is Round, not Miter.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Each curveTo takes two control points and then the end point of a cubic Bezier;
                // here the first control point equals the current point, so the start tangent
                // points toward the second control point.
                moveTo(45.2f, 64.22f)
                curveTo(45.2f, 64.22f, 53.29f, 64.23f, 56.74f, 64.32f)
                curveTo(60.25f, 64.41f, 62.74f, 64.47f, 62.74f, 64.47f)
                // A second moveTo begins a new subpath, so this one path draws two separate
                // strokes with no line joining (62.74, 64.47) to (78, 57).
                moveTo(78.0f, 57.0f)
                curveTo(78.0f, 57.0f, 77.17f, 51.25f, 76.67f, 47.75f)
                curveTo(75.81f, 41.75f, 73.53f, 33.58f, 73.53f, 33.58f)
                curveTo(73.53f, 33.58f, 70.49f, 33.75f, 68.04f, 33.65f)
                curveTo(65.6f, 33.56f, 67.17f, 34.25f, 66.67f, 39.75f)
                curveTo(66.08f, 46.25f, 64.86f, 52.18f, 63.0f, 56.0f)
                curveTo(61.14f, 59.82f, 49.51f, 58.82f, 49.51f, 58.82f)
                curveTo(49.51f, 58.82f, 48.94f, 58.34f, 48.17f, 54.75f)
                curveTo(46.67f, 47.75f, 44.17f, 46.25f, 44.17f, 46.25f)
            }
            // An open stroke that starts at (66, 65.86), arcs over through about (72, 56) and ends
            // at (80, 65.84).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(66.0f, 65.86f)
                lineTo(63.17f, 65.84f)
                curveTo(63.17f, 65.84f, 62.17f, 62.54f, 65.17f, 59.25f)
                curveTo(66.99f, 57.25f, 69.32f, 56.33f, 72.17f, 56.25f)
                curveTo(79.79f, 56.02f, 81.17f, 59.58f, 82.17f, 61.25f)
                curveTo(83.17f, 62.91f, 83.17f, 65.84f, 83.17f, 65.84f)
                // horizontalLineTo uses an absolute x and keeps y, so this draws left from 83.17
                // to 80.0 at y 65.84, a 3.17-unit segment.
                horizontalLineTo(80.0f)
            }
            // The same pattern as the arch above, traced from right to left: a short flat end, an
            // arch and another flat end.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(41.0f, 65.0f)
                // Goes 3.5 units right from x 41 to 44.5 at y 65; the arch then runs back left to
                // x 24 and ends with a 3-unit line to x 27.
                horizontalLineTo(44.5f)
                curveTo(44.5f, 62.0f, 42.67f, 59.75f, 42.67f, 59.75f)
                curveTo(39.83f, 56.25f, 34.82f, 55.25f, 30.67f, 56.25f)
                curveTo(24.46f, 57.75f, 24.0f, 62.5f, 24.0f, 65.0f)
                horizontalLineTo(27.0f)
            }
            // An open curve from (65.5, 48) down to (49.17, 58.15); it does not close back on
            // itself.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(65.5f, 48.0f)
                curveTo(65.0f, 50.5f, 63.5f, 57.75f, 59.22f, 58.15f)
                curveTo(56.19f, 58.44f, 49.17f, 58.15f, 49.17f, 58.15f)
            }
            // Another open stroke that begins at (24.46, 46.98) and runs down to about y 64,
            // ending at (23.61, 63.92).
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(24.46f, 46.98f)
                curveTo(24.46f, 46.98f, 19.2f, 48.14f, 18.67f, 56.06f)
                curveTo(18.51f, 58.43f, 18.25f, 63.82f, 18.88f, 63.87f)
                curveTo(20.95f, 64.03f, 23.61f, 63.92f, 23.61f, 63.92f)
            }
            // A closed outline with no fill; its points stay within x 72 to 76.67 and y 42 to 50.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(75.5f, 42.0f)
                curveTo(75.5f, 42.0f, 72.0f, 42.18f, 72.0f, 44.5f)
                curveTo(72.0f, 46.5f, 72.17f, 46.75f, 72.42f, 48.27f)
                curveTo(72.82f, 50.75f, 76.67f, 49.75f, 76.67f, 49.75f)
                curveTo(76.67f, 49.75f, 76.67f, 48.25f, 76.17f, 45.25f)
                curveTo(75.67f, 42.25f, 75.5f, 42.0f, 75.5f, 42.0f)
                // The last curve already ends at the start point (75.5, 42), so close() adds a
                // zero-length segment and only joins the ends with the round join.
                close()
            }
            // Uses both fill and stroke in black, so the solid area extends one unit, half the
            // stroke width, beyond the outline on every side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The outline ends where it started, (26.67, 40.25), and NonZero fills every
                // region that the closed outline winds around.
                moveTo(26.67f, 40.25f)
                curveTo(24.06f, 40.77f, 21.9f, 46.81f, 23.92f, 46.87f)
                curveTo(25.93f, 46.92f, 44.17f, 47.75f, 44.17f, 46.25f)
                curveTo(44.17f, 44.35f, 45.04f, 40.5f, 42.5f, 40.5f)
                curveTo(35.28f, 40.5f, 29.5f, 40.25f, 26.67f, 40.25f)
                close()
            }
            // An open three-sided stroke; verticalLineTo at the end drops straight down from
            // (66.67, 28.25) to y 34.25, a 6-unit segment, because y grows downward in the
            // viewport.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(73.67f, 34.25f)
                curveTo(73.67f, 34.25f, 73.59f, 29.71f, 73.17f, 28.0f)
                curveTo(72.81f, 26.52f, 67.17f, 26.25f, 66.67f, 28.25f)
                verticalLineTo(34.25f)
            }
            // A closed outline with no fill, spanning x 58.67 to 70.5 and y 29.75 to 31.25, so its
            // height is 1.5 units.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                moveTo(69.5f, 31.25f)
                curveTo(70.5f, 31.25f, 70.5f, 29.75f, 69.5f, 29.75f)
                curveTo(68.5f, 29.75f, 61.67f, 29.75f, 60.17f, 29.75f)
                curveTo(58.67f, 29.75f, 59.17f, 31.25f, 60.17f, 31.25f)
                curveTo(61.17f, 31.25f, 68.5f, 31.25f, 69.5f, 31.25f)
                close()
            }
            // From here on, paths use Butt caps and Miter joins; with closed loops there are no
            // free ends for the caps to change.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // A closed loop running from x 27 to 41 and y about 59.7 to 74, so it is about 14
                // units wide with a centre near (34, 67).
                moveTo(27.0f, 67.0f)
                curveTo(27.0f, 63.1f, 30.23f, 59.3f, 35.08f, 59.74f)
                curveTo(38.0f, 60.01f, 41.0f, 63.05f, 41.0f, 67.0f)
                curveTo(41.0f, 68.4f, 40.45f, 70.17f, 39.29f, 71.58f)
                curveTo(38.15f, 72.96f, 36.43f, 74.0f, 34.0f, 74.0f)
                curveTo(30.13f, 74.0f, 27.0f, 70.87f, 27.0f, 67.0f)
                close()
            }
            // A small filled loop drawn after the larger loop, so it sits on top of it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Its points stay within x 32.1 to 36.3 and y 65.05 to 69.19, fully inside the 27
                // to 41 loop drawn before it.
                moveTo(32.61f, 68.42f)
                curveTo(32.1f, 67.38f, 32.21f, 66.77f, 32.4f, 66.4f)
                curveTo(32.63f, 65.96f, 33.09f, 65.6f, 33.67f, 65.32f)
                curveTo(34.23f, 65.05f, 34.71f, 65.12f, 35.13f, 65.37f)
                curveTo(35.59f, 65.64f, 35.97f, 66.13f, 36.15f, 66.6f)
                curveTo(36.27f, 66.92f, 36.3f, 67.42f, 36.16f, 67.91f)
                curveTo(36.02f, 68.38f, 35.76f, 68.73f, 35.42f, 68.89f)
                curveTo(34.98f, 69.11f, 34.32f, 69.19f, 33.71f, 69.08f)
                curveTo(33.09f, 68.96f, 32.74f, 68.69f, 32.61f, 68.42f)
                close()
            }
            // A second unfilled closed loop of about the same size, spanning x about 65.3 to 80
            // and y about 60 to 74.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // The curve returns exactly to (66.15, 65.44), so close() again adds no visible
                // segment.
                moveTo(66.15f, 65.44f)
                curveTo(66.59f, 63.24f, 67.78f, 61.87f, 69.22f, 61.08f)
                curveTo(70.69f, 60.27f, 72.46f, 60.04f, 74.04f, 60.24f)
                curveTo(75.2f, 60.39f, 76.86f, 61.11f, 78.14f, 62.42f)
                curveTo(79.39f, 63.69f, 80.25f, 65.5f, 79.94f, 67.89f)
                curveTo(79.45f, 71.72f, 75.95f, 74.43f, 72.11f, 73.94f)
                curveTo(68.28f, 73.45f, 65.28f, 69.79f, 66.15f, 65.44f)
                close()
            }
            // A filled loop drawn last, so it paints over every path before it where they overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Its points stay within x 70.93 to 75.08 and y 65.18 to 69.35, inside the loop
                // started at (66.15, 65.44).
                moveTo(71.11f, 66.54f)
                curveTo(71.69f, 65.53f, 72.26f, 65.29f, 72.68f, 65.24f)
                curveTo(73.16f, 65.18f, 73.72f, 65.37f, 74.28f, 65.69f)
                curveTo(74.82f, 66.0f, 75.02f, 66.44f, 75.05f, 66.93f)
                curveTo(75.08f, 67.46f, 74.89f, 68.04f, 74.6f, 68.46f)
                curveTo(74.4f, 68.74f, 74.0f, 69.05f, 73.52f, 69.2f)
                curveTo(73.05f, 69.35f, 72.62f, 69.32f, 72.29f, 69.14f)
                curveTo(71.87f, 68.89f, 71.43f, 68.39f, 71.18f, 67.83f)
                curveTo(70.93f, 67.24f, 70.96f, 66.8f, 71.11f, 66.54f)
                close()
            }
        }.build()
        // Returns the value stored just above, so every read after the first gets the same built
        // vector.
        return _Moped!!
    }

/**
 * Cache for the getter, private to this file; it stays null until the first read of Moped fills
 * it, and nothing in this file resets it.
 */
private var _Moped: ImageVector? = null
