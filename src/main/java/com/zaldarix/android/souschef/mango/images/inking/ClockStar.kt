/*
 * Builds an 80 by 80 vector image from straight and cubic path segments on its first read and
 * keeps it in a file-level variable, so later reads return the same ImageVector. The ClockStar
 * getter on SousChef.Inking owns that variable: it checks it, builds and stores the image if it is
 * empty, then returns it. The image has three kinds of paths, all in black. Stroke-only open
 * curves are drawn 1.6 units wide with round caps and joins. Small closed shapes are both filled
 * and stroked. Two fill-only paths have several subpaths each. The clockStar property, whose
 * getter is renamed for JVM callers, reads through the ClockStar getter and so shares the same
 * cached instance.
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
 * Holds the built image. It is null until the first read of ClockStar, then set once by that
 * getter and handed back on every later read. Nothing else in this file assigns it.
 */
private var _ClockStar: ImageVector? = null

/**
 * Returns the cached image, or builds it with ImageVector.Builder when none is stored yet. The
 * build step adds each path in order and calls build(), then assigns the result to _ClockStar
 * before returning. Paths are painted in the order they are added, so a later path draws over an
 * earlier one where they overlap.
 */
public val SousChef.Inking.ClockStar: ImageVector
    get() {
        // A non-null cache means the image was already built, so the whole builder block is
        // skipped on every read after the first.
        if (_ClockStar != null) {
            // The !! is needed because _ClockStar is a mutable top-level var, which Kotlin does
            // not smart-cast to non-null after the null check.
            return _ClockStar!!
        }
        // The viewport and the default size are both 80, so one viewport unit maps to one dp at
        // the default size. If the image is drawn at 40 dp, each unit covers 0.5 dp and the
        // 1.6-unit strokes shrink to 0.8 dp.
        _ClockStar = ImageVector.Builder(
            name = "ClockStar",
            defaultWidth = 80.0.dp,
            defaultHeight = 80.0.dp,
            viewportWidth = 80.0f,
            viewportHeight = 80.0f
        ).apply {
            // This path is an open stroke-only curve, since no fill is given. It runs from
            // (31.067, 54.928) through four cubic segments, then a straight line ends it at
            // (55.995, 42.831). With round caps both loose ends get rounded tips. The miter limit
            // of 4 has no effect here, because it only applies to miter joins and these joins are
            // round.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // moveTo only sets the pen position; nothing is drawn until the first curveTo,
                // whose two control points shape the bend before it reaches (19.315, 41.605).
                moveTo(31.067f, 54.928f)
                curveTo(23.491f, 52.338f, 20.515f, 46.594f, 19.315f, 41.605f)
                curveTo(16.163f, 28.508f, 29.043f, 19.341f, 37.099f, 19.341f)
                curveTo(45.163f, 19.341f, 57.291f, 24.41f, 57.251f, 36.418f)
                // The second control point here equals the end point (56.707, 40.389), so the
                // segment meets its end heading along the line from the first control point.
                curveTo(57.251f, 37.781f, 56.707f, 40.389f, 56.707f, 40.389f)
                lineTo(55.995f, 42.831f)
            }
            // This is a second open stroke-only curve, from (30.227, 59.182) to (60.963, 41.058)
            // with no closing line. Its points reach further out than the first path's, for
            // example y 15.221 at the top against 19.341.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(30.227f, 59.182f)
                curveTo(22.619f, 56.494f, 15.835f, 50.76f, 14.475f, 38.978f)
                curveTo(13.467f, 30.299f, 22.731f, 14.547f, 38.219f, 15.221f)
                curveTo(50.467f, 15.754f, 60.739f, 22.583f, 61.603f, 35.436f)
                curveTo(61.707f, 36.962f, 60.963f, 41.058f, 60.963f, 41.058f)
            }
            // This small closed loop spans about x 36.3 to 39.3 and y 36.2 to 40.5. Fill and
            // stroke share one color, so the 1.6 stroke widens the filled area by 0.8 units on
            // every side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.435f, 37.55f)
                curveTo(36.251f, 40.494f, 38.835f, 39.156f, 38.971f, 38.492f)
                curveTo(39.339f, 36.65f, 36.515f, 36.199f, 36.435f, 37.55f)
                // The last curve already ends at the start point (36.435, 37.55), so close() adds
                // no visible segment. It only makes the ends meet with a round join rather than
                // two caps.
                close()
            }
            // This closed quadrilateral goes (38.019, 36.486), (36.747, 30.649), (37.923, 24.33),
            // (39.051, 30.609) and back. It is about 2.3 units wide (36.747 to 39.051) and 12.2
            // units tall (24.33 to 36.486), with its sharp tip at the top. The rounded stroke
            // softens each corner.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.019f, 36.486f)
                lineTo(36.747f, 30.649f)
                lineTo(37.923f, 24.33f)
                lineTo(39.051f, 30.609f)
                // The line back to the start is followed by close(), so the start corner also gets
                // a round join instead of two round caps overlapping.
                lineTo(38.019f, 36.486f)
                close()
            }
            // This is a second closed quadrilateral, lying on its side. It is about 6.6 units wide
            // (29.931 to 36.531) and 2.8 units tall (36.822 to 39.606), and its narrow end points
            // left toward x 29.931.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(36.531f, 38.058f)
                lineTo(33.299f, 36.822f)
                lineTo(29.931f, 38.547f)
                lineTo(33.555f, 39.606f)
                lineTo(36.531f, 38.058f)
                close()
            }
            // This is the first of six short stroke-only marks, each one moveTo plus one cubic
            // segment. This one goes from (19.299, 38.428) to (22.067, 38.377), about 2.8 units
            // nearly level. Round caps turn each mark into a short pill shape.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.299f, 38.428f)
                curveTo(19.907f, 38.428f, 21.579f, 38.621f, 22.067f, 38.377f)
            }
            // This short mark runs from (25.099, 25.24) to (26.531, 26.42), about 1.4 units right
            // and 1.2 down, with the same stroke settings.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.099f, 25.24f)
                curveTo(25.435f, 25.577f, 26.123f, 26.214f, 26.531f, 26.42f)
            }
            // This mark is nearly vertical, dropping from y 19.493 to 20.724 while x stays within
            // about 0.2 units of 38.1.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(38.131f, 19.493f)
                curveTo(38.019f, 19.718f, 38.091f, 20.44f, 38.187f, 20.724f)
            }
            // This mark runs down and left from (51.419, 24.624) to (50.291, 25.958).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(51.419f, 24.624f)
                curveTo(51.259f, 25.125f, 50.539f, 25.474f, 50.291f, 25.958f)
            }
            // The second control point x 54.995 lies past the end x 55.531. Tracing t = 0.9 gives
            // x ≈ 55.43, so the stroke bulges slightly left of its end point before settling on
            // it.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(57.115f, 35.81f)
                curveTo(56.643f, 35.573f, 54.995f, 35.759f, 55.531f, 35.759f)
            }
            // This is the last short mark, from (24.691, 50.641) up and right to (26.019, 49.204).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 1.6f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(24.691f, 50.641f)
                curveTo(25.059f, 50.641f, 25.827f, 49.593f, 26.019f, 49.204f)
            }
            // This path is fill-only: with no stroke brush, the default cap and join values do not
            // change the result. It holds two closed subpaths: a long outline starting at (58.882,
            // 49.494) and a small shape starting at (49.415, 41.553). DefaultFillType is the
            // nonzero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(58.882f, 49.494f)
                curveTo(59.628f, 49.477f, 60.183f, 49.498f, 60.279f, 49.61f)
                curveTo(60.606f, 49.963f, 62.092f, 51.663f, 60.972f, 52.692f)
                curveTo(59.852f, 53.72f, 54.773f, 56.68f, 54.63f, 57.373f)
                curveTo(54.488f, 58.067f, 54.556f, 58.445f, 54.713f, 59.714f)
                curveTo(54.871f, 60.984f, 55.369f, 66.087f, 54.447f, 66.657f)
                curveTo(53.525f, 67.227f, 51.714f, 66.404f, 50.599f, 65.756f)
                curveTo(49.485f, 65.108f, 46.624f, 62.255f, 46.183f, 62.372f)
                curveTo(45.741f, 62.489f, 41.668f, 64.834f, 39.997f, 64.538f)
                curveTo(39.62f, 64.577f, 36.258f, 63.528f, 36.337f, 62.657f)
                // At (37.057, 61.331) the outline turns back toward its start. The return run
                // stays about 1.5 to 2 units from the outgoing run, for example (53.072, 64.732)
                // against (54.447, 66.657). The filled region is therefore a narrow band between
                // the two runs.
                curveTo(36.357f, 62.437f, 36.641f, 61.946f, 37.057f, 61.331f)
                curveTo(36.985f, 61.607f, 36.938f, 61.818f, 36.928f, 61.935f)
                curveTo(36.85f, 62.806f, 38.022f, 62.977f, 38.397f, 62.938f)
                curveTo(38.771f, 62.898f, 45.062f, 60.258f, 45.504f, 60.141f)
                curveTo(45.944f, 60.024f, 48.25f, 62.323f, 49.364f, 62.971f)
                curveTo(50.479f, 63.619f, 52.15f, 65.301f, 53.072f, 64.732f)
                curveTo(53.993f, 64.161f, 53.27f, 59.384f, 53.112f, 58.115f)
                curveTo(52.955f, 56.845f, 52.888f, 56.467f, 53.03f, 55.774f)
                curveTo(53.171f, 55.081f, 58.252f, 52.12f, 59.372f, 51.092f)
                curveTo(60.492f, 50.064f, 59.317f, 49.92f, 58.99f, 49.568f)
                // This last curve lands exactly on the subpath start (58.882, 49.494), so close()
                // joins the band's two ends without adding a gap or an overlap.
                curveTo(58.971f, 49.546f, 58.935f, 49.521f, 58.882f, 49.494f)
                close()
                // This second subpath is a small sliver running from (49.415, 41.553) down to
                // about (52.55, 48.014). It is filled separately from the band above.
                moveTo(49.415f, 41.553f)
                curveTo(49.719f, 41.568f, 50.071f, 41.744f, 50.455f, 42.226f)
                curveTo(51.585f, 43.641f, 52.228f, 46.995f, 52.55f, 48.014f)
                curveTo(52.543f, 48.013f, 52.536f, 48.012f, 52.529f, 48.01f)
                curveTo(51.444f, 47.821f, 51.355f, 47.156f, 51.045f, 46.663f)
                curveTo(50.809f, 46.252f, 50.31f, 43.395f, 49.415f, 41.553f)
                close()
            }
            // This fill-only path has three subpaths, with outlines starting at (48.147, 39.196),
            // (47.768, 40.75) and (47.356, 41.109). Under the nonzero rule, the region enclosed by
            // both of the first two outlines stays empty, which leaves a filled rim, because they
            // wind in opposite directions.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // On screen (y down) this outer outline turns clockwise. From the top point it
                // heads right to about (60.6, 50.7), down to about (54, 64), left to about (36,
                // 62), up to about (33.3, 47), and back. That gives a winding number of +1 inside
                // it.
                moveTo(48.147f, 39.196f)
                curveTo(48.638f, 39.316f, 49.071f, 39.644f, 49.453f, 40.122f)
                curveTo(50.195f, 41.052f, 50.707f, 42.593f, 51.061f, 43.827f)
                curveTo(51.243f, 44.462f, 51.397f, 45.072f, 51.518f, 45.526f)
                curveTo(51.58f, 45.758f, 51.632f, 45.945f, 51.676f, 46.086f)
                curveTo(51.714f, 46.207f, 51.734f, 46.252f, 51.733f, 46.254f)
                // Straight segments like this one, from (51.733, 46.254) to (51.722, 46.236), are
                // only about 0.02 units long. They join neighbouring curves without a visible
                // step.
                lineTo(51.722f, 46.236f)
                curveTo(51.824f, 46.399f, 51.913f, 46.584f, 51.967f, 46.689f)
                curveTo(52.031f, 46.814f, 52.076f, 46.894f, 52.125f, 46.957f)
                curveTo(52.192f, 47.041f, 52.305f, 47.158f, 52.667f, 47.221f)
                curveTo(53.224f, 47.318f, 54.777f, 47.623f, 56.228f, 47.947f)
                curveTo(56.953f, 48.109f, 57.665f, 48.278f, 58.219f, 48.431f)
                curveTo(58.494f, 48.507f, 58.745f, 48.583f, 58.944f, 48.655f)
                curveTo(59.042f, 48.691f, 59.143f, 48.731f, 59.235f, 48.776f)
                curveTo(59.292f, 48.805f, 59.445f, 48.883f, 59.574f, 49.023f)
                lineTo(59.576f, 49.023f)
                curveTo(59.554f, 48.999f, 59.556f, 49.008f, 59.741f, 49.114f)
                curveTo(59.858f, 49.18f, 60.112f, 49.321f, 60.307f, 49.529f)
                curveTo(60.549f, 49.788f, 60.73f, 50.185f, 60.605f, 50.668f)
                curveTo(60.504f, 51.06f, 60.227f, 51.392f, 59.912f, 51.681f)
                curveTo(59.582f, 51.984f, 59.004f, 52.394f, 58.378f, 52.82f)
                curveTo(57.739f, 53.255f, 56.982f, 53.751f, 56.278f, 54.222f)
                curveTo(55.564f, 54.7f, 54.899f, 55.156f, 54.407f, 55.53f)
                curveTo(54.159f, 55.719f, 53.973f, 55.873f, 53.852f, 55.99f)
                curveTo(53.825f, 56.015f, 53.806f, 56.037f, 53.791f, 56.054f)
                curveTo(53.711f, 56.513f, 53.756f, 56.804f, 53.906f, 58.015f)
                curveTo(53.982f, 58.627f, 54.208f, 60.179f, 54.296f, 61.637f)
                curveTo(54.339f, 62.364f, 54.35f, 63.107f, 54.284f, 63.721f)
                curveTo(54.25f, 64.027f, 54.194f, 64.336f, 54.096f, 64.608f)
                curveTo(54.003f, 64.864f, 53.831f, 65.202f, 53.491f, 65.412f)
                curveTo(52.994f, 65.718f, 52.457f, 65.677f, 52.038f, 65.556f)
                curveTo(51.622f, 65.436f, 51.215f, 65.209f, 50.859f, 64.981f)
                curveTo(50.496f, 64.749f, 50.131f, 64.478f, 49.811f, 64.244f)
                curveTo(49.477f, 63.999f, 49.197f, 63.799f, 48.961f, 63.662f)
                curveTo(48.329f, 63.294f, 47.398f, 62.49f, 46.669f, 61.883f)
                curveTo(46.282f, 61.561f, 45.94f, 61.284f, 45.674f, 61.095f)
                curveTo(45.61f, 61.05f, 45.556f, 61.013f, 45.512f, 60.985f)
                curveTo(45.472f, 61.001f, 45.426f, 61.018f, 45.377f, 61.037f)
                curveTo(45.166f, 61.118f, 44.887f, 61.231f, 44.559f, 61.363f)
                curveTo(43.903f, 61.627f, 43.066f, 61.968f, 42.226f, 62.308f)
                curveTo(41.389f, 62.648f, 40.55f, 62.987f, 39.895f, 63.244f)
                curveTo(39.569f, 63.373f, 39.283f, 63.482f, 39.066f, 63.562f)
                curveTo(38.957f, 63.602f, 38.86f, 63.636f, 38.779f, 63.662f)
                curveTo(38.729f, 63.678f, 38.602f, 63.72f, 38.481f, 63.732f)
                curveTo(38.163f, 63.766f, 37.634f, 63.715f, 37.167f, 63.508f)
                curveTo(36.925f, 63.4f, 36.646f, 63.226f, 36.434f, 62.947f)
                curveTo(36.209f, 62.651f, 36.094f, 62.278f, 36.131f, 61.862f)
                curveTo(36.147f, 61.679f, 36.205f, 61.429f, 36.268f, 61.186f)
                curveTo(36.335f, 60.925f, 36.426f, 60.607f, 36.53f, 60.258f)
                curveTo(36.738f, 59.558f, 37.008f, 58.708f, 37.275f, 57.88f)
                curveTo(37.545f, 57.041f, 37.804f, 56.248f, 38.008f, 55.614f)
                curveTo(38.108f, 55.301f, 38.191f, 55.039f, 38.25f, 54.845f)
                curveTo(38.28f, 54.747f, 38.303f, 54.671f, 38.317f, 54.617f)
                curveTo(38.318f, 54.615f, 38.318f, 54.613f, 38.318f, 54.611f)
                curveTo(38.317f, 54.534f, 38.309f, 54.465f, 38.284f, 54.393f)
                curveTo(38.253f, 54.303f, 38.19f, 54.18f, 38.056f, 54.019f)
                curveTo(37.692f, 53.586f, 33.833f, 48.978f, 33.576f, 48.649f)
                lineTo(33.563f, 48.633f)
                lineTo(33.551f, 48.615f)
                curveTo(33.338f, 48.311f, 33.154f, 47.77f, 33.282f, 47.216f)
                curveTo(33.352f, 46.913f, 33.515f, 46.611f, 33.803f, 46.374f)
                curveTo(34.083f, 46.141f, 34.437f, 46.007f, 34.831f, 45.949f)
                lineTo(34.839f, 45.948f)
                curveTo(35.874f, 45.806f, 40.527f, 45.6f, 42.131f, 45.544f)
                lineTo(42.134f, 45.543f)
                curveTo(42.244f, 45.54f, 42.341f, 45.489f, 42.408f, 45.388f)
                lineTo(42.413f, 45.379f)
                lineTo(42.42f, 45.371f)
                lineTo(45.982f, 40.29f)
                curveTo(45.993f, 40.271f, 46.007f, 40.25f, 46.023f, 40.224f)
                curveTo(46.063f, 40.163f, 46.118f, 40.081f, 46.191f, 39.99f)
                curveTo(46.329f, 39.815f, 46.557f, 39.571f, 46.87f, 39.39f)
                curveTo(47.197f, 39.201f, 47.64f, 39.072f, 48.147f, 39.196f)
                close()
                // This inner outline runs the other way (counterclockwise on screen). From
                // (47.768, 40.75) it first heads down-left to (43.729, 46.289), then along the
                // bottom to (52.597, 64.043), then back up. Points inside it add -1 to the outer
                // +1, giving 0, so the nonzero rule leaves them unfilled.
                moveTo(47.768f, 40.75f)
                curveTo(47.75f, 40.746f, 47.729f, 40.742f, 47.67f, 40.776f)
                curveTo(47.597f, 40.818f, 47.516f, 40.894f, 47.443f, 40.985f)
                curveTo(47.41f, 41.027f, 47.386f, 41.064f, 47.37f, 41.088f)
                curveTo(47.364f, 41.097f, 47.358f, 41.104f, 47.355f, 41.108f)
                lineTo(47.335f, 41.148f)
                lineTo(47.31f, 41.184f)
                lineTo(43.729f, 46.289f)
                lineTo(43.728f, 46.288f)
                // Around this corner the inner outline keeps roughly 1.5 units from the outer one,
                // for example (42.184, 47.143) against (42.131, 45.544). That gap is the width of
                // the filled rim.
                curveTo(43.376f, 46.808f, 42.809f, 47.124f, 42.184f, 47.143f)
                lineTo(42.183f, 47.142f)
                curveTo(40.533f, 47.2f, 36.007f, 47.404f, 35.063f, 47.532f)
                curveTo(34.933f, 47.551f, 34.868f, 47.582f, 34.84f, 47.597f)
                curveTo(34.84f, 47.611f, 34.842f, 47.628f, 34.847f, 47.647f)
                curveTo(34.851f, 47.666f, 34.857f, 47.682f, 34.862f, 47.694f)
                curveTo(35.266f, 48.195f, 38.91f, 52.549f, 39.282f, 52.992f)
                curveTo(39.777f, 53.581f, 39.944f, 54.157f, 39.919f, 54.733f)
                lineTo(39.918f, 54.764f)
                lineTo(39.914f, 54.794f)
                curveTo(39.903f, 54.886f, 39.875f, 54.988f, 39.86f, 55.041f)
                curveTo(39.84f, 55.115f, 39.813f, 55.207f, 39.781f, 55.31f)
                curveTo(39.718f, 55.516f, 39.632f, 55.789f, 39.531f, 56.103f)
                curveTo(39.332f, 56.724f, 39.061f, 57.555f, 38.798f, 58.37f)
                curveTo(38.532f, 59.196f, 38.267f, 60.033f, 38.064f, 60.714f)
                curveTo(37.962f, 61.056f, 37.877f, 61.353f, 37.817f, 61.587f)
                curveTo(37.786f, 61.704f, 37.764f, 61.801f, 37.748f, 61.878f)
                curveTo(37.739f, 61.916f, 37.733f, 61.946f, 37.729f, 61.969f)
                curveTo(37.728f, 61.979f, 37.727f, 61.986f, 37.726f, 61.992f)
                curveTo(37.741f, 62.004f, 37.769f, 62.024f, 37.818f, 62.046f)
                curveTo(37.902f, 62.083f, 38.008f, 62.112f, 38.116f, 62.129f)
                curveTo(38.168f, 62.136f, 38.216f, 62.14f, 38.254f, 62.141f)
                curveTo(38.263f, 62.142f, 38.271f, 62.141f, 38.278f, 62.141f)
                curveTo(38.281f, 62.14f, 38.284f, 62.14f, 38.287f, 62.139f)
                curveTo(38.34f, 62.122f, 38.417f, 62.095f, 38.517f, 62.059f)
                curveTo(38.717f, 61.986f, 38.988f, 61.882f, 39.31f, 61.755f)
                curveTo(39.955f, 61.502f, 40.787f, 61.166f, 41.625f, 60.826f)
                curveTo(42.46f, 60.487f, 43.302f, 60.143f, 43.961f, 59.878f)
                curveTo(44.291f, 59.745f, 44.578f, 59.631f, 44.798f, 59.545f)
                curveTo(44.992f, 59.47f, 45.19f, 59.394f, 45.299f, 59.366f)
                lineTo(45.454f, 59.339f)
                curveTo(45.603f, 59.326f, 45.728f, 59.349f, 45.806f, 59.369f)
                curveTo(45.92f, 59.399f, 46.022f, 59.443f, 46.104f, 59.484f)
                curveTo(46.267f, 59.564f, 46.438f, 59.675f, 46.598f, 59.789f)
                curveTo(46.922f, 60.019f, 47.309f, 60.334f, 47.692f, 60.653f)
                curveTo(48.505f, 61.329f, 49.285f, 61.999f, 49.766f, 62.279f)
                curveTo(50.088f, 62.466f, 50.435f, 62.719f, 50.756f, 62.954f)
                curveTo(51.091f, 63.199f, 51.411f, 63.435f, 51.721f, 63.633f)
                curveTo(52.036f, 63.835f, 52.289f, 63.963f, 52.481f, 64.019f)
                curveTo(52.531f, 64.033f, 52.569f, 64.039f, 52.597f, 64.043f)
                curveTo(52.633f, 63.938f, 52.668f, 63.777f, 52.693f, 63.55f)
                curveTo(52.745f, 63.069f, 52.74f, 62.43f, 52.698f, 61.733f)
                curveTo(52.615f, 60.342f, 52.4f, 58.87f, 52.319f, 58.212f)
                curveTo(52.167f, 56.986f, 52.072f, 56.462f, 52.246f, 55.612f)
                // This lineTo and its neighbours are tiny straight steps that link curves while
                // keeping the inner outline continuous.
                lineTo(52.29f, 55.458f)
                curveTo(52.344f, 55.315f, 52.421f, 55.203f, 52.472f, 55.135f)
                curveTo(52.552f, 55.029f, 52.647f, 54.929f, 52.741f, 54.839f)
                curveTo(52.929f, 54.657f, 53.172f, 54.459f, 53.438f, 54.257f)
                curveTo(53.973f, 53.849f, 54.674f, 53.37f, 55.388f, 52.893f)
                curveTo(56.112f, 52.408f, 56.844f, 51.928f, 57.477f, 51.497f)
                curveTo(58.123f, 51.058f, 58.601f, 50.713f, 58.831f, 50.502f)
                curveTo(58.846f, 50.487f, 58.86f, 50.472f, 58.873f, 50.459f)
                curveTo(58.823f, 50.43f, 58.764f, 50.397f, 58.71f, 50.362f)
                curveTo(58.65f, 50.323f, 58.572f, 50.268f, 58.493f, 50.198f)
                curveTo(58.471f, 50.188f, 58.44f, 50.174f, 58.397f, 50.158f)
                curveTo(58.257f, 50.107f, 58.053f, 50.045f, 57.793f, 49.973f)
                curveTo(57.278f, 49.831f, 56.596f, 49.668f, 55.88f, 49.508f)
                curveTo(54.447f, 49.188f, 52.919f, 48.89f, 52.391f, 48.798f)
                curveTo(51.667f, 48.671f, 51.193f, 48.36f, 50.866f, 47.942f)
                curveTo(50.718f, 47.754f, 50.616f, 47.562f, 50.542f, 47.418f)
                curveTo(50.458f, 47.254f, 50.42f, 47.171f, 50.367f, 47.087f)
                curveTo(50.266f, 46.926f, 50.196f, 46.713f, 50.149f, 46.566f)
                curveTo(50.094f, 46.389f, 50.034f, 46.172f, 49.971f, 45.938f)
                curveTo(49.844f, 45.459f, 49.699f, 44.884f, 49.522f, 44.267f)
                curveTo(49.159f, 42.998f, 48.716f, 41.764f, 48.202f, 41.12f)
                curveTo(47.956f, 40.812f, 47.803f, 40.759f, 47.768f, 40.75f)
                // close() ends the inner outline at its start point, so the hole has no open edge
                // that the nonzero rule would have to bridge.
                close()
                // This third subpath spans about 0.002 units in x (47.354 to 47.356) and 0.005 in
                // y. It sits on the inner outline near (47.355, 41.108), so its filled area is far
                // below one unit.
                moveTo(47.356f, 41.109f)
                lineTo(47.355f, 41.111f)
                lineTo(47.355f, 41.113f)
                lineTo(47.354f, 41.113f)
                curveTo(47.354f, 41.112f, 47.355f, 41.11f, 47.355f, 41.108f)
                curveTo(47.357f, 41.109f, 47.356f, 41.109f, 47.356f, 41.109f)
                close()
            }
        }
        .build()
        // The cache was filled just above, so this returns the new image. The same smart-cast
        // limit on a top-level var is why !! is needed here.
        return _ClockStar!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockStarAlias")
val SousChef.Inking.clockStar: ImageVector get() = SousChef.Inking.ClockStar
