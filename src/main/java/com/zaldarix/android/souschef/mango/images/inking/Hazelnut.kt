/*
 * Builds a 100 by 100 dp vector image from nine black paths on a 100-unit viewport and caches it
 * in a file-private variable, so the builder runs only when a read finds the cache null. The
 * getter checks the cache first; otherwise it adds the paths in order, calls build() and stores
 * the result before returning it. Paths paint in declaration order, so later ones cover earlier
 * ones where they overlap. Three shapes are given twice with identical coordinates, once filled
 * and once stroked, so the fill gets an outlined rim.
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

/**
 * Holds the built image once the getter has run; null means it has not been built yet, and only
 * the getter below assigns it.
 */
private var _Hazelnut: ImageVector? = null

/**
 * Every read after the first returns the same ImageVector instance, because also() stores the
 * built result in the cache before the getter returns it.
 */
public val SousChef.Inking.Hazelnut: ImageVector
    get() {
        val current = _Hazelnut
        if (current != null) return current

        // The viewport matches the default size, so one path unit is one dp at default size; drawn
        // at 200 dp, each unit spans 2 dp and the 2f stroke widths become 4 dp.
        return ImageVector.Builder(
            name = "Inking.Hazelnut",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Closed outline stroked 2 units wide; close() joins the last curve back to (32.25,
            // 56.99) with a round join instead of leaving two round caps there.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(32.25f, 56.99f)
                curveTo(34.71f, 64.86f, 41.43f, 73.18f, 47.95f, 77.14f)
                curveTo(53.79f, 80.69f, 59.05f, 82.17f, 62.93f, 79.47f)
                curveTo(66.81f, 76.77f, 73.12f, 67.44f, 72.10f, 57.20f)
                curveTo(71.34f, 49.57f, 69.60f, 42.91f, 67.60f, 41.77f)
                curveTo(65.06f, 40.33f, 55.58f, 40.50f, 47.02f, 44.12f)
                curveTo(38.46f, 47.74f, 31.35f, 54.12f, 32.25f, 56.99f)
                close()
            }
            // Fill only, with no stroke drawn; the path is open, so the fill closes it with a
            // straight edge from (63.17, 80.26) back to (58.73, 80.85), about 4.5 units long.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(58.73f, 80.85f)
                // The first control point equals the current point, so the curve leaves (58.73,
                // 80.85) heading toward the second control point (70.84, 81.92).
                curveTo(58.73f, 80.85f, 70.84f, 81.92f, 74.38f, 80.44f)
                curveTo(77.92f, 78.96f, 72.68f, 77.31f, 70.49f, 77.29f)
                curveTo(68.31f, 77.26f, 65.72f, 77.25f, 65.72f, 77.25f)
                lineTo(63.17f, 80.26f)
            }
            // Repeats the previous fill's coordinates as a stroke drawn on top, giving that shape
            // a 2-unit rim; because this copy is not closed, the straight edge the fill adds gets
            // no stroke. Both copies must be changed together.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(58.73f, 80.85f)
                curveTo(58.73f, 80.85f, 70.84f, 81.92f, 74.38f, 80.44f)
                curveTo(77.92f, 78.96f, 72.68f, 77.31f, 70.49f, 77.29f)
                curveTo(68.31f, 77.26f, 65.72f, 77.25f, 65.72f, 77.25f)
                lineTo(63.17f, 80.26f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // One short curve; the round caps add a half-circle of radius 1 unit at each end.
                moveTo(54.93f, 75.33f)
                curveTo(55.25f, 75.85f, 56.22f, 76.07f, 56.78f, 76.36f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(40.66f, 61.07f)
                curveTo(42.03f, 65.43f, 46.56f, 70.97f, 50.62f, 73.09f)
            }
            // Fill and stroke share the same black, so the shape appears 1 unit, half the stroke
            // width, larger on every side than its geometry.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(33.07f, 59.38f)
                curveTo(33.07f, 59.38f, 25.47f, 59.87f, 25.04f, 52.08f)
                curveTo(24.61f, 44.30f, 28.03f, 40.98f, 32.13f, 37.48f)
                curveTo(36.23f, 33.99f, 43.44f, 30.29f, 47.65f, 29.53f)
                curveTo(51.87f, 28.77f, 59.56f, 28.88f, 62.88f, 29.87f)
                curveTo(68.81f, 31.65f, 74.07f, 36.00f, 73.44f, 40.44f)
                curveTo(72.81f, 44.89f, 69.67f, 44.87f, 69.67f, 44.87f)
                // The first control point sits on the current point (69.67, 44.87), so the start
                // direction of this curve comes from its second control point rather than
                // continuing the previous curve.
                curveTo(69.67f, 44.87f, 68.90f, 41.41f, 66.02f, 41.17f)
                curveTo(60.75f, 40.74f, 56.39f, 40.80f, 48.57f, 43.54f)
                curveTo(39.72f, 46.64f, 32.19f, 53.68f, 32.20f, 56.22f)
                curveTo(32.21f, 57.89f, 33.07f, 59.38f, 33.07f, 59.38f)
                close()
            }
            // Open stroke painted after the filled shape, so it lies over that shape wherever the
            // two overlap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(32.91f, 58.69f)
                curveTo(32.91f, 58.69f, 33.67f, 54.57f, 39.24f, 50.57f)
                curveTo(44.81f, 46.57f, 48.52f, 44.32f, 53.68f, 43.56f)
                curveTo(58.84f, 42.79f, 66.19f, 42.19f, 67.67f, 43.33f)
                curveTo(69.14f, 44.47f, 69.64f, 45.41f, 70.44f, 47.80f)
            }
            // Another fill and stroke pair: this open fill closes itself with a straight edge from
            // (45.97, 29.43) back to (39.95, 32.17).
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(39.95f, 32.17f)
                curveTo(39.95f, 32.17f, 39.79f, 27.95f, 41.28f, 24.55f)
                curveTo(42.76f, 21.15f, 45.21f, 19.64f, 45.21f, 19.64f)
                curveTo(45.21f, 19.64f, 46.73f, 18.64f, 47.33f, 19.14f)
                curveTo(48.16f, 19.85f, 47.84f, 20.22f, 47.38f, 21.46f)
                curveTo(46.93f, 22.71f, 45.19f, 23.50f, 44.85f, 24.97f)
                curveTo(44.50f, 26.44f, 45.97f, 29.43f, 45.97f, 29.43f)
            }
            // Same coordinates as the preceding fill, stroked over it; any edit to one must be
            // copied to the other to keep the rim aligned.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(39.95f, 32.17f)
                curveTo(39.95f, 32.17f, 39.79f, 27.95f, 41.28f, 24.55f)
                curveTo(42.76f, 21.15f, 45.21f, 19.64f, 45.21f, 19.64f)
                curveTo(45.21f, 19.64f, 46.73f, 18.64f, 47.33f, 19.14f)
                curveTo(48.16f, 19.85f, 47.84f, 20.22f, 47.38f, 21.46f)
                curveTo(46.93f, 22.71f, 45.19f, 23.50f, 44.85f, 24.97f)
                curveTo(44.50f, 26.44f, 45.97f, 29.43f, 45.97f, 29.43f)
            }
        }.build().also { _Hazelnut = it }
    }
