/*
 * Builds a 101 by 101 vector image once, on first read of an extension property on
 * SousChef.InkingFilled, and hands back that same instance on every later read. A lower-case alias
 * property reads through the same getter, and a private composable shows the image. The getter
 * checks a file-private nullable field and returns it if it is already set. Otherwise it runs
 * ImageVector.Builder over a fixed list of filled paths, stores the result and returns it. Paths
 * are painted in the order they are declared: a white shape, then an orange one, then black shapes
 * on top. Every path has a solid fill, no stroke and the NonZero fill rule.
 */
package com.zaldarix.android.souschef.mango.images.inking.vectors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code shown that writes the backing field. The field is a top-level
 * variable, so every caller of this property and of the lower-case alias gets the instance stored
 * by the first completed build.
 */
public val SousChef.InkingFilled.ByYourSide: ImageVector
    get() {
        // A non-null field means an earlier read has already built the vector. Returning it here
        // skips rebuilding every path below.
        if (_byYourSide != null) {
            // The null check above has just passed, but Kotlin will not smart-cast a mutable
            // top-level var, so the non-null assertion is needed to return ImageVector rather than
            // ImageVector?.
            return _byYourSide!!
        }
        // With 101.dp default size over a 101-unit viewport, one path unit draws as one dp at
        // default size. For example, the point (50.5, 50.5) lands at the centre, and an Image
        // sized to 202.dp doubles every unit. Every coordinate below falls between about 7.7 and
        // 92.9 on x and 20.6 and 81.1 on y, so nothing is clipped by the viewport. The apply block
        // adds the paths in order, and build() turns them into the immutable vector that is
        // stored.
        _byYourSide = Builder(name = "ByYourSide", defaultWidth = 101.0.dp, defaultHeight =
                101.0.dp, viewportWidth = 101.0f, viewportHeight = 101.0f).apply {
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // moveTo opens the polygon at its top corner. The final lineTo returns to this
                // same point, so the outline is closed with no gap.
                moveTo(33.92f, 45.01f)
                // This first edge runs 7.21 units left and 17.59 units down to (26.71, 62.6), the
                // leftmost corner of the polygon. A chain of short edges then follows along the
                // bottom, where y stays between 60.81 and 66.63.
                lineTo(26.71f, 62.6f)
                lineTo(27.64f, 63.69f)
                lineTo(31.66f, 65.26f)
                lineTo(33.78f, 66.63f)
                lineTo(38.44f, 63.08f)
                lineTo(40.56f, 61.86f)
                lineTo(42.97f, 60.81f)
                lineTo(43.8f, 61.56f)
                lineTo(43.87f, 62.65f)
                lineTo(43.15f, 63.59f)
                lineTo(41.65f, 64.39f)
                lineTo(41.53f, 65.29f)
                lineTo(43.47f, 65.6f)
                lineTo(45.51f, 64.39f)
                // This is the rightmost corner. Coming from (45.51, 64.39), the edge climbs 12.07
                // units while moving 5.1 to the right, and the next edge runs back up-left to the
                // start.
                lineTo(50.61f, 52.32f)
                lineTo(33.92f, 45.01f)
                horizontalLineTo(33.92f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF6808)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The subpath starts and ends at (65.86, 58.01). The closing lineTo and close()
                // therefore bring the outline back to this point.
                moveTo(65.86f, 58.01f)
                // Each curveTo is a cubic Bezier: the first two points are control points that
                // pull the curve, and only the third is passed through. Here the curve leaves
                // (65.86, 58.01) and ends at (63.86, 57.42).
                curveTo(65.86f, 57.92f, 64.53f, 57.58f, 63.86f, 57.42f)
                curveTo(63.01f, 57.66f, 61.27f, 58.13f, 61.09f, 58.13f)
                curveTo(60.92f, 58.13f, 60.35f, 57.89f, 60.09f, 57.78f)
                lineTo(59.76f, 56.95f)
                lineTo(62.87f, 55.52f)
                curveTo(61.79f, 55.64f, 59.54f, 55.9f, 59.1f, 56.0f)
                curveTo(58.54f, 56.12f, 57.99f, 55.64f, 57.99f, 55.52f)
                // verticalLineTo keeps the current x of 57.99 and moves y from 55.52 up to 54.46,
                // a straight edge 1.06 units long.
                verticalLineTo(54.46f)
                curveTo(58.47f, 54.22f, 59.54f, 53.72f, 59.99f, 53.63f)
                curveTo(60.54f, 53.51f, 61.32f, 53.27f, 61.43f, 53.03f)
                curveTo(61.54f, 52.79f, 61.2f, 52.91f, 60.21f, 52.79f)
                curveTo(59.21f, 52.68f, 58.88f, 52.44f, 58.21f, 52.32f)
                curveTo(57.55f, 52.2f, 57.44f, 51.85f, 57.33f, 51.73f)
                curveTo(57.22f, 51.61f, 57.1f, 51.02f, 57.33f, 50.9f)
                curveTo(57.55f, 50.78f, 58.44f, 50.3f, 58.55f, 50.3f)
                // horizontalLineTo keeps y at 50.3 and moves x from 58.55 to 63.09. It then hands
                // over to a run of short straight edges that zigzag up to y 41.77.
                horizontalLineTo(63.09f)
                lineTo(62.87f, 49.47f)
                lineTo(61.65f, 48.52f)
                lineTo(59.76f, 48.29f)
                lineTo(58.88f, 47.81f)
                lineTo(59.1f, 46.86f)
                lineTo(60.65f, 46.51f)
                lineTo(63.39f, 47.15f)
                lineTo(63.15f, 46.27f)
                // This reaches the orange shape's top edge at y 41.77. The following
                // horizontalLineTo stays on that line and moves left by 1.43 units to x 59.86.
                lineTo(61.29f, 41.77f)
                horizontalLineTo(59.86f)
                // This long edge drops 2.84 units while moving 8.11 left, which brings the outline
                // to its top-left corner.
                lineTo(51.75f, 44.61f)
                lineTo(50.68f, 46.04f)
                // This is the longest straight edge of the orange outline, 14.57 units down and
                // 5.73 right, ending near the bottom-left corner at y 60.61.
                lineTo(56.41f, 60.61f)
                lineTo(57.37f, 61.66f)
                lineTo(58.35f, 62.02f)
                // This reaches the rightmost point, x 66.45. Then a short step and one curve
                // return to the starting point.
                lineTo(66.45f, 58.72f)
                lineTo(66.39f, 58.51f)
                curveTo(66.09f, 58.26f, 65.86f, 58.06f, 65.86f, 58.01f)
                lineTo(65.86f, 58.01f)
                close()
            }
            // This is the first black path, 0xFF000000. It is a two-curve closed blob whose
            // anchors are (54.09, 46.7) and (54.48, 47.71). It lies inside the bounds of the ring
            // drawn by the next path, which is painted over it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The two curves share both end points and bow out on opposite sides, so between
                // them they enclose a lens about one unit across.
                moveTo(54.09f, 46.7f)
                curveTo(53.46f, 46.86f, 53.87f, 47.94f, 54.48f, 47.71f)
                curveTo(55.08f, 47.49f, 54.83f, 46.51f, 54.09f, 46.7f)
                close()
            }
            // The outer loop runs through six curves, spanning x 53.32 to 55.25 and y 46.22 to
            // 48.23, and it comes back to (54.31, 48.23) before close().
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The loop starts at the bottom and travels left, up, right and down through the
                // anchors at (53.67, 47.98), (53.32, 46.88), (53.97, 46.22), (55.25, 46.91) and
                // (54.65, 48.17).
                moveTo(54.31f, 48.23f)
                curveTo(54.08f, 48.23f, 53.86f, 48.14f, 53.67f, 47.98f)
                curveTo(53.37f, 47.71f, 53.22f, 47.27f, 53.32f, 46.88f)
                curveTo(53.4f, 46.55f, 53.63f, 46.31f, 53.97f, 46.22f)
                curveTo(54.62f, 46.06f, 55.11f, 46.44f, 55.25f, 46.91f)
                curveTo(55.42f, 47.44f, 55.16f, 47.98f, 54.65f, 48.17f)
                curveTo(54.54f, 48.21f, 54.42f, 48.23f, 54.31f, 48.23f)
                close()
                // This second subpath is only about 0.06 by 0.09 units. Under NonZero it leaves a
                // hole only if it winds opposite to the outer loop; if it winds the same way, the
                // winding counts add and the area stays filled.
                moveTo(54.27f, 47.16f)
                curveTo(54.28f, 47.19f, 54.3f, 47.23f, 54.32f, 47.25f)
                curveTo(54.32f, 47.25f, 54.33f, 47.25f, 54.33f, 47.25f)
                curveTo(54.33f, 47.24f, 54.33f, 47.2f, 54.31f, 47.17f)
                curveTo(54.3f, 47.16f, 54.29f, 47.16f, 54.27f, 47.16f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(30.25f, 39.98f)
                curveTo(29.87f, 40.08f, 30.12f, 40.73f, 30.48f, 40.6f)
                curveTo(30.85f, 40.46f, 30.7f, 39.87f, 30.25f, 39.98f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(30.38f, 41.1f)
                curveTo(30.2f, 41.1f, 30.02f, 41.03f, 29.87f, 40.9f)
                curveTo(29.64f, 40.69f, 29.52f, 40.35f, 29.6f, 40.05f)
                curveTo(29.66f, 39.78f, 29.86f, 39.58f, 30.13f, 39.51f)
                curveTo(30.58f, 39.39f, 31.0f, 39.62f, 31.14f, 40.05f)
                curveTo(31.27f, 40.47f, 31.06f, 40.9f, 30.65f, 41.05f)
                curveTo(30.56f, 41.08f, 30.47f, 41.1f, 30.38f, 41.1f)
                close()
                moveTo(30.3f, 40.14f)
                curveTo(30.23f, 40.18f, 30.18f, 40.26f, 30.21f, 40.34f)
                curveTo(30.23f, 40.43f, 30.33f, 40.46f, 30.38f, 40.46f)
                curveTo(30.44f, 40.44f, 30.52f, 40.37f, 30.55f, 40.28f)
                curveTo(30.56f, 40.21f, 30.54f, 40.19f, 30.52f, 40.17f)
                curveTo(30.47f, 40.13f, 30.38f, 40.11f, 30.32f, 40.14f)
                curveTo(30.31f, 40.14f, 30.3f, 40.14f, 30.3f, 40.14f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(31.2f, 44.01f)
                curveTo(30.82f, 44.11f, 31.07f, 44.76f, 31.43f, 44.63f)
                curveTo(31.8f, 44.49f, 31.65f, 43.9f, 31.2f, 44.01f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This start point (31.33, 45.13) is 30.38 + 0.95 and 41.1 + 4.03, which confirms
                // the same offset from the earlier ring.
                moveTo(31.33f, 45.13f)
                curveTo(31.15f, 45.13f, 30.97f, 45.06f, 30.82f, 44.93f)
                curveTo(30.58f, 44.72f, 30.47f, 44.38f, 30.55f, 44.08f)
                curveTo(30.61f, 43.81f, 30.81f, 43.61f, 31.08f, 43.54f)
                curveTo(31.53f, 43.43f, 31.95f, 43.65f, 32.09f, 44.08f)
                curveTo(32.22f, 44.5f, 32.01f, 44.93f, 31.6f, 45.08f)
                curveTo(31.52f, 45.12f, 31.42f, 45.13f, 31.34f, 45.13f)
                // The last curve ends at x 31.34, so this horizontalLineTo steps 0.01 units left
                // to the start x before close().
                horizontalLineTo(31.33f)
                close()
                moveTo(31.24f, 44.18f)
                curveTo(31.18f, 44.21f, 31.13f, 44.29f, 31.15f, 44.37f)
                curveTo(31.18f, 44.46f, 31.28f, 44.5f, 31.33f, 44.49f)
                curveTo(31.39f, 44.47f, 31.47f, 44.4f, 31.49f, 44.31f)
                curveTo(31.51f, 44.24f, 31.49f, 44.22f, 31.47f, 44.2f)
                curveTo(31.42f, 44.16f, 31.33f, 44.14f, 31.26f, 44.17f)
                curveTo(31.26f, 44.17f, 31.25f, 44.17f, 31.24f, 44.17f)
                // The preceding curve ends at y 44.17, so this closes the 0.01-unit step back to
                // the subpath's start y of 44.18.
                verticalLineTo(44.18f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The control points sit well off the straight lines between the corners. For
                // example, the second curve's controls at (38.87, 48.54) and (44.75, 50.98) pull
                // its side along the lower edge.
                moveTo(40.23f, 45.84f)
                curveTo(39.63f, 45.7f, 39.18f, 47.31f, 39.0f, 48.04f)
                curveTo(38.87f, 48.54f, 44.75f, 50.98f, 45.04f, 51.01f)
                curveTo(45.33f, 51.04f, 46.15f, 48.93f, 46.05f, 48.48f)
                curveTo(46.01f, 48.31f, 40.63f, 45.94f, 40.23f, 45.84f)
                lineTo(40.23f, 45.84f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(45.87f, 65.74f)
                curveTo(45.81f, 65.74f, 45.75f, 65.72f, 45.69f, 65.7f)
                curveTo(45.44f, 65.6f, 45.32f, 65.31f, 45.42f, 65.06f)
                lineTo(47.08f, 61.03f)
                curveTo(47.18f, 60.78f, 47.47f, 60.66f, 47.72f, 60.77f)
                curveTo(47.97f, 60.87f, 48.09f, 61.15f, 47.98f, 61.4f)
                lineTo(46.32f, 65.43f)
                curveTo(46.24f, 65.62f, 46.06f, 65.74f, 45.87f, 65.74f)
                close()
            }
            // This is another rounded bar, drawn as one closed outline: a long curved side, a
            // rounded cap, a return side and a second cap. It runs about 6.4 units from (35.88,
            // 52.68) to (41.78, 55.16).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(41.96f, 55.2f)
                curveTo(41.9f, 55.2f, 41.84f, 55.19f, 41.78f, 55.16f)
                curveTo(41.27f, 54.9f, 37.97f, 53.54f, 35.88f, 52.68f)
                curveTo(35.68f, 52.6f, 35.59f, 52.37f, 35.67f, 52.17f)
                curveTo(35.75f, 51.97f, 35.98f, 51.88f, 36.18f, 51.96f)
                curveTo(37.99f, 52.7f, 41.56f, 54.17f, 42.13f, 54.46f)
                curveTo(42.33f, 54.56f, 42.41f, 54.79f, 42.31f, 54.99f)
                curveTo(42.24f, 55.12f, 42.1f, 55.2f, 41.96f, 55.2f)
                horizontalLineTo(41.96f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(38.64f, 57.57f)
                curveTo(38.58f, 57.57f, 38.52f, 57.56f, 38.46f, 57.53f)
                curveTo(37.9f, 57.25f, 36.26f, 56.58f, 34.58f, 55.88f)
                curveTo(34.38f, 55.8f, 34.28f, 55.57f, 34.36f, 55.37f)
                curveTo(34.44f, 55.18f, 34.67f, 55.08f, 34.87f, 55.16f)
                curveTo(36.84f, 55.97f, 38.26f, 56.56f, 38.81f, 56.83f)
                curveTo(39.01f, 56.93f, 39.08f, 57.17f, 38.99f, 57.36f)
                curveTo(38.92f, 57.49f, 38.78f, 57.57f, 38.64f, 57.57f)
                horizontalLineTo(38.64f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(73.11f, 68.8f)
                curveTo(73.04f, 68.8f, 72.98f, 68.79f, 72.92f, 68.75f)
                // The edge moves 5.21 left and 2.85 up, from (72.92, 68.75) to (67.71, 65.9). The
                // caps are each formed by two short curves about 0.2 units across.
                lineTo(67.71f, 65.9f)
                curveTo(67.52f, 65.79f, 67.45f, 65.56f, 67.56f, 65.37f)
                curveTo(67.66f, 65.18f, 67.9f, 65.11f, 68.09f, 65.21f)
                lineTo(73.3f, 68.07f)
                curveTo(73.49f, 68.17f, 73.55f, 68.41f, 73.45f, 68.6f)
                curveTo(73.38f, 68.73f, 73.25f, 68.8f, 73.11f, 68.8f)
                horizontalLineTo(73.11f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(67.28f, 68.56f)
                curveTo(67.22f, 68.56f, 67.16f, 68.55f, 67.1f, 68.52f)
                lineTo(64.6f, 67.24f)
                curveTo(64.41f, 67.14f, 64.33f, 66.91f, 64.43f, 66.71f)
                curveTo(64.53f, 66.52f, 64.76f, 66.45f, 64.95f, 66.54f)
                lineTo(67.46f, 67.83f)
                curveTo(67.65f, 67.92f, 67.72f, 68.16f, 67.63f, 68.35f)
                curveTo(67.56f, 68.49f, 67.42f, 68.56f, 67.28f, 68.56f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(64.27f, 38.08f)
                curveTo(64.22f, 38.08f, 64.17f, 38.07f, 64.12f, 38.06f)
                curveTo(63.92f, 37.98f, 63.83f, 37.75f, 63.91f, 37.55f)
                // The edge climbs 2.07 units while moving 0.82 right, from (63.91, 37.55) to
                // (64.73, 35.48).
                lineTo(64.73f, 35.48f)
                curveTo(64.81f, 35.28f, 65.04f, 35.18f, 65.24f, 35.26f)
                curveTo(65.44f, 35.34f, 65.54f, 35.57f, 65.46f, 35.77f)
                lineTo(64.63f, 37.84f)
                curveTo(64.57f, 37.99f, 64.42f, 38.09f, 64.27f, 38.09f)
                verticalLineTo(38.08f)
                close()
            }
            // This is a rounded bar whose straight edges run about 3.5 units up and to the right.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(66.86f, 40.36f)
                curveTo(66.75f, 40.36f, 66.63f, 40.3f, 66.55f, 40.2f)
                curveTo(66.42f, 40.03f, 66.45f, 39.79f, 66.62f, 39.66f)
                // The edge moves 2.74 right and 2.11 up, from (66.62, 39.66) to (69.36, 37.55).
                // The root of 2.74 squared plus 2.11 squared gives the 3.46-unit length.
                lineTo(69.36f, 37.55f)
                curveTo(69.53f, 37.42f, 69.77f, 37.45f, 69.91f, 37.62f)
                curveTo(70.04f, 37.8f, 70.0f, 38.04f, 69.83f, 38.17f)
                lineTo(67.1f, 40.28f)
                curveTo(67.03f, 40.33f, 66.94f, 40.36f, 66.86f, 40.36f)
                lineTo(66.86f, 40.36f)
                close()
            }
            // This is the shortest of the rounded bars and nearly horizontal. Its straight edges
            // run about 1.9 units at y close to 44.3.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(69.98f, 44.36f)
                curveTo(69.98f, 44.36f, 69.97f, 44.36f, 69.96f, 44.36f)
                // The edge moves 1.9 units left while dropping only 0.06 units, from (69.96,
                // 44.36) to (68.06, 44.3).
                lineTo(68.06f, 44.3f)
                curveTo(67.85f, 44.29f, 67.68f, 44.11f, 67.68f, 43.9f)
                curveTo(67.69f, 43.69f, 67.87f, 43.52f, 68.08f, 43.52f)
                lineTo(69.99f, 43.58f)
                curveTo(70.2f, 43.59f, 70.37f, 43.77f, 70.37f, 43.98f)
                curveTo(70.36f, 44.19f, 70.19f, 44.36f, 69.98f, 44.36f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer subpath starts and ends at (51.49, 51.81). It mixes long runs of
                // curves with a few vertical and straight edges.
                moveTo(51.49f, 51.81f)
                curveTo(51.43f, 51.62f, 51.33f, 51.36f, 48.3f, 50.01f)
                curveTo(48.34f, 48.67f, 48.31f, 47.31f, 48.11f, 45.95f)
                curveTo(47.94f, 44.82f, 47.83f, 43.56f, 47.7f, 42.22f)
                curveTo(47.54f, 40.5f, 47.37f, 38.66f, 47.07f, 36.76f)
                curveTo(47.08f, 36.71f, 47.1f, 36.66f, 47.1f, 36.61f)
                curveTo(47.28f, 35.02f, 48.19f, 31.75f, 48.61f, 30.58f)
                curveTo(48.72f, 30.27f, 48.56f, 29.94f, 48.26f, 29.83f)
                curveTo(47.95f, 29.72f, 47.62f, 29.88f, 47.51f, 30.19f)
                curveTo(47.37f, 30.58f, 47.15f, 31.29f, 46.91f, 32.13f)
                curveTo(46.69f, 31.37f, 46.33f, 30.5f, 45.75f, 29.54f)
                curveTo(44.67f, 27.73f, 42.89f, 26.42f, 41.54f, 25.51f)
                curveTo(41.19f, 25.25f, 40.87f, 25.04f, 40.58f, 24.86f)
                curveTo(40.47f, 24.78f, 40.37f, 24.71f, 40.29f, 24.65f)
                curveTo(40.23f, 24.61f, 40.17f, 24.58f, 40.11f, 24.57f)
                curveTo(40.09f, 24.56f, 40.08f, 24.55f, 40.06f, 24.54f)
                curveTo(39.78f, 24.38f, 39.42f, 24.47f, 39.26f, 24.74f)
                curveTo(39.09f, 25.02f, 39.18f, 25.38f, 39.46f, 25.55f)
                curveTo(40.65f, 26.26f, 42.86f, 27.59f, 44.21f, 30.51f)
                curveTo(44.23f, 30.56f, 44.27f, 30.61f, 44.3f, 30.66f)
                curveTo(45.82f, 34.71f, 46.2f, 38.76f, 46.53f, 42.33f)
                curveTo(46.66f, 43.69f, 46.77f, 44.97f, 46.95f, 46.12f)
                curveTo(47.12f, 47.24f, 47.15f, 48.37f, 47.13f, 49.51f)
                curveTo(46.91f, 49.41f, 46.68f, 49.31f, 46.44f, 49.21f)
                curveTo(46.52f, 48.87f, 46.57f, 48.56f, 46.52f, 48.37f)
                curveTo(46.45f, 48.09f, 46.44f, 48.01f, 43.47f, 46.69f)
                curveTo(43.44f, 46.67f, 40.72f, 45.46f, 40.34f, 45.37f)
                curveTo(39.92f, 45.27f, 39.58f, 45.49f, 39.32f, 45.86f)
                curveTo(38.01f, 45.32f, 34.82f, 44.12f, 34.48f, 44.12f)
                curveTo(34.13f, 44.12f, 34.02f, 44.36f, 33.74f, 44.99f)
                curveTo(33.59f, 45.35f, 33.37f, 45.87f, 33.08f, 46.58f)
                curveTo(32.53f, 47.91f, 31.78f, 49.77f, 30.99f, 51.74f)
                curveTo(30.94f, 51.87f, 30.88f, 52.01f, 30.83f, 52.15f)
                curveTo(30.58f, 48.87f, 30.01f, 46.84f, 29.73f, 45.85f)
                curveTo(29.68f, 45.69f, 29.65f, 45.55f, 29.62f, 45.44f)
                curveTo(29.55f, 45.15f, 29.3f, 44.56f, 28.86f, 43.53f)
                curveTo(28.24f, 42.07f, 26.8f, 38.7f, 26.93f, 37.96f)
                curveTo(27.32f, 37.76f, 28.94f, 37.56f, 30.14f, 37.42f)
                curveTo(33.29f, 37.04f, 35.39f, 36.73f, 35.94f, 35.86f)
                curveTo(36.76f, 34.57f, 39.26f, 30.65f, 37.93f, 28.13f)
                curveTo(37.81f, 27.9f, 37.51f, 27.8f, 37.27f, 27.93f)
                curveTo(37.07f, 28.04f, 36.97f, 28.28f, 37.03f, 28.5f)
                curveTo(37.86f, 31.37f, 35.96f, 33.2f, 35.15f, 33.99f)
                curveTo(35.02f, 34.12f, 34.92f, 34.21f, 34.85f, 34.29f)
                // This curve ends at (26.0, 32.65). The next one reaches (25.1, 28.01), where the
                // outline turns into a short vertical run.
                curveTo(33.25f, 34.92f, 28.7f, 34.45f, 26.0f, 32.65f)
                curveTo(25.1f, 32.05f, 25.1f, 29.81f, 25.1f, 28.01f)
                // Staying at x 25.1, the outline rises 1.55 units to y 26.46. The two curves that
                // follow turn across to x 23.93, making a U-turn about 1.17 units wide.
                verticalLineTo(26.46f)
                curveTo(25.1f, 26.14f, 24.84f, 25.88f, 24.52f, 25.88f)
                curveTo(24.19f, 25.88f, 23.93f, 26.14f, 23.93f, 26.46f)
                // At x 23.93 the outline drops 1.09 units, from 26.46 to 27.55, and then continues
                // along curves.
                verticalLineTo(27.55f)
                curveTo(23.87f, 27.57f, 23.81f, 27.61f, 23.76f, 27.65f)
                curveTo(23.12f, 28.26f, 21.71f, 28.96f, 20.35f, 29.64f)
                curveTo(18.04f, 30.79f, 16.04f, 31.79f, 15.79f, 33.01f)
                curveTo(15.63f, 33.79f, 15.81f, 34.32f, 16.32f, 35.88f)
                curveTo(16.54f, 36.57f, 17.11f, 38.3f, 16.8f, 39.14f)
                curveTo(16.78f, 39.18f, 16.76f, 39.22f, 16.75f, 39.26f)
                curveTo(16.74f, 39.29f, 16.72f, 39.32f, 16.7f, 39.35f)
                curveTo(16.61f, 39.49f, 16.4f, 39.55f, 16.2f, 39.51f)
                curveTo(15.83f, 39.42f, 15.55f, 38.99f, 15.45f, 38.37f)
                curveTo(15.26f, 37.11f, 14.64f, 36.73f, 14.3f, 36.62f)
                curveTo(13.8f, 36.46f, 13.26f, 36.62f, 12.84f, 37.03f)
                curveTo(12.44f, 37.44f, 11.94f, 37.93f, 11.87f, 39.25f)
                curveTo(11.83f, 40.08f, 11.88f, 41.1f, 11.94f, 42.01f)
                curveTo(11.98f, 42.84f, 12.05f, 43.96f, 11.95f, 44.23f)
                curveTo(11.45f, 44.92f, 11.12f, 45.06f, 11.02f, 45.04f)
                curveTo(11.0f, 45.03f, 10.54f, 44.9f, 10.23f, 42.88f)
                curveTo(9.45f, 37.65f, 9.33f, 33.69f, 9.92f, 32.78f)
                curveTo(11.67f, 30.11f, 13.02f, 29.15f, 15.72f, 27.23f)
                curveTo(16.23f, 26.87f, 16.78f, 26.48f, 17.39f, 26.03f)
                curveTo(17.61f, 25.87f, 17.66f, 25.57f, 17.5f, 25.35f)
                curveTo(17.34f, 25.13f, 17.03f, 25.08f, 16.82f, 25.24f)
                curveTo(16.21f, 25.68f, 15.66f, 26.08f, 15.15f, 26.44f)
                curveTo(12.36f, 28.43f, 10.95f, 29.43f, 9.1f, 32.25f)
                curveTo(8.89f, 32.58f, 8.75f, 33.1f, 8.67f, 33.74f)
                curveTo(8.62f, 33.8f, 8.58f, 33.88f, 8.56f, 33.96f)
                // This curve's first control point reaches x 7.73, the leftmost coordinate of the
                // whole vector.
                curveTo(8.17f, 35.91f, 7.73f, 43.73f, 7.73f, 44.85f)
                curveTo(7.73f, 46.79f, 8.61f, 47.43f, 8.99f, 47.61f)
                curveTo(9.2f, 47.71f, 9.41f, 47.76f, 9.62f, 47.76f)
                curveTo(9.63f, 47.76f, 9.64f, 47.76f, 9.65f, 47.76f)
                curveTo(9.05f, 50.69f, 8.59f, 53.45f, 8.41f, 55.23f)
                curveTo(7.85f, 60.63f, 8.63f, 68.21f, 10.42f, 69.52f)
                curveTo(11.68f, 70.44f, 14.79f, 71.49f, 18.25f, 72.46f)
                curveTo(18.24f, 73.83f, 18.17f, 74.55f, 18.09f, 75.38f)
                curveTo(18.0f, 76.43f, 17.89f, 77.61f, 17.89f, 80.43f)
                // This curve ends at y 81.02, the lowest point in the vector. The line at 385
                // moves only 0.01 across and 0.07 down, to (18.77, 81.01).
                curveTo(17.89f, 80.75f, 18.15f, 81.02f, 18.48f, 81.02f)
                curveTo(18.58f, 81.02f, 18.68f, 80.99f, 18.76f, 80.94f)
                lineTo(18.77f, 81.01f)
                curveTo(19.82f, 80.91f, 19.93f, 79.35f, 20.07f, 76.1f)
                curveTo(20.11f, 75.02f, 20.16f, 73.92f, 20.26f, 73.0f)
                curveTo(23.72f, 73.9f, 27.23f, 74.67f, 29.4f, 75.08f)
                curveTo(29.98f, 75.19f, 30.53f, 75.24f, 31.07f, 75.24f)
                curveTo(31.94f, 75.24f, 32.73f, 75.09f, 33.41f, 74.8f)
                curveTo(33.55f, 74.74f, 33.95f, 74.57f, 33.92f, 74.12f)
                curveTo(33.92f, 74.1f, 33.91f, 74.08f, 33.91f, 74.06f)
                curveTo(34.23f, 74.16f, 34.61f, 74.27f, 35.08f, 74.38f)
                curveTo(35.93f, 74.58f, 36.92f, 74.66f, 37.9f, 74.66f)
                curveTo(40.18f, 74.66f, 42.41f, 74.25f, 42.77f, 74.08f)
                curveTo(43.63f, 73.66f, 44.01f, 72.76f, 43.87f, 72.15f)
                curveTo(44.23f, 71.98f, 44.58f, 71.71f, 44.66f, 71.27f)
                curveTo(44.75f, 70.72f, 44.72f, 70.32f, 44.55f, 70.03f)
                curveTo(44.8f, 69.91f, 45.04f, 69.74f, 45.2f, 69.48f)
                curveTo(45.48f, 69.03f, 45.47f, 68.42f, 45.19f, 67.69f)
                curveTo(45.18f, 67.66f, 45.17f, 67.63f, 45.16f, 67.61f)
                curveTo(45.54f, 67.45f, 45.81f, 67.3f, 45.97f, 67.14f)
                curveTo(46.47f, 66.65f, 46.62f, 65.78f, 46.35f, 65.13f)
                curveTo(46.52f, 65.11f, 46.67f, 65.0f, 46.74f, 64.83f)
                curveTo(46.84f, 64.58f, 47.0f, 64.17f, 47.21f, 63.64f)
                // From here, the outline runs down a narrow strip between x of about 47.2 and 48.7
                // to y 78.4, then back up. The two sides are roughly 1.2 units apart.
                curveTo(47.24f, 65.22f, 47.25f, 66.91f, 47.25f, 68.57f)
                curveTo(47.26f, 71.89f, 47.27f, 75.33f, 47.48f, 77.86f)
                curveTo(47.5f, 78.17f, 47.76f, 78.4f, 48.06f, 78.4f)
                curveTo(48.08f, 78.4f, 48.1f, 78.4f, 48.11f, 78.4f)
                curveTo(48.43f, 78.38f, 48.67f, 78.1f, 48.65f, 77.77f)
                curveTo(48.45f, 75.28f, 48.43f, 71.87f, 48.42f, 68.57f)
                // This ends the strip's return side at (48.29, 60.87). The final curve brings the
                // outline back to the start at (51.49, 51.81).
                curveTo(48.41f, 65.89f, 48.4f, 63.14f, 48.29f, 60.87f)
                curveTo(48.76f, 59.67f, 49.27f, 58.34f, 49.76f, 57.05f)
                curveTo(51.61f, 52.17f, 51.57f, 52.04f, 51.49f, 51.81f)
                verticalLineTo(51.81f)
                close()
                moveTo(40.18f, 46.34f)
                curveTo(40.86f, 46.58f, 44.64f, 48.25f, 45.55f, 48.74f)
                curveTo(45.47f, 49.17f, 45.13f, 50.07f, 44.91f, 50.46f)
                curveTo(43.88f, 50.09f, 40.28f, 48.53f, 39.53f, 47.94f)
                curveTo(39.83f, 46.78f, 40.09f, 46.43f, 40.18f, 46.34f)
                lineTo(40.18f, 46.34f)
                close()
                // This is a small subpath spanning x 8.7 to 10.1 and y 40.46 to 46.8. It sits
                // along the left edge of the outer subpath.
                moveTo(9.41f, 46.73f)
                curveTo(9.07f, 46.57f, 8.7f, 45.98f, 8.7f, 44.85f)
                curveTo(8.7f, 44.41f, 8.79f, 42.54f, 8.93f, 40.46f)
                curveTo(9.04f, 41.39f, 9.16f, 42.27f, 9.27f, 43.03f)
                curveTo(9.45f, 44.22f, 9.72f, 45.04f, 10.1f, 45.51f)
                curveTo(10.1f, 45.85f, 10.08f, 46.5f, 9.81f, 46.72f)
                curveTo(9.71f, 46.8f, 9.56f, 46.8f, 9.41f, 46.73f)
                close()
                // This is the largest inner subpath, spanning roughly x 8.9 to 31.6 and y 30.4 to
                // 73.9. It ends at (11.11, 68.57), the same point it started from.
                moveTo(11.11f, 68.57f)
                curveTo(10.07f, 67.81f, 8.94f, 61.45f, 9.57f, 55.35f)
                curveTo(9.8f, 53.11f, 10.35f, 49.98f, 11.02f, 46.85f)
                curveTo(11.08f, 46.84f, 11.14f, 46.83f, 11.19f, 46.8f)
                curveTo(11.54f, 46.64f, 13.26f, 45.78f, 13.42f, 44.7f)
                curveTo(13.47f, 44.34f, 13.48f, 43.59f, 13.49f, 42.39f)
                curveTo(13.5f, 41.29f, 13.52f, 39.44f, 13.63f, 39.11f)
                curveTo(13.76f, 38.74f, 14.14f, 38.4f, 14.32f, 38.32f)
                curveTo(14.37f, 38.32f, 14.41f, 38.32f, 14.45f, 38.31f)
                curveTo(14.47f, 38.38f, 14.48f, 38.45f, 14.49f, 38.52f)
                curveTo(14.65f, 39.55f, 15.21f, 40.28f, 15.99f, 40.46f)
                curveTo(16.57f, 40.6f, 17.19f, 40.38f, 17.51f, 39.91f)
                curveTo(17.58f, 39.81f, 17.64f, 39.69f, 17.69f, 39.57f)
                curveTo(18.23f, 38.7f, 18.04f, 37.42f, 17.9f, 36.47f)
                curveTo(17.87f, 36.31f, 17.85f, 36.15f, 17.83f, 36.02f)
                curveTo(17.79f, 35.66f, 17.71f, 35.28f, 17.64f, 34.91f)
                curveTo(17.46f, 33.96f, 17.25f, 32.89f, 17.66f, 32.53f)
                curveTo(18.13f, 32.13f, 20.52f, 31.14f, 22.65f, 30.36f)
                curveTo(22.79f, 31.81f, 23.45f, 33.22f, 24.23f, 34.0f)
                curveTo(25.58f, 35.35f, 27.87f, 36.12f, 31.16f, 36.31f)
                curveTo(30.75f, 36.37f, 30.36f, 36.41f, 30.02f, 36.45f)
                curveTo(27.56f, 36.75f, 26.6f, 36.9f, 26.21f, 37.29f)
                curveTo(25.56f, 37.93f, 26.19f, 39.77f, 27.96f, 43.92f)
                curveTo(28.3f, 44.71f, 28.62f, 45.45f, 28.67f, 45.68f)
                curveTo(28.7f, 45.8f, 28.74f, 45.94f, 28.79f, 46.12f)
                curveTo(29.12f, 47.28f, 29.86f, 49.88f, 29.95f, 54.33f)
                curveTo(28.89f, 56.96f, 27.81f, 59.63f, 26.92f, 61.74f)
                curveTo(26.9f, 61.77f, 26.89f, 61.8f, 26.89f, 61.84f)
                curveTo(25.28f, 61.1f, 23.34f, 60.29f, 21.69f, 59.6f)
                curveTo(21.61f, 59.56f, 21.52f, 59.53f, 21.43f, 59.49f)
                // This nearly vertical edge climbs 11.05 units while x changes by only 0.59. The
                // horizontalLineTo after it shifts 0.02 units left to x 22.0 before the curves
                // resume.
                lineTo(22.02f, 48.44f)
                horizontalLineTo(22.0f)
                curveTo(22.09f, 47.65f, 22.14f, 47.12f, 22.14f, 46.87f)
                curveTo(22.14f, 46.54f, 21.88f, 46.28f, 21.56f, 46.28f)
                curveTo(21.23f, 46.28f, 20.97f, 46.54f, 20.97f, 46.87f)
                curveTo(20.97f, 47.37f, 20.68f, 49.66f, 20.38f, 52.08f)
                curveTo(20.09f, 54.33f, 19.78f, 56.86f, 19.59f, 58.71f)
                curveTo(19.22f, 58.55f, 18.92f, 58.42f, 18.73f, 58.32f)
                curveTo(18.44f, 58.18f, 18.09f, 58.3f, 17.95f, 58.59f)
                curveTo(17.81f, 58.88f, 17.92f, 59.23f, 18.22f, 59.37f)
                curveTo(18.74f, 59.63f, 19.84f, 60.09f, 21.24f, 60.68f)
                curveTo(23.57f, 61.65f, 26.47f, 62.87f, 28.17f, 63.75f)
                curveTo(30.14f, 64.79f, 30.09f, 66.13f, 30.01f, 67.99f)
                curveTo(30.0f, 68.33f, 29.98f, 68.69f, 29.98f, 69.04f)
                curveTo(29.98f, 71.37f, 30.53f, 73.01f, 31.6f, 73.93f)
                curveTo(30.29f, 73.54f, 29.64f, 72.65f, 29.22f, 71.89f)
                curveTo(28.93f, 71.37f, 28.97f, 69.56f, 28.99f, 68.36f)
                curveTo(29.02f, 67.12f, 29.03f, 66.4f, 28.89f, 66.03f)
                curveTo(28.43f, 64.76f, 27.07f, 64.22f, 26.07f, 63.83f)
                curveTo(25.88f, 63.76f, 25.7f, 63.69f, 25.55f, 63.62f)
                curveTo(25.31f, 63.51f, 25.02f, 63.62f, 24.91f, 63.86f)
                curveTo(24.8f, 64.11f, 24.9f, 64.4f, 25.15f, 64.51f)
                curveTo(25.32f, 64.58f, 25.51f, 64.66f, 25.72f, 64.74f)
                curveTo(26.58f, 65.08f, 27.66f, 65.5f, 27.98f, 66.36f)
                curveTo(28.06f, 66.58f, 28.03f, 67.55f, 28.02f, 68.33f)
                curveTo(27.98f, 70.25f, 27.98f, 71.67f, 28.36f, 72.36f)
                curveTo(28.63f, 72.84f, 29.0f, 73.42f, 29.58f, 73.91f)
                curveTo(24.31f, 72.92f, 13.54f, 70.34f, 11.11f, 68.57f)
                lineTo(11.11f, 68.57f)
                close()
                moveTo(45.29f, 66.44f)
                curveTo(45.2f, 66.53f, 44.75f, 66.85f, 42.62f, 67.34f)
                lineTo(42.54f, 67.36f)
                curveTo(42.15f, 67.45f, 42.11f, 67.78f, 42.14f, 67.94f)
                curveTo(42.17f, 68.11f, 42.3f, 68.39f, 42.81f, 68.31f)
                curveTo(43.73f, 68.16f, 44.14f, 68.15f, 44.32f, 68.16f)
                curveTo(44.45f, 68.53f, 44.46f, 68.81f, 44.37f, 68.97f)
                curveTo(44.21f, 69.21f, 43.72f, 69.26f, 43.45f, 69.28f)
                curveTo(43.21f, 69.3f, 43.01f, 69.32f, 42.86f, 69.52f)
                lineTo(42.73f, 69.7f)
                lineTo(42.77f, 69.91f)
                curveTo(42.86f, 70.43f, 43.36f, 70.48f, 43.55f, 70.5f)
                curveTo(43.6f, 70.51f, 43.67f, 70.52f, 43.71f, 70.53f)
                curveTo(43.73f, 70.57f, 43.76f, 70.72f, 43.7f, 71.1f)
                curveTo(43.69f, 71.11f, 43.6f, 71.27f, 42.94f, 71.45f)
                curveTo(42.48f, 71.58f, 42.48f, 71.89f, 42.5f, 72.02f)
                curveTo(42.53f, 72.21f, 42.67f, 72.4f, 42.93f, 72.43f)
                curveTo(42.92f, 72.61f, 42.77f, 72.99f, 42.35f, 73.2f)
                curveTo(41.91f, 73.38f, 37.89f, 74.04f, 35.31f, 73.43f)
                curveTo(34.16f, 73.16f, 33.58f, 72.91f, 33.16f, 72.72f)
                curveTo(32.73f, 72.54f, 32.4f, 72.39f, 31.82f, 72.36f)
                curveTo(31.45f, 71.71f, 31.16f, 70.68f, 31.16f, 69.04f)
                curveTo(31.16f, 68.71f, 31.17f, 68.37f, 31.19f, 68.04f)
                curveTo(31.22f, 67.33f, 31.25f, 66.58f, 31.12f, 65.86f)
                curveTo(34.2f, 66.25f, 35.98f, 64.42f, 36.93f, 63.43f)
                curveTo(37.13f, 63.23f, 37.32f, 63.03f, 37.42f, 62.97f)
                curveTo(37.98f, 62.6f, 38.69f, 62.4f, 39.37f, 62.21f)
                curveTo(40.06f, 62.02f, 40.77f, 61.83f, 41.37f, 61.45f)
                curveTo(41.88f, 61.13f, 42.41f, 61.09f, 42.54f, 61.21f)
                curveTo(42.59f, 61.26f, 42.65f, 61.58f, 42.23f, 62.32f)
                curveTo(42.05f, 62.65f, 41.59f, 62.89f, 41.15f, 63.13f)
                curveTo(40.5f, 63.47f, 39.6f, 63.95f, 39.86f, 64.9f)
                curveTo(39.93f, 65.17f, 40.15f, 65.37f, 40.52f, 65.54f)
                curveTo(41.48f, 65.94f, 43.76f, 66.08f, 44.96f, 65.42f)
                curveTo(45.02f, 65.39f, 45.07f, 65.37f, 45.11f, 65.36f)
                curveTo(45.16f, 65.37f, 45.2f, 65.37f, 45.24f, 65.37f)
                curveTo(45.28f, 65.37f, 45.32f, 65.37f, 45.35f, 65.36f)
                curveTo(45.37f, 65.37f, 45.39f, 65.39f, 45.4f, 65.41f)
                curveTo(45.58f, 65.65f, 45.56f, 66.19f, 45.3f, 66.44f)
                lineTo(45.29f, 66.44f)
                close()
                // This subpath spans x 28.16 to 49.97 and y 45.71 to 64.83. That is inside the
                // white polygon's bounds of x 26.71 to 50.61 and y 45.01 to 66.63, and the white
                // is painted beneath it.
                moveTo(44.92f, 64.39f)
                curveTo(44.79f, 64.42f, 44.64f, 64.48f, 44.49f, 64.56f)
                curveTo(43.47f, 65.12f, 41.23f, 64.87f, 40.79f, 64.58f)
                curveTo(40.81f, 64.43f, 41.06f, 64.27f, 41.6f, 63.98f)
                curveTo(42.14f, 63.7f, 42.75f, 63.37f, 43.08f, 62.79f)
                curveTo(43.81f, 61.49f, 43.55f, 60.83f, 43.2f, 60.5f)
                curveTo(42.61f, 59.94f, 41.57f, 60.17f, 40.84f, 60.62f)
                curveTo(40.37f, 60.92f, 39.76f, 61.09f, 39.11f, 61.27f)
                curveTo(38.35f, 61.47f, 37.56f, 61.69f, 36.88f, 62.15f)
                curveTo(36.69f, 62.28f, 36.48f, 62.48f, 36.23f, 62.75f)
                curveTo(35.55f, 63.45f, 34.51f, 64.51f, 32.92f, 64.83f)
                curveTo(32.88f, 64.78f, 32.82f, 64.73f, 32.75f, 64.7f)
                curveTo(32.08f, 64.33f, 29.53f, 62.98f, 28.16f, 62.37f)
                curveTo(28.17f, 62.37f, 28.17f, 62.37f, 28.17f, 62.36f)
                // This single curve carries the outline about 5.8 units right and 14.4 units up.
                // It is the long left side of this subpath, running from (28.17, 62.36) to (33.98,
                // 47.99).
                curveTo(30.22f, 57.76f, 32.66f, 51.4f, 33.98f, 47.99f)
                curveTo(34.35f, 47.03f, 34.68f, 46.16f, 34.86f, 45.71f)
                curveTo(35.48f, 45.91f, 36.93f, 46.51f, 38.7f, 47.28f)
                curveTo(38.64f, 47.5f, 38.58f, 47.71f, 38.53f, 47.91f)
                curveTo(38.51f, 48.01f, 38.49f, 48.2f, 38.64f, 48.42f)
                curveTo(39.25f, 49.3f, 44.72f, 51.47f, 45.0f, 51.49f)
                curveTo(45.01f, 51.49f, 45.03f, 51.5f, 45.05f, 51.5f)
                curveTo(45.23f, 51.5f, 45.4f, 51.41f, 45.55f, 51.24f)
                curveTo(45.66f, 51.11f, 45.8f, 50.87f, 45.94f, 50.56f)
                curveTo(47.83f, 51.45f, 49.37f, 52.19f, 49.97f, 52.53f)
                curveTo(49.54f, 53.84f, 47.17f, 59.35f, 44.93f, 64.39f)
                horizontalLineTo(44.92f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer subpath starts at (91.44, 44.96) and finishes at (91.44, 44.95), and
                // close() joins the two points.
                moveTo(91.44f, 44.96f)
                curveTo(91.66f, 44.83f, 91.83f, 44.72f, 91.95f, 44.61f)
                curveTo(92.51f, 44.12f, 92.8f, 43.05f, 90.73f, 38.77f)
                curveTo(89.62f, 36.47f, 87.96f, 33.57f, 86.5f, 31.38f)
                curveTo(84.52f, 28.41f, 75.68f, 23.92f, 71.44f, 21.76f)
                curveTo(71.03f, 21.55f, 70.68f, 21.37f, 70.39f, 21.22f)
                curveTo(70.37f, 21.21f, 70.35f, 21.21f, 70.33f, 21.2f)
                curveTo(70.23f, 21.07f, 70.12f, 20.94f, 70.0f, 20.81f)
                curveTo(69.81f, 20.62f, 69.5f, 20.61f, 69.31f, 20.79f)
                curveTo(69.15f, 20.94f, 69.12f, 21.16f, 69.2f, 21.34f)
                curveTo(69.45f, 21.94f, 69.7f, 23.9f, 68.75f, 25.79f)
                curveTo(67.48f, 28.34f, 61.66f, 30.33f, 60.89f, 30.39f)
                curveTo(60.39f, 30.24f, 57.3f, 28.07f, 56.5f, 24.44f)
                curveTo(56.51f, 24.35f, 56.51f, 24.25f, 56.52f, 24.16f)
                curveTo(56.54f, 23.89f, 56.34f, 23.65f, 56.07f, 23.63f)
                curveTo(55.8f, 23.61f, 55.57f, 23.81f, 55.54f, 24.08f)
                curveTo(55.19f, 28.34f, 58.68f, 31.36f, 60.43f, 32.15f)
                curveTo(60.49f, 32.18f, 60.56f, 32.21f, 60.71f, 32.21f)
                curveTo(60.98f, 32.21f, 61.52f, 32.1f, 62.7f, 31.62f)
                curveTo(64.51f, 30.89f, 69.37f, 28.61f, 70.1f, 26.79f)
                curveTo(70.13f, 26.7f, 70.19f, 26.58f, 70.27f, 26.43f)
                curveTo(70.62f, 25.71f, 71.29f, 24.35f, 71.06f, 22.88f)
                curveTo(74.97f, 24.87f, 83.74f, 29.35f, 85.52f, 32.03f)
                curveTo(86.88f, 34.07f, 88.45f, 36.8f, 89.53f, 38.99f)
                curveTo(91.39f, 42.76f, 91.2f, 43.63f, 91.16f, 43.74f)
                curveTo(90.66f, 44.16f, 88.29f, 45.19f, 85.63f, 46.04f)
                curveTo(81.76f, 47.27f, 80.37f, 47.17f, 80.17f, 47.02f)
                curveTo(79.42f, 46.5f, 78.54f, 41.93f, 78.22f, 40.2f)
                curveTo(78.11f, 39.64f, 78.02f, 39.16f, 77.94f, 38.83f)
                curveTo(77.87f, 38.51f, 77.56f, 38.31f, 77.24f, 38.38f)
                curveTo(77.03f, 38.43f, 76.88f, 38.58f, 76.81f, 38.77f)
                curveTo(76.7f, 38.89f, 76.64f, 39.06f, 76.65f, 39.23f)
                curveTo(76.83f, 40.97f, 77.46f, 46.74f, 78.32f, 47.84f)
                curveTo(78.71f, 48.35f, 79.12f, 48.72f, 79.47f, 48.97f)
                // This is a straight edge 5.68 units down and 1.12 right, from (79.47, 48.97) to
                // (80.59, 54.65), between two curved runs.
                lineTo(80.59f, 54.65f)
                curveTo(78.74f, 54.53f, 76.5f, 54.34f, 74.83f, 53.9f)
                curveTo(74.82f, 53.9f, 73.49f, 53.54f, 71.49f, 52.4f)
                curveTo(71.32f, 52.3f, 71.19f, 52.24f, 71.07f, 52.18f)
                curveTo(70.64f, 51.97f, 70.41f, 51.85f, 68.23f, 49.88f)
                curveTo(67.29f, 49.04f, 66.73f, 48.48f, 66.32f, 48.07f)
                curveTo(65.53f, 47.28f, 65.31f, 47.07f, 64.22f, 46.66f)
                curveTo(64.11f, 46.62f, 63.96f, 46.57f, 63.79f, 46.51f)
                curveTo(63.65f, 46.15f, 63.5f, 45.72f, 63.34f, 45.26f)
                curveTo(62.47f, 42.82f, 61.85f, 41.2f, 61.06f, 40.86f)
                curveTo(60.82f, 40.75f, 60.44f, 40.59f, 56.93f, 41.9f)
                curveTo(54.62f, 42.75f, 52.23f, 43.77f, 51.55f, 44.06f)
                curveTo(51.48f, 44.09f, 51.43f, 44.13f, 51.38f, 44.18f)
                curveTo(50.58f, 44.54f, 50.14f, 45.59f, 50.45f, 46.45f)
                // This long straight edge runs 5.34 right and 14.35 down, from (50.45, 46.45) to
                // (55.79, 60.8). It forms the lower-left side of this outline.
                lineTo(55.79f, 60.8f)
                curveTo(56.22f, 61.86f, 57.41f, 62.27f, 58.34f, 62.27f)
                curveTo(58.64f, 62.27f, 58.93f, 62.23f, 59.14f, 62.14f)
                curveTo(60.05f, 61.84f, 63.92f, 60.49f, 65.68f, 59.39f)
                curveTo(66.28f, 59.67f, 67.86f, 60.33f, 68.71f, 60.41f)
                curveTo(69.09f, 60.45f, 69.54f, 60.45f, 70.03f, 60.45f)
                curveTo(70.89f, 60.46f, 71.86f, 60.45f, 72.27f, 60.71f)
                curveTo(73.08f, 61.19f, 77.54f, 62.83f, 78.28f, 63.05f)
                curveTo(78.77f, 63.2f, 79.93f, 63.47f, 80.88f, 63.68f)
                // This curve ends at (81.51, 69.38). The next two curves bring the outline to its
                // lowest point, y 73.15, around x 83.
                curveTo(81.31f, 65.98f, 81.43f, 67.94f, 81.51f, 69.38f)
                curveTo(81.62f, 71.43f, 81.69f, 72.59f, 82.55f, 72.91f)
                curveTo(82.66f, 73.05f, 82.83f, 73.15f, 83.02f, 73.15f)
                curveTo(83.35f, 73.15f, 83.61f, 72.88f, 83.61f, 72.56f)
                curveTo(83.61f, 70.18f, 83.39f, 68.59f, 83.11f, 66.57f)
                curveTo(83.0f, 65.73f, 82.86f, 64.78f, 82.74f, 63.66f)
                curveTo(82.74f, 63.64f, 82.73f, 63.63f, 82.73f, 63.62f)
                curveTo(82.73f, 63.62f, 82.73f, 63.61f, 82.73f, 63.6f)
                curveTo(84.03f, 63.86f, 85.3f, 64.02f, 86.47f, 64.02f)
                curveTo(88.07f, 64.02f, 89.46f, 63.72f, 90.44f, 62.95f)
                curveTo(92.83f, 61.06f, 92.44f, 56.66f, 91.86f, 50.0f)
                curveTo(91.72f, 48.48f, 91.57f, 46.77f, 91.44f, 44.95f)
                lineTo(91.44f, 44.96f)
                close()
                // This subpath spans x 51.23 to 65.49 and y 42.06 to 61.41, which sits inside the
                // orange path's box. Corners such as (59.86, 42.1) and (56.7, 60.45) lie within
                // about 0.7 units of orange corners at (59.86, 41.77) and (56.41, 60.61).
                moveTo(58.82f, 61.23f)
                curveTo(58.82f, 61.23f, 58.8f, 61.23f, 58.8f, 61.24f)
                curveTo(58.35f, 61.41f, 57.04f, 61.28f, 56.7f, 60.45f)
                lineTo(51.37f, 46.12f)
                curveTo(51.23f, 45.73f, 51.44f, 45.2f, 51.79f, 45.07f)
                lineTo(59.86f, 42.1f)
                curveTo(59.99f, 42.06f, 60.2f, 42.09f, 60.41f, 42.19f)
                curveTo(60.71f, 42.32f, 60.97f, 42.56f, 61.05f, 42.78f)
                lineTo(62.26f, 46.13f)
                curveTo(60.96f, 45.87f, 59.45f, 45.78f, 58.75f, 46.4f)
                curveTo(58.29f, 46.82f, 58.12f, 47.34f, 58.3f, 47.81f)
                curveTo(58.46f, 48.22f, 59.01f, 48.91f, 60.96f, 48.92f)
                curveTo(61.62f, 48.92f, 62.28f, 49.45f, 62.74f, 49.95f)
                curveTo(58.7f, 49.51f, 57.53f, 49.94f, 57.02f, 50.33f)
                curveTo(56.54f, 50.7f, 56.37f, 51.22f, 56.57f, 51.74f)
                curveTo(56.86f, 52.49f, 57.83f, 53.02f, 58.79f, 52.95f)
                curveTo(59.19f, 52.92f, 59.97f, 52.96f, 60.82f, 53.04f)
                curveTo(59.6f, 53.28f, 58.44f, 53.54f, 58.13f, 53.67f)
                curveTo(57.49f, 53.95f, 57.16f, 54.66f, 57.34f, 55.36f)
                curveTo(57.49f, 55.95f, 58.04f, 56.5f, 58.93f, 56.41f)
                curveTo(59.17f, 56.39f, 59.42f, 56.36f, 59.68f, 56.33f)
                curveTo(59.54f, 56.44f, 59.42f, 56.56f, 59.35f, 56.67f)
                curveTo(59.08f, 57.12f, 59.11f, 57.63f, 59.42f, 58.01f)
                curveTo(59.83f, 58.49f, 60.78f, 58.81f, 62.24f, 58.25f)
                curveTo(63.83f, 57.64f, 63.93f, 57.67f, 64.48f, 57.81f)
                curveTo(64.59f, 57.84f, 64.72f, 57.87f, 64.87f, 57.9f)
                curveTo(65.14f, 58.07f, 65.32f, 58.21f, 65.49f, 58.36f)
                curveTo(64.62f, 59.07f, 61.18f, 60.42f, 58.82f, 61.23f)
                lineTo(58.82f, 61.23f)
                close()
                moveTo(89.83f, 62.19f)
                curveTo(86.48f, 64.83f, 76.47f, 60.79f, 73.18f, 59.46f)
                curveTo(72.58f, 59.22f, 72.18f, 59.06f, 71.98f, 59.0f)
                curveTo(71.33f, 58.81f, 70.68f, 58.82f, 70.06f, 58.83f)
                curveTo(69.38f, 58.84f, 68.75f, 58.85f, 68.07f, 58.64f)
                curveTo(66.86f, 58.25f, 66.57f, 58.0f, 66.2f, 57.68f)
                curveTo(65.98f, 57.49f, 65.73f, 57.28f, 65.3f, 57.02f)
                curveTo(65.25f, 56.99f, 65.2f, 56.97f, 65.15f, 56.96f)
                curveTo(64.98f, 56.93f, 64.84f, 56.89f, 64.72f, 56.86f)
                curveTo(63.91f, 56.66f, 63.62f, 56.67f, 61.89f, 57.34f)
                curveTo(60.92f, 57.71f, 60.32f, 57.56f, 60.17f, 57.38f)
                curveTo(60.15f, 57.36f, 60.11f, 57.31f, 60.19f, 57.18f)
                curveTo(60.4f, 56.84f, 62.24f, 56.11f, 64.2f, 55.58f)
                curveTo(64.45f, 55.51f, 64.61f, 55.26f, 64.55f, 55.0f)
                curveTo(64.49f, 54.75f, 64.24f, 54.58f, 63.98f, 54.63f)
                curveTo(63.95f, 54.64f, 60.7f, 55.25f, 58.83f, 55.44f)
                curveTo(58.43f, 55.48f, 58.31f, 55.25f, 58.28f, 55.11f)
                curveTo(58.23f, 54.92f, 58.28f, 54.67f, 58.52f, 54.56f)
                curveTo(58.94f, 54.38f, 62.2f, 53.76f, 64.16f, 53.41f)
                curveTo(64.39f, 53.37f, 64.57f, 53.16f, 64.56f, 52.92f)
                curveTo(64.55f, 52.68f, 64.38f, 52.48f, 64.14f, 52.45f)
                curveTo(63.97f, 52.42f, 59.96f, 51.87f, 58.7f, 51.97f)
                curveTo(58.1f, 52.02f, 57.58f, 51.66f, 57.48f, 51.39f)
                curveTo(57.46f, 51.33f, 57.42f, 51.25f, 57.6f, 51.11f)
                curveTo(57.93f, 50.86f, 59.27f, 50.38f, 64.83f, 51.2f)
                curveTo(65.1f, 51.24f, 65.35f, 51.06f, 65.39f, 50.79f)
                curveTo(65.43f, 50.52f, 65.24f, 50.28f, 64.98f, 50.24f)
                curveTo(64.68f, 50.19f, 64.39f, 50.15f, 64.11f, 50.11f)
                curveTo(64.05f, 50.03f, 62.7f, 47.94f, 60.96f, 47.94f)
                curveTo(59.67f, 47.93f, 59.26f, 47.59f, 59.21f, 47.46f)
                curveTo(59.18f, 47.39f, 59.26f, 47.26f, 59.4f, 47.13f)
                curveTo(59.88f, 46.69f, 62.1f, 46.92f, 63.88f, 47.58f)
                curveTo(64.77f, 47.91f, 64.88f, 48.02f, 65.62f, 48.76f)
                curveTo(66.04f, 49.18f, 66.61f, 49.74f, 67.57f, 50.61f)
                curveTo(69.85f, 52.66f, 70.11f, 52.79f, 70.62f, 53.05f)
                curveTo(70.73f, 53.1f, 70.85f, 53.16f, 71.0f, 53.25f)
                curveTo(73.12f, 54.45f, 74.52f, 54.83f, 74.58f, 54.84f)
                curveTo(76.6f, 55.37f, 79.36f, 55.55f, 81.37f, 55.67f)
                curveTo(82.34f, 55.73f, 83.43f, 55.8f, 83.67f, 55.88f)
                curveTo(83.75f, 55.93f, 83.83f, 55.95f, 83.92f, 55.95f)
                curveTo(84.07f, 55.95f, 84.22f, 55.88f, 84.32f, 55.75f)
                curveTo(84.47f, 55.53f, 84.42f, 55.23f, 84.2f, 55.07f)
                curveTo(83.98f, 54.91f, 83.6f, 54.85f, 82.34f, 54.76f)
                curveTo(82.22f, 54.37f, 82.08f, 53.3f, 81.94f, 52.35f)
                curveTo(81.78f, 51.16f, 81.57f, 49.71f, 81.29f, 48.24f)
                curveTo(82.42f, 48.15f, 83.99f, 47.79f, 85.98f, 47.15f)
                curveTo(87.5f, 46.66f, 89.25f, 46.01f, 90.49f, 45.43f)
                curveTo(90.61f, 47.1f, 90.75f, 48.68f, 90.88f, 50.08f)
                // This curve ends at (89.83, 62.18). The lineTo then steps 0.01 units down to the
                // start before close().
                curveTo(91.44f, 56.43f, 91.8f, 60.62f, 89.83f, 62.18f)
                lineTo(89.83f, 62.19f)
                close()
            }
        }
        .build()
        return _byYourSide!!
    }

// Built on first access and reused afterwards.
private var _byYourSide: ImageVector? = null

/**
 * This is a private composable, so only code in this file can call it. It draws the vector once
 * inside a padded Box.
 */
@Composable
private fun Preview() {
    // The Box adds 12.dp of padding on every side and pins its content to the top-start corner.
    Box(modifier = Modifier.padding(12.dp),
        contentAlignment = Alignment.TopStart) {
        // Reading the property here starts the build on first use. With no size modifier, Image
        // uses the vector's 101.dp default size. The contentDescription is an empty string.
        Image(imageVector = SousChef.InkingFilled.ByYourSide,
        contentDescription = "")
    }
}

/**
 * The lower-case name callers use for the same vector.
 */
@get:JvmName("getByYourSideAlias")
val SousChef.InkingFilled.byYourSide: ImageVector get() = SousChef.InkingFilled.ByYourSide
