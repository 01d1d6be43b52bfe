/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter builds the vector on first read, stores it in a private
 * top-level variable, and returns that same instance on every later read. Each path block is drawn
 * in order, so later paths paint over earlier ones. Most paths are open black strokes two units
 * wide. Two are closed outlines that are both filled and stroked, and two are tiny arc loops that
 * render as dots.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It stays null until the first read of Man06 and is never reset
 * afterwards.
 */
@Suppress("ObjectPropertyName")
private var _Man06: ImageVector? = null

/**
 * The getter is the only code that writes the cache, so every caller after the first gets the same
 * ImageVector object.
 */
@Suppress("unused")
public val SousChef.Inking.Man06: ImageVector
    get() {
        // Reads the cache twice instead of smart-casting it, because Kotlin does not smart-cast a
        // mutable top-level var. That is why the non-null assertion is needed on the return.
        if (_Man06 != null) {
            return _Man06!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default 100dp
        // size. Drawn larger, every coordinate scales by the same factor, including the 2-unit
        // stroke width.
        _Man06 = Builder(
            name = "Inking.Man06",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Color(0xFF000000) is ARGB, meaning fully opaque black. Round caps and joins soften
            // the stroke ends. The miter limit of 4 has no effect while the join is Round.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A single cubic segment running from x 56.35 to 64.31 at about y 50, with control
                // points that bow upward to y 49.3. It is an open stroke, so the path is never
                // closed.
                moveTo(56.35f, 51.24f)
                curveTo(58.56f, 49.34f, 62.34f, 49.54f, 64.31f, 51.83f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Four chained cubics, each beginning where the previous one ended. The stroke
                // runs from (50.13, 49.63) down to around y 62 and hooks back to (54.89, 58.66).
                moveTo(50.13f, 49.63f)
                curveTo(51.47f, 52.14f, 50.84f, 54.46f, 49.4f, 56.76f)
                curveTo(48.72f, 57.83f, 46.04f, 60.4f, 47.33f, 61.82f)
                curveTo(48.62f, 63.24f, 53.6f, 61.69f, 53.94f, 61.53f)
                curveTo(55.04f, 61.01f, 56.21f, 59.49f, 54.89f, 58.66f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The first cubic repeats its start point as its first control point, so the curve
                // leaves the start heading straight toward the second control point.
                moveTo(39.93f, 50.15f)
                curveTo(39.93f, 50.15f, 40.72f, 49.45f, 41.07f, 49.23f)
                curveTo(42.2f, 48.51f, 43.39f, 48.49f, 44.62f, 49.01f)
                curveTo(44.88f, 49.11f, 47.05f, 50.39f, 46.92f, 50.51f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Eight short cubics double back over the same strip between y 44.6 and 47. With a
                // 2-unit stroke, the overlapping passes merge into one thick mark rather than a
                // thin line.
                moveTo(58.23f, 45.86f)
                curveTo(58.13f, 45.81f, 58.73f, 45.67f, 58.88f, 45.64f)
                curveTo(59.45f, 45.56f, 59.91f, 45.29f, 60.46f, 45.21f)
                curveTo(61.66f, 45.03f, 65.47f, 44.58f, 66.01f, 46.23f)
                curveTo(66.47f, 47.65f, 62.58f, 46.41f, 62.01f, 46.28f)
                curveTo(61.84f, 46.24f, 58.32f, 46f, 58.34f, 45.95f)
                curveTo(58.38f, 45.87f, 60.72f, 45.91f, 60.72f, 45.91f)
                curveTo(60.72f, 45.91f, 61.73f, 46f, 62.22f, 46f)
                curveTo(62.97f, 46.01f, 63.91f, 45.83f, 64.58f, 46.12f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Follows the same back-and-forth pattern as the path above, over the x range 39
                // to 48. It ends at (41.27, 44.57), not at its start, so it stays an open stroke.
                moveTo(47.61f, 45f)
                curveTo(47.72f, 44.97f, 47.14f, 44.76f, 46.99f, 44.72f)
                curveTo(46.44f, 44.57f, 43.28f, 43.87f, 42.74f, 43.73f)
                curveTo(41.57f, 43.42f, 40.55f, 42.94f, 39.84f, 44.52f)
                curveTo(39.23f, 45.89f, 44.09f, 45.4f, 44.67f, 45.33f)
                curveTo(44.84f, 45.31f, 47.62f, 45.05f, 47.6f, 45f)
                curveTo(47.57f, 44.91f, 45.35f, 44.79f, 45.13f, 44.78f)
                curveTo(44.64f, 44.78f, 44.12f, 44.76f, 43.63f, 44.71f)
                curveTo(42.89f, 44.63f, 41.97f, 44.35f, 41.27f, 44.57f)
            }
            // This path has both fill and stroke. The outline is filled solid black, then the
            // 2-unit stroke widens the shape by one unit on every side. The non-zero fill rule
            // fills any region where the outline crosses over itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A long run of cubics traces a jagged closed outline that spans from about x 15
                // to 84 and from y 14 to 86. It is drawn before the later paths, so they paint
                // over it where they overlap.
                moveTo(61.12f, 18.71f)
                curveTo(61.12f, 18.69f, 57.05f, 17.06f, 56.56f, 16.86f)
                curveTo(52.78f, 15.34f, 49.17f, 14.77f, 45.17f, 14.03f)
                curveTo(44.06f, 13.82f, 42.06f, 14.9f, 41.43f, 16.28f)
                curveTo(41.07f, 17.06f, 48.35f, 16.87f, 48.62f, 17.51f)
                curveTo(48.82f, 17.98f, 35.9f, 19.84f, 35.59f, 19.99f)
                curveTo(33.15f, 21.19f, 33.41f, 22.35f, 33.41f, 22.35f)
                curveTo(31.48f, 24.34f, 42.76f, 20.45f, 42.19f, 21.35f)
                curveTo(41.39f, 22.6f, 33.85f, 25.45f, 32.7f, 26.38f)
                curveTo(29.66f, 28.82f, 27.04f, 32.03f, 24.69f, 35.13f)
                curveTo(24.07f, 35.94f, 20.16f, 40.18f, 20.76f, 41.4f)
                curveTo(21.36f, 42.62f, 25.1f, 38.61f, 25.71f, 38.12f)
                curveTo(25.84f, 38.02f, 29.83f, 33.35f, 29.7f, 33.59f)
                curveTo(27.61f, 37.44f, 24.39f, 42.04f, 23.49f, 43.66f)
                curveTo(21.51f, 47.23f, 24.43f, 46.21f, 19.82f, 53.98f)
                curveTo(19.15f, 55.11f, 15.14f, 59.92f, 18.04f, 61.57f)
                curveTo(18.46f, 61.81f, 24.58f, 51.99f, 24.58f, 51.99f)
                curveTo(24.58f, 51.99f, 21.8f, 55.19f, 20.65f, 59.93f)
                curveTo(19.36f, 65.24f, 20.32f, 65.38f, 19.75f, 68.41f)
                curveTo(19.59f, 69.25f, 19.84f, 74.8f, 21.15f, 75.32f)
                curveTo(22.4f, 75.83f, 23.83f, 59.6f, 24.27f, 62.17f)
                curveTo(24.69f, 64.64f, 21.65f, 78.35f, 21.33f, 80.06f)
                curveTo(21.22f, 80.64f, 22.88f, 83.81f, 23.63f, 84.11f)
                curveTo(25.33f, 84.8f, 24.84f, 76.04f, 26.32f, 75.96f)
                curveTo(28.41f, 75.83f, 26.95f, 79.52f, 27.06f, 81.37f)
                curveTo(27.09f, 81.76f, 27.48f, 84.5f, 28.05f, 84.34f)
                curveTo(28.66f, 84.16f, 30.29f, 85.69f, 30.38f, 85.2f)
                curveTo(30.97f, 82.07f, 30.07f, 77.54f, 30.66f, 74.42f)
                curveTo(30.69f, 74.23f, 31.05f, 75.93f, 31.07f, 76.13f)
                curveTo(31.1f, 76.45f, 31.59f, 77.33f, 31.93f, 77.55f)
                curveTo(32.73f, 78.05f, 33.35f, 76.83f, 33.57f, 76.28f)
                curveTo(33.91f, 75.44f, 34.08f, 73.78f, 34.03f, 72.92f)
                curveTo(33.87f, 70.36f, 33.63f, 67.8f, 33.68f, 65.21f)
                curveTo(33.68f, 64.92f, 33.47f, 58.77f, 33.37f, 58.75f)
                curveTo(33f, 58.68f, 34.73f, 63.89f, 34.74f, 64.27f)
                curveTo(34.75f, 65.35f, 35.59f, 65.06f, 36.89f, 64.17f)
                curveTo(37.08f, 64.04f, 37.25f, 63.86f, 37.23f, 63.59f)
                curveTo(37.12f, 61.71f, 35.97f, 59.18f, 35.86f, 57.27f)
                curveTo(35.67f, 54.13f, 35.86f, 51.68f, 35.68f, 48.52f)
                curveTo(35.45f, 44.79f, 35.49f, 40.1f, 36.18f, 36.41f)
                curveTo(36.22f, 36.19f, 36.28f, 38.05f, 36.24f, 38.28f)
                curveTo(36.18f, 38.59f, 36.23f, 39.47f, 36.38f, 39.77f)
                curveTo(36.56f, 40.13f, 37.75f, 40.16f, 37.89f, 39.82f)
                curveTo(39.41f, 36.04f, 42.85f, 29.81f, 46.65f, 27.94f)
                curveTo(48.51f, 27.02f, 56.15f, 28.38f, 58.24f, 29.09f)
                curveTo(62.49f, 30.53f, 67.1f, 32.25f, 70.18f, 35.82f)
                curveTo(72.38f, 38.38f, 71.44f, 42.93f, 71.26f, 45.96f)
                curveTo(71.12f, 48.31f, 72.39f, 50.53f, 72.29f, 52.92f)
                curveTo(72.12f, 56.94f, 70.38f, 60.01f, 71.26f, 63.98f)
                curveTo(71.45f, 64.83f, 69.28f, 68.71f, 69.24f, 69.61f)
                curveTo(68.97f, 74.61f, 69.72f, 71.38f, 69.64f, 75.45f)
                curveTo(69.6f, 77.56f, 69.12f, 79.86f, 71.1f, 82.26f)
                curveTo(71.22f, 82.4f, 73.35f, 86.31f, 74.02f, 85.34f)
                curveTo(75.1f, 83.77f, 71.29f, 79.35f, 72.91f, 74.83f)
                curveTo(73.24f, 73.91f, 76.54f, 82.73f, 76.9f, 81.94f)
                curveTo(77.57f, 80.48f, 76.99f, 80.12f, 77.29f, 78.55f)
                curveTo(77.55f, 77.16f, 75.75f, 70.96f, 75.88f, 69.53f)
                curveTo(75.9f, 69.32f, 75.74f, 59.42f, 75.53f, 59.38f)
                curveTo(75.4f, 59.35f, 76.86f, 74.48f, 78.53f, 74.55f)
                curveTo(80.65f, 74.65f, 79.36f, 70.39f, 79.52f, 68.23f)
                curveTo(79.58f, 67.34f, 78.9f, 62.73f, 78.94f, 61.82f)
                curveTo(78.95f, 61.58f, 79.18f, 63.44f, 79.18f, 63.44f)
                curveTo(79.18f, 63.44f, 79.51f, 65.12f, 79.51f, 65.3f)
                curveTo(79.52f, 66.07f, 80.11f, 66.16f, 81.29f, 65.36f)
                curveTo(83.33f, 63.96f, 81.65f, 59.93f, 81.62f, 57.67f)
                curveTo(81.59f, 55.17f, 80.85f, 48.78f, 79.64f, 45.07f)
                curveTo(79.44f, 44.47f, 75.83f, 39.93f, 75.86f, 39.81f)
                curveTo(75.89f, 39.63f, 76.82f, 41.28f, 76.91f, 41.35f)
                curveTo(77.71f, 41.95f, 80.32f, 45.65f, 81.48f, 45f)
                curveTo(83.93f, 43.62f, 77.16f, 36.86f, 76.13f, 35.36f)
                curveTo(75.2f, 34f, 74.19f, 32.05f, 73.48f, 30.61f)
                curveTo(72.22f, 28.06f, 69.77f, 26.85f, 67.92f, 24.83f)
                curveTo(66.16f, 22.91f, 66.4f, 22.59f, 64.38f, 21.05f)
                // The straight line returns to the exact start point (61.12, 18.71), so the close
                // that follows adds a zero-length edge.
                lineTo(61.12f, 18.71f)
                close()
            }
            // Open curve that runs from (34.96, 65.19) down to about y 80 and back up to (71,
            // 62.27). It is stroked only, with no fill.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(34.96f, 65.19f)
                curveTo(34.97f, 67.54f, 35.99f, 70.28f, 36.46f, 71.53f)
                curveTo(37.33f, 73.85f, 41.06f, 79f, 43.27f, 79.88f)
                curveTo(52.87f, 83.72f, 61.4f, 78.83f, 66.97f, 71.39f)
                curveTo(68.74f, 69.03f, 71f, 65.32f, 71f, 62.27f)
            }
            // A second closed shape that is both filled and stroked. It is drawn after the open
            // curve above, so it covers that curve where the two overlap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(43.5f, 74.68f)
                curveTo(42.2f, 73.13f, 39.46f, 71.21f, 39.46f, 71.21f)
                // The only straight edge in this outline. It drops from (39.46, 71.21) to (36.7,
                // 72.21) before the curves resume.
                lineTo(36.7f, 72.21f)
                curveTo(36.7f, 72.21f, 41.11f, 79.36f, 42.8f, 81.31f)
                curveTo(46.36f, 85.42f, 51f, 86.63f, 55.76f, 84.2f)
                curveTo(57.94f, 83.1f, 60.16f, 80.5f, 60.16f, 80.5f)
                curveTo(60.16f, 80.5f, 62.57f, 77.46f, 63.2f, 75.85f)
                curveTo(63.83f, 74.23f, 63.04f, 72.83f, 62.08f, 72.33f)
                curveTo(61.59f, 72.08f, 56.99f, 76.15f, 56.24f, 76.61f)
                curveTo(54.72f, 77.54f, 50.63f, 77.1f, 48.92f, 76.69f)
                curveTo(48.2f, 76.51f, 44.8f, 76.23f, 43.5f, 74.68f)
                close()
            }
            // A small closed loop about 5.5 units wide between y 66.5 and 68.4. It is stroked but
            // not filled.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.42f, 67.56f)
                curveTo(49.12f, 67.22f, 54.04f, 66.56f, 54.85f, 67.31f)
                curveTo(54.94f, 67.4f, 54.92f, 67.6f, 54.82f, 67.58f)
                curveTo(53.1f, 67.42f, 50.15f, 68.4f, 49.42f, 67.56f)
                close()
            }
            // Cap and join fall back to the Compose defaults here, butt and miter, instead of
            // Round. Together with the arc commands below, this path draws a ring of radius 1
            // centred on (60.16, 52).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(60.16f, 52f)
                // Steps one unit left from the centre to (59.16, 52), so the arcs start on the
                // left edge of the circle.
                moveToRelative(-1f, 0f)
                // Radius 1 and an end point 2 units to the right form an exact semicircle to
                // (61.16, 52). A 2-unit stroke on a radius-1 ring covers everything from the
                // centre out to radius 2, so it renders as a solid dot 4 units across.
                arcToRelative(1f, 1f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2f, 0f)
                // The mirrored semicircle goes back 2 units to (59.16, 52) and completes the ring.
                // No close is issued, so the loop is joined only by meeting at the same point.
                arcToRelative(1f, 1f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2f, 0f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Draws the same radius-1 dot, this time centred on (43.16, 51). The start point
                // is (42.16, 51) and the two semicircles pass through (44.16, 51) on the way
                // round.
                moveTo(43.16f, 51f)
                moveToRelative(-1f, 0f)
                arcToRelative(1f, 1f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2f, 0f)
                arcToRelative(1f, 1f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2f, 0f)
            }
        }.build()
        // The cache was assigned just above, so the assertion holds on this first-build path.
        return _Man06!!
    }
