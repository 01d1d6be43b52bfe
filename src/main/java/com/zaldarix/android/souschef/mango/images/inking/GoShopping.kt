/*
 * Builds a 100 by 100 vector drawing on first read of the GoShopping property and keeps it in a
 * file-level cache, so later reads reuse the same instance. Nine paths are added in order, and
 * later paths paint over earlier ones. Every path uses a black 2-unit stroke with round caps and
 * joins. Only the first and third paths also have a black fill; the rest are outlines.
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
 * Stays null until the getter first runs, then holds the built vector for every later read.
 */
private var cachedGoShopping: ImageVector? = null

/**
 * At the default size, the 100-unit viewport maps onto 100.dp, so one unit is one dp. Drawn at
 * 200.dp, the 2-unit stroke would be 4.dp wide.
 */
public val SousChef.Inking.GoShopping: ImageVector
    get() {
        // The elvis returns the cached vector when present. Otherwise the builder runs, and the
        // `also` block stores the result before it is returned.
        return cachedGoShopping ?: ImageVector.Builder(
            name = "Inking.GoShopping",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // With both fill and stroke set, this closed shape is painted solid and then outlined.
            // Round joins mean the miter limit of 4 has no effect.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The first curve's first control point equals the start point, so the segment
                // leaves the start heading toward the second control point. The last curve repeats
                // this in reverse, ending exactly at (26.99, 58.12).
                moveTo(26.99f, 58.12f)
                curveTo(26.99f, 58.12f, 35.15f, 56.11f, 35.73f, 57.29f)
                curveTo(36.31f, 58.46f, 36.37f, 68.96f, 35.04f, 70.87f)
                curveTo(33.61f, 72.92f, 24.04f, 73.1f, 23.22f, 71.98f)
                curveTo(21.89f, 70.18f, 26.99f, 58.12f, 26.99f, 58.12f)
                close()
            }
            // No fill is passed, so this path defaults to no fill and only its stroke is drawn.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This path is left open with three curves, so round caps appear at both free
                // ends, (29.38, 57.15) and (33.19, 56.45).
                moveTo(29.38f, 57.15f)
                curveTo(29.09f, 56.72f, 29.22f, 54.85f, 30.11f, 53.74f)
                curveTo(31f, 52.64f, 31.96f, 51.78f, 33f, 52.86f)
                curveTo(33.71f, 53.59f, 33.09f, 55.59f, 33.19f, 56.45f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This is the second filled shape: six cubic segments that return to (63.11,
                // 56.29) before close().
                moveTo(63.11f, 56.29f)
                curveTo(63.11f, 56.29f, 68.75f, 50.52f, 69.92f, 51.1f)
                curveTo(70.45f, 51.35f, 71.7f, 53.24f, 73.22f, 55.76f)
                curveTo(74.75f, 58.29f, 77.38f, 63.27f, 76.92f, 64.47f)
                curveTo(75.36f, 68.52f, 68.56f, 69.86f, 67.22f, 69.47f)
                curveTo(66.1f, 69.15f, 66.58f, 64.87f, 65.07f, 61.46f)
                curveTo(63.56f, 58.06f, 63.11f, 56.29f, 63.11f, 56.29f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This is an open stroke of three curves, drawn over the filled shape above it in
                // the list.
                moveTo(64.89f, 54.29f)
                curveTo(64.34f, 54.1f, 62.75f, 52.2f, 62.93f, 50.63f)
                curveTo(63.12f, 49.07f, 64.17f, 48.81f, 65.5f, 49.01f)
                curveTo(66.51f, 49.16f, 66.86f, 51.24f, 67.47f, 51.85f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Although close() joins the outline back to (47.78, 21.82), there is no fill, so
                // the enclosed area stays transparent.
                moveTo(47.78f, 21.82f)
                curveTo(45.87f, 28.04f, 51.14f, 30.01f, 53.97f, 29.23f)
                curveTo(56.8f, 28.45f, 58.49f, 25.02f, 57.82f, 21.66f)
                curveTo(57.15f, 18.3f, 49.75f, 15.39f, 47.78f, 21.82f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This is the longest path, with fourteen curves. It stays open, ending at (47.73,
                // 37.16) rather than its start (43.99, 39.58), so both ends get round caps.
                moveTo(43.99f, 39.58f)
                curveTo(43.99f, 39.58f, 43.58f, 42.62f, 43.5f, 44.71f)
                curveTo(43.34f, 48.89f, 42.77f, 52.1f, 43.46f, 54.34f)
                curveTo(44.5f, 57.7f, 53.12f, 62.81f, 53.45f, 64.38f)
                curveTo(53.78f, 65.94f, 57.38f, 76.04f, 58.22f, 79.49f)
                curveTo(59.06f, 82.94f, 64.36f, 81.5f, 64.36f, 78.71f)
                curveTo(64.37f, 75.92f, 60.62f, 63.09f, 60.15f, 61.61f)
                curveTo(59.6f, 59.86f, 55.12f, 54.63f, 54.38f, 52.56f)
                curveTo(53.64f, 50.49f, 53.73f, 47.17f, 55.23f, 38.97f)
                curveTo(56.74f, 30.77f, 53.39f, 29.7f, 49.18f, 29.05f)
                curveTo(47.14f, 28.73f, 40.49f, 31.23f, 36.59f, 36.31f)
                curveTo(32.68f, 41.39f, 31.59f, 45.83f, 31.3f, 48.59f)
                curveTo(31.01f, 51.34f, 31.89f, 52.47f, 34.16f, 52.82f)
                curveTo(36.44f, 53.17f, 37.48f, 47.2f, 38.73f, 43.16f)
                curveTo(39.66f, 40.17f, 44.61f, 39.01f, 47.73f, 37.16f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This is an open stroke. Its first and third curves repeat their start point as
                // the first control point, as in the filled shapes.
                moveTo(44.48f, 56.49f)
                curveTo(44.48f, 56.49f, 43.81f, 62.26f, 42.95f, 65.72f)
                curveTo(42.63f, 67.01f, 39.18f, 73.47f, 39.18f, 73.47f)
                curveTo(39.18f, 73.47f, 37.19f, 76.63f, 36.96f, 78.42f)
                curveTo(36.75f, 79.99f, 39.57f, 82.98f, 42.15f, 79.61f)
                curveTo(44.74f, 76.24f, 47.38f, 71.66f, 48.54f, 69.32f)
                curveTo(49.7f, 66.98f, 50.75f, 62.05f, 50.75f, 62.05f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // These are straight segments rather than curves. The two lines meet at (47.48,
                // 60.7), where the round join smooths the corner.
                moveTo(44.91f, 58.92f)
                lineTo(47.48f, 60.7f)
                lineTo(49.95f, 62.78f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This is the last path drawn, so it paints over any earlier path it overlaps. It
                // is open, running from (55.38, 40.25) to (54.4, 46.68).
                moveTo(55.38f, 40.25f)
                curveTo(55.38f, 40.25f, 62.74f, 44.23f, 63.93f, 46.27f)
                curveTo(65.12f, 48.32f, 62.97f, 50.46f, 60.17f, 50.02f)
                curveTo(57.55f, 49.61f, 54.4f, 46.68f, 54.4f, 46.68f)
            }
        }.build().also { cachedGoShopping = it }
    }
