/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector on first read and keeps it in a
 * file-private variable, so later reads return the same instance without rebuilding. The getter
 * checks the cache, otherwise runs ImageVector.Builder, adds ten paths in painting order, builds,
 * stores and returns the result. All paths share a black stroke of width 2 and round joins. Only
 * one path also has a fill. The cache is a plain var with no locking, so two threads reading it
 * first at the same moment could each build an instance.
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

@Suppress("unused")
private var _AstonishedFace: ImageVector? = null

/**
 * Extension property on SousChef.Inking, so each read runs this getter, and any cost beyond a null
 * check is paid only once.
 */
public val SousChef.Inking.AstonishedFace: ImageVector
    get() {
        if (_AstonishedFace != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check; its value could change between the check and this read.
            return _AstonishedFace!!
        }
        // Viewport and default size both equal 100, so at the default size one viewport unit is
        // one dp. Drawn at 50 dp, everything scales by 0.5, including the stroke width of 2, which
        // becomes 1 dp.
        _AstonishedFace = ImageVector.Builder(
            name = "Inking.AstonishedFace",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Outer closed contour of twelve cubic segments spanning x 22.0 to 77.4 and y 22.0 to
            // 77.71. With fill null, only the outline is painted, and the fill type has no effect.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The contour ends back at this start point, so close() adds a zero-length segment
                // and the round join smooths the seam.
                moveTo(73.3f, 65.14f)
                curveTo(71.76f, 67.85f, 69.76f, 70.09f, 67.47f, 71.9f)
                curveTo(62.46f, 75.85f, 56.02f, 77.71f, 49.7f, 77.71f)
                curveTo(42.05f, 77.71f, 35.6f, 75.22f, 30.11f, 69.55f)
                curveTo(28.78f, 68.17f, 27.63f, 66.98f, 26.6f, 65.52f)
                curveTo(25.39f, 63.79f, 23.28f, 60.69f, 22.36f, 54.88f)
                curveTo(22.07f, 53.07f, 22.0f, 50.85f, 22.0f, 49.85f)
                curveTo(22.0f, 42.66f, 24.31f, 35.79f, 28.63f, 30.71f)
                curveTo(32.56f, 26.07f, 41.56f, 22.0f, 49.7f, 22.0f)
                curveTo(57.4f, 22.0f, 63.85f, 24.64f, 69.38f, 30.25f)
                curveTo(73.21f, 34.15f, 77.4f, 42.21f, 77.4f, 49.85f)
                curveTo(77.4f, 51.09f, 77.21f, 53.26f, 76.87f, 55.29f)
                curveTo(76.41f, 57.98f, 74.26f, 63.46f, 73.3f, 65.14f)
                close()
            }
            // Open path with no close(), tracing the lower edge from 72.44,66.54 to 28.85,68.21
            // and dipping to y 78.44, just below the outline's lowest point of 77.71. This doubles
            // the stroke there, and butt caps leave square ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(72.44f, 66.54f)
                curveTo(71.87f, 67.37f, 65.86f, 78.19f, 51.71f, 78.44f)
                curveTo(41.17f, 78.63f, 34.82f, 74.88f, 28.85f, 68.21f)
            }
            // Closed shape spanning x 31.27 to 48.87. Because the contour is closed, it has no
            // free ends, and the round cap setting has nothing to apply to.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(37.16f, 52.28f)
                curveTo(40.39f, 53.19f, 44.18f, 51.64f, 44.92f, 50.82f)
                curveTo(48.87f, 46.39f, 47.5f, 41.02f, 42.81f, 38.67f)
                curveTo(41.6f, 38.06f, 38.15f, 37.9f, 36.79f, 38.22f)
                curveTo(32.95f, 39.1f, 31.27f, 44.4f, 31.39f, 46.69f)
                curveTo(31.51f, 48.96f, 33.93f, 51.38f, 37.16f, 52.28f)
                close()
            }
            // Small loop only about 2 units across (x 38.19 to 40.14) inside the previous shape. A
            // stroke of width 2 nearly covers its interior, so it shows as a solid spot even
            // though fill is null.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(40.14f, 45.69f)
                curveTo(40.14f, 45.01f, 39.73f, 44.85f, 39.06f, 44.85f)
                curveTo(38.39f, 44.85f, 38.19f, 45.01f, 38.19f, 45.68f)
                curveTo(38.19f, 46.36f, 38.74f, 46.53f, 39.41f, 46.44f)
                curveTo(39.7f, 46.39f, 40.14f, 46.37f, 40.14f, 45.69f)
                close()
            }
            // Right-hand counterpart of the left closed shape, spanning x 52.79 to 70.34 at nearly
            // the same heights.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.86f, 51.93f)
                curveTo(60.92f, 53.33f, 64.9f, 52.38f, 65.75f, 51.68f)
                curveTo(70.34f, 47.92f, 69.82f, 42.39f, 65.54f, 39.35f)
                curveTo(64.44f, 38.57f, 61.06f, 37.88f, 59.66f, 37.98f)
                curveTo(55.73f, 38.26f, 53.25f, 43.23f, 53.02f, 45.51f)
                curveTo(52.79f, 47.78f, 54.81f, 50.54f, 57.86f, 51.93f)
                close()
            }
            // Small loop inside the right shape, about 2 units wide (x 59.79 to 61.92), which the
            // stroke width fills in just like the left one.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.82f, 45.88f)
                curveTo(61.92f, 45.21f, 61.54f, 44.98f, 60.88f, 44.88f)
                curveTo(60.22f, 44.78f, 59.99f, 44.9f, 59.89f, 45.57f)
                curveTo(59.79f, 46.24f, 60.31f, 46.5f, 60.98f, 46.5f)
                curveTo(61.28f, 46.5f, 61.71f, 46.55f, 61.82f, 45.88f)
                close()
            }
            // Closed outline spanning x 42.48 to 56.47 and y 55.02 to 69.41. The filled path that
            // follows is painted over its lower part.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(42.86f, 62.05f)
                curveTo(43.35f, 56.56f, 45.8f, 55.02f, 49.91f, 55.02f)
                curveTo(54.02f, 55.02f, 56.47f, 58.14f, 56.47f, 62.38f)
                curveTo(56.47f, 66.63f, 53.86f, 69.41f, 49.75f, 69.41f)
                curveTo(45.64f, 69.41f, 42.48f, 66.28f, 42.86f, 62.05f)
                close()
            }
            // This is the only filled path, and it must come after the outline above, because
            // later paths paint over earlier ones. It covers the region from about y 58.44 down to
            // 69.42.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(43.47f, 59.06f)
                // The first control point equals the start point, so the curve's starting
                // direction comes from the second control point alone.
                curveTo(43.47f, 59.06f, 46.74f, 59.93f, 49.79f, 59.77f)
                curveTo(52.85f, 59.62f, 55.56f, 58.44f, 55.56f, 58.44f)
                curveTo(55.56f, 58.44f, 56.71f, 60.51f, 56.41f, 63.64f)
                curveTo(56.25f, 65.32f, 54.6f, 69.69f, 49.48f, 69.42f)
                curveTo(45.58f, 69.22f, 43.63f, 66.47f, 43.17f, 64.9f)
                curveTo(42.33f, 62.03f, 43.47f, 59.06f, 43.47f, 59.06f)
                close()
            }
            // Open arc above the right shape. Round caps extend each end by half the stroke width,
            // which is 1 unit, and give them a rounded finish.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(68.25f, 34.92f)
                curveTo(68.25f, 34.92f, 67.0f, 33.52f, 66.48f, 33.14f)
                curveTo(63.41f, 30.92f, 60.16f, 30.2f, 56.62f, 32.45f)
            }
            // Mirror of the previous arc about x 49.69. For example, 31.13 pairs with 68.25 and
            // 42.76 pairs with 56.62.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(31.13f, 34.61f)
                curveTo(31.13f, 34.61f, 32.38f, 33.2f, 32.9f, 32.82f)
                curveTo(35.97f, 30.61f, 39.22f, 29.89f, 42.76f, 32.14f)
            }
        }.build()

        // The cache was assigned just above, so this !! always succeeds on the building call.
        return _AstonishedFace!!
    }
