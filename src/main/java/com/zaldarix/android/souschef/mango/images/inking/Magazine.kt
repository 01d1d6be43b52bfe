/*
 * Defines an icon as a Compose ImageVector on a 100 by 100 viewport and builds it lazily, only on
 * the first read of the extension property, storing the result in a private top-level variable.
 * Later reads return that stored instance instead of rebuilding. The vector is made from a fixed
 * sequence of black paths. Most are open or closed outlines stroked 2 units wide with round caps.
 * The rest are filled shapes with no stroke. Paths are painted in the order they are added, so
 * later shapes draw over earlier ones wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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
 * Extension getter on SousChef.Inking. It takes no instance state from the receiver, so every
 * receiver shares the single cached vector held in _Magazine.
 */
public val SousChef.Inking.Magazine: ImageVector
    get() {
        // A non-null cache means the builder below has already run once, so the stored vector is
        // returned without rebuilding any paths.
        if (_Magazine != null) {
            // The double-bang is needed because _Magazine is a mutable top-level property, so
            // Kotlin will not smart-cast it to non-null after the check above.
            return _Magazine!!
        }
        // The default size in dp equals the viewport size, so one viewport unit maps to 1dp at the
        // default size. When the icon is drawn at another size, every coordinate below scales by
        // the same ratio, for example by 0.24 at 24dp.
        _Magazine = Builder(name = "Inking.Magazine", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The first path is stroke only, because fill is null, and it is closed. It outlines a
            // large quadrilateral-like region running from about x 17 to x 83 and y 23 to y 74.
            // The miter limit of 4 caps how far sharp Miter joins may extend before they fall back
            // to a bevel.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(48.12f, 24.43f)
                curveTo(46.39f, 24.76f, 27.48f, 28.07f, 18.24f, 29.68f)
                curveTo(17.25f, 29.85f, 45.93f, 74.3f, 46.51f, 74.3f)
                curveTo(47.1f, 74.29f, 54.45f, 73.22f, 60.43f, 71.99f)
                curveTo(67.92f, 70.45f, 82.95f, 62.75f, 82.88f, 62.2f)
                curveTo(82.81f, 61.64f, 54.07f, 23.31f, 53.58f, 23.03f)
                curveTo(53.09f, 22.75f, 50.29f, 24.01f, 48.12f, 24.43f)
                close()
            }
            // This path is left open, with no close call, so the Round caps show at both ends. Its
            // ends sit near points of the first outline, at 18.09,30 and 46.5,74.49, which makes
            // the stroke look joined to that outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(18.09f, 30.0f)
                curveTo(18.09f, 30.0f, 17.62f, 32.94f, 18.0f, 33.68f)
                curveTo(18.38f, 34.42f, 45.84f, 77.49f, 46.24f, 77.53f)
                curveTo(46.64f, 77.57f, 46.53f, 75.5f, 46.5f, 74.49f)
            }
            // This open stroke starts at 46.63,77.97, near the end of the previous path. It runs
            // along the lower right side to x about 81.45 and comes back toward 48.97,73.98.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(46.63f, 77.97f)
                curveTo(49.56f, 77.67f, 55.99f, 77.28f, 59.59f, 76.57f)
                curveTo(73.36f, 73.84f, 80.85f, 70.72f, 81.45f, 70.36f)
                curveTo(81.93f, 70.07f, 81.79f, 67.26f, 81.45f, 67.3f)
                curveTo(81.1f, 67.34f, 63.92f, 72.79f, 48.97f, 73.98f)
            }
            // A single short curve from 81.48,67.26 to 79.53,64.5. It links the lower right stroke
            // back to the corner of the first outline.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(81.48f, 67.26f)
                curveTo(81.16f, 66.37f, 79.95f, 64.75f, 79.53f, 64.5f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(40.04f, 49.8f)
                curveTo(40.88f, 48.99f, 42.86f, 48.45f, 44.11f, 48.48f)
                curveTo(45.67f, 48.52f, 47.47f, 50.53f, 47.93f, 52.26f)
                curveTo(48.82f, 55.62f, 48.99f, 56.67f, 51.79f, 55.44f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(49.47f, 46.46f)
                curveTo(49.93f, 45.79f, 51.39f, 44.46f, 54.17f, 44.46f)
            }
            // The longest open stroke in the middle of the icon. It runs from 37.19,43.94 down to
            // about y 64.87 and back up to 68.0,52.69, and the filled shapes added later sit on
            // and beside it.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(37.19f, 43.94f)
                curveTo(37.52f, 46.43f, 36.47f, 48.68f, 40.0f, 51.45f)
                curveTo(42.17f, 53.15f, 42.8f, 55.65f, 44.26f, 57.0f)
                curveTo(46.56f, 59.12f, 53.82f, 64.55f, 56.49f, 64.87f)
                curveTo(61.01f, 65.4f, 66.15f, 59.37f, 67.49f, 56.31f)
                curveTo(68.11f, 54.88f, 68.16f, 53.8f, 68.0f, 52.69f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(69.24f, 53.0f)
                curveTo(70.86f, 54.57f, 71.73f, 56.27f, 73.37f, 57.18f)
                curveTo(75.01f, 58.08f, 75.42f, 58.11f, 76.77f, 58.36f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(60.94f, 63.79f)
                curveTo(63.99f, 64.89f, 64.11f, 66.83f, 64.77f, 67.69f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(63.53f, 42.99f)
                curveTo(64.79f, 43.35f, 67.33f, 44.49f, 67.42f, 46.18f)
                curveTo(67.52f, 48.28f, 67.09f, 48.82f, 65.9f, 49.04f)
                curveTo(64.95f, 49.21f, 64.05f, 48.94f, 63.53f, 48.55f)
            }
            // This path is both filled and stroked. The 2-unit stroke is centred on the edge, so
            // the visible black shape extends about 1 unit beyond the filled curve on every side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(52.74f, 58.59f)
                curveTo(52.05f, 58.59f, 51.81f, 59.9f, 51.68f, 60.5f)
                curveTo(51.25f, 61.66f, 53.77f, 60.97f, 55.22f, 60.36f)
                curveTo(56.16f, 59.96f, 58.0f, 57.64f, 57.97f, 57.3f)
                curveTo(57.94f, 56.97f, 54.99f, 57.26f, 54.52f, 57.73f)
                curveTo(53.91f, 58.34f, 53.6f, 58.58f, 52.74f, 58.59f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(65.77f, 39.1f)
                curveTo(66.09f, 40.94f, 64.52f, 43.09f, 61.99f, 43.09f)
                curveTo(59.45f, 43.09f, 56.59f, 39.48f, 49.09f, 39.86f)
                curveTo(44.78f, 40.07f, 38.65f, 42.8f, 38.07f, 43.09f)
                curveTo(36.25f, 44.02f, 34.06f, 43.96f, 32.16f, 43.48f)
            }
            // This path is fill only. The stroke is null, so the zero width and Butt cap have no
            // visible effect. The two relative arcs trace a closed ellipse. Starting at
            // 41.39,50.13, the first arc moves +3.42 in x to 44.81,50.13. Since 3.42 is exactly
            // twice the x radius 1.71, each arc is a half ellipse, and the second arc returns by
            // -3.42 along the other side. That gives an ellipse centred at 43.10,50.13 with radii
            // 1.71 by 1.49.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(41.39f, 50.13f)
                arcToRelative(1.71f, 1.49f, 0.0f, isMoreThanHalf = true, isPositiveArc = false,
                        3.42f, 0.0f)
                arcToRelative(1.71f, 1.49f, 0.0f, isMoreThanHalf = true, isPositiveArc = false,
                        -3.42f, 0.0f)
                close()
            }
            // Same two-arc ellipse construction as above, but starting at 50.75,45.95. Its centre
            // is 52.46,45.95 and its radii are again 1.71 by 1.49.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(50.75f, 45.95f)
                arcToRelative(1.71f, 1.49f, 0.0f, isMoreThanHalf = true, isPositiveArc = false,
                        3.42f, 0.0f)
                arcToRelative(1.71f, 1.49f, 0.0f, isMoreThanHalf = true, isPositiveArc = false,
                        -3.42f, 0.0f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(30.05f, 39.68f)
                curveTo(28.8f, 37.57f, 26.44f, 33.6f, 26.77f, 33.45f)
                curveTo(27.18f, 33.27f, 30.65f, 35.03f, 30.92f, 34.94f)
                curveTo(31.2f, 34.85f, 32.25f, 31.26f, 32.93f, 31.67f)
                curveTo(33.48f, 32.0f, 35.15f, 36.2f, 36.15f, 37.87f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(39.41f, 36.96f)
                curveTo(39.17f, 34.88f, 39.27f, 30.24f, 39.85f, 30.17f)
                curveTo(40.58f, 30.07f, 45.06f, 35.14f, 45.11f, 35.37f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                // The only stroke in the file that is a single straight segment. It is 2.93 units
                // across and 1.23 units down.
                moveTo(40.17f, 34.58f)
                lineTo(43.1f, 33.35f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f) {
                moveTo(49.51f, 27.76f)
                curveTo(48.03f, 27.41f, 45.45f, 28.26f, 45.87f, 30.97f)
                curveTo(46.24f, 33.35f, 50.37f, 34.41f, 51.92f, 33.73f)
                curveTo(53.48f, 33.04f, 52.51f, 31.07f, 52.32f, 30.61f)
                curveTo(52.18f, 30.25f, 50.73f, 30.68f, 50.04f, 30.97f)
            }
            // A filled polygon whose first edge is a curve. The last lineTo already returns to the
            // start at 79.17,64.69, so close adds only a zero-length closing segment.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(79.17f, 64.69f)
                curveTo(76.01f, 66.23f, 69.61f, 69.32f, 69.26f, 69.36f)
                lineTo(71.88f, 69.94f)
                lineTo(79.9f, 67.51f)
                lineTo(81.06f, 66.35f)
                lineTo(79.17f, 64.69f)
                close()
            }
            // EvenOdd makes the second contour, starting at 70.45,50.97 and lying inside the
            // first, cut a hole, so only the ring between the two loops is filled. This works
            // whichever direction each loop is traced. With NonZero the hole would depend on the
            // two loops winding in opposite directions.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(72.56f, 52.51f)
                curveTo(73.76f, 50.88f, 73.07f, 48.34f, 71.03f, 46.83f)
                curveTo(68.98f, 45.33f, 66.35f, 45.43f, 65.15f, 47.06f)
                curveTo(63.95f, 48.69f, 64.63f, 51.24f, 66.68f, 52.74f)
                curveTo(68.73f, 54.25f, 71.36f, 54.15f, 72.56f, 52.51f)
                close()
                moveTo(70.45f, 50.97f)
                curveTo(70.97f, 50.26f, 70.68f, 49.16f, 69.79f, 48.51f)
                curveTo(68.91f, 47.86f, 67.77f, 47.91f, 67.25f, 48.61f)
                curveTo(66.74f, 49.32f, 67.03f, 50.41f, 67.92f, 51.06f)
                curveTo(68.8f, 51.71f, 69.94f, 51.67f, 70.45f, 50.97f)
                close()
            }
            // A filled four-sided strip with two vertical edges. One edge is at x 46.58 from y
            // 74.28 to 77.78, 3.5 units tall. The other is at x 18.25 from y 34.45 up to 30.48.
            // The strip fills the band between the edges traced by the second stroked path.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(46.58f, 74.28f)
                verticalLineTo(77.78f)
                lineTo(18.25f, 34.45f)
                verticalLineTo(30.48f)
                lineTo(46.58f, 74.28f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A filled shape mixing straight edges and curves. It follows the left part of the
                // long middle stroke, from about 33.84,44.23 down to 47.03,59.63, and thickens
                // that part.
                moveTo(35.33f, 50.21f)
                curveTo(34.71f, 49.3f, 34.08f, 45.84f, 33.84f, 44.23f)
                lineTo(36.72f, 43.61f)
                lineTo(37.55f, 48.56f)
                lineTo(40.02f, 51.49f)
                lineTo(42.7f, 54.84f)
                curveTo(44.14f, 56.18f, 47.03f, 59.02f, 47.03f, 59.63f)
                curveTo(47.03f, 60.41f, 44.86f, 60.25f, 43.78f, 60.0f)
                curveTo(42.7f, 59.74f, 40.23f, 56.13f, 39.71f, 54.84f)
                curveTo(39.2f, 53.55f, 36.1f, 51.34f, 35.33f, 50.21f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // A filled polygon of seven points. Its final lineTo repeats the start point
                // 66.32,39.98, so the shape is already closed before close is called.
                moveTo(66.32f, 39.98f)
                lineTo(64.14f, 42.65f)
                lineTo(64.52f, 43.32f)
                lineTo(66.69f, 44.49f)
                lineTo(67.78f, 46.62f)
                lineTo(70.07f, 47.04f)
                lineTo(70.74f, 46.24f)
                lineTo(66.32f, 39.98f)
                close()
            }
        }
        .build()
        // Returns the vector just built and stored, so the first caller and every later caller
        // receive the same ImageVector instance.
        return _Magazine!!
    }

/**
 * Cache for the built vector. It is null until the getter first runs and is never cleared in this
 * file, so the paths are built at most once unless two reads race past the null check at the same
 * time.
 */
private var _Magazine: ImageVector? = null
