/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector and returns it through an
 * extension property on SousChef.Inking. The getter first checks a file-private cache field. Only
 * on the first read does it run the Builder, add every path in source order, build the result and
 * store it, so later reads return that same instance. Paths are painted in the order they are
 * added, so later shapes cover earlier ones where they overlap. Each path is filled, stroked with
 * a 2-unit black line, or both, depending on which of fill and stroke is non-null.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Callers read this as SousChef.Inking.OfficeChair02. The getter never uses its receiver, so every
 * read gets the same cached image.
 */
public val SousChef.Inking.OfficeChair02: ImageVector
    get() {
        // Cache check: once the field holds the built image, this branch returns it without
        // rebuilding any path. The field is assigned only in this getter.
        if (_OfficeChair02 != null) {
            return _OfficeChair02!!
        }
        // The viewport matches the default size, so one viewport unit is 1 dp at default size.
        // Drawn at 200 dp, the point (50, 50) still lands at the centre and each unit becomes 2
        // dp.
        _OfficeChair02 = Builder(name = "Inking.OfficeChair02", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Filled only: with stroke null, the 2.0 line width and the cap and join settings have
            // no visible effect. The curve endpoints of this closed outline run from x 35.08 to
            // 67.09 and y 43.95 to 54.76.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(35.08f, 48.46f)
                curveTo(36.83f, 44.82f, 42.55f, 44.14f, 46.86f, 43.95f)
                curveTo(51.18f, 43.76f, 59.69f, 44.36f, 62.62f, 44.82f)
                curveTo(66.28f, 45.4f, 68.73f, 49.89f, 67.09f, 52.36f)
                curveTo(65.44f, 54.83f, 49.53f, 55.67f, 43.92f, 54.76f)
                curveTo(37.9f, 53.78f, 32.89f, 53.01f, 35.08f, 48.46f)
                close()
            }
            // Open stroked paths with Round caps extend each end by half the 2-unit width, so they
            // reach 1 unit past their last point.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.22f, 51.54f)
                // The second control point equals the end point (32.64, 39.89), so the curve
                // arrives moving along the direction from the first control point.
                curveTo(31.62f, 52.51f, 32.64f, 39.89f, 32.64f, 39.89f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(67.61f, 51.54f)
                curveTo(69.86f, 52.22f, 69.03f, 39.94f, 69.03f, 39.94f)
            }
            // This closed outline and the next are mirror images about x = 50.395: 29.81 + 70.98
            // and 35.47 + 65.32 both sum to 100.79.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(29.81f, 38.57f)
                curveTo(29.28f, 37.69f, 31.4f, 35.06f, 32.75f, 33.78f)
                curveTo(33.13f, 33.41f, 34.42f, 33.09f, 35.47f, 33.78f)
                curveTo(36.52f, 34.46f, 35.19f, 38.57f, 34.42f, 39.21f)
                curveTo(33.64f, 39.84f, 30.48f, 39.68f, 29.81f, 38.57f)
                close()
            }
            // Miter joins with limit 4 keep corners pointed. Where the miter length would exceed 4
            // times the stroke width, the corner is beveled instead.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(70.98f, 38.57f)
                curveTo(71.51f, 37.69f, 69.39f, 35.06f, 68.04f, 33.78f)
                curveTo(67.66f, 33.41f, 66.37f, 33.09f, 65.32f, 33.78f)
                curveTo(64.26f, 34.46f, 65.6f, 38.57f, 66.37f, 39.21f)
                curveTo(67.15f, 39.84f, 70.31f, 39.68f, 70.98f, 38.57f)
                close()
            }
            // Both fill and stroke are set, so the stroke's 1-unit outer half widens this
            // 3.32-unit shape (x 49.48 to 52.8) to about 5.32 units.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(49.48f, 40.85f)
                lineTo(49.48f, 43.12f)
                curveTo(50.96f, 43.57f, 51.24f, 43.57f, 52.8f, 43.12f)
                lineTo(52.8f, 40.85f)
                // This returns to x 49.48 at the start's y of 40.85, so the close() after it adds
                // a zero-length segment.
                horizontalLineTo(49.48f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(34.19f, 51.85f)
                curveTo(33.98f, 53.24f, 35.6f, 56.0f, 41.99f, 56.64f)
                curveTo(49.98f, 57.45f, 57.98f, 57.58f, 63.48f, 55.77f)
                curveTo(66.85f, 54.67f, 68.25f, 52.29f, 68.12f, 51.29f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(47.68f, 57.12f)
                // All four x values are 47.68, so this cubic is a straight vertical segment from y
                // 57.12 to 60.05. The x = 53.67 curve two lines down is straight for the same
                // reason.
                curveTo(47.68f, 57.12f, 47.68f, 58.99f, 47.68f, 60.05f)
                curveTo(47.68f, 61.1f, 53.67f, 60.98f, 53.67f, 60.05f)
                curveTo(53.67f, 59.11f, 53.67f, 56.65f, 53.67f, 56.65f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.55f, 62.07f)
                verticalLineTo(66.3f)
                // The first control point equals the start, so the curve leaves (49.55, 66.3)
                // heading toward (30.97, 70.58) before turning down to its end.
                curveTo(49.55f, 66.3f, 30.97f, 70.58f, 30.97f, 71.11f)
                // The start, both control points and the end share x 30.97, so this is a straight
                // vertical run ending at y 73.29.
                curveTo(30.97f, 71.64f, 30.97f, 73.29f, 30.97f, 73.29f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.72f, 66.04f)
                curveTo(50.72f, 66.04f, 67.35f, 70.34f, 67.81f, 70.93f)
                curveTo(68.27f, 71.51f, 68.16f, 73.13f, 68.16f, 73.13f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.44f, 66.76f)
                curveTo(50.44f, 66.76f, 41.53f, 77.22f, 41.53f, 77.93f)
                curveTo(41.53f, 78.64f, 41.53f, 79.83f, 41.53f, 79.83f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.58f, 66.76f)
                curveTo(50.58f, 66.76f, 59.19f, 77.09f, 59.19f, 77.63f)
                curveTo(59.19f, 78.17f, 59.19f, 79.42f, 59.19f, 79.42f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Both endpoints share y 49.44 and both control points lie below them (y 50.51 and
                // 50.98). The curve therefore sags downward by about 1 unit, reaching y ≈ 50.42 at
                // its middle.
                moveTo(43.2f, 49.44f)
                curveTo(44.97f, 50.51f, 56.55f, 50.98f, 58.6f, 49.44f)
            }
            // For fill-only paths, the 0.0 width and Butt cap have no effect on rendering. Each of
            // the next four closed outlines is a small loop about 4.5 units across, for example x
            // 28.69 to 33.24 and y 72.28 to 76.53 here.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(33.24f, 74.37f)
                curveTo(33.02f, 75.88f, 31.96f, 76.53f, 30.74f, 76.53f)
                curveTo(29.52f, 76.53f, 28.69f, 75.53f, 28.69f, 74.37f)
                curveTo(28.69f, 73.22f, 29.68f, 72.28f, 30.9f, 72.28f)
                curveTo(32.11f, 72.28f, 33.24f, 73.22f, 33.24f, 74.37f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(39.56f, 79.75f)
                curveTo(40.55f, 78.55f, 41.81f, 78.51f, 42.86f, 79.1f)
                curveTo(43.91f, 79.69f, 44.09f, 80.95f, 43.47f, 81.94f)
                curveTo(42.85f, 82.94f, 41.5f, 83.27f, 40.45f, 82.68f)
                curveTo(39.4f, 82.09f, 38.94f, 80.74f, 39.56f, 79.75f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(61.39f, 80.27f)
                curveTo(61.56f, 81.79f, 60.69f, 82.65f, 59.51f, 82.93f)
                curveTo(58.33f, 83.21f, 57.27f, 82.43f, 56.98f, 81.31f)
                curveTo(56.68f, 80.18f, 57.4f, 79.05f, 58.58f, 78.77f)
                curveTo(59.77f, 78.49f, 61.09f, 79.15f, 61.39f, 80.27f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // These filled loops are painted after the stroked paths above, so where they
                // overlap a line end they cover it.
                moveTo(66.8f, 72.65f)
                curveTo(68.23f, 71.96f, 69.4f, 72.41f, 70.09f, 73.36f)
                curveTo(70.79f, 74.31f, 70.4f, 75.53f, 69.41f, 76.19f)
                curveTo(68.41f, 76.85f, 67.03f, 76.62f, 66.34f, 75.67f)
                curveTo(65.64f, 74.73f, 65.81f, 73.31f, 66.8f, 72.65f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This vertical segment is 4.96 units long (y 61.31 to 66.27). Its Round caps draw
                // it from about y 60.31 to 67.27.
                moveTo(51.51f, 61.31f)
                verticalLineTo(66.27f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Stroked only, so this path paints just its 2-unit outline and leaves the inside
                // of the closed loop untouched. Its top edge is the straight run at y 16.25.
                moveTo(50.79f, 16.25f)
                curveTo(45.82f, 16.25f, 43.09f, 16.34f, 39.15f, 19.3f)
                curveTo(35.22f, 22.25f, 41.32f, 38.12f, 41.88f, 38.99f)
                curveTo(42.45f, 39.86f, 59.18f, 40.64f, 59.74f, 38.99f)
                curveTo(60.3f, 37.34f, 66.78f, 22.26f, 62.47f, 19.3f)
                curveTo(58.17f, 16.34f, 57.02f, 16.25f, 50.79f, 16.25f)
                close()
            }
            // A fill-only polygon mixing straight and curved edges. Its last lineTo already
            // returns to the start (40.14, 54.19), so close() adds no extra length.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(40.14f, 54.19f)
                lineTo(34.8f, 52.07f)
                lineTo(34.08f, 52.98f)
                lineTo(36.0f, 55.17f)
                lineTo(43.0f, 57.29f)
                lineTo(54.07f, 57.59f)
                curveTo(56.97f, 57.19f, 62.79f, 56.38f, 62.95f, 56.38f)
                curveTo(63.11f, 56.38f, 65.97f, 54.59f, 67.37f, 53.69f)
                lineTo(68.25f, 51.61f)
                lineTo(64.98f, 53.43f)
                lineTo(58.02f, 54.64f)
                lineTo(48.06f, 54.87f)
                lineTo(40.14f, 54.19f)
                close()
            }
            // This open stroke and the two after it use Butt caps, unlike the earlier open paths.
            // They end flush at their endpoints, without the extra 1 unit.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(29.88f, 37.55f)
                curveTo(28.83f, 39.8f, 29.83f, 40.08f, 31.13f, 40.36f)
                curveTo(32.42f, 40.64f, 34.07f, 40.99f, 34.78f, 38.73f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(70.87f, 37.45f)
                curveTo(71.92f, 39.7f, 70.9f, 40.08f, 69.61f, 40.36f)
                curveTo(68.31f, 40.64f, 66.68f, 40.6f, 65.89f, 38.54f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(38.14f, 26.6f)
                curveTo(37.36f, 22.82f, 38.71f, 17.2f, 45.89f, 17.2f)
                // Every y value here is 17.2, so this cubic is a straight horizontal run from x
                // 45.89 to 56.63.
                curveTo(50.29f, 17.2f, 51.98f, 17.2f, 56.63f, 17.2f)
                curveTo(58.69f, 17.2f, 63.92f, 18.69f, 63.92f, 23.85f)
            }
        }
        .build()
        // The field was assigned just above and only this getter writes it, so the non-null
        // assertion returns the freshly built image.
        return _OfficeChair02!!
    }

/**
 * File-private cache behind the property. It is null until the first read and then holds the built
 * image; nothing in this file clears it, so the image stays cached once built.
 */
private var _OfficeChair02: ImageVector? = null
