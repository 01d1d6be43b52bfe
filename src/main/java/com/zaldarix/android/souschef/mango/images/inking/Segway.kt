/*
 * Draws a 100 by 100 line drawing as a Compose ImageVector and exposes it as an extension property
 * on SousChef.Inking, built lazily on first read. The getter checks the top-level cache, and only
 * on a miss runs ImageVector.Builder, adds every path in a fixed order, builds, and stores the
 * result before returning it. Later reads return that same instance. All paths use black
 * round-capped, round-joined strokes of width 2. Some also fill in black. Paths added later paint
 * over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector for every later read; it stays null until the getter first runs, and
 * nothing in this file resets it.
 */
private var cachedSegway: ImageVector? = null

/**
 * Returns the cached instance when one exists; otherwise builds the drawing, caches it via also,
 * and returns it, so the paths below are assembled at most once per cache fill.
 */
val SousChef.Inking.Segway: ImageVector
    get() {
        // Early return skips the whole builder; without it every read would allocate a new
        // ImageVector.
        cachedSegway?.let { return it }

        // Viewport and default size are both 100, so one viewport unit maps to 1 dp; at a density
        // of 2, 100.dp is 200 px and a stroke of width 2 spans 4 px.
        return ImageVector.Builder(
            name = "Inking.Segway",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Each stroke uses round joins, so strokeLineMiter 4 has no visible effect here; miter
            // limits apply only to miter joins.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The first of two level strokes from x 36.04 to 59.06, 23.02 units long; the next
                // one sits 4.32 units higher at y 69.78, since y grows downward.
                moveTo(36.04f, 74.10f)
                horizontalLineTo(59.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.04f, 69.78f)
                horizontalLineTo(59.06f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The pair of strokes at y 63.40 leaves a gap from 43.58 to 50.94; the open shape
                // from 43.92 to 50.34 drawn later falls inside that gap.
                moveTo(50.94f, 63.40f)
                horizontalLineTo(58.56f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.04f, 63.40f)
                horizontalLineTo(43.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A closed, rounded box spanning x 59.7 to 70.86 and y 58.56 to 78.15; the control
                // points sit just past the corners to round them off.
                moveTo(59.7f, 58.56f)
                curveTo(60.2f, 58.02f, 70.59f, 58.07f, 70.86f, 58.56f)
                curveTo(71.13f, 59.06f, 71.14f, 77.11f, 70.86f, 78.15f)
                curveTo(70.58f, 79.19f, 60.15f, 78.63f, 59.7f, 78.15f)
                curveTo(59.25f, 77.68f, 59.2f, 59.11f, 59.7f, 58.56f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Both control points lie below y 73.0, at 73.53 and 73.72, so this curve sags
                // slightly between its ends at x 35.71 and 59.38.
                moveTo(35.71f, 73.0f)
                curveTo(39.29f, 73.53f, 50.88f, 73.72f, 59.38f, 73.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(34.73f, 78.35f)
                curveTo(34.23f, 78.89f, 23.84f, 78.84f, 23.57f, 78.35f)
                curveTo(23.3f, 77.85f, 23.29f, 59.8f, 23.57f, 58.76f)
                curveTo(23.85f, 57.72f, 34.28f, 58.28f, 34.73f, 58.76f)
                curveTo(35.18f, 59.23f, 35.24f, 77.80f, 34.73f, 78.35f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // An open outline with no close(), running down x 50.34 to y 65.88, across a
                // curved bottom, and back up x 43.92, leaving its top edge unstroked.
                moveTo(49.25f, 55.56f)
                curveTo(49.89f, 55.69f, 50.19f, 55.84f, 50.34f, 56.09f)
                verticalLineTo(65.88f)
                curveTo(49.56f, 66.92f, 44.52f, 66.70f, 43.92f, 65.88f)
                verticalLineTo(56.09f)
                curveTo(44.04f, 55.86f, 44.43f, 55.68f, 44.95f, 55.56f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The last curve ends at (50.80, 66.01) with its second control point on that same
                // spot.
                moveTo(43.91f, 66.01f)
                curveTo(45.65f, 67.01f, 49.42f, 67.02f, 52.65f, 66.20f)
                curveTo(51.97f, 65.87f, 50.80f, 66.01f, 50.80f, 66.01f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(50.34f, 56.16f)
                curveTo(49.82f, 57.16f, 44.49f, 57.10f, 43.92f, 56.16f)
            }
            // Filled and stroked in black, so the outline widens the fill by 1 unit on each side.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(57.66f, 58.67f)
                verticalLineTo(68.46f)
                curveTo(59.38f, 57.32f, 65.53f, 61.38f, 67.97f, 59.78f)
                curveTo(69.40f, 58.83f, 68.92f, 55.39f, 68.92f, 52.98f)
                curveTo(68.92f, 49.37f, 62.50f, 51.29f, 61.24f, 52.06f)
                curveTo(59.23f, 53.27f, 57.66f, 54.49f, 57.66f, 58.67f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(36.60f, 58.67f)
                verticalLineTo(68.46f)
                curveTo(34.89f, 57.32f, 28.73f, 61.38f, 26.29f, 59.78f)
                curveTo(24.86f, 58.83f, 25.34f, 55.39f, 25.34f, 52.98f)
                curveTo(25.34f, 49.37f, 31.76f, 51.29f, 33.03f, 52.06f)
                curveTo(35.03f, 53.27f, 36.60f, 54.49f, 36.60f, 58.67f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(50.00f, 22.13f)
                horizontalLineTo(52.27f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(41.65f, 22.12f)
                horizontalLineTo(43.92f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Traces a column about 4.09 units wide, from y 55.85 up to 20.83, as an open
                // path, so its bottom edge is left unstroked.
                moveTo(49.14f, 55.85f)
                curveTo(49.35f, 45.17f, 49.55f, 38.17f, 49.14f, 20.83f)
                horizontalLineTo(45.05f)
                curveTo(45.10f, 32.81f, 45.09f, 40.74f, 45.05f, 55.85f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(53.28f, 23.85f)
                curveTo(52.94f, 23.44f, 53.28f, 20.42f, 53.28f, 20.42f)
                curveTo(53.28f, 20.42f, 64.08f, 20.13f, 64.39f, 20.42f)
                curveTo(64.70f, 20.71f, 64.39f, 23.85f, 64.39f, 23.85f)
                curveTo(64.39f, 23.85f, 53.62f, 24.26f, 53.28f, 23.85f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(29.53f, 23.83f)
                curveTo(29.53f, 23.83f, 29.02f, 20.74f, 29.53f, 20.41f)
                curveTo(30.05f, 20.07f, 40.64f, 20.41f, 40.64f, 20.41f)
                curveTo(40.64f, 20.41f, 41.16f, 23.43f, 40.64f, 23.83f)
                curveTo(40.13f, 24.23f, 29.53f, 23.83f, 29.53f, 23.83f)
                close()
            }
        }.build()
            .also { cachedSegway = it }
    }
