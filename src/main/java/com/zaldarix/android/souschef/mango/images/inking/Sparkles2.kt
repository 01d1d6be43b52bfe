/*
 * Defines a vector image as an extension property on SousChef.Inking that is built only once. The
 * first read assembles an ImageVector from 23 black paths in a 100 by 100 viewport and stores it
 * in a private file-level variable. Later reads return that stored object. The paths are of three
 * kinds: open curves stroked 2 units wide with round caps and joins, small closed blobs that are
 * only filled, and closed outlines that are both filled and stroked. Paths paint in the order they
 * are added, so later ones cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * An extension property cannot hold state of its own, so the getter keeps its result in the
 * file-level variable at the bottom of the file.
 */
public val SousChef.Inking.Sparkles2: ImageVector
    get() {
        // A non-null value means an earlier read already built the image, and returning it skips
        // rebuilding all 23 paths.
        if (_sparkles2 != null) {
            // The compiler cannot smart-cast a mutable top-level var after a null check, so !! is
            // needed; on this branch the check just above is what makes the value non-null.
            return _sparkles2!!
        }
        // The viewport and the default size are both 100, so one path unit maps to 1 dp at the
        // default size. At 24 dp, for example, each unit becomes 0.24 dp and a 2-unit stroke
        // becomes 0.48 dp.
        _sparkles2 = ImageVector.Builder(name = "Inking.Sparkles2", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Fill is null, so only the outline is painted. With round caps and joins the miter
            // limit of 4 has no effect. Each moveTo starts a separate open subpath, and without
            // close() none of them is joined back to its start.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(33.21f, 51.61f)
                // The first control point equals the current point, so the curve leaves (33.21,
                // 51.61) heading toward the second control point (31.77, 58.36) and ends at
                // (31.04, 62.72).
                curveTo(33.21f, 51.61f, 31.77f, 58.36f, 31.04f, 62.72f)
                moveTo(55.34f, 65.33f)
                curveTo(55.34f, 65.33f, 47.51f, 71.26f, 42.77f, 74.59f)
                curveTo(37.99f, 77.94f, 31.04f, 82.35f, 31.04f, 82.35f)
                curveTo(29.97f, 83.11f, 28.61f, 82.24f, 28.83f, 80.99f)
                curveTo(28.83f, 80.99f, 29.42f, 78.5f, 29.85f, 74.59f)
                // This subpath and the next both run from (31.04, 62.72), where the first stroke
                // ends, to (29.85, 74.59), where the longer stroke above ends. The pieces
                // therefore meet end to end.
                moveTo(31.04f, 62.72f)
                curveTo(30.47f, 66.11f, 30.25f, 70.99f, 29.85f, 74.59f)
                moveTo(31.04f, 62.72f)
                lineTo(29.85f, 74.59f)
            }
            // This path and the next two are each a single curve. Each starts near the left
            // stroke, at x 30 to 32, and bends right. Their start heights of y 61.87, 68.65 and
            // 76.15 step downward.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.84f, 61.87f)
                curveTo(36.8f, 65.32f, 48.43f, 67.84f, 53.19f, 66.63f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(30.9f, 68.65f)
                curveTo(33.27f, 70.67f, 42.0f, 73.54f, 44.79f, 73.05f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(30.13f, 76.15f)
                curveTo(31.55f, 77.25f, 35.22f, 78.59f, 37.53f, 78.15f)
            }
            // This blob is fill only: stroke is null and its width is 0, so the edge is the exact
            // curve. Four cubic curves leave (74.71, 58.3) and return to it, spanning about x 73.0
            // to 75.1 and y 58.3 to 60.4, roughly 2 units across. close() seals the outline, and
            // under the nonzero rule of DefaultFillType a single loop like this fills its whole
            // inside.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(74.71f, 58.3f)
                curveTo(75.29f, 58.65f, 75.56f, 59.24f, 75.11f, 59.97f)
                curveTo(74.76f, 60.55f, 74.01f, 60.72f, 73.44f, 60.37f)
                curveTo(73.0f, 60.1f, 72.69f, 59.27f, 73.04f, 58.7f)
                curveTo(73.52f, 57.92f, 74.14f, 57.94f, 74.71f, 58.3f)
                close()
            }
            // This shape is both filled and stroked. The 2-unit stroke is centred on the edge, so
            // it extends 1 unit past the fill on every side. The two relative arcs trace an
            // ellipse with radii 2.79 and 13.05, rotated 121.61 degrees.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(33.27f, 51.51f)
                // The offset (22.23, 13.68) has length sqrt(494.17 + 187.14) ≈ 26.10, which is
                // twice the 13.05 radius. Its angle, atan2(13.68, 22.23) ≈ 31.6 degrees, equals
                // 121.61 − 90, so the offset lies along the long axis. This arc is therefore
                // exactly half the ellipse and ends at (55.50, 65.19).
                arcToRelative(2.79f, 13.05f, 121.61f, true, false, 22.23f, 13.68f)
                // The reversed offset returns to (33.27, 51.51). With the same sweep flag but the
                // opposite direction of travel, this arc draws the other half of the ellipse.
                arcToRelative(2.79f, 13.05f, 121.61f, true, false, -22.23f, -13.68f)
                // The arcs already end at the start point, so close() adds no length. It makes the
                // stroke meet itself with a join instead of ending in two caps.
                close()
            }
            // This open stroke has three cubic curves rising from (53.37, 52.47) to (66.79,
            // 39.15). The control points of successive curves fall on alternating sides, which
            // makes the line wave.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(53.37f, 52.47f)
                curveTo(55.8f, 50.82f, 56.97f, 51.47f, 58.76f, 48.92f)
                curveTo(60.56f, 46.37f, 58.82f, 45.44f, 61.34f, 43.04f)
                curveTo(63.86f, 40.64f, 62.47f, 39.63f, 66.79f, 39.15f)
            }
            // The first curve ends at (66.29, 61.51). The second sets its first control point back
            // at x 62.38 before finishing at (72.12, 55.14), so the line turns back on itself
            // before heading up and to the right.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(58.17f, 58.22f)
                curveTo(64.52f, 52.95f, 70.53f, 60.52f, 66.29f, 61.51f)
                curveTo(62.38f, 62.42f, 65.32f, 52.45f, 72.12f, 55.14f)
            }
            // This fill-only blob is slightly wider than the others, about 2.4 units from x 58.34
            // to 60.81.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(60.34f, 63.19f)
                curveTo(61.02f, 63.61f, 61.35f, 64.32f, 60.81f, 65.19f)
                curveTo(60.39f, 65.87f, 59.5f, 66.09f, 58.82f, 65.67f)
                curveTo(58.3f, 65.35f, 57.92f, 64.35f, 58.34f, 63.67f)
                curveTo(58.91f, 62.74f, 59.66f, 62.77f, 60.34f, 63.19f)
                close()
            }
            // This open stroke has three curves climbing from (44.57, 48.08) to (51.25, 25.47). No
            // fill is set, so its bends never enclose a painted area.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(44.57f, 48.08f)
                curveTo(46.02f, 45.24f, 45.37f, 43.27f, 45.53f, 40.46f)
                curveTo(45.69f, 37.65f, 48.83f, 37.27f, 50.98f, 34.03f)
                curveTo(53.12f, 30.8f, 52.58f, 28.75f, 51.25f, 25.47f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(55.75f, 42.21f)
                curveTo(56.32f, 42.56f, 56.6f, 43.15f, 56.15f, 43.88f)
                curveTo(55.8f, 44.45f, 55.05f, 44.63f, 54.47f, 44.28f)
                curveTo(54.04f, 44.01f, 53.72f, 43.18f, 54.07f, 42.6f)
                curveTo(54.55f, 41.83f, 55.18f, 41.85f, 55.75f, 42.21f)
                close()
            }
            // The first curve reaches (40.38, 40.86). The second curve then pulls its control
            // point left to x 29.95 before ending at (36.59, 34.83), so the stroke doubles back on
            // itself.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(35.99f, 46.61f)
                curveTo(30.49f, 39.52f, 40.57f, 36.06f, 40.38f, 40.86f)
                curveTo(40.19f, 45.65f, 29.95f, 41.58f, 36.59f, 34.83f)
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(31.06f, 46.88f)
                curveTo(31.64f, 47.23f, 31.91f, 47.82f, 31.46f, 48.55f)
                curveTo(31.11f, 49.13f, 30.36f, 49.3f, 29.79f, 48.95f)
                curveTo(29.35f, 48.68f, 29.04f, 47.85f, 29.39f, 47.28f)
                curveTo(29.87f, 46.5f, 30.49f, 46.52f, 31.06f, 46.88f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(79.4f, 46.04f)
                curveTo(79.97f, 46.39f, 80.25f, 46.99f, 79.8f, 47.72f)
                curveTo(79.44f, 48.29f, 78.69f, 48.47f, 78.12f, 48.12f)
                curveTo(77.68f, 47.85f, 77.37f, 47.01f, 77.72f, 46.44f)
                curveTo(78.2f, 45.66f, 78.82f, 45.69f, 79.4f, 46.04f)
                close()
            }
            // This outline is ten cubic curves whose end points alternate between five outer tips,
            // such as (74.84, 39.01), and five inner corners, such as (74.21, 36.97), around a
            // centre near (72.4, 36.6). It is filled and also stroked 1 unit wide, adding 0.5 unit
            // beyond the fill edge. The default join is miter, so here the limit of 4 applies: any
            // corner whose miter length would exceed 4 times the stroke width is beveled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(75.34f, 35.32f)
                curveTo(75.41f, 35.61f, 74.29f, 36.84f, 74.21f, 36.97f)
                curveTo(74.12f, 37.1f, 74.93f, 38.85f, 74.84f, 39.01f)
                curveTo(74.75f, 39.17f, 73.18f, 38.26f, 72.94f, 38.34f)
                curveTo(72.7f, 38.42f, 71.43f, 39.98f, 71.17f, 39.67f)
                curveTo(70.91f, 39.36f, 71.33f, 37.8f, 71.19f, 37.58f)
                curveTo(71.06f, 37.35f, 69.45f, 36.71f, 69.41f, 36.39f)
                curveTo(69.37f, 36.06f, 71.38f, 35.7f, 71.56f, 35.55f)
                curveTo(71.74f, 35.4f, 71.67f, 33.61f, 71.99f, 33.7f)
                curveTo(72.31f, 33.79f, 73.13f, 35.09f, 73.36f, 35.17f)
                curveTo(73.59f, 35.24f, 75.28f, 35.03f, 75.34f, 35.32f)
                close()
            }
            // This blob is another four-curve filled loop about 2 units across, starting and
            // ending at (26.01, 32.59).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(26.01f, 32.59f)
                curveTo(26.58f, 32.95f, 26.86f, 33.54f, 26.41f, 34.27f)
                curveTo(26.06f, 34.84f, 25.31f, 35.02f, 24.73f, 34.67f)
                curveTo(24.3f, 34.4f, 23.98f, 33.56f, 24.33f, 32.99f)
                curveTo(24.81f, 32.22f, 25.44f, 32.24f, 26.01f, 32.59f)
                close()
            }
            // This path uses the same five-tip construction as the star above, with tips such as
            // (40.11, 28.23) alternating with inner corners such as (37.98, 28.09) around a centre
            // near (37.2, 29.4).
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(36.84f, 26.44f)
                curveTo(37.13f, 26.48f, 37.88f, 27.97f, 37.98f, 28.09f)
                curveTo(38.07f, 28.22f, 39.99f, 28.1f, 40.11f, 28.23f)
                curveTo(40.22f, 28.37f, 38.81f, 29.51f, 38.8f, 29.76f)
                curveTo(38.79f, 30.02f, 39.79f, 31.76f, 39.41f, 31.89f)
                curveTo(39.02f, 32.02f, 37.72f, 31.08f, 37.46f, 31.12f)
                curveTo(37.2f, 31.17f, 36.02f, 32.44f, 35.71f, 32.36f)
                curveTo(35.39f, 32.28f, 35.77f, 30.27f, 35.69f, 30.05f)
                curveTo(35.62f, 29.83f, 33.92f, 29.26f, 34.12f, 28.99f)
                curveTo(34.32f, 28.72f, 35.83f, 28.42f, 35.98f, 28.23f)
                curveTo(36.14f, 28.04f, 36.55f, 26.39f, 36.84f, 26.44f)
                close()
            }
            // Every point here equals the first star's point shifted by about (−14.49, −13.63).
            // For example, (75.34, 35.32) becomes (60.85, 21.69), so the two stars share one
            // shape.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(60.85f, 21.69f)
                curveTo(60.92f, 21.98f, 59.8f, 23.22f, 59.72f, 23.35f)
                curveTo(59.63f, 23.48f, 60.44f, 25.23f, 60.35f, 25.39f)
                curveTo(60.26f, 25.55f, 58.69f, 24.64f, 58.45f, 24.72f)
                curveTo(58.21f, 24.8f, 56.94f, 26.36f, 56.68f, 26.05f)
                curveTo(56.42f, 25.74f, 56.84f, 24.18f, 56.7f, 23.95f)
                curveTo(56.57f, 23.72f, 54.96f, 23.09f, 54.92f, 22.76f)
                curveTo(54.88f, 22.44f, 56.89f, 22.07f, 57.07f, 21.92f)
                curveTo(57.25f, 21.77f, 57.18f, 19.98f, 57.5f, 20.07f)
                curveTo(57.82f, 20.16f, 58.64f, 21.47f, 58.87f, 21.54f)
                curveTo(59.1f, 21.62f, 60.79f, 21.41f, 60.85f, 21.69f)
                close()
            }
            // This open stroke has three curves running from (72.02, 24.21) down and to the left
            // to (50.28, 46.27).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(72.02f, 24.21f)
                curveTo(68.91f, 28.37f, 70.73f, 29.45f, 65.37f, 31.39f)
                curveTo(60.01f, 33.34f, 58.46f, 31.97f, 55.68f, 34.08f)
                curveTo(52.45f, 36.54f, 50.25f, 41.81f, 50.28f, 46.27f)
            }
            // Like the blob near (60, 64), this one is about 2.4 units wide, from x 64.8 to 67.27,
            // against about 2 for the smaller blobs.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(66.8f, 46.97f)
                curveTo(67.48f, 47.39f, 67.81f, 48.1f, 67.27f, 48.97f)
                curveTo(66.85f, 49.65f, 65.96f, 49.86f, 65.28f, 49.44f)
                curveTo(64.76f, 49.12f, 64.38f, 48.13f, 64.8f, 47.44f)
                curveTo(65.37f, 46.52f, 66.11f, 46.55f, 66.8f, 46.97f)
                close()
            }
            // This blob is a four-curve filled loop starting and ending at (70.57, 41.48).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(70.57f, 41.48f)
                curveTo(71.14f, 41.83f, 71.42f, 42.43f, 70.97f, 43.16f)
                curveTo(70.62f, 43.73f, 69.87f, 43.91f, 69.29f, 43.55f)
                curveTo(68.86f, 43.29f, 68.54f, 42.45f, 68.89f, 41.88f)
                curveTo(69.37f, 41.1f, 70.0f, 41.13f, 70.57f, 41.48f)
                close()
            }
            // This blob is a four-curve filled loop starting and ending at (47.37, 29.19).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(47.37f, 29.19f)
                curveTo(47.94f, 29.54f, 48.21f, 30.13f, 47.77f, 30.86f)
                curveTo(47.41f, 31.43f, 46.66f, 31.61f, 46.09f, 31.26f)
                curveTo(45.65f, 30.99f, 45.34f, 30.16f, 45.69f, 29.58f)
                curveTo(46.17f, 28.81f, 46.79f, 28.83f, 47.37f, 29.19f)
                close()
            }
            // This is the last of the larger blobs, spanning about x 39.99 to 42.47.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(41.99f, 18.99f)
                curveTo(42.67f, 19.41f, 43.0f, 20.12f, 42.47f, 20.99f)
                curveTo(42.05f, 21.67f, 41.15f, 21.89f, 40.47f, 21.46f)
                curveTo(39.95f, 21.14f, 39.57f, 20.15f, 39.99f, 19.47f)
                curveTo(40.56f, 18.54f, 41.31f, 18.57f, 41.99f, 18.99f)
                close()
            }
        }
        .build()
        // This returns the value just stored. The builder runs again only if a later read still
        // finds the variable null.
        return _sparkles2!!
    }

/**
 * This cache is private to the file and stays null until the property is first read. Only the
 * getter above assigns it, and nothing in this file resets it.
 */
private var _sparkles2: ImageVector? = null
