/*
 * Builds a 40 by 40 vector icon named "Book" from seventeen paths, and keeps it in a private
 * top-level variable so the drawing is built once and then reused. On first access, the getter
 * runs the ImageVector builder and stores the result in _book, and every later read returns that
 * same instance. Some paths are filled and some are stroked, and all of them share one opaque
 * color. Paths are painted in the order they are declared, so later shapes cover earlier ones.
 * Since the color never changes, that order has no visible effect.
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

// Built lazily on first access and reused afterwards.
private var _book: ImageVector? = null

/**
 * The getter reads _book first and returns it if set. Otherwise it builds the vector, caches it
 * and returns it. A caller that compares two reads therefore gets the same object after the first
 * access.
 */
val SousChef.Inking.InkBook: ImageVector
    get() {
        // Copying the mutable top-level var into a local val lets Kotlin smart-cast it to
        // non-null. A mutable property can't be smart-cast directly, so the null check and the
        // return must use this one read.
        val b = _book
        if (b != null) return b

        // The viewport and the default size are both 40, so one path unit maps to 1dp at the
        // default size. If the icon is drawn at 80dp, each unit becomes 2dp and the 0.8 stroke
        // widths below become 1.6dp.
        return ImageVector.Builder(
            name = "Book",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // A fill-only path with no stroke. Its outline is the same as the stroked path that
            // follows, so this region is painted solid and then outlined. The contour is left
            // open, and filling closes it with a straight chord from the last point (24.068,
            // 27.536) back to the start (29.756, 22.691).
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // In each curveTo, the arguments are the first control point, the second control
                // point, and the end point of a cubic Bezier. Here the first control point equals
                // the current point, so the curve leaves toward the second control point (29.484,
                // 25.671).
                moveTo(29.756f, 22.691f)
                curveTo(29.756f, 22.691f, 29.484f, 25.671f, 29.04f, 25.858f)
                curveTo(28.912f, 25.913f, 26.428f, 26.737f, 24.068f, 27.536f)
            }
            // No fill is given, so this path is only outlined. The width of 0.8 units is 0.8dp at
            // the default size. Round caps extend each open end by half the width, 0.4 units, past
            // its endpoint.
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(29.756f, 22.691f)
                curveTo(29.756f, 22.691f, 29.484f, 25.671f, 29.04f, 25.858f)
                curveTo(28.912f, 25.913f, 26.428f, 26.737f, 24.068f, 27.536f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                // The longest open outline, ten cubic segments. It ends at (9.792, 17.608), where
                // the first control point equals the end point, so the last segment arrives
                // straight from the control point (9.144, 16.192).
                moveTo(20.768f, 28.631f)
                curveTo(20.768f, 28.631f, 17.144f, 29.593f, 16.728f, 29.361f)
                curveTo(15.576f, 28.724f, 16.632f, 26.236f, 16.768f, 25.89f)
                curveTo(16.976f, 25.369f, 17.184f, 25.059f, 17.984f, 24.892f)
                curveTo(19.556f, 24.566f, 28.8f, 22.831f, 29.552f, 22.615f)
                curveTo(30.304f, 22.398f, 31.612f, 21.707f, 30.792f, 20.501f)
                curveTo(29.972f, 19.296f, 27.22f, 13.953f, 26.968f, 13.437f)
                curveTo(25.924f, 11.327f, 24.652f, 8.537f, 23.788f, 8.408f)
                curveTo(22.86f, 8.27f, 13.44f, 9.938f, 11.872f, 10.547f)
                curveTo(10.3f, 11.156f, 8.26f, 14.16f, 8.932f, 15.705f)
                curveTo(9.144f, 16.192f, 9.792f, 17.608f, 9.792f, 17.608f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.264f, 25.689f)
                curveTo(13.264f, 25.689f, 14.4f, 28.48f, 14.592f, 28.934f)
                curveTo(14.736f, 29.276f, 15.388f, 30.792f, 16.912f, 30.607f)
                curveTo(18.364f, 30.431f, 19.648f, 30.228f, 20.648f, 29.939f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(24.096f, 28.801f)
                curveTo(25.652f, 28.362f, 28.236f, 27.445f, 28.632f, 27.242f)
                curveTo(29.032f, 27.038f, 30.568f, 26.79f, 30.316f, 26.124f)
                curveTo(30.064f, 25.458f, 29.856f, 25.308f, 29.512f, 24.818f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                // A single straight stroke. With round caps it spans from about 0.4 units before
                // (18.784, 26.634) to 0.4 units past (24.816, 25.382).
                moveTo(18.784f, 26.634f)
                lineTo(24.816f, 25.382f)
            }
            // This is the only path that sets a round join. The corners between its segments are
            // rounded the same way as its caps, instead of using the default join.
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(20.084f, 26.504f)
                curveTo(20.084f, 26.504f, 20.984f, 27.53f, 20.884f, 28.631f)
                curveTo(20.848f, 29.042f, 20.676f, 30.011f, 20.676f, 30.011f)
                curveTo(20.676f, 30.011f, 20.632f, 31.491f, 20.82f, 31.201f)
                curveTo(21.248f, 30.53f, 22.308f, 29.34f, 22.308f, 29.34f)
                curveTo(22.308f, 29.34f, 23.628f, 30.733f, 23.672f, 30.089f)
                curveTo(23.692f, 29.855f, 24.2f, 28.297f, 23.924f, 27.384f)
                curveTo(23.652f, 26.47f, 23.108f, 25.747f, 23.108f, 25.747f)
                // The lineTo brings the contour back to its start point, and close() then joins
                // the two ends with the round join, so no cap shows at the meeting point.
                lineTo(20.084f, 26.504f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(10.912f, 19.862f)
                lineTo(12.244f, 23.077f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                // An open outline. Several segments repeat their start point as the first control
                // point, for example (13.424, 16.407), so each of those segments starts out toward
                // its second control point.
                moveTo(12.548f, 10.337f)
                curveTo(12.548f, 10.337f, 11.228f, 10.63f, 11.852f, 12.42f)
                curveTo(11.92f, 12.623f, 12.404f, 13.851f, 12.404f, 13.851f)
                curveTo(12.404f, 13.851f, 12.776f, 14.38f, 13.032f, 15.02f)
                curveTo(13.288f, 15.658f, 13.424f, 16.407f, 13.424f, 16.407f)
                curveTo(13.424f, 16.407f, 14.048f, 17.929f, 14.808f, 19.786f)
                curveTo(14.808f, 19.786f, 15.216f, 20.26f, 15.452f, 20.836f)
                curveTo(15.688f, 21.412f, 15.752f, 22.09f, 15.752f, 22.09f)
                curveTo(16.168f, 23.102f, 16.468f, 23.835f, 16.468f, 23.835f)
                curveTo(16.468f, 23.835f, 16.944f, 25.37f, 18.076f, 24.866f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                // This closed outline overlaps the open one above near (14.808, 19.786) and
                // (15.752, 22.09). Both use the same color and width, so the overlap draws no
                // visible seam.
                moveTo(12.264f, 23.397f)
                curveTo(12.48f, 22.305f, 12.7f, 22.192f, 13.32f, 21.169f)
                curveTo(13.936f, 20.146f, 14.812f, 19.823f, 14.812f, 19.823f)
                curveTo(14.812f, 19.823f, 15.208f, 20.254f, 15.444f, 20.825f)
                curveTo(15.68f, 21.395f, 15.752f, 22.105f, 15.752f, 22.105f)
                curveTo(15.752f, 22.105f, 15.06f, 22.445f, 14.312f, 23.506f)
                curveTo(14.036f, 23.894f, 13.628f, 24.577f, 13.276f, 25.35f)
                // The last curve ends at (12.264, 23.397), which is the start point. close() then
                // adds no extra length and only applies the join at that corner.
                curveTo(13.052f, 25.834f, 12.052f, 24.465f, 12.264f, 23.397f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(9.892f, 17.404f)
                curveTo(10.04f, 16.62f, 11.868f, 13.754f, 12.32f, 13.997f)
                curveTo(12.592f, 14.145f, 12.872f, 14.501f, 13.092f, 15.116f)
                curveTo(13.312f, 15.731f, 13.416f, 16.41f, 13.268f, 16.567f)
                curveTo(13.16f, 16.68f, 12.704f, 16.992f, 12.088f, 17.803f)
                curveTo(11.468f, 18.615f, 11.072f, 19.804f, 10.796f, 19.739f)
                // The last curve returns exactly to the start (9.892, 17.404), so close() here
                // only joins the ends.
                curveTo(10.348f, 19.631f, 9.744f, 18.194f, 9.892f, 17.404f)
                close()
            }
            // This filled shape is not closed. Filling adds a short chord, about 0.49 units long,
            // from (24.124, 27.933) back to (23.928, 27.487). The non-zero fill rule from
            // DefaultFillType decides what counts as inside.
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(23.928f, 27.487f)
                curveTo(24.78f, 27.188f, 25.656f, 26.959f, 26.508f, 26.659f)
                curveTo(27.088f, 26.456f, 27.668f, 26.229f, 28.252f, 26.046f)
                curveTo(28.496f, 25.97f, 29.056f, 25.851f, 29.22f, 25.646f)
                curveTo(29.316f, 25.527f, 29.28f, 25.281f, 29.412f, 25.183f)
                curveTo(29.86f, 24.854f, 30.624f, 26.403f, 30.268f, 26.822f)
                curveTo(29.588f, 27.62f, 26.656f, 28.25f, 25.572f, 28.671f)
                curveTo(25.292f, 28.78f, 24.364f, 29.129f, 24.112f, 28.819f)
                curveTo(23.956f, 28.632f, 24.076f, 28.14f, 24.124f, 27.933f)
            }
            // A filled region whose open end (11.844, 12.363) is joined back to (11.476, 10.952)
            // by the implicit fill chord.
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(11.476f, 10.952f)
                curveTo(9.808f, 11.757f, 8.676f, 13.398f, 9.056f, 15.314f)
                curveTo(9.104f, 15.561f, 9.672f, 17.104f, 9.868f, 17.127f)
                curveTo(10.048f, 17.148f, 10.852f, 15.593f, 11.012f, 15.34f)
                curveTo(11.412f, 14.69f, 11.764f, 14.486f, 12.172f, 13.9f)
                curveTo(12.172f, 13.9f, 12.316f, 12.877f, 11.844f, 12.363f)
            }
            // Another open filled region. Its first curve repeats the start point (13.34, 16.576)
            // as a control point, and the chord from (13.948, 17.504) closes it for filling.
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(13.34f, 16.576f)
                curveTo(13.34f, 16.576f, 11.196f, 18.791f, 11.024f, 19.686f)
                curveTo(10.928f, 20.183f, 11.292f, 20.948f, 11.508f, 21.387f)
                curveTo(11.612f, 21.595f, 12.076f, 22.998f, 12.152f, 23f)
                curveTo(12.428f, 23.008f, 13.16f, 21.406f, 13.364f, 21.129f)
                curveTo(13.8f, 20.547f, 14.464f, 20.275f, 14.44f, 19.587f)
                curveTo(14.396f, 18.321f, 14.464f, 18.931f, 13.948f, 17.504f)
            }
            // A filled region with ten cubic segments. The fill closes it from (16.688, 24.049)
            // back to the start (15.74, 22.487).
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                moveTo(15.74f, 22.487f)
                curveTo(14.332f, 23.362f, 13.304f, 24.326f, 13.388f, 25.702f)
                curveTo(13.452f, 26.76f, 14.284f, 27.731f, 14.74f, 28.639f)
                curveTo(15.096f, 29.348f, 15.444f, 30.354f, 16.348f, 30.545f)
                curveTo(17.352f, 30.758f, 18.336f, 30.232f, 19.328f, 30.172f)
                curveTo(19.644f, 30.152f, 20.252f, 30.274f, 20.52f, 30.079f)
                curveTo(20.716f, 29.939f, 21.032f, 29.008f, 20.94f, 28.782f)
                curveTo(20.828f, 28.513f, 19.892f, 28.869f, 19.692f, 28.936f)
                curveTo(18.86f, 29.216f, 16.492f, 29.839f, 16.312f, 28.458f)
                curveTo(16.092f, 26.768f, 17.828f, 25.388f, 16.688f, 24.049f)
            }
            // This and the next path are single-curve open strokes with round caps.
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.912f, 16.382f)
                curveTo(19.056f, 16.255f, 21.464f, 15.688f, 21.64f, 15.699f)
            }
            path(
                stroke = SolidColor(Color(0xFF323232)),
                strokeLineWidth = 0.8f,
                strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType,
            ) {
                moveTo(17.004f, 14.862f)
                curveTo(18.568f, 14.092f, 20.584f, 13.98f, 22.264f, 13.533f)
            }
        }.build().also { _book = it }
    }
