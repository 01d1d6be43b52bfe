/*
 * Builds one vector image from twenty-six filled paths on a 100 by 101 viewport and serves it
 * through an extension property on SousChef.InkingFilled. The getter assembles the ImageVector on
 * its first read and keeps it in the private top-level _readyToUse. Every later read returns that
 * same instance, since nothing in the file sets the field back to null. Paths paint in the order
 * they are added: ten opaque white polygons form a base, then black detail shapes, one EvenOdd
 * shape and more black details, and last a large black shape of fourteen subpaths and one small
 * black patch. A private preview draws the image, and a lower-case property returns the same
 * vector under a separate JVM getter name.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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
 * The receiver is never read, so every access through SousChef.InkingFilled yields the same cached
 * vector. The cache sits in a separate top-level variable because Kotlin extension properties
 * cannot have backing fields.
 */
public val SousChef.InkingFilled.ReadyToUse: ImageVector
    get() {
        // Only the first read finds the field null and falls through to the build below; every
        // later read returns here without touching the path data.
        if (_readyToUse != null) {
            // The non-null assertion is needed because Kotlin will not smart-cast a mutable
            // top-level property after a null check, even one made on the line before.
            return _readyToUse!!
        }
        // The default size in dp equals the viewport in units, so at natural size one viewport
        // unit is one dp. Drawn 50 dp wide instead, the scale is 0.5, and the first path's start
        // point (19.04, 42.82) lands at about (9.52, 21.41) dp.
        _readyToUse = Builder(name = "ReadyToUse", defaultWidth = 100.0.dp, defaultHeight =
                101.0.dp, viewportWidth = 100.0f, viewportHeight = 101.0f).apply {
            // Every path in this image uses the same parameter set: stroke is null, so the stroke
            // width, cap, join and miter values draw nothing and only the fill shows. This first
            // path is filled opaque white (alpha byte FF) with NonZero winding. Its seven-vertex
            // outline lies over roughly the same area as the subpath starting at (19.72, 42.66) in
            // the large black shape, so moving one without the other changes how they line up.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.04f, 42.82f)
                lineTo(24.12f, 52.39f)
                lineTo(45.3f, 54.83f)
                lineTo(44.81f, 53.17f)
                lineTo(40.62f, 45.16f)
                lineTo(24.99f, 32.37f)
                // horizontalLineTo keeps the current y, so from (24.99, 32.37) this goes to (20.6,
                // 32.37); the next line then returns to the start point (19.04, 42.82).
                horizontalLineTo(20.6f)
                lineTo(19.04f, 42.82f)
                // close() joins back to the moveTo point; here the previous lineTo already reached
                // it, so the closing segment has zero length and only marks the contour as closed.
                close()
            }
            // Second white polygon, six vertices running from (76.25, 51.7) down to (44.42, 89.88)
            // and back; it spans roughly the region of the subpath starting at (68.74, 85.82) in
            // the large black shape.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(76.25f, 51.7f)
                lineTo(45.79f, 55.02f)
                lineTo(45.5f, 56.98f)
                lineTo(44.42f, 89.88f)
                lineTo(69.22f, 86.27f)
                lineTo(74.69f, 60.3f)
                lineTo(76.25f, 51.7f)
                close()
            }
            // Third white polygon, six vertices between x 28.41 and 45.4, sitting just left of the
            // second polygon's edge near x 44 to 46; it shares its area with the subpath starting
            // at (43.72, 87.5) of the large black shape.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(28.41f, 59.51f)
                lineTo(33.59f, 54.05f)
                lineTo(34.07f, 53.56f)
                lineTo(45.4f, 54.83f)
                lineTo(44.23f, 86.17f)
                lineTo(43.74f, 89.0f)
                lineTo(28.41f, 59.51f)
                close()
            }
            // Fourth white polygon, seven vertices from (24.02, 52.48) out to (36.03, 74.45); it
            // matches the region of the subpath starting at (29.9, 83.85) in the large black
            // shape.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(30.37f, 53.27f)
                lineTo(31.73f, 55.32f)
                lineTo(31.54f, 56.29f)
                lineTo(28.32f, 59.51f)
                lineTo(36.03f, 74.45f)
                lineTo(29.78f, 84.8f)
                lineTo(24.02f, 52.48f)
                lineTo(30.37f, 53.27f)
                close()
            }
            // Fifth white polygon, a quadrilateral with corners at (36.52, 74.84), (29.88, 85.19),
            // (36.13, 87.63) and (43.84, 89.59); it lines up with the subpath starting at (30.59,
            // 84.97).
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(36.52f, 74.84f)
                lineTo(29.88f, 85.19f)
                lineTo(36.13f, 87.63f)
                lineTo(43.84f, 89.59f)
                lineTo(36.52f, 74.84f)
                close()
            }
            // Sixth white polygon, eleven vertices covering the region of the subpath starting at
            // (76.16, 51.16). Its upper-right edge steps through (69.03, 36.08) to (74.69, 38.23),
            // along the same points where the seventh polygon's lower edge runs.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(46.47f, 45.65f)
                lineTo(45.5f, 54.63f)
                lineTo(76.45f, 51.9f)
                lineTo(80.84f, 42.92f)
                lineTo(76.06f, 35.3f)
                lineTo(75.47f, 34.81f)
                lineTo(74.69f, 38.23f)
                lineTo(72.45f, 36.08f)
                // From (72.45, 36.08) this keeps y and moves left to (69.03, 36.08); the later
                // horizontal step does the same from (70.49, 33.25) to (62.58, 33.25).
                horizontalLineTo(69.03f)
                lineTo(70.49f, 33.25f)
                horizontalLineTo(62.58f)
                lineTo(46.47f, 45.65f)
                close()
            }
            // Seventh white polygon, ten vertices around a centre near (73, 33); it matches the
            // subpath starting at (72.61, 31.36) in the large black shape.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(72.64f, 30.81f)
                lineTo(69.71f, 30.42f)
                lineTo(70.59f, 33.35f)
                lineTo(69.32f, 35.89f)
                lineTo(72.25f, 35.69f)
                lineTo(74.79f, 37.84f)
                lineTo(75.28f, 34.81f)
                lineTo(78.01f, 33.74f)
                lineTo(75.57f, 31.59f)
                lineTo(74.98f, 29.25f)
                lineTo(72.64f, 30.81f)
                close()
            }
            // Eighth white polygon, ten vertices spanning x 41.59 to 59.65 and y 26.03 to 41.16.
            // It covers the region of the subpath starting at (57.03, 36.3), and the four black
            // bands added after the EvenOdd shape are drawn on top of it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(45.99f, 26.03f)
                lineTo(45.4f, 27.29f)
                lineTo(41.59f, 39.11f)
                lineTo(41.88f, 39.69f)
                lineTo(51.55f, 41.16f)
                lineTo(57.51f, 36.57f)
                lineTo(59.65f, 27.49f)
                lineTo(59.56f, 26.9f)
                lineTo(56.43f, 26.51f)
                lineTo(49.4f, 26.03f)
                // This horizontal step ends exactly on the start point (45.99, 26.03), so the
                // contour is already closed before close() runs.
                horizontalLineTo(45.99f)
                close()
            }
            // Ninth white polygon, nine vertices between y 16.85 and 23.19. It covers the region
            // of the subpath starting at (44.69, 18.85), and the short black band added later at
            // about x 52.7 to 56.7 lies inside it.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.52f, 17.92f)
                lineTo(43.35f, 21.53f)
                lineTo(43.84f, 21.92f)
                lineTo(61.61f, 22.61f)
                lineTo(65.81f, 23.19f)
                lineTo(66.78f, 19.29f)
                lineTo(65.81f, 17.92f)
                lineTo(64.05f, 17.63f)
                lineTo(46.28f, 16.85f)
                lineTo(44.52f, 17.92f)
                close()
            }
            // Tenth white polygon, fourteen vertices between x 22.94 and 34.86; it sits in the
            // region of the subpath starting at (24.89, 28.33) in the large black shape.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(25.38f, 23.29f)
                // Keeps y at 23.29 and moves right to (28.02, 23.29); the two later horizontal
                // steps in this outline likewise land at (31.93, 19.58) and (30.75, 31.0).
                horizontalLineTo(28.02f)
                lineTo(28.31f, 22.61f)
                lineTo(29.09f, 20.66f)
                lineTo(30.56f, 19.58f)
                horizontalLineTo(31.93f)
                lineTo(33.68f, 20.95f)
                lineTo(34.86f, 24.17f)
                lineTo(34.56f, 27.88f)
                lineTo(33.68f, 31.0f)
                horizontalLineTo(30.75f)
                lineTo(24.9f, 29.05f)
                lineTo(22.94f, 26.61f)
                lineTo(23.24f, 24.37f)
                lineTo(25.38f, 23.29f)
                close()
            }
            // First black shape: a narrow band running from about (69.16, 27.28) to (71.91,
            // 21.09). Each end is rounded by two cubic curves and the straight lineTo calls form
            // the long sides, so changing the width means moving the curve points and the side
            // endpoints together.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(69.53f, 27.79f)
                curveTo(69.5f, 27.79f, 69.46f, 27.78f, 69.42f, 27.77f)
                curveTo(69.21f, 27.7f, 69.1f, 27.48f, 69.16f, 27.28f)
                lineTo(71.16f, 20.86f)
                curveTo(71.23f, 20.65f, 71.45f, 20.54f, 71.65f, 20.6f)
                curveTo(71.86f, 20.67f, 71.97f, 20.89f, 71.91f, 21.09f)
                lineTo(69.91f, 27.51f)
                curveTo(69.85f, 27.68f, 69.7f, 27.79f, 69.53f, 27.79f)
                // Ends on the point the curve already reached, a zero-length step before close().
                horizontalLineTo(69.53f)
                close()
            }
            // A shorter band of the same build, from about (73.35, 22.21) to (74.83, 19.64), with
            // curves at the ends and straight sides between them.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(73.73f, 22.69f)
                curveTo(73.69f, 22.69f, 73.66f, 22.69f, 73.63f, 22.68f)
                curveTo(73.42f, 22.63f, 73.29f, 22.41f, 73.35f, 22.21f)
                lineTo(74.07f, 19.44f)
                curveTo(74.12f, 19.23f, 74.34f, 19.11f, 74.55f, 19.16f)
                curveTo(74.76f, 19.22f, 74.88f, 19.43f, 74.83f, 19.64f)
                lineTo(74.11f, 22.4f)
                curveTo(74.06f, 22.58f, 73.9f, 22.7f, 73.73f, 22.7f)
                // Moves from (73.73, 22.7) to (73.73, 22.69), a 0.01-unit step that brings the
                // outline back to its start point before close().
                lineTo(73.73f, 22.69f)
                close()
            }
            // Band running from about (27.89, 14.72) to (30.18, 16.29); like the others it
            // outlines a thick line as a fill, because no path in this image has a stroke.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(29.88f, 16.92f)
                curveTo(29.76f, 16.92f, 29.65f, 16.87f, 29.57f, 16.78f)
                lineTo(27.89f, 14.72f)
                curveTo(27.75f, 14.56f, 27.77f, 14.31f, 27.94f, 14.18f)
                curveTo(28.11f, 14.04f, 28.35f, 14.06f, 28.49f, 14.23f)
                lineTo(30.18f, 16.29f)
                curveTo(30.31f, 16.45f, 30.29f, 16.7f, 30.12f, 16.83f)
                curveTo(30.05f, 16.89f, 29.96f, 16.92f, 29.87f, 16.92f)
                horizontalLineTo(29.88f)
                close()
            }
            // Band from about (32.97, 11.92) up to (34.21, 15.75); this one closes with a curve
            // that ends on the start point instead of a straight step.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(33.82f, 16.19f)
                curveTo(33.63f, 16.19f, 33.46f, 16.04f, 33.44f, 15.85f)
                lineTo(32.97f, 11.92f)
                curveTo(32.94f, 11.7f, 33.09f, 11.51f, 33.31f, 11.48f)
                curveTo(33.52f, 11.46f, 33.72f, 11.61f, 33.74f, 11.82f)
                lineTo(34.21f, 15.75f)
                curveTo(34.24f, 15.97f, 34.08f, 16.16f, 33.87f, 16.19f)
                curveTo(33.85f, 16.19f, 33.84f, 16.19f, 33.82f, 16.19f)
                close()
            }
            // Short band from about (37.61, 16.7) to (38.94, 15.42), built the same way as the
            // bands above.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.98f, 17.22f)
                curveTo(37.93f, 17.22f, 37.88f, 17.22f, 37.84f, 17.2f)
                curveTo(37.64f, 17.12f, 37.53f, 16.9f, 37.61f, 16.7f)
                lineTo(38.21f, 15.15f)
                curveTo(38.29f, 14.94f, 38.51f, 14.84f, 38.71f, 14.92f)
                curveTo(38.91f, 15.0f, 39.01f, 15.22f, 38.94f, 15.42f)
                lineTo(38.34f, 16.97f)
                curveTo(38.28f, 17.13f, 38.13f, 17.22f, 37.98f, 17.22f)
                horizontalLineTo(37.98f)
                close()
            }
            // The shortest band, from about (38.96, 13.18) to (39.85, 13.06), whose straight sides
            // are each under half a unit long.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(39.33f, 13.71f)
                curveTo(39.28f, 13.71f, 39.23f, 13.71f, 39.19f, 13.69f)
                curveTo(38.99f, 13.61f, 38.88f, 13.39f, 38.96f, 13.18f)
                lineTo(39.12f, 12.78f)
                curveTo(39.2f, 12.57f, 39.42f, 12.47f, 39.62f, 12.55f)
                curveTo(39.82f, 12.63f, 39.93f, 12.85f, 39.85f, 13.06f)
                lineTo(39.69f, 13.46f)
                curveTo(39.63f, 13.62f, 39.48f, 13.71f, 39.33f, 13.71f)
                horizontalLineTo(39.33f)
                close()
            }
            // A curved band that starts at (43.09, 49.44), runs up-left through (39.46, 44.46) to
            // about (30.33, 35.76) and comes back along a parallel curve. The black polygon added
            // next and the EvenOdd shape both overlap its area.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(43.09f, 49.44f)
                curveTo(42.87f, 49.44f, 42.67f, 49.33f, 42.57f, 49.13f)
                curveTo(41.14f, 46.42f, 40.12f, 44.89f, 39.46f, 44.46f)
                curveTo(38.84f, 44.06f, 31.24f, 37.35f, 30.38f, 36.59f)
                curveTo(30.13f, 36.38f, 30.11f, 36.01f, 30.33f, 35.76f)
                curveTo(30.54f, 35.52f, 30.91f, 35.5f, 31.15f, 35.71f)
                curveTo(35.19f, 39.28f, 39.7f, 43.21f, 40.1f, 43.48f)
                curveTo(40.71f, 43.88f, 41.61f, 44.8f, 43.6f, 48.58f)
                curveTo(43.75f, 48.87f, 43.64f, 49.22f, 43.36f, 49.37f)
                curveTo(43.27f, 49.42f, 43.18f, 49.44f, 43.09f, 49.44f)
                // verticalLineTo keeps x at 43.09 and ends on the current point, another
                // zero-length step before closing.
                verticalLineTo(49.44f)
                close()
            }
            // Black polygon with eight vertices, from (49.71, 41.46) down to (44.79, 52.57) and
            // left to (29.96, 35.76). The EvenOdd shape added later has edges through nearby
            // points such as (46.73, 45.88) and (40.69, 45.39); because it paints afterwards, its
            // colour replaces this black wherever the two overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.71f, 41.46f)
                lineTo(50.88f, 41.95f)
                lineTo(46.39f, 44.85f)
                lineTo(44.79f, 52.57f)
                lineTo(40.28f, 44.36f)
                lineTo(29.96f, 35.76f)
                // Keeps y and moves from (29.96, 35.76) right to (38.48, 35.76).
                horizontalLineTo(38.48f)
                lineTo(41.5f, 40.29f)
                lineTo(49.71f, 41.46f)
                close()
            }
            // Horizontal band from about (52.7, 19.63) to (56.7, 19.8); it lies inside the ninth
            // white polygon and is painted over it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(56.21f, 20.27f)
                curveTo(56.21f, 20.27f, 56.2f, 20.27f, 56.19f, 20.27f)
                lineTo(53.16f, 20.14f)
                curveTo(52.89f, 20.13f, 52.68f, 19.9f, 52.7f, 19.63f)
                curveTo(52.71f, 19.36f, 52.93f, 19.15f, 53.2f, 19.16f)
                lineTo(56.23f, 19.29f)
                curveTo(56.5f, 19.3f, 56.71f, 19.53f, 56.7f, 19.8f)
                curveTo(56.68f, 20.06f, 56.47f, 20.27f, 56.21f, 20.27f)
                horizontalLineTo(56.21f)
                close()
            }
            // The only path whose fill is neither black nor white: 0xFFFF6808 is read as ARGB, so
            // alpha FF makes it opaque. EvenOdd fills a point when a ray from it crosses the
            // outline an odd number of times, whatever the direction. The main contour doubles
            // back along an inner edge from (59.65, 26.95) through (45.82, 26.15) to (41.57,
            // 39.46), so the fill rule decides which of the areas it bounds are painted.
            path(fill = SolidColor(Color(0xFFFF6808)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The contour starts at (43.52, 22.38), close to where the large black shape's
                // subpath begins at (43.5, 22.42), so the two share this upper edge.
                moveTo(43.52f, 22.38f)
                curveTo(43.52f, 22.38f, 65.11f, 22.9f, 65.13f, 23.38f)
                curveTo(65.12f, 23.87f, 62.49f, 32.53f, 62.49f, 32.53f)
                lineTo(57.22f, 37.0f)
                curveTo(57.69f, 35.5f, 60.24f, 27.34f, 59.65f, 26.95f)
                curveTo(59.0f, 26.52f, 46.36f, 25.39f, 45.82f, 26.15f)
                // The horizontal step ends on the current point (45.82, 26.15) and adds no length.
                horizontalLineTo(45.82f)
                curveTo(45.27f, 26.9f, 41.57f, 38.7f, 41.57f, 39.46f)
                curveTo(41.57f, 40.11f, 50.04f, 40.87f, 52.4f, 41.08f)
                lineTo(46.73f, 45.88f)
                lineTo(45.37f, 53.85f)
                lineTo(40.69f, 45.39f)
                lineTo(36.79f, 42.09f)
                curveTo(40.85f, 29.95f, 42.01f, 26.67f, 42.76f, 24.53f)
                curveTo(43.03f, 23.78f, 43.24f, 23.18f, 43.52f, 22.38f)
                close()
                moveTo(65.13f, 23.38f)
                curveTo(65.13f, 23.38f, 65.13f, 23.38f, 65.13f, 23.38f)
                verticalLineTo(23.38f)
                curveTo(65.13f, 23.38f, 65.13f, 23.38f, 65.13f, 23.38f)
                close()
            }
            // Small black band from about (48.35, 29.67) to (49.65, 30.16). It and the next three
            // black shapes fall inside the eighth white polygon and paint after both that polygon
            // and the EvenOdd shape, so they show on top of either where they overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.21f, 30.86f)
                curveTo(49.03f, 30.86f, 48.85f, 30.75f, 48.77f, 30.58f)
                lineTo(48.35f, 29.67f)
                curveTo(48.23f, 29.43f, 48.34f, 29.14f, 48.58f, 29.02f)
                curveTo(48.83f, 28.91f, 49.12f, 29.02f, 49.23f, 29.26f)
                lineTo(49.65f, 30.16f)
                curveTo(49.76f, 30.41f, 49.66f, 30.7f, 49.42f, 30.81f)
                curveTo(49.35f, 30.84f, 49.28f, 30.86f, 49.21f, 30.86f)
                verticalLineTo(30.86f)
                close()
            }
            // A bent band that starts at (51.32, 38.26) and runs up to a corner near (52.4, 33.4).
            // It turns left to (50.28, 33.26) and comes back along the inside via (53.24, 32.28),
            // so one closed outline draws both arms.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(51.32f, 38.26f)
                curveTo(51.01f, 38.26f, 50.75f, 38.01f, 50.74f, 37.69f)
                curveTo(50.72f, 37.19f, 50.82f, 36.22f, 50.91f, 35.72f)
                curveTo(50.98f, 35.36f, 51.32f, 34.88f, 51.91f, 34.08f)
                curveTo(52.06f, 33.88f, 52.25f, 33.63f, 52.4f, 33.4f)
                // This segment and the later one ending at (53.24, 32.28) are the two long sides
                // of the short horizontal arm.
                lineTo(50.28f, 33.26f)
                curveTo(49.96f, 33.24f, 49.71f, 32.96f, 49.73f, 32.64f)
                curveTo(49.75f, 32.32f, 50.03f, 32.07f, 50.36f, 32.09f)
                lineTo(53.24f, 32.28f)
                curveTo(53.5f, 32.3f, 53.71f, 32.44f, 53.82f, 32.67f)
                curveTo(54.04f, 33.14f, 53.7f, 33.63f, 52.86f, 34.78f)
                curveTo(52.56f, 35.17f, 52.12f, 35.78f, 52.06f, 35.96f)
                curveTo(51.97f, 36.41f, 51.9f, 37.27f, 51.91f, 37.65f)
                curveTo(51.92f, 37.98f, 51.67f, 38.25f, 51.34f, 38.26f)
                curveTo(51.34f, 38.26f, 51.33f, 38.26f, 51.32f, 38.26f)
                lineTo(51.32f, 38.26f)
                close()
            }
            // Curved band from (47.52, 38.02) up through (49.13, 30.23) to about (54.89, 30.58).
            // Its outer and inner edges are separate runs of curves, joined by short rounded ends
            // near (54.63, 29.79) and (47.63, 38.01).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(47.52f, 38.02f)
                curveTo(47.25f, 38.02f, 47.0f, 37.82f, 46.95f, 37.54f)
                curveTo(46.71f, 36.18f, 46.59f, 31.93f, 49.13f, 30.23f)
                curveTo(50.96f, 29.02f, 52.8f, 28.87f, 54.63f, 29.79f)
                curveTo(54.92f, 29.94f, 55.03f, 30.29f, 54.89f, 30.58f)
                curveTo(54.74f, 30.87f, 54.39f, 30.98f, 54.1f, 30.84f)
                curveTo(53.57f, 30.57f, 51.96f, 29.76f, 49.78f, 31.21f)
                curveTo(47.93f, 32.45f, 47.85f, 35.93f, 48.1f, 37.33f)
                curveTo(48.16f, 37.65f, 47.95f, 37.96f, 47.63f, 38.01f)
                curveTo(47.6f, 38.02f, 47.56f, 38.02f, 47.53f, 38.02f)
                lineTo(47.52f, 38.02f)
                close()
            }
            // Short band from about (47.63, 29.13) to (49.68, 28.96), drawn the same way as the
            // other small bands.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(48.0f, 30.17f)
                curveTo(47.83f, 30.17f, 47.67f, 30.1f, 47.55f, 29.96f)
                curveTo(47.34f, 29.71f, 47.38f, 29.34f, 47.63f, 29.13f)
                lineTo(48.94f, 28.05f)
                curveTo(49.19f, 27.85f, 49.55f, 27.88f, 49.76f, 28.13f)
                curveTo(49.96f, 28.38f, 49.93f, 28.75f, 49.68f, 28.96f)
                lineTo(48.37f, 30.04f)
                curveTo(48.26f, 30.13f, 48.13f, 30.17f, 48.0f, 30.17f)
                horizontalLineTo(48.0f)
                close()
            }
            // Large black shape: one outer contour followed by thirteen inner subpaths, all filled
            // together with NonZero. An inner subpath adds to the fill or cuts a hole depending on
            // whether it winds the same way as the contour around it or the opposite way, so
            // reversing any subpath's point order can flip it between the two. Ten of the inner
            // subpaths trace roughly the same regions as the ten white polygons drawn first.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour starts at (81.36, 42.55) on the right and runs round the top
                // through (47.36, 16.28). It goes down the left side near x 18.6 and along the
                // bottom past (44.28, 90.54). Its on-curve points stay within x 18.59 to 81.36 and
                // y 16.28 to 90.54.
                moveTo(81.36f, 42.55f)
                curveTo(81.23f, 42.3f, 79.86f, 39.82f, 78.39f, 37.43f)
                curveTo(77.72f, 36.33f, 77.17f, 35.48f, 76.7f, 34.81f)
                curveTo(78.39f, 34.2f, 78.44f, 34.14f, 78.54f, 34.01f)
                lineTo(78.68f, 33.83f)
                lineTo(78.65f, 33.61f)
                curveTo(78.6f, 33.31f, 78.41f, 33.17f, 77.12f, 32.33f)
                curveTo(76.78f, 32.11f, 76.33f, 31.81f, 76.15f, 31.68f)
                curveTo(76.11f, 31.45f, 76.04f, 30.87f, 76.0f, 30.47f)
                curveTo(75.86f, 29.15f, 75.83f, 28.98f, 75.62f, 28.81f)
                curveTo(75.26f, 28.51f, 75.02f, 28.69f, 73.68f, 29.66f)
                curveTo(73.35f, 29.9f, 72.88f, 30.25f, 72.67f, 30.38f)
                curveTo(72.39f, 30.32f, 71.81f, 30.23f, 71.27f, 30.15f)
                curveTo(69.76f, 29.93f, 69.56f, 29.97f, 69.36f, 30.21f)
                curveTo(69.12f, 30.51f, 69.2f, 30.73f, 69.92f, 32.37f)
                curveTo(69.94f, 32.44f, 69.98f, 32.51f, 70.01f, 32.59f)
                curveTo(69.94f, 32.59f, 69.88f, 32.59f, 69.81f, 32.59f)
                curveTo(68.13f, 32.65f, 66.24f, 32.71f, 64.78f, 32.76f)
                curveTo(65.7f, 29.6f, 66.51f, 26.8f, 66.98f, 25.11f)
                curveTo(67.01f, 25.01f, 67.05f, 24.89f, 67.09f, 24.76f)
                curveTo(67.46f, 23.48f, 68.1f, 21.33f, 67.74f, 19.91f)
                curveTo(67.37f, 18.43f, 66.9f, 17.84f, 66.57f, 17.6f)
                lineTo(66.56f, 17.62f)
                curveTo(65.78f, 16.89f, 64.65f, 16.85f, 64.46f, 16.85f)
                horizontalLineTo(64.46f)
                lineTo(47.36f, 16.28f)
                curveTo(46.3f, 16.2f, 44.16f, 16.57f, 43.57f, 18.51f)
                curveTo(43.23f, 19.64f, 41.62f, 24.29f, 40.3f, 28.09f)
                curveTo(40.14f, 28.01f, 39.99f, 27.93f, 39.85f, 27.85f)
                curveTo(39.68f, 27.77f, 39.51f, 27.68f, 39.36f, 27.6f)
                curveTo(38.9f, 27.34f, 37.17f, 26.7f, 35.18f, 26.81f)
                curveTo(35.28f, 25.98f, 35.32f, 25.12f, 35.27f, 24.3f)
                curveTo(35.1f, 21.78f, 34.1f, 20.05f, 32.37f, 19.3f)
                curveTo(31.08f, 18.74f, 30.14f, 19.06f, 29.59f, 19.42f)
                curveTo(28.5f, 20.12f, 27.95f, 21.57f, 27.76f, 22.74f)
                curveTo(26.55f, 22.49f, 24.6f, 22.58f, 23.32f, 23.82f)
                curveTo(22.55f, 24.56f, 22.21f, 25.77f, 22.44f, 26.93f)
                curveTo(22.61f, 27.76f, 23.24f, 29.29f, 25.55f, 30.17f)
                curveTo(27.33f, 30.86f, 28.76f, 31.32f, 30.18f, 31.5f)
                curveTo(30.15f, 32.72f, 30.42f, 34.01f, 30.84f, 35.05f)
                // From (30.84, 35.05) this keeps y and moves left to (29.4, 35.05); a similar step
                // below goes from (25.06, 31.94) to (20.57, 31.94).
                horizontalLineTo(29.4f)
                curveTo(25.57f, 31.95f, 25.28f, 31.94f, 25.06f, 31.94f)
                horizontalLineTo(20.57f)
                curveTo(20.37f, 31.94f, 20.19f, 32.04f, 20.06f, 32.2f)
                curveTo(19.44f, 33.0f, 18.35f, 42.03f, 18.59f, 42.96f)
                curveTo(18.72f, 43.48f, 22.21f, 50.21f, 23.35f, 52.4f)
                curveTo(24.95f, 61.62f, 28.01f, 79.3f, 28.21f, 80.88f)
                curveTo(28.39f, 82.31f, 28.71f, 83.87f, 28.87f, 84.7f)
                curveTo(28.92f, 84.92f, 28.96f, 85.15f, 28.98f, 85.23f)
                curveTo(28.99f, 85.63f, 29.26f, 85.73f, 29.96f, 85.98f)
                curveTo(30.33f, 86.11f, 30.86f, 86.29f, 31.54f, 86.52f)
                curveTo(32.81f, 86.96f, 34.57f, 87.54f, 36.37f, 88.13f)
                curveTo(38.01f, 88.67f, 43.38f, 90.41f, 44.11f, 90.53f)
                curveTo(44.13f, 90.54f, 44.15f, 90.54f, 44.16f, 90.54f)
                curveTo(44.17f, 90.54f, 44.17f, 90.54f, 44.18f, 90.54f)
                curveTo(44.21f, 90.54f, 44.24f, 90.54f, 44.28f, 90.54f)
                curveTo(45.33f, 90.54f, 50.09f, 89.88f, 58.26f, 88.68f)
                curveTo(60.01f, 88.42f, 61.39f, 88.22f, 61.89f, 88.15f)
                curveTo(69.04f, 87.22f, 69.45f, 86.83f, 69.62f, 86.66f)
                curveTo(69.8f, 86.48f, 69.96f, 86.32f, 72.74f, 73.23f)
                curveTo(74.3f, 65.85f, 76.03f, 57.45f, 77.15f, 51.79f)
                curveTo(77.56f, 51.02f, 78.8f, 48.73f, 79.87f, 46.58f)
                curveTo(81.62f, 43.07f, 81.51f, 42.85f, 81.35f, 42.55f)
                // The last curve ends at (81.35, 42.55), 0.01 short of the start, and this line
                // steps over to the start point before close().
                lineTo(81.36f, 42.55f)
                close()
                // First inner subpath, a closed ring of curves spanning about x 70.1 to 77.2 and y
                // 29.9 to 37.1; it matches the seventh white polygon.
                moveTo(72.61f, 31.36f)
                curveTo(72.9f, 31.43f, 73.07f, 31.32f, 74.26f, 30.45f)
                curveTo(74.47f, 30.3f, 74.74f, 30.11f, 74.96f, 29.95f)
                curveTo(74.99f, 30.16f, 75.01f, 30.39f, 75.03f, 30.57f)
                curveTo(75.15f, 31.71f, 75.2f, 32.02f, 75.32f, 32.21f)
                curveTo(75.43f, 32.38f, 75.66f, 32.54f, 76.59f, 33.15f)
                curveTo(76.78f, 33.28f, 77.02f, 33.43f, 77.24f, 33.58f)
                curveTo(76.76f, 33.76f, 76.14f, 33.98f, 75.79f, 34.11f)
                curveTo(75.35f, 34.27f, 75.2f, 34.32f, 75.14f, 34.35f)
                curveTo(74.81f, 34.5f, 74.77f, 34.77f, 74.57f, 36.29f)
                curveTo(74.54f, 36.53f, 74.5f, 36.83f, 74.46f, 37.09f)
                curveTo(74.19f, 36.81f, 73.87f, 36.47f, 73.63f, 36.22f)
                curveTo(73.12f, 35.67f, 72.85f, 35.38f, 72.73f, 35.28f)
                curveTo(72.6f, 35.18f, 72.46f, 35.13f, 72.21f, 35.13f)
                curveTo(71.9f, 35.13f, 71.43f, 35.21f, 70.65f, 35.35f)
                curveTo(70.5f, 35.38f, 70.31f, 35.41f, 70.13f, 35.44f)
                curveTo(70.25f, 35.24f, 70.37f, 35.03f, 70.48f, 34.85f)
                curveTo(71.21f, 33.64f, 71.3f, 33.43f, 71.28f, 33.19f)
                curveTo(71.26f, 33.03f, 71.18f, 32.82f, 70.81f, 31.98f)
                curveTo(70.69f, 31.71f, 70.53f, 31.33f, 70.41f, 31.02f)
                curveTo(71.16f, 31.11f, 72.4f, 31.31f, 72.61f, 31.36f)
                horizontalLineTo(72.61f)
                close()
                // Inner subpath along the top, from (44.69, 18.85) to about (66.04, 20.04),
                // matching the ninth white polygon.
                moveTo(44.69f, 18.85f)
                curveTo(45.09f, 17.56f, 46.62f, 17.45f, 47.13f, 17.45f)
                curveTo(47.22f, 17.45f, 47.28f, 17.45f, 47.29f, 17.45f)
                curveTo(47.3f, 17.45f, 47.31f, 17.45f, 47.32f, 17.45f)
                lineTo(64.43f, 18.02f)
                curveTo(64.43f, 18.02f, 64.45f, 18.02f, 64.46f, 18.02f)
                curveTo(64.48f, 18.02f, 65.41f, 18.02f, 65.86f, 18.57f)
                curveTo(66.12f, 18.89f, 66.18f, 19.39f, 66.04f, 20.04f)
                curveTo(65.96f, 20.43f, 65.74f, 21.24f, 65.42f, 22.37f)
                curveTo(62.83f, 22.37f, 56.3f, 21.95f, 54.83f, 21.83f)
                curveTo(52.55f, 21.64f, 47.9f, 21.45f, 43.84f, 21.44f)
                curveTo(44.25f, 20.23f, 44.56f, 19.29f, 44.7f, 18.85f)
                lineTo(44.69f, 18.85f)
                close()
                // Inner subpath starting at (43.5, 22.42); its outline follows the EvenOdd shape's
                // contour, which starts at almost the same point.
                moveTo(43.5f, 22.42f)
                curveTo(43.52f, 22.42f, 43.54f, 22.42f, 43.56f, 22.42f)
                curveTo(47.66f, 22.42f, 52.44f, 22.61f, 54.75f, 22.81f)
                curveTo(56.23f, 22.93f, 62.34f, 23.32f, 65.15f, 23.35f)
                curveTo(64.49f, 25.68f, 63.54f, 28.92f, 62.53f, 32.35f)
                curveTo(61.99f, 32.5f, 61.43f, 32.84f, 61.22f, 32.98f)
                lineTo(61.18f, 33.01f)
                curveTo(60.34f, 33.68f, 59.27f, 34.53f, 58.11f, 35.45f)
                curveTo(58.38f, 34.56f, 58.71f, 33.46f, 59.02f, 32.36f)
                curveTo(60.51f, 27.05f, 60.17f, 26.83f, 59.87f, 26.63f)
                curveTo(59.21f, 26.19f, 52.79f, 25.72f, 52.72f, 25.71f)
                curveTo(46.01f, 25.22f, 45.67f, 25.69f, 45.5f, 25.92f)
                curveTo(44.98f, 26.65f, 41.18f, 38.54f, 41.18f, 39.46f)
                curveTo(41.18f, 39.91f, 41.66f, 40.13f, 43.29f, 40.42f)
                curveTo(44.25f, 40.6f, 45.58f, 40.78f, 47.25f, 40.97f)
                curveTo(48.59f, 41.12f, 49.79f, 41.23f, 50.68f, 41.32f)
                curveTo(47.63f, 43.73f, 46.2f, 44.89f, 46.03f, 45.1f)
                curveTo(45.67f, 45.55f, 45.2f, 48.74f, 44.87f, 51.38f)
                curveTo(42.08f, 45.64f, 41.64f, 45.21f, 41.49f, 45.06f)
                curveTo(41.41f, 44.97f, 40.95f, 44.59f, 39.66f, 43.5f)
                curveTo(38.9f, 42.87f, 38.0f, 42.11f, 37.16f, 41.4f)
                curveTo(38.38f, 37.55f, 39.55f, 33.82f, 39.57f, 33.76f)
                curveTo(39.7f, 33.38f, 42.01f, 26.79f, 43.5f, 22.42f)
                verticalLineTo(22.42f)
                close()
                // Inner subpath from (57.03, 36.3) round through (41.99, 39.31) and (46.11,
                // 26.41), matching the eighth white polygon.
                moveTo(57.03f, 36.3f)
                curveTo(56.25f, 36.92f, 55.43f, 37.56f, 54.63f, 38.2f)
                curveTo(53.48f, 39.1f, 52.47f, 39.9f, 51.57f, 40.61f)
                curveTo(47.19f, 40.23f, 42.83f, 39.68f, 41.99f, 39.31f)
                curveTo(42.28f, 37.7f, 45.58f, 27.37f, 46.11f, 26.41f)
                curveTo(47.24f, 25.94f, 57.92f, 26.81f, 59.35f, 27.25f)
                curveTo(59.42f, 28.1f, 58.29f, 32.3f, 57.03f, 36.3f)
                close()
                // Small three-sided subpath with corners at (36.29, 40.27), (31.5, 36.28) and
                // (37.63, 36.01); its last side is a curve back to the start.
                moveTo(36.29f, 40.27f)
                lineTo(31.5f, 36.28f)
                lineTo(37.63f, 36.01f)
                curveTo(37.26f, 37.21f, 36.78f, 38.71f, 36.29f, 40.27f)
                lineTo(36.29f, 40.27f)
                close()
                // Inner subpath from (38.79, 28.63) down to (32.13, 35.08); the small black patch
                // added as the final path covers about the same area.
                moveTo(38.79f, 28.63f)
                curveTo(38.95f, 28.72f, 39.13f, 28.81f, 39.32f, 28.9f)
                curveTo(39.51f, 29.0f, 39.71f, 29.1f, 39.91f, 29.22f)
                curveTo(39.1f, 31.55f, 38.48f, 33.33f, 38.46f, 33.39f)
                curveTo(38.45f, 33.41f, 38.28f, 33.96f, 38.0f, 34.82f)
                lineTo(32.13f, 35.08f)
                curveTo(31.67f, 34.14f, 31.33f, 32.82f, 31.35f, 31.59f)
                curveTo(31.42f, 31.59f, 31.48f, 31.59f, 31.54f, 31.59f)
                curveTo(32.11f, 31.59f, 32.69f, 31.55f, 33.31f, 31.45f)
                curveTo(33.34f, 31.45f, 33.36f, 31.44f, 33.39f, 31.43f)
                curveTo(33.51f, 31.4f, 33.62f, 31.37f, 33.68f, 31.33f)
                curveTo(34.12f, 31.06f, 34.67f, 29.7f, 35.0f, 28.01f)
                curveTo(36.82f, 27.85f, 38.47f, 28.45f, 38.79f, 28.63f)
                close()
                // Inner subpath from (24.89, 28.33) through (30.12, 20.24) and (34.16, 23.33),
                // matching the tenth white polygon.
                moveTo(24.89f, 28.33f)
                curveTo(23.95f, 27.59f, 23.56f, 26.74f, 23.68f, 25.76f)
                curveTo(23.78f, 24.95f, 24.16f, 24.37f, 24.8f, 24.04f)
                curveTo(25.81f, 23.52f, 27.29f, 23.74f, 27.93f, 24.08f)
                curveTo(28.08f, 24.17f, 28.26f, 24.16f, 28.41f, 24.08f)
                curveTo(28.56f, 23.99f, 28.65f, 23.83f, 28.65f, 23.66f)
                curveTo(28.66f, 22.46f, 29.18f, 20.85f, 30.12f, 20.24f)
                curveTo(30.64f, 19.9f, 31.25f, 19.89f, 31.98f, 20.2f)
                curveTo(33.12f, 20.7f, 33.85f, 21.75f, 34.16f, 23.33f)
                curveTo(34.72f, 26.22f, 33.61f, 29.92f, 33.17f, 30.48f)
                curveTo(33.17f, 30.48f, 33.16f, 30.48f, 33.16f, 30.48f)
                curveTo(33.05f, 30.5f, 32.94f, 30.52f, 32.83f, 30.53f)
                curveTo(31.46f, 30.59f, 27.11f, 30.1f, 24.89f, 28.33f)
                horizontalLineTo(24.89f)
                close()
                // Inner subpath on the left, from (19.72, 42.66) to (44.47, 54.14), matching the
                // first white polygon.
                moveTo(19.72f, 42.66f)
                curveTo(19.58f, 41.78f, 20.5f, 34.66f, 20.93f, 33.12f)
                horizontalLineTo(24.96f)
                curveTo(26.54f, 33.98f, 39.8f, 45.2f, 40.51f, 46.03f)
                curveTo(40.78f, 46.49f, 42.62f, 50.28f, 44.47f, 54.14f)
                curveTo(42.26f, 53.86f, 38.78f, 53.44f, 36.94f, 53.26f)
                curveTo(34.84f, 53.07f, 27.84f, 52.14f, 24.28f, 51.66f)
                curveTo(22.17f, 47.6f, 19.91f, 43.17f, 19.72f, 42.66f)
                verticalLineTo(42.66f)
                close()
                // Inner subpath from (29.9, 83.85) up to (24.62, 52.89) and round through (35.66,
                // 74.46), matching the fourth white polygon.
                moveTo(29.9f, 83.85f)
                curveTo(29.73f, 83.0f, 29.51f, 81.83f, 29.37f, 80.73f)
                curveTo(29.17f, 79.18f, 26.25f, 62.27f, 24.62f, 52.89f)
                curveTo(26.11f, 53.09f, 28.06f, 53.35f, 30.0f, 53.6f)
                lineTo(31.41f, 55.55f)
                curveTo(30.89f, 56.08f, 30.36f, 56.61f, 29.89f, 57.11f)
                curveTo(27.9f, 59.19f, 27.77f, 59.46f, 28.03f, 59.91f)
                curveTo(29.49f, 62.48f, 32.44f, 68.22f, 35.66f, 74.46f)
                curveTo(35.58f, 74.51f, 35.52f, 74.57f, 35.47f, 74.64f)
                lineTo(29.9f, 83.85f)
                verticalLineTo(83.85f)
                close()
                // Three-edged subpath through (30.59, 84.97), (36.25, 75.62) and (43.22, 89.08),
                // matching the fifth white polygon.
                moveTo(30.59f, 84.97f)
                lineTo(36.25f, 75.62f)
                curveTo(36.27f, 75.65f, 36.29f, 75.69f, 36.31f, 75.73f)
                curveTo(38.68f, 80.33f, 41.12f, 85.08f, 43.22f, 89.08f)
                curveTo(40.41f, 88.23f, 33.02f, 85.83f, 30.59f, 84.97f)
                close()
                // Inner subpath from (43.72, 87.5) through (29.2, 59.6) and (44.88, 55.38),
                // matching the third white polygon.
                moveTo(43.72f, 87.5f)
                curveTo(41.75f, 83.73f, 39.52f, 79.4f, 37.35f, 75.19f)
                curveTo(34.0f, 68.67f, 30.82f, 62.5f, 29.2f, 59.6f)
                curveTo(29.87f, 58.73f, 32.77f, 55.84f, 34.06f, 54.55f)
                lineTo(34.45f, 54.16f)
                curveTo(35.46f, 54.29f, 36.3f, 54.38f, 36.83f, 54.43f)
                curveTo(38.82f, 54.62f, 42.75f, 55.1f, 44.88f, 55.38f)
                lineTo(43.71f, 87.49f)
                lineTo(43.72f, 87.5f)
                close()
                // Inner subpath from (68.74, 85.82) through (44.82, 89.35), (46.05, 55.39) and
                // (75.84, 52.37), matching the second white polygon.
                moveTo(68.74f, 85.82f)
                curveTo(68.03f, 86.07f, 65.19f, 86.55f, 61.74f, 86.99f)
                curveTo(61.23f, 87.06f, 59.85f, 87.26f, 58.09f, 87.52f)
                curveTo(54.33f, 88.07f, 46.95f, 89.15f, 44.82f, 89.35f)
                lineTo(46.05f, 55.39f)
                curveTo(51.38f, 54.98f, 60.88f, 54.21f, 62.56f, 53.92f)
                curveTo(64.18f, 53.64f, 71.59f, 52.83f, 75.84f, 52.37f)
                curveTo(73.52f, 64.05f, 69.38f, 83.68f, 68.74f, 85.82f)
                verticalLineTo(85.82f)
                close()
                // Last inner subpath, from (76.16, 51.16) through (46.13, 54.21), (62.55, 34.0)
                // and (80.24, 42.95), matching the sixth white polygon.
                moveTo(76.16f, 51.16f)
                curveTo(71.99f, 51.6f, 64.07f, 52.48f, 62.36f, 52.77f)
                curveTo(60.74f, 53.05f, 51.46f, 53.8f, 46.13f, 54.21f)
                curveTo(46.55f, 50.21f, 47.06f, 46.79f, 47.33f, 46.13f)
                curveTo(47.68f, 45.88f, 48.6f, 45.13f, 51.55f, 42.71f)
                curveTo(55.07f, 39.82f, 61.57f, 34.48f, 62.55f, 34.0f)
                curveTo(63.26f, 33.98f, 66.49f, 33.88f, 69.48f, 33.78f)
                curveTo(69.35f, 34.04f, 69.19f, 34.34f, 69.06f, 34.59f)
                curveTo(68.85f, 35.0f, 68.63f, 35.42f, 68.48f, 35.73f)
                lineTo(68.47f, 35.76f)
                curveTo(68.39f, 35.96f, 68.44f, 36.21f, 68.6f, 36.4f)
                curveTo(68.92f, 36.78f, 69.59f, 36.87f, 70.57f, 36.67f)
                curveTo(71.3f, 36.52f, 71.85f, 36.44f, 72.18f, 36.4f)
                curveTo(74.01f, 38.53f, 74.47f, 38.53f, 74.69f, 38.53f)
                curveTo(74.72f, 38.53f, 74.75f, 38.53f, 74.78f, 38.52f)
                lineTo(74.86f, 38.54f)
                lineTo(75.03f, 38.42f)
                curveTo(75.29f, 38.24f, 75.33f, 38.0f, 75.54f, 36.42f)
                curveTo(75.58f, 36.11f, 75.64f, 35.69f, 75.68f, 35.39f)
                curveTo(77.28f, 37.71f, 79.53f, 41.59f, 80.24f, 42.95f)
                curveTo(80.03f, 43.73f, 78.3f, 47.23f, 76.16f, 51.16f)
                lineTo(76.16f, 51.16f)
                close()
            }
            // Final black path, nine vertices from (31.74, 35.56) through (38.48, 27.98) to
            // (40.44, 29.04). Being the last path, it paints over everything beneath, including
            // the area of the inner subpath starting at (38.79, 28.63).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(31.74f, 35.56f)
                lineTo(30.87f, 32.71f)
                // verticalLineTo keeps x at 30.87 and moves from y 32.71 up to 31.16.
                verticalLineTo(31.16f)
                lineTo(33.43f, 30.91f)
                lineTo(34.44f, 28.63f)
                lineTo(34.81f, 27.42f)
                lineTo(38.48f, 27.98f)
                lineTo(40.44f, 29.04f)
                lineTo(38.19f, 35.17f)
                lineTo(31.74f, 35.56f)
                close()
            }
        }
        .build()
        // apply returns the configured Builder, so build() turns the twenty-six paths into the
        // ImageVector stored above; this return reads the field just written.
        return _readyToUse!!
    }

/**
 * Null until the first read of ReadyToUse. Only that getter assigns it, and because it is private
 * to the file no other code can reset it.
 */
private var _readyToUse: ImageVector? = null

/**
 * Design-time preview for the Compose tooling; it is private, so nothing else in the program calls
 * it.
 */
@Preview
@Composable
private fun Preview() {
    // The 12 dp padding leaves a margin around the image; with no size modifier, the Image takes
    // the vector's default 100 by 101 dp size.
    Box(modifier = Modifier.padding(12.dp)) {
        // Reading through the extension getter here fills the cache the same way as any other
        // caller.
        Image(imageVector = SousChef.InkingFilled.ReadyToUse, contentDescription = "")
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getReadyToUseAlias")
val SousChef.InkingFilled.readyToUse: ImageVector get() = SousChef.InkingFilled.ReadyToUse
