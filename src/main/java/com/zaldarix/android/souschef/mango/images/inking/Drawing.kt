/*
 * Builds one line-art vector image on the first read and returns that same instance on every later
 * read. The getter checks a private file-level cache. On a miss it runs the Compose ImageVector
 * builder, which records one clip group holding nine paths in a 66 by 72 unit viewport, then
 * stores and returns the result. Paths draw in the order they are added, so each later path paints
 * over the earlier ones. The filled shapes and the 2.08504-unit black outlines use the same
 * coordinates where they meet.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image. It is null until the first read of Drawing, and after that it keeps the
 * same ImageVector, since nothing in this file resets it.
 */
private var _Drawing: ImageVector? = null

/**
 * Extension property on SousChef.Inking that reads no receiver state, so every receiver gets the
 * one image cached in _Drawing.
 */
public val SousChef.Inking.Drawing: ImageVector
    get() {
        // Returns the stored image, so the path commands below run only on the first read.
        if (_Drawing != null) {
            return _Drawing!!
        }
        // The default size equals the viewport size, so at its default size one viewport unit maps
        // to one dp. Other sizes scale x by the requested width over 66 and y by the requested
        // height over 72.
        _Drawing = Builder(name = "Inking.Drawing", defaultWidth = 66.0.dp, defaultHeight =
                72.0.dp, viewportWidth = 66.0f, viewportHeight = 72.0f).apply {
            // Clips every path to the rectangle from (0,0) to (65.679,71.934), which sits just
            // inside the 66 by 72 viewport. Stroke edges that cross it are cut off. For example,
            // the outline's bottom point at y 71.05 plus half the 2.08504 stroke reaches about
            // 72.09. The top curve at y 0.839 reaches about -0.20. Both are trimmed to a straight
            // edge.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(65.679f)
                verticalLineToRelative(71.934f)
                horizontalLineToRelative(-65.679f)
                close()
            }) {
                // Solid fill of the lower band of the outer shape. It runs along the bottom edge
                // from (56.021,49.599) to (14.424,45.264), then returns along the same wavy top
                // edge that is stroked further down, so the fill stops exactly under that line. It
                // is added first so the outlines paint over its border.
                path(fill = SolidColor(Color.Black), pathFillType = NonZero) {
                    moveTo(56.021f, 49.599f)
                    curveTo(58.457f, 52.316f, 65.242f, 61.246f, 64.779f, 64.171f)
                    curveTo(64.596f, 65.339f, 61.662f, 67.217f, 57.925f, 67.935f)
                    curveTo(54.912f, 68.524f, 51.647f, 69.579f, 48.006f, 70.479f)
                    curveTo(45.753f, 71.033f, 40.968f, 69.104f, 38.672f, 69.493f)
                    curveTo(36.864f, 69.804f, 33.319f, 70.912f, 31.486f, 71.05f)
                    curveTo(29.259f, 71.215f, 26.779f, 69.822f, 24.055f, 69.251f)
                    curveTo(20.178f, 68.429f, 15.9f, 71.734f, 11.587f, 70.886f)
                    curveTo(5.457f, 69.683f, 1.772f, 66.983f, 1.074f, 66.283f)
                    curveTo(0.218f, 65.426f, 2.27f, 60.537f, 3.021f, 59.637f)
                    curveTo(7.526f, 54.246f, 10.608f, 50.067f, 14.424f, 45.264f)
                    // Short straight steps here and at (52.782,46.398) link the outer edge to the
                    // wavy edge, because their ends are not at the same points.
                    lineTo(14.512f, 45.333f)
                    curveTo(13.01f, 47.341f, 13.857f, 50.871f, 15.769f, 51.14f)
                    curveTo(18.266f, 51.494f, 18.982f, 47.055f, 20.676f, 48.492f)
                    curveTo(23.793f, 51.14f, 23.776f, 44.797f, 27.356f, 44.338f)
                    curveTo(30.124f, 43.983f, 26.212f, 51.667f, 28.159f, 52.55f)
                    curveTo(30.298f, 53.528f, 32.909f, 50.889f, 32.795f, 49.193f)
                    curveTo(33.564f, 43.992f, 35.458f, 50.404f, 37.345f, 51.754f)
                    curveTo(41.335f, 52.489f, 38.017f, 44.104f, 42.872f, 49.193f)
                    curveTo(44.504f, 50.456f, 47.761f, 53.952f, 50.093f, 52.195f)
                    curveTo(51.21f, 50.664f, 46.652f, 46.216f, 47.779f, 44.684f)
                    curveTo(48.826f, 43.516f, 51.158f, 45.636f, 52.66f, 46.527f)
                    lineTo(52.782f, 46.398f)
                    curveTo(53.935f, 47.497f, 55.122f, 48.604f, 56.021f, 49.599f)
                    close()
                }
                // Stroked outline of the whole outer shape, drawn over the fill. With round joins
                // the miter limit of 4 has no effect, because a miter limit applies only to miter
                // joins.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                        2.08504f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Starts at the fill's upper right corner and climbs to a peak near y 29.6. It
                    // then descends to (14.424,45.265) and retraces the fill's bottom edge in
                    // reverse, so the fill and the outline agree to within 0.001 units, as at
                    // (3.021,59.637) against (3.021,59.638).
                    moveTo(52.782f, 46.398f)
                    curveTo(51.917f, 45.585f, 51.07f, 44.78f, 50.389f, 44.036f)
                    curveTo(48.582f, 42.063f, 47.368f, 39.268f, 45.535f, 37.321f)
                    curveTo(43.631f, 35.313f, 42.199f, 33.202f, 40.252f, 30.468f)
                    curveTo(39.44f, 29.325f, 37.947f, 30.217f, 36.41f, 31.177f)
                    curveTo(34.812f, 32.181f, 34.367f, 29.118f, 33.607f, 29.732f)
                    curveTo(32.175f, 30.883f, 31.154f, 30.563f, 29.46f, 29.594f)
                    curveTo(28.255f, 28.901f, 27.373f, 30.762f, 26.491f, 31.826f)
                    curveTo(24.387f, 34.336f, 20.545f, 37.814f, 18.449f, 40.324f)
                    curveTo(16.983f, 42.08f, 15.664f, 43.707f, 14.424f, 45.265f)
                    curveTo(10.608f, 50.067f, 7.526f, 54.247f, 3.021f, 59.638f)
                    curveTo(2.27f, 60.537f, 0.218f, 65.426f, 1.074f, 66.283f)
                    curveTo(1.772f, 66.984f, 5.457f, 69.684f, 11.587f, 70.887f)
                    curveTo(15.9f, 71.735f, 20.178f, 68.429f, 24.055f, 69.251f)
                    curveTo(26.779f, 69.822f, 29.259f, 71.215f, 31.486f, 71.051f)
                    curveTo(33.319f, 70.913f, 36.864f, 69.805f, 38.672f, 69.493f)
                    curveTo(40.968f, 69.104f, 45.753f, 71.034f, 48.006f, 70.48f)
                    curveTo(51.647f, 69.58f, 54.912f, 68.524f, 57.925f, 67.936f)
                    curveTo(61.662f, 67.218f, 64.596f, 65.34f, 64.779f, 64.172f)
                    curveTo(65.242f, 61.247f, 58.457f, 52.317f, 56.021f, 49.6f)
                    curveTo(55.122f, 48.605f, 53.935f, 47.497f, 52.782f, 46.398f)
                    close()
                }
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                        2.08504f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Open stroke along the fill's wavy top edge, using the same control points,
                    // so the border between the filled and unfilled parts shows as a line. It has
                    // no close(), so its ends at (14.512,45.333) and (52.66,46.527) are not
                    // joined.
                    moveTo(14.512f, 45.333f)
                    curveTo(13.01f, 47.341f, 13.857f, 50.871f, 15.769f, 51.14f)
                    curveTo(18.266f, 51.494f, 18.982f, 47.055f, 20.676f, 48.492f)
                    curveTo(23.793f, 51.14f, 23.776f, 44.797f, 27.356f, 44.338f)
                    curveTo(30.124f, 43.983f, 26.212f, 51.667f, 28.159f, 52.55f)
                    curveTo(30.298f, 53.528f, 32.909f, 50.889f, 32.795f, 49.193f)
                    curveTo(33.564f, 43.992f, 35.458f, 50.404f, 37.345f, 51.754f)
                    curveTo(41.335f, 52.489f, 38.017f, 44.104f, 42.872f, 49.193f)
                    curveTo(44.504f, 50.456f, 47.761f, 53.952f, 50.093f, 52.195f)
                    curveTo(51.21f, 50.664f, 46.652f, 46.216f, 47.779f, 44.684f)
                    curveTo(48.826f, 43.516f, 51.158f, 45.636f, 52.66f, 46.527f)
                }
                // Large open stroke above the outer shape. It starts at (37.791,30.372) and ends
                // at (30.229,29.749), both close to the outline's peak points, such as
                // (36.41,31.177) and (29.46,29.594). It is left unclosed, so no line is drawn
                // across the gap of about 7.5 units between its ends.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                        2.08504f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    // Curves whose start and end share a y value, such as (42.776,21.356) to
                    // (43.484,21.356), give flat runs. Its highest point, (33.661,0.839), is where
                    // the top of the clip trims the stroke.
                    moveTo(37.791f, 30.372f)
                    curveTo(37.607f, 29.1f, 37.738f, 27.188f, 37.555f, 25.916f)
                    curveTo(37.363f, 24.575f, 37.625f, 23.683f, 38.175f, 22.437f)
                    curveTo(38.533f, 21.633f, 39.319f, 20.932f, 40.201f, 20.759f)
                    curveTo(41.187f, 20.568f, 41.781f, 21.356f, 42.776f, 21.356f)
                    curveTo(43.484f, 21.356f, 44.139f, 21.165f, 44.688f, 20.845f)
                    curveTo(45.509f, 22.031f, 46.88f, 22.818f, 48.443f, 22.818f)
                    curveTo(50.94f, 22.818f, 52.966f, 20.819f, 52.966f, 18.336f)
                    curveTo(52.966f, 16.778f, 52.145f, 15.394f, 50.923f, 14.589f)
                    curveTo(51.403f, 13.966f, 51.691f, 13.178f, 51.691f, 12.33f)
                    curveTo(51.691f, 10.245f, 49.98f, 8.558f, 47.876f, 8.558f)
                    curveTo(47.71f, 8.558f, 47.553f, 8.566f, 47.387f, 8.592f)
                    curveTo(47.526f, 8.168f, 47.605f, 7.718f, 47.605f, 7.26f)
                    curveTo(47.605f, 4.923f, 45.693f, 3.028f, 43.326f, 3.028f)
                    curveTo(41.807f, 3.028f, 40.471f, 3.824f, 39.729f, 5.01f)
                    curveTo(38.812f, 2.578f, 36.446f, 0.839f, 33.661f, 0.839f)
                    curveTo(30.439f, 0.839f, 27.758f, 3.175f, 27.26f, 6.23f)
                    curveTo(26.378f, 5.295f, 25.104f, 4.707f, 23.707f, 4.707f)
                    curveTo(21.201f, 4.707f, 19.149f, 6.576f, 18.843f, 8.964f)
                    curveTo(18.476f, 8.878f, 18.101f, 8.826f, 17.708f, 8.826f)
                    curveTo(15.054f, 8.826f, 12.897f, 10.963f, 12.897f, 13.594f)
                    curveTo(12.897f, 15.956f, 14.634f, 17.912f, 16.922f, 18.275f)
                    curveTo(17.062f, 20.231f, 18.712f, 21.78f, 20.729f, 21.78f)
                    curveTo(22.292f, 21.78f, 23.637f, 20.845f, 24.213f, 19.513f)
                    curveTo(24.082f, 19.807f, 26.588f, 19.815f, 26.763f, 19.841f)
                    curveTo(27.68f, 19.945f, 28.509f, 20.603f, 28.946f, 21.39f)
                    curveTo(29.566f, 22.524f, 30.002f, 23.13f, 29.95f, 24.41f)
                    curveTo(29.897f, 25.587f, 30.334f, 28.581f, 30.229f, 29.749f)
                }
                // Filled patch that closes the space between the two ends of the open stroke
                // above, spanning roughly x 29.5 to 38 and y 26.3 to 31.3.
                path(fill = SolidColor(Color.Black), pathFillType = NonZero) {
                    moveTo(32.359f, 28.002f)
                    curveTo(33.476f, 28.149f, 33.983f, 27.543f, 35.1f, 27.543f)
                    curveTo(36.288f, 27.491f, 36.602f, 26.747f, 37.816f, 26.825f)
                    curveTo(38.017f, 26.833f, 37.755f, 30.018f, 37.711f, 30.208f)
                    curveTo(37.606f, 30.649f, 37.248f, 31.021f, 36.82f, 31.169f)
                    curveTo(36.393f, 31.316f, 35.895f, 31.255f, 35.485f, 31.048f)
                    curveTo(35.065f, 30.823f, 34.751f, 30.459f, 34.402f, 30.147f)
                    curveTo(34.053f, 29.836f, 33.607f, 29.568f, 33.136f, 29.611f)
                    curveTo(32.717f, 29.654f, 32.359f, 29.931f, 32.009f, 30.156f)
                    curveTo(31.66f, 30.381f, 31.206f, 30.572f, 30.813f, 30.407f)
                    curveTo(30.036f, 30.087f, 29.495f, 26.34f, 30.132f, 26.695f)
                    curveTo(30.892f, 27.119f, 31.582f, 27.898f, 32.367f, 27.993f)
                    // The last lineTo moves back from (32.367,27.993) to the start point, a step
                    // of under 0.01 units, before close().
                    lineTo(32.359f, 28.002f)
                    close()
                }
                // Filled strip inside the right part of the open stroke, between about y 18.1 and
                // 22.9. Like the patch above, it ends with a tiny lineTo back to its start.
                path(fill = SolidColor(Color.Black), pathFillType = NonZero) {
                    moveTo(37.956f, 19.158f)
                    curveTo(38.035f, 18.613f, 38.462f, 18.068f, 39.021f, 18.085f)
                    curveTo(39.65f, 18.102f, 40.017f, 18.786f, 40.549f, 19.115f)
                    curveTo(41.353f, 19.625f, 42.418f, 19.296f, 43.3f, 18.916f)
                    curveTo(44.182f, 18.535f, 45.081f, 18.362f, 45.954f, 18.751f)
                    curveTo(46.766f, 19.115f, 47.238f, 20.006f, 47.84f, 20.655f)
                    curveTo(48.652f, 21.52f, 50.756f, 20.845f, 52.45f, 19.323f)
                    curveTo(52.197f, 21.771f, 48.984f, 22.862f, 47.709f, 22.602f)
                    curveTo(46.434f, 22.342f, 45.291f, 21.659f, 44.033f, 21.33f)
                    curveTo(43.177f, 21.105f, 42.287f, 21.044f, 41.405f, 20.984f)
                    curveTo(40.776f, 20.941f, 40.148f, 20.906f, 39.519f, 20.863f)
                    curveTo(39.117f, 20.837f, 37.877f, 20.742f, 38.148f, 21.399f)
                    curveTo(38.742f, 20.794f, 37.842f, 19.911f, 37.965f, 19.149f)
                    lineTo(37.956f, 19.158f)
                    close()
                }
                // One cubic segment from (26.212,19.824) to (30.132,17.531). The round caps extend
                // each end by half the stroke width, about 1.04 units.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                        2.08504f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(26.212f, 19.824f)
                    curveTo(27.932f, 19.703f, 29.539f, 19.115f, 30.132f, 17.531f)
                }
                // Filled strip on the left, spanning about x 13.1 to 29.7. It closes back at its
                // start, (16.241,16.337).
                path(fill = SolidColor(Color.Black), pathFillType = NonZero) {
                    moveTo(16.241f, 16.337f)
                    curveTo(16.948f, 16.527f, 17.76f, 16.579f, 18.293f, 17.081f)
                    curveTo(18.834f, 17.6f, 18.948f, 18.465f, 19.541f, 18.924f)
                    curveTo(20.083f, 19.339f, 20.868f, 19.279f, 21.506f, 19.028f)
                    curveTo(22.143f, 18.777f, 22.711f, 18.37f, 23.357f, 18.136f)
                    curveTo(25.348f, 17.41f, 27.662f, 18.431f, 29.67f, 17.747f)
                    curveTo(29.128f, 18.569f, 28.116f, 18.933f, 27.146f, 19.132f)
                    curveTo(26.177f, 19.331f, 25.156f, 19.417f, 24.3f, 19.902f)
                    curveTo(23.427f, 20.395f, 22.781f, 21.26f, 21.82f, 21.58f)
                    curveTo(20.973f, 21.857f, 20.021f, 21.641f, 19.253f, 21.191f)
                    curveTo(18.485f, 20.741f, 17.856f, 20.101f, 17.245f, 19.461f)
                    curveTo(16.494f, 18.673f, 15.734f, 17.886f, 14.983f, 17.098f)
                    curveTo(14.198f, 16.276f, 13.097f, 15.151f, 13.15f, 13.922f)
                    curveTo(13.508f, 13.94f, 14.058f, 15.021f, 14.381f, 15.316f)
                    curveTo(14.913f, 15.792f, 15.551f, 16.146f, 16.241f, 16.337f)
                    close()
                }
                // Short open stroke from (39.589,4.898) to (37.982,8.281). Its start lies about
                // 0.18 units from the point (39.729,5.01) where two curves of the large stroke
                // meet.
                path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                        2.08504f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                        strokeLineMiter = 4.0f, pathFillType = NonZero) {
                    moveTo(39.589f, 4.898f)
                    curveTo(39.807f, 6.204f, 39.134f, 7.615f, 37.982f, 8.281f)
                }
            }
        }
        .build()
        // Returns the image stored above. The non-null assertion holds in this call because the
        // assignment finishes before this line runs.
        return _Drawing!!
    }
