/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector the first time the extension
 * property is read, and returns that same instance on every later read. The getter checks a
 * private cache. Only when the cache is null does it create an ImageVector.Builder, append the
 * paths one after another and store the built result. Each builder.path call adds one separately
 * styled layer, and later layers paint over earlier ones, so the order of the calls is the drawing
 * order. Most layers are 2-unit black strokes with round caps; the rest are filled with black,
 * some with a matching outline and some without.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built vector. It starts null and is written by the getter after the build. It is
 * never reset, so once a build has been stored, every read returns this stored instance.
 */
private var _MotocrossMotorcycle: ImageVector? = null
/**
 * The getter never reads its receiver, so every SousChef.Inking value shares the one cached
 * vector.
 */
val SousChef.Inking.MotocrossMotorcycle: ImageVector
    get() {
        // Fast path: once the cache is filled, the getter returns before allocating a builder or
        // any path data.
        if (_MotocrossMotorcycle != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a
            // null check, even though the value was just seen as non-null.
            return _MotocrossMotorcycle!!
        }
        // The viewport matches the default size, so one path unit is one dp at 100.dp. Drawn at
        // 24.dp, every coordinate is scaled by 0.24, which turns a 2-unit stroke into a 0.48.dp
        // line.
        val builder = ImageVector.Builder(
            name = "Inking.MotocrossMotorcycle",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        )

        // Stroke-only layer. With fill null the inside stays empty, and fillAlpha has nothing to
        // act on. Width 2 is in viewport units, and round caps extend each open end by half the
        // width, 1 unit. DefaultStrokeLineJoin is the miter join, and the miter limit of 4 bounds
        // how far a sharp corner may spike before it is bevelled. Every stroked layer below
        // repeats this same style block.
        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Each curveTo is a cubic Bézier that starts at the current point and takes two
            // control points and an end point. This outline starts at (29.33, 16.93), runs through
            // eight curves, and its last curve ends at that same point. close() therefore adds no
            // visible length, but it joins the two ends with a line join instead of drawing two
            // caps.
            moveTo(29.33f, 16.93f)
            curveTo(27.08f, 17.5f, 25.34f, 21.16f, 24.76f, 22.92f)
            curveTo(24.31f, 24.06f, 30.22f, 28.99f, 30.75f, 29.34f)
            curveTo(31.27f, 29.69f, 34.26f, 27.67f, 34.26f, 27.23f)
            curveTo(34.26f, 26.88f, 31.38f, 24.92f, 31.14f, 24.7f)
            curveTo(30.9f, 24.48f, 31.92f, 22.92f, 32.32f, 22.4f)
            curveTo(32.77f, 21.83f, 38.95f, 23.28f, 39.48f, 23.37f)
            curveTo(40.01f, 23.45f, 40.02f, 21.45f, 39.8f, 21.07f)
            curveTo(39.66f, 20.84f, 33.26f, 15.95f, 29.33f, 16.93f)
            close()
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // A single open curve from (34.1, 27.53) to (36.92, 22.86). As an open subpath, both
            // ends get round caps.
            moveTo(34.1f, 27.53f)
            curveTo(35.53f, 26.23f, 36.69f, 24.55f, 36.92f, 22.86f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Open path of four curves from (24.64, 23.48) to (34.69, 47.78). The second curve has
            // a control point at x 18.01, so the stroke bends out toward it; being a Bézier, it
            // never actually reaches that point.
            moveTo(24.64f, 23.48f)
            curveTo(23.79f, 23.79f, 21.69f, 24.89f, 20.06f, 26.79f)
            curveTo(18.01f, 29.17f, 19.12f, 42.64f, 20.06f, 45.02f)
            curveTo(21.0f, 47.39f, 27.84f, 47.67f, 30.39f, 47.78f)
            curveTo(32.42f, 47.87f, 34.1f, 47.82f, 34.69f, 47.78f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Nine-curve open path ending at (29.56, 28.45). The last curve's second control point
            // equals its end point, so the curve arrives heading in along the line from its first
            // control point (31.58, 32.7).
            moveTo(26.25f, 25.28f)
            curveTo(24.51f, 24.16f, 23.4f, 26.39f, 23.4f, 27.66f)
            curveTo(23.4f, 28.98f, 25.47f, 32.98f, 27.13f, 34.63f)
            curveTo(28.78f, 36.29f, 30.66f, 37.18f, 31.43f, 36.95f)
            curveTo(32.21f, 36.73f, 40.98f, 35.52f, 42.97f, 35.58f)
            curveTo(44.96f, 35.63f, 44.51f, 37.21f, 45.45f, 36.71f)
            curveTo(47.42f, 35.66f, 47.61f, 33.48f, 46.23f, 32.7f)
            curveTo(44.85f, 31.93f, 36.23f, 32.65f, 35.41f, 32.7f)
            curveTo(34.74f, 32.75f, 33.02f, 32.7f, 32.3f, 32.7f)
            curveTo(31.58f, 32.7f, 29.56f, 28.45f, 29.56f, 28.45f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Open two-curve stroke from (28.39, 35.64) to (19.48, 40.97).
            moveTo(28.39f, 35.64f)
            curveTo(28.56f, 36.94f, 28.8f, 39.67f, 28.39f, 40.2f)
            curveTo(27.88f, 40.86f, 21.1f, 42.0f, 19.48f, 40.97f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Seven-curve open stroke. It starts at (28.1, 40.65) and finishes at (34.05, 46.8);
            // it reaches down to about y 60 and back without closing, so both ends are capped.
            moveTo(28.1f, 40.65f)
            curveTo(31.07f, 41.24f, 37.29f, 42.54f, 38.36f, 43.04f)
            curveTo(39.7f, 43.67f, 41.39f, 55.04f, 41.67f, 55.25f)
            curveTo(41.95f, 55.46f, 46.93f, 56.04f, 47.22f, 57.03f)
            curveTo(47.5f, 58.01f, 47.36f, 59.14f, 46.79f, 59.28f)
            curveTo(46.23f, 59.42f, 39.99f, 60.17f, 39.15f, 59.75f)
            curveTo(38.31f, 59.33f, 38.46f, 59.27f, 37.89f, 56.45f)
            curveTo(37.28f, 53.45f, 34.82f, 47.15f, 34.05f, 46.8f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Three curves, open from (46.76, 33.06) to (45.84, 36.75). The ends are about 3.8
            // units apart (dx 0.92, dy 3.69), yet the path is left open, so each end gets its own
            // round cap.
            moveTo(46.76f, 33.06f)
            curveTo(50.3f, 33.06f, 70.12f, 47.59f, 70.5f, 48.35f)
            curveTo(70.98f, 49.31f, 70.5f, 51.53f, 67.57f, 49.94f)
            curveTo(65.22f, 48.67f, 52.28f, 40.61f, 45.84f, 36.75f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Five-curve open stroke from (56.72, 38.13) to (52.04, 35.38).
            moveTo(56.72f, 38.13f)
            curveTo(57.16f, 37.36f, 58.09f, 36.21f, 60.27f, 35.64f)
            curveTo(63.0f, 34.94f, 66.26f, 35.29f, 66.61f, 35.03f)
            curveTo(66.97f, 34.76f, 69.34f, 32.38f, 68.9f, 32.12f)
            curveTo(68.46f, 31.85f, 61.05f, 29.51f, 57.1f, 32.12f)
            curveTo(54.18f, 34.05f, 54.04f, 34.15f, 52.04f, 35.38f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(53.39f, 41.8f)
            curveTo(52.77f, 42.73f, 51.71f, 45.1f, 52.45f, 47.1f)
            curveTo(53.39f, 49.59f, 54.64f, 52.82f, 52.45f, 55.0f)
            curveTo(50.71f, 56.74f, 47.21f, 60.5f, 46.01f, 60.82f)
            curveTo(44.81f, 61.14f, 41.8f, 61.23f, 41.31f, 61.46f)
            curveTo(40.83f, 61.69f, 40.24f, 60.11f, 40.24f, 60.11f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // One curve whose second control point and end point are both (38.85, 43.72). The
            // stroke runs from (48.18, 38.97) and comes into its end along the direction from its
            // first control point (43.83, 41.97).
            moveTo(48.18f, 38.97f)
            curveTo(43.83f, 41.97f, 38.85f, 43.72f, 38.85f, 43.72f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(31.61f, 48.18f)
            curveTo(27.09f, 50.26f, 18.05f, 54.51f, 18.05f, 54.92f)
            curveTo(18.05f, 55.42f, 21.16f, 57.78f, 21.92f, 57.36f)
            curveTo(22.53f, 57.02f, 24.2f, 56.37f, 25.24f, 55.98f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Open three-curve stroke from (22.85, 52.9) to (37.7, 56.63).
            moveTo(22.85f, 52.9f)
            curveTo(24.0f, 54.41f, 26.49f, 57.39f, 27.23f, 57.19f)
            curveTo(28.15f, 56.94f, 31.44f, 55.68f, 32.53f, 55.51f)
            curveTo(33.41f, 55.37f, 36.16f, 56.18f, 37.7f, 56.63f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Three curves that run from (38.83, 60.17) down to about y 71 and back up to (42.26,
            // 61.03). The ends are about 3.5 units apart (dx 3.43, dy 0.86), and the path stays
            // open.
            moveTo(38.83f, 60.17f)
            curveTo(36.52f, 63.36f, 32.05f, 69.88f, 32.62f, 70.45f)
            curveTo(33.33f, 71.16f, 33.98f, 72.16f, 35.4f, 70.45f)
            curveTo(36.54f, 69.08f, 40.45f, 63.6f, 42.26f, 61.03f)
        }

        // Filled and stroked layer. The black fill covers the closed area, and the 2-unit stroke
        // is centred on the edge, so the visible shape reaches 1 unit past the path on every side.
        // The last curve returns to the start point (46.67, 45.92) before close().
        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(46.67f, 45.92f)
            curveTo(47.78f, 45.01f, 48.85f, 39.89f, 48.47f, 39.54f)
            curveTo(48.09f, 39.2f, 39.89f, 43.8f, 39.89f, 43.8f)
            // The only straight edge in this shape, from (39.89, 43.8) to (40.54, 49.11); it
            // continues from the previous curve's end point.
            lineTo(40.54f, 49.11f)
            curveTo(42.12f, 48.43f, 45.56f, 46.84f, 46.67f, 45.92f)
            close()
        }

        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Another filled-and-stroked closed shape. Its fifth curve ends back at (33.14, 51.9),
            // so close() only completes the outline join.
            moveTo(33.14f, 51.9f)
            curveTo(32.66f, 52.06f, 30.12f, 50.69f, 28.9f, 49.98f)
            curveTo(29.71f, 49.7f, 31.35f, 49.13f, 31.47f, 49.04f)
            curveTo(31.63f, 48.92f, 33.78f, 48.54f, 34.21f, 48.69f)
            curveTo(34.55f, 48.82f, 35.31f, 50.44f, 35.66f, 51.24f)
            curveTo(35.02f, 51.39f, 33.62f, 51.74f, 33.14f, 51.9f)
            close()
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // One straight segment about 1.69 units long (dx 0.86, dy 1.45). With a round cap of
            // radius 1 at each end, the mark shows as roughly 3.7 units long and 2 wide.
            moveTo(43.65f, 36.31f)
            lineTo(42.79f, 37.76f)
        }

        // Fill-only layer. Stroke null and width 0 mean nothing is outlined, so the shape's edges
        // lie exactly on the listed points, and DefaultStrokeLineCap is never applied. The
        // builder's default fill rule is non-zero winding.
        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0F,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Polygon of straight edges. The last lineTo returns to (32.59, 21.66), so close()
            // adds no length.
            moveTo(32.59f, 21.66f)
            lineTo(31.31f, 24.36f)
            lineTo(34.27f, 27.12f)
            lineTo(36.29f, 25.1f)
            lineTo(36.77f, 22.77f)
            lineTo(32.59f, 21.66f)
            close()
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(62.42f, 42.21f)
            curveTo(64.74f, 39.87f, 68.85f, 37.6f, 74.38f, 39.23f)
            curveTo(83.55f, 41.95f, 82.97f, 55.84f, 75.88f, 58.6f)
            curveTo(69.03f, 61.27f, 62.87f, 58.75f, 60.72f, 54.91f)
            curveTo(58.7f, 51.27f, 59.22f, 47.53f, 60.06f, 45.54f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(63.34f, 48.1f)
            curveTo(63.1f, 49.41f, 63.18f, 51.16f, 64.13f, 52.87f)
            curveTo(65.51f, 55.34f, 69.48f, 56.97f, 73.88f, 55.25f)
            curveTo(78.44f, 53.47f, 78.82f, 44.53f, 72.92f, 42.79f)
            curveTo(69.73f, 41.84f, 67.28f, 42.92f, 65.73f, 44.23f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(66.99f, 38.53f)
            curveTo(66.3f, 39.06f, 66.07f, 40.7f, 66.3f, 41.2f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Runs from (72.0, 38.3) to (70.75, 40.75), about 2.75 units between its ends (dx
            // 1.25, dy 2.45).
            moveTo(72.0f, 38.3f)
            curveTo(71.22f, 38.66f, 70.63f, 40.21f, 70.75f, 40.75f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(77.32f, 40.27f)
            curveTo(76.47f, 40.13f, 75.12f, 41.09f, 74.91f, 41.61f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // From (80.57, 44.06) to (77.87, 44.65): about 2.76 units between its ends, with round
            // caps adding 1 unit at each end.
            moveTo(80.57f, 44.06f)
            curveTo(79.79f, 43.69f, 78.22f, 44.21f, 77.87f, 44.65f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // From (81.81, 49.6) to (79.31, 48.44): 2.5 units across and 1.16 up, again about 2.76
            // units long.
            moveTo(81.81f, 49.6f)
            curveTo(81.42f, 48.84f, 79.85f, 48.3f, 79.31f, 48.44f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(80.86f, 54.12f)
            curveTo(80.7f, 53.27f, 79.36f, 52.3f, 78.8f, 52.28f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(78.2f, 58.07f)
            curveTo(78.35f, 57.22f, 77.41f, 55.86f, 76.89f, 55.64f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Both end points sit near x 73.3 (73.31 and 73.3), so the chord between them is
            // nearly vertical. The first control point at x 73.84 bows the curve slightly to the
            // right.
            moveTo(73.31f, 60.17f)
            curveTo(73.84f, 59.49f, 73.65f, 57.84f, 73.3f, 57.41f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(68.28f, 60.17f)
            curveTo(68.95f, 59.64f, 69.18f, 58.0f, 68.95f, 57.5f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(62.68f, 58.29f)
            curveTo(63.54f, 58.31f, 64.75f, 57.18f, 64.89f, 56.64f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(59.32f, 54.12f)
            curveTo(60.12f, 54.44f, 61.65f, 53.83f, 61.98f, 53.37f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(58.25f, 48.61f)
            curveTo(58.85f, 49.24f, 60.5f, 49.3f, 60.98f, 49.02f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Four curves from (38.97, 60.48) to (37.97, 59.98). The ends are only about 1.1 units
            // apart, and round caps of radius 1 centred on them overlap, so the stroke shows no
            // gap even though the path is not closed.
            moveTo(38.97f, 60.48f)
            curveTo(43.93f, 63.14f, 45.59f, 67.2f, 44.71f, 72.9f)
            curveTo(43.24f, 82.35f, 29.4f, 83.63f, 25.71f, 76.97f)
            curveTo(22.15f, 70.54f, 23.82f, 64.1f, 27.35f, 61.46f)
            curveTo(30.68f, 58.96f, 34.86f, 58.27f, 37.97f, 59.98f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(35.52f, 63.16f)
            curveTo(34.12f, 63.1f, 31.22f, 63.03f, 29.59f, 64.25f)
            curveTo(27.23f, 66.02f, 26.1f, 70.34f, 28.49f, 74.65f)
            curveTo(30.97f, 79.11f, 40.24f, 78.25f, 41.22f, 71.92f)
            curveTo(41.75f, 68.49f, 41.21f, 67.17f, 39.64f, 65.75f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(44.41f, 65.47f)
            curveTo(43.8f, 64.87f, 42.64f, 65.17f, 42.17f, 65.47f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(45.32f, 70.41f)
            curveTo(44.85f, 69.69f, 43.24f, 69.31f, 42.71f, 69.5f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // From (44.08, 75.95) to (42.42, 73.74): dx 1.66 and dy 2.21, about 2.76 units, the
            // same chord length as several marks in the earlier group.
            moveTo(44.08f, 75.95f)
            curveTo(44.09f, 75.09f, 42.96f, 73.88f, 42.42f, 73.74f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(40.75f, 79.67f)
            curveTo(41.01f, 78.85f, 40.28f, 77.36f, 39.81f, 77.08f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(35.43f, 81.64f)
            curveTo(36.13f, 81.15f, 36.45f, 79.52f, 36.24f, 79.01f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(30.83f, 81.3f)
            curveTo(31.64f, 81.04f, 32.42f, 79.57f, 32.37f, 79.02f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(26.55f, 79.2f)
            curveTo(27.41f, 79.23f, 28.64f, 78.12f, 28.78f, 77.58f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(23.82f, 74.63f)
            curveTo(24.56f, 75.06f, 26.17f, 74.66f, 26.55f, 74.26f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(23.14f, 69.65f)
            curveTo(23.76f, 70.25f, 25.41f, 70.25f, 25.88f, 69.95f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // From (24.25, 63.85) to (26.19, 65.81): dx 1.94 and dy 1.96, so the chord between its
            // ends runs almost exactly diagonally.
            moveTo(24.25f, 63.85f)
            curveTo(24.35f, 64.7f, 25.63f, 65.75f, 26.19f, 65.81f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(27.94f, 59.96f)
            curveTo(27.73f, 60.79f, 28.54f, 62.23f, 29.04f, 62.49f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(33.25f, 58.16f)
            curveTo(32.71f, 58.84f, 32.87f, 60.49f, 33.21f, 60.92f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(41.09f, 32.37f)
            lineTo(40.65f, 35.74f)
        }

        builder.path(
            fill = null,
            fillAlpha = 1.0F,
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2F,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // One curve from (37.14, 53.38) to (40.4, 51.97).
            moveTo(37.14f, 53.38f)
            curveTo(37.87f, 52.85f, 39.53f, 51.82f, 40.4f, 51.97f)
        }

        // Fill-only polygon with no outline, so its edges lie exactly on the listed points.
        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0F,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            moveTo(41.56f, 32.44f)
            lineTo(40.59f, 35.26f)
            lineTo(43.96f, 35.69f)
            lineTo(45.69f, 36.28f)
            lineTo(46.87f, 35.69f)
            lineTo(47.2f, 33.92f)
            lineTo(45.26f, 32.44f)
            // horizontalLineTo keeps y at 32.44 and moves x from 45.26 back to 41.56, which is the
            // start point, so close() adds no length.
            horizontalLineTo(41.56f)
            close()
        }

        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0F,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // Mixes one curve with straight edges. The final lineTo returns to (18.37, 54.96)
            // before close().
            moveTo(18.37f, 54.96f)
            curveTo(19.84f, 54.14f, 22.84f, 52.47f, 23.01f, 52.39f)
            lineTo(25.33f, 55.67f)
            lineTo(21.15f, 57.49f)
            lineTo(18.37f, 54.96f)
            close()
        }

        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0F,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // A single closed contour of straight edges. It runs along points from (25.73, 63.23)
            // to (38.65, 60.21), turns inward at (36.38, 63.99), circles through inner points down
            // to (39.59, 65.71), steps back out at (41.39, 62.29) and follows outer points around
            // to the start. The inner and outer runs turn in opposite directions, so the contour
            // encloses a band between them rather than a solid disc; a point such as (34, 70)
            // stays unfilled.
            moveTo(25.73f, 63.23f)
            lineTo(30.03f, 60.21f)
            lineTo(34.27f, 59.03f)
            lineTo(38.65f, 60.21f)
            lineTo(36.38f, 63.99f)
            lineTo(32.83f, 63.51f)
            lineTo(28.85f, 65.44f)
            lineTo(27.5f, 70.52f)
            lineTo(29.51f, 75.31f)
            lineTo(34.27f, 77.38f)
            lineTo(39.99f, 74.74f)
            lineTo(41.39f, 69.34f)
            lineTo(39.59f, 65.71f)
            lineTo(41.39f, 62.29f)
            lineTo(43.56f, 63.99f)
            lineTo(45.07f, 68.47f)
            lineTo(44.69f, 72.8f)
            lineTo(43.28f, 77.38f)
            lineTo(39.08f, 80.73f)
            lineTo(33.7f, 81.43f)
            lineTo(28.85f, 80.11f)
            lineTo(25.73f, 76.91f)
            lineTo(23.99f, 71.44f)
            lineTo(24.32f, 67.0f)
            lineTo(25.73f, 63.23f)
            close()
        }

        builder.path(
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0F,
            stroke = null,
            strokeLineWidth = 0F,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ) {
            // The same single-contour band pattern. Edges run through inner points from (59.88,
            // 45.8) to (65.91, 44.55), step out at (62.59, 42.3), and follow outer points such as
            // (81.38, 47.87) back to the start. The mixed lineTo and curveTo calls each continue
            // from the previous end point.
            moveTo(59.88f, 45.8f)
            lineTo(63.84f, 47.87f)
            lineTo(63.46f, 50.73f)
            lineTo(65.08f, 54.57f)
            curveTo(66.4f, 55.07f, 69.11f, 56.07f, 69.41f, 56.07f)
            curveTo(69.71f, 56.07f, 72.02f, 55.82f, 73.13f, 55.7f)
            lineTo(75.88f, 54.12f)
            lineTo(77.31f, 50.73f)
            lineTo(77.09f, 46.96f)
            lineTo(74.75f, 43.95f)
            lineTo(69.03f, 42.6f)
            lineTo(65.91f, 44.55f)
            lineTo(62.59f, 42.3f)
            lineTo(63.84f, 40.68f)
            lineTo(69.03f, 38.72f)
            lineTo(72.49f, 38.98f)
            lineTo(76.82f, 40.38f)
            curveTo(77.74f, 41.09f, 79.6f, 42.6f, 79.72f, 42.9f)
            curveTo(79.87f, 43.27f, 81.34f, 47.64f, 81.38f, 47.87f)
            curveTo(81.41f, 48.05f, 80.69f, 51.05f, 80.32f, 52.53f)
            lineTo(79.08f, 56.07f)
            curveTo(78.08f, 56.99f, 76.03f, 58.84f, 75.88f, 58.9f)
            curveTo(75.73f, 58.96f, 71.78f, 59.32f, 69.82f, 59.5f)
            lineTo(64.74f, 58.56f)
            lineTo(61.01f, 55.7f)
            lineTo(59.32f, 50.43f)
            lineTo(59.88f, 45.8f)
            close()
        }

        // build() turns the accumulated paths into the ImageVector. Storing it before returning is
        // what lets the check at the top of the getter skip all of this work on later reads.
        _MotocrossMotorcycle = builder.build()
        // Returns the value just stored; !! is needed again because the top-level var cannot be
        // smart-cast.
        return _MotocrossMotorcycle!!
    }
