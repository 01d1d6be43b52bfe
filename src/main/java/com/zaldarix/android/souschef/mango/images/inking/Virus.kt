/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector the first time the extension property
 * is read, and returns the same stored instance on every later read. The getter checks a
 * file-private nullable holder. Only when that holder is null does it run the Builder, add the
 * stroke paths in order, call build() and store the result. Each path uses one black 2-unit stroke
 * style with no fill, so the picture is made only of outlines: open curves, short straight ticks,
 * and closed ellipses drawn from pairs of relative arcs.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property on SousChef.Inking with a custom getter. Callers reach the drawing only
 * through this getter, so every read after the first gets the stored vector instead of a new
 * build.
 */
val SousChef.Inking.Virus: ImageVector
    get() {
        // _Virus is a mutable top-level var, so Kotlin does not smart-cast it after this null
        // check. The !! on the next line asserts that it is non-null instead.
        if (_Virus != null) {
            return _Virus!!
        }
        // The 100.dp default size matches the 100f viewport, so one viewport unit draws as one dp
        // at the default size. At 48.dp, every coordinate and the 2f stroke width scale by 0.48,
        // which gives a stroke about 0.96 dp wide. The first argument becomes the built vector's
        // name.
        _Virus = Builder("Inking.Virus", 100.dp, 100.dp, 100f, 100f).apply {
            // Every path in this builder passes the same arguments: fill = null, a solid black
            // stroke of width 2, round caps, miter joins and miter limit 4. Only outlines are
            // painted. Paths are drawn in the order they are added, but since they all share one
            // colour, overlaps look the same whatever the order.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Open path of six cubic curves that ends at (34.5, 70.7). Because it is not
                // closed, both ends get round caps that reach one unit (half the stroke width)
                // past the endpoints.
                moveTo(38.82f, 72.88f)
                curveTo(37.21f, 74.8f, 37.43f, 74.6f, 36.38f, 76.96f)
                curveTo(37.16f, 77.88f, 37.48f, 78.8f, 37.11f, 79.4f)
                curveTo(36.51f, 80.35f, 34.41f, 80.1f, 32.42f, 78.85f)
                curveTo(30.42f, 77.6f, 29.28f, 75.81f, 29.87f, 74.87f)
                curveTo(30.2f, 74.34f, 31.02f, 74.18f, 32.02f, 74.37f)
                curveTo(33.59f, 73.05f, 34.33f, 72.01f, 34.5f, 70.7f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // At the points where these curves meet at an angle, the miter join draws a sharp
                // corner. With limit 4, any corner whose miter would be longer than 4 × 2 = 8
                // units is drawn bevelled instead.
                moveTo(72.05f, 61.35f)
                curveTo(73.96f, 62.96f, 73.76f, 62.73f, 76.13f, 63.78f)
                curveTo(77.04f, 63.0f, 77.97f, 62.69f, 78.57f, 63.06f)
                curveTo(79.51f, 63.65f, 79.26f, 65.75f, 78.01f, 67.75f)
                curveTo(76.76f, 69.75f, 74.98f, 70.89f, 74.03f, 70.3f)
                curveTo(73.5f, 69.96f, 73.35f, 69.15f, 73.54f, 68.14f)
                curveTo(72.22f, 66.58f, 71.18f, 65.84f, 69.87f, 65.67f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(26.94f, 39.18f)
                curveTo(25.02f, 37.57f, 25.22f, 37.79f, 22.86f, 36.74f)
                curveTo(21.94f, 37.53f, 21.01f, 37.84f, 20.42f, 37.47f)
                curveTo(19.47f, 36.87f, 19.72f, 34.77f, 20.97f, 32.78f)
                curveTo(22.22f, 30.78f, 24.0f, 29.64f, 24.95f, 30.23f)
                curveTo(25.48f, 30.56f, 25.64f, 31.38f, 25.44f, 32.38f)
                curveTo(26.76f, 33.95f, 27.81f, 34.69f, 29.12f, 34.86f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(60.67f, 27.78f)
                curveTo(62.28f, 25.87f, 62.04f, 26.37f, 63.09f, 24.01f)
                curveTo(62.31f, 23.09f, 61.85f, 22.2f, 62.23f, 21.6f)
                curveTo(62.82f, 20.65f, 64.92f, 20.9f, 66.92f, 22.15f)
                curveTo(68.91f, 23.4f, 70.05f, 25.18f, 69.46f, 26.13f)
                curveTo(69.13f, 26.66f, 68.31f, 26.82f, 67.31f, 26.63f)
                curveTo(65.75f, 27.95f, 65.0f, 28.99f, 64.83f, 30.3f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // This one path holds four subpaths, because each moveTo lifts the pen. No stroke
                // joins the end of one curve to the next start; for example, (73.28, 42.63) is not
                // connected to (74.13, 48.4). Each subpath gets its own round caps at both ends,
                // while the four still share one set of stroke settings.
                moveTo(46.78f, 25.82f)
                curveTo(54.34f, 23.92f, 61.07f, 27.72f, 65.69f, 31.55f)
                curveTo(69.17f, 34.43f, 71.9f, 38.87f, 73.28f, 42.63f)
                moveTo(41.65f, 27.38f)
                curveTo(37.88f, 28.61f, 34.35f, 30.1f, 31.69f, 32.77f)
                curveTo(24.9f, 40.62f, 23.45f, 47.82f, 25.38f, 53.22f)
                moveTo(26.69f, 58.93f)
                curveTo(28.5f, 63.62f, 29.37f, 67.23f, 35.69f, 70.88f)
                curveTo(42.01f, 74.52f, 46.02f, 75.41f, 52.26f, 74.59f)
                moveTo(74.13f, 48.4f)
                curveTo(74.3f, 54.31f, 73.13f, 59.9f, 69.94f, 65.08f)
                curveTo(67.0f, 68.93f, 62.48f, 71.77f, 57.61f, 73.36f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Ends at the same point (35.69, 70.88), with the same second control point
                // (42.01, 74.52), as the second subpath of the four-subpath path. The two strokes
                // therefore meet there and run close together just before it.
                moveTo(52.0f, 73.27f)
                curveTo(45.76f, 74.08f, 42.01f, 74.52f, 35.69f, 70.88f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Tracks the last subpath of the four-subpath path, offset by roughly 1.3 to 1.5
                // units; for example, the start (72.8, 48.9) sits beside (74.13, 48.4). This draws
                // a second, parallel stroke.
                moveTo(72.8f, 48.9f)
                curveTo(72.97f, 54.8f, 71.62f, 58.81f, 68.43f, 63.99f)
                curveTo(65.49f, 67.84f, 62.21f, 70.35f, 57.33f, 71.94f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(51.63f, 71.65f)
                curveTo(52.68f, 74.36f, 53.06f, 75.96f, 53.32f, 78.96f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(56.99f, 70.41f)
                curveTo(57.24f, 73.31f, 57.59f, 74.92f, 58.67f, 77.73f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(51.5f, 81.47f)
                // The second arc reverses the first arc's offset (+9.67, −2.22 then −9.67, +2.22)
                // and keeps the same radii, rotation and flags. The pair returns to (51.5, 81.47)
                // and traces one whole ellipse. The chord is √(9.67² + 2.22²) ≈ 9.92 units, which
                // equals 2 × 4.96. After the 77.05° rotation, the chord lies along the 4.96 axis,
                // so each arc is one half. If rounding makes the chord slightly too long, the
                // standard arc rules scale the radii up to fit.
                arcToRelative(2.35f, 4.96f, 77.05f, isMoreThanHalf = true, isPositiveArc = true, 9.67f, -2.22f)
                arcToRelative(2.35f, 4.96f, 77.05f, isMoreThanHalf = true, isPositiveArc = true, -9.67f, 2.22f)
                // The pen is already back at the start, so close() adds no length. It makes the
                // start point a joined corner rather than two round caps.
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Straight segment of length √(0.79² + 2.8²) ≈ 2.91 units. The round caps add one
                // unit at each end, so it draws about 4.91 units long and 2 wide.
                moveTo(41.76f, 74.65f)
                lineTo(40.97f, 77.45f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(63.45f, 71.4f)
                lineTo(65.97f, 74.8f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Tick of length √(0.24² + 2.74²) ≈ 2.75 units, drawn about 4.75 long once the
                // round caps are added.
                moveTo(49.07f, 65.83f)
                lineTo(48.83f, 68.57f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(36.13f, 61.85f)
                // Uses the same two-arc ellipse as the closed path further up, with the opposite
                // sweep flag. Both halves share that flag, so the result is still one full
                // ellipse. The chord (8.2, 3.27) is about 8.83 units, matching 2 × 4.41, and it
                // reaches (44.33, 65.12).
                arcToRelative(3.73f, 4.41f, 111.74f, isMoreThanHalf = true, isPositiveArc = false, 8.2f, 3.27f)
                arcToRelative(3.73f, 4.41f, 111.74f, isMoreThanHalf = true, isPositiveArc = false, -8.2f, -3.27f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(29.89f, 58.19f)
                curveTo(26.83f, 58.45f, 25.13f, 58.83f, 22.18f, 59.96f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(28.59f, 52.55f)
                curveTo(25.72f, 53.65f, 24.04f, 54.06f, 20.88f, 54.32f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(20.63f, 62.84f)
                // The chord (−2.34, −10.19) is about 10.46 units, matching 2 × 5.23. The first arc
                // therefore goes to (18.29, 52.65) along the long axis, and the second brings the
                // pen back to (20.63, 62.84).
                arcToRelative(5.23f, 2.47f, 77.05f, isMoreThanHalf = true, isPositiveArc = false, -2.34f, -10.19f)
                arcToRelative(5.23f, 2.47f, 77.05f, isMoreThanHalf = true, isPositiveArc = false, 2.34f, 10.19f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(60.85f, 61.35f)
                // The chord (4.75, −9.08) is about 10.25 units, close to 2 × 5.13. The ellipse's
                // two halves meet at (60.85, 61.35) and (65.6, 52.27).
                arcToRelative(5.13f, 4.23f, 117.62f, isMoreThanHalf = true, isPositiveArc = false, 4.75f, -9.08f)
                arcToRelative(5.13f, 4.23f, 117.62f, isMoreThanHalf = true, isPositiveArc = false, -4.75f, 9.08f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Runs between (65.6, 52.27) and (60.85, 61.35), the same two points where the
                // ellipse above joins its halves. Because it is a separate path, its ends get
                // round caps and do not join the ellipse's stroke.
                moveTo(65.6f, 52.27f)
                curveTo(63.53f, 51.18f, 60.05f, 52.22f, 58.74f, 54.73f)
                curveTo(57.43f, 57.24f, 58.78f, 60.27f, 60.85f, 61.35f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Very short segment of length √(0.77² + 1.44²) ≈ 1.63 units. With a one-unit
                // round cap on each end it draws about 3.63 by 2, close to a dot.
                moveTo(55.85f, 60.85f)
                lineTo(56.62f, 62.29f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(71.04f, 49.2f)
                curveTo(73.97f, 48.07f, 75.7f, 47.65f, 78.94f, 47.38f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Ends at (65.69, 31.55) with control point (69.17, 34.43). Both are shared with
                // the first subpath of the four-subpath path, so this stroke meets that one at its
                // end.
                moveTo(71.77f, 43.14f)
                curveTo(70.39f, 39.37f, 69.17f, 34.43f, 65.69f, 31.55f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(69.71f, 43.42f)
                curveTo(72.84f, 43.15f, 74.58f, 42.77f, 77.61f, 41.6f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(45.95f, 55.36f)
                // The radii 6.28 and 6.35 are almost equal, so this closed shape is nearly a
                // circle. The chord (5.82, −11.13) is about 12.56 units, matching 2 × 6.28.
                arcToRelative(6.28f, 6.35f, 117.62f, isMoreThanHalf = true, isPositiveArc = false, 5.82f, -11.13f)
                arcToRelative(6.28f, 6.35f, 117.62f, isMoreThanHalf = true, isPositiveArc = false, -5.82f, 11.13f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Its endpoints (44.33, 65.12) and (36.13, 61.85) are the two points where the
                // halves of the 111.74°-rotated ellipse meet. The curve runs between them as its
                // own stroke.
                moveTo(44.33f, 65.12f)
                curveTo(45.09f, 63.2f, 44.28f, 59.69f, 42.01f, 58.78f)
                curveTo(39.75f, 57.88f, 36.89f, 59.93f, 36.13f, 61.85f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Length √(1.44² + 0.76²) ≈ 1.63 units, so it draws as a short 3.63-unit mark once
                // the caps are included.
                moveTo(39.74f, 54.71f)
                lineTo(38.3f, 55.47f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Segment about √(3.35² + 0.46²) ≈ 3.38 units long, or 5.38 with caps.
                moveTo(65.12f, 48.28f)
                lineTo(68.47f, 47.82f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Segment about √(6.03² + 1.35²) ≈ 6.18 units long.
                moveTo(26.17f, 47.25f)
                lineTo(20.14f, 45.9f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(30.72f, 43.86f)
                // Here the chord (7.62, 1.82), about 7.83 units, lies along the smaller 3.92
                // radius: after the 103.42° rotation, that axis points at about 13.4°, the chord's
                // own direction. The two halves meet at the ends of the short axis.
                arcToRelative(4.46f, 3.92f, 103.42f, isMoreThanHalf = true, isPositiveArc = false, 7.62f, 1.82f)
                arcToRelative(4.46f, 3.92f, 103.42f, isMoreThanHalf = true, isPositiveArc = false, -7.62f, -1.82f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Unlike the curves beside other ellipses, this one does not start or end at the
                // points (30.72, 43.86) and (38.34, 45.68) where the nearby ellipse's halves meet.
                moveTo(33.5f, 49.1f)
                curveTo(35.6f, 49.61f, 38.62f, 48.37f, 39.19f, 45.97f)
                curveTo(39.76f, 43.58f, 37.67f, 40.94f, 35.57f, 40.44f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(81.65f, 49.34f)
                // Sweep flag true, like the 9.67-wide ellipse further up. The chord (−2.4, −10.44)
                // is about 10.71 units, matching 2 × 5.35.
                arcToRelative(5.35f, 2.53f, 77.05f, isMoreThanHalf = true, isPositiveArc = true, -2.4f, -10.44f)
                arcToRelative(5.35f, 2.53f, 77.05f, isMoreThanHalf = true, isPositiveArc = true, 2.4f, 10.44f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(52.03f, 35.07f)
                // The chord (10.77, 2.7) is about 11.10 units, matching 2 × 5.55. The halves meet
                // at (52.03, 35.07) and (62.8, 37.77).
                arcToRelative(4.05f, 5.55f, 104.07f, isMoreThanHalf = true, isPositiveArc = false, 10.77f, 2.7f)
                arcToRelative(4.05f, 5.55f, 104.07f, isMoreThanHalf = true, isPositiveArc = false, -10.77f, -2.7f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Runs from (62.8, 37.77) to (52.03, 35.07), the two points where the ellipse just
                // above joins its halves.
                moveTo(62.8f, 37.77f)
                curveTo(62.25f, 39.94f, 59.02f, 42.29f, 56.05f, 41.54f)
                curveTo(53.07f, 40.8f, 51.48f, 37.24f, 52.03f, 35.07f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Segment about √(4.76² + 2.43²) ≈ 5.34 units long.
                moveTo(70.19f, 36.62f)
                lineTo(74.95f, 34.19f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(40.16f, 35.2f)
                lineTo(38.58f, 32.97f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Diagonal with equal x and y steps of 4.21, so it is about 5.95 units long at
                // 45°.
                moveTo(31.93f, 32.27f)
                lineTo(27.72f, 28.06f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(54.39f, 27.61f)
                lineTo(55.39f, 23.42f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(42.11f, 29.93f)
                curveTo(41.85f, 26.94f, 41.49f, 25.28f, 40.38f, 22.4f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(47.62f, 28.66f)
                curveTo(46.55f, 25.86f, 46.15f, 24.21f, 45.89f, 21.13f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(37.56f, 20.89f)
                // The chord (9.96, −2.29) is about 10.22 units, matching 2 × 5.11. As with the
                // other arc pairs, the second arc returns to (37.56, 20.89) to finish the ellipse.
                arcToRelative(2.42f, 5.11f, 77.05f, isMoreThanHalf = true, isPositiveArc = false, 9.96f, -2.29f)
                arcToRelative(2.42f, 5.11f, 77.05f, isMoreThanHalf = true, isPositiveArc = false, -9.96f, 2.29f)
                close()
            }
        }.build()
        // Returns the vector that the assignment above just stored. Later reads take the early
        // return at the top of the getter instead.
        return _Virus!!
    }

/**
 * File-private holder for the built vector. It is null until the getter's first read, and only
 * that getter writes it. Nothing in this file sets it back to null, so it keeps the same instance
 * once stored.
 */
private var _Virus: ImageVector? = null
