/*
 * Describes one line drawing as Compose vector paths in a 100 by 100 viewport and exposes it
 * through an extension property on SousChef.Inking. On the first read the getter runs an
 * ImageVector.Builder, adds 22 paths in order, calls build() and stores the result in the
 * file-private cache; later reads return that stored instance without rebuilding. Twenty of the
 * paths are black 2-unit strokes with no fill, and two are small black fills with no stroke. Paths
 * are painted in the order they are added, so later ones sit over earlier ones wherever they
 * overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cachedCookieMan: ImageVector? = null

public val SousChef.Inking.CookieMan: ImageVector
    get() {
        // The cache is file-private and this getter only stores a freshly built, non-null image in
        // it, so once this check passes the !! below cannot throw.
        if (cachedCookieMan != null) {
            return cachedCookieMan!!
        }
        // Viewport and default size are both 100, so one path unit is 1 dp at default size. Drawn
        // at 48.dp, everything scales by 0.48: the first point (53.46, 31.31) lands near (25.66,
        // 15.03) dp and the 2-unit stroke becomes 0.96 dp wide.
        cachedCookieMan = Builder(
            name = "Inking.CookieMan", defaultWidth = 100.dp, defaultHeight = 100.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // With Round caps and joins, the miter limit of 4 has no effect. Because fill is null,
            // the NonZero fill type changes nothing visible and only the stroke is painted; the
            // same argument pattern repeats for most paths below.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Each curveTo takes two control points and then an end point, starting from the
                // previous end. The last curve already returns to (53.46, 31.31), so close() adds
                // no visible segment but makes the contour closed, giving a join there instead of
                // two caps.
                moveTo(53.46f, 31.31f)
                curveTo(55.19f, 30.27f, 56.44f, 32.59f, 55.47f, 33.71f)
                curveTo(54.22f, 35.15f, 52.47f, 35.84f, 50.47f, 35.82f)
                curveTo(49.68f, 35.82f, 48.32f, 35.61f, 47.59f, 35.39f)
                curveTo(46.33f, 35.01f, 45.47f, 34.32f, 44.87f, 33.48f)
                curveTo(44.05f, 32.36f, 45.09f, 30.54f, 47.06f, 31.57f)
                curveTo(47.74f, 31.92f, 49.11f, 32.37f, 50.35f, 32.33f)
                curveTo(51.5f, 32.3f, 52.6f, 31.84f, 53.46f, 31.31f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Runs between the same two points the loop above passes through, (44.87, 33.48)
                // and (55.47, 33.71). It dips to y 36.27 where the loop dips to 35.82, so a second
                // stroke sits about 0.45 units under the loop's lower edge.
                moveTo(44.87f, 33.48f)
                curveTo(45.47f, 34.32f, 46.32f, 35.46f, 47.58f, 35.84f)
                curveTo(48.31f, 36.06f, 49.68f, 36.27f, 50.47f, 36.27f)
                curveTo(52.46f, 36.28f, 54.22f, 35.15f, 55.47f, 33.71f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This path holds eight subpaths, and each moveTo lifts the pen, so the span from
                // one subpath's end to the next one's start is left undrawn. For example, the
                // third stops at (35.24, 66.22) and the fourth starts at (33.92, 69.25); that gap
                // falls at the edge of the closed loop drawn later from (36.85, 69.83).
                moveTo(31.43f, 40.73f)
                curveTo(30.92f, 40.82f, 30.4f, 40.92f, 29.88f, 41.03f)
                curveTo(22.42f, 42.57f, 24.66f, 52.39f, 31.06f, 52.39f)
                curveTo(31.45f, 52.39f, 31.81f, 52.38f, 32.16f, 52.37f)
                // This is the longest run: it climbs from y 40.17 to a top at (50.08, 18.78), the
                // smallest y in the whole image, and comes back down to end at (65.24, 39.52).
                moveTo(34.87f, 40.17f)
                curveTo(38.56f, 39.65f, 41.49f, 39.44f, 43.02f, 39.11f)
                curveTo(38.99f, 37.33f, 37.89f, 32.69f, 37.89f, 28.65f)
                curveTo(37.89f, 23.53f, 42.86f, 18.78f, 50.08f, 18.78f)
                curveTo(57.18f, 18.78f, 62.4f, 24.03f, 62.28f, 29.72f)
                curveTo(62.16f, 35.4f, 60.09f, 38.09f, 57.9f, 38.71f)
                curveTo(60.51f, 38.91f, 63.0f, 39.1f, 65.24f, 39.52f)
                moveTo(35.95f, 52.18f)
                curveTo(36.25f, 52.17f, 36.55f, 52.17f, 36.87f, 52.17f)
                curveTo(39.01f, 52.17f, 39.19f, 54.34f, 38.72f, 57.07f)
                curveTo(38.44f, 58.7f, 36.78f, 62.65f, 35.24f, 66.22f)
                moveTo(33.92f, 69.25f)
                curveTo(33.43f, 70.37f, 33.02f, 71.33f, 32.74f, 72.01f)
                curveTo(30.08f, 78.61f, 39.72f, 82.87f, 43.41f, 77.26f)
                curveTo(43.84f, 76.62f, 44.35f, 75.79f, 44.89f, 74.89f)
                // The skipped span from (44.89, 74.89) to here is bridged by nothing in this path.
                // This start point and the end (54.05, 72.01) are reused exactly by the separate
                // arc added later.
                moveTo(46.64f, 72.01f)
                curveTo(47.2f, 71.1f, 47.74f, 70.26f, 48.19f, 69.61f)
                curveTo(49.49f, 67.77f, 52.0f, 67.53f, 52.96f, 69.61f)
                curveTo(53.28f, 70.3f, 53.65f, 71.14f, 54.05f, 72.01f)
                moveTo(55.23f, 74.59f)
                curveTo(55.71f, 75.58f, 56.18f, 76.52f, 56.62f, 77.26f)
                curveTo(60.41f, 83.69f, 70.6f, 78.81f, 67.64f, 71.54f)
                curveTo(67.43f, 71.02f, 67.14f, 70.22f, 66.79f, 69.25f)
                moveTo(65.73f, 66.22f)
                curveTo(64.37f, 62.28f, 62.8f, 57.6f, 62.28f, 56.16f)
                curveTo(61.6f, 54.25f, 62.38f, 52.36f, 64.28f, 52.09f)
                // The last subpath ends at (68.1, 40.17) and is never closed back to (31.43,
                // 40.73), so every subpath keeps round caps at both of its open ends.
                moveTo(67.9f, 52.38f)
                curveTo(70.3f, 52.55f, 73.2f, 52.09f, 74.54f, 47.73f)
                curveTo(75.72f, 43.88f, 72.87f, 41.52f, 68.1f, 40.17f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Its endpoints (44.29, 75.81) and (32.31, 73.84) lie close to the fourth subpath
                // of the main outline, so it adds a second, offset stroke along that stretch.
                moveTo(44.29f, 75.81f)
                curveTo(43.61f, 82.78f, 31.51f, 82.4f, 32.31f, 73.84f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Joins two points the main outline also passes, (67.64, 71.54) and (56.62,
                // 77.26), but runs in the opposite direction. Its control point reaches y 84.68
                // against the outline's 83.69, so a second, wider curve spans the same two points.
                moveTo(67.64f, 71.54f)
                curveTo(71.52f, 81.06f, 59.04f, 84.68f, 56.62f, 77.26f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed loop is nine curves whose last end equals the start (63.95, 69.52),
                // spanning roughly x 52.3 to 67.4 and y 65.4 to 75.3.
                moveTo(63.95f, 69.52f)
                curveTo(65.16f, 68.97f, 67.39f, 69.66f, 67.12f, 67.69f)
                curveTo(66.85f, 65.39f, 63.82f, 66.67f, 62.42f, 67.47f)
                curveTo(61.41f, 68.06f, 61.7f, 68.36f, 60.2f, 69.23f)
                curveTo(59.1f, 69.86f, 58.01f, 69.3f, 56.87f, 69.97f)
                curveTo(55.62f, 70.69f, 55.55f, 71.13f, 54.66f, 71.65f)
                curveTo(52.31f, 73.0f, 54.74f, 75.26f, 56.34f, 74.55f)
                curveTo(57.68f, 73.96f, 57.11f, 73.06f, 57.98f, 72.56f)
                curveTo(58.85f, 72.06f, 59.83f, 72.25f, 60.9f, 71.92f)
                curveTo(61.97f, 71.59f, 62.82f, 70.04f, 63.95f, 69.52f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is a second nine-curve closed loop on the other side, starting and ending
                // at (36.85, 69.83) and spanning roughly x 33.7 to 48.4.
                moveTo(36.85f, 69.83f)
                curveTo(35.67f, 69.23f, 33.7f, 70.01f, 34.05f, 68.06f)
                curveTo(34.41f, 65.76f, 36.88f, 65.88f, 38.25f, 66.74f)
                curveTo(39.23f, 67.37f, 39.19f, 68.13f, 40.66f, 69.06f)
                curveTo(41.73f, 69.74f, 42.9f, 68.66f, 44.02f, 69.37f)
                curveTo(45.24f, 70.14f, 45.22f, 71.16f, 46.09f, 71.71f)
                curveTo(48.38f, 73.16f, 45.87f, 75.31f, 44.29f, 74.54f)
                curveTo(42.97f, 73.9f, 42.68f, 72.87f, 41.84f, 72.34f)
                curveTo(40.99f, 71.8f, 40.23f, 72.26f, 39.17f, 71.89f)
                curveTo(38.12f, 71.52f, 37.97f, 70.4f, 36.85f, 69.83f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is a single cubic with the same endpoints as the outline's fifth subpath.
                // At t = 0.5 it reaches y ≈ 68.86 (0.125·72.01 + 0.375·68.08 + 0.375·67.54 +
                // 0.125·72.01), close to the 69.61 the outline passes through.
                moveTo(46.64f, 72.01f)
                curveTo(49.15f, 68.08f, 51.88f, 67.54f, 54.05f, 72.01f)
            }
            // Butt caps stop flush at each endpoint instead of extending 1 unit (half the 2-unit
            // width) as round caps do. With Miter joins, the limit of 4 now applies to any sharp
            // corner.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed loop centres on (50.67, 55.15) and reaches 2.34 units each way:
                // right at x 53.01, bottom at y 57.49, left at 48.33 and top at 52.81.
                moveTo(53.01f, 55.15f)
                curveTo(53.01f, 56.44f, 52.31f, 57.49f, 50.67f, 57.49f)
                curveTo(49.38f, 57.49f, 48.33f, 56.44f, 48.33f, 55.15f)
                curveTo(48.33f, 54.17f, 49.38f, 52.81f, 50.67f, 52.81f)
                curveTo(52.42f, 52.81f, 53.01f, 53.86f, 53.01f, 55.15f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Runs between the loop's left and right points at y 55.15 and dips to y 57.99,
                // 0.5 below the loop's bottom, doubling its lower edge.
                moveTo(53.01f, 55.15f)
                curveTo(53.01f, 56.44f, 52.71f, 57.99f, 50.82f, 57.99f)
                curveTo(48.93f, 57.99f, 48.33f, 56.44f, 48.33f, 55.15f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Starts at (38.72, 57.07), a curve end on the outline's third subpath, and ends
                // at (36.01, 51.6), just off that subpath's start (35.95, 52.18), retracing it
                // with a slight offset.
                moveTo(38.72f, 57.07f)
                curveTo(39.19f, 54.34f, 39.06f, 51.58f, 36.93f, 51.58f)
                curveTo(36.61f, 51.58f, 36.3f, 51.59f, 36.01f, 51.6f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Starts within 0.01 of a point on the outline's seventh subpath and ends at
                // (63.85, 51.46), about 0.6 units from that subpath's end (64.28, 52.09).
                moveTo(62.28f, 56.15f)
                curveTo(61.6f, 54.25f, 61.95f, 51.73f, 63.85f, 51.46f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Begins exactly at (74.54, 47.73), where the outline's last subpath has a curve
                // end, and runs back toward (68.0, 51.67), near that subpath's start (67.9,
                // 52.38).
                moveTo(74.54f, 47.73f)
                curveTo(73.2f, 52.09f, 70.4f, 51.84f, 68.0f, 51.67f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This loop has the same 2.34-unit reach as the lower one, centred on (50.33,
                // 46.0), which is 9.15 units higher and 0.34 units further left.
                moveTo(50.33f, 43.66f)
                curveTo(51.62f, 43.66f, 52.67f, 44.36f, 52.67f, 46.0f)
                curveTo(52.67f, 47.29f, 51.62f, 48.34f, 50.33f, 48.34f)
                curveTo(49.35f, 48.34f, 47.99f, 47.29f, 47.99f, 46.0f)
                curveTo(47.99f, 44.25f, 49.04f, 43.66f, 50.33f, 43.66f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This arc bottoms out at y 48.95, 0.61 below the loop's lowest point of 48.34,
                // giving the same doubled lower edge as the pair below it.
                moveTo(52.67f, 46.0f)
                curveTo(52.67f, 47.29f, 52.1f, 48.95f, 50.38f, 48.95f)
                curveTo(48.65f, 48.95f, 47.99f, 47.29f, 47.99f, 46.0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Starts at (29.88, 41.03), the end of the outline's first curve, and ends at
                // (31.95, 51.92), near that subpath's end (32.16, 52.37), giving a second outer
                // stroke there.
                moveTo(29.88f, 41.03f)
                curveTo(22.44f, 42.81f, 24.5f, 52.31f, 31.95f, 51.92f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed loop spans about x 31.5 to 36.5 and y 38.9 to 54.6, covering the
                // undrawn span between the outline's first subpath end (32.16, 52.37) and the
                // second's start (34.87, 40.17).
                moveTo(32.26f, 43.12f)
                curveTo(32.14f, 41.8f, 30.42f, 40.55f, 32.26f, 39.8f)
                curveTo(34.39f, 38.88f, 35.62f, 41.03f, 35.62f, 42.64f)
                curveTo(35.62f, 43.81f, 34.95f, 44.18f, 34.95f, 45.92f)
                curveTo(34.95f, 47.19f, 36.49f, 47.6f, 36.49f, 48.92f)
                curveTo(36.49f, 50.37f, 35.62f, 50.89f, 35.62f, 51.92f)
                curveTo(35.62f, 54.64f, 32.45f, 53.67f, 32.26f, 51.92f)
                curveTo(32.1f, 50.47f, 32.81f, 49.67f, 32.81f, 48.67f)
                curveTo(32.81f, 47.66f, 32.02f, 47.26f, 31.77f, 46.18f)
                curveTo(31.52f, 45.09f, 32.38f, 44.36f, 32.26f, 43.12f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This arc under the loop runs from (32.27, 52.77) to (35.63, 52.77); its control
                // points at y 54.51 and 55.49 pull it downward.
                moveTo(32.27f, 52.77f)
                curveTo(32.47f, 54.51f, 35.63f, 55.49f, 35.63f, 52.77f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed loop on the right spans about x 64.2 to 69.2, covering the outline's
                // undrawn spans near (65.24, 39.52) to (68.1, 40.17) and (64.28, 52.09) to (67.9,
                // 52.38).
                moveTo(67.33f, 42.81f)
                curveTo(67.46f, 41.5f, 69.17f, 39.91f, 67.33f, 39.16f)
                curveTo(65.2f, 38.24f, 64.79f, 41.5f, 64.79f, 43.12f)
                curveTo(64.79f, 44.29f, 65.2f, 44.18f, 65.2f, 45.92f)
                curveTo(65.2f, 47.19f, 64.17f, 47.85f, 64.17f, 49.17f)
                curveTo(64.17f, 50.62f, 64.53f, 50.89f, 64.53f, 51.92f)
                curveTo(64.53f, 54.64f, 67.69f, 53.67f, 67.88f, 51.92f)
                curveTo(68.04f, 50.46f, 66.97f, 50.51f, 66.97f, 49.51f)
                curveTo(66.97f, 48.5f, 67.63f, 47.75f, 67.88f, 46.66f)
                curveTo(68.13f, 45.57f, 67.21f, 44.06f, 67.33f, 42.81f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Companion.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This mirrors the left arc: it runs from (67.88, 52.38) to (64.53, 52.38) with
                // its control points pulled down to y 55.1.
                moveTo(67.88f, 52.38f)
                curveTo(67.69f, 54.12f, 64.53f, 55.1f, 64.53f, 52.38f)
            }
            // A null stroke with zero width means no outline, only the black fill. For a loop that
            // does not cross itself, NonZero fills exactly the enclosed area.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This filled oval spans x 45.28 to 47.92 (2.64 wide) and y 24.74 to 28.58 (3.84
                // tall); its top and bottom points share x 46.6.
                moveTo(47.92f, 26.66f)
                curveTo(47.92f, 27.72f, 47.53f, 28.58f, 46.6f, 28.58f)
                curveTo(45.87f, 28.58f, 45.28f, 27.72f, 45.28f, 26.66f)
                curveTo(45.28f, 25.85f, 45.87f, 24.74f, 46.6f, 24.74f)
                curveTo(47.59f, 24.74f, 47.92f, 25.6f, 47.92f, 26.66f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is the second filled oval. Its top (53.4, 24.44) and bottom (53.8, 28.45)
                // differ by 0.4 in x, so unlike the first it leans slightly.
                moveTo(53.4f, 24.44f)
                curveTo(54.13f, 24.36f, 54.77f, 24.9f, 54.91f, 26.31f)
                curveTo(55.02f, 27.42f, 54.53f, 28.38f, 53.8f, 28.45f)
                curveTo(53.25f, 28.5f, 52.4f, 27.68f, 52.28f, 26.57f)
                curveTo(52.14f, 25.07f, 52.67f, 24.51f, 53.4f, 24.44f)
                close()
            }
        }
            .build()
        // Reads back the value assigned just above; later calls get this same instance from the
        // early return.
        return cachedCookieMan!!
    }
