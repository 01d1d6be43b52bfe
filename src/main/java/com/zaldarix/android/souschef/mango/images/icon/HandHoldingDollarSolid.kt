/*
 * Builds a 24 by 24 vector image on first read of SousChef.Icon.HandHoldingDollarSolid, stores it
 * in a file-private field and returns that one ImageVector on every later read. The drawing is one
 * fill-only path inside a clip group the size of the viewport. It has two closed subpaths: an
 * upper one spanning y 1.669 to 12.169, and a lower one that spans x 0 to 24 between about y 14.7
 * and 22.669. The lowercase handHoldingDollarSolid property forwards to this getter, so both names
 * give the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read, then set once and reused.
 */
private var _HandHoldingDollarSolid: ImageVector? = null

val SousChef.Icon.HandHoldingDollarSolid: ImageVector
    get() {
        // Once the field is set, reads return here and skip building.
        if (_HandHoldingDollarSolid != null) {
            return _HandHoldingDollarSolid!!
        }
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts, and the 24-unit
        // viewport maps to 24 dp at default size.
        _HandHoldingDollarSolid = ImageVector.Builder(
            name = "Icon.HandHoldingDollarSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Clips the icon to its 24x24 viewport
            group(
                name = "",
                clipPathData = PathData {
                    // The relative moves trace the square from (0, 0) to (24, 24), matching the
                    // viewport, so clipping here removes only what falls outside the 24-unit box.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(24f)
                    verticalLineToRelative(24f)
                    horizontalLineToRelative(-24f)
                    close()
                }
            ) {
                // With a null stroke, only the NonZero fill paints. The stroke width, cap, join
                // and miter values do not change the result.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.NonZero
                ) {
                    // The first subpath starts at (11.295, 7.587) and ends at the close() below.
                    // Its top stub spans x 11.584 to 13.755 and y 1.669 to 3.047. Its bottom stub
                    // spans x 11.579 to 13.751 and y 10.786 to 12.169.
                    moveTo(11.295f, 7.587f)
                    lineTo(13.556f, 8.174f)
                    curveTo(13.633f, 8.191f, 13.701f, 8.234f, 13.751f, 8.294f)
                    curveTo(13.801f, 8.354f, 13.83f, 8.428f, 13.832f, 8.506f)
                    curveTo(13.832f, 8.695f, 13.662f, 8.851f, 13.452f, 8.851f)
                    horizontalLineTo(11.969f)
                    curveTo(11.809f, 8.85f, 11.651f, 8.819f, 11.503f, 8.76f)
                    curveTo(11.284f, 8.67f, 11.033f, 8.691f, 10.865f, 8.842f)
                    lineTo(10.073f, 9.56f)
                    // Six short curves turn the outline around a rounded corner through (9.916,
                    // 9.842), going from (10.073, 9.56) to (10.141, 10.315) before the long curve
                    // out to (11.579, 10.786).
                    curveTo(10.037f, 9.592f, 10.005f, 9.628f, 9.98f, 9.669f)
                    curveTo(9.947f, 9.722f, 9.925f, 9.781f, 9.916f, 9.842f)
                    curveTo(9.906f, 9.903f, 9.909f, 9.965f, 9.924f, 10.025f)
                    curveTo(9.939f, 10.085f, 9.966f, 10.142f, 10.003f, 10.191f)
                    curveTo(10.04f, 10.241f, 10.087f, 10.283f, 10.141f, 10.315f)
                    curveTo(10.58f, 10.574f, 11.071f, 10.735f, 11.579f, 10.786f)
                    verticalLineTo(11.512f)
                    curveTo(11.579f, 11.873f, 11.906f, 12.169f, 12.303f, 12.169f)
                    horizontalLineTo(13.027f)
                    curveTo(13.425f, 12.169f, 13.751f, 11.873f, 13.751f, 11.512f)
                    verticalLineTo(10.791f)
                    curveTo(15.123f, 10.643f, 16.161f, 9.519f, 15.98f, 8.207f)
                    curveTo(15.849f, 7.263f, 15.044f, 6.513f, 14.04f, 6.25f)
                    lineTo(11.779f, 5.664f)
                    curveTo(11.702f, 5.646f, 11.633f, 5.604f, 11.583f, 5.544f)
                    curveTo(11.533f, 5.484f, 11.505f, 5.409f, 11.503f, 5.331f)
                    curveTo(11.503f, 5.143f, 11.673f, 4.987f, 11.883f, 4.987f)
                    horizontalLineTo(13.366f)
                    curveTo(13.526f, 4.987f, 13.685f, 5.018f, 13.834f, 5.077f)
                    curveTo(14.052f, 5.167f, 14.304f, 5.147f, 14.471f, 4.995f)
                    lineTo(15.263f, 4.277f)
                    // The same chain of small curves forms the corner at the upper right, going
                    // from (15.263, 4.277) around to (15.193, 3.523).
                    curveTo(15.298f, 4.246f, 15.329f, 4.21f, 15.353f, 4.171f)
                    curveTo(15.386f, 4.118f, 15.408f, 4.059f, 15.418f, 3.998f)
                    curveTo(15.428f, 3.937f, 15.425f, 3.874f, 15.41f, 3.814f)
                    curveTo(15.396f, 3.754f, 15.369f, 3.697f, 15.332f, 3.647f)
                    curveTo(15.294f, 3.598f, 15.247f, 3.555f, 15.193f, 3.523f)
                    curveTo(14.755f, 3.264f, 14.264f, 3.103f, 13.755f, 3.052f)
                    verticalLineTo(2.325f)
                    curveTo(13.755f, 1.964f, 13.429f, 1.669f, 13.031f, 1.669f)
                    horizontalLineTo(12.308f)
                    curveTo(11.91f, 1.669f, 11.584f, 1.964f, 11.584f, 2.325f)
                    verticalLineTo(3.047f)
                    curveTo(10.213f, 3.194f, 9.173f, 4.318f, 9.354f, 5.631f)
                    curveTo(9.485f, 6.574f, 10.292f, 7.325f, 11.295f, 7.587f)
                    close()
                    // A second moveTo starts the lower subpath. Its highest control point is at y
                    // 14.687, below the first subpath's lowest point at y 12.169, so the two never
                    // overlap under NonZero fill.
                    moveTo(23.553f, 15.126f)
                    curveTo(23.062f, 14.687f, 22.295f, 14.716f, 21.778f, 15.126f)
                    lineTo(17.928f, 18.157f)
                    curveTo(17.456f, 18.53f, 16.868f, 18.733f, 16.262f, 18.731f)
                    horizontalLineTo(11.334f)
                    curveTo(11.157f, 18.731f, 10.987f, 18.662f, 10.862f, 18.539f)
                    curveTo(10.737f, 18.416f, 10.667f, 18.249f, 10.667f, 18.075f)
                    curveTo(10.667f, 17.901f, 10.737f, 17.734f, 10.862f, 17.611f)
                    curveTo(10.987f, 17.488f, 11.157f, 17.419f, 11.334f, 17.419f)
                    horizontalLineTo(14.596f)
                    // The curve passes through (15.981, 16.328) and then reaches x 16 at y 16.104,
                    // the rightmost point of this inner bend, before turning back left.
                    curveTo(15.258f, 17.419f, 15.875f, 16.972f, 15.981f, 16.328f)
                    curveTo(15.994f, 16.254f, 16.001f, 16.179f, 16f, 16.104f)
                    curveTo(16f, 15.756f, 15.859f, 15.423f, 15.609f, 15.177f)
                    curveTo(15.359f, 14.932f, 15.02f, 14.794f, 14.667f, 14.794f)
                    horizontalLineTo(8f)
                    curveTo(6.876f, 14.794f, 5.786f, 15.175f, 4.913f, 15.872f)
                    lineTo(2.975f, 17.419f)
                    horizontalLineTo(0.667f)
                    curveTo(0.49f, 17.419f, 0.321f, 17.488f, 0.196f, 17.611f)
                    curveTo(0.071f, 17.734f, 0f, 17.901f, 0f, 18.075f)
                    // Both ends of this segment have x = 0, so the left side is a straight
                    // vertical run of 22.013 − 18.075 = 3.938 units.
                    lineTo(0f, 22.013f)
                    curveTo(0f, 22.187f, 0.071f, 22.353f, 0.196f, 22.476f)
                    curveTo(0.321f, 22.6f, 0.49f, 22.669f, 0.667f, 22.669f)
                    horizontalLineTo(15.533f)
                    curveTo(16.138f, 22.669f, 16.726f, 22.467f, 17.199f, 22.094f)
                    lineTo(23.5f, 17.132f)
                    curveTo(23.652f, 17.012f, 23.775f, 16.862f, 23.862f, 16.691f)
                    // The outline touches x = 24, the right edge of the clip square, at y 16.141.
                    curveTo(23.948f, 16.52f, 23.996f, 16.332f, 24f, 16.141f)
                    curveTo(24.006f, 15.95f, 23.968f, 15.76f, 23.891f, 15.585f)
                    curveTo(23.814f, 15.41f, 23.699f, 15.253f, 23.554f, 15.126f)
                    // The curve ends at x 23.554, and this step moves 0.001 to 23.553, the
                    // subpath's start x. As a result, close() meets the start point (23.553,
                    // 15.126) with no further offset.
                    horizontalLineTo(23.553f)
                    close()
                }
            }
        }.build()

        // This returns the instance built above; later reads take the early return.
        return _HandHoldingDollarSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandHoldingDollarSolidAlias")
val SousChef.Icon.handHoldingDollarSolid: ImageVector get() = SousChef.Icon.HandHoldingDollarSolid
