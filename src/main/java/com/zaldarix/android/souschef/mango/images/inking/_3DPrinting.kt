/*
 * Builds a 100 by 100 line-drawing ImageVector from eighteen black paths and exposes it through an
 * extension property on SousChef.Inking. The getter checks a file-private cache field first, so
 * the Builder runs only on the first read and later reads return that same instance. Paths are
 * emitted in source order, so later ones paint over earlier ones. Most are 2-unit strokes with no
 * fill; the three solid fills darken shapes that earlier strokes already outline.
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

val SousChef.Inking.`3DPrinting`: ImageVector
    get() {
        // A non-null cache means the vector was built by an earlier read, so the whole Builder
        // block is skipped.
        if (_3DPrinting != null) {
            return _3DPrinting!!
        }
        // The viewport matches the default size, so one path unit is 1dp at the default size.
        // Drawn at 24dp the scale is 0.24, so the 2-unit strokes come out 0.48dp wide.
        _3DPrinting = ImageVector.Builder(name = "Inking.3DPrinting", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill = null, only the outline is drawn. DefaultStrokeLineJoin is a miter join,
            // and the miter limit of 4 applies at its sharp corners.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Open outline that leaves a gap along y 57.53 from x 37.78 to 62.74, 24.96 units
                // wide. That is close to the x range 37.48 to 62.26 of the block drawn further
                // down.
                moveTo(37.78f, 57.53f)
                curveTo(34.64f, 57.53f, 28.73f, 57.53f, 27.43f, 57.53f)
                curveTo(25.8f, 57.53f, 17.13f, 76.86f, 18.03f, 77.22f)
                curveTo(18.93f, 77.58f, 79.64f, 77.22f, 82.17f, 77.22f)
                curveTo(84.7f, 77.22f, 74.94f, 57.53f, 73.86f, 57.53f)
                curveTo(72.99f, 57.53f, 66.3f, 57.53f, 62.74f, 57.53f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The vertical starts at 57.96, 0.43 below the outline's top edge at 57.53, so the
                // two strokes overlap instead of leaving a seam.
                moveTo(27.04f, 57.96f)
                verticalLineTo(16.41f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(74.42f, 57.96f)
                verticalLineTo(16.41f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The last curve already ends at the start point, so close() adds no length. It
                // only makes the stroke meet itself with a join instead of two butt caps.
                moveTo(27.28f, 16.16f)
                curveTo(26.49f, 16.46f, 20.67f, 26.12f, 17.86f, 30.92f)
                curveTo(16.37f, 32.03f, 82.11f, 30.92f, 82.98f, 30.92f)
                curveTo(83.85f, 30.92f, 75.91f, 16.16f, 74.79f, 16.16f)
                curveTo(73.68f, 16.16f, 28.28f, 15.79f, 27.28f, 16.16f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Left side edge, running from the closed shape's lower-left corner (17.86, 30.92)
                // down to the base outline near y 77.
                moveTo(17.85f, 31.04f)
                curveTo(17.97f, 33.27f, 17.96f, 77.12f, 17.96f, 77.12f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Right side edge, matching the one above from the corner near (82.98, 30.92) down
                // to y 76.81.
                moveTo(83.02f, 30.9f)
                lineTo(82.59f, 76.81f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Each curve whose first control point equals its start leaves that end with a
                // sharp turn rather than a smooth one.
                moveTo(21.58f, 77.81f)
                curveTo(21.58f, 77.81f, 21.66f, 84.01f, 22.77f, 84.01f)
                curveTo(23.87f, 84.01f, 77.04f, 84.46f, 78.03f, 83.71f)
                curveTo(79.02f, 82.97f, 78.89f, 77.81f, 78.89f, 77.81f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Open three-sided box with no bottom stroke, 15.41 units wide (42.22 to 57.63).
                moveTo(42.22f, 31.29f)
                curveTo(42.22f, 31.29f, 41.62f, 26.71f, 42.22f, 26.14f)
                curveTo(42.82f, 25.57f, 57.63f, 25.69f, 57.63f, 26.14f)
                curveTo(57.63f, 26.59f, 57.63f, 29.67f, 57.63f, 31.29f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Tapered outline under the box, narrowing from x 47.06 to 52.57 down to a tip at
                // (50.05, 38.63).
                moveTo(47.06f, 31.43f)
                curveTo(47.06f, 31.43f, 47.06f, 34.76f, 47.06f, 35.37f)
                curveTo(47.06f, 35.98f, 49.51f, 38.49f, 50.05f, 38.63f)
                curveTo(50.59f, 38.77f, 52.57f, 35.98f, 52.57f, 35.37f)
                curveTo(52.57f, 34.76f, 52.57f, 31.43f, 52.57f, 31.43f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // StrokeCap.Round rounds the two open ends at y 26.19. Paths using
                // DefaultStrokeLineCap end flat with butt caps.
                moveTo(42.07f, 26.19f)
                curveTo(42.89f, 23.93f, 45.43f, 22.37f, 46.16f, 22.27f)
                curveTo(47.06f, 22.15f, 53.34f, 22.27f, 54.06f, 22.27f)
                curveTo(54.64f, 22.27f, 56.83f, 24.88f, 57.48f, 26.19f)
            }
            // stroke = null with width 0 draws only the fill. This polygon nearly repeats the
            // tapered outline above, so that piece appears solid.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(52.75f, 31.68f)
                lineTo(47.07f, 31.29f)
                verticalLineTo(35.53f)
                lineTo(49.57f, 39.19f)
                lineTo(52.51f, 35.53f)
                lineTo(52.75f, 31.68f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The line ends at x 43.14, 0.92 inside the box's left side at 42.22, so it
                // overlaps that side instead of stopping short of it.
                moveTo(43.14f, 24.33f)
                horizontalLineTo(21.18f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The mirror of the line above at the same y 24.33, overlapping the box's right
                // side at 57.63 by 1.42.
                moveTo(80.09f, 24.33f)
                horizontalLineTo(56.21f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // One continuous stroke that starts inside the filled tip and winds down to about
                // y 51. It then traces a face from (62.26, 50.63) down to 65.57, across to (50.43,
                // 71.63), up to 55.83, and back toward (61.74, 51.4). Because it is a single path,
                // every corner is a stroke join rather than two overlapping ends.
                moveTo(49.77f, 38.11f)
                curveTo(49.77f, 39.79f, 51.08f, 40.72f, 50.16f, 42.58f)
                curveTo(49.38f, 44.16f, 50.15f, 46.52f, 53.07f, 45.85f)
                curveTo(56.5f, 45.06f, 58.1f, 46.78f, 56.72f, 48.92f)
                curveTo(55.82f, 50.31f, 46.01f, 46.22f, 45.7f, 47.78f)
                curveTo(44.98f, 51.4f, 48.45f, 51.03f, 51.21f, 51.4f)
                curveTo(54.0f, 51.78f, 61.87f, 49.68f, 62.26f, 50.63f)
                curveTo(62.66f, 51.57f, 62.26f, 64.47f, 62.26f, 65.57f)
                curveTo(62.26f, 66.45f, 50.81f, 71.92f, 50.43f, 71.63f)
                curveTo(50.06f, 71.33f, 50.18f, 56.3f, 50.43f, 55.83f)
                curveTo(50.68f, 55.36f, 61.74f, 51.4f, 61.74f, 51.4f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The other face of the block, from its bottom point (50.49, 71.71) over to x
                // 37.48 and up to (42.15, 47.89). Both open ends are rounded.
                moveTo(50.49f, 71.71f)
                curveTo(46.0f, 69.85f, 37.48f, 65.73f, 37.48f, 64.97f)
                curveTo(37.48f, 63.57f, 36.5f, 50.73f, 37.48f, 49.75f)
                curveTo(38.26f, 48.97f, 39.42f, 48.82f, 42.15f, 47.89f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Inner edge joining the two faces where they meet near the top.
                moveTo(50.49f, 55.65f)
                lineTo(37.47f, 50.35f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Solid fill of the face traced by the long stroke above, spanning x 50.37 to
                // 62.19 and y 51.29 to 71.81.
                moveTo(62.19f, 51.29f)
                lineTo(50.96f, 55.68f)
                lineTo(50.37f, 63.53f)
                lineTo(50.96f, 71.81f)
                lineTo(62.19f, 66.07f)
                verticalLineTo(51.29f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Fills the strip between y 77.4 and 84.42. Because it comes later than the
                // strip's outline, it paints over the inner half of that stroke.
                moveTo(79.22f, 77.4f)
                horizontalLineTo(21.71f)
                lineTo(22.55f, 83.69f)
                lineTo(77.65f, 84.42f)
                lineTo(79.22f, 81.17f)
                verticalLineTo(77.4f)
                close()
            }
        }
                .build()
        // The field was assigned just above, so it is non-null here.
        return _3DPrinting!!
    }

/**
 * A top-level private field, visible only in this file. It is null until the getter's first read
 * builds the vector.
 */
private var _3DPrinting: ImageVector? = null
