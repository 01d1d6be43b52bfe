/*
 * Builds a 100 by 100 vector image from a fixed list of black paths and keeps it in a private
 * file-level cache, so only the first read of the `SousChef.Inking.Woman01` property runs the
 * builder. Paths are painted in the order they are added, so a later path covers any earlier one
 * it overlaps. Most paths are open strokes 2 viewport units wide with round caps; two are closed
 * and filled. Later reads return the same `ImageVector` instance.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image. It stays null until the first read of the property, and after that it is
 * never reset.
 */
private var _Woman01: ImageVector? = null

/**
 * Each read checks the cache first. Only on the first read does it run the builder, then `.also`
 * stores the result before returning it.
 */
val SousChef.Inking.Woman01: ImageVector
    get() {
        // Returns the cached instance, so the path list below is built at most once per cached
        // value.
        _Woman01?.let { return it }

        // The viewport matches the default size, so at 100.dp one viewport unit is one dp. The
        // whole image scales together with its drawn size, stroke widths included. For example,
        // drawn at 200.dp, every 2f stroke appears 4.dp wide.
        return ImageVector.Builder(
            name = "Inking.Woman01",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Has no fill, so only the stroke shows. With fill null, `fillAlpha` changes nothing.
            // With round joins, `strokeLineMiter` changes nothing either, here and in every path
            // below.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline is left open. Its last point (35.97, 41.20) lies about 0.28 units
                // from this start point, far less than the 2-unit stroke width, so the round caps
                // close the visible gap.
                moveTo(35.78f, 41.41f)
                curveTo(30.88f, 48.78f, 30.99f, 54.59f, 32.93f, 61.38f)
                curveTo(34.4f, 66.53f, 35.1f, 71.01f, 37.94f, 75.74f)
                curveTo(39.8f, 78.83f, 41.88f, 83.26f, 45.53f, 84.58f)
                curveTo(51.97f, 86.92f, 66.11f, 78.98f, 68.11f, 72.49f)
                curveTo(69.85f, 66.86f, 71.71f, 61.54f, 71.14f, 55.53f)
                curveTo(70.76f, 51.52f, 67.61f, 48.57f, 65.29f, 45.72f)
                curveTo(57.62f, 36.29f, 46.26f, 30.81f, 35.97f, 41.20f)
            }
            // Is both filled and stroked, so its inside is solid and its edge grows by half the
            // stroke width, one unit on each side.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(51.10f, 70.32f)
                curveTo(49.24f, 68.21f, 47.40f, 67.61f, 44.62f, 68.35f)
                curveTo(43.82f, 68.57f, 43.12f, 68.08f, 42.42f, 69.04f)
                curveTo(41.62f, 70.15f, 41.32f, 71.10f, 40.83f, 72.33f)
                // Moves only 0.04 units down from the previous point, so this step adds almost no
                // length to the shape.
                lineTo(40.83f, 72.37f)
                curveTo(42.06f, 73.38f, 44.08f, 73.82f, 44.68f, 73.77f)
                curveTo(48.27f, 73.53f, 48.58f, 72.59f, 50.67f, 70.74f)
                lineTo(51.10f, 70.32f)
                // The previous `lineTo` already ends on the start point, so `close` adds a
                // zero-length edge. What it adds is a round join there instead of two caps.
                close()
            }
            // Is an open stroke from (48.91, 58.94) to (33.49, 54.91), built from four curves
            // joined end to end.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(48.91f, 58.94f)
                curveTo(51.48f, 62.33f, 48.74f, 63.72f, 47.06f, 63.81f)
                curveTo(45.56f, 63.89f, 42.28f, 65.95f, 40.13f, 63.55f)
                curveTo(38.25f, 61.45f, 43.21f, 56.56f, 41.59f, 53.57f)
                curveTo(40.45f, 51.45f, 34.92f, 52.83f, 33.49f, 54.91f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Its end point is only about 0.07 units from its start. With round caps extending
                // one unit past each end, it draws as a round dot about 2 units across.
                moveTo(37.39f, 54.31f)
                curveTo(37.4f, 54.33f, 37.41f, 54.36f, 37.41f, 54.38f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Is an open two-curve stroke. The second curve picks up where the first ends, at
                // (54.56, 48.42).
                moveTo(47.29f, 51.67f)
                curveTo(47.66f, 49.03f, 52.38f, 47.54f, 54.56f, 48.42f)
                curveTo(54.87f, 48.54f, 55.30f, 48.83f, 56.20f, 49.13f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Is another near-zero-length stroke, with its end 0.03 units from its start, so
                // it draws as a dot like the one above.
                moveTo(51.96f, 50.3f)
                curveTo(51.88f, 50.29f, 51.88f, 50.28f, 51.95f, 50.33f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Is a single short open curve, with about 5.2 units between its end points.
                moveTo(38.09f, 48.51f)
                curveTo(36.65f, 48.68f, 33.21f, 49.20f, 32.86f, 49.71f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Is an open two-curve stroke from (45.52, 47.10) to (54.96, 43.58).
                moveTo(45.52f, 47.10f)
                curveTo(45.59f, 46.61f, 47.79f, 44.90f, 48.20f, 44.69f)
                curveTo(51.03f, 43.20f, 51.77f, 43.14f, 54.96f, 43.58f)
            }
            // Is closed, so it has no open ends and its Butt cap never takes effect; only the
            // round joins shape its corners. It is painted after the strokes above, so it covers
            // any of them it overlaps.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The first seven curves run along an inner edge, from (68.61, 71.31) up over
                // (50.11, 35.87) and down to (40.92, 80.83). That edge bounds the region it wraps
                // around, so that region is outside the loop and stays unfilled.
                moveTo(68.61f, 71.31f)
                curveTo(69.48f, 68.38f, 70.66f, 64.26f, 71.32f, 58.12f)
                curveTo(71.94f, 52.44f, 66.76f, 47.37f, 65.42f, 45.71f)
                curveTo(63.49f, 43.33f, 58.73f, 36.63f, 50.11f, 35.87f)
                curveTo(39.54f, 34.94f, 35.46f, 41.27f, 33.41f, 45.32f)
                curveTo(32.86f, 46.40f, 31.44f, 51.23f, 31.68f, 54.40f)
                curveTo(32.11f, 59.98f, 33.41f, 63.51f, 34.65f, 68.29f)
                curveTo(36.18f, 74.14f, 40.92f, 80.83f, 40.92f, 80.83f)
                // From here the contour runs along an outer edge that reaches out to about x 14
                // and x 87 and up to y 15. The filled area is the band between the outer edge and
                // the inner edge.
                curveTo(40.92f, 80.83f, 39.50f, 82.39f, 35.76f, 81.90f)
                curveTo(32.02f, 81.40f, 33.52f, 79.70f, 30.91f, 78.74f)
                curveTo(28.31f, 77.78f, 26.75f, 79.36f, 24.60f, 77.40f)
                curveTo(22.45f, 75.45f, 21.88f, 73.64f, 20.79f, 72.03f)
                curveTo(19.84f, 70.62f, 17.76f, 69.22f, 16.47f, 64.93f)
                curveTo(15.18f, 60.65f, 17.38f, 55.41f, 17.38f, 55.41f)
                curveTo(17.08f, 50.92f, 13.43f, 50.10f, 14.08f, 44.88f)
                curveTo(14.73f, 39.65f, 18.26f, 39.22f, 20.25f, 36.39f)
                curveTo(22.02f, 33.88f, 19.31f, 30.54f, 22.02f, 27.56f)
                curveTo(24.73f, 24.58f, 27.81f, 22.29f, 27.81f, 22.29f)
                curveTo(27.81f, 22.29f, 28.89f, 20.92f, 34.35f, 21.56f)
                curveTo(39.48f, 22.17f, 39.79f, 16.71f, 41.75f, 16.71f)
                curveTo(41.75f, 16.71f, 45.42f, 15.32f, 48.13f, 15.34f)
                curveTo(50.84f, 15.36f, 50.77f, 15.74f, 53.86f, 15.93f)
                curveTo(56.95f, 16.11f, 56.58f, 14.23f, 61.85f, 15.37f)
                curveTo(64.23f, 15.88f, 62.62f, 18.86f, 65.22f, 20.62f)
                curveTo(67.82f, 22.39f, 68.87f, 20.63f, 72.24f, 22.42f)
                curveTo(75.62f, 24.22f, 73.63f, 25.52f, 75.94f, 27.90f)
                curveTo(79.29f, 31.35f, 79.98f, 28.39f, 82.25f, 34.18f)
                curveTo(83.57f, 37.55f, 85.82f, 38.00f, 86.50f, 41.98f)
                curveTo(87.17f, 45.95f, 84.48f, 48.45f, 84.24f, 50.74f)
                curveTo(83.86f, 54.37f, 85.96f, 58.29f, 85.96f, 58.29f)
                curveTo(85.96f, 58.29f, 86.86f, 63.12f, 85.07f, 67.20f)
                curveTo(83.28f, 71.29f, 79.22f, 72.41f, 77.36f, 74.19f)
                curveTo(71.00f, 80.23f, 65.66f, 76.44f, 65.66f, 76.44f)
                // Ends back at the start point (68.61, 71.31), so the `close` below adds a
                // zero-length edge.
                curveTo(65.66f, 76.44f, 67.52f, 74.98f, 68.61f, 71.31f)
                close()
            }
            // This path and the three after it are tiny strokes painted after the large fill. Each
            // ends within about 0.25 units of its start, so each draws as a dot about 2 units
            // across on top of whatever lies beneath.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.45f, 66.09f)
                curveTo(55.41f, 66.10f, 55.38f, 66.12f, 55.34f, 66.14f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(59.90f, 61.78f)
                curveTo(59.80f, 61.83f, 59.81f, 61.79f, 59.87f, 61.89f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(55.33f, 60.47f)
                curveTo(55.32f, 60.44f, 55.30f, 60.42f, 55.29f, 60.39f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Has the longest of these tiny strokes, 0.24 units, and it is horizontal, so its
                // dot stretches only slightly along x.
                moveTo(58.87f, 55.93f)
                curveTo(58.79f, 55.93f, 58.71f, 55.93f, 58.63f, 55.93f)
            }
        }.build().also { _Woman01 = it }
    }
