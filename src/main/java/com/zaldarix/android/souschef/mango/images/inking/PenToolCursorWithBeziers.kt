/*
 * Builds a 100-by-100 black icon from eleven paths on first read, then returns that same
 * ImageVector on every later read. The getter checks a file-private field and runs
 * ImageVector.Builder only while that field is null. The builder adds each path in order and
 * stores the built result in the field before returning it. Paths are painted in the order they
 * are added, and every fill and stroke is opaque black, so overlaps never change the colour. The
 * shapes are paired roughly about x = 50: a line and an arc join mirrored squares, and an open
 * outline stands on a filled base.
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
 * ObjectPropertyName is suppressed for the underscore-prefixed backing field.
 * UnusedReceiverParameter is suppressed because the getter never reads its SousChef.Inking
 * receiver, which only scopes where the property is reached.
 */
@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
val SousChef.Inking.PenToolCursorWithBeziers: ImageVector
    get() {
        // After the first build the field is non-null, so each later read returns the cached
        // vector without rebuilding any path.
        if (_penToolCursorWithBeziers != null) {
            return _penToolCursorWithBeziers!!
        }
        // The viewport matches the default size, so at 100.dp one path unit is one dp. At any
        // other size, every coordinate scales by the same factor.
        _penToolCursorWithBeziers = ImageVector.Builder(
            name = "Inking.PenToolCursorWithBeziers",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // A filled and stroked closed shape spanning about x 36.1–63.6 and y 70.8–79.3. The
            // 2-unit stroke extends 1 unit past the fill edge on every side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(36.9f, 72.46f)
                curveTo(37.53f, 71.06f, 39.29f, 70.79f, 40.09f, 70.83f)
                // The straight top edge runs at y 70.83 from x 40.09 to 61.18. Both ends of the
                // next open outline land on this edge, at y 70.8.
                horizontalLineTo(61.18f)
                curveTo(63.59f, 70.83f, 63.35f, 74.93f, 63.41f, 76.19f)
                curveTo(63.47f, 77.46f, 62.14f, 79.14f, 61.18f, 79.14f)
                curveTo(60.21f, 79.14f, 40.09f, 79.32f, 38.53f, 79.14f)
                curveTo(36.96f, 78.96f, 36.12f, 74.2f, 36.9f, 72.46f)
                close()
            }
            // There is no close(), so no segment joins the ends at (40.92, 70.8) and (59.29,
            // 70.8). The path rises to a peak near (50.11, 25.3), and Butt caps stop each end
            // flush instead of extending past it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(40.92f, 70.8f)
                curveTo(38.35f, 67.73f, 33.69f, 56.58f, 34.06f, 56.03f)
                curveTo(34.42f, 55.48f, 36.48f, 50.24f, 39.5f, 44.31f)
                curveTo(41.9f, 39.57f, 49.43f, 25.11f, 50.11f, 25.3f)
                curveTo(50.79f, 25.5f, 66.46f, 53.51f, 66.46f, 55.18f)
                curveTo(66.46f, 56.36f, 62.16f, 66.54f, 59.29f, 70.8f)
            }
            // A closed loop sits inside the open outline, roughly at x 45–56 and y 50–60. The last
            // path in this builder traces a curve inside it.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(48.33f, 50.87f)
                curveTo(42.69f, 53.96f, 46.3f, 59.29f, 49.27f, 59.65f)
                curveTo(50.94f, 59.65f, 52.9f, 59.65f, 54.42f, 57.83f)
                curveTo(56.56f, 55.29f, 53.63f, 47.96f, 48.33f, 50.87f)
                close()
            }
            // A horizontal line at y 23.59. Its ends at x 26.39 and 73.73 fall within the 1-unit
            // outer stroke margin of the two outlined squares, which span x 18.84–25.75 and
            // 73.81–80.73, so the line visibly touches both.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(26.39f, 23.59f)
                horizontalLineTo(73.73f)
            }
            // An outlined square about 6.9 units wide (x 18.84–25.75, y 20.14–27.06). Each side is
            // a cubic whose control points bow only slightly off the straight edge.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18.84f, 20.14f)
                curveTo(18.84f, 19.81f, 25.75f, 19.81f, 25.75f, 20.14f)
                curveTo(25.75f, 20.48f, 25.99f, 26.74f, 25.75f, 27.06f)
                curveTo(25.51f, 27.37f, 19.03f, 27.34f, 18.84f, 27.06f)
                curveTo(18.65f, 26.78f, 18.84f, 20.48f, 18.84f, 20.14f)
                close()
            }
            // The same square shifted right by 54.97 units (18.84 → 73.81), with identical y
            // values.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(73.81f, 20.14f)
                curveTo(73.81f, 19.81f, 80.73f, 19.81f, 80.73f, 20.14f)
                curveTo(80.73f, 20.48f, 80.97f, 26.74f, 80.73f, 27.06f)
                curveTo(80.49f, 27.37f, 74.0f, 27.34f, 73.81f, 27.06f)
                curveTo(73.62f, 26.78f, 73.81f, 20.48f, 73.81f, 20.14f)
                close()
            }
            // A filled and stroked square at x 18.61–24.06 and y 51.46–56.92. One end of the later
            // arc, (21.35, 51.42), lands on its top edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18.61f, 51.46f)
                curveTo(18.61f, 51.2f, 24.06f, 51.2f, 24.06f, 51.46f)
                curveTo(24.06f, 51.73f, 24.25f, 56.67f, 24.06f, 56.92f)
                curveTo(23.88f, 57.16f, 18.76f, 57.14f, 18.61f, 56.92f)
                curveTo(18.46f, 56.7f, 18.61f, 51.73f, 18.61f, 51.46f)
                close()
            }
            // A copy of the previous filled square moved right by 57.8 units (18.61 → 76.41). The
            // arc's other end, (79.34, 51.42), lands on this square's top edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(76.41f, 51.46f)
                curveTo(76.41f, 51.2f, 81.87f, 51.2f, 81.87f, 51.46f)
                curveTo(81.87f, 51.73f, 82.05f, 56.67f, 81.87f, 56.92f)
                curveTo(81.68f, 57.16f, 76.56f, 57.14f, 76.41f, 56.92f)
                curveTo(76.26f, 56.7f, 76.41f, 51.73f, 76.41f, 51.46f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // A vertical line at x 50.15 from y 26.42 down to 50.13. It joins the area just
                // under the open outline's peak to the closed loop, which starts at y 50.87.
                moveTo(50.15f, 26.42f)
                verticalLineTo(50.13f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The two cubics meet at (49.55, 24.54). The incoming control point (29.52, 24.54)
                // and the outgoing one (69.58, 24.54) share that y, so the arc is horizontal there
                // with no visible corner.
                moveTo(21.35f, 51.42f)
                curveTo(22.4f, 42.46f, 29.52f, 24.54f, 49.55f, 24.54f)
                curveTo(69.58f, 24.54f, 77.76f, 42.46f, 79.34f, 51.42f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open curve from (46.45, 52.31) to (54.84, 53.78) that dips to about y 58.8
                // between its ends, staying inside the closed loop.
                moveTo(46.45f, 52.31f)
                curveTo(45.1f, 56.38f, 47.66f, 58.41f, 49.94f, 58.8f)
                curveTo(53.08f, 59.32f, 55.11f, 56.33f, 54.84f, 53.78f)
            }
        }.build()
        // The non-null assertion holds because the only assignment to the field is the build
        // result stored just above.
        return _penToolCursorWithBeziers!!
    }

/**
 * A file-private cache shared by every read of the property. Nothing in this file resets it, so
 * the vector is built once and reused from then on.
 */
private var _penToolCursorWithBeziers: ImageVector? = null
