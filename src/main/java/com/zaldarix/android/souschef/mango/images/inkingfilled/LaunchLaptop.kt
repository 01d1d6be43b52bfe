/*
 * Builds a 101-by-101 vector image out of filled paths and exposes it as an extension property on
 * SousChef.InkingFilled. The built ImageVector is kept in a file-private variable, so the drawing
 * commands run on the first read and every later read returns the same object. Inside the builder
 * the white and black paths are laid down in declaration order, so each later path paints over
 * earlier ones where they overlap; several black paths also have inner contours that leave holes
 * through which the white underneath shows. A lowercase alias property forwards to the same
 * getter, and a private preview composable shows the image in a padded Box for design-time
 * tooling.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter fills the cache on first use and then serves from it. Callers get an ImageVector that
 * they can pass to Image or Icon; nothing here depends on composition, so it can also be read
 * outside a composable.
 */
public val SousChef.InkingFilled.LaunchLaptop: ImageVector
    get() {
        // A non-null cache means an earlier read already finished build(), so the whole path list
        // is skipped and the stored instance is reused.
        if (cachedLaunchLaptop != null) {
            // Kotlin cannot smart-cast a mutable top-level var after the null check, because it
            // could change between the check and the read, so the value is asserted non-null here.
            return cachedLaunchLaptop!!
        }
        // The viewport matches the default size, so at the default size one viewport unit is one
        // dp. At 24dp each unit is 24/101 ≈ 0.238dp, and the point (50.34, 11.0) lands at about
        // (11.96, 2.61)dp. The cache is assigned only after build() returns, so a failure while
        // building leaves it null and the next read tries again.
        cachedLaunchLaptop = Builder(name = "LaunchLaptop", defaultWidth = 101.0.dp, defaultHeight =
                101.0.dp, viewportWidth = 101.0f, viewportHeight = 101.0f).apply {
            // Every path in this builder has stroke = null, so the width, cap, join and miter
            // arguments have no visible effect and only the solid fill is drawn. 0xFFFFFFFF is
            // opaque white in ARGB. This first white shape is a thin strip spanning y 88.24 to
            // 90.96.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(23.42f, 90.65f)
                // curveTo is a cubic Bézier: two control points and then the end point. Here the
                // curve bends from (23.42, 90.65) to (19.69, 88.69).
                curveTo(21.76f, 90.4f, 20.24f, 89.24f, 19.69f, 88.69f)
                curveTo(18.8f, 88.29f, 20.91f, 88.24f, 22.08f, 88.26f)
                // horizontalLineTo keeps the current y, so from (22.08, 88.26) this draws straight
                // across to (82.54, 88.26).
                horizontalLineTo(82.54f)
                lineTo(79.5f, 90.96f)
                curveTo(61.5f, 90.96f, 25.09f, 90.89f, 23.42f, 90.65f)
                // close() adds the straight edge back to the moveTo point (23.42, 90.65), which
                // the last curve already reaches, so the contour is sealed without a visible extra
                // segment.
                close()
            }
            // A white quadrilateral-like band from x 17.92 to 83.15 and y 72.53 to 88.35. It is
            // painted before the black outlines, so it only shows where later black paths leave
            // gaps.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.38f, 84.54f)
                lineTo(26.12f, 72.53f)
                lineTo(75.14f, 72.73f)
                lineTo(83.15f, 87.96f)
                lineTo(80.42f, 88.35f)
                // The two horizontal segments that follow both stay on y 88.35 and together run
                // from x 80.42 left to 18.6.
                horizontalLineTo(23.85f)
                horizontalLineTo(18.6f)
                lineTo(17.92f, 87.57f)
                lineTo(19.38f, 84.54f)
                close()
            }
            // A small white shape spanning x 44.48 to 59.71 and y 83.86 to 85.81. It sits under
            // the black ring drawn later, whose inner hole spans x 44.96 to 59.16 and y 84.27 to
            // 85.49, so this white is what fills the inside of that ring.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(45.16f, 83.86f)
                lineTo(44.48f, 85.81f)
                horizontalLineTo(54.05f)
                horizontalLineTo(59.71f)
                lineTo(58.93f, 83.86f)
                horizontalLineTo(45.16f)
                close()
            }
            // A white area spanning x 28.46 to 72.9 and y 75.36 to 81.71. The later black grid
            // path spans about x 27.79 to 73.47 and y 74.78 to 82.35 and is cut with holes, so the
            // white here shows through each hole as a cell.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(28.46f, 81.32f)
                lineTo(31.1f, 75.36f)
                horizontalLineTo(67.53f)
                horizontalLineTo(70.65f)
                lineTo(72.9f, 80.83f)
                // verticalLineTo keeps x at 72.9 and moves y from 80.83 to 81.71.
                verticalLineTo(81.71f)
                horizontalLineTo(68.6f)
                horizontalLineTo(35.88f)
                lineTo(28.46f, 81.32f)
                close()
            }
            // One contour that runs around an outer edge and back along an inner edge, so the
            // filled area is a band a few units wide rather than a solid block. The outer side
            // spans x 25.92 to 75.36 and y 39.54 to 72.63; the inner side runs about x 29.15 to
            // 72.02 and y 43.13 to 69.7. The top is left open between x 40.57 and 62.74, where the
            // contour turns down and back.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(28.75f, 39.81f)
                lineTo(40.57f, 39.62f)
                lineTo(39.11f, 43.13f)
                horizontalLineTo(36.28f)
                // From here the contour follows the inner edge: along y about 43.1 leftward, then
                // down the left side at x 29.15.
                curveTo(34.52f, 43.07f, 30.81f, 42.98f, 30.02f, 43.13f)
                curveTo(29.24f, 43.29f, 29.11f, 43.85f, 29.15f, 44.11f)
                verticalLineTo(69.02f)
                lineTo(29.34f, 69.7f)
                horizontalLineTo(69.58f)
                lineTo(72.02f, 69.21f)
                verticalLineTo(46.36f)
                curveTo(71.89f, 45.48f, 71.55f, 43.68f, 71.24f, 43.53f)
                curveTo(70.93f, 43.37f, 66.55f, 43.33f, 64.4f, 43.33f)
                lineTo(62.74f, 39.91f)
                // At (62.74, 39.91) the contour climbs back to the outer edge, closing the gap on
                // the right side of the top opening.
                curveTo(65.22f, 39.78f, 70.53f, 39.54f, 72.02f, 39.62f)
                curveTo(73.87f, 39.72f, 74.66f, 41.38f, 75.05f, 42.55f)
                // This curve reaches the outer bottom-right corner at (75.24, 72.63); the next
                // segment then runs the whole outer bottom edge left to x 25.92.
                curveTo(75.36f, 43.49f, 75.31f, 62.99f, 75.24f, 72.63f)
                horizontalLineTo(25.92f)
                verticalLineTo(42.74f)
                lineTo(26.8f, 40.99f)
                lineTo(28.75f, 39.81f)
                close()
            }
            // A white patch spanning x 29.63 to 72.12 and y 56.55 to 69.7, lying inside the inner
            // opening of the band above it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(31.1f, 62.08f)
                lineTo(29.63f, 69.41f)
                horizontalLineTo(32.86f)
                lineTo(70.26f, 69.7f)
                lineTo(72.12f, 69.41f)
                verticalLineTo(61.1f)
                lineTo(57.43f, 57.05f)
                lineTo(51.46f, 58.06f)
                lineTo(44.15f, 56.55f)
                lineTo(31.1f, 62.08f)
                close()
            }
            // A small white shape spanning about x 45.94 to 57.57 and y 10.03 to 19.11. A later
            // black subpath over this area is wound so that it leaves a hole, and this white shows
            // through it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.34f, 11.0f)
                curveTo(49.87f, 11.4f, 47.21f, 16.25f, 45.94f, 18.62f)
                verticalLineTo(19.11f)
                lineTo(48.48f, 18.23f)
                curveTo(50.01f, 18.1f, 53.25f, 17.86f, 53.95f, 17.94f)
                curveTo(54.65f, 18.02f, 56.65f, 18.75f, 57.57f, 19.11f)
                curveTo(56.91f, 17.65f, 55.49f, 14.48f, 55.03f, 13.54f)
                curveTo(54.56f, 12.61f, 52.81f, 10.81f, 52.0f, 10.03f)
                curveTo(51.64f, 10.19f, 50.81f, 10.61f, 50.34f, 11.0f)
                close()
            }
            // A tall white shape spanning x 43.11 to 60.3 and y 17.86 to 53.58. It lies under a
            // later black contour that is traced clockwise inside a counter-clockwise outline, so
            // it is left unfilled and this white remains visible.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(51.8f, 18.13f)
                curveTo(49.85f, 17.98f, 46.95f, 18.78f, 45.75f, 19.21f)
                lineTo(44.38f, 23.41f)
                lineTo(43.11f, 29.95f)
                verticalLineTo(38.15f)
                lineTo(43.5f, 48.02f)
                lineTo(44.28f, 52.22f)
                lineTo(46.14f, 53.1f)
                lineTo(54.73f, 53.58f)
                lineTo(58.15f, 52.8f)
                lineTo(59.52f, 48.51f)
                lineTo(60.3f, 37.96f)
                curveTo(60.2f, 35.45f, 60.01f, 30.05f, 60.01f, 28.49f)
                curveTo(60.01f, 26.92f, 58.45f, 21.65f, 57.66f, 19.21f)
                curveTo(56.53f, 18.91f, 53.76f, 18.29f, 51.8f, 18.13f)
                close()
            }
            // A closed loop of eight cubics around roughly (51.5, 29.9), spanning y 25.26 to
            // 34.54. It sits under the black ring drawn later, which spans x 46.06 to 57.16 and y
            // 24.38 to 35.42, filling the ring's centre with white.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(47.02f, 30.15f)
                curveTo(46.94f, 31.32f, 47.9f, 32.72f, 48.39f, 33.27f)
                curveTo(49.43f, 33.69f, 51.69f, 34.54f, 52.39f, 34.54f)
                curveTo(53.27f, 34.54f, 54.73f, 33.27f, 55.22f, 32.69f)
                curveTo(55.71f, 32.1f, 56.3f, 29.76f, 56.1f, 28.88f)
                curveTo(55.91f, 28.0f, 54.64f, 26.34f, 54.25f, 25.95f)
                curveTo(53.85f, 25.56f, 51.61f, 25.26f, 51.02f, 25.26f)
                curveTo(50.44f, 25.26f, 48.78f, 26.24f, 48.19f, 26.53f)
                curveTo(47.6f, 26.83f, 47.12f, 28.68f, 47.02f, 30.15f)
                close()
            }
            // A white shape spanning x 60.5 to 65.96 and y 36.98 to 48.99. The large black outline
            // later has a clockwise inner subpath over this spot, starting at (61.19, 42.97), and
            // that hole lets this white show.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(63.62f, 41.96f)
                lineTo(60.98f, 36.98f)
                lineTo(60.5f, 38.45f)
                verticalLineTo(48.99f)
                horizontalLineTo(65.57f)
                curveTo(65.89f, 48.99f, 65.96f, 48.08f, 65.96f, 47.63f)
                lineTo(63.62f, 41.96f)
                close()
            }
            // The left-hand counterpart, spanning x 36.96 to 43.31 and y 36.1 to 49.19, lying
            // under another inner subpath of the large black outline.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(42.72f, 36.1f)
                lineTo(37.35f, 47.04f)
                curveTo(37.19f, 47.37f, 36.96f, 48.12f, 37.35f, 48.51f)
                curveTo(37.74f, 48.9f, 38.68f, 49.12f, 39.11f, 49.19f)
                horizontalLineTo(43.31f)
                lineTo(42.72f, 36.1f)
                close()
            }
            // 0xFF000000 is opaque black. This small quadrilateral spans x 36.76 to 42.09 and y
            // 77.83 to 81.99. It is drawn before the black grid, whose cell from (37.52, 81.26) to
            // (41.31, 78.52) is a hole, so this fill shows through and that one cell reads as
            // solid black over the white beneath.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.71f, 77.83f)
                lineTo(36.76f, 81.64f)
                lineTo(41.61f, 81.99f)
                lineTo(42.09f, 77.83f)
                horizontalLineTo(37.71f)
                close()
            }
            // A black rounded ring made of two contours. With NonZero filling, the winding numbers
            // of the contours are summed at each point, so a region is left unfilled only where
            // the two contours cancel.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour runs left along the bottom, up the left side, right along the
                // top and down the right side, which is clockwise on screen with y pointing down.
                // It spans x 43.94 to 60.26 and y 83.29 to 86.47.
                moveTo(59.74f, 86.47f)
                horizontalLineTo(44.52f)
                curveTo(44.3f, 86.47f, 44.11f, 86.34f, 44.01f, 86.14f)
                curveTo(43.96f, 86.05f, 43.94f, 85.93f, 43.94f, 85.79f)
                curveTo(43.94f, 85.37f, 44.19f, 84.68f, 44.3f, 84.41f)
                curveTo(44.63f, 83.56f, 44.85f, 83.29f, 45.19f, 83.29f)
                horizontalLineTo(58.88f)
                curveTo(59.24f, 83.29f, 59.44f, 83.56f, 59.84f, 84.53f)
                curveTo(59.97f, 84.84f, 60.26f, 85.59f, 60.26f, 85.92f)
                curveTo(60.26f, 86.01f, 60.24f, 86.09f, 60.21f, 86.16f)
                curveTo(60.13f, 86.35f, 59.94f, 86.47f, 59.74f, 86.47f)
                verticalLineTo(86.47f)
                close()
                // The inner contour runs right along y 85.49, up, left along y 84.27 and down,
                // which is the opposite direction. Inside it the two windings add to +1 − 1 = 0,
                // so NonZero leaves it unfilled and the white drawn earlier shows through.
                moveTo(44.96f, 85.49f)
                horizontalLineTo(59.16f)
                curveTo(59.02f, 85.08f, 58.8f, 84.53f, 58.65f, 84.27f)
                horizontalLineTo(45.42f)
                curveTo(45.28f, 84.54f, 45.06f, 85.11f, 44.96f, 85.49f)
                close()
            }
            // A black grid: one outer contour followed by many small cell contours, each filled by
            // the same NonZero rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour spans about x 27.79 to 73.47 and y 74.78 to 82.35. It goes
                // left across the top, down the left side, right along the bottom and up the right
                // side, so it is counter-clockwise on screen.
                moveTo(73.45f, 81.42f)
                curveTo(73.36f, 80.72f, 72.54f, 78.79f, 72.2f, 77.99f)
                curveTo(71.04f, 75.31f, 70.83f, 75.19f, 70.71f, 75.12f)
                curveTo(70.2f, 74.83f, 64.57f, 74.78f, 42.01f, 74.84f)
                curveTo(38.03f, 74.85f, 34.27f, 74.86f, 31.22f, 74.86f)
                curveTo(30.79f, 74.86f, 30.31f, 75.1f, 29.07f, 77.96f)
                curveTo(28.44f, 79.41f, 27.88f, 80.94f, 27.79f, 81.23f)
                curveTo(27.72f, 81.45f, 27.81f, 81.69f, 28.01f, 81.82f)
                curveTo(28.19f, 81.93f, 28.74f, 82.27f, 50.84f, 82.34f)
                curveTo(52.6f, 82.34f, 54.38f, 82.35f, 56.11f, 82.35f)
                curveTo(59.72f, 82.35f, 63.15f, 82.33f, 65.98f, 82.31f)
                curveTo(73.06f, 82.26f, 73.11f, 82.21f, 73.3f, 82.01f)
                curveTo(73.51f, 81.81f, 73.47f, 81.52f, 73.46f, 81.42f)
                lineTo(73.45f, 81.42f)
                close()
                // Each cell is traced clockwise. For example this one runs left along y 77.54, up
                // to (67.88, 75.88), right across the top and down again. Its winding cancels the
                // outer contour's, so the cell becomes a hole.
                moveTo(70.93f, 77.54f)
                horizontalLineTo(68.37f)
                lineTo(67.88f, 75.88f)
                curveTo(69.04f, 75.9f, 69.84f, 75.94f, 70.17f, 75.98f)
                curveTo(70.32f, 76.23f, 70.61f, 76.83f, 70.93f, 77.54f)
                close()
                // This cell goes up the left edge from (60.3, 81.37) to (59.98, 78.52), right to x
                // 63.26, down to (63.8, 81.35) and back left. It is clockwise like the others, so
                // it too is a hole.
                moveTo(60.3f, 81.37f)
                lineTo(59.98f, 78.52f)
                horizontalLineTo(63.26f)
                lineTo(63.8f, 81.35f)
                curveTo(62.7f, 81.36f, 61.52f, 81.36f, 60.3f, 81.37f)
                close()
                moveTo(59.88f, 77.54f)
                lineTo(59.69f, 75.8f)
                curveTo(60.76f, 75.8f, 61.78f, 75.81f, 62.74f, 75.81f)
                lineTo(63.07f, 77.55f)
                horizontalLineTo(59.88f)
                verticalLineTo(77.54f)
                close()
                // This cell spans x 37.52 to 41.31 and y 78.52 to 81.3. The black quadrilateral
                // drawn before the grid lies under it, so this hole shows black rather than white.
                moveTo(37.52f, 81.26f)
                lineTo(38.04f, 78.52f)
                horizontalLineTo(41.31f)
                lineTo(41.01f, 81.3f)
                curveTo(39.76f, 81.29f, 38.6f, 81.28f, 37.52f, 81.26f)
                close()
                moveTo(32.87f, 81.18f)
                lineTo(33.65f, 78.52f)
                horizontalLineTo(37.05f)
                lineTo(36.53f, 81.25f)
                curveTo(35.15f, 81.23f, 33.92f, 81.2f, 32.87f, 81.18f)
                lineTo(32.87f, 81.18f)
                close()
                moveTo(37.56f, 75.83f)
                lineTo(37.23f, 77.54f)
                horizontalLineTo(33.94f)
                lineTo(34.44f, 75.84f)
                curveTo(35.44f, 75.84f, 36.48f, 75.83f, 37.56f, 75.83f)
                close()
                moveTo(41.61f, 75.82f)
                lineTo(41.42f, 77.54f)
                horizontalLineTo(38.22f)
                lineTo(38.55f, 75.83f)
                curveTo(39.55f, 75.83f, 40.57f, 75.82f, 41.61f, 75.82f)
                verticalLineTo(75.82f)
                close()
                moveTo(45.75f, 75.81f)
                lineTo(45.69f, 77.54f)
                horizontalLineTo(42.4f)
                lineTo(42.59f, 75.82f)
                curveTo(43.62f, 75.82f, 44.67f, 75.81f, 45.75f, 75.81f)
                verticalLineTo(75.81f)
                close()
                moveTo(46.72f, 75.81f)
                curveTo(47.86f, 75.8f, 49.01f, 75.8f, 50.16f, 75.8f)
                verticalLineTo(77.54f)
                horizontalLineTo(46.67f)
                lineTo(46.73f, 75.81f)
                horizontalLineTo(46.72f)
                close()
                // The cells from here to the end of this path continue the same pattern. They are
                // laid out in rows at about y 75.8 to 77.5 and y 78.5 to 81.4, so the white
                // beneath fills a grid of cells.
                moveTo(42.3f, 78.52f)
                horizontalLineTo(45.66f)
                lineTo(45.58f, 81.34f)
                curveTo(44.32f, 81.33f, 43.13f, 81.32f, 41.99f, 81.31f)
                lineTo(42.3f, 78.52f)
                close()
                moveTo(46.64f, 78.52f)
                horizontalLineTo(50.16f)
                verticalLineTo(81.36f)
                curveTo(48.92f, 81.36f, 47.71f, 81.35f, 46.55f, 81.35f)
                lineTo(46.64f, 78.52f)
                close()
                moveTo(51.14f, 78.52f)
                horizontalLineTo(54.66f)
                lineTo(54.75f, 81.37f)
                curveTo(53.56f, 81.37f, 52.36f, 81.37f, 51.14f, 81.37f)
                verticalLineTo(78.52f)
                lineTo(51.14f, 78.52f)
                close()
                moveTo(51.14f, 77.54f)
                verticalLineTo(75.8f)
                curveTo(52.29f, 75.8f, 53.44f, 75.79f, 54.57f, 75.79f)
                lineTo(54.63f, 77.54f)
                horizontalLineTo(51.14f)
                verticalLineTo(77.54f)
                close()
                moveTo(55.55f, 75.79f)
                curveTo(56.63f, 75.79f, 57.68f, 75.79f, 58.7f, 75.8f)
                lineTo(58.89f, 77.54f)
                horizontalLineTo(55.6f)
                lineTo(55.55f, 75.79f)
                verticalLineTo(75.79f)
                close()
                moveTo(63.74f, 75.82f)
                curveTo(64.9f, 75.83f, 65.95f, 75.84f, 66.86f, 75.85f)
                lineTo(67.36f, 77.54f)
                horizontalLineTo(64.06f)
                lineTo(63.74f, 75.82f)
                close()
                // The leftmost top-row cell spans x 30.33 to 33.43. Its left edge is a curve
                // because it follows the rounded left end of the outer contour.
                moveTo(31.31f, 75.84f)
                curveTo(31.98f, 75.84f, 32.69f, 75.84f, 33.43f, 75.84f)
                lineTo(32.92f, 77.55f)
                horizontalLineTo(30.33f)
                curveTo(30.72f, 76.71f, 31.08f, 76.04f, 31.31f, 75.84f)
                verticalLineTo(75.84f)
                close()
                moveTo(29.89f, 78.52f)
                horizontalLineTo(32.64f)
                lineTo(31.86f, 81.15f)
                curveTo(30.46f, 81.11f, 29.45f, 81.06f, 28.9f, 81.01f)
                curveTo(29.15f, 80.32f, 29.51f, 79.4f, 29.89f, 78.52f)
                lineTo(29.89f, 78.52f)
                close()
                moveTo(55.72f, 81.37f)
                lineTo(55.63f, 78.52f)
                horizontalLineTo(59.0f)
                lineTo(59.31f, 81.37f)
                curveTo(58.15f, 81.37f, 56.95f, 81.37f, 55.72f, 81.37f)
                horizontalLineTo(55.72f)
                close()
                moveTo(64.79f, 81.35f)
                lineTo(64.25f, 78.52f)
                horizontalLineTo(67.64f)
                lineTo(68.47f, 81.31f)
                curveTo(67.39f, 81.33f, 66.15f, 81.34f, 64.79f, 81.35f)
                close()
                // The rightmost bottom-row cell spans x 68.66 to 72.41 and ends in a curve that
                // follows the outer contour's right end.
                moveTo(69.48f, 81.3f)
                lineTo(68.66f, 78.52f)
                horizontalLineTo(71.36f)
                curveTo(71.81f, 79.57f, 72.24f, 80.65f, 72.41f, 81.23f)
                curveTo(71.87f, 81.26f, 70.86f, 81.28f, 69.48f, 81.3f)
                verticalLineTo(81.3f)
                close()
            }
            // A white shape spanning x 45.19 to 57.55 and y 53.08 to 57.88. Because it is drawn
            // after the grid and before the large black outline, the outline's edges paint on top
            // of it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(45.2f, 56.62f)
                lineTo(45.97f, 53.08f)
                lineTo(56.69f, 53.4f)
                lineTo(57.55f, 55.89f)
                lineTo(57.54f, 56.94f)
                lineTo(52.66f, 57.88f)
                lineTo(48.73f, 57.59f)
                lineTo(45.19f, 56.62f)
                horizontalLineTo(45.2f)
                close()
            }
            // A black ring made of two contours with opposite winding, so only the band between
            // them is filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour runs left across the top from (55.06, 25.78), down the left
                // side, right along the bottom through (51.68, 35.42) and back up, so it is
                // counter-clockwise on screen. It spans about x 46.06 to 57.16.
                moveTo(55.06f, 25.78f)
                curveTo(53.62f, 24.68f, 51.72f, 24.38f, 49.69f, 24.94f)
                curveTo(47.93f, 25.42f, 46.66f, 27.0f, 46.38f, 29.06f)
                curveTo(46.06f, 31.36f, 47.04f, 33.49f, 48.93f, 34.63f)
                curveTo(49.8f, 35.16f, 50.74f, 35.42f, 51.68f, 35.42f)
                curveTo(52.55f, 35.42f, 53.41f, 35.2f, 54.22f, 34.74f)
                curveTo(56.0f, 33.74f, 57.15f, 31.84f, 57.16f, 29.9f)
                curveTo(57.16f, 28.35f, 56.36f, 26.77f, 55.06f, 25.78f)
                close()
                // The inner contour starts on the left at (47.54, 29.22), goes right across the
                // top, down the right side and back left along the bottom, so it is clockwise. It
                // cancels the outer winding, leaving the white disc drawn earlier visible in the
                // middle.
                moveTo(47.54f, 29.22f)
                curveTo(47.76f, 27.63f, 48.7f, 26.42f, 50.0f, 26.07f)
                curveTo(51.53f, 25.65f, 52.69f, 25.85f, 53.52f, 26.22f)
                curveTo(53.53f, 26.23f, 53.54f, 26.24f, 53.55f, 26.24f)
                curveTo(55.8f, 27.69f, 56.0f, 30.4f, 54.88f, 32.18f)
                curveTo(53.47f, 34.44f, 50.84f, 34.25f, 49.41f, 33.39f)
                curveTo(48.34f, 32.74f, 47.99f, 31.96f, 47.66f, 31.08f)
                curveTo(47.65f, 31.06f, 47.64f, 31.05f, 47.63f, 31.03f)
                curveTo(47.48f, 30.41f, 47.46f, 29.78f, 47.54f, 29.22f)
                close()
            }
            // A solid black shape spanning x 29.21 to 45.96 and y 43.0 to 68.07, built from
            // straight segments only. It covers the left part of the white band's inner opening.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(30.45f, 43.0f)
                horizontalLineTo(38.69f)
                lineTo(38.21f, 44.82f)
                lineTo(37.06f, 47.88f)
                lineTo(37.82f, 48.65f)
                lineTo(39.55f, 49.03f)
                lineTo(43.47f, 48.84f)
                lineTo(44.62f, 52.57f)
                lineTo(45.96f, 53.14f)
                lineTo(45.19f, 56.88f)
                lineTo(43.47f, 57.26f)
                lineTo(42.32f, 58.41f)
                lineTo(42.13f, 59.37f)
                lineTo(39.07f, 58.79f)
                lineTo(37.06f, 59.56f)
                lineTo(35.43f, 61.57f)
                verticalLineTo(63.38f)
                lineTo(32.56f, 63.77f)
                lineTo(30.93f, 65.39f)
                lineTo(29.88f, 67.69f)
                lineTo(29.21f, 68.07f)
                verticalLineTo(43.67f)
                lineTo(30.45f, 43.0f)
                lineTo(30.45f, 43.0f)
                close()
            }
            // The right-hand counterpart: a solid black shape of straight segments spanning x
            // 56.68 to 71.99 and y 43.0 to 62.14.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(70.85f, 43.0f)
                horizontalLineTo(64.53f)
                lineTo(64.14f, 43.19f)
                lineTo(65.68f, 46.83f)
                verticalLineTo(48.55f)
                lineTo(64.91f, 48.93f)
                lineTo(61.08f, 49.22f)
                lineTo(59.55f, 48.93f)
                lineTo(58.02f, 52.86f)
                lineTo(56.68f, 53.43f)
                lineTo(57.64f, 56.97f)
                lineTo(59.17f, 58.03f)
                lineTo(59.84f, 59.46f)
                horizontalLineTo(63.19f)
                lineTo(65.68f, 60.8f)
                lineTo(66.54f, 62.14f)
                lineTo(68.74f, 60.8f)
                lineTo(70.27f, 60.61f)
                lineTo(71.99f, 61.28f)
                verticalLineTo(44.63f)
                lineTo(71.42f, 43.19f)
                lineTo(70.84f, 43.0f)
                lineTo(70.85f, 43.0f)
                close()
            }
            // Six capsule-shaped bars follow, each 0.78 units wide. Each end is two quarter-round
            // cubics with radius 0.39, which is half the width.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This bar is at x 37.82 to 38.6 and spans y 16.48 to 29.42, so its straight sides
                // are 29.03 − 16.87 = 12.16 long.
                moveTo(38.21f, 29.42f)
                curveTo(37.99f, 29.42f, 37.82f, 29.24f, 37.82f, 29.03f)
                verticalLineTo(16.87f)
                curveTo(37.82f, 16.65f, 37.99f, 16.48f, 38.21f, 16.48f)
                curveTo(38.42f, 16.48f, 38.6f, 16.65f, 38.6f, 16.87f)
                verticalLineTo(29.03f)
                curveTo(38.6f, 29.24f, 38.42f, 29.42f, 38.21f, 29.42f)
                close()
            }
            // A shorter bar at x 34.75 to 35.53, spanning y 26.91 to 32.86.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(35.14f, 32.86f)
                curveTo(34.93f, 32.86f, 34.75f, 32.69f, 34.75f, 32.47f)
                verticalLineTo(27.3f)
                curveTo(34.75f, 27.09f, 34.93f, 26.91f, 35.14f, 26.91f)
                curveTo(35.36f, 26.91f, 35.53f, 27.09f, 35.53f, 27.3f)
                verticalLineTo(32.47f)
                curveTo(35.53f, 32.69f, 35.36f, 32.86f, 35.14f, 32.86f)
                close()
            }
            // A bar at x 64.9 to 65.69, spanning y 14.56 to 22.24. The verticalLineTo(22.24) after
            // the last curve stays at the same point before close().
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(65.29f, 22.24f)
                curveTo(65.08f, 22.24f, 64.9f, 22.06f, 64.9f, 21.85f)
                verticalLineTo(14.96f)
                curveTo(64.9f, 14.74f, 65.08f, 14.56f, 65.29f, 14.56f)
                curveTo(65.51f, 14.56f, 65.69f, 14.74f, 65.69f, 14.96f)
                verticalLineTo(21.85f)
                curveTo(65.69f, 22.06f, 65.51f, 22.24f, 65.29f, 22.24f)
                verticalLineTo(22.24f)
                close()
            }
            // A bar at x 67.3 to 68.08, spanning y 20.12 to 25.2.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(67.69f, 25.2f)
                curveTo(67.47f, 25.2f, 67.3f, 25.03f, 67.3f, 24.81f)
                verticalLineTo(20.51f)
                curveTo(67.3f, 20.29f, 67.47f, 20.12f, 67.69f, 20.12f)
                curveTo(67.9f, 20.12f, 68.08f, 20.29f, 68.08f, 20.51f)
                verticalLineTo(24.81f)
                curveTo(68.08f, 25.03f, 67.9f, 25.2f, 67.69f, 25.2f)
                close()
            }
            // The shortest bar, at x 64.04 to 64.82, spanning y 33.9 to 36.98, so its straight
            // sides are only 36.59 − 34.29 = 2.3 long.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(64.43f, 36.98f)
                curveTo(64.22f, 36.98f, 64.04f, 36.8f, 64.04f, 36.59f)
                verticalLineTo(34.29f)
                curveTo(64.04f, 34.07f, 64.22f, 33.9f, 64.43f, 33.9f)
                curveTo(64.65f, 33.9f, 64.82f, 34.07f, 64.82f, 34.29f)
                verticalLineTo(36.59f)
                curveTo(64.82f, 36.8f, 64.65f, 36.98f, 64.43f, 36.98f)
                close()
            }
            // A thin black glyph spanning x 51.1 to 53.57 and y 29.23 to 32.22. It is drawn as an
            // outlined filled shape rather than a stroke, about 0.39 to 0.8 units thick.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(52.17f, 32.22f)
                curveTo(51.97f, 32.22f, 51.8f, 32.06f, 51.78f, 31.85f)
                curveTo(51.76f, 31.54f, 51.85f, 31.03f, 51.88f, 30.88f)
                curveTo(51.92f, 30.67f, 52.09f, 30.44f, 52.37f, 30.08f)
                curveTo(52.38f, 30.06f, 52.4f, 30.04f, 52.42f, 30.01f)
                curveTo(52.1f, 30.01f, 51.74f, 30.02f, 51.48f, 30.01f)
                curveTo(51.27f, 30.01f, 51.09f, 29.83f, 51.1f, 29.62f)
                curveTo(51.1f, 29.4f, 51.28f, 29.23f, 51.49f, 29.23f)
                horizontalLineTo(51.5f)
                curveTo(51.75f, 29.24f, 52.12f, 29.23f, 52.44f, 29.23f)
                curveTo(52.69f, 29.23f, 52.9f, 29.23f, 53.02f, 29.23f)
                curveTo(53.2f, 29.23f, 53.35f, 29.33f, 53.42f, 29.48f)
                curveTo(53.57f, 29.79f, 53.35f, 30.07f, 52.99f, 30.55f)
                curveTo(52.88f, 30.7f, 52.69f, 30.95f, 52.65f, 31.04f)
                curveTo(52.59f, 31.35f, 52.56f, 31.66f, 52.57f, 31.8f)
                curveTo(52.58f, 32.02f, 52.42f, 32.21f, 52.2f, 32.22f)
                curveTo(52.19f, 32.22f, 52.18f, 32.22f, 52.18f, 32.22f)
                horizontalLineTo(52.17f)
                close()
            }
            // A thin black arc from about (49.65, 32.02) up to (53.81, 28.21). It is built as a
            // filled outline with rounded ends, since no path here uses a stroke.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.65f, 32.02f)
                curveTo(49.47f, 32.02f, 49.31f, 31.9f, 49.26f, 31.72f)
                curveTo(49.03f, 30.71f, 49.2f, 29.25f, 50.39f, 28.2f)
                curveTo(51.36f, 27.34f, 52.73f, 27.61f, 53.47f, 27.75f)
                lineTo(53.5f, 27.76f)
                curveTo(53.71f, 27.8f, 53.85f, 28.0f, 53.81f, 28.21f)
                curveTo(53.77f, 28.42f, 53.57f, 28.56f, 53.36f, 28.52f)
                lineTo(53.32f, 28.52f)
                curveTo(52.71f, 28.4f, 51.59f, 28.18f, 50.91f, 28.78f)
                curveTo(49.7f, 29.85f, 49.96f, 31.27f, 50.02f, 31.54f)
                curveTo(50.07f, 31.75f, 49.94f, 31.96f, 49.73f, 32.01f)
                curveTo(49.7f, 32.02f, 49.67f, 32.02f, 49.64f, 32.02f)
                lineTo(49.65f, 32.02f)
                close()
            }
            // This short bar and the next one cross near (50.3, 27.6). Each is a separate path, so
            // the overlap is simply painted black twice.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.8f, 28.25f)
                curveTo(49.68f, 28.25f, 49.57f, 28.2f, 49.49f, 28.1f)
                curveTo(49.36f, 27.93f, 49.39f, 27.69f, 49.56f, 27.56f)
                lineTo(50.31f, 26.97f)
                curveTo(50.48f, 26.84f, 50.72f, 26.87f, 50.86f, 27.04f)
                curveTo(50.99f, 27.21f, 50.96f, 27.46f, 50.79f, 27.59f)
                lineTo(50.04f, 28.17f)
                curveTo(49.97f, 28.23f, 49.89f, 28.25f, 49.8f, 28.25f)
                horizontalLineTo(49.8f)
                close()
            }
            // The second short bar of the crossing pair runs from about (49.88, 27.92) to (50.97,
            // 28.14), at a different angle from the first.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.64f, 28.75f)
                curveTo(50.52f, 28.75f, 50.39f, 28.69f, 50.32f, 28.58f)
                lineTo(49.88f, 27.92f)
                curveTo(49.76f, 27.74f, 49.81f, 27.5f, 49.99f, 27.38f)
                curveTo(50.17f, 27.26f, 50.41f, 27.31f, 50.53f, 27.49f)
                lineTo(50.97f, 28.14f)
                curveTo(51.08f, 28.32f, 51.04f, 28.57f, 50.86f, 28.69f)
                curveTo(50.79f, 28.73f, 50.71f, 28.75f, 50.64f, 28.75f)
                horizontalLineTo(50.64f)
                close()
            }
            // The large black outline. Its first contour traces the outer edge; the subpaths after
            // it are traced clockwise and so become holes or bands inside it under NonZero
            // filling.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour spans x about 17.25 to 83.98 and y 9.15 to 91.48. It runs up
                // the right side, left across the top through (51.79, 9.15), down the left side
                // and right along the bottom, so it is counter-clockwise on screen.
                moveTo(80.82f, 81.9f)
                curveTo(78.8f, 78.06f, 76.5f, 73.88f, 75.73f, 72.49f)
                verticalLineTo(44.84f)
                curveTo(75.73f, 40.64f, 74.36f, 39.62f, 73.03f, 39.17f)
                curveTo(72.98f, 39.15f, 72.93f, 39.13f, 72.89f, 39.12f)
                curveTo(72.37f, 38.93f, 70.59f, 38.95f, 66.94f, 39.03f)
                curveTo(65.85f, 39.06f, 64.82f, 39.08f, 64.12f, 39.08f)
                horizontalLineTo(62.9f)
                curveTo(62.27f, 37.74f, 61.65f, 36.43f, 61.16f, 35.4f)
                curveTo(61.14f, 33.59f, 61.06f, 31.66f, 60.9f, 29.65f)
                curveTo(60.6f, 25.96f, 59.24f, 20.92f, 57.34f, 16.52f)
                curveTo(56.16f, 13.77f, 53.87f, 9.16f, 51.79f, 9.15f)
                horizontalLineTo(51.63f)
                lineTo(51.49f, 9.23f)
                curveTo(48.96f, 10.74f, 43.1f, 21.35f, 42.55f, 29.61f)
                curveTo(42.44f, 31.24f, 42.38f, 33.0f, 42.36f, 34.82f)
                curveTo(42.12f, 35.31f, 41.84f, 35.88f, 41.54f, 36.5f)
                curveTo(41.15f, 37.31f, 40.72f, 38.2f, 40.28f, 39.08f)
                horizontalLineTo(34.19f)
                curveTo(33.8f, 39.08f, 33.43f, 39.08f, 33.08f, 39.08f)
                curveTo(29.95f, 39.07f, 28.23f, 39.07f, 27.1f, 39.76f)
                curveTo(25.96f, 40.47f, 25.38f, 42.2f, 25.38f, 44.93f)
                verticalLineTo(72.49f)
                curveTo(24.09f, 74.72f, 22.18f, 78.24f, 20.36f, 81.73f)
                curveTo(17.25f, 87.68f, 17.3f, 87.94f, 17.34f, 88.17f)
                curveTo(17.37f, 88.39f, 17.45f, 88.53f, 17.65f, 88.62f)
                curveTo(18.38f, 89.62f, 20.65f, 91.36f, 21.29f, 91.44f)
                curveTo(21.51f, 91.47f, 25.33f, 91.48f, 33.65f, 91.48f)
                curveTo(40.7f, 91.48f, 50.98f, 91.47f, 65.04f, 91.46f)
                curveTo(68.22f, 91.45f, 70.46f, 91.45f, 71.13f, 91.45f)
                horizontalLineTo(80.32f)
                curveTo(81.2f, 91.45f, 83.16f, 89.43f, 83.6f, 88.59f)
                curveTo(83.61f, 88.57f, 83.63f, 88.55f, 83.64f, 88.53f)
                curveTo(83.85f, 88.17f, 83.98f, 87.95f, 80.81f, 81.91f)
                lineTo(80.82f, 81.9f)
                close()
                // This inner subpath goes up the left edge from (61.19, 42.97) to (61.21, 38.24),
                // down the right and back left along y about 48.5, so it is clockwise. It
                // therefore becomes a hole over the white shape at x 60.5 to 65.96.
                moveTo(61.19f, 42.97f)
                lineTo(61.21f, 38.24f)
                curveTo(62.69f, 41.35f, 64.46f, 45.15f, 64.79f, 46.01f)
                curveTo(64.86f, 46.18f, 64.93f, 46.36f, 65.01f, 46.54f)
                curveTo(65.25f, 47.13f, 65.58f, 47.92f, 65.4f, 48.2f)
                curveTo(65.29f, 48.38f, 64.88f, 48.49f, 64.31f, 48.51f)
                curveTo(63.12f, 48.56f, 61.93f, 48.56f, 60.99f, 48.54f)
                curveTo(61.06f, 47.5f, 61.19f, 45.21f, 61.19f, 42.97f)
                close()
                // A subpath spanning about x 57.44 to 71.6 and y 43.53 to 61.37. It sits over the
                // right black shape and the white band, which are both drawn earlier.
                moveTo(62.07f, 49.72f)
                curveTo(62.78f, 49.72f, 63.57f, 49.71f, 64.36f, 49.68f)
                curveTo(65.38f, 49.64f, 66.04f, 49.37f, 66.38f, 48.83f)
                curveTo(66.89f, 48.04f, 66.47f, 47.0f, 66.09f, 46.09f)
                curveTo(66.02f, 45.92f, 65.95f, 45.75f, 65.88f, 45.59f)
                curveTo(65.76f, 45.25f, 65.42f, 44.5f, 64.98f, 43.53f)
                curveTo(66.89f, 43.54f, 68.6f, 43.54f, 69.99f, 43.54f)
                curveTo(70.22f, 43.54f, 70.42f, 43.52f, 70.6f, 43.51f)
                curveTo(70.88f, 43.48f, 71.13f, 43.47f, 71.21f, 43.54f)
                curveTo(71.35f, 43.67f, 71.52f, 44.18f, 71.52f, 45.88f)
                curveTo(71.52f, 46.63f, 71.53f, 48.38f, 71.54f, 50.61f)
                curveTo(71.56f, 53.36f, 71.58f, 57.15f, 71.6f, 60.61f)
                curveTo(71.0f, 60.26f, 70.23f, 59.95f, 69.45f, 60.03f)
                curveTo(68.0f, 60.19f, 67.17f, 60.67f, 66.55f, 61.37f)
                curveTo(66.53f, 61.33f, 66.52f, 61.29f, 66.5f, 61.26f)
                curveTo(65.42f, 59.1f, 63.12f, 58.92f, 62.36f, 58.87f)
                curveTo(61.67f, 58.81f, 60.83f, 58.86f, 60.19f, 59.06f)
                curveTo(60.1f, 58.54f, 59.89f, 58.05f, 59.65f, 57.73f)
                curveTo(59.24f, 57.19f, 58.7f, 56.93f, 58.19f, 56.81f)
                curveTo(58.24f, 56.44f, 58.08f, 55.85f, 57.68f, 54.51f)
                curveTo(57.59f, 54.23f, 57.51f, 53.95f, 57.44f, 53.7f)
                curveTo(58.14f, 53.61f, 58.69f, 53.45f, 59.01f, 53.13f)
                curveTo(59.35f, 52.78f, 59.72f, 51.41f, 60.04f, 49.69f)
                curveTo(60.57f, 49.71f, 61.28f, 49.72f, 62.07f, 49.72f)
                verticalLineTo(49.72f)
                close()
                // A subpath spanning about x 30.38 to 71.61 and y 57.39 to 69.14, mixing long
                // horizontal runs near y 69.13 with small curves. The curves that start and end
                // near (37.92, 64.05) form a short hook back to the start.
                moveTo(37.92f, 64.05f)
                curveTo(37.88f, 64.01f, 37.82f, 63.96f, 37.75f, 63.91f)
                curveTo(37.41f, 63.61f, 36.87f, 63.14f, 35.97f, 62.91f)
                curveTo(35.97f, 62.89f, 35.96f, 62.88f, 35.95f, 62.87f)
                curveTo(35.82f, 62.62f, 35.77f, 62.08f, 35.99f, 61.48f)
                curveTo(36.17f, 60.98f, 36.69f, 60.06f, 38.09f, 59.54f)
                curveTo(39.65f, 58.95f, 42.16f, 59.76f, 42.59f, 60.41f)
                curveTo(42.74f, 60.63f, 43.04f, 60.69f, 43.27f, 60.54f)
                curveTo(43.49f, 60.39f, 43.55f, 60.09f, 43.4f, 59.86f)
                curveTo(43.26f, 59.64f, 43.02f, 59.44f, 42.72f, 59.25f)
                curveTo(42.75f, 58.74f, 42.95f, 58.31f, 43.31f, 57.98f)
                curveTo(43.76f, 57.59f, 44.42f, 57.39f, 45.04f, 57.46f)
                curveTo(45.13f, 57.47f, 45.21f, 57.46f, 45.28f, 57.43f)
                curveTo(45.85f, 57.68f, 46.85f, 57.94f, 48.0f, 58.15f)
                curveTo(47.68f, 58.99f, 47.47f, 60.41f, 48.22f, 61.84f)
                curveTo(50.43f, 66.04f, 51.09f, 66.04f, 51.37f, 66.04f)
                curveTo(51.59f, 66.04f, 52.08f, 66.04f, 53.39f, 63.54f)
                curveTo(53.68f, 62.99f, 54.64f, 61.08f, 54.72f, 59.94f)
                curveTo(54.76f, 59.27f, 54.72f, 58.74f, 54.6f, 58.33f)
                curveTo(55.57f, 58.16f, 56.52f, 57.92f, 57.19f, 57.66f)
                curveTo(57.82f, 57.7f, 58.47f, 57.79f, 58.88f, 58.32f)
                curveTo(59.12f, 58.65f, 59.33f, 59.31f, 59.24f, 59.8f)
                curveTo(59.2f, 60.0f, 59.12f, 60.13f, 59.01f, 60.2f)
                curveTo(58.78f, 60.34f, 58.71f, 60.65f, 58.86f, 60.88f)
                curveTo(58.95f, 61.02f, 59.11f, 61.1f, 59.27f, 61.1f)
                curveTo(59.36f, 61.1f, 59.45f, 61.08f, 59.53f, 61.03f)
                curveTo(59.84f, 60.83f, 60.06f, 60.53f, 60.16f, 60.13f)
                curveTo(60.49f, 59.93f, 61.35f, 59.77f, 62.29f, 59.84f)
                curveTo(63.46f, 59.93f, 64.89f, 60.22f, 65.63f, 61.7f)
                curveTo(66.09f, 62.63f, 65.91f, 63.21f, 65.82f, 63.49f)
                curveTo(65.79f, 63.59f, 65.77f, 63.67f, 65.77f, 63.77f)
                curveTo(65.77f, 64.04f, 65.99f, 64.26f, 66.26f, 64.26f)
                curveTo(66.51f, 64.26f, 66.71f, 64.07f, 66.74f, 63.83f)
                curveTo(66.74f, 63.81f, 66.75f, 63.8f, 66.76f, 63.78f)
                curveTo(66.82f, 63.57f, 66.95f, 63.14f, 66.89f, 62.55f)
                curveTo(67.44f, 61.7f, 68.07f, 61.17f, 69.57f, 61.0f)
                curveTo(70.34f, 60.92f, 71.24f, 61.51f, 71.6f, 61.79f)
                curveTo(71.61f, 65.19f, 71.6f, 68.08f, 71.56f, 69.04f)
                curveTo(70.02f, 69.16f, 63.2f, 69.14f, 56.6f, 69.13f)
                curveTo(54.54f, 69.13f, 52.4f, 69.13f, 50.27f, 69.13f)
                curveTo(49.97f, 69.13f, 49.66f, 69.13f, 49.35f, 69.13f)
                curveTo(47.39f, 69.13f, 45.45f, 69.13f, 43.58f, 69.13f)
                curveTo(37.96f, 69.13f, 32.58f, 69.14f, 30.38f, 69.07f)
                curveTo(30.49f, 67.55f, 31.22f, 64.59f, 32.99f, 64.05f)
                curveTo(35.54f, 63.28f, 36.57f, 64.17f, 37.12f, 64.65f)
                curveTo(37.2f, 64.72f, 37.28f, 64.79f, 37.34f, 64.83f)
                curveTo(37.56f, 65.0f, 37.87f, 64.95f, 38.03f, 64.74f)
                curveTo(38.19f, 64.52f, 38.15f, 64.21f, 37.93f, 64.05f)
                lineTo(37.92f, 64.05f)
                close()
                // A subpath spanning x 45.78 to 57.01 and y 54.08 to 57.4, lying over the white
                // shape drawn just before this path.
                moveTo(52.22f, 57.4f)
                horizontalLineTo(52.19f)
                curveTo(49.44f, 57.39f, 46.54f, 56.7f, 45.78f, 56.38f)
                curveTo(45.8f, 56.0f, 45.98f, 55.13f, 46.28f, 54.08f)
                curveTo(46.5f, 54.11f, 46.73f, 54.16f, 46.98f, 54.21f)
                curveTo(47.82f, 54.38f, 48.87f, 54.59f, 50.66f, 54.6f)
                curveTo(51.02f, 54.6f, 51.44f, 54.61f, 51.89f, 54.62f)
                curveTo(52.49f, 54.64f, 53.05f, 54.65f, 53.58f, 54.65f)
                curveTo(54.78f, 54.65f, 55.76f, 54.59f, 56.41f, 54.37f)
                curveTo(56.46f, 54.53f, 56.51f, 54.69f, 56.56f, 54.85f)
                curveTo(56.72f, 55.37f, 56.94f, 56.1f, 57.01f, 56.47f)
                curveTo(56.33f, 56.78f, 54.14f, 57.4f, 52.22f, 57.4f)
                verticalLineTo(57.4f)
                close()
                // A subpath spanning x 48.41 to 53.79 and y 58.31 to 64.98. The black path drawn
                // after this one covers the same area, so it ends up black whatever this contour
                // leaves open.
                moveTo(53.74f, 59.87f)
                curveTo(53.65f, 61.16f, 51.97f, 64.28f, 51.34f, 64.98f)
                curveTo(50.96f, 64.61f, 50.1f, 63.33f, 49.08f, 61.38f)
                curveTo(48.41f, 60.12f, 48.7f, 58.89f, 48.99f, 58.31f)
                curveTo(50.05f, 58.47f, 51.17f, 58.57f, 52.19f, 58.57f)
                horizontalLineTo(52.21f)
                curveTo(52.63f, 58.57f, 53.11f, 58.53f, 53.61f, 58.47f)
                curveTo(53.68f, 58.63f, 53.79f, 59.03f, 53.74f, 59.87f)
                horizontalLineTo(53.74f)
                close()
                // This subpath runs down the right from (51.67, 10.56) to (56.54, 18.21), left
                // along the bottom and back up, so it is clockwise. It becomes a hole that shows
                // the white shape at y 10.03 to 19.11.
                moveTo(51.67f, 10.56f)
                curveTo(52.6f, 11.46f, 55.11f, 13.98f, 56.49f, 18.09f)
                curveTo(56.51f, 18.13f, 56.52f, 18.17f, 56.54f, 18.21f)
                curveTo(55.14f, 17.68f, 53.41f, 17.41f, 51.32f, 17.41f)
                curveTo(51.31f, 17.41f, 51.3f, 17.41f, 51.29f, 17.41f)
                curveTo(49.86f, 17.41f, 48.42f, 17.66f, 46.97f, 18.15f)
                curveTo(48.62f, 14.54f, 50.51f, 11.63f, 51.67f, 10.56f)
                verticalLineTo(10.56f)
                close()
                // This subpath is clockwise: up the left side from (43.52, 35.1), right across the
                // top near y 18.6, down the right to about (58.09, 51.87) and back left. It
                // becomes a hole over the tall white shape drawn earlier.
                moveTo(43.52f, 35.1f)
                curveTo(43.52f, 35.1f, 43.53f, 35.09f, 43.54f, 35.08f)
                lineTo(43.52f, 35.07f)
                curveTo(43.54f, 33.29f, 43.6f, 31.47f, 43.72f, 29.69f)
                curveTo(43.94f, 26.41f, 44.99f, 22.84f, 46.31f, 19.66f)
                curveTo(48.0f, 18.94f, 49.68f, 18.58f, 51.32f, 18.58f)
                curveTo(53.8f, 18.59f, 55.68f, 18.97f, 57.07f, 19.75f)
                curveTo(57.09f, 19.79f, 57.1f, 19.84f, 57.12f, 19.88f)
                curveTo(58.58f, 24.02f, 59.74f, 27.29f, 59.7f, 38.62f)
                curveTo(59.69f, 44.17f, 58.46f, 51.17f, 58.09f, 51.87f)
                curveTo(57.93f, 52.15f, 57.41f, 52.41f, 56.88f, 52.57f)
                curveTo(56.09f, 52.62f, 55.14f, 52.59f, 54.65f, 52.57f)
                curveTo(54.35f, 52.57f, 54.07f, 52.56f, 53.86f, 52.56f)
                curveTo(53.83f, 52.56f, 53.8f, 52.56f, 53.76f, 52.56f)
                curveTo(53.64f, 52.56f, 53.48f, 52.56f, 53.29f, 52.56f)
                curveTo(47.0f, 52.58f, 45.36f, 52.35f, 44.97f, 52.2f)
                curveTo(44.39f, 51.17f, 43.45f, 43.49f, 43.52f, 35.11f)
                lineTo(43.52f, 35.1f)
                close()
                // A subpath spanning x 29.7 to 45.25 and y 43.46 to 67.21, overlapping the left
                // solid black shape drawn earlier.
                moveTo(43.21f, 49.64f)
                curveTo(43.25f, 49.9f, 43.29f, 50.16f, 43.33f, 50.39f)
                curveTo(43.71f, 52.63f, 44.01f, 52.99f, 44.3f, 53.17f)
                curveTo(44.47f, 53.28f, 44.78f, 53.37f, 45.25f, 53.45f)
                curveTo(44.75f, 55.09f, 44.61f, 55.98f, 44.61f, 56.48f)
                curveTo(43.89f, 56.51f, 43.19f, 56.79f, 42.66f, 57.25f)
                curveTo(42.2f, 57.67f, 41.9f, 58.2f, 41.79f, 58.8f)
                curveTo(40.56f, 58.35f, 38.92f, 58.19f, 37.75f, 58.63f)
                curveTo(35.99f, 59.29f, 35.32f, 60.49f, 35.07f, 61.15f)
                curveTo(34.87f, 61.71f, 34.82f, 62.28f, 34.91f, 62.77f)
                curveTo(34.29f, 62.76f, 33.57f, 62.85f, 32.71f, 63.11f)
                curveTo(30.99f, 63.63f, 30.11f, 65.57f, 29.7f, 67.21f)
                verticalLineTo(43.99f)
                curveTo(29.7f, 43.79f, 29.76f, 43.73f, 29.78f, 43.71f)
                curveTo(30.04f, 43.46f, 30.97f, 43.49f, 31.79f, 43.53f)
                curveTo(32.28f, 43.54f, 32.84f, 43.56f, 33.4f, 43.54f)
                curveTo(33.89f, 43.52f, 35.64f, 43.51f, 38.16f, 43.5f)
                curveTo(37.71f, 44.45f, 37.38f, 45.18f, 37.25f, 45.5f)
                curveTo(37.19f, 45.67f, 37.12f, 45.83f, 37.05f, 46.01f)
                curveTo(36.66f, 46.91f, 36.23f, 47.94f, 36.74f, 48.74f)
                curveTo(37.07f, 49.28f, 37.74f, 49.56f, 38.76f, 49.61f)
                curveTo(39.71f, 49.65f, 40.65f, 49.66f, 41.48f, 49.66f)
                curveTo(42.16f, 49.66f, 42.76f, 49.65f, 43.22f, 49.64f)
                horizontalLineTo(43.21f)
                close()
                // A subpath spanning x 37.54 to 42.44 and y 37.55 to 48.5, over the left white
                // shape.
                moveTo(42.33f, 37.55f)
                curveTo(42.34f, 38.7f, 42.32f, 40.06f, 42.31f, 41.31f)
                curveTo(42.3f, 42.23f, 42.29f, 43.11f, 42.28f, 43.85f)
                curveTo(42.28f, 45.07f, 42.27f, 47.03f, 42.44f, 48.48f)
                curveTo(41.46f, 48.5f, 40.14f, 48.49f, 38.81f, 48.43f)
                curveTo(38.24f, 48.41f, 37.83f, 48.29f, 37.72f, 48.12f)
                curveTo(37.54f, 47.83f, 37.88f, 47.04f, 38.12f, 46.46f)
                curveTo(38.2f, 46.28f, 38.27f, 46.1f, 38.34f, 45.92f)
                curveTo(38.68f, 45.06f, 40.79f, 40.71f, 42.33f, 37.55f)
                horizontalLineTo(42.33f)
                close()
                // One contour that goes up the left at x 26.55, along the top, down the inside at
                // x 28.72, across y 70.1, up the inside right, out to x 74.56 and back along y 72.
                // The band it encloses is traced clockwise, so it cancels the outer winding.
                moveTo(26.55f, 44.92f)
                curveTo(26.55f, 42.7f, 26.97f, 41.22f, 27.72f, 40.76f)
                curveTo(28.56f, 40.24f, 30.26f, 40.24f, 33.07f, 40.25f)
                curveTo(33.43f, 40.25f, 33.8f, 40.25f, 34.19f, 40.25f)
                horizontalLineTo(39.72f)
                curveTo(39.33f, 41.04f, 38.96f, 41.82f, 38.62f, 42.52f)
                curveTo(35.83f, 42.53f, 33.88f, 42.54f, 33.35f, 42.56f)
                curveTo(32.84f, 42.59f, 32.32f, 42.57f, 31.82f, 42.55f)
                curveTo(30.66f, 42.51f, 29.66f, 42.47f, 29.1f, 43.01f)
                curveTo(28.85f, 43.25f, 28.72f, 43.59f, 28.72f, 43.99f)
                verticalLineTo(69.45f)
                lineTo(28.72f, 69.66f)
                lineTo(28.87f, 69.8f)
                curveTo(29.13f, 70.07f, 29.18f, 70.12f, 43.58f, 70.1f)
                curveTo(45.73f, 70.1f, 47.99f, 70.09f, 50.26f, 70.1f)
                curveTo(52.4f, 70.1f, 54.53f, 70.1f, 56.59f, 70.1f)
                curveTo(58.73f, 70.11f, 60.81f, 70.11f, 62.71f, 70.11f)
                curveTo(64.45f, 70.11f, 66.05f, 70.11f, 67.39f, 70.1f)
                curveTo(72.28f, 70.07f, 72.3f, 70.03f, 72.46f, 69.63f)
                curveTo(72.58f, 69.33f, 72.62f, 66.5f, 72.52f, 50.6f)
                curveTo(72.5f, 48.38f, 72.49f, 46.63f, 72.49f, 45.88f)
                curveTo(72.49f, 44.07f, 72.32f, 43.24f, 71.87f, 42.82f)
                curveTo(71.48f, 42.46f, 70.99f, 42.5f, 70.52f, 42.53f)
                curveTo(70.35f, 42.55f, 70.18f, 42.56f, 69.99f, 42.56f)
                curveTo(68.49f, 42.56f, 66.62f, 42.56f, 64.53f, 42.55f)
                curveTo(64.2f, 41.84f, 63.83f, 41.05f, 63.45f, 40.25f)
                horizontalLineTo(64.12f)
                curveTo(64.84f, 40.25f, 65.87f, 40.22f, 66.97f, 40.2f)
                curveTo(68.98f, 40.15f, 72.02f, 40.08f, 72.48f, 40.21f)
                curveTo(72.53f, 40.23f, 72.59f, 40.25f, 72.65f, 40.27f)
                curveTo(73.32f, 40.5f, 74.56f, 40.92f, 74.56f, 44.84f)
                verticalLineTo(72.06f)
                lineTo(26.55f, 71.97f)
                verticalLineTo(44.92f)
                verticalLineTo(44.92f)
                close()
                // A subpath across the bottom spanning about x 20.63 to 81.23 and y 88.83 to
                // 90.31.
                moveTo(79.22f, 90.09f)
                curveTo(78.45f, 90.16f, 77.64f, 90.22f, 76.81f, 90.27f)
                horizontalLineTo(71.13f)
                curveTo(70.46f, 90.27f, 68.22f, 90.28f, 65.04f, 90.28f)
                curveTo(58.08f, 90.29f, 46.06f, 90.31f, 36.39f, 90.31f)
                verticalLineTo(90.28f)
                horizontalLineTo(27.67f)
                curveTo(24.09f, 90.28f, 21.8f, 89.5f, 20.63f, 88.88f)
                curveTo(21.88f, 88.91f, 23.55f, 88.93f, 25.72f, 88.94f)
                curveTo(26.44f, 88.94f, 27.2f, 88.94f, 27.99f, 88.94f)
                curveTo(32.13f, 88.94f, 37.01f, 88.91f, 41.39f, 88.88f)
                curveTo(45.09f, 88.86f, 48.58f, 88.83f, 51.06f, 88.83f)
                horizontalLineTo(81.23f)
                curveTo(80.5f, 89.45f, 79.61f, 90.05f, 79.22f, 90.09f)
                horizontalLineTo(79.22f)
                close()
                // A subpath spanning x 18.7 to 82.37 and y 73.15 to 87.77. Its top edge runs from
                // (26.35, 73.15) to (74.8, 73.23), just below the bottom of the inner band.
                moveTo(51.06f, 87.66f)
                curveTo(48.58f, 87.66f, 45.08f, 87.68f, 41.39f, 87.71f)
                curveTo(32.85f, 87.77f, 21.44f, 87.84f, 18.7f, 87.63f)
                curveTo(19.7f, 85.42f, 23.83f, 77.52f, 26.35f, 73.15f)
                lineTo(74.8f, 73.23f)
                curveTo(78.06f, 79.13f, 81.51f, 85.63f, 82.37f, 87.66f)
                horizontalLineTo(51.06f)
                close()
            }
            // Drawn after the large outline, this black shape spans x 47.74 to 54.58 and y 57.62
            // to 65.26. It covers the subpath of similar extent above, so that area is painted
            // black no matter what that subpath left open.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(53.92f, 58.22f)
                lineTo(53.83f, 57.87f)
                lineTo(48.64f, 57.62f)
                lineTo(48.53f, 57.98f)
                curveTo(48.14f, 59.24f, 47.74f, 61.02f, 48.62f, 62.08f)
                curveTo(48.83f, 62.34f, 49.09f, 62.74f, 49.37f, 63.16f)
                curveTo(50.21f, 64.47f, 50.78f, 65.26f, 51.44f, 65.26f)
                curveTo(51.82f, 65.26f, 52.24f, 64.96f, 52.69f, 64.37f)
                curveTo(53.67f, 63.11f, 54.58f, 60.74f, 53.92f, 58.22f)
                close()
            }
            // A white teardrop-like shape spanning x 49.6 to 53.33 and y 40.69 to 55.33. It is
            // painted on top of the black outline, and the ring that follows frames it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.69f, 47.07f)
                curveTo(49.69f, 46.54f, 49.6f, 41.34f, 51.25f, 40.69f)
                curveTo(52.9f, 40.69f, 53.33f, 45.87f, 53.33f, 47.08f)
                curveTo(53.32f, 48.29f, 51.87f, 54.46f, 51.54f, 54.9f)
                curveTo(51.21f, 55.33f, 49.69f, 47.73f, 49.69f, 47.07f)
                lineTo(49.69f, 47.07f)
                close()
            }
            // A black ring around the white shape above, made of two contours of opposite winding.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour starts at the bottom point (51.51, 55.5), goes up the left
                // side, across the top at (51.26, 40.1) and down the right, so it is clockwise on
                // screen.
                moveTo(51.51f, 55.5f)
                curveTo(51.44f, 55.5f, 51.37f, 55.49f, 51.31f, 55.47f)
                curveTo(50.96f, 55.35f, 50.72f, 55.27f, 49.87f, 51.3f)
                curveTo(49.56f, 49.87f, 49.1f, 47.53f, 49.1f, 47.07f)
                verticalLineTo(46.97f)
                curveTo(49.09f, 42.95f, 49.74f, 40.65f, 51.04f, 40.14f)
                lineTo(51.14f, 40.1f)
                horizontalLineTo(51.26f)
                curveTo(53.82f, 40.11f, 53.91f, 47.01f, 53.91f, 47.08f)
                curveTo(53.91f, 48.27f, 52.49f, 54.61f, 52.01f, 55.25f)
                curveTo(51.89f, 55.41f, 51.7f, 55.5f, 51.51f, 55.5f)
                horizontalLineTo(51.51f)
                close()
                // The inner contour goes down the left from (50.28, 47.07) to (51.5, 53.14) and up
                // the right to (51.36, 41.29), so it is counter-clockwise. The windings cancel
                // inside it, leaving the white shape visible in the middle of the ring.
                moveTo(50.28f, 47.07f)
                curveTo(50.29f, 47.57f, 50.98f, 51.1f, 51.5f, 53.14f)
                curveTo(52.01f, 51.18f, 52.74f, 47.88f, 52.74f, 47.08f)
                curveTo(52.75f, 44.99f, 52.09f, 41.6f, 51.36f, 41.29f)
                curveTo(50.79f, 41.71f, 50.26f, 43.56f, 50.28f, 46.97f)
                verticalLineTo(47.07f)
                verticalLineTo(47.07f)
                close()
            }
        }
        .build()
        // After a fresh build the cache holds the new instance, and returning it from the cache
        // keeps this read and every later read on the same object.
        return cachedLaunchLaptop!!
    }

/**
 * Null until the first read of the getter. After that it holds the one built image for the rest of
 * the process, since nothing in this file clears it.
 */
private var cachedLaunchLaptop: ImageVector? = null

/**
 * Used only by design-time preview tooling. It is private, so nothing outside this file calls it.
 */
@Composable
@Preview
private fun Preview() {
    // The 12dp padding keeps the image off the preview's edges, so the shapes that reach x 17.25
    // and x 83.98 are not clipped against the frame.
    Box(modifier = Modifier.padding(12.dp)) {
        // Reading the property here goes through the cached getter, so the preview shows the same
        // instance the app uses.
        Image(imageVector = SousChef.InkingFilled.LaunchLaptop, contentDescription = "")
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLaunchLaptopAlias")
val SousChef.InkingFilled.launchLaptop: ImageVector get() = SousChef.InkingFilled.LaunchLaptop
