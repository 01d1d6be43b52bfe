/*
 * Builds a 100 by 100 line-art icon as a Compose ImageVector and caches it in a private top-level
 * variable, so it is built only on the first read. The getter checks the cache, and on a miss runs
 * the Builder, which adds eight paths in order. Later paths are painted over earlier ones. Six
 * paths are stroked black at width 2 with round joins; the two filled paths sit inside or beside
 * those outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Getter for the icon; every read after the first returns the same cached instance, and nothing
 * here clears the cache.
 */
public val SousChef.Inking.SlotMachine: ImageVector
    get() {
        // The `!!` after this check is needed because Kotlin does not smart-cast a mutable
        // top-level var, even right after a null test.
        if (_SlotMachine != null) {
            return _SlotMachine!!
        }
        // The viewport equals the default size, so one unit is 1 dp at default size; drawn at 200
        // dp, each unit becomes 2 dp, and the 2.0 stroke width renders 4 dp wide.
        _SlotMachine = ImageVector.Builder(
            name = "Inking.SlotMachine",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Stroke only, with fill null. Because the join is Round, the 4.0 miter limit has no
            // effect on any of the stroked paths.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A quadrilateral spanning about x 26 to 68 and y 23.7 to 55.9. The last lineTo
                // already returns to the start, so close() adds a zero-length segment.
                moveTo(27.16f, 55.86f)
                lineTo(25.93f, 24.08f)
                lineTo(68.09f, 23.72f)
                lineTo(65.39f, 55.7f)
                lineTo(27.16f, 55.86f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A strip from y about 55.7 down to 60.2 that flares outward, from x 27 to 24 on
                // the left and from 65.6 to 68.8 on the right. It shares its top edge with the
                // first quadrilateral.
                moveTo(27.08f, 55.87f)
                lineTo(24.21f, 60.23f)
                lineTo(68.84f, 60.07f)
                lineTo(65.63f, 55.73f)
                lineTo(27.08f, 55.87f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This path is never closed, so no segment is drawn along its top, where the
                // strip's bottom edge at y about 60.2 already forms the line.
                moveTo(24.21f, 60.18f)
                lineTo(27.32f, 81.71f)
                lineTo(65.29f, 81.43f)
                lineTo(68.82f, 60.19f)
            }
            // Both filled and stroked. The width-2 stroke extends 1 unit past each edge of the
            // small shape.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A small trapezoid centred near x 47, between y 65 and 68, inside the open lower
                // outline.
                moveTo(40.7f, 65.27f)
                lineTo(53.01f, 64.97f)
                lineTo(52.02f, 67.78f)
                lineTo(41.6f, 67.95f)
                lineTo(40.7f, 65.27f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Open curved band starting at the quadrilateral's right edge (x about 66). It
                // goes out to x about 77, up to y about 39, and back to x 65.9.
                moveTo(66.88f, 48.12f)
                curveTo(66.88f, 48.12f, 72.8f, 49.03f, 73.01f, 47.5f)
                curveTo(73.32f, 45.32f, 73.21f, 38.98f, 73.21f, 38.98f)
                lineTo(76.78f, 39.07f)
                curveTo(76.78f, 39.07f, 76.92f, 48.96f, 76.04f, 50.78f)
                curveTo(75.27f, 52.36f, 68.52f, 51.71f, 65.89f, 51.57f)
            }
            // A filled loop around (75, 36), just above the band's upper end at y about 39.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Two cubic curves return exactly to the start point, making a closed oval-like
                // loop.
                moveTo(72.22f, 36.23f)
                curveTo(71.61f, 31.69f, 78.24f, 32.45f, 78.22f, 35.88f)
                curveTo(78.2f, 39.3f, 72.74f, 40.13f, 72.22f, 36.23f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Cap from y about 24 up to 18, spanning x 22 to 71, closed by a straight line
                // along its bottom edge at y about 23.7.
                moveTo(27.01f, 23.76f)
                curveTo(27.01f, 23.76f, 22.55f, 24.32f, 22.41f, 23.17f)
                curveTo(22.16f, 21.0f, 21.53f, 18.06f, 22.61f, 18.06f)
                curveTo(33.72f, 17.96f, 71.14f, 18.01f, 71.14f, 18.01f)
                curveTo(71.14f, 18.01f, 71.85f, 22.75f, 71.16f, 23.22f)
                curveTo(70.39f, 23.73f, 67.1f, 23.57f, 67.1f, 23.57f)
                lineTo(27.01f, 23.76f)
                close()
            }
            // Fill only: stroke is null and width 0, so the join setting here has no visible
            // effect.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outer boundary spans x 29 to 64.5 and y 26.3 to 53.3, within the first
                // quadrilateral. Under the default non-zero fill rule, the three inner subpaths
                // below show as holes only where they wind opposite to this one.
                moveTo(64.18f, 26.59f)
                curveTo(63.99f, 26.38f, 63.73f, 26.29f, 63.43f, 26.27f)
                lineTo(29.99f, 26.81f)
                curveTo(29.72f, 26.81f, 29.46f, 26.93f, 29.28f, 27.12f)
                curveTo(29.1f, 27.33f, 29.0f, 27.59f, 29.01f, 27.86f)
                lineTo(30.13f, 52.32f)
                curveTo(30.15f, 52.85f, 30.59f, 53.27f, 31.13f, 53.27f)
                lineTo(61.35f, 53.31f)
                curveTo(61.87f, 53.31f, 62.3f, 52.91f, 62.35f, 52.39f)
                lineTo(64.45f, 27.35f)
                curveTo(64.47f, 27.07f, 64.38f, 26.79f, 64.18f, 26.58f)
                // Steps from y 26.58 to 26.59, so the subpath ends on its start point before
                // close().
                verticalLineTo(26.59f)
                close()
                // First inner subpath, spanning about x 31.6 to 39 and y 33.9 to 45.8.
                moveTo(38.8f, 35.41f)
                curveTo(38.8f, 35.41f, 37.09f, 38.34f, 36.6f, 40.09f)
                curveTo(36.12f, 41.8f, 36.27f, 44.76f, 36.27f, 44.79f)
                curveTo(36.3f, 45.34f, 35.88f, 45.81f, 35.33f, 45.84f)
                curveTo(35.31f, 45.84f, 35.29f, 45.84f, 35.27f, 45.84f)
                curveTo(34.74f, 45.84f, 34.3f, 45.43f, 34.27f, 44.9f)
                curveTo(34.27f, 44.77f, 34.09f, 41.58f, 34.67f, 39.55f)
                curveTo(34.98f, 38.44f, 35.67f, 37.0f, 36.23f, 35.93f)
                lineTo(32.59f, 35.98f)
                curveTo(32.02f, 35.94f, 31.58f, 35.55f, 31.58f, 34.99f)
                curveTo(31.58f, 34.44f, 32.01f, 33.98f, 32.57f, 33.98f)
                lineTo(37.93f, 33.91f)
                curveTo(38.31f, 33.91f, 38.63f, 34.1f, 38.81f, 34.41f)
                curveTo(38.99f, 34.72f, 38.99f, 35.11f, 38.81f, 35.42f)
                lineTo(38.8f, 35.41f)
                close()
                // Second inner subpath, shaped like the first and shifted about 12 units right,
                // spanning x 43.7 to 51.
                moveTo(50.94f, 35.01f)
                curveTo(50.94f, 35.01f, 49.3f, 37.98f, 48.85f, 39.74f)
                curveTo(48.41f, 41.47f, 48.63f, 44.42f, 48.63f, 44.45f)
                curveTo(48.67f, 45.0f, 48.26f, 45.48f, 47.71f, 45.52f)
                curveTo(47.68f, 45.52f, 47.66f, 45.52f, 47.63f, 45.52f)
                curveTo(47.11f, 45.52f, 46.68f, 45.12f, 46.63f, 44.6f)
                curveTo(46.62f, 44.47f, 46.38f, 41.29f, 46.9f, 39.24f)
                curveTo(47.19f, 38.12f, 47.84f, 36.67f, 48.38f, 35.58f)
                lineTo(44.74f, 35.72f)
                curveTo(44.15f, 35.73f, 43.72f, 35.31f, 43.7f, 34.76f)
                curveTo(43.68f, 34.21f, 44.11f, 33.74f, 44.66f, 33.72f)
                lineTo(50.01f, 33.52f)
                curveTo(50.37f, 33.52f, 50.71f, 33.69f, 50.9f, 34.0f)
                curveTo(51.09f, 34.31f, 51.1f, 34.69f, 50.92f, 35.01f)
                // Steps from x 50.92 to 50.94, the x of this subpath's start.
                horizontalLineTo(50.94f)
                close()
                // Third inner subpath, spanning x 54.5 to 62 and set higher, at y 28.6 to 39.3,
                // than the other two.
                moveTo(61.66f, 30.13f)
                curveTo(61.66f, 30.13f, 59.94f, 33.05f, 59.44f, 34.8f)
                curveTo(58.95f, 36.5f, 59.09f, 38.17f, 59.09f, 38.19f)
                curveTo(59.14f, 38.74f, 58.73f, 39.23f, 58.18f, 39.27f)
                curveTo(58.15f, 39.27f, 58.12f, 39.27f, 58.09f, 39.27f)
                curveTo(57.58f, 39.27f, 57.14f, 38.88f, 57.09f, 38.36f)
                curveTo(57.09f, 38.28f, 56.92f, 36.3f, 57.51f, 34.25f)
                curveTo(57.83f, 33.14f, 58.52f, 31.71f, 59.09f, 30.64f)
                lineTo(55.45f, 30.67f)
                curveTo(54.9f, 30.67f, 54.46f, 30.23f, 54.45f, 29.68f)
                curveTo(54.45f, 29.13f, 54.89f, 28.68f, 55.44f, 28.67f)
                lineTo(60.8f, 28.62f)
                curveTo(61.17f, 28.59f, 61.5f, 28.81f, 61.68f, 29.12f)
                curveTo(61.86f, 29.43f, 61.86f, 29.82f, 61.68f, 30.13f)
                horizontalLineTo(61.66f)
                close()
            }
        }.build()

        // Returns the instance just stored, so the first call and later calls yield the same
        // object.
        return _SlotMachine!!
    }

/**
 * Holds the cache: null until the first read of the getter, then the built icon.
 */
private var _SlotMachine: ImageVector? = null
