/*
 * Lazily builds a 100×100 dp line-drawing ImageVector and exposes it as an extension property. The
 * getter returns the cached vector if one exists; otherwise it builds the image from thirteen
 * paths with ImageVector.Builder, stores it in the file-private variable and returns it. Every
 * path strokes black at width 2 with round caps and joins, and two of them are also filled black.
 * Paths are painted in the order they are added, so later shapes draw over earlier ones where they
 * overlap.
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

// Built once on first access, then reused.
private var cachedHelicopter: ImageVector? = null

/**
 * Each read after the first returns the same ImageVector instance from cachedHelicopter rather
 * than a rebuilt one, so callers share one object.
 */
val SousChef.Inking.Helicopter: ImageVector
    get() {
        // The null check is the only gate on building; once the variable is set, the builder code
        // below never runs again.
        if (cachedHelicopter != null) return cachedHelicopter!!

        // The viewport is 100 units on a 100 dp default size, so one unit is 1 dp at default size;
        // drawn at 48 dp, each unit and the 2-unit stroke scale by 0.48, giving a 0.96 dp line.
        cachedHelicopter = ImageVector.Builder(
            name = "Inking.Helicopter",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroke-only outline with no fill, so its interior stays transparent and later filled
            // paths show through inside it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The last curve returns to this same point (24.52, 45.92) before close(), so the
                // closing segment has zero length.
                moveTo(24.52f, 45.92f)
                curveTo(22.05f, 46.41f, 22.75f, 50.03f, 25.93f, 49.77f)
                curveTo(26.75f, 49.71f, 30.31f, 49.73f, 34.94f, 49.37f)
                curveTo(38.64f, 49.09f, 41.47f, 51.07f, 41.91f, 53.41f)
                curveTo(42.14f, 54.63f, 42.13f, 62.89f, 60.76f, 62.49f)
                curveTo(78.27f, 62.12f, 81.35f, 57.15f, 82.18f, 52.87f)
                curveTo(83.02f, 48.6f, 76.98f, 39.75f, 65.02f, 40.31f)
                curveTo(63.73f, 40.37f, 60.67f, 37.54f, 60.67f, 37.54f)
                lineTo(55.44f, 37.66f)
                lineTo(51.31f, 42f)
                curveTo(51.31f, 42f, 31.6f, 44.5f, 24.52f, 45.92f)
                close()
            }
            // Stroke miter 4 has no effect here or in any path below, because the join is Round
            // rather than Miter.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // A single segment about 5.3 units long; each round cap adds 1 unit (half the
                // stroke width) past both ends.
                moveTo(65f, 62.3f)
                lineTo(64.78f, 67.58f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(51.11f, 62.13f)
                lineTo(49.69f, 66.71f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Open path with no close(), so nothing joins the end (70.51, 66.49) back to the
                // start.
                moveTo(44.26f, 67.2f)
                curveTo(44.26f, 67.2f, 63.69f, 67.83f, 65.51f, 67.82f)
                curveTo(68.25f, 67.8f, 69.9f, 67.63f, 70.51f, 66.49f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(72.63f, 61.21f)
                lineTo(76.25f, 64.74f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Another open stroke of two curves; the final control point equals the end point
                // (81.32, 62.79).
                moveTo(73.14f, 65.01f)
                curveTo(75.2f, 65.01f, 78.27f, 65.13f, 79.62f, 64.93f)
                curveTo(81.37f, 64.69f, 81.32f, 62.79f, 81.32f, 62.79f)
            }
            // Filled and stroked in black, so the shape appears solid; the fill uses the default
            // non-zero rule and its edge grows by 1 unit from the stroke.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Four curves close a loop spanning about x 47.98–53.03 and y 47.92–54.25, drawn
                // after the first outline and so painted on top of it.
                moveTo(50.04f, 47.99f)
                curveTo(48.78f, 48.06f, 47.79f, 49.32f, 47.98f, 51.02f)
                curveTo(48.16f, 52.71f, 48.78f, 54.25f, 50.47f, 54.1f)
                curveTo(52.16f, 53.95f, 53.28f, 52.31f, 53.03f, 50.72f)
                curveTo(52.78f, 49.13f, 51.3f, 47.92f, 50.04f, 47.99f)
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
                // Closed but stroke-only, so it reads as an outline even though it lies inside the
                // first shape.
                moveTo(57.97f, 46.11f)
                curveTo(57.6f, 49.41f, 57.77f, 53.19f, 59.12f, 56.25f)
                curveTo(59.54f, 57.22f, 66.92f, 56.84f, 67.12f, 55.53f)
                curveTo(67.64f, 52.25f, 66.9f, 48.38f, 65.88f, 45.19f)
                curveTo(65.54f, 44.13f, 58.08f, 45.13f, 57.97f, 46.11f)
                close()
            }
            // The second filled path; its first and last curves repeat the point (70.73, 40.91) as
            // a control point, which makes the tangent at both ends start flat.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(70.73f, 40.91f)
                curveTo(70.73f, 40.91f, 70.49f, 51.68f, 73.63f, 52.89f)
                curveTo(76.76f, 54.09f, 81.81f, 53.91f, 81.81f, 53.91f)
                curveTo(81.81f, 53.91f, 84f, 49.79f, 77.84f, 44.23f)
                curveTo(74.74f, 41.43f, 70.73f, 40.91f, 70.73f, 40.91f)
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
                // Open stroke of six curves; without close(), the end (26.23, 50.34) stays
                // unconnected to the start (25.88, 45.29).
                moveTo(25.88f, 45.29f)
                curveTo(25.88f, 45.29f, 25.4f, 43.94f, 22.52f, 39.1f)
                curveTo(20.9f, 36.37f, 16f, 37.27f, 16f, 37.27f)
                curveTo(16f, 37.27f, 18.58f, 45.14f, 19.42f, 47.19f)
                curveTo(19.64f, 47.72f, 17.73f, 56.21f, 17.73f, 56.21f)
                curveTo(17.73f, 56.21f, 22.43f, 56.27f, 23.11f, 55.53f)
                curveTo(25.54f, 52.9f, 26.23f, 50.34f, 26.23f, 50.34f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Short vertical line of about 5.5 units rising from y 37.54 to y 32.
                moveTo(57.99f, 37.54f)
                lineTo(57.85f, 32f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This line ends at x 58.19 and the next starts at x 58.83; the round caps reach 1
                // unit past each end (59.19 and 57.83), so the two strokes overlap and draw
                // without a visible gap.
                moveTo(29.55f, 34.71f)
                lineTo(58.19f, 33.61f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(58.83f, 33.45f)
                lineTo(84.39f, 32.12f)
            }
        }.build()

        // The variable was just assigned, so the non-null assertion holds on this path.
        return cachedHelicopter!!
    }
