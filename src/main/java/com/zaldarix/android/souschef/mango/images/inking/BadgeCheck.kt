/*
 * Builds a badge outline with a check mark inside, once, and exposes it as an ImageVector
 * extension on SousChef.Inking. The first read of BadgeCheck runs ImageVector.Builder with three
 * black paths and stores the result in the file-private _BadgeCheck. Every later read returns that
 * stored instance, because nothing in the file clears it. The first path fills the badge ring with
 * an even-odd rule. The second thickens the ring's edges and corners with filled bands about 2
 * units wide and with small corner patches, and the third strokes the check mark. A private
 * composable previews the icon, and badgeCheck forwards to BadgeCheck.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property whose getter builds the vector on first use and then serves the cached copy.
 * The default size is 100dp and the viewport is 100 units, so at the default size one path unit is
 * one dp. Drawn at 24dp, each unit scales to 0.24dp and the check stroke's 2 units become 0.48dp.
 */
public val SousChef.Inking.BadgeCheck: ImageVector
    get() {
        // Only the first read finds the field null and falls through to the builder; every later
        // read returns here with the object built that first time.
        if (_BadgeCheck != null) {
            // A mutable top-level var cannot be smart-cast after a null check, since Kotlin treats
            // it as changeable between the check and the use, so the non-null assertion is needed
            // even right after the test.
            return _BadgeCheck!!
        }
        // The builder collects paths in the order they are added, and they are painted in that
        // order, so the check mark added last draws on top of the badge. The name is "BadgeCheck",
        // and the viewport equals the default size in units. build() turns the collected paths
        // into the ImageVector that is assigned here before being returned.
        _BadgeCheck = ImageVector.Builder(
            name = "BadgeCheck",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter settings
            // have no visible effect on this path. The even-odd rule matters because the path
            // holds two closed contours, one inside the other.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour of the badge, starting at the bottom point (53.374, 79.323). It
                // sweeps down and left through (45.485, 79.323), up the left side to (21.894,
                // 29.615), and across the top near (49.65, 18.7). From there it runs out to
                // (76.065, 31.492), down the right side through (71.862, 62.416), and closes back
                // at the start.
                moveTo(53.374f, 79.323f)
                curveTo(51.407f, 80.732f, 47.452f, 80.662f, 45.485f, 79.323f)
                curveTo(41.41f, 76.503f, 35.525f, 71.55f, 32.083f, 68.237f)
                curveTo(19.879f, 56.491f, 21.087f, 31.077f, 21.894f, 29.615f)
                curveTo(22.481f, 28.552f, 27.804f, 26.89f, 32.11f, 25.545f)
                curveTo(33.722f, 25.042f, 35.191f, 24.583f, 36.216f, 24.217f)
                curveTo(39.976f, 22.874f, 46.348f, 20.181f, 48.526f, 19.053f)
                curveTo(48.877f, 18.841f, 49.299f, 18.7f, 49.65f, 18.7f)
                curveTo(49.95f, 18.7f, 50.148f, 18.803f, 50.374f, 18.921f)
                curveTo(50.413f, 18.941f, 50.452f, 18.962f, 50.493f, 18.982f)
                // Both cubics that meet at (61.617, 24.903) have a control point placed on that
                // endpoint. Neither applies a handle there, so the outline comes to a point at
                // this vertex instead of bending smoothly through it.
                curveTo(54.217f, 20.956f, 61.617f, 24.903f, 61.617f, 24.903f)
                curveTo(61.617f, 24.903f, 75.5f, 30.596f, 76.065f, 31.492f)
                curveTo(76.631f, 32.389f, 76.182f, 42.952f, 75.654f, 48.702f)
                curveTo(75.126f, 54.451f, 74.321f, 57.693f, 71.862f, 62.416f)
                curveTo(69.166f, 67.629f, 65.022f, 71.001f, 60.6f, 74.599f)
                curveTo(60.298f, 74.845f, 59.995f, 75.091f, 59.691f, 75.34f)
                curveTo(59.007f, 75.746f, 58.329f, 76.234f, 57.621f, 76.744f)
                curveTo(56.364f, 77.647f, 55.014f, 78.618f, 53.374f, 79.323f)
                close()
                // Inner contour, drawn entirely inside the outer one. Under even-odd, a point
                // inside both contours is crossed twice by a ray and stays unfilled, so only the
                // ring between them is painted. Example: (50, 50) lies inside both and is left
                // empty. (22.5, 35) lies between the outer left edge near x 21 and the inner left
                // edge near x 23.5, is crossed once, and is filled.
                moveTo(46.405f, 22.94f)
                curveTo(39.5f, 26.112f, 32.429f, 28.783f, 25.109f, 30.953f)
                lineTo(23.612f, 31.32f)
                curveTo(23.362f, 34.022f, 23.362f, 36.379f, 23.612f, 38.966f)
                curveTo(24.028f, 43.306f, 24.527f, 47.647f, 25.691f, 51.82f)
                curveTo(28.769f, 62.504f, 36.755f, 71.435f, 46.571f, 76.61f)
                curveTo(46.647f, 76.649f, 46.722f, 76.687f, 46.798f, 76.725f)
                curveTo(47.541f, 77.101f, 48.235f, 77.453f, 49.067f, 77.529f)
                curveTo(50.564f, 77.696f, 51.978f, 76.944f, 53.226f, 76.193f)
                curveTo(60.713f, 71.853f, 67.95f, 66.26f, 71.194f, 58.247f)
                curveTo(73.274f, 53.156f, 73.523f, 47.563f, 73.606f, 41.971f)
                curveTo(73.773f, 39.551f, 73.856f, 37.13f, 73.939f, 34.71f)
                // A 0.001-unit step from y 34.71 to y 34.709. The second path has a separate patch
                // anchored at each of these two points, (73.939, 34.71) and (73.939, 34.709).
                lineTo(73.939f, 34.709f)
                curveTo(73.939f, 34.042f, 73.939f, 33.207f, 73.523f, 32.706f)
                curveTo(73.309f, 32.419f, 72.971f, 32.255f, 72.669f, 32.109f)
                curveTo(72.62f, 32.085f, 72.572f, 32.062f, 72.525f, 32.038f)
                curveTo(69.031f, 30.285f, 61.711f, 27.364f, 61.711f, 27.364f)
                curveTo(61.711f, 27.364f, 50.647f, 22.523f, 49.982f, 22.272f)
                curveTo(48.872f, 21.875f, 47.686f, 22.387f, 46.569f, 22.869f)
                curveTo(46.514f, 22.893f, 46.459f, 22.917f, 46.405f, 22.94f)
                close()
            }
            // Second black fill, with no stroke and the non-zero rule. A point is painted when the
            // windings of the subpaths around it sum to something other than zero, so overlapping
            // pieces wound the same way reinforce each other instead of cancelling as they would
            // under even-odd. Its subpaths are anchored on vertices and edges of the first path
            // and widen that ring's outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Small patches start here, each beginning at a vertex of the first path. This one
                // goes from the bottom vertex (45.485, 79.323) out to about (44.92, 80.15),
                // roughly one unit away, and back. It covers the joint where two outer-contour
                // curves meet.
                moveTo(45.485f, 79.323f)
                lineTo(44.916f, 80.145f)
                lineTo(44.922f, 80.149f)
                lineTo(45.485f, 79.323f)
                close()
                // Same pattern at the other bottom vertex: four points within about one unit of
                // (53.374, 79.323), closing where they began. Each later moveTo to a first-path
                // vertex repeats this with its own offsets.
                moveTo(53.374f, 79.323f)
                lineTo(52.979f, 78.404f)
                lineTo(52.879f, 78.446f)
                lineTo(52.791f, 78.51f)
                lineTo(53.374f, 79.323f)
                close()
                moveTo(32.083f, 68.237f)
                lineTo(31.389f, 68.957f)
                lineTo(31.389f, 68.957f)
                lineTo(32.083f, 68.237f)
                close()
                moveTo(21.894f, 29.615f)
                lineTo(21.019f, 29.132f)
                horizontalLineTo(21.019f)
                lineTo(21.894f, 29.615f)
                close()
                moveTo(32.11f, 25.545f)
                lineTo(31.812f, 24.591f)
                lineTo(32.11f, 25.545f)
                close()
                moveTo(36.216f, 24.217f)
                lineTo(36.552f, 25.159f)
                lineTo(36.216f, 24.217f)
                close()
                moveTo(48.526f, 19.053f)
                lineTo(48.986f, 19.941f)
                lineTo(49.014f, 19.926f)
                lineTo(49.042f, 19.909f)
                lineTo(48.526f, 19.053f)
                close()
                moveTo(50.374f, 18.921f)
                lineTo(50.836f, 18.034f)
                verticalLineTo(18.034f)
                lineTo(50.374f, 18.921f)
                close()
                moveTo(50.493f, 18.982f)
                lineTo(50.962f, 18.099f)
                lineTo(50.952f, 18.093f)
                lineTo(50.942f, 18.088f)
                lineTo(50.493f, 18.982f)
                close()
                moveTo(61.617f, 24.903f)
                lineTo(61.146f, 25.786f)
                lineTo(61.191f, 25.809f)
                lineTo(61.237f, 25.829f)
                lineTo(61.617f, 24.903f)
                close()
                moveTo(75.654f, 48.702f)
                lineTo(74.658f, 48.61f)
                lineTo(75.654f, 48.702f)
                close()
                moveTo(71.862f, 62.416f)
                lineTo(70.975f, 61.954f)
                lineTo(70.974f, 61.957f)
                lineTo(71.862f, 62.416f)
                close()
                moveTo(60.6f, 74.599f)
                lineTo(61.231f, 75.375f)
                lineTo(60.6f, 74.599f)
                close()
                moveTo(59.691f, 75.34f)
                lineTo(60.202f, 76.199f)
                lineTo(60.266f, 76.161f)
                lineTo(60.324f, 76.114f)
                lineTo(59.691f, 75.34f)
                close()
                moveTo(57.621f, 76.744f)
                lineTo(57.037f, 75.932f)
                lineTo(57.037f, 75.932f)
                lineTo(57.621f, 76.744f)
                close()
                // First patch on an inner-contour vertex. From here the anchors move from the
                // outer contour's vertices to the inner contour's, at (25.109, 30.953), (46.405,
                // 22.94) and so on.
                moveTo(25.109f, 30.953f)
                lineTo(25.347f, 31.924f)
                lineTo(25.37f, 31.919f)
                lineTo(25.393f, 31.912f)
                lineTo(25.109f, 30.953f)
                close()
                moveTo(46.405f, 22.94f)
                lineTo(46.009f, 22.022f)
                lineTo(45.998f, 22.026f)
                lineTo(45.987f, 22.031f)
                lineTo(46.405f, 22.94f)
                close()
                moveTo(23.612f, 31.32f)
                lineTo(23.374f, 30.348f)
                lineTo(22.682f, 30.518f)
                lineTo(22.616f, 31.228f)
                lineTo(23.612f, 31.32f)
                close()
                moveTo(23.612f, 38.966f)
                lineTo(24.607f, 38.871f)
                lineTo(24.607f, 38.87f)
                lineTo(23.612f, 38.966f)
                close()
                moveTo(25.691f, 51.82f)
                lineTo(24.728f, 52.089f)
                lineTo(24.73f, 52.097f)
                lineTo(25.691f, 51.82f)
                close()
                moveTo(46.571f, 76.61f)
                lineTo(46.105f, 77.495f)
                lineTo(46.113f, 77.5f)
                lineTo(46.123f, 77.504f)
                lineTo(46.571f, 76.61f)
                close()
                moveTo(46.798f, 76.725f)
                lineTo(46.346f, 77.617f)
                lineTo(46.346f, 77.617f)
                lineTo(46.798f, 76.725f)
                close()
                moveTo(49.067f, 77.529f)
                lineTo(49.177f, 76.535f)
                lineTo(49.167f, 76.534f)
                lineTo(49.157f, 76.533f)
                lineTo(49.067f, 77.529f)
                close()
                moveTo(53.226f, 76.193f)
                lineTo(52.724f, 75.328f)
                lineTo(52.717f, 75.332f)
                lineTo(52.71f, 75.336f)
                lineTo(53.226f, 76.193f)
                close()
                moveTo(71.194f, 58.247f)
                lineTo(70.268f, 57.869f)
                lineTo(70.267f, 57.872f)
                lineTo(71.194f, 58.247f)
                close()
                moveTo(73.606f, 41.971f)
                lineTo(72.609f, 41.903f)
                lineTo(72.607f, 41.929f)
                lineTo(72.606f, 41.956f)
                lineTo(73.606f, 41.971f)
                close()
                moveTo(73.939f, 34.71f)
                lineTo(74.938f, 34.744f)
                lineTo(74.938f, 34.743f)
                lineTo(73.939f, 34.71f)
                close()
                // Patch traced with axis moves. verticalLineTo(34.709) keeps x at 74.939 and only
                // drops y from 34.726. horizontalLineTo(73.939) then keeps y at 34.709 and moves x
                // back to the starting x, so the shape ends exactly on its start point before
                // close().
                moveTo(73.939f, 34.709f)
                lineTo(74.938f, 34.743f)
                lineTo(74.939f, 34.726f)
                verticalLineTo(34.709f)
                horizontalLineTo(73.939f)
                close()
                moveTo(73.523f, 32.706f)
                lineTo(72.722f, 33.305f)
                lineTo(72.738f, 33.325f)
                lineTo(72.754f, 33.345f)
                lineTo(73.523f, 32.706f)
                close()
                moveTo(72.669f, 32.109f)
                lineTo(72.233f, 33.009f)
                lineTo(72.233f, 33.009f)
                lineTo(72.669f, 32.109f)
                close()
                moveTo(72.525f, 32.038f)
                lineTo(72.973f, 31.145f)
                lineTo(72.973f, 31.145f)
                lineTo(72.525f, 32.038f)
                close()
                moveTo(61.711f, 27.364f)
                lineTo(61.31f, 28.28f)
                lineTo(61.325f, 28.287f)
                lineTo(61.34f, 28.293f)
                lineTo(61.711f, 27.364f)
                close()
                moveTo(49.982f, 22.272f)
                lineTo(50.334f, 21.337f)
                lineTo(50.326f, 21.334f)
                lineTo(50.319f, 21.331f)
                lineTo(49.982f, 22.272f)
                close()
                moveTo(46.569f, 22.869f)
                lineTo(46.173f, 21.951f)
                lineTo(46.173f, 21.951f)
                lineTo(46.569f, 22.869f)
                close()
                // First band along an edge: an outer curve from (44.922, 80.149) to (53.956,
                // 80.135) through y 81.353, a line in to (52.791, 78.51), and an inner curve back
                // through y 79.353. At the middle the band spans 79.353 to 81.353, 2 units. The
                // first path's bottom curve passes mid-way at y ≈ (2·79.323 + 3·80.732 + 3·80.662)
                // / 8 ≈ 80.35, so the band straddles that edge by 1 unit on each side.
                moveTo(44.922f, 80.149f)
                curveTo(46.125f, 80.968f, 47.823f, 81.344f, 49.423f, 81.353f)
                curveTo(51.021f, 81.363f, 52.738f, 81.008f, 53.956f, 80.135f)
                lineTo(52.791f, 78.51f)
                curveTo(52.042f, 79.046f, 50.799f, 79.362f, 49.435f, 79.353f)
                curveTo(48.075f, 79.345f, 46.812f, 79.016f, 46.048f, 78.496f)
                lineTo(44.922f, 80.149f)
                close()
                // Band along the lower-left curve of the outer contour. Its end caps are the
                // straight segments from (46.054, 78.5) to (32.776, 67.516) and back to (31.389,
                // 68.957), which meet the neighbouring bands at the patches placed on those
                // vertices.
                moveTo(31.389f, 68.957f)
                curveTo(34.862f, 72.3f, 40.789f, 77.289f, 44.916f, 80.145f)
                lineTo(46.054f, 78.5f)
                curveTo(42.032f, 75.717f, 36.188f, 70.8f, 32.776f, 67.516f)
                lineTo(31.389f, 68.957f)
                close()
                moveTo(21.019f, 29.132f)
                curveTo(20.88f, 29.382f, 20.807f, 29.719f, 20.758f, 29.978f)
                curveTo(20.701f, 30.284f, 20.65f, 30.667f, 20.605f, 31.112f)
                curveTo(20.515f, 32.006f, 20.448f, 33.194f, 20.43f, 34.602f)
                curveTo(20.393f, 37.419f, 20.55f, 41.151f, 21.119f, 45.208f)
                curveTo(22.251f, 53.278f, 25.041f, 62.847f, 31.389f, 68.957f)
                lineTo(32.776f, 67.516f)
                curveTo(26.921f, 61.881f, 24.213f, 52.87f, 23.1f, 44.931f)
                curveTo(22.546f, 40.984f, 22.394f, 37.355f, 22.429f, 34.628f)
                curveTo(22.447f, 33.264f, 22.512f, 32.136f, 22.595f, 31.313f)
                curveTo(22.636f, 30.901f, 22.681f, 30.577f, 22.725f, 30.344f)
                curveTo(22.777f, 30.065f, 22.807f, 30.031f, 22.77f, 30.098f)
                lineTo(21.019f, 29.132f)
                close()
                moveTo(31.812f, 24.591f)
                curveTo(29.666f, 25.261f, 27.233f, 26.02f, 25.262f, 26.747f)
                curveTo(24.278f, 27.11f, 23.382f, 27.475f, 22.683f, 27.826f)
                curveTo(22.335f, 28.002f, 22.012f, 28.185f, 21.744f, 28.376f)
                curveTo(21.498f, 28.552f, 21.202f, 28.8f, 21.019f, 29.132f)
                lineTo(22.77f, 30.098f)
                curveTo(22.733f, 30.165f, 22.732f, 30.128f, 22.906f, 30.004f)
                curveTo(23.058f, 29.895f, 23.282f, 29.764f, 23.582f, 29.613f)
                curveTo(24.181f, 29.312f, 24.995f, 28.977f, 25.954f, 28.624f)
                curveTo(27.867f, 27.918f, 30.248f, 27.174f, 32.408f, 26.5f)
                lineTo(31.812f, 24.591f)
                close()
                moveTo(35.879f, 23.276f)
                curveTo(34.879f, 23.633f, 33.432f, 24.085f, 31.812f, 24.591f)
                lineTo(32.408f, 26.5f)
                curveTo(34.011f, 25.999f, 35.504f, 25.534f, 36.552f, 25.159f)
                lineTo(35.879f, 23.276f)
                close()
                moveTo(48.066f, 18.165f)
                curveTo(45.942f, 19.265f, 39.615f, 21.941f, 35.879f, 23.276f)
                lineTo(36.552f, 25.159f)
                curveTo(40.338f, 23.806f, 46.755f, 21.096f, 48.986f, 19.941f)
                lineTo(48.066f, 18.165f)
                close()
                moveTo(49.65f, 17.7f)
                curveTo(49.068f, 17.7f, 48.469f, 17.92f, 48.01f, 18.196f)
                lineTo(49.042f, 19.909f)
                curveTo(49.286f, 19.763f, 49.53f, 19.7f, 49.65f, 19.7f)
                verticalLineTo(17.7f)
                close()
                moveTo(50.836f, 18.034f)
                curveTo(50.609f, 17.916f, 50.218f, 17.7f, 49.65f, 17.7f)
                verticalLineTo(19.7f)
                curveTo(49.677f, 19.7f, 49.689f, 19.703f, 49.708f, 19.71f)
                curveTo(49.745f, 19.723f, 49.788f, 19.743f, 49.912f, 19.808f)
                lineTo(50.836f, 18.034f)
                close()
                moveTo(50.942f, 18.088f)
                curveTo(50.909f, 18.072f, 50.875f, 18.055f, 50.836f, 18.034f)
                lineTo(49.912f, 19.808f)
                curveTo(49.95f, 19.827f, 49.996f, 19.851f, 50.045f, 19.876f)
                lineTo(50.942f, 18.088f)
                close()
                // The first cubics here change their coordinates only in the third decimal place
                // and stay close to (62.087, 24.021), so they add almost no visible length. The
                // band itself runs from there to (50.962, 18.099), crosses about 2 units to
                // (50.025, 19.866) (dx 0.937, dy 1.767), and returns to (61.146, 25.786).
                moveTo(61.617f, 24.903f)
                curveTo(62.087f, 24.021f, 62.087f, 24.021f, 62.087f, 24.021f)
                curveTo(62.087f, 24.021f, 62.087f, 24.021f, 62.087f, 24.021f)
                curveTo(62.087f, 24.021f, 62.086f, 24.021f, 62.086f, 24.02f)
                curveTo(62.085f, 24.02f, 62.084f, 24.019f, 62.082f, 24.018f)
                curveTo(62.078f, 24.016f, 62.073f, 24.014f, 62.066f, 24.01f)
                curveTo(62.052f, 24.002f, 62.031f, 23.991f, 62.003f, 23.976f)
                curveTo(61.948f, 23.947f, 61.867f, 23.903f, 61.762f, 23.848f)
                curveTo(61.552f, 23.736f, 61.249f, 23.574f, 60.873f, 23.373f)
                curveTo(60.121f, 22.972f, 59.079f, 22.417f, 57.922f, 21.8f)
                curveTo(55.606f, 20.567f, 52.824f, 19.086f, 50.962f, 18.099f)
                lineTo(50.025f, 19.866f)
                curveTo(51.886f, 20.852f, 54.666f, 22.332f, 56.981f, 23.566f)
                curveTo(58.139f, 24.182f, 59.18f, 24.737f, 59.932f, 25.138f)
                curveTo(60.308f, 25.339f, 60.611f, 25.5f, 60.821f, 25.612f)
                curveTo(60.926f, 25.668f, 61.007f, 25.712f, 61.062f, 25.741f)
                curveTo(61.09f, 25.756f, 61.111f, 25.767f, 61.125f, 25.774f)
                curveTo(61.132f, 25.778f, 61.137f, 25.781f, 61.141f, 25.783f)
                curveTo(61.143f, 25.784f, 61.144f, 25.785f, 61.145f, 25.785f)
                curveTo(61.145f, 25.785f, 61.146f, 25.785f, 61.146f, 25.785f)
                curveTo(61.146f, 25.786f, 61.146f, 25.786f, 61.146f, 25.786f)
                curveTo(61.146f, 25.786f, 61.146f, 25.786f, 61.617f, 24.903f)
                close()
                // Band along the upper-right edge from (76.911, 30.959) back toward (61.617,
                // 24.903). The many near-zero cubics around (61.996, 23.978) and (61.237, 25.829)
                // turn the band around that sharp outer vertex on both sides.
                moveTo(76.911f, 30.959f)
                curveTo(76.815f, 30.807f, 76.698f, 30.698f, 76.628f, 30.638f)
                curveTo(76.547f, 30.568f, 76.459f, 30.503f, 76.375f, 30.445f)
                curveTo(76.206f, 30.329f, 75.997f, 30.205f, 75.768f, 30.078f)
                curveTo(75.308f, 29.821f, 74.697f, 29.515f, 74.0f, 29.182f)
                curveTo(72.602f, 28.514f, 70.801f, 27.713f, 69.027f, 26.944f)
                curveTo(67.251f, 26.174f, 65.493f, 25.433f, 64.18f, 24.884f)
                curveTo(63.524f, 24.61f, 62.978f, 24.383f, 62.596f, 24.226f)
                curveTo(62.405f, 24.147f, 62.256f, 24.085f, 62.153f, 24.043f)
                curveTo(62.102f, 24.022f, 62.063f, 24.006f, 62.036f, 23.995f)
                curveTo(62.023f, 23.989f, 62.013f, 23.985f, 62.006f, 23.982f)
                curveTo(62.003f, 23.981f, 62.0f, 23.98f, 61.999f, 23.979f)
                curveTo(61.998f, 23.979f, 61.997f, 23.979f, 61.997f, 23.978f)
                curveTo(61.996f, 23.978f, 61.996f, 23.978f, 61.996f, 23.978f)
                curveTo(61.996f, 23.978f, 61.996f, 23.978f, 61.617f, 24.903f)
                curveTo(61.237f, 25.829f, 61.237f, 25.829f, 61.237f, 25.829f)
                curveTo(61.238f, 25.829f, 61.238f, 25.829f, 61.238f, 25.829f)
                curveTo(61.238f, 25.829f, 61.239f, 25.829f, 61.24f, 25.83f)
                curveTo(61.241f, 25.83f, 61.244f, 25.831f, 61.247f, 25.833f)
                curveTo(61.254f, 25.835f, 61.264f, 25.839f, 61.277f, 25.845f)
                curveTo(61.303f, 25.855f, 61.341f, 25.871f, 61.392f, 25.892f)
                curveTo(61.493f, 25.934f, 61.642f, 25.995f, 61.832f, 26.074f)
                curveTo(62.212f, 26.231f, 62.755f, 26.456f, 63.409f, 26.729f)
                curveTo(64.717f, 27.276f, 66.466f, 28.014f, 68.231f, 28.779f)
                curveTo(69.999f, 29.545f, 71.774f, 30.335f, 73.138f, 30.987f)
                curveTo(73.822f, 31.313f, 74.389f, 31.599f, 74.796f, 31.825f)
                curveTo(75.0f, 31.939f, 75.148f, 32.029f, 75.244f, 32.095f)
                curveTo(75.293f, 32.128f, 75.315f, 32.146f, 75.32f, 32.151f)
                curveTo(75.336f, 32.165f, 75.28f, 32.121f, 75.219f, 32.026f)
                lineTo(76.911f, 30.959f)
                close()
                // Right-side band. Its top cap runs from (76.911, 30.959) to (75.219, 32.026), a
                // step of dx 1.692 and dy 1.067, which is about 2 units, matching the width of the
                // other bands.
                moveTo(76.65f, 48.793f)
                curveTo(76.916f, 45.896f, 77.161f, 41.797f, 77.269f, 38.308f)
                curveTo(77.323f, 36.564f, 77.343f, 34.959f, 77.313f, 33.727f)
                curveTo(77.299f, 33.112f, 77.271f, 32.573f, 77.226f, 32.148f)
                curveTo(77.203f, 31.937f, 77.175f, 31.735f, 77.137f, 31.559f)
                curveTo(77.105f, 31.412f, 77.045f, 31.172f, 76.911f, 30.959f)
                lineTo(75.219f, 32.026f)
                curveTo(75.156f, 31.924f, 75.159f, 31.872f, 75.182f, 31.981f)
                curveTo(75.199f, 32.061f, 75.218f, 32.184f, 75.237f, 32.358f)
                curveTo(75.274f, 32.705f, 75.3f, 33.183f, 75.314f, 33.775f)
                curveTo(75.342f, 34.955f, 75.324f, 36.518f, 75.27f, 38.246f)
                curveTo(75.163f, 41.701f, 74.92f, 45.758f, 74.658f, 48.61f)
                lineTo(76.65f, 48.793f)
                close()
                moveTo(72.749f, 62.878f)
                curveTo(75.28f, 58.016f, 76.113f, 54.642f, 76.65f, 48.793f)
                lineTo(74.658f, 48.61f)
                curveTo(74.14f, 54.26f, 73.362f, 57.37f, 70.975f, 61.954f)
                lineTo(72.749f, 62.878f)
                close()
                moveTo(61.231f, 75.375f)
                curveTo(65.632f, 71.794f, 69.944f, 68.301f, 72.75f, 62.875f)
                lineTo(70.974f, 61.957f)
                curveTo(68.387f, 66.957f, 64.412f, 70.208f, 59.969f, 73.823f)
                lineTo(61.231f, 75.375f)
                close()
                moveTo(60.324f, 76.114f)
                curveTo(60.627f, 75.867f, 60.93f, 75.62f, 61.231f, 75.375f)
                lineTo(59.969f, 73.823f)
                curveTo(59.667f, 74.069f, 59.363f, 74.316f, 59.059f, 74.565f)
                lineTo(60.324f, 76.114f)
                close()
                moveTo(58.204f, 77.555f)
                curveTo(58.92f, 77.041f, 59.563f, 76.579f, 60.202f, 76.199f)
                lineTo(59.18f, 74.48f)
                curveTo(58.452f, 74.913f, 57.737f, 75.428f, 57.037f, 75.932f)
                lineTo(58.204f, 77.555f)
                close()
                moveTo(53.768f, 80.241f)
                curveTo(55.523f, 79.488f, 56.957f, 78.453f, 58.204f, 77.555f)
                lineTo(57.037f, 75.932f)
                curveTo(55.771f, 76.842f, 54.505f, 77.749f, 52.979f, 78.404f)
                lineTo(53.768f, 80.241f)
                close()
                // Bands along the inner contour begin here. This one follows the segment from
                // (25.109, 30.953) to (46.405, 22.94). Its end points (25.393, 31.912) and
                // (24.825, 29.994) average to exactly (25.109, 30.953), so the band is centred on
                // the inner contour's vertex and reaches 1 unit to each side.
                moveTo(25.393f, 31.912f)
                curveTo(32.76f, 29.728f, 39.875f, 27.04f, 46.822f, 23.849f)
                lineTo(45.987f, 22.031f)
                curveTo(39.125f, 25.184f, 32.099f, 27.838f, 24.825f, 29.994f)
                lineTo(25.393f, 31.912f)
                close()
                moveTo(23.85f, 32.291f)
                lineTo(25.347f, 31.924f)
                lineTo(24.871f, 29.982f)
                lineTo(23.374f, 30.348f)
                lineTo(23.85f, 32.291f)
                close()
                moveTo(24.607f, 38.87f)
                curveTo(24.364f, 36.348f, 24.364f, 34.054f, 24.608f, 31.412f)
                lineTo(22.616f, 31.228f)
                curveTo(22.361f, 33.989f, 22.36f, 36.409f, 22.616f, 39.062f)
                lineTo(24.607f, 38.87f)
                close()
                moveTo(26.654f, 51.552f)
                curveTo(25.516f, 47.471f, 25.023f, 43.208f, 24.607f, 38.871f)
                lineTo(22.616f, 39.062f)
                curveTo(23.032f, 43.405f, 23.538f, 47.823f, 24.728f, 52.089f)
                lineTo(26.654f, 51.552f)
                close()
                moveTo(47.037f, 75.726f)
                curveTo(37.429f, 70.66f, 29.645f, 61.932f, 26.652f, 51.543f)
                lineTo(24.73f, 52.097f)
                curveTo(27.893f, 63.076f, 36.081f, 72.211f, 46.105f, 77.495f)
                lineTo(47.037f, 75.726f)
                close()
                moveTo(47.249f, 75.833f)
                curveTo(47.174f, 75.795f, 47.097f, 75.756f, 47.019f, 75.717f)
                lineTo(46.123f, 77.504f)
                curveTo(46.197f, 77.541f, 46.271f, 77.579f, 46.346f, 77.617f)
                lineTo(47.249f, 75.833f)
                close()
                moveTo(49.157f, 76.533f)
                curveTo(48.546f, 76.477f, 48.018f, 76.222f, 47.249f, 75.833f)
                lineTo(46.346f, 77.617f)
                curveTo(47.064f, 77.981f, 47.924f, 78.429f, 48.976f, 78.524f)
                lineTo(49.157f, 76.533f)
                close()
                moveTo(52.71f, 75.336f)
                curveTo(51.443f, 76.1f, 50.299f, 76.66f, 49.177f, 76.535f)
                lineTo(48.956f, 78.522f)
                curveTo(50.828f, 78.731f, 52.514f, 77.789f, 53.742f, 77.05f)
                lineTo(52.71f, 75.336f)
                close()
                moveTo(70.267f, 57.872f)
                curveTo(67.153f, 65.564f, 60.165f, 71.014f, 52.724f, 75.328f)
                lineTo(53.727f, 77.058f)
                curveTo(61.26f, 72.691f, 68.746f, 66.957f, 72.121f, 58.623f)
                lineTo(70.267f, 57.872f)
                close()
                moveTo(72.606f, 41.956f)
                curveTo(72.523f, 47.556f, 72.268f, 52.972f, 70.268f, 57.869f)
                lineTo(72.12f, 58.625f)
                curveTo(74.279f, 53.339f, 74.523f, 47.571f, 74.606f, 41.986f)
                lineTo(72.606f, 41.956f)
                close()
                moveTo(72.94f, 34.675f)
                curveTo(72.856f, 37.099f, 72.774f, 39.502f, 72.609f, 41.903f)
                lineTo(74.604f, 42.04f)
                curveTo(74.772f, 39.599f, 74.855f, 37.162f, 74.938f, 34.744f)
                lineTo(72.94f, 34.675f)
                close()
                moveTo(72.94f, 34.675f)
                lineTo(72.94f, 34.676f)
                lineTo(74.938f, 34.743f)
                lineTo(74.938f, 34.743f)
                lineTo(72.94f, 34.675f)
                close()
                moveTo(72.754f, 33.345f)
                curveTo(72.792f, 33.391f, 72.857f, 33.514f, 72.898f, 33.79f)
                curveTo(72.937f, 34.061f, 72.939f, 34.363f, 72.939f, 34.709f)
                horizontalLineTo(74.939f)
                curveTo(74.939f, 34.388f, 74.941f, 33.939f, 74.877f, 33.5f)
                curveTo(74.813f, 33.066f, 74.67f, 32.522f, 74.293f, 32.067f)
                lineTo(72.754f, 33.345f)
                close()
                moveTo(72.233f, 33.009f)
                curveTo(72.392f, 33.086f, 72.499f, 33.139f, 72.591f, 33.198f)
                curveTo(72.677f, 33.253f, 72.711f, 33.289f, 72.722f, 33.305f)
                lineTo(74.324f, 32.107f)
                curveTo(73.939f, 31.592f, 73.363f, 31.334f, 73.105f, 31.209f)
                lineTo(72.233f, 33.009f)
                close()
                moveTo(72.076f, 32.932f)
                curveTo(72.13f, 32.959f, 72.185f, 32.986f, 72.233f, 33.009f)
                lineTo(73.105f, 31.209f)
                curveTo(73.055f, 31.185f, 73.013f, 31.164f, 72.973f, 31.145f)
                lineTo(72.076f, 32.932f)
                close()
                // Another lead-in of near-zero cubics at (61.34, 28.293) before the band along the
                // inner top-right edge runs out to (72.076, 32.932). The band closes at its start
                // point (61.711, 27.364), the inner contour's sharp vertex.
                moveTo(61.711f, 27.364f)
                curveTo(61.34f, 28.293f, 61.34f, 28.293f, 61.34f, 28.293f)
                curveTo(61.34f, 28.293f, 61.34f, 28.293f, 61.34f, 28.293f)
                curveTo(61.341f, 28.293f, 61.341f, 28.293f, 61.341f, 28.293f)
                curveTo(61.342f, 28.294f, 61.343f, 28.294f, 61.345f, 28.295f)
                curveTo(61.349f, 28.296f, 61.354f, 28.298f, 61.361f, 28.301f)
                curveTo(61.374f, 28.306f, 61.395f, 28.315f, 61.422f, 28.326f)
                curveTo(61.476f, 28.347f, 61.556f, 28.379f, 61.659f, 28.421f)
                curveTo(61.865f, 28.504f, 62.163f, 28.624f, 62.533f, 28.774f)
                curveTo(63.271f, 29.075f, 64.292f, 29.493f, 65.421f, 29.966f)
                curveTo(67.689f, 30.916f, 70.364f, 32.073f, 72.076f, 32.932f)
                lineTo(72.973f, 31.145f)
                curveTo(71.192f, 30.251f, 68.46f, 29.07f, 66.194f, 28.122f)
                curveTo(65.057f, 27.645f, 64.029f, 27.224f, 63.286f, 26.922f)
                curveTo(62.914f, 26.77f, 62.613f, 26.649f, 62.405f, 26.565f)
                curveTo(62.301f, 26.524f, 62.221f, 26.491f, 62.166f, 26.469f)
                curveTo(62.138f, 26.458f, 62.117f, 26.45f, 62.103f, 26.444f)
                curveTo(62.096f, 26.441f, 62.091f, 26.439f, 62.087f, 26.438f)
                curveTo(62.085f, 26.437f, 62.084f, 26.436f, 62.083f, 26.436f)
                curveTo(62.083f, 26.436f, 62.082f, 26.435f, 62.082f, 26.435f)
                curveTo(62.082f, 26.435f, 62.082f, 26.435f, 62.082f, 26.435f)
                curveTo(62.082f, 26.435f, 62.081f, 26.435f, 61.711f, 27.364f)
                close()
                // Band along the inner top edge between (49.629, 23.208) and (61.711, 27.364). Its
                // cubics near (61.31, 28.28) and (62.112, 26.448) change only in the third decimal
                // place and wrap the band's end around that vertex.
                moveTo(49.629f, 23.208f)
                curveTo(49.931f, 23.322f, 52.822f, 24.577f, 55.696f, 25.829f)
                curveTo(57.12f, 26.449f, 58.524f, 27.062f, 59.571f, 27.52f)
                curveTo(60.095f, 27.749f, 60.53f, 27.939f, 60.833f, 28.072f)
                curveTo(60.985f, 28.138f, 61.104f, 28.19f, 61.186f, 28.226f)
                curveTo(61.226f, 28.244f, 61.257f, 28.257f, 61.278f, 28.266f)
                curveTo(61.289f, 28.271f, 61.297f, 28.274f, 61.302f, 28.277f)
                curveTo(61.305f, 28.278f, 61.307f, 28.279f, 61.308f, 28.279f)
                curveTo(61.309f, 28.28f, 61.309f, 28.28f, 61.309f, 28.28f)
                curveTo(61.31f, 28.28f, 61.31f, 28.28f, 61.31f, 28.28f)
                curveTo(61.31f, 28.28f, 61.31f, 28.28f, 61.711f, 27.364f)
                curveTo(62.112f, 26.448f, 62.112f, 26.448f, 62.111f, 26.448f)
                curveTo(62.111f, 26.448f, 62.111f, 26.448f, 62.111f, 26.448f)
                curveTo(62.111f, 26.448f, 62.11f, 26.447f, 62.11f, 26.447f)
                curveTo(62.108f, 26.446f, 62.106f, 26.446f, 62.104f, 26.444f)
                curveTo(62.098f, 26.442f, 62.09f, 26.439f, 62.08f, 26.434f)
                curveTo(62.059f, 26.425f, 62.028f, 26.411f, 61.987f, 26.393f)
                curveTo(61.906f, 26.358f, 61.787f, 26.306f, 61.635f, 26.239f)
                curveTo(61.331f, 26.106f, 60.896f, 25.916f, 60.372f, 25.687f)
                curveTo(59.324f, 25.229f, 57.92f, 24.616f, 56.495f, 23.995f)
                curveTo(53.671f, 22.765f, 50.698f, 21.474f, 50.334f, 21.337f)
                lineTo(49.629f, 23.208f)
                close()
                moveTo(46.966f, 23.787f)
                curveTo(47.54f, 23.539f, 48.036f, 23.328f, 48.512f, 23.213f)
                curveTo(48.975f, 23.101f, 49.335f, 23.103f, 49.644f, 23.214f)
                lineTo(50.319f, 21.331f)
                curveTo(49.518f, 21.044f, 48.731f, 21.103f, 48.043f, 21.269f)
                curveTo(47.37f, 21.431f, 46.715f, 21.717f, 46.173f, 21.951f)
                lineTo(46.966f, 23.787f)
                close()
                moveTo(46.8f, 23.859f)
                curveTo(46.855f, 23.835f, 46.911f, 23.811f, 46.966f, 23.787f)
                lineTo(46.173f, 21.951f)
                curveTo(46.117f, 21.975f, 46.063f, 21.998f, 46.009f, 22.022f)
                lineTo(46.8f, 23.859f)
                close()
            }
            // Check mark drawn as a stroke only. The fill colour has a zero alpha byte, so the
            // fill paints nothing even though fillAlpha is 1. The 2-unit stroke matches the width
            // of the second path's bands. Butt caps end lines flush, and miter joins fall back to
            // a bevel when the miter would exceed 4 times the stroke width.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Traces the check's outline as one loop. It starts at the inner elbow (48.255,
                // 48.783) and climbs right to the long arm's end near (62.93, 40.585). It comes
                // back down to the lower tip (47.882, 56.548), up to the short arm's end near
                // (38.656, 44.644), and returns to the elbow.
                moveTo(48.255f, 48.783f)
                curveTo(50.952f, 46.316f, 54.76f, 42.575f, 57.457f, 40.107f)
                curveTo(58.091f, 39.55f, 58.726f, 38.913f, 59.598f, 38.595f)
                curveTo(60.392f, 38.277f, 61.423f, 38.277f, 62.058f, 38.754f)
                curveTo(62.613f, 39.152f, 62.851f, 39.868f, 62.93f, 40.585f)
                curveTo(63.168f, 43.052f, 61.106f, 45.122f, 59.202f, 46.714f)
                curveTo(55.791f, 49.659f, 53.196f, 52.648f, 49.785f, 55.593f)
                curveTo(49.23f, 56.07f, 48.596f, 56.548f, 47.882f, 56.548f)
                curveTo(47.326f, 56.548f, 46.85f, 56.15f, 46.374f, 55.832f)
                curveTo(43.519f, 53.444f, 40.957f, 49.977f, 39.132f, 46.793f)
                curveTo(38.736f, 46.157f, 38.418f, 45.361f, 38.656f, 44.644f)
                curveTo(38.815f, 44.167f, 39.211f, 43.769f, 39.687f, 43.61f)
                curveTo(41.353f, 42.893f, 43.178f, 44.167f, 44.606f, 45.361f)
                curveTo(45.954f, 46.475f, 48.255f, 48.783f, 48.255f, 48.783f)
                // The last curve already ends on the start point. Closing still matters for the
                // stroke, because the start becomes a miter join rather than two butt-capped loose
                // ends.
                close()
            }
        }.build()
        // The field was assigned just above, so this read returns the newly built vector.
        return _BadgeCheck!!
    }

/**
 * Holds the built vector. It is private to this file and null until BadgeCheck is first read. The
 * only assignment happens when it is null, so once it holds a vector it keeps that same instance.
 */
private var _BadgeCheck: ImageVector? = null

/**
 * Private composable that shows the icon through SousChefPreview, so the built vector can be
 * rendered without the rest of the app.
 */
@Composable
private fun Preview() {
    SousChefPreview {
        // With no modifier, Image sizes itself from the vector's default size, 100dp square here.
        // A null contentDescription marks the image as decorative, so accessibility services do
        // not announce it.
        Image(imageVector = SousChef.Inking.BadgeCheck, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBadgeCheckAlias")
val SousChef.Inking.badgeCheck: ImageVector get() = SousChef.Inking.BadgeCheck
