/*
 * Builds a black line-art vector image on a 100 by 100 viewport with the Compose ImageVector DSL,
 * and exposes it as an extension property on SousChef.Inking. The getter builds the image on first
 * access and stores it in the private file-level field at the bottom. Later accesses return that
 * stored instance. Inside the builder, each path call adds one layer, and layers paint in the
 * order they are added. Some layers are filled black shapes with no stroke, others are 2-unit
 * strokes with no fill. Two layers use the even-odd rule so an inner loop cuts a hole, and two
 * larger filled layers paint thin bands along those shapes' edges.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read first checks the cached field, so the path data below is normally turned into an
 * ImageVector once. Every later read gets the same object back without rebuilding anything.
 */
val SousChef.Inking.AirplanePillow: ImageVector
    get() {
        if (_AirplanePillow != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable file-level property
            // after a null check. On this branch the value was just seen to be non-null.
            return _AirplanePillow!!
        }
        // A 100 dp default size over a 100-unit viewport makes one path unit equal one dp. If the
        // image is drawn at 48 dp, everything scales by 0.48, so a 2-unit stroke shows 0.96 dp
        // wide. The name string is stored on the built ImageVector.
        _AirplanePillow = Builder(
            name = "Inking.AirplanePillow", defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f
        ).apply {
            // This is a filled layer. Three curves leave (39.93, 52.2) and the last one lands back
            // on that point, so close() seals the region they enclose. With stroke = null, the
            // stroke width, cap, join and miter values in this call have no visible effect.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType
            ) {
                // Each curveTo takes two control points and then an end point, and continues from
                // wherever the previous command left the pen. That is why the order of these calls
                // fixes the shape.
                moveTo(39.93f, 52.2f)
                curveTo(41.38f, 45.02f, 51.19f, 40.43f, 57.8f, 43.93f)
                curveTo(55.99f, 40.73f, 52.21f, 39.32f, 46.75f, 40.43f)
                curveTo(41.29f, 41.54f, 39.87f, 49.08f, 39.93f, 52.2f)
                close()
            }
            // This is a stroke-only layer: fill is null and the path is never closed, so the round
            // caps show at both ends. The single curve runs from (39.94, 47.38) to (34.12, 45.23),
            // 2 units wide.
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(39.94f, 47.38f)
                curveTo(38.68f, 45.63f, 35.53f, 45.22f, 34.12f, 45.23f)
            }
            // Two curves share the endpoints (80.63, 37.91) and (43.82, 72.2) but bow by different
            // amounts. Only the narrow region between them gets filled.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(80.63f, 37.91f)
                curveTo(89.99f, 53.41f, 62.55f, 89.0f, 43.82f, 72.2f)
                curveTo(60.54f, 81.09f, 84.08f, 60.92f, 80.63f, 37.91f)
                close()
            }
            // This open round-capped stroke, like the two after it, is one curve from the moveTo
            // point to the curve's last point. Here it runs from (79.3, 50.98) to (76.74, 42.67).
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(79.3f, 50.98f)
                curveTo(79.58f, 47.75f, 78.12f, 44.05f, 76.74f, 42.67f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(46.0f, 40.13f)
                curveTo(46.14f, 38.78f, 44.78f, 35.66f, 44.09f, 34.28f)
            }
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The control points lie close to the straight line between the ends, so this
                // stroke is nearly straight. x moves only from 51.63 to 52.02 while y drops about
                // 5.8 units.
                moveTo(51.63f, 39.62f)
                curveTo(51.63f, 38.45f, 51.89f, 35.27f, 52.02f, 33.83f)
            }
            // This closed stroke keeps the default cap and join instead of round ones. Because
            // close() joins the end back to the start, the contour has no open ends, so only the
            // join setting and the miter limit of 4 apply where segments meet.
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // outline
                moveTo(79.99f, 36.51f)
                // Eight curves chain end to end from the moveTo point. The last one ends exactly
                // on the start (79.99, 36.51), so close() adds no visible extra segment.
                curveTo(77.08f, 26.13f, 57.81f, 16.44f, 38.79f, 22.94f)
                curveTo(20.38f, 29.24f, 8.5f, 56.75f, 20.38f, 64.02f)
                curveTo(32.25f, 71.29f, 35.93f, 63.13f, 37.82f, 58.69f)
                curveTo(40.61f, 52.14f, 38.38f, 45.71f, 43.64f, 41.97f)
                curveTo(49.94f, 37.48f, 57.57f, 40.76f, 58.79f, 44.63f)
                curveTo(60.0f, 48.51f, 43.39f, 56.66f, 40.49f, 60.38f)
                curveTo(38.79f, 62.56f, 37.82f, 72.98f, 51.39f, 74.44f)
                curveTo(69.99f, 76.43f, 84.1f, 51.19f, 79.99f, 36.51f)
                close()
            }
            // This is another open round-capped stroke, running from (57.14, 73.85) to (53.76,
            // 69.94).
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(57.14f, 73.85f)
                curveTo(55.34f, 72.82f, 54.37f, 71.22f, 53.76f, 69.94f)
            }
            // Under the even-odd rule, the outer loop and the smaller loop that starts at (38.02,
            // 76.78) belong to one path. A point inside both loops is crossed an even number of
            // times, so it stays unpainted and the inner loop shows as a hole. With the default
            // nonzero rule, the hole could fill in, depending on loop direction.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd
            ) {
                // The last curve of this loop ends on its own start point (41.14, 69.08), so
                // close() meets it without a gap.
                moveTo(41.14f, 69.08f)
                curveTo(41.77f, 70.42f, 42.92f, 71.64f, 44.58f, 72.52f)
                curveTo(45.14f, 73.73f, 41.47f, 78.05f, 39.37f, 77.88f)
                curveTo(37.16f, 77.71f, 33.83f, 74.39f, 36.03f, 74.05f)
                curveTo(38.33f, 73.7f, 39.1f, 72.43f, 40.59f, 69.99f)
                curveTo(40.76f, 69.7f, 40.95f, 69.4f, 41.14f, 69.08f)
                close()
                // This second subpath is four curves around a small oval that sits inside the
                // first loop. The even-odd rule above is what turns it into a hole.
                moveTo(38.02f, 76.78f)
                curveTo(38.92f, 77.38f, 40.02f, 77.29f, 40.48f, 76.6f)
                curveTo(40.94f, 75.9f, 40.58f, 74.86f, 39.68f, 74.26f)
                curveTo(38.78f, 73.67f, 37.68f, 73.76f, 37.22f, 74.45f)
                curveTo(36.77f, 75.15f, 37.12f, 76.19f, 38.02f, 76.78f)
                close()
            }
            // This layer uses the default fill rule. It paints thin bands about one unit wide that
            // follow the edges of the even-odd shape above, so that shape gets its outline as
            // filled area rather than as a stroke.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Short closed pieces like this one sit at the shape's corners, where two bands
                // meet. This one covers the corner at (44.58, 72.52), between the band ending at
                // (44.82, 72.08) and the band starting at (45.04, 72.31).
                moveTo(44.58f, 72.52f)
                lineTo(45.04f, 72.31f)
                curveTo(44.99f, 72.21f, 44.92f, 72.13f, 44.82f, 72.08f)
                lineTo(44.58f, 72.52f)
                close()
                moveTo(41.14f, 69.08f)
                lineTo(41.6f, 68.87f)
                curveTo(41.52f, 68.71f, 41.36f, 68.6f, 41.17f, 68.59f)
                curveTo(40.99f, 68.57f, 40.82f, 68.67f, 40.72f, 68.82f)
                lineTo(41.14f, 69.08f)
                close()
                moveTo(39.37f, 77.88f)
                lineTo(39.41f, 77.38f)
                lineTo(39.41f, 77.38f)
                lineTo(39.37f, 77.88f)
                close()
                moveTo(36.03f, 74.05f)
                lineTo(36.11f, 74.55f)
                horizontalLineTo(36.11f)
                lineTo(36.03f, 74.05f)
                close()
                moveTo(40.59f, 69.99f)
                lineTo(40.16f, 69.73f)
                verticalLineTo(69.73f)
                lineTo(40.59f, 69.99f)
                close()
                moveTo(40.48f, 76.6f)
                lineTo(40.06f, 76.32f)
                verticalLineTo(76.32f)
                lineTo(40.48f, 76.6f)
                close()
                moveTo(38.02f, 76.78f)
                lineTo(37.75f, 77.2f)
                horizontalLineTo(37.75f)
                lineTo(38.02f, 76.78f)
                close()
                moveTo(37.22f, 74.45f)
                lineTo(37.64f, 74.73f)
                horizontalLineTo(37.64f)
                lineTo(37.22f, 74.45f)
                close()
                // Each band follows one edge of the shape. Here the band runs out along a curve to
                // (41.6, 68.87), steps about 1 unit across to (40.69, 69.3), and returns along a
                // parallel curve to (44.35, 72.96). That puts it roughly 0.5 units on either side
                // of the edge from (41.14, 69.08) to (44.58, 72.52).
                moveTo(44.82f, 72.08f)
                curveTo(43.24f, 71.25f, 42.17f, 70.1f, 41.6f, 68.87f)
                lineTo(40.69f, 69.3f)
                curveTo(41.37f, 70.74f, 42.6f, 72.04f, 44.35f, 72.96f)
                lineTo(44.82f, 72.08f)
                close()
                // This band wraps the long curve from (44.58, 72.52) round to (39.37, 77.88). Its
                // outer edge goes forward, then it steps in at (44.13, 72.73), and its inner edge
                // comes back.
                moveTo(39.33f, 78.38f)
                curveTo(40.02f, 78.43f, 40.76f, 78.13f, 41.42f, 77.71f)
                curveTo(42.09f, 77.28f, 42.76f, 76.68f, 43.34f, 76.05f)
                curveTo(43.92f, 75.43f, 44.42f, 74.74f, 44.74f, 74.12f)
                curveTo(44.9f, 73.81f, 45.03f, 73.5f, 45.09f, 73.21f)
                curveTo(45.16f, 72.93f, 45.17f, 72.61f, 45.04f, 72.31f)
                lineTo(44.13f, 72.73f)
                curveTo(44.13f, 72.74f, 44.16f, 72.81f, 44.12f, 73.0f)
                curveTo(44.08f, 73.17f, 43.99f, 73.4f, 43.86f, 73.66f)
                curveTo(43.58f, 74.18f, 43.14f, 74.8f, 42.6f, 75.38f)
                curveTo(42.07f, 75.96f, 41.47f, 76.49f, 40.88f, 76.86f)
                curveTo(40.28f, 77.24f, 39.77f, 77.41f, 39.41f, 77.38f)
                lineTo(39.33f, 78.38f)
                close()
                moveTo(35.96f, 73.56f)
                curveTo(35.62f, 73.61f, 35.31f, 73.73f, 35.09f, 73.96f)
                curveTo(34.86f, 74.21f, 34.79f, 74.52f, 34.82f, 74.82f)
                curveTo(34.87f, 75.35f, 35.25f, 75.91f, 35.68f, 76.37f)
                curveTo(36.13f, 76.85f, 36.73f, 77.33f, 37.35f, 77.69f)
                curveTo(37.98f, 78.05f, 38.67f, 78.33f, 39.33f, 78.38f)
                lineTo(39.41f, 77.38f)
                curveTo(38.96f, 77.35f, 38.41f, 77.15f, 37.86f, 76.83f)
                curveTo(37.31f, 76.51f, 36.79f, 76.1f, 36.41f, 75.69f)
                curveTo(36.01f, 75.26f, 35.83f, 74.91f, 35.81f, 74.72f)
                curveTo(35.81f, 74.68f, 35.81f, 74.66f, 35.81f, 74.65f)
                curveTo(35.82f, 74.65f, 35.82f, 74.65f, 35.82f, 74.65f)
                curveTo(35.83f, 74.64f, 35.9f, 74.58f, 36.11f, 74.55f)
                lineTo(35.96f, 73.56f)
                close()
                moveTo(40.16f, 69.73f)
                curveTo(39.41f, 70.97f, 38.88f, 71.83f, 38.26f, 72.45f)
                curveTo(37.68f, 73.04f, 37.01f, 73.4f, 35.96f, 73.56f)
                lineTo(36.11f, 74.55f)
                curveTo(37.36f, 74.36f, 38.22f, 73.9f, 38.97f, 73.16f)
                curveTo(39.69f, 72.44f, 40.29f, 71.45f, 41.02f, 70.25f)
                lineTo(40.16f, 69.73f)
                close()
                moveTo(40.72f, 68.82f)
                curveTo(40.52f, 69.14f, 40.34f, 69.44f, 40.16f, 69.73f)
                lineTo(41.02f, 70.25f)
                curveTo(41.19f, 69.96f, 41.37f, 69.66f, 41.57f, 69.35f)
                lineTo(40.72f, 68.82f)
                close()
                // These four bands outline the hole, one per curve of the inner oval. Each one
                // crosses that curve with a step of about one unit; for example, (40.06, 76.32) to
                // (40.89, 76.87) is about 0.996 units.
                moveTo(40.06f, 76.32f)
                curveTo(39.81f, 76.69f, 39.07f, 76.88f, 38.3f, 76.37f)
                lineTo(37.75f, 77.2f)
                curveTo(38.77f, 77.88f, 40.22f, 77.89f, 40.89f, 76.87f)
                lineTo(40.06f, 76.32f)
                close()
                moveTo(39.4f, 74.68f)
                curveTo(40.18f, 75.19f, 40.3f, 75.95f, 40.06f, 76.32f)
                lineTo(40.89f, 76.87f)
                curveTo(41.57f, 75.85f, 40.98f, 74.52f, 39.95f, 73.85f)
                lineTo(39.4f, 74.68f)
                close()
                moveTo(37.64f, 74.73f)
                curveTo(37.89f, 74.36f, 38.63f, 74.17f, 39.4f, 74.68f)
                lineTo(39.95f, 73.85f)
                curveTo(38.93f, 73.17f, 37.48f, 73.16f, 36.81f, 74.18f)
                lineTo(37.64f, 74.73f)
                close()
                moveTo(38.3f, 76.37f)
                curveTo(37.52f, 75.86f, 37.4f, 75.1f, 37.64f, 74.73f)
                lineTo(36.81f, 74.18f)
                curveTo(36.13f, 75.2f, 36.72f, 76.53f, 37.75f, 77.2f)
                lineTo(38.3f, 76.37f)
                close()
            }
            // Another filled sliver between two curves that share the endpoints (39.85, 52.49) and
            // (24.41, 66.73).
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(39.85f, 52.49f)
                curveTo(40.48f, 57.79f, 38.03f, 73.23f, 24.41f, 66.73f)
                curveTo(36.72f, 68.5f, 38.94f, 57.84f, 39.85f, 52.49f)
                close()
            }
            // This uses the same even-odd scheme as the earlier shape. An outer loop plus an inner
            // oval, centred near (29.46, 72.38) and about 3.6 by 3.4 units, leaves that oval as a
            // hole.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd
            ) {
                moveTo(26.46f, 67.0f)
                curveTo(27.89f, 67.28f, 29.52f, 67.06f, 31.18f, 66.23f)
                // The first control point equals the current point (31.18, 66.23). So the curve
                // leaves in the direction of its second control point, (32.26, 71.16).
                curveTo(31.18f, 66.23f, 32.26f, 71.16f, 32.47f, 73.49f)
                curveTo(32.08f, 75.82f, 27.03f, 75.72f, 26.58f, 73.99f)
                // A straight edge runs from (26.58, 73.99) back to the start (26.46, 67.0), which
                // closes the outer loop.
                lineTo(26.46f, 67.0f)
                close()
                moveTo(29.52f, 74.06f)
                curveTo(30.52f, 74.02f, 31.3f, 73.24f, 31.27f, 72.32f)
                curveTo(31.24f, 71.39f, 30.4f, 70.67f, 29.4f, 70.71f)
                curveTo(28.4f, 70.74f, 27.61f, 71.52f, 27.65f, 72.44f)
                curveTo(27.68f, 73.37f, 28.52f, 74.09f, 29.52f, 74.06f)
                close()
            }
            // These are edge bands for the even-odd shape above, built the same way as the earlier
            // band layer: corner pieces first, then one strip per edge.
            path(
                fill = SolidColor(Color.Black), stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(31.18f, 66.23f)
                lineTo(31.67f, 66.13f)
                curveTo(31.64f, 65.98f, 31.54f, 65.85f, 31.4f, 65.78f)
                curveTo(31.26f, 65.72f, 31.1f, 65.72f, 30.96f, 65.79f)
                lineTo(31.18f, 66.23f)
                close()
                moveTo(26.46f, 67.0f)
                lineTo(26.55f, 66.51f)
                curveTo(26.4f, 66.49f, 26.25f, 66.53f, 26.14f, 66.62f)
                curveTo(26.02f, 66.72f, 25.95f, 66.86f, 25.96f, 67.01f)
                lineTo(26.46f, 67.0f)
                close()
                moveTo(32.47f, 73.49f)
                lineTo(32.96f, 73.57f)
                curveTo(32.97f, 73.53f, 32.97f, 73.49f, 32.96f, 73.44f)
                lineTo(32.47f, 73.49f)
                close()
                moveTo(26.58f, 73.99f)
                lineTo(26.08f, 74.0f)
                curveTo(26.08f, 74.04f, 26.09f, 74.08f, 26.1f, 74.11f)
                lineTo(26.58f, 73.99f)
                close()
                moveTo(31.27f, 72.32f)
                lineTo(30.77f, 72.34f)
                verticalLineTo(72.34f)
                lineTo(31.27f, 72.32f)
                close()
                moveTo(29.52f, 74.06f)
                lineTo(29.5f, 73.56f)
                horizontalLineTo(29.5f)
                lineTo(29.52f, 74.06f)
                close()
                moveTo(29.4f, 70.71f)
                lineTo(29.38f, 70.21f)
                horizontalLineTo(29.38f)
                lineTo(29.4f, 70.71f)
                close()
                moveTo(27.65f, 72.44f)
                lineTo(27.15f, 72.46f)
                verticalLineTo(72.46f)
                lineTo(27.65f, 72.44f)
                close()
                moveTo(30.96f, 65.79f)
                curveTo(29.39f, 66.57f, 27.86f, 66.76f, 26.55f, 66.51f)
                lineTo(26.36f, 67.5f)
                curveTo(27.91f, 67.79f, 29.66f, 67.55f, 31.41f, 66.68f)
                lineTo(30.96f, 65.79f)
                close()
                moveTo(32.96f, 73.44f)
                curveTo(32.86f, 72.25f, 32.53f, 70.41f, 32.24f, 68.89f)
                curveTo(32.09f, 68.13f, 31.95f, 67.44f, 31.84f, 66.94f)
                curveTo(31.79f, 66.69f, 31.75f, 66.49f, 31.72f, 66.35f)
                curveTo(31.7f, 66.28f, 31.69f, 66.22f, 31.68f, 66.18f)
                curveTo(31.68f, 66.17f, 31.68f, 66.15f, 31.67f, 66.14f)
                curveTo(31.67f, 66.14f, 31.67f, 66.13f, 31.67f, 66.13f)
                curveTo(31.67f, 66.13f, 31.67f, 66.13f, 31.67f, 66.13f)
                curveTo(31.67f, 66.13f, 31.67f, 66.13f, 31.67f, 66.13f)
                curveTo(31.67f, 66.13f, 31.67f, 66.13f, 31.67f, 66.13f)
                // This run of near-zero curves turns the band around the sharp corner. The path
                // crosses from the outer edge at (31.67, 66.13) to the inner edge at (30.69,
                // 66.34), passing through the corner point (31.18, 66.23), which lies midway
                // between them.
                curveTo(31.67f, 66.13f, 31.67f, 66.13f, 31.18f, 66.23f)
                curveTo(30.69f, 66.34f, 30.69f, 66.34f, 30.69f, 66.34f)
                curveTo(30.69f, 66.34f, 30.69f, 66.34f, 30.69f, 66.34f)
                curveTo(30.69f, 66.34f, 30.69f, 66.34f, 30.69f, 66.34f)
                curveTo(30.69f, 66.34f, 30.69f, 66.34f, 30.7f, 66.34f)
                curveTo(30.7f, 66.35f, 30.7f, 66.35f, 30.7f, 66.35f)
                curveTo(30.7f, 66.36f, 30.7f, 66.38f, 30.71f, 66.4f)
                curveTo(30.71f, 66.43f, 30.73f, 66.49f, 30.74f, 66.55f)
                curveTo(30.77f, 66.69f, 30.81f, 66.89f, 30.87f, 67.14f)
                curveTo(30.97f, 67.64f, 31.11f, 68.33f, 31.26f, 69.08f)
                curveTo(31.55f, 70.61f, 31.87f, 72.4f, 31.97f, 73.53f)
                lineTo(32.96f, 73.44f)
                close()
                moveTo(26.1f, 74.11f)
                curveTo(26.27f, 74.77f, 26.85f, 75.19f, 27.45f, 75.43f)
                curveTo(28.07f, 75.68f, 28.83f, 75.79f, 29.57f, 75.76f)
                curveTo(30.3f, 75.73f, 31.06f, 75.57f, 31.69f, 75.23f)
                curveTo(32.31f, 74.89f, 32.83f, 74.35f, 32.96f, 73.57f)
                lineTo(31.97f, 73.41f)
                curveTo(31.91f, 73.79f, 31.65f, 74.11f, 31.21f, 74.35f)
                curveTo(30.76f, 74.6f, 30.16f, 74.74f, 29.53f, 74.76f)
                curveTo(28.9f, 74.78f, 28.29f, 74.69f, 27.82f, 74.5f)
                curveTo(27.34f, 74.31f, 27.12f, 74.07f, 27.07f, 73.86f)
                lineTo(26.1f, 74.11f)
                close()
                // This straight band is one unit wide: x runs from 25.96 to 26.96 at the top and
                // from 26.08 to 27.08 at the bottom. It is centred on the shape's straight left
                // edge from (26.46, 67.0) to (26.58, 73.99).
                moveTo(25.96f, 67.01f)
                lineTo(26.08f, 74.0f)
                lineTo(27.08f, 73.98f)
                lineTo(26.96f, 67.0f)
                lineTo(25.96f, 67.01f)
                close()
                // Four bands, each about one unit across, trace the inner oval's four curves and
                // frame the hole left by the even-odd fill. For example, this one steps from
                // (29.5, 73.56) to (29.53, 74.56).
                moveTo(30.77f, 72.34f)
                curveTo(30.79f, 72.95f, 30.26f, 73.53f, 29.5f, 73.56f)
                lineTo(29.53f, 74.56f)
                curveTo(30.77f, 74.51f, 31.81f, 73.54f, 31.77f, 72.3f)
                lineTo(30.77f, 72.34f)
                close()
                moveTo(29.42f, 71.21f)
                curveTo(30.18f, 71.18f, 30.75f, 71.72f, 30.77f, 72.34f)
                lineTo(31.77f, 72.3f)
                curveTo(31.73f, 71.06f, 30.62f, 70.16f, 29.38f, 70.21f)
                lineTo(29.42f, 71.21f)
                close()
                moveTo(28.15f, 72.43f)
                curveTo(28.12f, 71.81f, 28.66f, 71.23f, 29.42f, 71.21f)
                lineTo(29.38f, 70.21f)
                curveTo(28.15f, 70.25f, 27.1f, 71.22f, 27.15f, 72.46f)
                lineTo(28.15f, 72.43f)
                close()
                moveTo(29.5f, 73.56f)
                curveTo(28.74f, 73.58f, 28.17f, 73.04f, 28.15f, 72.43f)
                lineTo(27.15f, 72.46f)
                curveTo(27.19f, 73.7f, 28.29f, 74.6f, 29.53f, 74.56f)
                lineTo(29.5f, 73.56f)
                close()
            }
            // This last open stroke runs from (58.85, 44.85) to (61.85, 39.73). Because it is
            // added last, it paints over every earlier layer it crosses.
            path(
                fill = null, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(58.85f, 44.85f)
                curveTo(59.02f, 41.98f, 60.94f, 39.89f, 61.85f, 39.73f)
            }
        }.build()
        // This line is reached only after building. The new vector was just stored, so the !!
        // passes, and every later read takes the early return above.
        return _AirplanePillow!!
    }

/**
 * Silences the ObjectPropertyName naming inspection for the leading underscore. The field is
 * private to this file, and only the getter above reads or writes it.
 */
@Suppress("ObjectPropertyName")
private var _AirplanePillow: ImageVector? = null
