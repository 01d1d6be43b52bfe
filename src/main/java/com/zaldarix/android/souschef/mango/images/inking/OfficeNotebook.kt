/*
 * Draws a fixed black line-art icon on a 100 by 100 viewport and exposes it as an extension
 * property on SousChef.Inking. The getter builds the ImageVector on its first read, stores it in
 * the private file-level field, and returns that same stored instance on every later read. Paths
 * are emitted in source order, and later paths paint over earlier ones. Most paths are open or
 * closed outlines stroked 2 units wide. The last path is a single even-odd fill that paints the
 * main shape's body.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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
 * Reading the property has a one-time cost. The first read builds the image, and after that each
 * read is just a null check on _OfficeNotebook and a return of the cached value.
 */
public val SousChef.Inking.OfficeNotebook: ImageVector
    get() {
        // A non-null field means the vector was already built, so the builder below runs at most
        // once per assignment of the field.
        if (_OfficeNotebook != null) {
            return _OfficeNotebook!!
        }
        // The default size is 100dp and the viewport is 100 units, so at the default size one path
        // unit maps to exactly one dp. A point such as (50, 50) lands at the centre.
        _OfficeNotebook = Builder(
            name = "Inking.OfficeNotebook", defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f,
        ).apply {
            // This is a short tick of about 1.8 units between (79, 28.32) and (77.29, 28.91). The
            // Round cap extends each end by half the 2-unit width, which is 1 unit.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(79.0f, 28.32f)
                lineTo(77.29f, 28.91f)
            }
            // This closed outline uses the same coordinates as the first subpath of the filled
            // path at the end. Because this stroke is drawn first, the later fill covers the inner
            // half of it, and only the outer 1 unit of the 2-unit stroke stays visible as the
            // border.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(19.27f, 62.54f)
                curveTo(19.51f, 61.59f, 34.15f, 34.77f, 41.45f, 21.48f)
                curveTo(42.03f, 20.42f, 76.21f, 27.93f, 76.96f, 28.38f)
                curveTo(77.71f, 28.83f, 55.08f, 72.58f, 54.33f, 73.33f)
                curveTo(53.59f, 74.08f, 18.97f, 63.74f, 19.27f, 62.54f)
                close()
            }
            // This is an open stroke running from (33.62, 68.13) along the lower right to end at
            // (74.54, 33.15). With no close(), no segment joins its two ends.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(33.62f, 68.13f)
                curveTo(33.03f, 68.85f, 31.74f, 70.5f, 31.25f, 71.32f)
                curveTo(30.63f, 72.35f, 49.02f, 77.3f, 51.59f, 78.13f)
                curveTo(54.16f, 78.95f, 65.1f, 81.82f, 66.03f, 81.51f)
                curveTo(66.95f, 81.2f, 72.92f, 66.8f, 73.95f, 60.42f)
                curveTo(74.98f, 54.04f, 74.85f, 35.83f, 74.54f, 33.15f)
            }
            // This open stroke starts at (76.9, 28.98), next to the outline's corner at (76.96,
            // 28.38). It then runs down to (69.01, 76.57), drawing an edge offset outward from the
            // main shape.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(76.9f, 28.98f)
                curveTo(77.38f, 36.12f, 78.02f, 51.12f, 77.77f, 56.06f)
                curveTo(77.46f, 62.23f, 74.98f, 75.54f, 74.15f, 76.57f)
                curveTo(73.5f, 77.39f, 70.45f, 76.91f, 69.01f, 76.57f)
            }
            // This is the outermost open edge. It goes from the top-left corner across to (80.23,
            // 28.45), down to (80.94, 71.71), and back left to (75.86, 71.4).
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(41.63f, 21.21f)
                curveTo(42.29f, 20.61f, 43.08f, 20.46f, 44.02f, 20.46f)
                curveTo(45.2f, 20.46f, 79.76f, 27.82f, 80.23f, 28.45f)
                curveTo(80.7f, 29.08f, 80.94f, 70.57f, 80.94f, 71.71f)
                curveTo(80.94f, 72.45f, 78.28f, 71.71f, 75.86f, 71.4f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(65.8f, 50.86f)
                lineTo(71.14f, 51.9f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                // The first control point equals the start point, so the curve's starting tangent
                // comes from the second control point (64.6, 55.64). The next curve likewise
                // repeats its end point as its second control point.
                moveTo(62.51f, 55.7f)
                curveTo(62.51f, 55.7f, 64.6f, 55.64f, 65.8f, 56.16f)
                curveTo(67.01f, 56.68f, 68.83f, 56.8f, 68.83f, 56.8f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(60.46f, 61.54f)
                curveTo(60.46f, 61.54f, 66.52f, 63.0f, 67.88f, 62.98f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(57.28f, 67.12f)
                curveTo(57.28f, 67.12f, 63.12f, 67.86f, 64.69f, 68.56f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(48.05f, 25.18f)
                curveTo(46.13f, 22.76f, 46.98f, 18.14f, 49.75f, 17.63f)
                curveTo(52.51f, 17.13f, 53.74f, 20.79f, 52.68f, 22.76f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(58.18f, 27.33f)
                curveTo(56.26f, 24.91f, 57.11f, 20.29f, 59.87f, 19.79f)
                curveTo(62.64f, 19.28f, 63.87f, 22.94f, 62.81f, 24.91f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth
                = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = NonZero,
            ) {
                moveTo(68.3f, 29.65f)
                curveTo(66.38f, 27.24f, 67.23f, 22.61f, 69.99f, 22.11f)
                curveTo(72.76f, 21.6f, 73.99f, 25.27f, 72.93f, 27.24f)
            }
            // This is the only filled path. It has no stroke, so its width 0 and Butt cap have no
            // visible effect. EvenOdd fill means any region covered by an even number of its
            // subpaths is left unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd,
            ) {
                moveTo(19.27f, 62.54f)
                curveTo(19.51f, 61.59f, 34.15f, 34.77f, 41.45f, 21.48f)
                curveTo(42.03f, 20.42f, 76.21f, 27.93f, 76.96f, 28.38f)
                curveTo(77.71f, 28.83f, 55.08f, 72.58f, 54.33f, 73.33f)
                curveTo(53.59f, 74.08f, 18.97f, 63.74f, 19.27f, 62.54f)
                close()
                // This closed subpath lies inside the outer outline. Under even-odd it is covered
                // twice, so it shows as an unpainted hole rather than a second fill.
                moveTo(43.04f, 37.79f)
                curveTo(42.58f, 36.62f, 44.23f, 33.24f, 45.63f, 31.23f)
                curveTo(46.13f, 30.5f, 62.72f, 34.61f, 62.85f, 35.19f)
                curveTo(63.31f, 37.18f, 60.72f, 41.71f, 59.86f, 42.21f)
                curveTo(59.0f, 42.7f, 43.49f, 38.96f, 43.04f, 37.79f)
                close()
                // This subpath is a rounded band about 2 units thick, running from x 40.47 to x
                // 55.5. It lies inside the outline, left of the edge's x ≈ 29 at y 44, so even-odd
                // also cuts it out as a hole.
                moveTo(41.69f, 43.49f)
                curveTo(41.16f, 43.35f, 40.61f, 43.67f, 40.47f, 44.21f)
                curveTo(40.33f, 44.74f, 40.65f, 45.29f, 41.18f, 45.43f)
                curveTo(43.23f, 45.97f, 46.34f, 46.78f, 49.02f, 47.45f)
                curveTo(50.36f, 47.79f, 51.6f, 48.1f, 52.54f, 48.32f)
                curveTo(53.01f, 48.43f, 53.41f, 48.52f, 53.72f, 48.58f)
                curveTo(53.88f, 48.62f, 54.01f, 48.64f, 54.13f, 48.66f)
                curveTo(54.22f, 48.68f, 54.36f, 48.7f, 54.5f, 48.7f)
                curveTo(55.05f, 48.7f, 55.5f, 48.25f, 55.5f, 47.7f)
                curveTo(55.5f, 47.16f, 55.07f, 46.72f, 54.53f, 46.7f)
                curveTo(54.53f, 46.7f, 54.5f, 46.7f, 54.46f, 46.69f)
                curveTo(54.38f, 46.67f, 54.27f, 46.65f, 54.13f, 46.62f)
                curveTo(53.84f, 46.57f, 53.46f, 46.48f, 53.0f, 46.37f)
                curveTo(52.07f, 46.15f, 50.85f, 45.85f, 49.51f, 45.52f)
                curveTo(46.84f, 44.84f, 43.73f, 44.03f, 41.69f, 43.49f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _OfficeNotebook!!
    }

/**
 * This field is the cache behind the getter. It is null until the first read, and it is private,
 * so only this file can set or clear it.
 */
private var _OfficeNotebook: ImageVector? = null
