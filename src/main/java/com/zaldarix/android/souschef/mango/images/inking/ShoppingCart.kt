/*
 * Builds a 100 by 100 black line drawing from stroked and filled vector paths, and exposes it as
 * an extension property on SousChef.Inking. The image is built on the first read and stored in the
 * file-private _shoppingCart, and every later read returns that same ImageVector instance. Paths
 * are painted in the order they are declared, so each later path draws on top of the earlier ones.
 * No colour is taken from the caller: every stroke and fill is Color.Black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the image only when the cache is empty, then stores the built ImageVector and
 * returns it from the cache.
 */
public val SousChef.Inking.ShoppingCart: ImageVector
    get() {
        // A non-null cache means the image was built on an earlier read, so the builder block is
        // skipped entirely.
        if (_shoppingCart != null) {
            return _shoppingCart!!
        }
        // The viewport matches the default size, so one path unit equals one dp at default size;
        // for example, moveTo(36.65f, 52.78f) lands 36.65dp from the left and 52.78dp from the
        // top.
        _shoppingCart = Builder(name = "Inking.ShoppingCart", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Round caps add a half-width cap at each end, 1 unit for this 2-unit stroke, so the
            // segment from x 36.65 to 80.07 is painted from about 35.65 to 81.07.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(36.65f, 52.78f)
                horizontalLineTo(80.07f)
            }
            // Butt caps stop flush at the end points, so this line covers exactly x 33.7 to 83.5
            // at y 41.17.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(33.7f, 41.17f)
                horizontalLineTo(83.5f)
            }
            // This path has no fill and no close(), so only its stroke is drawn and its last point
            // at 31.52, 33.13 is not joined back to the start at 15.08, 20.82.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(15.08f, 20.82f)
                horizontalLineTo(26.25f)
                curveTo(27.06f, 20.82f, 27.78f, 21.35f, 28.0f, 22.12f)
                curveTo(30.48f, 30.81f, 32.03f, 37.47f, 33.01f, 42.07f)
                curveTo(33.37f, 43.79f, 34.66f, 47.45f, 35.65f, 50.85f)
                curveTo(37.15f, 56.01f, 38.08f, 58.95f, 39.31f, 61.66f)
                // All four points of this cubic share y 61.66, so it draws a straight horizontal
                // run from x 39.31 to 74.64.
                curveTo(51.08f, 61.66f, 62.86f, 61.66f, 74.64f, 61.66f)
                curveTo(76.56f, 61.66f, 78.23f, 60.35f, 78.68f, 58.5f)
                lineTo(84.88f, 33.58f)
                curveTo(85.07f, 32.86f, 84.5f, 32.17f, 83.75f, 32.18f)
                curveTo(64.54f, 31.84f, 49.02f, 34.13f, 31.52f, 33.13f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This segment tilts slightly, moving 2.14 units right over 28.71 units down.
                moveTo(52.26f, 33.17f)
                lineTo(54.4f, 61.88f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Both cubics keep x between 67.04 and 67.08, so the stroke is an almost vertical
                // line from y 32.68 down to 61.8.
                moveTo(67.04f, 32.68f)
                curveTo(67.04f, 38.77f, 67.08f, 52.11f, 67.08f, 55.67f)
                curveTo(67.08f, 59.24f, 67.08f, 61.24f, 67.08f, 61.8f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Open stroked curve that bends from 38.81, 60.51 down toward y 70 and then runs
                // right to 71.57, 71.68.
                moveTo(38.81f, 60.51f)
                curveTo(39.77f, 63.0f, 41.31f, 69.16f, 42.58f, 70.16f)
                curveTo(43.85f, 71.16f, 62.36f, 71.6f, 71.57f, 71.68f)
            }
            // Fill-only path: with stroke set to null, the strokeLineWidth of 0 and the cap and
            // join settings have no visible effect. Its closed loop spans x 64.95 to 76.87 and y
            // 68.02 to 79.17.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(76.87f, 73.6f)
                curveTo(76.88f, 73.79f, 76.9f, 74.68f, 76.41f, 75.72f)
                curveTo(75.54f, 77.56f, 73.41f, 79.19f, 70.91f, 79.17f)
                curveTo(67.58f, 79.15f, 64.85f, 76.26f, 64.95f, 73.6f)
                curveTo(65.02f, 71.56f, 66.74f, 70.12f, 67.3f, 69.65f)
                curveTo(67.94f, 69.12f, 69.18f, 68.08f, 70.91f, 68.02f)
                curveTo(73.9f, 67.92f, 76.77f, 70.79f, 76.87f, 73.6f)
                close()
            }
            // Second filled loop, shifted about 0.4 to 1.3 units left and up from the previous
            // one. Both are opaque black, so together they paint the union of the two shapes.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(75.56f, 73.41f)
                curveTo(75.57f, 73.59f, 75.59f, 74.45f, 75.13f, 75.45f)
                curveTo(74.33f, 77.23f, 72.37f, 78.8f, 70.05f, 78.78f)
                curveTo(66.97f, 78.76f, 64.45f, 75.97f, 64.54f, 73.4f)
                curveTo(64.61f, 71.43f, 66.2f, 70.05f, 66.72f, 69.6f)
                curveTo(67.31f, 69.08f, 68.46f, 68.08f, 70.06f, 68.02f)
                curveTo(72.82f, 67.93f, 75.47f, 70.69f, 75.56f, 73.41f)
                close()
            }
            // Stroked outline over the same region as the two fills. Its centre is near 70.5,
            // 73.6, and the 2-unit stroke reaches 1 unit beyond the curve on each side.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(76.47f, 73.61f)
                curveTo(76.48f, 73.79f, 76.49f, 74.68f, 76.0f, 75.72f)
                curveTo(75.14f, 77.57f, 73.01f, 79.2f, 70.5f, 79.18f)
                curveTo(67.17f, 79.16f, 64.45f, 76.26f, 64.54f, 73.6f)
                curveTo(64.62f, 71.56f, 66.33f, 70.13f, 66.9f, 69.66f)
                curveTo(67.54f, 69.12f, 68.78f, 68.09f, 70.51f, 68.03f)
                curveTo(73.5f, 67.93f, 76.37f, 70.79f, 76.47f, 73.61f)
                close()
            }
            // Smaller filled loop inside the outline, spanning x 66.84 to 74.17 and y 70.17 to
            // 77.03.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(74.17f, 73.61f)
                curveTo(74.18f, 73.72f, 74.19f, 74.27f, 73.89f, 74.91f)
                curveTo(73.35f, 76.04f, 72.05f, 77.04f, 70.5f, 77.03f)
                curveTo(68.46f, 77.02f, 66.78f, 75.24f, 66.84f, 73.6f)
                curveTo(66.89f, 72.35f, 67.94f, 71.47f, 68.29f, 71.18f)
                curveTo(68.68f, 70.85f, 69.44f, 70.21f, 70.51f, 70.17f)
                curveTo(72.34f, 70.12f, 74.11f, 71.88f, 74.17f, 73.61f)
                close()
            }
            // Uses exactly the same coordinates as the path above, so it paints the same pixels
            // again in the same opaque black.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(74.17f, 73.61f)
                curveTo(74.18f, 73.72f, 74.19f, 74.27f, 73.89f, 74.91f)
                curveTo(73.35f, 76.04f, 72.05f, 77.04f, 70.5f, 77.03f)
                curveTo(68.46f, 77.02f, 66.78f, 75.24f, 66.84f, 73.6f)
                curveTo(66.89f, 72.35f, 67.94f, 71.47f, 68.29f, 71.18f)
                curveTo(68.68f, 70.85f, 69.44f, 70.21f, 70.51f, 70.17f)
                curveTo(72.34f, 70.12f, 74.11f, 71.88f, 74.17f, 73.61f)
                close()
            }
            // Filled closed loop centred near 42.8, 73.4, spanning x 36.98 to 48.63 and y 67.62 to
            // 79.18.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(48.63f, 73.4f)
                curveTo(48.64f, 76.3f, 45.86f, 79.18f, 42.8f, 79.18f)
                curveTo(40.47f, 79.19f, 38.9f, 77.54f, 38.52f, 77.11f)
                curveTo(38.21f, 76.77f, 36.96f, 75.37f, 36.98f, 73.4f)
                curveTo(36.99f, 70.48f, 39.77f, 67.61f, 42.81f, 67.62f)
                curveTo(45.2f, 67.63f, 46.8f, 69.44f, 47.08f, 69.75f)
                curveTo(47.41f, 70.14f, 48.62f, 71.5f, 48.63f, 73.4f)
                close()
            }
            // Stroked outline with the same curve shape as the fill above, shifted right by about
            // 0.6 units.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(49.22f, 73.4f)
                curveTo(49.23f, 76.3f, 46.46f, 79.18f, 43.39f, 79.18f)
                curveTo(41.07f, 79.19f, 39.49f, 77.54f, 39.12f, 77.11f)
                curveTo(38.81f, 76.77f, 37.56f, 75.37f, 37.57f, 73.4f)
                curveTo(37.58f, 70.48f, 40.36f, 67.61f, 43.4f, 67.62f)
                curveTo(45.8f, 67.63f, 47.4f, 69.44f, 47.67f, 69.75f)
                curveTo(48.01f, 70.14f, 49.22f, 71.5f, 49.22f, 73.4f)
                close()
            }
            // Smaller filled loop inside that outline, spanning x 39.73 to 47.06 and y 70.17 to
            // 77.03.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(47.06f, 73.6f)
                curveTo(47.07f, 73.72f, 47.08f, 74.27f, 46.78f, 74.9f)
                curveTo(46.24f, 76.04f, 44.94f, 77.04f, 43.4f, 77.03f)
                curveTo(41.35f, 77.02f, 39.67f, 75.24f, 39.73f, 73.6f)
                curveTo(39.78f, 72.35f, 40.83f, 71.47f, 41.18f, 71.18f)
                curveTo(41.57f, 70.85f, 42.34f, 70.21f, 43.4f, 70.17f)
                curveTo(45.24f, 70.11f, 47.0f, 71.88f, 47.06f, 73.6f)
                close()
            }
        }
        .build()
        // The not-null assertion cannot fail here because the cache was assigned on the line
        // above.
        return _shoppingCart!!
    }

/**
 * Starts as null and holds the built image after the first read of the property. No shown code
 * resets it, so the image is built at most once on any path where reads do not overlap.
 */
private var _shoppingCart: ImageVector? = null
