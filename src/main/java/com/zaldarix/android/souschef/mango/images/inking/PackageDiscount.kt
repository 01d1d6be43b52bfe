/*
 * Lazily builds a 100 by 100 dp black line drawing as an extension property on SousChef.Inking and
 * keeps it in a file-private nullable variable. The getter returns the stored image when present.
 * Otherwise it runs ImageVector.Builder and adds ten paths in a fixed order, builds the result and
 * stores it. Paths are painted in the order they are added, so each later path draws over the
 * earlier ones wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The first read builds the image, and every later read returns that same stored instance. The
 * image is built again only if the backing variable is null.
 */
public val SousChef.Inking.PackageDiscount: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast after the null
        // check.
        if (_packageDiscount != null) {
            return _packageDiscount!!
        }
        // The viewport of 100 units matches the default size of 100 dp, so one path unit is one dp
        // at default size. At other sizes every coordinate scales by the same factor.
        _packageDiscount = Builder(name = "Inking.PackageDiscount", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This path is filled with no stroke, so strokeLineWidth 0 has no effect. It covers a
            // thin closed band between x 28.16 and 72.69 and y 27.69 to 33.24. In Compose
            // coordinates, y grows downward.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(69.87f, 33.24f)
                lineTo(28.16f, 29.91f)
                curveTo(29.85f, 29.91f, 31.82f, 28.32f, 32.49f, 27.69f)
                lineTo(72.31f, 31.27f)
                curveTo(72.61f, 31.3f, 72.69f, 31.69f, 72.43f, 31.84f)
                lineTo(69.87f, 33.24f)
                close()
            }
            // This path is stroked 2 units wide with fill set to null, so only the outline shows.
            // It traces a narrow closed outline from about y 31 down to y 83.7, between x 65 and
            // 77.5.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(72.53f, 31.22f)
                lineTo(69.32f, 33.12f)
                curveTo(65.14f, 73.58f, 67.58f, 83.7f, 69.32f, 83.7f)
                curveTo(69.32f, 83.7f, 77.53f, 78.63f, 77.52f, 77.71f)
                curveTo(77.52f, 76.79f, 75.76f, 47.47f, 72.68f, 31.28f)
                curveTo(72.67f, 31.22f, 72.59f, 31.18f, 72.53f, 31.22f)
                close()
            }
            // This closed outline runs from (68.98, 33.12) down to the bottom corner near (68.91,
            // 83.77). Its other bottom corner sits near x 24.6 at y 76.7.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(68.98f, 33.12f)
                curveTo(68.98f, 33.12f, 28.23f, 28.66f, 27.52f, 30.34f)
                curveTo(26.81f, 32.02f, 24.62f, 62.84f, 24.61f, 76.63f)
                curveTo(24.61f, 76.68f, 24.65f, 76.71f, 24.69f, 76.72f)
                lineTo(68.91f, 83.77f)
                curveTo(68.99f, 83.78f, 69.05f, 83.71f, 69.02f, 83.64f)
                curveTo(66.02f, 76.69f, 68.14f, 48.2f, 68.98f, 33.12f)
                close()
            }
            // This thin closed outline spans x 27.1 to 72.85 near y 28.7 to 32.2. It overlaps the
            // filled band from the first path.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(69.05f, 32.23f)
                curveTo(69.05f, 32.23f, 27.12f, 30.8f, 27.55f, 30.21f)
                curveTo(27.99f, 29.62f, 32.02f, 28.74f, 32.25f, 28.7f)
                curveTo(32.44f, 28.67f, 62.59f, 30.57f, 72.48f, 31.19f)
                curveTo(72.85f, 31.21f, 72.85f, 31.74f, 72.49f, 31.79f)
                lineTo(69.05f, 32.23f)
                close()
            }
            // This path is not closed, so its two ends use the Round caps instead of joining up.
            // It arcs from (39.92, 36.17) up to a peak at y 17 and back down to (57.29, 36.97).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(39.92f, 36.17f)
                curveTo(39.89f, 30.58f, 39.92f, 17.0f, 48.24f, 17.0f)
                curveTo(57.56f, 17.0f, 57.29f, 28.42f, 57.29f, 36.97f)
            }
            // This second open arc is drawn with the same round caps. It peaks higher, at y 13.37,
            // and is shifted right, running from x 45 to 63.19.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(45.0f, 30.29f)
                curveTo(44.96f, 24.65f, 46.58f, 13.37f, 53.37f, 13.37f)
                curveTo(61.85f, 13.37f, 63.19f, 22.72f, 63.19f, 31.34f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This closed slanted bar runs from near (53.5, 47.2) down-left to near (38.9,
                // 63.4). It is stroked, not filled.
                moveTo(52.4f, 47.25f)
                lineTo(38.76f, 62.08f)
                curveTo(38.42f, 62.46f, 38.47f, 63.05f, 38.88f, 63.36f)
                curveTo(39.24f, 63.64f, 39.75f, 63.59f, 40.05f, 63.25f)
                lineTo(53.53f, 48.27f)
                curveTo(53.82f, 47.95f, 53.78f, 47.44f, 53.43f, 47.16f)
                curveTo(53.12f, 46.92f, 52.67f, 46.95f, 52.4f, 47.25f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This small closed loop is about 7 units across. It repeats the loop at the next
                // path, offset by (51.4 − 40.72, 60.33 − 43.72), which is (10.68, 16.61).
                moveTo(51.4f, 60.33f)
                curveTo(49.38f, 59.9f, 48.01f, 62.15f, 47.91f, 63.73f)
                curveTo(47.71f, 64.7f, 48.07f, 67.17f, 50.27f, 67.64f)
                curveTo(52.47f, 68.11f, 53.91f, 67.4f, 54.4f, 65.11f)
                curveTo(54.7f, 63.73f, 54.4f, 60.97f, 51.4f, 60.33f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This loop sits above-left of the slanted bar, while the previous loop sits
                // below-right of it.
                moveTo(40.72f, 43.72f)
                curveTo(38.69f, 43.29f, 37.32f, 45.54f, 37.23f, 47.12f)
                curveTo(37.02f, 48.09f, 37.39f, 50.56f, 39.59f, 51.03f)
                curveTo(41.79f, 51.5f, 43.23f, 50.79f, 43.72f, 48.5f)
                curveTo(44.01f, 47.12f, 43.72f, 44.36f, 40.72f, 43.72f)
                close()
            }
            // This path is the only solid fill besides the first one. It forms a band along the
            // bottom edge, reaching down to y 86 under the outlined shapes.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin
                    = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(69.06f, 86.0f)
                curveTo(47.91f, 83.82f, 22.56f, 78.46f, 23.84f, 77.09f)
                lineTo(69.06f, 82.97f)
                curveTo(71.65f, 81.55f, 76.68f, 78.13f, 77.08f, 77.87f)
                curveTo(77.58f, 77.55f, 79.75f, 78.05f, 82.74f, 78.52f)
                curveTo(84.89f, 78.86f, 83.76f, 80.72f, 79.21f, 82.97f)
                curveTo(76.72f, 84.2f, 73.64f, 86.47f, 69.06f, 86.0f)
                close()
            }
        }
        .build()
        // The value was just assigned, so the !! cannot fail here unless another thread resets the
        // variable in between.
        return _packageDiscount!!
    }

/**
 * This variable holds the built image. It is null until the first read of the property and is only
 * read or written by that getter.
 */
private var _packageDiscount: ImageVector? = null
