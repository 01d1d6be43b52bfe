/*
 * Builds a filled vector icon on a 100 by 100 viewport and exposes it through a lazily cached
 * extension property. The getter checks a file-private nullable field. Only on the first read does
 * it assemble thirteen filled paths with ImageVector.Builder, store the result and return it;
 * later reads return that same instance. Paths are drawn in the order they are added, so the five
 * opaque white paths form a base layer and the eight opaque black paths added after them are
 * painted on top. A private preview function renders the icon for the Compose preview tooling.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Extension property whose getter is the only code that writes the backing field below; callers
 * get one shared ImageVector instead of a new tree on every recomposition.
 */
public val SousChef.InkingFilled.fullServiceRestaurant: ImageVector
    get() {
        // Fast path: once the field is non-null, it is returned without rebuilding any path.
        if (_fullServiceRestaurant != null) {
            return _fullServiceRestaurant!!
        }
        // With a 100dp default size and a 100-unit viewport, one viewport unit is one dp at
        // default size. If the Image is laid out at 50dp instead, everything scales by 0.5, so the
        // point (40.43, 71.678) draws at about (20.2, 35.8) dp.
        _fullServiceRestaurant = Builder(name = "Fsr", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Color takes ARGB here, so 0xFFFFFFFF is fully opaque white. Because stroke is null,
            // the cap, join, miter and zero width settings never show; only the fill is painted.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // moveTo starts a new subpath at an absolute viewport point, and lineTo adds
                // straight edges from the current point.
                moveTo(40.43f, 71.678f)
                lineTo(40.039f, 75.389f)
                lineTo(48.047f, 76.366f)
                lineTo(61.914f, 76.171f)
                lineTo(73.633f, 73.046f)
                lineTo(74.414f, 71.678f)
                // curveTo is a cubic Bezier with two control points and an end point. This one
                // leaves (74.414, 71.678) heading toward (69.336, 71.939) and arrives at (56.836,
                // 72.655) coming from (58.711, 72.499).
                curveTo(69.336f, 71.939f, 58.711f, 72.499f, 56.836f, 72.655f)
                curveTo(54.961f, 72.811f, 45.117f, 72.069f, 40.43f, 71.678f)
                // close draws a straight edge back to the subpath start at (40.43, 71.678),
                // sealing the shape so the fill has a closed outline.
                close()
            }
            // Second white fill, added after the first; where the two overlap, this one is painted
            // over it, which is invisible since both are the same opaque white.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(61.719f, 67.577f)
                curveTo(56.719f, 68.046f, 45.443f, 67.251f, 40.43f, 66.796f)
                // verticalLineTo changes only y, so from (40.43, 66.796) this edge goes straight
                // down to (40.43, 71.483).
                verticalLineTo(71.483f)
                lineTo(54.688f, 72.46f)
                lineTo(67.773f, 71.874f)
                lineTo(79.102f, 70.311f)
                lineTo(86.133f, 68.358f)
                lineTo(89.844f, 65.624f)
                lineTo(89.648f, 63.475f)
                lineTo(86.133f, 60.936f)
                lineTo(83.789f, 60.35f)
                lineTo(83.203f, 63.671f)
                lineTo(78.125f, 65.233f)
                curveTo(74.74f, 65.819f, 66.719f, 67.108f, 61.719f, 67.577f)
                close()
            }
            // Small white shape built from two curves and two straight edges, closed back to
            // (54.102, 34.179).
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(54.102f, 34.179f)
                curveTo(52.852f, 34.022f, 51.888f, 36.067f, 51.563f, 37.108f)
                lineTo(56.641f, 37.108f)
                lineTo(56.836f, 35.741f)
                curveTo(56.445f, 35.285f, 55.352f, 34.335f, 54.102f, 34.179f)
                close()
            }
            // Larger white region mixing curves and straight edges; like every path here, it is
            // filled using the non-zero winding rule.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(49.414f, 37.694f)
                curveTo(45.039f, 38.319f, 38.997f, 41.34f, 36.523f, 42.772f)
                lineTo(38.086f, 45.702f)
                lineTo(40.039f, 52.147f)
                lineTo(40.234f, 66.6f)
                curveTo(44.271f, 66.926f, 53.086f, 67.577f, 56.055f, 67.577f)
                curveTo(59.766f, 67.577f, 66.992f, 66.991f, 71.484f, 66.405f)
                curveTo(75.078f, 65.936f, 80.534f, 64.257f, 82.813f, 63.475f)
                lineTo(82.422f, 57.811f)
                curveTo(81.706f, 55.858f, 79.648f, 51.132f, 77.148f, 47.85f)
                curveTo(74.023f, 43.749f, 66.992f, 40.233f, 63.281f, 38.866f)
                curveTo(59.57f, 37.499f, 54.883f, 36.913f, 49.414f, 37.694f)
                close()
            }
            // Last white path, so it is painted over the earlier white fills and under every black
            // path.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.156f, 49.983f)
                verticalLineTo(79.69f)
                curveTo(10.156f, 89.261f, 39.453f, 88.675f, 40.039f, 80.647f)
                curveTo(40.211f, 78.311f, 40.234f, 61.311f, 40.039f, 51.741f)
                curveTo(39.844f, 42.171f, 27.93f, 35.335f, 27.93f, 33.382f)
                // Keeps x at 27.93 and moves from y 33.382 up to 18.362; smaller y is higher in
                // the viewport.
                verticalLineTo(18.362f)
                curveTo(27.93f, 17.19f, 19.922f, 16.995f, 19.922f, 18.362f)
                curveTo(19.922f, 19.729f, 20.703f, 30.839f, 19.922f, 33.378f)
                curveTo(19.141f, 35.917f, 10.156f, 42.366f, 10.156f, 49.983f)
                close()
            }
            // First black path, 0xFF000000 being opaque black; it and every later path cover
            // whatever white lies underneath.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // One closed contour made only of cubic curves. The last curve ends exactly on the
                // start point (24.804, 57.421), so close adds a zero-length edge.
                moveTo(24.804f, 57.421f)
                curveTo(21.117f, 57.421f, 18.163f, 57.148f, 16.874f, 57.148f)
                curveTo(16.413f, 57.058f, 15.976f, 68.073f, 16.874f, 68.316f)
                curveTo(17.773f, 68.558f, 20.702f, 68.948f, 23.827f, 68.948f)
                curveTo(26.952f, 68.948f, 32.054f, 68.73f, 32.824f, 68.316f)
                curveTo(33.437f, 67.983f, 33.206f, 57.562f, 32.824f, 57.148f)
                curveTo(32.441f, 56.734f, 28.496f, 57.421f, 24.804f, 57.421f)
                close()
            }
            // This path holds two subpaths that are filled together as one shape.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer contour of this path, starting at (23.83, 69.726).
                moveTo(23.83f, 69.726f)
                curveTo(20.764f, 69.726f, 17.705f, 69.343f, 16.674f, 69.066f)
                curveTo(16.115f, 68.917f, 15.537f, 68.761f, 15.572f, 63.421f)
                curveTo(15.588f, 61.206f, 15.736f, 58.288f, 15.979f, 57.245f)
                curveTo(16.166f, 56.444f, 16.643f, 56.355f, 16.9f, 56.362f)
                curveTo(17.4f, 56.362f, 18.104f, 56.402f, 18.994f, 56.448f)
                curveTo(20.475f, 56.527f, 22.506f, 56.636f, 24.803f, 56.636f)
                curveTo(26.436f, 56.636f, 28.158f, 56.495f, 29.541f, 56.382f)
                curveTo(32.17f, 56.167f, 32.943f, 56.128f, 33.393f, 56.609f)
                curveTo(34.166f, 57.441f, 34.006f, 66.523f, 33.783f, 67.89f)
                curveTo(33.713f, 68.308f, 33.604f, 68.773f, 33.193f, 68.995f)
                curveTo(31.904f, 69.691f, 23.908f, 69.722f, 23.826f, 69.722f)
                // Steps from (23.826, 69.722) back onto the exact start point, so the following
                // close adds no visible edge.
                lineTo(23.83f, 69.726f)
                close()
                // Second subpath in the same path. Under NonZero filling, an inner contour leaves
                // a hole only if it winds opposite to the outer one; if both wind the same way,
                // the area is filled.
                moveTo(17.361f, 67.624f)
                curveTo(18.404f, 67.839f, 20.998f, 68.163f, 23.83f, 68.163f)
                curveTo(27.271f, 68.163f, 31.158f, 67.937f, 32.244f, 67.687f)
                curveTo(32.545f, 66.175f, 32.439f, 59.527f, 32.189f, 57.796f)
                curveTo(31.662f, 57.788f, 30.615f, 57.866f, 29.674f, 57.944f)
                curveTo(28.264f, 58.058f, 26.506f, 58.202f, 24.811f, 58.202f)
                curveTo(22.471f, 58.202f, 20.416f, 58.093f, 18.916f, 58.011f)
                curveTo(18.338f, 57.98f, 17.838f, 57.952f, 17.432f, 57.941f)
                curveTo(17.127f, 59.827f, 16.994f, 66.218f, 17.365f, 67.624f)
                // horizontalLineTo changes only x, moving from 17.365 to the start x of 17.361 at
                // y 67.624, so close has nothing left to bridge.
                horizontalLineTo(17.361f)
                close()
            }
            // Largest black path, with six subpaths started by six moveTo calls. All six are
            // filled as one shape, so where they overlap, the non-zero winding count, not the
            // drawing order, decides what is filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(91.004f, 64.257f)
                curveTo(90.828f, 62.6f, 89.031f, 61.241f, 84.449f, 59.366f)
                curveTo(83.645f, 55.311f, 81.336f, 50.147f, 76.699f, 45.53f)
                curveTo(73.27f, 42.116f, 67.691f, 38.229f, 59.41f, 36.944f)
                curveTo(58.879f, 36.835f, 58.328f, 36.733f, 57.766f, 36.639f)
                curveTo(57.625f, 33.417f, 54.871f, 33.405f, 53.672f, 33.405f)
                curveTo(51.922f, 33.405f, 50.938f, 35.186f, 50.824f, 36.612f)
                curveTo(45.586f, 37.03f, 40.813f, 38.772f, 36.707f, 41.737f)
                curveTo(34.898f, 39.429f, 32.828f, 37.495f, 31.238f, 36.011f)
                curveTo(30.113f, 34.96f, 28.836f, 33.768f, 28.707f, 33.347f)
                verticalLineTo(18.362f)
                curveTo(28.707f, 17.839f, 28.344f, 17.472f, 27.773f, 17.21f)
                curveTo(27.898f, 15.929f, 28.043f, 13.722f, 27.648f, 12.936f)
                curveTo(27.352f, 12.343f, 26.609f, 12.003f, 23.836f, 12.139f)
                curveTo(22.43f, 12.21f, 20.816f, 12.401f, 20.316f, 12.526f)
                curveTo(19.879f, 12.636f, 18.871f, 12.889f, 19.676f, 17.382f)
                curveTo(19.324f, 17.639f, 19.141f, 17.968f, 19.141f, 18.362f)
                curveTo(19.141f, 18.671f, 19.176f, 19.405f, 19.227f, 20.421f)
                curveTo(19.383f, 23.671f, 19.75f, 31.28f, 19.176f, 33.151f)
                curveTo(18.977f, 33.796f, 17.848f, 35.057f, 16.648f, 36.389f)
                curveTo(13.754f, 39.616f, 9.375f, 44.495f, 9.375f, 49.983f)
                verticalLineTo(79.69f)
                curveTo(9.375f, 85.089f, 17.109f, 87.284f, 23.734f, 87.526f)
                curveTo(24.188f, 87.542f, 24.645f, 87.55f, 25.102f, 87.55f)
                curveTo(32.715f, 87.55f, 40.484f, 85.253f, 40.816f, 80.706f)
                curveTo(40.863f, 80.077f, 40.898f, 78.405f, 40.922f, 76.112f)
                curveTo(41.785f, 76.374f, 42.594f, 76.577f, 43.305f, 76.694f)
                curveTo(45.789f, 77.108f, 49.629f, 77.315f, 53.59f, 77.315f)
                curveTo(57.551f, 77.315f, 61.621f, 77.108f, 64.609f, 76.698f)
                curveTo(70.598f, 75.87f, 82.73f, 71.058f, 84.789f, 69.686f)
                curveTo(84.805f, 69.675f, 84.82f, 69.659f, 84.836f, 69.647f)
                curveTo(86.238f, 69.155f, 87.391f, 68.624f, 88.23f, 68.065f)
                curveTo(89.504f, 67.221f, 91.172f, 65.909f, 91.0f, 64.257f)
                // Moves from x 91.0 to 91.004, landing on this subpath's start point (91.004,
                // 64.257) before closing.
                horizontalLineTo(91.004f)
                close()
                // Second subpath, closed by a curve that ends on its own start point (53.676,
                // 34.972).
                moveTo(53.676f, 34.972f)
                curveTo(55.355f, 34.972f, 56.121f, 35.206f, 56.211f, 36.597f)
                curveTo(54.996f, 36.514f, 53.734f, 36.487f, 52.414f, 36.526f)
                curveTo(52.539f, 35.807f, 53.012f, 34.972f, 53.676f, 34.972f)
                close()
                // Third subpath; its final lineTo at 204 returns to (37.566, 83.011).
                moveTo(37.566f, 83.011f)
                curveTo(37.48f, 83.089f, 37.418f, 83.179f, 37.371f, 83.276f)
                curveTo(34.539f, 85.186f, 28.973f, 86.147f, 23.789f, 85.96f)
                curveTo(17.391f, 85.725f, 10.934f, 83.698f, 10.934f, 79.686f)
                verticalLineTo(49.979f)
                curveTo(10.934f, 45.089f, 14.906f, 40.663f, 17.809f, 37.432f)
                curveTo(19.293f, 35.78f, 20.367f, 34.585f, 20.664f, 33.608f)
                curveTo(21.238f, 31.737f, 21.063f, 26.128f, 20.781f, 20.343f)
                curveTo(20.742f, 19.565f, 20.711f, 18.921f, 20.703f, 18.561f)
                curveTo(21.535f, 18.112f, 24.988f, 18.085f, 26.57f, 18.433f)
                curveTo(26.742f, 21.382f, 26.734f, 24.87f, 26.723f, 27.69f)
                curveTo(26.711f, 31.667f, 26.715f, 33.612f, 27.008f, 34.296f)
                curveTo(27.25f, 34.858f, 27.883f, 35.425f, 28.938f, 36.366f)
                curveTo(31.094f, 38.292f, 34.699f, 41.514f, 37.172f, 47.003f)
                curveTo(38.617f, 50.214f, 38.535f, 60.784f, 38.484f, 67.096f)
                curveTo(38.477f, 68.151f, 38.469f, 69.108f, 38.469f, 69.917f)
                curveTo(38.469f, 70.725f, 38.488f, 71.663f, 38.512f, 72.651f)
                curveTo(38.59f, 76.14f, 38.719f, 81.975f, 37.559f, 83.003f)
                lineTo(37.566f, 83.011f)
                close()
                // Fourth subpath; the verticalLineTo at 215 moves y from 42.975 back to the start
                // value of 42.972.
                moveTo(37.629f, 42.972f)
                curveTo(41.547f, 40.159f, 46.457f, 38.257f, 52.453f, 38.085f)
                curveTo(54.883f, 38.014f, 57.125f, 38.171f, 59.191f, 38.495f)
                curveTo(70.121f, 40.796f, 75.113f, 46.682f, 77.957f, 51.03f)
                curveTo(80.73f, 55.272f, 81.93f, 58.909f, 81.961f, 63.163f)
                curveTo(77.172f, 64.796f, 66.27f, 67.452f, 52.996f, 66.839f)
                curveTo(48.172f, 66.616f, 44.215f, 66.354f, 40.957f, 66.061f)
                curveTo(40.945f, 61.093f, 40.902f, 55.796f, 40.82f, 51.725f)
                curveTo(40.754f, 48.472f, 39.406f, 45.526f, 37.629f, 42.975f)
                verticalLineTo(42.972f)
                close()
                // Fifth subpath, which ends with a lineTo back onto (62.023, 75.393).
                moveTo(62.023f, 75.393f)
                curveTo(61.98f, 75.397f, 61.941f, 75.409f, 61.902f, 75.421f)
                curveTo(56.012f, 75.929f, 47.695f, 75.839f, 43.566f, 75.151f)
                curveTo(42.805f, 75.026f, 41.91f, 74.784f, 40.941f, 74.475f)
                curveTo(40.945f, 73.808f, 40.949f, 73.1f, 40.953f, 72.366f)
                curveTo(45.359f, 72.87f, 50.152f, 73.206f, 54.98f, 73.261f)
                curveTo(55.445f, 73.265f, 55.914f, 73.268f, 56.379f, 73.268f)
                curveTo(62.219f, 73.268f, 68.008f, 72.874f, 73.09f, 72.194f)
                curveTo(70.77f, 73.327f, 66.809f, 74.866f, 62.027f, 75.397f)
                lineTo(62.023f, 75.393f)
                close()
                // Sixth and last subpath; the verticalLineTo at 240 shifts y from 66.761 to the
                // start value of 66.765 before closing.
                moveTo(87.371f, 66.765f)
                curveTo(82.973f, 69.683f, 68.742f, 71.85f, 54.992f, 71.698f)
                curveTo(50.195f, 71.647f, 45.379f, 71.296f, 40.953f, 70.784f)
                curveTo(40.953f, 69.768f, 40.953f, 68.714f, 40.953f, 67.632f)
                curveTo(44.207f, 67.917f, 48.141f, 68.179f, 52.918f, 68.397f)
                curveTo(54.313f, 68.464f, 55.676f, 68.491f, 57.012f, 68.491f)
                curveTo(70.887f, 68.491f, 81.379f, 65.249f, 84.473f, 63.874f)
                curveTo(84.867f, 63.698f, 85.043f, 63.237f, 84.867f, 62.843f)
                curveTo(84.844f, 62.792f, 84.816f, 62.745f, 84.789f, 62.702f)
                curveTo(84.793f, 62.225f, 84.773f, 61.714f, 84.719f, 61.167f)
                curveTo(86.75f, 62.034f, 89.332f, 63.319f, 89.449f, 64.421f)
                curveTo(89.512f, 65.011f, 88.793f, 65.819f, 87.371f, 66.761f)
                verticalLineTo(66.765f)
                close()
            }
            // Each of the remaining five black paths is a single closed subpath whose last segment
            // lands exactly on its starting point, so close only seals it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(73.705f, 55.886f)
                curveTo(73.338f, 55.886f, 73.009f, 55.625f, 72.939f, 55.25f)
                curveTo(72.416f, 52.453f, 70.002f, 49.691f, 68.799f, 48.929f)
                curveTo(68.435f, 48.699f, 68.326f, 48.218f, 68.556f, 47.851f)
                curveTo(68.787f, 47.488f, 69.271f, 47.378f, 69.634f, 47.609f)
                curveTo(71.006f, 48.472f, 73.834f, 51.519f, 74.478f, 54.96f)
                curveTo(74.556f, 55.382f, 74.279f, 55.792f, 73.853f, 55.871f)
                curveTo(73.806f, 55.878f, 73.756f, 55.882f, 73.709f, 55.882f)
                // Returns from (73.709, 55.882) to the start point (73.705, 55.886).
                lineTo(73.705f, 55.886f)
                close()
            }
            // Small closed black shape spanning roughly x 64.8 to 67.2 and y 45.0 to 47.1 in
            // viewport units.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(66.276f, 47.097f)
                curveTo(66.128f, 47.097f, 65.976f, 47.054f, 65.843f, 46.964f)
                lineTo(65.257f, 46.573f)
                curveTo(64.897f, 46.335f, 64.8f, 45.85f, 65.042f, 45.491f)
                curveTo(65.28f, 45.132f, 65.765f, 45.034f, 66.124f, 45.276f)
                lineTo(66.71f, 45.667f)
                curveTo(67.069f, 45.905f, 67.167f, 46.389f, 66.925f, 46.749f)
                curveTo(66.772f, 46.975f, 66.526f, 47.097f, 66.272f, 47.097f)
                // Moves x from 66.272 to 66.276 to meet the start point at y 47.097.
                horizontalLineTo(66.276f)
                close()
            }
            // Black shape with two straight edges, from (41.081, 29.785) to (37.534, 23.886) and
            // from (38.921, 23.164) to (41.777, 28.64), with short curves joining their ends.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(41.081f, 29.785f)
                curveTo(40.8f, 29.785f, 40.527f, 29.632f, 40.39f, 29.363f)
                lineTo(37.534f, 23.886f)
                curveTo(37.335f, 23.503f, 37.484f, 23.031f, 37.866f, 22.831f)
                curveTo(38.249f, 22.632f, 38.722f, 22.781f, 38.921f, 23.164f)
                lineTo(41.777f, 28.64f)
                curveTo(41.976f, 29.023f, 41.827f, 29.496f, 41.444f, 29.695f)
                curveTo(41.327f, 29.753f, 41.206f, 29.785f, 41.085f, 29.785f)
                // Moves x from 41.085 to 41.081 so the outline ends on its start point.
                horizontalLineTo(41.081f)
                close()
            }
            // Shape whose long sides are lineTo edges between y 22.663 and 27.432, with curves at
            // each end.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(55.067f, 28.135f)
                curveTo(55.043f, 28.135f, 55.016f, 28.135f, 54.993f, 28.135f)
                curveTo(54.563f, 28.093f, 54.25f, 27.714f, 54.289f, 27.284f)
                lineTo(54.735f, 22.663f)
                curveTo(54.778f, 22.233f, 55.153f, 21.921f, 55.586f, 21.96f)
                curveTo(56.016f, 22.003f, 56.328f, 22.382f, 56.289f, 22.811f)
                lineTo(55.844f, 27.432f)
                curveTo(55.805f, 27.835f, 55.465f, 28.139f, 55.067f, 28.139f)
                // Changes y from 28.139 to 28.135, meeting the start point (55.067, 28.135).
                verticalLineTo(28.135f)
                close()
            }
            // Final black shape. Its last curve at 309 ends on the start point (67.85, 32.612), so
            // no closing segment is needed before close.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(67.85f, 32.612f)
                curveTo(67.639f, 32.612f, 67.432f, 32.526f, 67.276f, 32.362f)
                curveTo(66.983f, 32.046f, 67.003f, 31.55f, 67.319f, 31.257f)
                lineTo(68.87f, 29.823f)
                curveTo(69.186f, 29.53f, 69.682f, 29.55f, 69.975f, 29.866f)
                curveTo(70.268f, 30.183f, 70.249f, 30.679f, 69.932f, 30.972f)
                lineTo(68.382f, 32.405f)
                curveTo(68.233f, 32.546f, 68.042f, 32.612f, 67.85f, 32.612f)
                close()
            }
        }
        .build()
        // The !! cannot fail here, because the statement above has just assigned the built vector.
        return _fullServiceRestaurant!!
    }

/**
 * File-private cache read and written only by the getter above; it stays null until the first read
 * of the property.
 */
private var _fullServiceRestaurant: ImageVector? = null

/**
 * Preview entry point used only by the Compose tooling; it is private, so no app code can call it.
 */
@Composable
@Preview(name = "FullServiceRestaurant")
private fun PreviewFullServiceRestaurant() {
    // sentryTag attaches the given name to this composable for Sentry's Compose integration. A
    // null contentDescription means accessibility services treat the image as decorative.
    Image(modifier = Modifier.sentryTag("PreviewFullServiceRestaurant"),
            imageVector = SousChef.InkingFilled.fullServiceRestaurant, contentDescription = null)
}
