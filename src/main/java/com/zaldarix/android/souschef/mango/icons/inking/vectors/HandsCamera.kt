/*
 * Defines a line-art vector icon as an extension property on SousChefIcons.Inking. It is built
 * once with the Compose ImageVector builder and kept in a private file-level variable, so later
 * reads return the same instance. The getter draws into a 100 by 100 viewport, mostly with
 * stroked, unfilled paths plus two solid filled shapes. It then builds the vector and stores it
 * before returning. A private composable at the end draws the icon inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.icons.inking.vectors

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.icons.SousChefIcons

/**
 * The getter is the only place the cache is written. The first read builds and stores the vector,
 * and every later read takes the early return, so the paths are not rebuilt on each access.
 */
public val SousChefIcons.Inking.HandsCamera: ImageVector
    get() {
        if (_IconHandsCamera != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level property to
            // non-null after a check, even though the value was just seen as non-null.
            return _IconHandsCamera!!
        }
        // Viewport and default size are both 100, so one path unit equals one dp at the default
        // size. Every coordinate below falls between 0 and 100.
        _IconHandsCamera = Builder(
            name = "IconHandsCamera",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Each stroked path below shares this style: a fully transparent fill (alpha 00) so
            // only the outline shows, an opaque black 2-unit stroke with round caps, and miter
            // joins limited to 4. This first one is an open three-segment polyline with no
            // close(), so both free ends get round caps.
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(42.078f, 26.586f)
                lineTo(78.034f, 25.623f)
                lineTo(78.768f, 53.039f)
                lineTo(40.503f, 54.063f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Open curve of three cubic Béziers. Each curveTo gives two control points and
                // then the end point, continuing from where the previous segment ended.
                moveTo(48.46f, 38.048f)
                curveTo(48.076f, 37.77f, 42.751f, 32.029f, 40.321f, 31.301f)
                curveTo(37.89f, 30.573f, 27.865f, 30.409f, 26.747f, 30.872f)
                curveTo(25.63f, 31.334f, 22.947f, 32.706f, 22.846f, 34.583f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(23.589f, 28.28f)
                curveTo(23.612f, 25.794f, 23.897f, 20.548f, 24.854f, 19.45f)
                curveTo(26.051f, 18.077f, 35.17f, 10.109f, 36.345f, 9.917f)
                curveTo(37.52f, 9.725f, 38.924f, 11.85f, 38.181f, 14.123f)
                // Here the second control point equals the end point, and the next curve reuses
                // 30.269, 23.381 as its first control point. The stroke still passes through that
                // point, with the tangent there set by the other control point.
                curveTo(37.437f, 16.395f, 30.269f, 23.381f, 30.269f, 23.381f)
                curveTo(30.269f, 23.381f, 30.301f, 24.546f, 30.512f, 25.112f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(22.098f, 41.057f)
                curveTo(22.193f, 39.993f, 22.741f, 35.364f, 22.712f, 34.279f)
                curveTo(22.676f, 32.924f, 23.666f, 27.804f, 25.052f, 26.587f)
                curveTo(26.437f, 25.371f, 27.704f, 24.892f, 33.996f, 25.018f)
                curveTo(40.288f, 25.145f, 40.614f, 25.785f, 42.878f, 27.435f)
                curveTo(44.481f, 28.604f, 48.324f, 32.192f, 50.333f, 34.69f)
                // A second moveTo starts a new subpath in the same path, so the pen lifts and no
                // line joins 50.333, 34.69 to 45.927, 42.061. Both pieces share the stroke style
                // above.
                moveTo(45.927f, 42.061f)
                curveTo(46.324f, 42.286f, 46.995f, 42.392f, 47.936f, 42.412f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // A single short curve, drawn as its own path with the shared stroke style.
                moveTo(32.166f, 42.193f)
                curveTo(33.208f, 42.078f, 35.564f, 41.653f, 36.655f, 40.869f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(34.393f, 43.729f)
                curveTo(37.006f, 45.631f, 42.833f, 49.012f, 45.324f, 48.564f)
                curveTo(48.438f, 48.005f, 48.161f, 44.103f, 46.909f, 43.048f)
                curveTo(45.656f, 41.993f, 38.549f, 35.653f, 36.973f, 35.219f)
                curveTo(35.397f, 34.785f, 26.852f, 33.205f, 23.601f, 37.037f)
                curveTo(22.83f, 37.946f, 22.315f, 39.013f, 21.987f, 42.015f)
                curveTo(21.659f, 45.016f, 19.925f, 49.971f, 23.542f, 64.555f)
                // The second control point equals the end point 24.094, 85.149, the same pattern
                // the next curve uses at 43.139, 86.398.
                curveTo(25.513f, 74.628f, 24.094f, 85.149f, 24.094f, 85.149f)
                curveTo(33.647f, 87.989f, 43.139f, 86.398f, 43.139f, 86.398f)
                // Ends with a straight segment up to 37.692, 62.068 and stays open, so the stroke
                // does not return to its start at 34.393, 43.729.
                lineTo(37.692f, 62.068f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(36.596f, 62.124f)
                curveTo(38.707f, 60.561f, 40.022f, 57.629f, 40.143f, 54.507f)
                curveTo(40.295f, 50.605f, 39.951f, 47.329f, 34.218f, 42.271f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(73.227f, 25.8f)
                curveTo(72.923f, 25.835f, 71.613f, 25.854f, 70.996f, 25.86f)
                lineTo(71.094f, 29.513f)
                lineTo(77.817f, 29.333f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // One straight stroke about 9.1 units long, running from x 46.666 to 37.532 with y
                // almost constant.
                moveTo(46.666f, 23.108f)
                lineTo(37.532f, 23.353f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Draws a full circle of radius 11.5 centred on 59.803, 42.188. The relative move
                // lands at 48.307, 42.496, the first arc ends at 71.299, 41.881, and the second
                // arc returns to the start. Those endpoints are about 23.0 apart, twice the
                // radius, so each arc is a half circle. Because both radii are equal, the 58.409
                // rotation has no visible effect.
                moveTo(59.803f, 42.188f)
                moveToRelative(-11.496f, 0.308f)
                arcToRelative(11.5f, 11.5f, 58.409f, true, true, 22.992f, -0.615f)
                arcToRelative(11.5f, 11.5f, 58.409f, true, true, -22.992f, 0.615f)
            }
            path(
                fill = SolidColor(Color(0x00000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Short, nearly vertical stroke about 2.7 units long.
                moveTo(45.543f, 23.328f)
                lineTo(45.614f, 25.992f)
            }
            // Solid black fill with no stroke; because stroke is null, the zero width and Butt cap
            // have no effect. EvenOdd matters here because the second subpath lies wholly inside
            // the first loop. Its area is therefore enclosed twice and left empty, cutting a hole
            // in the disc.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // The outer loop is four cubic curves approximating a circle 16 units across, from
                // x 51.692 to 67.692 and y 33.955 to 49.954. It is centred near 59.7, 41.95,
                // inside the stroked circle above.
                moveTo(51.692f, 42.169f)
                curveTo(51.574f, 37.75f, 55.06f, 34.073f, 59.478f, 33.955f)
                curveTo(63.896f, 33.836f, 67.573f, 37.322f, 67.692f, 41.74f)
                curveTo(67.81f, 46.159f, 64.324f, 49.836f, 59.906f, 49.954f)
                curveTo(55.488f, 50.072f, 51.81f, 46.587f, 51.692f, 42.169f)
                close()
                // The inner subpath is a thin closed band running from about 62.2, 36.3 around to
                // 65.7, 41.4. Its start point is about 6.2 units from the loop's centre, within
                // the 8-unit radius, so the whole band is punched out.
                moveTo(62.216f, 36.292f)
                curveTo(61.698f, 36.101f, 61.123f, 36.366f, 60.931f, 36.884f)
                curveTo(60.74f, 37.402f, 61.005f, 37.977f, 61.523f, 38.168f)
                curveTo(62.164f, 38.405f, 63.619f, 39.427f, 63.674f, 41.487f)
                curveTo(63.689f, 42.039f, 64.148f, 42.475f, 64.7f, 42.46f)
                curveTo(65.253f, 42.445f, 65.688f, 41.986f, 65.673f, 41.433f)
                curveTo(65.59f, 38.331f, 63.387f, 36.724f, 62.216f, 36.292f)
                close()
            }
            // Another stroke-free filled shape. Its outline does not cross itself, so NonZero
            // fills the whole enclosed area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(52.241f, 83.992f)
                curveTo(54.687f, 80.609f, 46.816f, 79.257f, 42.227f, 79.082f)
                lineTo(43.373f, 87.352f)
                // This curve ends exactly at the start point 52.241, 83.992, so the close() that
                // follows adds a zero-length closing segment.
                curveTo(45.54f, 86.982f, 50.195f, 86.821f, 52.241f, 83.992f)
                close()
            }
        }.build()
        // The ImageVector produced by build() was stored just above, and the !! again covers the
        // smart cast the var cannot get.
        return _IconHandsCamera!!
    }

/**
 * Cache for the built vector. It is null until the first read of HandsCamera, then set once and
 * never cleared by code in this file.
 */
private var _IconHandsCamera: ImageVector? = null

/**
 * Renders the icon with Material3 Icon inside SousChefPreview. By default Icon tints with the
 * current content color, so the black strokes and fills take that color. The null
 * contentDescription marks the icon as decorative for accessibility.
 */
@Composable
private fun HandsCameraPreview() {
    SousChefPreview {
        Icon(
            imageVector = SousChefIcons.Inking.HandsCamera,
            contentDescription = null,
        )
    }
}
