/*
 * Builds a vector image in code the first time it is read and keeps that one instance for the rest
 * of the process. The getter checks a private file-level cache, and on a miss runs an
 * ImageVector.Builder that stacks eleven filled paths in a 101 by 101 unit viewport, then stores
 * and returns the result. Paths are painted in the order they are added, so the three white shapes
 * and the single orange shape sit underneath the black shapes drawn after them. A preview function
 * and a lower-camel-case alias property both read the same cached getter, so neither builds a
 * second copy.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

import io.sentry.compose.SentryModifier.sentryTag

/**
 * Holds the built image once the getter has run; it stays null until the first read, and nothing
 * in this file sets it back to null, so the build happens only once per process.
 */
private var _teamEngagementColor: ImageVector? = null

/**
 * The receiver SousChef.InkingFilled is used only to put the property in that namespace and is
 * never read inside the getter, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
public val SousChef.InkingFilled.TeamEngagementColor: ImageVector
    get() {
        // A mutable top-level var cannot be smart-cast after a null check, so the double bang is
        // needed even though the value was just shown to be non-null.
        if (_teamEngagementColor != null) return _teamEngagementColor!!
        // The default size equals the viewport, so one path unit maps to one dp at natural size;
        // drawn at 202 dp, the same coordinate 28.862 lands at about 57.7 dp, since every
        // coordinate scales by 202 / 101 = 2.
        _teamEngagementColor = ImageVector.Builder(
            name = "TeamEngagementColor",
            defaultWidth = 101.dp,
            defaultHeight = 101.dp,
            viewportWidth = 101f,
            viewportHeight = 101f,
        ).apply {
            // First of three opaque white fills, painted before everything else so that later
            // shapes cover them; the stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect and only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // All commands here take absolute viewport coordinates, and the outline is
                // straight segments only, giving a fourteen-sided closed polygon.
                moveTo(28.862f, 77.183f)
                lineTo(30.229f, 75.621f)
                lineTo(32.182f, 77.964f)
                lineTo(37.651f, 81.089f)
                lineTo(43.51f, 82.456f)
                // horizontalLineTo keeps the current y, so this segment runs from (43.51, 82.456)
                // to (49.565, 82.456).
                horizontalLineTo(49.565f)
                lineTo(55.424f, 81.285f)
                lineTo(56.791f, 80.699f)
                // verticalLineTo keeps the current x, so this segment runs straight down from
                // (56.791, 80.699) to (56.791, 86.167).
                verticalLineTo(86.167f)
                lineTo(54.838f, 87.73f)
                lineTo(47.026f, 88.706f)
                lineTo(38.628f, 88.12f)
                lineTo(31.011f, 84.8f)
                lineTo(27.886f, 81.87f)
                // The last point repeats the starting point, so the close that follows adds a
                // segment of zero length.
                lineTo(28.862f, 77.183f)
                close()
            }
            // Second white fill, a larger straight-edged polygon spanning roughly x 33.2 to 71.2
            // and y 13.3 to 80.7; the black outline path added later overlaps its edges.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                moveTo(52.495f, 17.028f)
                lineTo(34.917f, 13.317f)
                lineTo(33.55f, 18.786f)
                lineTo(33.16f, 25.231f)
                verticalLineTo(33.434f)
                lineTo(34.722f, 39.879f)
                lineTo(38.238f, 46.91f)
                lineTo(42.339f, 55.113f)
                // Keeps x at 42.339 and moves from y 55.113 down to 56.871 before the outline
                // turns back inward.
                verticalLineTo(56.871f)
                lineTo(41.949f, 59.605f)
                lineTo(42.925f, 60.777f)
                lineTo(42.339f, 63.316f)
                lineTo(39.995f, 68.394f)
                lineTo(36.089f, 72.496f)
                lineTo(33.746f, 76.206f)
                lineTo(35.699f, 78.355f)
                lineTo(44.097f, 80.699f)
                lineTo(51.128f, 80.308f)
                verticalLineTo(75.621f)
                lineTo(48.394f, 67.613f)
                verticalLineTo(63.316f)
                lineTo(50.152f, 57.847f)
                lineTo(52.69f, 54.332f)
                lineTo(58.745f, 48.668f)
                lineTo(66.557f, 37.926f)
                lineTo(69.878f, 27.575f)
                lineTo(71.245f, 19.958f)
                // Returns exactly to the start point (52.495, 17.028), so close adds no visible
                // edge.
                lineTo(52.495f, 17.028f)
                close()
            }
            // Third white fill, a small five-point polygon between x 42.1 and 48.8; it is drawn
            // after the larger white polygon, but both are white, so the overlap does not show.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Closes back on its first point, (48.785, 58.433), giving a quadrilateral-like
                // patch whose lowest point is at y 61.558.
                moveTo(48.785f, 58.433f)
                lineTo(42.73f, 57.262f)
                lineTo(42.144f, 59.41f)
                lineTo(43.707f, 60.777f)
                lineTo(48.199f, 61.558f)
                lineTo(48.785f, 58.433f)
                close()
            }
            // The only fill in the image that is neither white nor black; the value is opaque
            // ARGB, since the top byte FF is full alpha.
            path(
                fill = SolidColor(Color(0xFFFF6808)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // A straight-edged polygon starting at (47.222, 28.747); the horizontal and
                // vertical moves keep the other coordinate, so the next two points are (40.972,
                // 28.747) and (40.972, 29.528).
                moveTo(47.222f, 28.747f)
                horizontalLineTo(40.972f)
                verticalLineTo(29.528f)
                lineTo(44.487f, 34.411f)
                lineTo(42.534f, 40.856f)
                lineTo(48.979f, 38.903f)
                lineTo(54.643f, 43.004f)
                verticalLineTo(36.559f)
                lineTo(59.331f, 32.653f)
                lineTo(54.057f, 30.114f)
                lineTo(52.495f, 25.622f)
                lineTo(51.323f, 24.254f)
                lineTo(47.222f, 28.747f)
                close()
            }
            // First black fill; its outer subpath spans about x 39.8 to 61.0 and y 22.8 to 44.2,
            // which encloses the orange polygon drawn just before it, so this black shape is
            // painted over the orange shape's edges.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Outer subpath built almost entirely from cubic curves, each taking two control
                // points and an end point, with three short straight pieces near its lower left
                // and lower right.
                moveTo(57.409f, 30.633f)
                curveTo(56.471f, 30.207f, 55.225f, 29.64f, 54.803f, 29.387f)
                curveTo(54.616f, 28.844f, 54.139f, 27.543f, 53.682f, 26.363f)
                curveTo(52.456f, 23.215f, 52.221f, 23.027f, 51.725f, 22.941f)
                curveTo(51.096f, 22.832f, 50.823f, 23.109f, 48.459f, 26.242f)
                curveTo(47.963f, 26.898f, 47.366f, 27.691f, 47.108f, 27.988f)
                curveTo(46.608f, 28.043f, 45.12f, 28.004f, 44.108f, 27.98f)
                curveTo(41.096f, 27.902f, 40.585f, 27.934f, 40.214f, 28.195f)
                curveTo(40.018f, 28.332f, 39.893f, 28.543f, 39.862f, 28.781f)
                curveTo(39.788f, 29.344f, 40.151f, 29.84f, 41.866f, 31.902f)
                curveTo(42.518f, 32.687f, 43.581f, 33.961f, 43.819f, 34.437f)
                curveTo(43.69f, 34.867f, 43.26f, 36.008f, 42.905f, 36.945f)
                curveTo(41.561f, 40.496f, 41.467f, 40.886f, 41.589f, 41.289f)
                // Two short straight steps, to (41.714, 41.648) and then (42.03, 41.797), join the
                // curves at the lower-left corner.
                lineTo(41.714f, 41.648f)
                lineTo(42.03f, 41.797f)
                curveTo(42.507f, 42.019f, 42.96f, 41.879f, 46.073f, 40.543f)
                curveTo(47.006f, 40.144f, 48.229f, 39.617f, 48.776f, 39.441f)
                curveTo(49.022f, 39.656f, 49.417f, 40.004f, 49.803f, 40.347f)
                curveTo(54.022f, 44.07f, 54.162f, 44.093f, 54.494f, 44.152f)
                lineTo(54.889f, 44.207f)
                lineTo(55.17f, 43.96f)
                curveTo(55.569f, 43.613f, 55.592f, 43.234f, 55.451f, 39.925f)
                curveTo(55.409f, 38.925f, 55.346f, 37.465f, 55.385f, 36.953f)
                curveTo(55.799f, 36.629f, 57.104f, 35.867f, 57.994f, 35.347f)
                curveTo(60.651f, 33.793f, 60.901f, 33.605f, 60.986f, 33.113f)
                curveTo(61.123f, 32.328f, 60.557f, 32.07f, 57.405f, 30.64f)
                // The curve before this ends at (57.405, 30.64), and this step goes back to the
                // exact start point, so close has no gap left to bridge.
                lineTo(57.409f, 30.633f)
                close()
                // Second subpath, lying inside the first; under the NonZero rule it is left
                // unfilled only if it winds opposite to the outer outline, and filled otherwise.
                moveTo(49.471f, 37.984f)
                curveTo(49.323f, 37.875f, 49.182f, 37.812f, 48.979f, 37.812f)
                curveTo(48.491f, 37.812f, 47.631f, 38.164f, 45.452f, 39.101f)
                curveTo(44.85f, 39.359f, 44.081f, 39.691f, 43.452f, 39.941f)
                curveTo(43.717f, 39.195f, 44.081f, 38.23f, 44.358f, 37.492f)
                curveTo(45.022f, 35.734f, 45.323f, 34.925f, 45.381f, 34.574f)
                curveTo(45.495f, 33.93f, 45.014f, 33.25f, 43.057f, 30.898f)
                curveTo(42.694f, 30.461f, 42.257f, 29.934f, 41.917f, 29.5f)
                curveTo(42.561f, 29.5f, 43.413f, 29.519f, 44.057f, 29.535f)
                curveTo(47.069f, 29.613f, 47.577f, 29.582f, 47.952f, 29.32f)
                curveTo(48.198f, 29.148f, 48.526f, 28.734f, 49.702f, 27.176f)
                curveTo(50.174f, 26.551f, 50.85f, 25.652f, 51.35f, 25.039f)
                curveTo(52.174f, 27.512f, 53.123f, 30.246f, 53.405f, 30.644f)
                curveTo(53.643f, 30.98f, 54.182f, 31.262f, 56.209f, 32.23f)
                curveTo(56.744f, 32.484f, 57.444f, 32.816f, 57.963f, 33.086f)
                curveTo(57.17f, 33.597f, 55.873f, 34.32f, 55.213f, 34.691f)
                curveTo(54.569f, 35.05f, 54.252f, 35.23f, 54.108f, 35.332f)
                curveTo(53.748f, 35.586f, 53.346f, 35.875f, 53.873f, 41.812f)
                curveTo(52.928f, 41.011f, 51.608f, 39.847f, 50.831f, 39.164f)
                curveTo(49.917f, 38.355f, 49.584f, 38.066f, 49.467f, 37.98f)
                // Like the outer outline, it steps back to within a few thousandths of its own
                // start, at (49.471, 37.984), before closing.
                lineTo(49.471f, 37.984f)
                close()
            }
            // Each of the next four black paths is a single small closed shape drawn with curved
            // ends, so every one is independent of the others and can be moved or removed without
            // affecting the rest.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // An elongated shape with rounded ends; its long straight sides run from about
                // (24.4, 56.4) to (28.6, 65.5) and from about (25.8, 55.8) to (30.0, 64.8).
                moveTo(29.335f, 65.941f)
                curveTo(29.042f, 65.941f, 28.761f, 65.773f, 28.628f, 65.492f)
                lineTo(24.394f, 56.422f)
                curveTo(24.211f, 56.031f, 24.378f, 55.566f, 24.773f, 55.383f)
                curveTo(25.164f, 55.199f, 25.628f, 55.371f, 25.812f, 55.762f)
                lineTo(30.046f, 64.832f)
                curveTo(30.23f, 65.222f, 30.062f, 65.687f, 29.667f, 65.871f)
                curveTo(29.562f, 65.922f, 29.449f, 65.945f, 29.339f, 65.945f)
                // Like the star outline, it finishes with a tiny straight step back to the start
                // point before closing.
                lineTo(29.335f, 65.941f)
                close()
            }
            // A short rounded bar whose straight sides run between (20.562, 67.187) and (24.39,
            // 70.25) and between (21.538, 65.968) and (25.367, 69.031).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Starts at the bar's lower end; the curves on either side of the straight runs
                // form the rounded caps at both ends.
                moveTo(24.878f, 70.421f)
                curveTo(24.706f, 70.421f, 24.535f, 70.367f, 24.39f, 70.25f)
                lineTo(20.562f, 67.187f)
                curveTo(20.226f, 66.918f, 20.171f, 66.425f, 20.441f, 66.09f)
                curveTo(20.71f, 65.754f, 21.202f, 65.699f, 21.538f, 65.968f)
                lineTo(25.367f, 69.031f)
                curveTo(25.702f, 69.3f, 25.757f, 69.793f, 25.488f, 70.129f)
                curveTo(25.331f, 70.32f, 25.105f, 70.421f, 24.878f, 70.421f)
                close()
            }
            // Another short rounded bar, sloping the other way on the right side of the image,
            // with straight sides ending near (65.4, 67.0) and (61.9, 71.7).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // Starts at (61.381, 71.91), the bottom of the bar, and ends the last curve on
                // that same point, so close adds no edge.
                moveTo(61.381f, 71.91f)
                curveTo(61.15f, 71.91f, 60.924f, 71.808f, 60.768f, 71.613f)
                curveTo(60.498f, 71.273f, 60.557f, 70.785f, 60.896f, 70.515f)
                lineTo(65.377f, 66.968f)
                curveTo(65.713f, 66.699f, 66.205f, 66.757f, 66.475f, 67.097f)
                curveTo(66.744f, 67.437f, 66.685f, 67.925f, 66.346f, 68.195f)
                lineTo(61.865f, 71.742f)
                curveTo(61.721f, 71.855f, 61.553f, 71.91f, 61.381f, 71.91f)
                close()
            }
            // A horizontal pill shape: height 78.257 minus 76.695 = 1.562 units, so each rounded
            // end spans a radius of about 0.781 around y 77.476.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // The straight top and bottom edges both run from x 62.503 to 64.558, giving a
                // flat length of 2.055 units between the rounded ends.
                moveTo(64.558f, 78.257f)
                horizontalLineTo(62.503f)
                curveTo(62.073f, 78.257f, 61.722f, 77.906f, 61.722f, 77.476f)
                curveTo(61.722f, 77.046f, 62.073f, 76.695f, 62.503f, 76.695f)
                horizontalLineTo(64.558f)
                curveTo(64.987f, 76.695f, 65.339f, 77.046f, 65.339f, 77.476f)
                curveTo(65.339f, 77.906f, 64.987f, 78.257f, 64.558f, 78.257f)
                close()
            }
            // The largest black path, made of seven subpaths, each opened by its own moveTo; under
            // NonZero each inner one fills or cuts out depending on its winding relative to the
            // shapes around it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero,
            ) {
                // The outer outline reaches from about x 19.8 to 82.7 and from y 11.9 down to
                // 89.5, so it encloses all three white polygons painted earlier.
                moveTo(73.279f, 26.543f)
                curveTo(72.842f, 26.43f, 72.318f, 26.289f, 72.08f, 26.192f)
                curveTo(72.088f, 25.926f, 72.506f, 25.391f, 73.014f, 25.031f)
                curveTo(73.365f, 24.781f, 73.451f, 24.297f, 73.201f, 23.942f)
                curveTo(72.951f, 23.59f, 72.463f, 23.504f, 72.111f, 23.754f)
                curveTo(72.033f, 23.809f, 71.959f, 23.867f, 71.885f, 23.93f)
                curveTo(71.889f, 23.899f, 71.897f, 23.867f, 71.9f, 23.836f)
                curveTo(72.115f, 22.582f, 72.318f, 21.395f, 72.58f, 20.227f)
                curveTo(72.697f, 20.028f, 72.725f, 19.809f, 72.693f, 19.625f)
                curveTo(72.592f, 19.032f, 72.502f, 18.52f, 65.362f, 16.926f)
                curveTo(61.381f, 16.039f, 56.619f, 15.145f, 53.487f, 14.602f)
                curveTo(47.842f, 13.618f, 38.253f, 12.157f, 34.929f, 11.958f)
                // Two straight steps of about a tenth of a unit each, via (34.815, 11.95) and
                // (34.702, 11.977), join the top curves at the upper-left corner.
                lineTo(34.815f, 11.95f)
                lineTo(34.702f, 11.977f)
                curveTo(34.061f, 12.125f, 33.862f, 12.485f, 33.807f, 12.754f)
                curveTo(33.788f, 12.852f, 33.772f, 13.036f, 33.85f, 13.239f)
                curveTo(33.753f, 13.774f, 33.647f, 14.321f, 33.534f, 14.895f)
                curveTo(33.436f, 15.391f, 33.335f, 15.903f, 33.233f, 16.438f)
                curveTo(32.975f, 16.118f, 32.515f, 16.047f, 32.175f, 16.286f)
                curveTo(31.823f, 16.536f, 31.737f, 17.02f, 31.987f, 17.375f)
                curveTo(32.347f, 17.883f, 32.561f, 18.528f, 32.475f, 18.782f)
                curveTo(32.218f, 18.797f, 31.675f, 18.75f, 31.226f, 18.711f)
                curveTo(28.323f, 18.457f, 21.523f, 17.872f, 20.585f, 26.067f)
                curveTo(19.784f, 33.09f, 27.077f, 38.969f, 32.401f, 43.262f)
                curveTo(34.534f, 44.98f, 36.55f, 46.605f, 36.944f, 47.531f)
                curveTo(37.069f, 47.828f, 37.358f, 48.008f, 37.663f, 48.008f)
                curveTo(37.741f, 48.008f, 37.823f, 47.992f, 37.901f, 47.965f)
                curveTo(37.925f, 48.004f, 37.948f, 48.047f, 37.972f, 48.09f)
                curveTo(39.706f, 51.05f, 41.35f, 53.859f, 41.858f, 56.351f)
                lineTo(41.749f, 56.746f)
                curveTo(41.499f, 57.644f, 41.007f, 59.832f, 41.882f, 60.707f)
                curveTo(41.944f, 60.769f, 42.014f, 60.832f, 42.092f, 60.89f)
                curveTo(42.085f, 60.917f, 42.073f, 60.949f, 42.069f, 60.976f)
                curveTo(41.186f, 66.085f, 39.827f, 67.452f, 38.108f, 69.183f)
                curveTo(37.858f, 69.433f, 37.604f, 69.691f, 37.343f, 69.964f)
                curveTo(36.405f, 70.952f, 35.479f, 72.159f, 34.796f, 73.335f)
                curveTo(34.78f, 73.335f, 34.761f, 73.335f, 34.741f, 73.339f)
                curveTo(31.417f, 73.449f, 28.925f, 74.656f, 28.331f, 76.483f)
                curveTo(28.257f, 76.71f, 28.167f, 76.972f, 28.069f, 77.261f)
                curveTo(27.253f, 79.632f, 26.675f, 81.522f, 27.284f, 82.542f)
                curveTo(28.038f, 83.8f, 33.335f, 88.491f, 41.698f, 89.268f)
                curveTo(43.647f, 89.448f, 45.382f, 89.53f, 46.921f, 89.53f)
                curveTo(54.081f, 89.53f, 57.006f, 87.808f, 57.596f, 86.593f)
                curveTo(57.881f, 86.011f, 58.619f, 79.964f, 56.776f, 78.698f)
                curveTo(55.744f, 77.987f, 53.729f, 76.991f, 52.53f, 76.55f)
                curveTo(52.022f, 74.624f, 51.198f, 72.718f, 51.03f, 72.335f)
                lineTo(50.792f, 71.804f)
                curveTo(49.721f, 69.429f, 48.393f, 66.472f, 49.479f, 62.328f)
                curveTo(49.479f, 62.32f, 49.479f, 62.308f, 49.483f, 62.3f)
                curveTo(49.698f, 62.242f, 49.897f, 62.167f, 50.057f, 62.07f)
                curveTo(51.178f, 61.39f, 51.096f, 58.421f, 51.092f, 58.394f)
                verticalLineTo(58.289f)
                curveTo(52.334f, 56.172f, 54.526f, 54.082f, 56.764f, 52.047f)
                curveTo(56.862f, 52.09f, 56.967f, 52.113f, 57.073f, 52.113f)
                curveTo(57.284f, 52.113f, 57.494f, 52.027f, 57.647f, 51.863f)
                curveTo(58.33f, 51.125f, 60.842f, 50.257f, 63.502f, 49.34f)
                curveTo(70.131f, 47.055f, 79.213f, 43.926f, 80.814f, 37.043f)
                curveTo(82.685f, 29.008f, 76.084f, 27.278f, 73.264f, 26.539f)
                lineTo(73.279f, 26.543f)
                close()
                // Second subpath, on the left, bounded by x values of roughly 21.4 to 35.6 and y
                // values of 19.6 to 43.9.
                moveTo(33.386f, 42.047f)
                curveTo(28.343f, 37.98f, 21.437f, 32.414f, 22.14f, 26.242f)
                curveTo(22.905f, 19.555f, 28.03f, 20.0f, 31.093f, 20.266f)
                curveTo(31.749f, 20.324f, 32.245f, 20.364f, 32.636f, 20.332f)
                curveTo(32.538f, 21.184f, 32.46f, 22.098f, 32.405f, 23.094f)
                // A vertical step of only 0.043 units, from y 23.094 to 23.137, keeping x at
                // 32.405 before the next curve.
                verticalLineTo(23.137f)
                curveTo(32.405f, 23.731f, 32.386f, 24.399f, 32.366f, 25.106f)
                curveTo(32.276f, 28.231f, 32.155f, 32.516f, 33.358f, 38.055f)
                curveTo(33.78f, 40.004f, 34.612f, 41.941f, 35.6f, 43.855f)
                curveTo(34.948f, 43.301f, 34.202f, 42.703f, 33.386f, 42.043f)
                // Moves from (33.386, 42.043) to y 42.047, closing a 0.004-unit gap to this
                // subpath's start before close.
                verticalLineTo(42.047f)
                close()
                // Third subpath, a band along the bottom whose lowest curves reach y 87.7 and
                // whose right end sits near x 56.4.
                moveTo(53.338f, 82.905f)
                curveTo(54.229f, 82.702f, 55.729f, 82.358f, 56.362f, 81.503f)
                curveTo(56.518f, 83.038f, 56.385f, 85.253f, 56.186f, 85.937f)
                curveTo(55.811f, 86.565f, 52.292f, 88.686f, 41.85f, 87.718f)
                curveTo(33.796f, 86.968f, 28.987f, 82.343f, 28.632f, 81.749f)
                curveTo(28.366f, 81.206f, 29.226f, 78.714f, 29.55f, 77.776f)
                curveTo(29.651f, 77.48f, 29.745f, 77.206f, 29.823f, 76.972f)
                curveTo(29.839f, 76.925f, 29.858f, 76.882f, 29.882f, 76.835f)
                curveTo(29.929f, 76.991f, 29.991f, 77.144f, 30.077f, 77.296f)
                curveTo(30.694f, 78.405f, 32.737f, 80.581f, 39.487f, 82.702f)
                curveTo(40.913f, 83.151f, 43.921f, 83.483f, 47.046f, 83.483f)
                curveTo(49.256f, 83.483f, 51.526f, 83.315f, 53.338f, 82.905f)
                close()
                // Fourth subpath, between y 61.6 and 79.8, ending with a vertical step from y
                // 73.183 back to its start at 73.187.
                moveTo(49.303f, 73.187f)
                curveTo(49.491f, 73.683f, 49.678f, 74.179f, 49.858f, 74.663f)
                curveTo(50.471f, 76.312f, 50.362f, 77.523f, 50.252f, 78.694f)
                curveTo(50.221f, 79.026f, 50.198f, 79.347f, 50.186f, 79.671f)
                curveTo(48.917f, 79.765f, 46.749f, 79.741f, 43.608f, 79.401f)
                curveTo(39.733f, 78.983f, 35.698f, 77.171f, 35.268f, 76.425f)
                curveTo(35.257f, 75.601f, 36.366f, 73.269f, 38.483f, 71.042f)
                curveTo(38.733f, 70.777f, 38.983f, 70.531f, 39.222f, 70.285f)
                curveTo(41.014f, 68.476f, 42.573f, 66.91f, 43.546f, 61.628f)
                curveTo(44.596f, 62.011f, 45.671f, 62.203f, 45.69f, 62.207f)
                curveTo(46.452f, 62.339f, 47.116f, 62.417f, 47.698f, 62.445f)
                curveTo(47.37f, 64.374f, 47.1f, 66.452f, 47.421f, 67.718f)
                curveTo(47.792f, 69.187f, 48.561f, 71.218f, 49.303f, 73.183f)
                verticalLineTo(73.187f)
                close()
                // Fifth subpath, a small piece between x 43.0 and 47.8; its last straight edge
                // returns from (47.842, 59.105) to the start at (47.549, 60.789).
                moveTo(47.549f, 60.789f)
                curveTo(47.546f, 60.816f, 47.546f, 60.843f, 47.542f, 60.871f)
                curveTo(47.116f, 60.839f, 46.596f, 60.777f, 45.952f, 60.667f)
                curveTo(44.866f, 60.48f, 43.385f, 59.996f, 43.018f, 59.632f)
                curveTo(42.913f, 59.445f, 42.936f, 58.804f, 43.057f, 58.093f)
                curveTo(43.76f, 58.378f, 44.694f, 58.625f, 46.26f, 58.894f)
                curveTo(46.749f, 58.98f, 47.296f, 59.05f, 47.842f, 59.105f)
                lineTo(47.549f, 60.789f)
                close()
                // Sixth subpath, spanning x 33.7 to 70.2 and y 14.2 to 57.7; it overlaps the
                // second white polygon, which is painted earlier and so sits beneath this black
                // path.
                moveTo(55.381f, 50.742f)
                curveTo(53.229f, 52.695f, 50.553f, 55.129f, 49.518f, 57.531f)
                curveTo(49.499f, 57.574f, 49.487f, 57.613f, 49.479f, 57.656f)
                curveTo(48.702f, 57.629f, 47.538f, 57.527f, 46.53f, 57.351f)
                curveTo(44.956f, 57.078f, 44.12f, 56.847f, 43.499f, 56.574f)
                curveTo(43.065f, 53.672f, 41.249f, 50.57f, 39.331f, 47.293f)
                curveTo(37.483f, 44.137f, 35.573f, 40.875f, 34.886f, 37.719f)
                curveTo(33.722f, 32.367f, 33.843f, 28.195f, 33.929f, 25.149f)
                curveTo(33.948f, 24.438f, 33.968f, 23.766f, 33.968f, 23.156f)
                curveTo(34.155f, 19.793f, 34.639f, 17.352f, 35.069f, 15.196f)
                curveTo(35.136f, 14.856f, 35.202f, 14.524f, 35.264f, 14.196f)
                curveTo(38.749f, 15.453f, 48.932f, 17.336f, 53.569f, 18.157f)
                curveTo(57.994f, 18.942f, 62.432f, 19.657f, 65.748f, 20.121f)
                curveTo(67.885f, 20.422f, 69.283f, 20.582f, 70.213f, 20.657f)
                curveTo(69.502f, 25.735f, 67.295f, 33.609f, 66.28f, 35.668f)
                curveTo(63.467f, 41.383f, 60.268f, 45.472f, 57.795f, 48.394f)
                curveTo(57.268f, 49.019f, 56.393f, 49.816f, 55.377f, 50.734f)
                lineTo(55.381f, 50.742f)
                close()
                // Seventh subpath, on the right, reaching x 80.8 at its widest.
                moveTo(79.307f, 36.691f)
                curveTo(77.9f, 42.73f, 69.291f, 45.699f, 63.006f, 47.863f)
                curveTo(62.006f, 48.207f, 61.096f, 48.523f, 60.28f, 48.824f)
                curveTo(61.924f, 47.242f, 63.436f, 45.609f, 64.475f, 43.894f)
                curveTo(68.756f, 36.84f, 70.326f, 31.785f, 71.221f, 27.504f)
                curveTo(71.592f, 27.715f, 72.131f, 27.856f, 72.881f, 28.051f)
                curveTo(75.854f, 28.832f, 80.834f, 30.137f, 79.303f, 36.691f)
                // The preceding curve ends at x 79.303, so this horizontal step of 0.004 units at
                // y 36.691 returns to the subpath's start before closing.
                horizontalLineTo(79.307f)
                close()
            }
        }.build()
        // The cache was assigned just above, so this double bang cannot throw and every later read
        // returns this same instance.
        return _teamEngagementColor!!
    }

/**
 * Used only by the IDE's preview tooling; the function is private and is not called from code in
 * this file.
 */
@androidx.compose.ui.tooling.preview.Preview(name = "TeamEngagementColor")
@Composable
private fun PreviewTeamEngagementColor() {
    // Shows the image at its default 101 dp size; the null contentDescription marks it as
    // decorative for accessibility services, and the Sentry modifier attaches the given tag to
    // this element.
    androidx.compose.foundation.Image(
        imageVector = SousChef.InkingFilled.TeamEngagementColor,
        contentDescription = null,
        modifier = Modifier.sentryTag("PreviewTeamEngagementColor"),
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTeamEngagementColorAlias")
val SousChef.InkingFilled.teamEngagementColor: ImageVector get() = SousChef.InkingFilled.TeamEngagementColor
