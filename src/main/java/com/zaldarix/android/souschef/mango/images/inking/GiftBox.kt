/*
 * Builds a black line-art vector image once, on a 100 by 100 viewport, and exposes it as an
 * extension property on SousChef.Inking. The getter returns the image kept in a file-level
 * variable if there is one; otherwise it builds the image, stores it there and returns it. The
 * image is nine paths: six outlines with a 2-unit stroke and three filled shapes with no stroke.
 * Paths paint in the order they are added, so each later path draws over the ones before it.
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
 * Null until the getter first runs, then holds the built image; it is private to this file, so
 * only this getter sets it.
 */
private var giftBoxCache: ImageVector? = null

/**
 * The receiver only scopes the property name and its value is never read, so the unused-receiver
 * warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.Inking.GiftBox: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level var, so the value is read into a local
        // before the null check and the return.
        val cache = giftBoxCache
        if (cache != null) {
            return cache
        }
        // The viewport matches the 100 dp default size, so one coordinate unit below is one dp at
        // default size and scales in proportion at other sizes.
        return ImageVector.Builder(
            name = "Inking.GiftBox",
            defaultWidth = 100f.dp,
            defaultHeight = 100f.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Unfilled outline spanning x 26.16 to 74.37, from y 41.95 down to about 74.21.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(26.16f, 41.95f)
                horizontalLineTo(74.37f)
                // The first control point at x 75.46 lies past 74.37, so the right edge bows
                // slightly outward instead of running straight.
                curveTo(75.46f, 56.89f, 74.37f, 72.5f, 74.37f, 74.21f)
                // Control points at y 75.92 and 76.5 make the bottom edge sag below its end points
                // at 74.21.
                curveTo(74.37f, 75.92f, 26.16f, 76.5f, 26.16f, 74.21f)
                // All control points share x 26.16, so the left edge draws as a straight vertical
                // line.
                curveTo(26.16f, 71.91f, 26.16f, 41.95f, 26.16f, 41.95f)
                close()
            }
            // Fill only: stroke is null, so the 0 line width has no visible effect.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The path starts and ends at (45.81, 78.06), so close() adds a zero-length
                // segment.
                moveTo(45.81f, 78.06f)
                curveTo(23.5f, 77.68f, 25.33f, 75.42f, 25.57f, 75.01f)
                curveTo(23.69f, 74.24f, 56.97f, 75.08f, 73.7f, 74.03f)
                curveTo(75.97f, 72.05f, 75.51f, 76.46f, 74.0f, 77.82f)
                curveTo(72.49f, 79.18f, 55.19f, 78.22f, 45.81f, 78.06f)
                close()
            }
            // A second filled shape below the outline; it is drawn after the one above, so it
            // covers it where they overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(79.71f, 79.13f)
                curveTo(75.41f, 80.04f, 69.57f, 81.25f, 44.22f, 78.75f)
                curveTo(41.15f, 78.45f, 35.43f, 76.98f, 34.02f, 75.32f)
                curveTo(32.61f, 73.65f, 53.66f, 77.2f, 53.78f, 76.0f)
                curveTo(61.57f, 76.08f, 67.62f, 75.51f, 72.99f, 73.61f)
                curveTo(81.22f, 74.42f, 83.9f, 76.07f, 79.71f, 79.13f)
                close()
            }
            // Unfilled band from y 31.66 down to about 41, so its lower edge sits about one unit
            // above the first outline's top at 41.95.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.44f, 32.63f)
                // The curve turns the top-left corner within about one unit, like the matching
                // curve at the top-right corner.
                curveTo(24.45f, 32.08f, 24.89f, 31.66f, 25.43f, 31.66f)
                horizontalLineTo(75.25f)
                curveTo(75.81f, 31.66f, 76.26f, 32.11f, 76.24f, 32.66f)
                curveTo(76.2f, 34.77f, 76.02f, 39.55f, 75.41f, 40.96f)
                curveTo(74.62f, 42.79f, 26.98f, 41.79f, 25.59f, 40.96f)
                curveTo(24.5f, 40.3f, 24.43f, 34.87f, 24.44f, 32.63f)
                close()
            }
            // Closed loop reaching up to y 23.4 and meeting the band top near x 52, just above y
            // 31.66.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(62.58f, 23.4f)
                curveTo(58.67f, 23.4f, 53.39f, 27.64f, 51.8f, 30.61f)
                curveTo(51.51f, 31.16f, 51.96f, 31.74f, 52.58f, 31.71f)
                curveTo(64.2f, 31.19f, 67.94f, 23.4f, 62.58f, 23.4f)
                close()
            }
            // Mirror loop on the left; its control points reach up to y 16.24 and it ends near x
            // 50, beside the previous loop.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.41f, 17.79f)
                curveTo(42.84f, 16.24f, 49.14f, 25.49f, 50.8f, 30.57f)
                curveTo(50.99f, 31.17f, 50.51f, 31.74f, 49.88f, 31.72f)
                curveTo(30.92f, 31.23f, 35.78f, 19.44f, 39.41f, 17.79f)
                close()
            }
            // Filled wedge beneath the band's lower edge, tapering from x 26.76 to a point at x
            // 51.87.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.87f, 42.96f)
                curveTo(43.96f, 43.49f, 27.87f, 44.58f, 26.76f, 44.58f)
                // Keeps x at 26.76 and rises to y 41.68 before the straight line returns to the
                // start.
                verticalLineTo(41.68f)
                lineTo(51.87f, 42.96f)
                close()
            }
            // Open path with round caps: one horizontal stroke at y 55.71, 23.51 units long, with
            // rounded ends.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(39.76f, 55.71f)
                lineTo(63.27f, 55.71f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The middle point 51.52 splits the span 42.57 to 60.47 into two equal 8.95
                // segments, so it draws the same as one straight line at y 61.46.
                moveTo(42.57f, 61.46f)
                lineTo(51.52f, 61.46f)
                lineTo(60.47f, 61.46f)
            }
        }.build().also { giftBoxCache = it }
    }
