/*
 * Builds a 100×100 dp line-art icon from stroked and filled vector paths and caches it in a
 * file-private variable, so later reads reuse the same ImageVector. On a cache miss the getter
 * runs ImageVector.Builder, whose apply block adds paths in order, and later paths paint over
 * earlier ones. Stroked paths, all black and 2 units wide, trace an open outer contour, base
 * lines, two rings and an upright outline. Fill-only paths add two rows of rounded panels, two
 * side tabs and a small clipped blob. The viewport equals the default size, so one viewport unit
 * is one dp at natural size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector after the first read of DoubleDecker, and null means it has not been
 * built yet. Because it is private to the file, only the getter below assigns it, and nothing sets
 * it back to null.
 */
private var _DoubleDecker: ImageVector? = null

/**
 * The getter runs on every access of this extension property, which is why the result is kept in
 * the field above rather than rebuilt on each read.
 */
public val SousChef.Inking.DoubleDecker: ImageVector
    get() {
        // Fast path: once the field is set, the stored instance is returned directly, so callers
        // after the first build share one object.
        if (_DoubleDecker != null) {
            // The !! re-reads the field because Kotlin cannot smart-cast a mutable top-level var
            // after the null check above.
            return _DoubleDecker!!
        }
        // defaultWidth and defaultHeight set the intrinsic size in dp, and viewportWidth and
        // viewportHeight set the coordinate space of every path below. With both at 100, the point
        // (18.08, 72.21) lands 18.08 dp from the left and 72.21 dp from the top at natural size,
        // and at about (9.04, 36.1) when drawn at 50 dp. The name string is a label and does not
        // change the drawing.
        _DoubleDecker = ImageVector.Builder(
            name = "Inking.DoubleDecker",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Main contour: an open stroked path with no close, so round caps finish both of its
            // ends. Because fill is null, only the outline paints.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The contour starts at the left ring's outer edge (the ring spans x 18.18 to
                // 29.71), not at a corner, which leaves room for the ring along the bottom.
                moveTo(18.08f, 72.21f)
                // The first control point equals the start point, so this segment runs almost
                // straight along y≈72 to the lower left at (11.54, 72.0).
                curveTo(18.08f, 72.21f, 11.99f, 72.34f, 11.54f, 72.0f)
                // Left side: control points at x 11.09 and 11.0 keep this edge close to vertical
                // from y 72 up to y 33.53.
                curveTo(11.09f, 71.65f, 11.0f, 34.04f, 11.54f, 33.53f)
                curveTo(11.65f, 33.42f, 21.04f, 33.56f, 25.9f, 33.53f)
                // Top edge: the second control point and the end point coincide at (76.1, 33.53),
                // so the line stays flat at y 33.53 until the corner.
                curveTo(43.26f, 33.43f, 76.1f, 33.53f, 76.1f, 33.53f)
                // Rounded top-right corner: it goes from (76.1, 33.53) to (86.37, 43.8), a radius
                // of about 10.27 in both directions.
                curveTo(81.77f, 33.53f, 86.37f, 38.13f, 86.37f, 43.8f)
                curveTo(86.37f, 43.8f, 86.2f, 47.69f, 86.37f, 49.5f)
                // Below y 49.5 the right side flares outward by about 2.2 units and reaches x
                // 88.58 at y 61.39.
                curveTo(86.54f, 51.31f, 88.37f, 57.82f, 88.58f, 61.39f)
                curveTo(88.7f, 63.35f, 89.08f, 71.1f, 88.58f, 71.68f)
                // The contour ends at x 82.12, just outside the right ring's edge at x 81.79,
                // which leaves the same kind of gap as the start does on the left.
                curveTo(88.09f, 72.26f, 82.12f, 72.0f, 82.12f, 72.0f)
            }
            // Straight base segment at y=72 from x 29.8 to x 70.11, a length of 40.31 units,
            // spanning from the left ring's right edge to the right ring's left edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.8f, 72.0f)
                lineTo(70.11f, 72.0f)
            }
            // Right ring: a closed loop of four cubic curves spanning x 70.26 to 81.79 and y 66.53
            // to 77.56, about 11.5 units across. Because the path is closed it has no ends, so the
            // Butt cap has nothing to shape.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(75.19f, 66.82f)
                curveTo(73.36f, 67.05f, 70.26f, 69.01f, 70.72f, 72.61f)
                curveTo(71.09f, 75.51f, 73.74f, 77.56f, 76.63f, 77.19f)
                curveTo(79.53f, 76.82f, 81.79f, 74.05f, 81.14f, 70.79f)
                curveTo(80.48f, 67.48f, 77.5f, 66.53f, 75.19f, 66.82f)
                close()
            }
            // Dot inside the right ring, about 2.8 units across (x 74.56 to 77.39). It has both a
            // fill and a 2-unit stroke, and the stroke adds about 1 unit on each side, so the
            // visible dot is near 4.8 units wide.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(77.27f, 71.55f)
                curveTo(76.84f, 70.8f, 76.45f, 70.66f, 76.21f, 70.63f)
                curveTo(75.89f, 70.6f, 75.5f, 70.72f, 75.08f, 70.96f)
                curveTo(74.73f, 71.16f, 74.6f, 71.44f, 74.58f, 71.76f)
                curveTo(74.56f, 72.12f, 74.69f, 72.53f, 74.9f, 72.82f)
                curveTo(75.02f, 73.0f, 75.29f, 73.21f, 75.63f, 73.32f)
                curveTo(75.96f, 73.43f, 76.23f, 73.4f, 76.42f, 73.29f)
                curveTo(76.71f, 73.12f, 77.03f, 72.77f, 77.2f, 72.36f)
                curveTo(77.39f, 71.94f, 77.34f, 71.67f, 77.27f, 71.55f)
                close()
            }
            // Left ring: the right ring's curve sequence shifted left by about 52.08 units in x
            // (75.19 − 23.11), with y values unchanged.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(23.11f, 66.82f)
                curveTo(21.28f, 67.05f, 18.18f, 69.01f, 18.64f, 72.61f)
                curveTo(19.01f, 75.51f, 21.65f, 77.56f, 24.55f, 77.19f)
                curveTo(27.45f, 76.82f, 29.71f, 74.05f, 29.05f, 70.79f)
                curveTo(28.39f, 67.48f, 25.42f, 66.53f, 23.11f, 66.82f)
                close()
            }
            // Left dot: the right dot shifted by the same offset (77.27 − 25.19 = 52.08), again
            // both filled and stroked.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(25.19f, 71.55f)
                curveTo(24.76f, 70.8f, 24.37f, 70.66f, 24.12f, 70.63f)
                curveTo(23.81f, 70.6f, 23.42f, 70.72f, 23.0f, 70.96f)
                curveTo(22.65f, 71.16f, 22.52f, 71.44f, 22.5f, 71.76f)
                curveTo(22.48f, 72.12f, 22.61f, 72.53f, 22.82f, 72.82f)
                curveTo(22.94f, 73.0f, 23.21f, 73.21f, 23.55f, 73.32f)
                curveTo(23.88f, 73.43f, 24.15f, 73.4f, 24.34f, 73.29f)
                curveTo(24.63f, 73.12f, 24.94f, 72.77f, 25.12f, 72.36f)
                curveTo(25.3f, 71.94f, 25.26f, 71.67f, 25.19f, 71.55f)
                close()
            }
            // Fill-only tab on the right side: a rectangle from x 86.12 to 88.83 and y 62.43 to
            // 65.68, closed on the left by two curves through (84.49, 64.05). That gives a
            // half-round end of radius about 1.63, half of the 3.25 height. With stroke null and a
            // width of 0, no outline is drawn.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(86.12f, 65.68f)
                lineTo(88.83f, 65.68f)
                lineTo(88.83f, 62.43f)
                lineTo(86.12f, 62.43f)
                curveTo(85.22f, 62.43f, 84.49f, 63.15f, 84.49f, 64.05f)
                curveTo(84.49f, 64.95f, 85.22f, 65.68f, 86.12f, 65.68f)
                close()
            }
            // Fill-only tab on the left side: a 0.8-unit strip from x 11.76 to 12.56 with a
            // half-round end that bulges right to x 14.96. Its height is 4.79 (y 62.26 to 67.05),
            // so the radius is about 2.4.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(12.56f, 67.05f)
                lineTo(11.76f, 67.05f)
                lineTo(11.76f, 62.26f)
                lineTo(12.56f, 62.26f)
                curveTo(13.88f, 62.26f, 14.96f, 63.33f, 14.96f, 64.65f)
                curveTo(14.96f, 65.98f, 13.88f, 67.05f, 12.56f, 67.05f)
                close()
            }
            // Small filled blob near (57.9, 60.3), about 2.3 units across. The group below reuses
            // its outline point for point as the clip, so the two must be edited together.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.36f, 59.49f)
                curveTo(56.79f, 59.82f, 56.88f, 60.51f, 57.15f, 60.9f)
                curveTo(57.38f, 61.22f, 57.94f, 61.47f, 58.36f, 61.22f)
                curveTo(58.79f, 60.98f, 59.13f, 60.32f, 58.88f, 59.9f)
                curveTo(58.41f, 59.08f, 57.79f, 59.24f, 57.36f, 59.49f)
                close()
            }
            // Outline of the small dot, clipped to the dot's shape
            group(
                name = "",
                clipPathData = PathData {
                    // The clip limits the group's children to the inside of this shape. If it
                    // stops matching the blob above, the clipped fill below will spill past the
                    // blob or fall short of it.
                    moveTo(57.36f, 59.49f)
                    curveTo(56.79f, 59.82f, 56.88f, 60.51f, 57.15f, 60.9f)
                    curveTo(57.38f, 61.22f, 57.94f, 61.47f, 58.36f, 61.22f)
                    curveTo(58.79f, 60.98f, 59.13f, 60.32f, 58.88f, 59.9f)
                    curveTo(58.41f, 59.08f, 57.79f, 59.24f, 57.36f, 59.49f)
                    close()
                }
            ) {
                // A fill made of several closed subpaths that reach well beyond the blob, out to
                // about x 54.9 to 61.2 and y 57.2 to 63.4. The clip trims them, so only the parts
                // inside the blob can paint.
                path(
                    fill = SolidColor(Color.Black),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(57.15f, 60.9f)
                    lineTo(55.51f, 62.04f)
                    lineTo(57.15f, 60.9f)
                    close()
                    // Each subpath from here on pairs a short run along the blob's edge with a
                    // wider return path outside it, which closes a band. NonZero fill paints every
                    // band, and places where bands overlap stay filled.
                    moveTo(58.36f, 61.22f)
                    curveTo(58.51f, 61.14f, 58.66f, 61.0f, 58.78f, 60.8f)
                    curveTo(58.89f, 60.61f, 58.93f, 60.43f, 58.94f, 60.29f)
                    curveTo(58.95f, 60.05f, 58.88f, 59.88f, 58.79f, 59.75f)
                    lineTo(55.51f, 62.04f)
                    curveTo(55.15f, 61.53f, 54.9f, 60.82f, 54.94f, 60.06f)
                    curveTo(54.99f, 59.21f, 55.43f, 58.3f, 56.36f, 57.76f)
                    lineTo(58.36f, 61.22f)
                    close()
                    moveTo(58.79f, 59.75f)
                    curveTo(58.62f, 59.51f, 58.44f, 59.42f, 58.3f, 59.37f)
                    curveTo(58.13f, 59.32f, 57.76f, 59.26f, 57.36f, 59.49f)
                    lineTo(59.36f, 62.95f)
                    curveTo(58.54f, 63.43f, 57.68f, 63.37f, 57.07f, 63.18f)
                    curveTo(56.48f, 62.99f, 55.9f, 62.6f, 55.51f, 62.04f)
                    lineTo(58.79f, 59.75f)
                    close()
                    moveTo(57.36f, 59.49f)
                    curveTo(57.16f, 59.61f, 57.08f, 59.74f, 57.04f, 59.83f)
                    curveTo(57.01f, 59.9f, 56.84f, 60.35f, 57.15f, 60.9f)
                    lineTo(60.61f, 58.9f)
                    curveTo(61.17f, 59.87f, 60.95f, 60.86f, 60.71f, 61.42f)
                    curveTo(60.46f, 62.01f, 60.0f, 62.59f, 59.36f, 62.95f)
                    lineTo(57.36f, 59.49f)
                    close()
                    moveTo(57.15f, 60.9f)
                    curveTo(57.14f, 60.88f, 57.19f, 60.97f, 57.33f, 61.07f)
                    curveTo(57.48f, 61.18f, 57.67f, 61.26f, 57.88f, 61.28f)
                    curveTo(58.24f, 61.32f, 58.43f, 61.19f, 58.36f, 61.22f)
                    lineTo(56.36f, 57.76f)
                    curveTo(56.73f, 57.55f, 57.44f, 57.21f, 58.33f, 57.31f)
                    curveTo(59.37f, 57.43f, 60.14f, 58.07f, 60.61f, 58.9f)
                    lineTo(57.15f, 60.9f)
                    close()
                }
            }
            // Open stroked outline of an upright rectangle from x 55.01 to 66.27, rising from y 72
            // to about y 50.9. Only the left side, top and right side are drawn, because the base
            // segment at y=72 already covers the bottom. The clipped blob sits inside it near the
            // left edge.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.01f, 72.0f)
                curveTo(55.01f, 68.4f, 54.65f, 51.6f, 55.01f, 50.89f)
                curveTo(55.37f, 50.18f, 65.81f, 50.54f, 66.27f, 50.89f)
                curveTo(66.72f, 51.25f, 66.72f, 65.62f, 66.27f, 72.0f)
            }
            // A second, slightly curved stroke along the base, drawn right to left from (70.11,
            // 71.72) to (29.89, 71.23). At 2 units wide it overlaps the straight segment at y=72
            // by different amounts along its length, 0.28 units off at the right end and 0.77 at
            // the left.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.11f, 71.72f)
                curveTo(53.82f, 71.71f, 36.46f, 72.0f, 29.89f, 71.23f)
            }
            // Short stroke that starts near the contour's lower-left corner at (11.85, 70.77) and
            // curves to (17.98, 71.76), ending beside the contour's start at x 18.08.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.85f, 70.77f)
                curveTo(13.61f, 71.76f, 15.6f, 71.76f, 17.98f, 71.76f)
            }
            // Matching short stroke on the right, curving from (88.3, 70.56) to (81.92, 71.65),
            // close to where the contour ends at x 82.12.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(88.3f, 70.56f)
                curveTo(86.9f, 71.18f, 84.55f, 71.58f, 81.92f, 71.65f)
            }
            // Lower-row panel on the right: a fill-only shape spanning x 70.82 to 85.39 and y
            // 50.05 to 60.21. Its right edge slants from x 83.51 at the top to 85.39 at the
            // bottom, following the contour's right side as it flares below y 49.5.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.82f, 51.07f)
                curveTo(70.82f, 51.05f, 70.82f, 51.04f, 70.82f, 51.03f)
                curveTo(70.83f, 50.48f, 71.27f, 50.05f, 71.82f, 50.05f)
                curveTo(74.68f, 50.11f, 76.58f, 49.89f, 82.53f, 50.05f)
                curveTo(83.0f, 50.05f, 83.4f, 50.37f, 83.51f, 50.82f)
                curveTo(84.31f, 54.81f, 84.72f, 56.58f, 85.39f, 58.98f)
                curveTo(85.54f, 59.61f, 85.06f, 60.21f, 84.42f, 60.21f)
                curveTo(79.85f, 60.34f, 77.53f, 60.33f, 71.82f, 60.21f)
                curveTo(71.27f, 60.21f, 70.82f, 59.76f, 70.82f, 59.22f)
                curveTo(70.82f, 59.21f, 70.82f, 59.2f, 70.82f, 59.19f)
                curveTo(70.82f, 59.04f, 70.86f, 57.29f, 70.82f, 56.54f)
                curveTo(70.68f, 54.26f, 70.8f, 51.35f, 70.82f, 51.07f)
                close()
            }
            // Lower-row panel between the left panel and the upright outline: roughly x 34.76 to
            // 50.67 and y 49.6 to 60.4. Short curves about 1.5 units across round its corners.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(36.25f, 60.02f)
                curveTo(35.42f, 60.02f, 34.76f, 59.6f, 34.76f, 59.07f)
                curveTo(34.71f, 55.44f, 34.69f, 53.46f, 34.76f, 50.72f)
                curveTo(34.76f, 50.2f, 35.42f, 49.78f, 36.25f, 49.78f)
                curveTo(45.59f, 49.6f, 48.21f, 49.57f, 49.7f, 49.72f)
                curveTo(50.53f, 49.72f, 50.67f, 50.2f, 50.67f, 50.72f)
                curveTo(50.67f, 56.09f, 50.51f, 56.92f, 50.67f, 59.07f)
                curveTo(50.67f, 59.6f, 50.53f, 60.15f, 49.7f, 60.15f)
                curveTo(47.38f, 60.43f, 43.86f, 60.29f, 36.25f, 60.02f)
                close()
            }
            // Lower-row panel on the left, x 15.61 to 32.23 and y 49.6 to 60.06. The closing
            // verticalLineTo draws its straight left edge from y 59.05 back up to 50.63.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.61f, 50.63f)
                curveTo(15.61f, 50.09f, 15.97f, 49.64f, 16.64f, 49.66f)
                curveTo(22.96f, 49.86f, 26.48f, 49.7f, 31.28f, 49.62f)
                curveTo(31.85f, 49.61f, 32.15f, 50.09f, 32.15f, 50.63f)
                curveTo(32.15f, 50.63f, 32.23f, 53.56f, 32.22f, 55.44f)
                curveTo(32.21f, 56.85f, 32.15f, 59.05f, 32.15f, 59.05f)
                curveTo(32.15f, 59.59f, 31.83f, 60.06f, 31.28f, 60.06f)
                curveTo(26.02f, 60.06f, 21.82f, 60.02f, 16.56f, 60.02f)
                curveTo(16.01f, 60.04f, 15.61f, 59.59f, 15.61f, 59.05f)
                verticalLineTo(50.63f)
                close()
            }
            // Upper-row panel at the right end, x 70.61 to 83.81 and y 36.66 to 47.3. Its upper
            // right is a broad curve through (83.26, 42.28) that echoes the contour's rounded
            // corner.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(70.61f, 37.66f)
                curveTo(70.61f, 37.11f, 71.06f, 36.66f, 71.61f, 36.66f)
                curveTo(71.61f, 36.66f, 75.25f, 36.72f, 77.42f, 36.66f)
                curveTo(79.6f, 36.6f, 82.7f, 39.46f, 83.26f, 42.28f)
                curveTo(83.81f, 45.11f, 83.47f, 46.18f, 83.47f, 46.18f)
                curveTo(83.47f, 46.73f, 83.02f, 47.18f, 82.47f, 47.18f)
                curveTo(78.66f, 47.29f, 75.79f, 47.21f, 71.61f, 47.3f)
                curveTo(71.06f, 47.3f, 70.61f, 46.85f, 70.61f, 46.3f)
                curveTo(70.61f, 46.3f, 70.68f, 44.04f, 70.69f, 42.4f)
                curveTo(70.69f, 40.66f, 70.61f, 37.66f, 70.61f, 37.66f)
                close()
            }
            // Upper-row panel at the left end, about 10.8 units wide (x 15.83 to 26.63) and 10.64
            // high (y 36.66 to 47.3). The panels to its right start at x 29.52, 43.12, 56.59 and
            // 70.61, leaving gaps of roughly 2.5 to 2.9 units between neighbours.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(15.83f, 37.66f)
                curveTo(15.83f, 37.11f, 16.27f, 36.66f, 16.83f, 36.66f)
                curveTo(20.66f, 36.63f, 22.75f, 36.61f, 25.63f, 36.66f)
                curveTo(26.18f, 36.66f, 26.63f, 37.11f, 26.63f, 37.66f)
                curveTo(26.82f, 43.9f, 26.78f, 45.29f, 26.63f, 46.3f)
                curveTo(26.63f, 46.85f, 26.18f, 47.3f, 25.63f, 47.3f)
                curveTo(20.11f, 47.11f, 19.1f, 47.19f, 16.83f, 47.3f)
                curveTo(16.27f, 47.3f, 15.83f, 46.85f, 15.83f, 46.3f)
                curveTo(15.53f, 44.74f, 15.54f, 42.74f, 15.83f, 37.66f)
                close()
            }
            // Second upper panel, x 29.52 to 40.33. Like the left lower panel, it ends with
            // verticalLineTo to draw a straight left edge.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.52f, 37.48f)
                curveTo(29.52f, 36.93f, 29.97f, 36.48f, 30.52f, 36.48f)
                curveTo(34.65f, 36.68f, 36.19f, 36.57f, 39.33f, 36.48f)
                curveTo(39.88f, 36.48f, 40.33f, 36.93f, 40.33f, 37.48f)
                curveTo(40.33f, 37.48f, 40.19f, 39.84f, 40.33f, 42.4f)
                curveTo(40.41f, 43.87f, 40.33f, 46.12f, 40.33f, 46.12f)
                curveTo(40.33f, 46.67f, 39.95f, 47.11f, 39.4f, 47.11f)
                curveTo(35.96f, 47.11f, 34.03f, 47.11f, 30.59f, 47.11f)
                curveTo(30.04f, 47.11f, 29.52f, 46.67f, 29.52f, 46.12f)
                verticalLineTo(37.48f)
                close()
            }
            // Third upper panel, x 43.12 to 53.76. Its bottom edge bows down to about y 47.6
            // between corners at y 47.32.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(44.12f, 47.32f)
                curveTo(43.57f, 47.32f, 43.12f, 46.87f, 43.12f, 46.32f)
                curveTo(43.09f, 42.48f, 43.08f, 40.4f, 43.12f, 37.51f)
                curveTo(43.12f, 36.96f, 43.57f, 36.51f, 44.12f, 36.51f)
                curveTo(50.37f, 36.33f, 51.76f, 36.36f, 52.76f, 36.51f)
                curveTo(53.31f, 36.51f, 53.76f, 36.96f, 53.76f, 37.51f)
                curveTo(53.57f, 43.04f, 53.65f, 44.05f, 53.76f, 46.32f)
                curveTo(53.76f, 46.87f, 53.31f, 47.32f, 52.76f, 47.32f)
                curveTo(51.21f, 47.62f, 49.2f, 47.6f, 44.12f, 47.32f)
                close()
            }
            // Fourth upper panel, x 56.59 to 68.07, slightly wider than the others at 11.48 units.
            // The lineTo back to the start (57.67, 47.22) draws a straight bottom edge before
            // close.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.67f, 47.22f)
                curveTo(57.07f, 47.22f, 56.59f, 46.77f, 56.59f, 46.22f)
                curveTo(56.81f, 42.09f, 56.69f, 40.55f, 56.59f, 37.41f)
                curveTo(56.59f, 36.86f, 57.07f, 36.41f, 57.67f, 36.41f)
                curveTo(57.67f, 36.41f, 60.22f, 36.55f, 62.98f, 36.41f)
                curveTo(64.57f, 36.33f, 66.99f, 36.41f, 66.99f, 36.41f)
                curveTo(67.59f, 36.41f, 68.07f, 36.79f, 68.07f, 37.34f)
                curveTo(68.07f, 40.78f, 68.07f, 42.71f, 68.07f, 46.15f)
                curveTo(68.07f, 46.7f, 67.59f, 47.22f, 66.99f, 47.22f)
                lineTo(57.67f, 47.22f)
                close()
            }
        }.build()
        // The freshly built vector is returned through the field, so the first caller receives the
        // same instance that later reads return from the fast path.
        return _DoubleDecker!!
    }
