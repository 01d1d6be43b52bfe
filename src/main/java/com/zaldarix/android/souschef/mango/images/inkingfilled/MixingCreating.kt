/*
 * Builds a 100 by 100 vector image out of 34 filled outlines and exposes it through two read-only
 * extension properties on SousChef.InkingFilled. The first getter checks a file-private nullable
 * variable. Only when that variable is still null does it run ImageVector.Builder, store the
 * result and return it, so later reads get the same instance. The second property only reads the
 * first under a lower-case name. Inside the builder, one clip group holds the outlines in painting
 * order: each is filled with opaque white or opaque black, and a later outline covers an earlier
 * one wherever the two overlap.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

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

@Suppress("ktlint:standard:max-line-length")
val SousChef.InkingFilled.MixingCreating: ImageVector
    get() {
        // Fast path. Once the private variable has been set, a read returns the stored ImageVector
        // and none of the 34 paths are rebuilt. On the first read the variable is null, so the let
        // block is skipped and control falls through to the builder.
        _MixingCreating?.let {
            // let is inline, so this return leaves the whole getter and not just the lambda.
            // Nothing after it runs on a cached read.
            return it
        }
        // Builds the image and stores it in the variable before returning, which is what lets the
        // check above succeed on the next read. The intrinsic size is 100 dp square and the
        // viewport is 100 by 100 units, so at the default size one unit is one dp. Drawn at 24 dp,
        // a unit shrinks to 0.24 dp, and a point at (50, 50) lands at (12 dp, 12 dp).
        _MixingCreating =
            ImageVector.Builder(
                name = "MixingCreating",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // All paths are clipped to the 100x100 viewport
                group(
                    clipPathData =
                        PathData {
                            // The clip outline starts at the top-left corner. The next three
                            // commands are relative, so each one is measured from the point the
                            // pen reached just before it.
                            moveTo(0f, 0f)
                            // (0, 0) plus 100 across gives (100, 0), the top-right corner of the
                            // viewport.
                            horizontalLineToRelative(100f)
                            // (100, 0) plus 100 down gives (100, 100), the bottom-right corner.
                            verticalLineToRelative(100f)
                            // Minus 100 across brings the pen back to the left edge at (0, 100),
                            // the bottom-left corner.
                            horizontalLineToRelative(-100f)
                            // Closing draws the left edge back up to (0, 0), which completes a
                            // rectangle exactly the size of the viewport. Every point used by the
                            // paths below lies between 4.82 and 95.27 on both axes, so this clip
                            // removes nothing at present. It only starts cutting if a coordinate
                            // is moved outside 0 to 100.
                            close()
                        },
                ) {
                    // Each of the 34 path calls in this group passes the same settings apart from
                    // the fill colour: a fully opaque fill, no stroke and the NonZero fill rule.
                    // With stroke set to null, the width, cap, join and miter values have nothing
                    // to act on. This first path fills with 0xffffffff, read as alpha ff followed
                    // by red, green and blue at ff, which is opaque white. Because it is painted
                    // first, every later path that overlaps it is drawn on top.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // A four-corner polygon of straight edges spanning x 42.57 to 48.04 and y
                        // 54.29 to 58.87. The last lineTo already lands back on the start point,
                        // so close() adds only a zero-length edge.
                        moveTo(46.87f, 55.75f)
                        lineTo(43.64f, 54.29f)
                        lineTo(42.57f, 56.24f)
                        lineTo(48.04f, 58.87f)
                        lineTo(46.87f, 55.75f)
                        close()
                    }
                    // The second white shape, spanning x 78.99 to 81.92 and y 46.08 to 48.92. The
                    // black two-ring path that starts at (80.4, 49.42) covers x 78.45 to 82.73 and
                    // y 45.18 to 49.42. It is painted later, so black wins wherever the two
                    // overlap.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The first edge is a cubic curve. Its control points (80.03, 46.73) and
                        // (81.35, 46.08) bend the edge before it ends at (81.43, 46.08). The
                        // remaining edges are straight, and the last lineTo lands exactly on
                        // (79.38, 47.06).
                        moveTo(79.38f, 47.06f)
                        curveTo(80.03f, 46.73f, 81.35f, 46.08f, 81.43f, 46.08f)
                        lineTo(81.92f, 46.38f)
                        lineTo(81.62f, 47.35f)
                        lineTo(80.55f, 48.72f)
                        lineTo(79.96f, 48.92f)
                        lineTo(78.99f, 48.04f)
                        lineTo(79.38f, 47.06f)
                        close()
                    }
                    // A white shape spanning x 71.96 to 74.2 and y 34.95 to 37.1. The black
                    // two-ring path starting at (73.06, 37.72), drawn later, covers x 71.41 to
                    // 75.04 over this same spot.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(72.45f, 35.05f)
                        curveTo(72.28f, 35.47f, 71.96f, 36.34f, 71.96f, 36.42f)
                        lineTo(72.54f, 36.91f)
                        lineTo(73.62f, 37.1f)
                        lineTo(74.2f, 36.42f)
                        lineTo(74.01f, 35.54f)
                        // This curve and the next one replace a sharp corner with two bends. They
                        // pass through (73.32, 34.95) on the way back toward the start.
                        curveTo(73.81f, 35.34f, 73.4f, 34.95f, 73.32f, 34.95f)
                        // The curve ends exactly at (72.45, 35.05), the start point, so close()
                        // has no gap to bridge.
                        curveTo(73.25f, 34.95f, 72.71f, 35.02f, 72.45f, 35.05f)
                        close()
                    }
                    // A white shape spanning x 63.97 to 75.76 and y 38.57 to 49.01. The black
                    // two-ring path starting at (76.16, 46.34), drawn later, spans x 62.82 to
                    // 76.23 and y 37.04 to 49.6 around it. The white therefore shows only where
                    // that path leaves gaps.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(67.66f, 38.57f)
                        lineTo(65.61f, 38.76f)
                        lineTo(65.42f, 39.35f)
                        // Bends from (65.42, 39.35) down to (64.05, 41.59). Both control points
                        // sit close to that end, so the turn happens near the bottom of this edge.
                        curveTo(64.99f, 40.1f, 64.13f, 41.59f, 64.05f, 41.59f)
                        // Runs from (64.05, 41.59) to (64.63, 46.08). The first control point
                        // (63.97, 41.59) lies slightly left of the start, which gives this side a
                        // small outward bulge.
                        curveTo(63.97f, 41.59f, 64.41f, 44.59f, 64.63f, 46.08f)
                        lineTo(67.47f, 48.62f)
                        lineTo(70.79f, 49.01f)
                        lineTo(74.69f, 47.74f)
                        lineTo(75.76f, 46.77f)
                        lineTo(75.28f, 45.79f)
                        lineTo(72.84f, 44.23f)
                        lineTo(70.0f, 41.59f)
                        lineTo(67.66f, 38.57f)
                        close()
                    }
                    // The largest white shape, spanning x 46.77 to 94.61 and y 52.04 to 71.37,
                    // mostly straight edges with a few curves. The seventh ring of the final black
                    // path spans x 47.43 to 94.05 and y 52.51 to 70.88, nearly the same box.
                    // Because that path is painted last, this white area shows only where the
                    // black does not fill.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(48.14f, 52.92f)
                        lineTo(51.85f, 52.04f)
                        lineTo(52.43f, 52.92f)
                        lineTo(54.58f, 56.34f)
                        lineTo(58.68f, 60.63f)
                        lineTo(61.51f, 61.71f)
                        lineTo(66.1f, 62.49f)
                        lineTo(68.64f, 63.27f)
                        lineTo(70.59f, 63.46f)
                        lineTo(72.35f, 61.51f)
                        // This curve and the next one turn the corner at (72.35, 61.51) into a
                        // rounded one. They pass through (72.93, 59.85) before reaching (72.64,
                        // 58.39).
                        curveTo(72.54f, 61.02f, 72.93f, 60.01f, 72.93f, 59.85f)
                        curveTo(72.93f, 59.69f, 72.74f, 58.81f, 72.64f, 58.39f)
                        lineTo(68.64f, 54.29f)
                        // An absolute vertical edge. x stays at 68.64 from the previous point and
                        // y becomes 53.8, giving an edge 0.49 units long from (68.64, 54.29).
                        verticalLineTo(53.8f)
                        lineTo(78.79f, 56.53f)
                        // The edges round (78.79, 56.53) through (79.57, 57.51) and down to
                        // (80.06, 59.85). The points after that are straight joins heading right
                        // toward x 94.61.
                        curveTo(79.05f, 56.76f, 79.57f, 57.27f, 79.57f, 57.51f)
                        curveTo(79.57f, 57.74f, 79.9f, 59.17f, 80.06f, 59.85f)
                        lineTo(81.82f, 60.05f)
                        lineTo(83.19f, 58.58f)
                        lineTo(84.55f, 57.9f)
                        lineTo(85.73f, 60.44f)
                        lineTo(87.29f, 62.49f)
                        lineTo(89.24f, 61.61f)
                        lineTo(93.44f, 64.93f)
                        lineTo(94.61f, 67.76f)
                        lineTo(93.44f, 69.71f)
                        lineTo(88.46f, 71.18f)
                        lineTo(81.04f, 71.37f)
                        lineTo(69.71f, 69.61f)
                        lineTo(57.9f, 65.81f)
                        lineTo(48.92f, 59.46f)
                        lineTo(46.77f, 55.07f)
                        lineTo(48.14f, 52.92f)
                        close()
                    }
                    // A white shape spanning x 60.53 to 71.86 and y 27.24 to 33.49. The black
                    // three-ring path starting at (73.55, 24.8) spans x 59.39 to 73.74 and y 24.29
                    // to 34.34, and it is painted over this area later.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(65.81f, 29.78f)
                        lineTo(67.56f, 27.63f)
                        // An absolute horizontal edge. From (67.56, 27.63) the pen moves to
                        // (68.93, 27.63), a flat edge 1.37 units long.
                        horizontalLineTo(68.93f)
                        lineTo(69.71f, 27.24f)
                        lineTo(70.3f, 28.02f)
                        lineTo(71.37f, 29.19f)
                        lineTo(71.86f, 29.58f)
                        lineTo(67.86f, 32.81f)
                        lineTo(64.24f, 33.49f)
                        lineTo(61.02f, 31.73f)
                        lineTo(60.53f, 30.56f)
                        lineTo(65.81f, 29.78f)
                        close()
                    }
                    // A white shape spanning x 78.99 to 86.8 and y 34.17 to 42.76. The black
                    // two-ring path starting at (86.14, 35.35) covers x 78.12 to 88.15 and y 33.31
                    // to 47.19, and it is drawn over this area later.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(81.72f, 40.23f)
                        lineTo(85.72f, 42.76f)
                        lineTo(86.6f, 42.28f)
                        lineTo(86.8f, 38.96f)
                        lineTo(86.6f, 36.71f)
                        lineTo(84.94f, 35.05f)
                        // The only curve in this outline, joining (84.94, 35.05) to (82.7, 34.17).
                        // Every other edge here is straight.
                        curveTo(84.86f, 34.97f, 83.41f, 34.43f, 82.7f, 34.17f)
                        lineTo(80.55f, 34.27f)
                        lineTo(78.99f, 35.83f)
                        lineTo(79.28f, 37.59f)
                        lineTo(81.72f, 40.23f)
                        close()
                    }
                    // The first black fill. 0xff000000 reads as alpha ff with red, green and blue
                    // all zero. The shape spans x 36.09 to 43.17 and y 50.74 to 56.32. The next
                    // path and the fifth ring of the final path both overlap it and are painted
                    // over it.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(38.34f, 51.28f)
                        curveTo(37.74f, 51.36f, 36.59f, 50.96f, 36.09f, 50.74f)
                        lineTo(38.88f, 54.6f)
                        lineTo(41.88f, 56.32f)
                        lineTo(43.17f, 53.64f)
                        lineTo(39.52f, 51.28f)
                        // This curve ends on (38.34, 51.28), which is the start point.
                        curveTo(39.38f, 51.24f, 38.94f, 51.19f, 38.34f, 51.28f)
                        // A zero-length line. Together with close() it adds no visible edge,
                        // because the pen is already at the start.
                        lineTo(38.34f, 51.28f)
                        close()
                    }
                    // Two rings filled together under NonZero. NonZero adds +1 or -1 for each ring
                    // that surrounds a point, depending on which way that ring runs. The outer
                    // ring (x 34.37 to 43.92, y 49.37 to 57.14) goes right along its top and left
                    // along its bottom. The inner ring runs the other way. A point inside both
                    // therefore sums to +1 - 1 = 0, so this path leaves it unfilled, and whatever
                    // was painted there earlier stays visible.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(42.14f, 57.14f)
                        lineTo(38.48f, 55.05f)
                        lineTo(34.37f, 49.37f)
                        lineTo(36.32f, 50.2f)
                        curveTo(36.97f, 50.48f, 37.89f, 50.75f, 38.25f, 50.7f)
                        curveTo(38.89f, 50.61f, 39.41f, 50.65f, 39.66f, 50.71f)
                        lineTo(39.75f, 50.73f)
                        lineTo(43.92f, 53.43f)
                        lineTo(42.14f, 57.14f)
                        // Zero-length. The pen is already at (42.14, 57.14), so this horizontal
                        // edge goes nowhere.
                        horizontalLineTo(42.14f)
                        close()
                        // Starts the second ring, spanning x 37.58 to 42.42 and y 51.8 to 55.5.
                        // moveTo begins a new ring without joining it to the first.
                        moveTo(39.28f, 54.16f)
                        lineTo(41.62f, 55.5f)
                        lineTo(42.42f, 53.85f)
                        lineTo(39.3f, 51.83f)
                        curveTo(39.16f, 51.82f, 38.84f, 51.8f, 38.42f, 51.86f)
                        curveTo(38.18f, 51.89f, 37.89f, 51.87f, 37.58f, 51.82f)
                        lineTo(39.28f, 54.16f)
                        verticalLineTo(54.16f)
                        close()
                    }
                    // Black, two rings. The outer one spans x 78.12 to 88.15 and y 33.31 to 47.19
                    // and covers the white shape that starts at (81.72, 40.23). Whether the inner
                    // ring leaves that white showing depends on its winding compared with the
                    // outer ring, as described for the path starting at (42.14, 57.14).
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(86.14f, 35.35f)
                        curveTo(84.8f, 34.01f, 82.97f, 33.31f, 81.38f, 33.54f)
                        curveTo(80.27f, 33.69f, 79.37f, 34.29f, 78.85f, 35.22f)
                        curveTo(78.12f, 36.55f, 78.27f, 38.74f, 83.19f, 41.69f)
                        curveTo(85.51f, 43.08f, 86.25f, 43.59f, 86.25f, 44.96f)
                        curveTo(86.25f, 45.2f, 86.07f, 45.72f, 85.71f, 46.5f)
                        curveTo(85.6f, 46.75f, 85.71f, 47.04f, 85.95f, 47.15f)
                        curveTo(86.02f, 47.18f, 86.09f, 47.19f, 86.15f, 47.19f)
                        curveTo(86.34f, 47.19f, 86.52f, 47.08f, 86.6f, 46.9f)
                        curveTo(87.04f, 45.93f, 87.22f, 45.37f, 87.22f, 44.96f)
                        curveTo(87.22f, 44.55f, 87.17f, 44.16f, 87.05f, 43.83f)
                        curveTo(87.31f, 42.49f, 88.15f, 37.36f, 86.14f, 35.35f)
                        // Zero-length. The previous curve already ended at (86.14, 35.35).
                        lineTo(86.14f, 35.35f)
                        close()
                        // The second ring, spanning x 78.7 to 86.57 and y 34.47 to 42.19. It
                        // begins without a line back to the first ring.
                        moveTo(83.69f, 40.85f)
                        curveTo(81.77f, 39.7f, 78.7f, 37.5f, 79.7f, 35.7f)
                        curveTo(80.17f, 34.86f, 80.95f, 34.58f, 81.52f, 34.51f)
                        curveTo(81.67f, 34.48f, 81.83f, 34.47f, 81.99f, 34.47f)
                        curveTo(83.17f, 34.47f, 84.45f, 35.05f, 85.45f, 36.04f)
                        curveTo(86.43f, 37.02f, 86.57f, 39.25f, 86.41f, 41.26f)
                        curveTo(85.38f, 39.14f, 83.23f, 37.11f, 83.11f, 37.0f)
                        curveTo(82.92f, 36.82f, 82.61f, 36.83f, 82.42f, 37.03f)
                        curveTo(82.24f, 37.22f, 82.25f, 37.53f, 82.45f, 37.72f)
                        curveTo(83.58f, 38.78f, 85.17f, 40.64f, 85.76f, 42.19f)
                        curveTo(85.21f, 41.76f, 84.52f, 41.35f, 83.69f, 40.85f)
                        // Zero-length edge at (83.69, 40.85) before this ring closes.
                        horizontalLineTo(83.69f)
                        close()
                    }
                    // Black, two rings. The outer one spans x 71.41 to 75.04 and y 34.22 to 37.72,
                    // painted over the white shape that starts at (72.45, 35.05).
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(73.06f, 37.72f)
                        // All four points of this curve lie within 0.06 units of one another. In
                        // effect it is a short straight step from (73.06, 37.72) to (73.0, 37.72).
                        curveTo(73.04f, 37.72f, 73.02f, 37.72f, 73.0f, 37.72f)
                        curveTo(72.53f, 37.71f, 72.11f, 37.51f, 71.87f, 37.19f)
                        curveTo(71.47f, 36.66f, 71.41f, 35.44f, 71.88f, 34.87f)
                        curveTo(72.44f, 34.22f, 73.5f, 34.37f, 74.14f, 34.92f)
                        curveTo(74.68f, 35.39f, 75.04f, 36.27f, 74.24f, 37.21f)
                        curveTo(73.96f, 37.54f, 73.53f, 37.72f, 73.06f, 37.72f)
                        close()
                        // The inner ring, spanning only x 72.48 to 73.8 and y 35.42 to 36.75, made
                        // entirely of curves.
                        moveTo(72.87f, 35.42f)
                        curveTo(72.76f, 35.42f, 72.67f, 35.44f, 72.63f, 35.5f)
                        curveTo(72.48f, 35.68f, 72.51f, 36.41f, 72.65f, 36.6f)
                        curveTo(72.7f, 36.67f, 72.84f, 36.74f, 73.03f, 36.75f)
                        curveTo(73.23f, 36.75f, 73.4f, 36.69f, 73.49f, 36.58f)
                        curveTo(73.8f, 36.22f, 73.8f, 35.92f, 73.5f, 35.66f)
                        curveTo(73.31f, 35.5f, 73.06f, 35.42f, 72.87f, 35.42f)
                        close()
                    }
                    // A white shape spanning x 67.86 to 72.82 and y 25.47 to 29.18. The next path
                    // is black, and its third ring spans x 68.51 to 72.26 and y 25.97 to 28.62, so
                    // the two share most of this area.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(69.74f, 25.58f)
                        curveTo(69.14f, 25.66f, 68.32f, 26.33f, 68.17f, 26.7f)
                        curveTo(68.09f, 27.06f, 67.86f, 27.85f, 67.99f, 27.99f)
                        curveTo(68.12f, 28.13f, 69.5f, 27.44f, 69.84f, 27.45f)
                        curveTo(70.18f, 27.46f, 70.58f, 28.44f, 70.67f, 28.77f)
                        curveTo(70.79f, 29.18f, 72.12f, 29.13f, 72.4f, 28.94f)
                        curveTo(72.68f, 28.75f, 72.82f, 27.53f, 72.45f, 26.8f)
                        curveTo(71.94f, 25.83f, 70.5f, 25.47f, 69.74f, 25.58f)
                        // Zero-length. The previous curve ended at (69.74, 25.58).
                        verticalLineTo(25.58f)
                        close()
                    }
                    // Black, three rings. The outer one spans x 59.39 to 73.74 and y 24.29 to
                    // 34.34 and sits over the white shapes starting at (65.81, 29.78) and (69.74,
                    // 25.58). How much of that white stays visible through the inner rings depends
                    // on their winding under NonZero.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(73.55f, 24.8f)
                        curveTo(73.37f, 24.61f, 72.9f, 24.29f, 72.28f, 24.34f)
                        curveTo(71.67f, 24.4f, 71.28f, 24.93f, 71.1f, 25.24f)
                        curveTo(70.59f, 25.08f, 70.07f, 25.04f, 69.67f, 25.1f)
                        curveTo(68.9f, 25.21f, 67.93f, 25.99f, 67.72f, 26.53f)
                        lineTo(67.69f, 26.6f)
                        curveTo(67.68f, 26.66f, 67.66f, 26.74f, 67.64f, 26.82f)
                        curveTo(67.63f, 26.87f, 67.62f, 26.91f, 67.61f, 26.96f)
                        curveTo(67.34f, 27.25f, 67.12f, 27.59f, 66.9f, 27.92f)
                        curveTo(66.52f, 28.51f, 66.12f, 29.12f, 65.51f, 29.44f)
                        curveTo(64.95f, 29.73f, 63.67f, 29.8f, 62.55f, 29.86f)
                        curveTo(61.57f, 29.9f, 60.64f, 29.95f, 60.0f, 30.14f)
                        curveTo(59.6f, 30.25f, 59.39f, 30.62f, 59.49f, 31.04f)
                        curveTo(59.74f, 32.21f, 62.48f, 34.34f, 65.08f, 34.34f)
                        curveTo(65.3f, 34.34f, 65.51f, 34.32f, 65.73f, 34.29f)
                        curveTo(68.73f, 33.85f, 72.14f, 31.14f, 72.62f, 29.38f)
                        curveTo(72.64f, 29.37f, 72.66f, 29.36f, 72.68f, 29.35f)
                        curveTo(73.26f, 28.94f, 73.3f, 27.38f, 72.88f, 26.58f)
                        curveTo(72.68f, 26.19f, 72.36f, 25.88f, 72.0f, 25.65f)
                        curveTo(72.11f, 25.48f, 72.26f, 25.33f, 72.37f, 25.32f)
                        curveTo(72.62f, 25.3f, 72.8f, 25.43f, 72.84f, 25.47f)
                        curveTo(73.02f, 25.67f, 73.33f, 25.68f, 73.53f, 25.5f)
                        // This curve stops at (73.55, 24.81), 0.01 below the start point.
                        curveTo(73.72f, 25.31f, 73.74f, 25f, 73.55f, 24.81f)
                        // Moves the last 0.01 so the ring ends exactly on (73.55, 24.8) before
                        // close().
                        lineTo(73.55f, 24.8f)
                        close()
                        // The second ring, spanning x 61.22 to 70.87 and y 28.0 to 33.01.
                        moveTo(62.6f, 30.83f)
                        curveTo(63.88f, 30.77f, 65.21f, 30.7f, 65.96f, 30.3f)
                        curveTo(66.8f, 29.87f, 67.29f, 29.12f, 67.72f, 28.45f)
                        curveTo(67.73f, 28.44f, 67.74f, 28.43f, 67.75f, 28.42f)
                        curveTo(68.03f, 28.6f, 68.41f, 28.45f, 69.1f, 28.19f)
                        curveTo(69.29f, 28.12f, 69.59f, 28f, 69.75f, 27.96f)
                        curveTo(69.9f, 28.13f, 70.12f, 28.61f, 70.2f, 28.91f)
                        curveTo(70.25f, 29.08f, 70.4f, 29.32f, 70.78f, 29.46f)
                        curveTo(70.81f, 29.47f, 70.84f, 29.47f, 70.87f, 29.48f)
                        curveTo(70.85f, 29.51f, 70.83f, 29.53f, 70.81f, 29.56f)
                        curveTo(69.22f, 32f, 66.45f, 33.01f, 64.66f, 32.72f)
                        curveTo(62.68f, 32.41f, 61.81f, 31.59f, 61.22f, 30.92f)
                        curveTo(61.64f, 30.88f, 62.12f, 30.86f, 62.6f, 30.83f)
                        close()
                        // The third ring, spanning x 68.51 to 72.26 and y 25.97 to 28.62.
                        moveTo(72.09f, 28.55f)
                        curveTo(71.86f, 28.62f, 71.32f, 28.62f, 71.11f, 28.54f)
                        curveTo(70.99f, 28.17f, 70.56f, 26.99f, 69.86f, 26.96f)
                        curveTo(69.62f, 26.95f, 69.29f, 27.07f, 68.75f, 27.28f)
                        curveTo(68.68f, 27.3f, 68.59f, 27.33f, 68.51f, 27.37f)
                        curveTo(68.54f, 27.25f, 68.57f, 27.13f, 68.59f, 27.06f)
                        curveTo(68.6f, 26.99f, 68.62f, 26.92f, 68.64f, 26.86f)
                        curveTo(68.75f, 26.64f, 69.4f, 26.12f, 69.81f, 26.06f)
                        curveTo(70.44f, 25.97f, 71.64f, 26.31f, 72.01f, 27.03f)
                        curveTo(72.26f, 27.51f, 72.2f, 28.3f, 72.09f, 28.55f)
                        close()
                    }
                    // Black, one ring. It is a thin band spanning x 52.59 to 61.58 and y 50.78 to
                    // 61.95, made of two curved long sides joined by two short straight ends. The
                    // white shapes starting at (52.0, 51.53) and (52.92, 49.52) come later and are
                    // painted over any part of this band they overlap.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(61.09f, 61.95f)
                        curveTo(57.77f, 60.03f, 55.42f, 57.06f, 54.02f, 55.28f)
                        curveTo(53.35f, 54.44f, 52.59f, 52.98f, 52.74f, 50.84f)
                        // Every x here is 52.74, so this curve is a straight step of 0.06 from y
                        // 50.84 to 50.78.
                        curveTo(52.74f, 50.81f, 52.74f, 50.79f, 52.74f, 50.78f)
                        // A flat end 0.98 units wide, from (52.74, 50.78) to (53.72, 50.78). It
                        // sets the thickness of the band at this end.
                        lineTo(53.72f, 50.78f)
                        curveTo(53.72f, 50.8f, 53.72f, 50.85f, 53.71f, 50.9f)
                        curveTo(53.58f, 52.74f, 54.23f, 53.97f, 54.78f, 54.68f)
                        curveTo(56.23f, 56.51f, 58.42f, 59.28f, 61.58f, 61.1f)
                        // Crosses the far end from (61.58, 61.1) back to the start (61.09, 61.95).
                        lineTo(61.09f, 61.95f)
                        // Zero-length. The pen is already at (61.09, 61.95).
                        verticalLineTo(61.95f)
                        close()
                    }
                    // Black, one narrow ring spanning x 55.28 to 56.28 and y 33.38 to 42.58. Two
                    // long curves form its sides, and short curves round its ends.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(55.86f, 42.58f)
                        curveTo(55.67f, 42.58f, 55.5f, 42.43f, 55.48f, 42.23f)
                        // The left side runs from y 42.23 up to 33.77. Its control points pull it
                        // out to x 55.28.
                        curveTo(55.28f, 40.36f, 55.28f, 38.47f, 55.48f, 33.77f)
                        curveTo(55.48f, 33.56f, 55.66f, 33.38f, 55.88f, 33.4f)
                        curveTo(56.1f, 33.41f, 56.26f, 33.59f, 56.26f, 33.8f)
                        // The right side runs back from y 33.8 to 42.15, with its control points
                        // at x 56.06. That keeps the shape about 0.78 wide.
                        curveTo(56.06f, 38.45f, 56.06f, 40.32f, 56.26f, 42.15f)
                        curveTo(56.28f, 42.36f, 56.12f, 42.55f, 55.91f, 42.58f)
                        curveTo(55.89f, 42.58f, 55.88f, 42.58f, 55.87f, 42.58f)
                        // Closes a 0.01 gap from (55.87, 42.58) back to x 55.86 before close().
                        horizontalLineTo(55.86f)
                        close()
                    }
                    // Black, one ring: a bar 0.78 wide (x 52.84 to 53.62) spanning y 30.57 to
                    // 35.16. Straight sides come from the two verticalLineTo calls, and each end
                    // is rounded by two curves. Worked total: a 3.8 straight run plus end caps of
                    // 0.40 and 0.39 gives 4.59, the full height from 30.57 to 35.16. The next
                    // three bars are built with the same recipe.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(53.23f, 35.16f)
                        curveTo(53.01f, 35.16f, 52.84f, 34.98f, 52.84f, 34.76f)
                        // An absolute vertical edge. x stays at 52.84 and y goes from 34.76 to
                        // 30.96, 3.8 units.
                        verticalLineTo(30.96f)
                        curveTo(52.84f, 30.74f, 53.01f, 30.57f, 53.23f, 30.57f)
                        curveTo(53.44f, 30.57f, 53.62f, 30.74f, 53.62f, 30.96f)
                        verticalLineTo(34.76f)
                        curveTo(53.62f, 34.98f, 53.44f, 35.16f, 53.23f, 35.16f)
                        close()
                    }
                    // Black, one ring, 0.78 wide (x 92.19 to 92.97), spanning y 43.65 to 52.25.
                    // Unlike the other bars, it has a flat bottom and a rounded top only.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(92.97f, 52.25f)
                        // An absolute horizontal edge from (92.97, 52.25) to (92.19, 52.25). It
                        // forms the flat 0.78 base.
                        horizontalLineTo(92.19f)
                        // Both this curve and the next keep x at 92.19 for every point, so
                        // together they draw a straight vertical edge from y 52.25 up to 44.04.
                        curveTo(92.19f, 52.25f, 92.19f, 48.05f, 92.19f, 46.19f)
                        curveTo(92.19f, 44.34f, 92.19f, 44.04f, 92.19f, 44.04f)
                        curveTo(92.19f, 43.83f, 92.37f, 43.65f, 92.58f, 43.65f)
                        curveTo(92.8f, 43.65f, 92.97f, 43.83f, 92.97f, 44.04f)
                        // This curve and the next mirror the left side at x 92.97, going from y
                        // 44.04 down to 52.25. close() then ends the ring at its start point.
                        curveTo(92.97f, 44.04f, 92.97f, 44.34f, 92.97f, 46.19f)
                        curveTo(92.97f, 48.05f, 92.97f, 52.25f, 92.97f, 52.25f)
                        close()
                    }
                    // Black, one ring built like the bar starting at (53.23, 35.16). It is 0.78
                    // wide (x 94.25 to 95.03) and spans y 51.56 to 55.47, with a straight run of
                    // 3.13 from 51.95 to 55.08.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(94.64f, 55.47f)
                        curveTo(94.42f, 55.47f, 94.25f, 55.29f, 94.25f, 55.08f)
                        verticalLineTo(51.95f)
                        curveTo(94.25f, 51.74f, 94.42f, 51.56f, 94.64f, 51.56f)
                        curveTo(94.85f, 51.56f, 95.03f, 51.74f, 95.03f, 51.95f)
                        verticalLineTo(55.08f)
                        curveTo(95.03f, 55.29f, 94.85f, 55.47f, 94.64f, 55.47f)
                        close()
                    }
                    // Black, the same bar recipe again: x 89.36 to 90.14 and y 31.45 to 34.57. Its
                    // straight run from 31.84 to 34.18 is 2.34 units long.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(89.75f, 34.57f)
                        curveTo(89.54f, 34.57f, 89.36f, 34.39f, 89.36f, 34.18f)
                        verticalLineTo(31.84f)
                        curveTo(89.36f, 31.62f, 89.54f, 31.45f, 89.75f, 31.45f)
                        curveTo(89.97f, 31.45f, 90.14f, 31.62f, 90.14f, 31.84f)
                        verticalLineTo(34.18f)
                        curveTo(90.14f, 34.39f, 89.97f, 34.57f, 89.75f, 34.57f)
                        close()
                    }
                    // Black, one small ring made only of curves, spanning x 66.21 to 68.05 and y
                    // 41.96 to 43.18. The next path's outer ring spans x 65.88 to 68.55 and y
                    // 41.38 to 43.55 and is painted over it.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(66.71f, 42.13f)
                        curveTo(66.95f, 41.96f, 67.98f, 42.13f, 68.01f, 42.22f)
                        curveTo(68.05f, 42.32f, 67.56f, 42.95f, 67.13f, 43.05f)
                        curveTo(66.59f, 43.18f, 66.21f, 42.52f, 66.71f, 42.13f)
                        close()
                    }
                    // Black, two rings. The outer one encloses the small shape just before it. The
                    // inner one is tiny, spanning x 66.97 to 67.09 and y 42.54 to 42.59.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(67.0f, 43.55f)
                        curveTo(66.61f, 43.55f, 66.25f, 43.34f, 66.08f, 42.98f)
                        curveTo(65.88f, 42.55f, 66.01f, 42.05f, 66.42f, 41.74f)
                        curveTo(66.9f, 41.38f, 68.03f, 41.69f, 68.04f, 41.7f)
                        curveTo(68.13f, 41.72f, 68.39f, 41.8f, 68.48f, 42.07f)
                        curveTo(68.55f, 42.3f, 68.44f, 42.5f, 68.41f, 42.56f)
                        curveTo(68.26f, 42.82f, 67.79f, 43.39f, 67.24f, 43.53f)
                        curveTo(67.16f, 43.54f, 67.08f, 43.55f, 67.0f, 43.55f)
                        close()
                        // The inner ring covers about 0.12 by 0.05 units. At the 100 dp default
                        // size it is well under one dp across.
                        moveTo(66.97f, 42.57f)
                        curveTo(66.97f, 42.57f, 66.98f, 42.59f, 67.02f, 42.58f)
                        curveTo(67.04f, 42.57f, 67.07f, 42.56f, 67.09f, 42.54f)
                        curveTo(67.05f, 42.54f, 67.01f, 42.54f, 66.98f, 42.55f)
                        curveTo(66.97f, 42.56f, 66.97f, 42.57f, 66.97f, 42.57f)
                        close()
                    }
                    // Black, one ring made of curves, spanning x 68.76 to 70.13 and y 44.48 to
                    // 46.52. The next path's outer ring surrounds it and is painted over it.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(68.8f, 45.76f)
                        curveTo(68.76f, 45.42f, 69.56f, 44.48f, 69.67f, 44.51f)
                        curveTo(69.79f, 44.53f, 70.13f, 45.4f, 69.97f, 45.9f)
                        curveTo(69.78f, 46.52f, 68.88f, 46.5f, 68.8f, 45.76f)
                        // Zero-length. The previous curve ended at (68.8, 45.76).
                        horizontalLineTo(68.8f)
                        close()
                    }
                    // Black, two rings. The outer ring spans x 68.24 to 70.63 and y 43.97 to
                    // 46.83. The inner ring is small, spanning x 69.29 to 69.54 and y 45.38 to
                    // 45.85.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(69.39f, 46.83f)
                        curveTo(69.35f, 46.83f, 69.32f, 46.83f, 69.28f, 46.82f)
                        curveTo(68.76f, 46.77f, 68.38f, 46.37f, 68.32f, 45.82f)
                        curveTo(68.24f, 45.16f, 69.21f, 44.24f, 69.22f, 44.23f)
                        curveTo(69.29f, 44.16f, 69.5f, 43.97f, 69.78f, 44.03f)
                        curveTo(70.02f, 44.08f, 70.14f, 44.29f, 70.18f, 44.36f)
                        curveTo(70.34f, 44.63f, 70.63f, 45.44f, 70.44f, 46.04f)
                        curveTo(70.29f, 46.52f, 69.87f, 46.83f, 69.39f, 46.83f)
                        // Zero-length edge at (69.39, 46.83).
                        horizontalLineTo(69.39f)
                        close()
                        moveTo(69.29f, 45.75f)
                        curveTo(69.31f, 45.85f, 69.36f, 45.85f, 69.38f, 45.85f)
                        curveTo(69.4f, 45.85f, 69.48f, 45.85f, 69.51f, 45.75f)
                        curveTo(69.54f, 45.66f, 69.53f, 45.52f, 69.51f, 45.38f)
                        curveTo(69.4f, 45.52f, 69.32f, 45.66f, 69.29f, 45.75f)
                        // Zero-length edge at (69.29, 45.75) before the inner ring closes.
                        horizontalLineTo(69.29f)
                        close()
                    }
                    // Black, two rings. The outer one spans x 62.82 to 76.23 and y 37.04 to 49.6
                    // and is painted over the white shape starting at (67.66, 38.57). That white
                    // stays visible only where this path's two rings, combined under NonZero,
                    // leave a winding total of zero.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(76.16f, 46.34f)
                        curveTo(76.11f, 45.65f, 75.55f, 45.05f, 74.44f, 44.5f)
                        curveTo(71.85f, 43.22f, 70.46f, 41.28f, 69.46f, 39.86f)
                        curveTo(68.97f, 39.18f, 68.52f, 38.55f, 68.02f, 38.19f)
                        // All points of this curve lie within 0.01 of one another, so it adds no
                        // visible bend.
                        curveTo(68.02f, 38.19f, 68.01f, 38.19f, 68.01f, 38.18f)
                        curveTo(67.94f, 38.12f, 67.87f, 38.06f, 67.81f, 38f)
                        curveTo(67.1f, 37.36f, 66.66f, 37.04f, 65.35f, 37.29f)
                        curveTo(63.46f, 37.64f, 62.82f, 40.64f, 62.91f, 42.09f)
                        curveTo(63.05f, 44.42f, 64.09f, 46.44f, 66.0f, 48.1f)
                        curveTo(66.05f, 48.13f, 66.1f, 48.16f, 66.15f, 48.18f)
                        curveTo(67.38f, 49.23f, 68.92f, 49.6f, 70.37f, 49.6f)
                        curveTo(72.16f, 49.6f, 73.8f, 49.05f, 74.53f, 48.55f)
                        curveTo(75.37f, 47.97f, 76.23f, 47.25f, 76.17f, 46.34f)
                        // Closes a 0.01 gap from (76.17, 46.34) to (76.16, 46.34).
                        lineTo(76.16f, 46.34f)
                        close()
                        // The inner ring, spanning x 64.27 to 75.21 and y 38.89 to 49.48.
                        moveTo(73.97f, 47.75f)
                        curveTo(72.65f, 48.66f, 68.44f, 49.48f, 66.28f, 46.95f)
                        curveTo(64.27f, 44.59f, 64.98f, 41.9f, 65.24f, 41.13f)
                        curveTo(65.69f, 39.84f, 66.43f, 39.05f, 66.94f, 38.95f)
                        // Two straight steps of about 0.05 each, at (66.99, 38.94) and (67.03,
                        // 38.92), before the next curve.
                        lineTo(66.99f, 38.94f)
                        lineTo(67.03f, 38.92f)
                        curveTo(67.08f, 38.9f, 67.13f, 38.89f, 67.18f, 38.89f)
                        curveTo(67.53f, 38.89f, 67.92f, 39.38f, 68.66f, 40.43f)
                        curveTo(69.73f, 41.93f, 71.19f, 43.99f, 74.01f, 45.38f)
                        curveTo(74.74f, 45.74f, 75.17f, 46.12f, 75.19f, 46.41f)
                        curveTo(75.21f, 46.73f, 74.8f, 47.18f, 73.97f, 47.75f)
                        verticalLineTo(47.75f)
                        close()
                    }
                    // A white shape made of curves, spanning x 79.42 to 90.42 and y 50.79 to
                    // 63.26. The second ring of the final black path spans x 79.88 to 89.7 and y
                    // 51.38 to 61.62 over the same place.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(80.8f, 59.18f)
                        curveTo(81.72f, 60.13f, 83.07f, 58.2f, 84.07f, 57.57f)
                        curveTo(85.16f, 57.13f, 84.97f, 58.87f, 86.26f, 61.06f)
                        curveTo(87.56f, 63.26f, 89.77f, 61.3f, 90.11f, 60.05f)
                        curveTo(90.42f, 58.89f, 86.24f, 56.42f, 86.43f, 55.94f)
                        curveTo(86.8f, 54.98f, 87.64f, 55.14f, 88.6f, 54.62f)
                        curveTo(89.56f, 54.09f, 88.94f, 52.71f, 88.02f, 52.04f)
                        curveTo(87.18f, 51.43f, 82.99f, 50.79f, 81.21f, 53.02f)
                        curveTo(79.42f, 55.24f, 79.65f, 57.99f, 80.8f, 59.18f)
                        // Zero-length. The previous curve already ended at (80.8, 59.18).
                        lineTo(80.8f, 59.18f)
                        close()
                    }
                    // Black, one narrow ring along a diagonal, spanning x 18.03 to 25.54 and y
                    // 23.78 to 30.27. Its two long sides are straight and its ends are curved.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(25.1f, 30.27f)
                        curveTo(25.01f, 30.27f, 24.92f, 30.24f, 24.85f, 30.18f)
                        lineTo(18.21f, 24.52f)
                        curveTo(18.05f, 24.38f, 18.03f, 24.13f, 18.17f, 23.96f)
                        curveTo(18.31f, 23.8f, 18.55f, 23.78f, 18.72f, 23.92f)
                        // The long straight side, from (18.72, 23.92) to (25.36, 29.59): 6.64
                        // across and 5.67 down.
                        lineTo(25.36f, 29.59f)
                        curveTo(25.52f, 29.73f, 25.54f, 29.97f, 25.4f, 30.14f)
                        curveTo(25.32f, 30.23f, 25.21f, 30.27f, 25.1f, 30.27f)
                        close()
                    }
                    // Black, one narrow ring along a shorter diagonal, spanning x 21.93 to 25.35
                    // and y 30.42 to 33.1.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(24.91f, 33.1f)
                        curveTo(24.83f, 33.1f, 24.75f, 33.08f, 24.68f, 33.03f)
                        // A straight side from (24.68, 33.03) to (22.14, 31.17): 2.54 left and
                        // 1.86 up.
                        lineTo(22.14f, 31.17f)
                        curveTo(21.97f, 31.05f, 21.93f, 30.8f, 22.06f, 30.63f)
                        curveTo(22.18f, 30.46f, 22.43f, 30.42f, 22.6f, 30.54f)
                        lineTo(25.14f, 32.4f)
                        curveTo(25.31f, 32.53f, 25.35f, 32.77f, 25.22f, 32.94f)
                        curveTo(25.15f, 33.05f, 25.03f, 33.1f, 24.91f, 33.1f)
                        // Zero-length. The pen is already at (24.91, 33.1).
                        horizontalLineTo(24.91f)
                        close()
                    }
                    // Black, two rings. The outer one spans x 78.45 to 82.73 and y 45.18 to 49.42,
                    // and the inner one spans x 79.51 to 81.51 and y 46.42 to 48.44. Both sit over
                    // the white shape starting at (79.38, 47.06).
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(80.4f, 49.42f)
                        curveTo(79.64f, 49.42f, 78.88f, 48.87f, 78.64f, 48.17f)
                        curveTo(78.45f, 47.6f, 78.64f, 47.05f, 79.13f, 46.69f)
                        curveTo(81.06f, 45.18f, 81.71f, 45.33f, 82.06f, 45.63f)
                        curveTo(82.73f, 46.22f, 82.5f, 46.67f, 82.21f, 47.25f)
                        curveTo(82.15f, 47.36f, 82.08f, 47.5f, 82.0f, 47.67f)
                        curveTo(81.26f, 49.22f, 80.75f, 49.41f, 80.43f, 49.42f)
                        curveTo(80.42f, 49.42f, 80.41f, 49.42f, 80.4f, 49.42f)
                        // Zero-length edge at (80.4, 49.42).
                        horizontalLineTo(80.4f)
                        close()
                        moveTo(81.47f, 46.42f)
                        curveTo(81.26f, 46.45f, 80.66f, 46.74f, 79.73f, 47.47f)
                        // A straight step of about 0.02 from (79.73, 47.47) to (79.71, 47.48).
                        lineTo(79.71f, 47.48f)
                        curveTo(79.56f, 47.59f, 79.51f, 47.7f, 79.57f, 47.86f)
                        curveTo(79.66f, 48.13f, 80.0f, 48.42f, 80.36f, 48.44f)
                        curveTo(80.46f, 48.36f, 80.74f, 48.05f, 81.12f, 47.25f)
                        curveTo(81.2f, 47.07f, 81.28f, 46.93f, 81.34f, 46.8f)
                        curveTo(81.41f, 46.67f, 81.48f, 46.53f, 81.51f, 46.45f)
                        curveTo(81.5f, 46.44f, 81.49f, 46.43f, 81.47f, 46.42f)
                        // Zero-length. The previous curve ended at (81.47, 46.42).
                        lineTo(81.47f, 46.42f)
                        close()
                    }
                    // A white shape spanning x 52.0 to 72.36 and y 49.91 to 63.54, mixing straight
                    // edges and curves. The black band starting at (61.09, 61.95) was painted
                    // earlier, so this white covers it wherever they overlap. The fourth ring of
                    // the final path, spanning x 53.03 to 70.52 and y 51.34 to 62.79, is painted
                    // over it later.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(52.0f, 51.53f)
                        lineTo(52.86f, 49.91f)
                        lineTo(56.02f, 51.33f)
                        curveTo(56.88f, 52.48f, 58.67f, 54.86f, 58.97f, 55.18f)
                        curveTo(59.34f, 55.59f, 63.51f, 58.52f, 63.8f, 58.63f)
                        curveTo(64.08f, 58.75f, 69.6f, 59.98f, 70.28f, 60.02f)
                        curveTo(70.83f, 60.04f, 71.9f, 61.0f, 72.36f, 61.48f)
                        lineTo(70.41f, 63.54f)
                        curveTo(69.51f, 63.3f, 67.67f, 62.83f, 67.51f, 62.82f)
                        curveTo(67.35f, 62.81f, 64.15f, 62.14f, 62.57f, 61.8f)
                        lineTo(58.53f, 60.44f)
                        lineTo(53.69f, 55.23f)
                        // These two steps end 0.01 apart, at (52.01, 51.53) and then the start
                        // point (52.0, 51.53).
                        lineTo(52.01f, 51.53f)
                        lineTo(52.0f, 51.53f)
                        close()
                    }
                    // A white shape made of curves, spanning x 52.6 to 73.05 and y 47.54 to 62.45.
                    // It is painted after the white shape starting at (52.0, 51.53), so any
                    // overlap between them stays white. The third ring of the final path, spanning
                    // x 53.34 to 72.49 and y 48.15 to 61.4, is painted over it.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(52.92f, 49.52f)
                        curveTo(53.18f, 51.02f, 55.8f, 55.47f, 60.09f, 58.56f)
                        curveTo(63.34f, 60.34f, 67.57f, 60.18f, 69.92f, 61.31f)
                        curveTo(72.28f, 62.45f, 72.86f, 61.11f, 72.96f, 59.39f)
                        curveTo(73.05f, 57.68f, 65.62f, 51.82f, 64.14f, 51.18f)
                        curveTo(62.42f, 50.42f, 60.52f, 49.21f, 57.05f, 48.38f)
                        curveTo(53.58f, 47.54f, 52.6f, 47.65f, 52.92f, 49.52f)
                        // Zero-length. The previous curve already ended at (52.92, 49.52).
                        lineTo(52.92f, 49.52f)
                        close()
                    }
                    // Black, two rings. The outer one spans x 63.18 to 68.55 and y 54.93 to 58.88,
                    // and the inner one spans x 64.33 to 67.33 and y 56.0 to 58.09. Both white
                    // shapes just before this path cover that area, and this black is painted on
                    // top of them.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(67.07f, 58.88f)
                        curveTo(65.97f, 58.88f, 64.43f, 58.08f, 63.79f, 57.31f)
                        curveTo(63.18f, 56.58f, 63.36f, 56.04f, 63.51f, 55.78f)
                        curveTo(63.99f, 55.02f, 65.47f, 54.93f, 66.17f, 55.1f)
                        curveTo(67.19f, 55.35f, 67.95f, 56.78f, 68.03f, 56.94f)
                        curveTo(68.55f, 58.02f, 68.13f, 58.5f, 67.83f, 58.69f)
                        curveTo(67.63f, 58.83f, 67.36f, 58.88f, 67.07f, 58.88f)
                        // Zero-length edge at (67.07, 58.88) before the outer ring closes.
                        verticalLineTo(58.88f)
                        close()
                        moveTo(65.47f, 56f)
                        curveTo(64.99f, 56f, 64.45f, 56.12f, 64.34f, 56.3f)
                        curveTo(64.33f, 56.33f, 64.35f, 56.46f, 64.54f, 56.69f)
                        curveTo(65.25f, 57.54f, 67.02f, 58.09f, 67.31f, 57.87f)
                        curveTo(67.3f, 57.87f, 67.33f, 57.73f, 67.16f, 57.37f)
                        curveTo(66.91f, 56.89f, 66.36f, 56.15f, 65.93f, 56.05f)
                        curveTo(65.8f, 56.02f, 65.64f, 56f, 65.47f, 56f)
                        close()
                    }
                    // A white shape spanning x 74.71 to 82.19 and y 63.8 to 67.47. The next path's
                    // outer ring spans x 74.84 to 82.67 and y 63.29 to 69.43 and is painted over
                    // it.
                    path(
                        fill = SolidColor(Color(0xffffffff)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(79.49f, 63.88f)
                        curveTo(79.1f, 63.8f, 76.79f, 64.23f, 75.68f, 64.46f)
                        curveTo(74.71f, 64.46f, 76.67f, 66.59f, 78.13f, 67.28f)
                        curveTo(78.53f, 67.47f, 82.05f, 66.3f, 82.14f, 65.82f)
                        curveTo(82.19f, 65.52f, 79.98f, 63.97f, 79.49f, 63.88f)
                        close()
                    }
                    // Black, two rings. The inner ring spans x 76.03 to 81.49 and y 64.33 to
                    // 66.82, inside the white shape painted just before this path.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        moveTo(82.63f, 65.84f)
                        curveTo(82.65f, 65.57f, 82.5f, 65.23f, 81.3f, 64.37f)
                        curveTo(81.02f, 64.17f, 80.04f, 63.49f, 79.59f, 63.4f)
                        curveTo(79.07f, 63.29f, 76.68f, 63.76f, 75.63f, 63.98f)
                        curveTo(75.21f, 64f, 75.01f, 64.26f, 74.95f, 64.5f)
                        curveTo(74.93f, 64.6f, 74.94f, 64.72f, 74.96f, 64.84f)
                        curveTo(74.89f, 65.48f, 74.84f, 66.57f, 74.93f, 66.92f)
                        curveTo(74.96f, 67.04f, 75.03f, 67.33f, 76.21f, 68.38f)
                        curveTo(77.39f, 69.43f, 77.6f, 69.43f, 77.74f, 69.43f)
                        curveTo(78.04f, 69.43f, 81.36f, 68.42f, 81.73f, 68.18f)
                        curveTo(82.14f, 67.9f, 82.67f, 66.48f, 82.63f, 65.84f)
                        // Zero-length edge at (82.63, 65.84).
                        horizontalLineTo(82.63f)
                        close()
                        moveTo(79.4f, 64.36f)
                        curveTo(79.72f, 64.45f, 80.97f, 65.29f, 81.49f, 65.75f)
                        curveTo(80.76f, 66.16f, 78.77f, 66.81f, 78.29f, 66.82f)
                        curveTo(77.39f, 66.37f, 76.39f, 65.4f, 76.03f, 64.89f)
                        curveTo(77.64f, 64.56f, 79.11f, 64.33f, 79.4f, 64.35f)
                        // Closes a 0.01 gap from (79.4, 64.35) to (79.4, 64.36).
                        lineTo(79.4f, 64.36f)
                        close()
                    }
                    // The last and largest path: black, with seven rings started by seven moveTo
                    // calls. The first ring spans x 4.82 to 95.27 and y 30.79 to 76.23, which is
                    // wider than any other shape here. Because it is painted last, it covers all
                    // 33 earlier paths wherever its rings fill. Each inner ring lies over one of
                    // the white shapes. Whether that white shows through depends on the ring's
                    // winding against the outer ring under NonZero. If a single tint is applied
                    // over the whole image, the white and black areas become one colour.
                    path(
                        fill = SolidColor(Color(0xff000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.NonZero
                    ) {
                        // The first ring starts on the right side and runs through many curves
                        // before returning to (95.08, 66.94).
                        moveTo(95.08f, 66.94f)
                        curveTo(94.66f, 65.03f, 92.56f, 63.15f, 89.91f, 61.41f)
                        curveTo(89.93f, 61.38f, 89.94f, 61.35f, 89.95f, 61.31f)
                        curveTo(90.25f, 60.95f, 90.47f, 60.55f, 90.58f, 60.18f)
                        curveTo(90.83f, 59.25f, 89.68f, 58.23f, 88.04f, 56.88f)
                        curveTo(87.66f, 56.58f, 87.17f, 56.17f, 86.96f, 55.95f)
                        curveTo(87.12f, 55.69f, 87.36f, 55.6f, 87.83f, 55.45f)
                        curveTo(88.13f, 55.36f, 88.47f, 55.25f, 88.83f, 55.04f)
                        curveTo(89.27f, 54.8f, 89.53f, 54.4f, 89.57f, 53.91f)
                        curveTo(89.62f, 53.03f, 88.95f, 52.12f, 88.3f, 51.64f)
                        curveTo(87.26f, 50.88f, 82.79f, 50.26f, 80.82f, 52.71f)
                        curveTo(80.38f, 53.27f, 80.05f, 53.85f, 79.82f, 54.43f)
                        curveTo(79.8f, 54.46f, 79.79f, 54.49f, 79.77f, 54.53f)
                        curveTo(79.59f, 54.99f, 79.38f, 55.56f, 79.24f, 56.16f)
                        curveTo(75.26f, 54.75f, 70.71f, 53.45f, 67.78f, 52.75f)
                        curveTo(67.59f, 52.7f, 67.36f, 52.65f, 67.1f, 52.59f)
                        curveTo(65.83f, 51.63f, 64.76f, 50.92f, 64.34f, 50.73f)
                        curveTo(63.93f, 50.55f, 63.51f, 50.34f, 63.05f, 50.12f)
                        curveTo(61.62f, 49.42f, 59.84f, 48.54f, 57.16f, 47.9f)
                        curveTo(54.79f, 47.33f, 53.47f, 47.16f, 52.79f, 47.8f)
                        curveTo(52.64f, 47.94f, 52.54f, 48.11f, 52.48f, 48.28f)
                        curveTo(52.04f, 48.95f, 51.69f, 50.21f, 51.63f, 51.34f)
                        curveTo(49.43f, 51.6f, 47.67f, 52.19f, 46.88f, 53.3f)
                        curveTo(46.57f, 53.72f, 46.39f, 54.2f, 46.34f, 54.71f)
                        lineTo(44.19f, 53.75f)
                        curveTo(44.19f, 53.62f, 44.19f, 53.51f, 44.17f, 53.41f)
                        curveTo(44.04f, 52.73f, 41.92f, 51.35f, 40.6f, 50.63f)
                        curveTo(40.74f, 50.5f, 40.87f, 50.36f, 40.97f, 50.21f)
                        curveTo(41.25f, 49.75f, 41.43f, 48.97f, 40.63f, 47.92f)
                        curveTo(40.35f, 47.54f, 39.91f, 46.92f, 39.4f, 46.21f)
                        curveTo(38.15f, 44.47f, 36.61f, 42.31f, 35.97f, 41.67f)
                        curveTo(35.17f, 40.87f, 34.14f, 40.33f, 32.85f, 39.64f)
                        curveTo(31.87f, 39.13f, 30.77f, 38.54f, 29.42f, 37.69f)
                        curveTo(27.48f, 36.46f, 25.18f, 35.94f, 23.33f, 35.52f)
                        curveTo(22.22f, 35.27f, 21.27f, 35.05f, 20.68f, 34.76f)
                        curveTo(20.53f, 34.69f, 20.37f, 34.61f, 20.21f, 34.53f)
                        curveTo(18.82f, 33.85f, 16.91f, 32.92f, 15.29f, 31.06f)
                        // Here the outline reaches its highest point, around (14.47, 31.0), with a
                        // control point at y 30.79.
                        curveTo(15.08f, 30.81f, 14.71f, 30.79f, 14.47f, 31f)
                        curveTo(14.22f, 31.21f, 14.2f, 31.58f, 14.41f, 31.83f)
                        curveTo(16.18f, 33.87f, 18.3f, 34.9f, 19.7f, 35.58f)
                        curveTo(19.86f, 35.66f, 20.01f, 35.73f, 20.15f, 35.81f)
                        curveTo(20.87f, 36.17f, 21.89f, 36.4f, 23.07f, 36.66f)
                        curveTo(24.83f, 37.06f, 27.03f, 37.55f, 28.8f, 38.68f)
                        curveTo(30.18f, 39.55f, 31.36f, 40.18f, 32.3f, 40.68f)
                        curveTo(33.55f, 41.34f, 34.46f, 41.82f, 35.14f, 42.5f)
                        curveTo(35.71f, 43.07f, 37.29f, 45.28f, 38.44f, 46.89f)
                        curveTo(38.96f, 47.61f, 39.41f, 48.23f, 39.7f, 48.62f)
                        curveTo(40.01f, 49.04f, 40.11f, 49.37f, 39.97f, 49.59f)
                        curveTo(39.63f, 50.14f, 38.11f, 50.4f, 37.37f, 50.27f)
                        curveTo(35.97f, 50.01f, 34.5f, 48.11f, 33.2f, 46.43f)
                        curveTo(32.76f, 45.86f, 32.34f, 45.32f, 31.92f, 44.83f)
                        curveTo(31.9f, 44.79f, 31.87f, 44.76f, 31.85f, 44.72f)
                        curveTo(31.81f, 44.66f, 31.75f, 44.61f, 31.69f, 44.57f)
                        curveTo(31.65f, 44.53f, 31.62f, 44.48f, 31.58f, 44.44f)
                        curveTo(31.36f, 44.2f, 30.99f, 44.19f, 30.75f, 44.4f)
                        curveTo(30.51f, 44.62f, 30.5f, 44.99f, 30.71f, 45.23f)
                        curveTo(30.81f, 45.33f, 30.9f, 45.44f, 30.99f, 45.55f)
                        curveTo(32.37f, 47.57f, 35.73f, 51.98f, 36.28f, 52.63f)
                        curveTo(36.44f, 52.81f, 36.6f, 53.05f, 36.81f, 53.37f)
                        curveTo(37.12f, 53.83f, 37.53f, 54.46f, 38.2f, 55.29f)
                        curveTo(38.42f, 55.56f, 38.72f, 55.76f, 39.01f, 55.95f)
                        curveTo(39.15f, 56.04f, 39.37f, 56.19f, 39.47f, 56.28f)
                        curveTo(39.27f, 56.6f, 38.6f, 56.99f, 37.66f, 57.17f)
                        curveTo(36.49f, 57.39f, 35.41f, 57.19f, 34.9f, 56.66f)
                        curveTo(32.3f, 53.98f, 31.47f, 52.71f, 30.86f, 51.78f)
                        curveTo(30.72f, 51.56f, 30.59f, 51.35f, 30.45f, 51.15f)
                        curveTo(30.26f, 50.89f, 29.9f, 50.82f, 29.63f, 51.01f)
                        curveTo(29.36f, 51.2f, 29.3f, 51.56f, 29.49f, 51.83f)
                        curveTo(29.62f, 52.02f, 29.74f, 52.21f, 29.88f, 52.42f)
                        curveTo(30.36f, 53.16f, 30.99f, 54.12f, 32.47f, 55.78f)
                        curveTo(32.11f, 55.98f, 31.13f, 56.24f, 29.89f, 56.17f)
                        curveTo(29.09f, 56.12f, 27.78f, 54.9f, 26.48f, 52.99f)
                        curveTo(26.3f, 52.72f, 25.93f, 52.65f, 25.67f, 52.83f)
                        curveTo(25.4f, 53.01f, 25.33f, 53.38f, 25.51f, 53.65f)
                        curveTo(26.03f, 54.42f, 26.68f, 55.26f, 27.37f, 55.95f)
                        curveTo(26.78f, 55.99f, 25.98f, 56f, 25.17f, 55.95f)
                        curveTo(24.07f, 55.88f, 22.59f, 54.48f, 21.98f, 53.54f)
                        curveTo(21.8f, 53.27f, 21.44f, 53.19f, 21.17f, 53.36f)
                        curveTo(20.9f, 53.54f, 20.82f, 53.9f, 20.99f, 54.17f)
                        curveTo(21.19f, 54.48f, 21.52f, 54.9f, 21.94f, 55.33f)
                        curveTo(21.16f, 55.76f, 20.14f, 55.24f, 19.69f, 54.96f)
                        curveTo(19.02f, 54.54f, 17.81f, 53.18f, 16.93f, 51.62f)
                        curveTo(16.56f, 50.96f, 15.89f, 49.34f, 15.24f, 47.77f)
                        curveTo(14.4f, 45.74f, 13.87f, 44.47f, 13.59f, 44.06f)
                        curveTo(12.93f, 43.11f, 10.69f, 40.99f, 8.89f, 39.28f)
                        curveTo(8.18f, 38.61f, 7.57f, 38.03f, 7.18f, 37.64f)
                        curveTo(6.58f, 37.04f, 6.06f, 36.76f, 5.59f, 36.8f)
                        curveTo(5.55f, 36.8f, 5.51f, 36.81f, 5.47f, 36.82f)
                        curveTo(5.32f, 36.82f, 5.17f, 36.88f, 5.05f, 36.99f)
                        // The leftmost point of the outline. A control point sits at x 4.82 and
                        // the curve ends at (5.06, 37.82).
                        curveTo(4.82f, 37.22f, 4.83f, 37.59f, 5.06f, 37.82f)
                        curveTo(5.57f, 38.32f, 6.47f, 39.14f, 7.51f, 40.09f)
                        curveTo(9.23f, 41.65f, 12.1f, 44.27f, 12.36f, 44.75f)
                        curveTo(12.49f, 45.04f, 12.67f, 45.41f, 12.91f, 45.88f)
                        curveTo(13.49f, 47.03f, 14.37f, 48.78f, 15.14f, 50.84f)
                        curveTo(16.26f, 53.87f, 18.87f, 56.31f, 20.61f, 56.68f)
                        curveTo(21.13f, 56.79f, 21.6f, 56.84f, 22.0f, 56.84f)
                        curveTo(22.55f, 56.84f, 22.97f, 56.75f, 23.22f, 56.65f)
                        curveTo(23.29f, 56.62f, 23.35f, 56.57f, 23.4f, 56.52f)
                        curveTo(23.94f, 56.85f, 24.52f, 57.09f, 25.09f, 57.12f)
                        curveTo(25.11f, 57.12f, 25.63f, 57.15f, 26.29f, 57.15f)
                        curveTo(27.08f, 57.15f, 28.06f, 57.11f, 28.62f, 56.93f)
                        curveTo(29.02f, 57.17f, 29.42f, 57.31f, 29.82f, 57.34f)
                        curveTo(29.98f, 57.35f, 30.15f, 57.35f, 30.32f, 57.35f)
                        curveTo(31.42f, 57.35f, 32.62f, 57.14f, 33.26f, 56.65f)
                        curveTo(33.5f, 56.91f, 33.76f, 57.19f, 34.05f, 57.48f)
                        curveTo(34.65f, 58.1f, 35.6f, 58.43f, 36.72f, 58.43f)
                        curveTo(37.09f, 58.43f, 37.48f, 58.4f, 37.88f, 58.32f)
                        curveTo(38.92f, 58.12f, 40.15f, 57.6f, 40.56f, 56.72f)
                        curveTo(41.1f, 56.95f, 41.63f, 57.13f, 42.02f, 57.13f)
                        curveTo(42.08f, 57.13f, 42.13f, 57.12f, 42.18f, 57.12f)
                        curveTo(42.3f, 57.1f, 42.43f, 57.06f, 42.54f, 56.99f)
                        curveTo(44.9f, 58.19f, 46.28f, 58.82f, 47.11f, 59.13f)
                        curveTo(47.93f, 61.24f, 50.16f, 65.54f, 52.09f, 67.47f)
                        curveTo(53.73f, 69.11f, 60.57f, 73.14f, 67.29f, 74.71f)
                        // The bottom edge reaches y 76.23, the lowest point of the outline.
                        curveTo(73.8f, 76.23f, 77.67f, 76.23f, 79.98f, 76.23f)
                        curveTo(82.3f, 76.23f, 86.37f, 75.37f, 87.58f, 74.64f)
                        curveTo(88.45f, 74.12f, 92.55f, 71.43f, 93.41f, 70.45f)
                        // A straight step of about 0.04 from (93.41, 70.45) to (93.38, 70.42).
                        lineTo(93.38f, 70.42f)
                        curveTo(93.86f, 70.14f, 94.24f, 69.81f, 94.51f, 69.45f)
                        curveTo(95.08f, 68.69f, 95.27f, 67.84f, 95.07f, 66.94f)
                        // Closes a 0.01 gap from (95.07, 66.94) back to the start point.
                        lineTo(95.08f, 66.94f)
                        close()
                        // The second ring, spanning x 79.88 to 89.7 and y 51.38 to 61.62, over the
                        // white shape starting at (80.8, 59.18).
                        moveTo(81.59f, 53.32f)
                        curveTo(83.14f, 51.38f, 87.01f, 51.91f, 87.73f, 52.43f)
                        curveTo(88.24f, 52.81f, 88.62f, 53.43f, 88.59f, 53.85f)
                        curveTo(88.58f, 54.01f, 88.51f, 54.11f, 88.36f, 54.19f)
                        curveTo(88.08f, 54.35f, 87.8f, 54.44f, 87.53f, 54.52f)
                        curveTo(86.95f, 54.71f, 86.3f, 54.92f, 85.97f, 55.76f)
                        curveTo(85.76f, 56.28f, 86.28f, 56.71f, 87.42f, 57.64f)
                        curveTo(88.04f, 58.15f, 89.7f, 59.5f, 89.63f, 59.93f)
                        curveTo(89.45f, 60.58f, 88.63f, 61.46f, 87.87f, 61.56f)
                        curveTo(87.4f, 61.62f, 87.01f, 61.38f, 86.68f, 60.82f)
                        curveTo(86.2f, 60f, 85.93f, 59.24f, 85.72f, 58.64f)
                        curveTo(85.45f, 57.87f, 85.25f, 57.32f, 84.77f, 57.1f)
                        curveTo(84.64f, 57.04f, 84.51f, 57.02f, 84.37f, 57.02f)
                        curveTo(84.22f, 57.02f, 84.05f, 57.05f, 83.88f, 57.12f)
                        // A short straight step from (83.88, 57.12) to (83.8, 57.16).
                        lineTo(83.8f, 57.16f)
                        curveTo(83.48f, 57.36f, 83.16f, 57.65f, 82.82f, 57.96f)
                        curveTo(81.91f, 58.79f, 81.43f, 59.13f, 81.15f, 58.84f)
                        curveTo(80.23f, 57.9f, 79.88f, 55.46f, 81.58f, 53.32f)
                        // Closes a 0.01 gap from (81.58, 53.32) to the ring's start point.
                        lineTo(81.59f, 53.32f)
                        close()
                        // The third ring, spanning x 53.34 to 72.49 and y 48.15 to 61.4, over the
                        // white shape starting at (52.92, 49.52).
                        moveTo(53.37f, 48.72f)
                        curveTo(53.37f, 48.72f, 53.38f, 48.7f, 53.39f, 48.69f)
                        curveTo(53.44f, 48.63f, 53.48f, 48.56f, 53.5f, 48.48f)
                        curveTo(54.0f, 48.15f, 56.04f, 48.64f, 56.93f, 48.86f)
                        curveTo(59.51f, 49.47f, 61.24f, 50.32f, 62.62f, 51f)
                        curveTo(63.09f, 51.23f, 63.52f, 51.44f, 63.94f, 51.63f)
                        curveTo(64.6f, 51.92f, 66.76f, 53.48f, 68.82f, 55.26f)
                        curveTo(71.74f, 57.79f, 72.49f, 59.04f, 72.47f, 59.37f)
                        curveTo(72.42f, 60.34f, 72.21f, 60.94f, 71.85f, 61.15f)
                        curveTo(71.42f, 61.4f, 70.68f, 61.14f, 70.14f, 60.88f)
                        curveTo(69.05f, 60.36f, 67.62f, 60.1f, 66.1f, 59.82f)
                        curveTo(64.23f, 59.49f, 62.11f, 59.11f, 60.35f, 58.15f)
                        curveTo(55.98f, 55f, 53.61f, 50.65f, 53.4f, 49.44f)
                        curveTo(53.35f, 49.13f, 53.34f, 48.88f, 53.37f, 48.72f)
                        // Zero-length edge at (53.37, 48.72).
                        verticalLineTo(48.72f)
                        close()
                        // The fourth ring, spanning x 53.03 to 70.52 and y 51.34 to 62.79, over
                        // the white shape starting at (52.0, 51.53).
                        moveTo(53.1f, 51.34f)
                        curveTo(54.2f, 53.47f, 56.53f, 56.61f, 59.8f, 58.96f)
                        lineTo(59.85f, 58.99f)
                        curveTo(61.76f, 60.03f, 63.97f, 60.43f, 65.93f, 60.78f)
                        curveTo(67.38f, 61.04f, 68.75f, 61.29f, 69.71f, 61.75f)
                        curveTo(70.0f, 61.89f, 70.27f, 62f, 70.52f, 62.08f)
                        curveTo(70.35f, 62.28f, 70.16f, 62.49f, 70.02f, 62.56f)
                        curveTo(69.57f, 62.79f, 68.35f, 62.62f, 67.17f, 62.31f)
                        curveTo(66.84f, 62.2f, 66.52f, 62.11f, 66.25f, 62.03f)
                        curveTo(65.76f, 61.89f, 65.05f, 61.8f, 64.22f, 61.69f)
                        curveTo(62.86f, 61.52f, 61.16f, 61.31f, 59.98f, 60.78f)
                        curveTo(58.76f, 60.23f, 56.23f, 57.5f, 54.49f, 55.28f)
                        curveTo(54.08f, 54.69f, 53.5f, 53.67f, 53.18f, 52.73f)
                        curveTo(53.03f, 52.28f, 53.04f, 51.79f, 53.1f, 51.34f)
                        // Zero-length edge at (53.1, 51.34).
                        verticalLineTo(51.34f)
                        close()
                        // The fifth ring, spanning x 36.73 to 43.02 and y 51.27 to 55.96. It sits
                        // where the black shapes starting at (38.34, 51.28) and (42.14, 57.14)
                        // were painted earlier.
                        moveTo(42.0f, 55.96f)
                        curveTo(41.66f, 55.96f, 40.51f, 55.45f, 39.5f, 54.85f)
                        lineTo(39.49f, 54.86f)
                        curveTo(39.34f, 54.76f, 39.19f, 54.65f, 39.12f, 54.56f)
                        curveTo(38.48f, 53.77f, 38.1f, 53.18f, 37.79f, 52.72f)
                        curveTo(37.56f, 52.37f, 37.38f, 52.1f, 37.17f, 51.86f)
                        curveTo(37.1f, 51.77f, 36.94f, 51.58f, 36.73f, 51.31f)
                        curveTo(36.87f, 51.36f, 37.02f, 51.4f, 37.16f, 51.42f)
                        curveTo(37.35f, 51.46f, 37.57f, 51.48f, 37.82f, 51.48f)
                        curveTo(38.27f, 51.48f, 38.8f, 51.41f, 39.31f, 51.27f)
                        // A straight step of about 0.02 from (39.31, 51.27) to (39.3, 51.29).
                        lineTo(39.3f, 51.29f)
                        curveTo(40.36f, 51.7f, 42.6f, 53.24f, 43.02f, 53.71f)
                        curveTo(42.99f, 54.25f, 42.35f, 55.75f, 41.99f, 55.96f)
                        // Closes a 0.01 gap from (41.99, 55.96) to (42.0, 55.96).
                        horizontalLineTo(42.0f)
                        close()
                        // The sixth ring, spanning x 43.37 to 47.26 and y 54.91 to 57.93. It lies
                        // within the area of the first white shape, which spans x 42.57 to 48.04
                        // and y 54.29 to 58.87.
                        moveTo(43.37f, 56.09f)
                        curveTo(43.57f, 55.75f, 43.76f, 55.33f, 43.91f, 54.91f)
                        lineTo(46.31f, 55.99f)
                        curveTo(46.41f, 56.38f, 46.66f, 57.06f, 47.2f, 57.84f)
                        curveTo(47.22f, 57.87f, 47.24f, 57.9f, 47.26f, 57.93f)
                        curveTo(46.32f, 57.53f, 44.81f, 56.82f, 43.37f, 56.09f)
                        // Zero-length edge at (43.37, 56.09).
                        verticalLineTo(56.09f)
                        close()
                        // The seventh ring, spanning x 47.43 to 94.05 and y 52.51 to 70.88, over
                        // the large white shape starting at (48.14, 52.92).
                        moveTo(93.58f, 68.74f)
                        curveTo(92.78f, 69.8f, 90.61f, 70.35f, 87.93f, 70.58f)
                        curveTo(87.84f, 69.71f, 87.15f, 68.44f, 84.5f, 67.14f)
                        curveTo(84.26f, 67.02f, 83.96f, 67.12f, 83.84f, 67.36f)
                        curveTo(83.72f, 67.61f, 83.83f, 67.9f, 84.07f, 68.02f)
                        curveTo(86.04f, 68.99f, 86.83f, 69.96f, 86.95f, 70.64f)
                        curveTo(82.41f, 70.88f, 76.82f, 70.29f, 74.0f, 69.6f)
                        lineTo(73.95f, 69.59f)
                        curveTo(69.95f, 68.62f, 66.5f, 67.78f, 62.05f, 66.08f)
                        curveTo(57.87f, 64.49f, 56.53f, 63.8f, 53.62f, 62.18f)
                        curveTo(53.4f, 61.76f, 53.29f, 61.36f, 53.39f, 61.04f)
                        curveTo(53.55f, 60.53f, 54.35f, 60.27f, 54.98f, 60.15f)
                        curveTo(55.25f, 60.1f, 55.42f, 59.84f, 55.37f, 59.57f)
                        curveTo(55.32f, 59.31f, 55.06f, 59.14f, 54.79f, 59.19f)
                        curveTo(53.49f, 59.44f, 52.71f, 59.97f, 52.46f, 60.75f)
                        curveTo(52.4f, 60.97f, 52.37f, 61.19f, 52.39f, 61.41f)
                        curveTo(50.19f, 59.78f, 47.85f, 57.34f, 47.53f, 55.49f)
                        curveTo(47.43f, 54.9f, 47.53f, 54.41f, 47.83f, 53.98f)
                        curveTo(48.18f, 53.49f, 49.12f, 52.81f, 51.69f, 52.51f)
                        curveTo(51.71f, 52.62f, 51.73f, 52.72f, 51.76f, 52.82f)
                        curveTo(52.3f, 54.62f, 57.52f, 60.75f, 59.58f, 61.67f)
                        curveTo(60.89f, 62.26f, 62.67f, 62.48f, 64.1f, 62.66f)
                        curveTo(64.86f, 62.76f, 65.53f, 62.84f, 65.95f, 62.96f)
                        curveTo(65.97f, 62.96f, 65.98f, 62.97f, 66.0f, 62.98f)
                        curveTo(66.15f, 63.03f, 66.47f, 63.13f, 66.89f, 63.24f)
                        curveTo(66.91f, 63.25f, 66.93f, 63.25f, 66.95f, 63.26f)
                        curveTo(68.35f, 63.7f, 69.44f, 64.02f, 70.13f, 64.02f)
                        curveTo(70.23f, 64.02f, 70.32f, 64.02f, 70.4f, 64f)
                        curveTo(71.34f, 63.85f, 72.46f, 62.77f, 72.85f, 61.65f)
                        curveTo(72.87f, 61.6f, 72.87f, 61.55f, 72.88f, 61.5f)
                        curveTo(73.31f, 60.9f, 73.41f, 60.06f, 73.44f, 59.42f)
                        curveTo(73.5f, 58.31f, 71.44f, 56.19f, 69.25f, 54.32f)
                        curveTo(72.15f, 55.08f, 75.83f, 56.19f, 79.05f, 57.34f)
                        curveTo(79.02f, 57.71f, 79.04f, 58.08f, 79.11f, 58.43f)
                        curveTo(79.41f, 59.93f, 80.18f, 60.69f, 81.4f, 60.72f)
                        curveTo(81.41f, 60.72f, 81.42f, 60.72f, 81.42f, 60.72f)
                        curveTo(82.18f, 60.72f, 82.88f, 59.89f, 83.51f, 59.15f)
                        curveTo(83.51f, 59.15f, 83.52f, 59.14f, 83.53f, 59.13f)
                        curveTo(83.97f, 59.34f, 84.38f, 59.54f, 84.75f, 59.73f)
                        curveTo(84.78f, 59.75f, 84.83f, 59.78f, 84.87f, 59.8f)
                        curveTo(85.07f, 60.34f, 85.29f, 60.95f, 85.48f, 61.42f)
                        curveTo(85.64f, 61.82f, 86.13f, 63.03f, 87.32f, 63.03f)
                        curveTo(87.36f, 63.03f, 87.4f, 63.03f, 87.44f, 63.02f)
                        curveTo(87.91f, 62.99f, 88.54f, 62.64f, 89.06f, 62.25f)
                        curveTo(91.33f, 63.74f, 93.57f, 65.55f, 93.92f, 67.19f)
                        curveTo(94.05f, 67.75f, 93.93f, 68.26f, 93.57f, 68.74f)
                        // Closes a 0.01 gap from (93.57, 68.74) to the ring's start point before
                        // the final close().
                        lineTo(93.58f, 68.74f)
                        close()
                    }
                }
            }.build()
        // Not null here, because the assignment above has just stored the built image. If build()
        // throws, this line is never reached and the variable stays null, so the next read tries
        // the build again.
        return _MixingCreating!!
    }

// Built once on first access, then reused
@Suppress("ObjectPropertyName")
private var _MixingCreating: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMixingCreatingAlias")
val SousChef.InkingFilled.mixingCreating: ImageVector get() = SousChef.InkingFilled.MixingCreating
