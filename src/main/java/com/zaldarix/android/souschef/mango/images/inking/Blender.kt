/*
 * Builds a 100 by 100 line-drawing ImageVector once and hands the same instance back on every
 * later read. The public extension getter first checks a private top-level cache. On a miss it
 * stacks black paths onto one ImageVector.Builder in declaration order, so later paths paint over
 * earlier ones. It then builds the image, stores it in the cache and returns it. Most paths are
 * 2-unit strokes with round caps; a few are filled as well, and one is filled only.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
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
 * Holds the built image after the first read; null means it has not been built yet, and nothing in
 * this file ever resets it.
 */
private var _Blender: ImageVector? = null

/**
 * The getter body runs on every access, but only the first one, while the cache is still null,
 * does the path work; after that the read is a single null check.
 */
public val SousChef.Inking.Blender: ImageVector
    get() {
        // Reads the cache into a local, so the null check and the return use the same value and
        // the smart cast holds even though the field is a mutable var.
        val cache = _Blender
        if (cache != null) {
            return cache
        }
        // With a 100-unit viewport and a 100 dp default size, one viewport unit is one dp; drawn
        // at 200 dp, each unit scales to 2 dp.
        val builder = ImageVector.Builder(
            name = "Inking.Blender",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        )
        // Large closed outline, stroked only; with fill null its interior shows whatever lies
        // underneath.
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(27.69f, 27.82f)
            curveTo(31.12f, 21.51f, 35.51f, 20.16f, 37.27f, 20.27f)
            curveTo(53.27f, 20.27f, 72.88f, 23.77f, 76.71f, 28.39f)
            curveTo(80.55f, 33.01f, 77.73f, 48.67f, 74.69f, 51.15f)
            curveTo(71.64f, 53.63f, 48.54f, 52.05f, 38.29f, 52.05f)
            curveTo(28.03f, 52.05f, 26.23f, 51.04f, 22.73f, 47.21f)
            curveTo(19.25f, 43.38f, 23.4f, 35.74f, 27.67f, 27.87f)
            // The last curve ends at (27.67, 27.87), which is 0.02 and 0.05 units short of the
            // start, so this tiny segment returns to the exact start point before close.
            lineTo(27.69f, 27.82f)
            close()
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Narrow closed strip running down from y 52.47 to 67.41.
            moveTo(34.14f, 67.41f)
            curveTo(33.55f, 67.0f, 34.14f, 52.47f, 34.14f, 52.47f)
            // The relative edges give a width of 36.73 − 34.14 = 2.59 units, only slightly wider
            // than the 2-unit stroke.
            horizontalLineTo(36.73f)
            verticalLineTo(67.41f)
            curveTo(36.73f, 68.03f, 34.73f, 67.82f, 34.14f, 67.41f)
            close()
        }
        // Open path with no close, so its two ends at (33.5, 67.32) and (36.58, 67.66) are left
        // apart, and the round cap rounds each end.
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(33.5f, 67.32f)
            curveTo(31.92f, 67.23f, 28.42f, 67.6f, 27.05f, 69.86f)
            curveTo(25.35f, 72.67f, 27.57f, 82.91f, 32.86f, 83.25f)
            curveTo(38.15f, 83.59f, 38.41f, 83.1f, 39.63f, 82.71f)
            curveTo(40.85f, 82.31f, 45.05f, 73.55f, 43.36f, 69.62f)
            curveTo(42.57f, 67.8f, 38.4f, 66.92f, 36.58f, 67.66f)
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Starts at (36.51, 67.55), next to where the previous path stops, and curves down to
            // y 83.24.
            moveTo(36.51f, 67.55f)
            curveTo(37.38f, 67.84f, 39.22f, 68.79f, 39.52f, 70.25f)
            curveTo(39.9f, 72.09f, 38.86f, 82.63f, 36.64f, 83.24f)
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Mirror image of the path before it across x = 35.325: 36.51 becomes 34.14 and 39.52
            // becomes 31.13, because each pair sums to 70.65.
            moveTo(34.14f, 67.55f)
            curveTo(33.26f, 67.84f, 31.43f, 68.79f, 31.13f, 70.25f)
            curveTo(30.75f, 72.09f, 31.79f, 82.63f, 34.01f, 83.24f)
        }
        // Filled and stroked, so the 2-unit stroke spreads 1 unit past each edge of the filled
        // box.
        builder.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Rectangle from x 34.08 to 36.55 and y 52.61 to 56.17, which is 2.47 by 3.56 units
            // before the stroke widens it.
            moveTo(36.55f, 56.17f)
            horizontalLineTo(34.08f)
            verticalLineTo(52.61f)
            horizontalLineTo(36.55f)
            verticalLineTo(56.17f)
            close()
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Small closed loop near (31.8, 43.3), stroked only.
            moveTo(33.85f, 43.42f)
            curveTo(33.51f, 41.41f, 30.8f, 40.65f, 29.7f, 42.63f)
            curveTo(29.15f, 43.63f, 29.3f, 45.24f, 30.67f, 45.89f)
            curveTo(31.53f, 46.3f, 34.18f, 45.43f, 33.85f, 43.42f)
            close()
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Open horizontal stroke 31.29 − 24.09 = 7.2 units long; round caps add 1 unit of
            // rounded end at each side.
            moveTo(24.09f, 35.31f)
            horizontalLineTo(31.29f)
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Shorter open horizontal stroke, 30.27 − 26.49 = 3.78 units, placed 3.62 units above
            // the previous one.
            moveTo(26.49f, 31.69f)
            horizontalLineTo(30.27f)
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Closed rounded band spanning roughly x 43.2 to 71.2, stroked only.
            moveTo(44.54f, 33.41f)
            curveTo(43.23f, 30.92f, 45.33f, 26.87f, 48.19f, 26.93f)
            curveTo(51.05f, 26.98f, 68.1f, 26.93f, 69.65f, 31.13f)
            curveTo(71.2f, 35.33f, 67.82f, 36.7f, 59.88f, 36.42f)
            curveTo(51.94f, 36.15f, 46.18f, 36.51f, 44.54f, 33.41f)
            close()
        }
        builder.path(
            fill = null,
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Open curve inside that band; it ends at (66.64, 28.94) without closing.
            moveTo(48.86f, 26.96f)
            curveTo(46.45f, 27.29f, 46.5f, 31.75f, 48.67f, 32.52f)
            curveTo(50.83f, 33.28f, 64.49f, 33.66f, 66.09f, 33.15f)
            curveTo(67.68f, 32.64f, 68.23f, 29.83f, 66.64f, 28.94f)
        }
        // Fill only: stroke is null and its width is 0, so the filled shape keeps its exact edges
        // and is not widened.
        builder.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // The shape painted here is drawn after the stroked band and the open curve, so it
            // covers parts of them where they overlap.
            moveTo(44.63f, 29.97f)
            curveTo(44.71f, 29.26f, 47.43f, 27.17f, 47.64f, 27.17f)
            verticalLineTo(29.05f)
            verticalLineTo(31.64f)
            lineTo(49.6f, 32.81f)
            curveTo(51.94f, 33.1f, 56.76f, 33.69f, 57.3f, 33.69f)
            curveTo(57.96f, 33.69f, 63.74f, 33.17f, 64.08f, 33.17f)
            curveTo(64.34f, 33.17f, 65.83f, 32.44f, 66.97f, 32.05f)
            lineTo(67.96f, 30.01f)
            lineTo(70.13f, 32.81f)
            lineTo(68.79f, 35.45f)
            lineTo(63.88f, 36.56f)
            curveTo(59.17f, 36.48f, 49.81f, 36.35f, 48.18f, 35.92f)
            curveTo(42.43f, 34.37f, 44.54f, 30.68f, 44.63f, 29.97f)
            close()
        }
        // Small filled and stroked closed shape about 2.65 units wide, from x 46.81 to 49.46.
        builder.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(46.81f, 17.2f)
            curveTo(46.56f, 17.25f, 46.71f, 19.42f, 46.81f, 20.49f)
            horizontalLineTo(49.46f)
            curveTo(49.49f, 19.61f, 49.54f, 17.75f, 49.46f, 17.37f)
            curveTo(49.35f, 16.89f, 47.12f, 17.13f, 46.81f, 17.2f)
            close()
        }
        builder.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Second small filled and stroked shape, to the left of the previous one, spanning
            // about x 37.3 to 42.8.
            moveTo(38.04f, 16.82f)
            curveTo(37.4f, 17.02f, 37.32f, 18.79f, 37.59f, 19.77f)
            lineTo(42.44f, 20.02f)
            curveTo(42.44f, 19.07f, 42.8f, 17.32f, 42.04f, 16.82f)
            curveTo(41.69f, 16.58f, 38.84f, 16.57f, 38.04f, 16.82f)
            close()
        }
        // Uses the default line cap rather than round; the contour is closed, so it has no end
        // points for a cap to shape.
        builder.path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = SolidColor(Color(0xFF000000)),
            strokeLineWidth = 2.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(31.34f, 54.72f)
            curveTo(30.43f, 54.66f, 30.04f, 52.68f, 30.42f, 51.88f)
            lineTo(40.73f, 52.36f)
            curveTo(40.88f, 53.01f, 40.49f, 54.3f, 39.77f, 54.72f)
            curveTo(38.87f, 55.25f, 32.46f, 54.8f, 31.34f, 54.72f)
            close()
        }
        // Builds the image and stores the same instance in the cache before returning it, so every
        // later access takes the early return above.
        return builder.build().also { _Blender = it }
    }
