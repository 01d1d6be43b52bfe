/*
 * Builds a 24 by 24 dp vector image on its first read and keeps it in a private file-level
 * variable, so every later read returns that same ImageVector instead of building it again. The
 * image is fifteen separate gray dashes spaced around a ring just inside the edge of the viewport.
 * It also has a glyph of three filled contours, drawn inside a group clipped to the central
 * square. The getter is the only code that writes the cached variable, and the lower-case alias
 * property just reads the getter, so both names resolve to the one cached object. Every shape uses
 * the same opaque gray fill and no stroke.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Icon definition, Check Circle Incomplete Role.
 *
 * To use this icon reference Icon.CheckCircleIncompleteRole
 */
public val SousChef.Icon.CheckCircleIncompleteRole: ImageVector
    get() {
        // A non-null value means the image was built on an earlier read, and returning it skips
        // rebuilding all sixteen paths and the clip group.
        if (_CheckCircleIncompleteRole != null) {
            return _CheckCircleIncompleteRole!!
        }
        // Coordinates below are in a 24 by 24 viewport mapped onto a 24 by 24 dp default size, so
        // one unit is one dp at the default size. Drawn at 48 dp, each unit becomes 2 dp. The
        // configured builder is built and the result is stored before it is returned.
        _CheckCircleIncompleteRole = Builder(name = "Icon.CheckCircleIncompleteRole", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each of the fifteen dash paths follows one pattern: an outer arc, a straight step
            // inward, an inner arc back the other way and a line to the start. That gives a closed
            // curved segment about 1.73 units thick. With stroke set to null, the width, cap, join
            // and miter arguments have no visible effect, and only the fill is painted.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Worked numbers: the start (24, 12.529) lies about 12.01 units from the centre
                // (12, 12), and the inner point (22.27, 12.453) lies about 10.28 units from it. So
                // this dash fills the band between radii of roughly 10.3 and 12.
                moveTo(24.0f, 12.529f)
                curveTo(23.956f, 13.534f, 23.785f, 14.531f, 23.492f, 15.494f)
                lineTo(21.835f, 14.99f)
                curveTo(22.086f, 14.166f, 22.232f, 13.313f, 22.27f, 12.453f)
                lineTo(24.0f, 12.529f)
                close()
            }
            // The dashes start about 24 degrees apart around the centre, measured with y pointing
            // down. This one starts near minus 21.5 degrees, against 2.5 degrees for the previous
            // one, so the sequence climbs the right side, crosses the top, goes down the left and
            // runs along the bottom. Each dash spans roughly 14 degrees, leaving gaps of about 10
            // degrees.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(23.178f, 7.607f)
                curveTo(23.546f, 8.544f, 23.796f, 9.523f, 23.92f, 10.522f)
                lineTo(22.201f, 10.736f)
                curveTo(22.095f, 9.881f, 21.882f, 9.042f, 21.566f, 8.241f)
                lineTo(23.178f, 7.607f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(20.424f, 3.444f)
                curveTo(21.142f, 4.15f, 21.768f, 4.943f, 22.288f, 5.806f)
                lineTo(20.805f, 6.699f)
                curveTo(20.36f, 5.962f, 19.824f, 5.283f, 19.209f, 4.679f)
                lineTo(20.424f, 3.444f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(16.214f, 0.761f)
                curveTo(17.157f, 1.114f, 18.052f, 1.584f, 18.878f, 2.161f)
                lineTo(17.887f, 3.58f)
                curveTo(17.18f, 3.087f, 16.414f, 2.685f, 15.607f, 2.383f)
                lineTo(16.214f, 0.761f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(11.277f, 0.022f)
                curveTo(12.282f, -0.039f, 13.291f, 0.027f, 14.28f, 0.217f)
                lineTo(13.952f, 1.917f)
                curveTo(13.106f, 1.754f, 12.242f, 1.698f, 11.382f, 1.75f)
                lineTo(11.277f, 0.022f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(6.466f, 1.354f)
                curveTo(7.359f, 0.89f, 8.308f, 0.539f, 9.289f, 0.311f)
                lineTo(9.681f, 1.998f)
                curveTo(8.841f, 2.193f, 8.029f, 2.493f, 7.265f, 2.89f)
                lineTo(6.466f, 1.354f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(2.612f, 4.527f)
                curveTo(3.24f, 3.74f, 3.963f, 3.034f, 4.767f, 2.427f)
                lineTo(5.811f, 3.808f)
                curveTo(5.124f, 4.328f, 4.504f, 4.931f, 3.968f, 5.605f)
                lineTo(2.612f, 4.527f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(0.383f, 8.992f)
                curveTo(0.636f, 8.018f, 1.01f, 7.079f, 1.497f, 6.198f)
                lineTo(3.013f, 7.035f)
                curveTo(2.596f, 7.789f, 2.276f, 8.593f, 2.06f, 9.427f)
                lineTo(0.383f, 8.992f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(0.164f, 13.978f)
                // Control points here reach x = -0.042, just left of the viewport edge. They only
                // shape the curve, which itself stays at about x = 0.
                curveTo(-0.002f, 12.985f, -0.042f, 11.975f, 0.044f, 10.972f)
                lineTo(1.77f, 11.12f)
                curveTo(1.696f, 11.979f, 1.73f, 12.843f, 1.872f, 13.693f)
                lineTo(0.164f, 13.978f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(1.992f, 18.622f)
                curveTo(1.437f, 17.782f, 0.989f, 16.876f, 0.66f, 15.924f)
                lineTo(2.297f, 15.358f)
                curveTo(2.578f, 16.173f, 2.961f, 16.948f, 3.437f, 17.667f)
                lineTo(1.992f, 18.622f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(5.552f, 22.121f)
                curveTo(4.703f, 21.579f, 3.925f, 20.934f, 3.237f, 20.198f)
                lineTo(4.502f, 19.016f)
                curveTo(5.091f, 19.645f, 5.756f, 20.198f, 6.483f, 20.661f)
                lineTo(5.552f, 22.121f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(10.227f, 23.87f)
                curveTo(9.231f, 23.721f, 8.258f, 23.447f, 7.331f, 23.055f)
                lineTo(8.005f, 21.46f)
                curveTo(8.799f, 21.796f, 9.632f, 22.03f, 10.484f, 22.157f)
                lineTo(10.227f, 23.87f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(15.211f, 23.567f)
                curveTo(14.24f, 23.835f, 13.24f, 23.981f, 12.233f, 24.0f)
                lineTo(12.2f, 22.269f)
                curveTo(13.061f, 22.253f, 13.918f, 22.128f, 14.748f, 21.898f)
                lineTo(15.211f, 23.567f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.64f, 21.264f)
                curveTo(18.862f, 21.904f, 18.007f, 22.444f, 17.095f, 22.871f)
                lineTo(16.361f, 21.302f)
                curveTo(17.142f, 20.937f, 17.873f, 20.475f, 18.538f, 19.928f)
                lineTo(19.64f, 21.264f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(22.749f, 17.36f)
                curveTo(22.299f, 18.26f, 21.738f, 19.101f, 21.078f, 19.862f)
                lineTo(19.769f, 18.728f)
                curveTo(20.334f, 18.077f, 20.814f, 17.357f, 21.199f, 16.587f)
                lineTo(22.749f, 17.36f)
                close()
            }
            // The role glyph is clipped to the 14x14 square in the middle of the icon
            group(name = "", clipPathData = PathBuilder().apply {
                // The clip is a closed square from (5, 5) to (19, 19), built from one absolute
                // move and relative lines. The glyph's contours are drawn within that same square.
                moveTo(5.0f, 5.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(14.0f)
                horizontalLineToRelative(-14.0f)
                close()
            }.nodes) {
                // The glyph path holds three contours under NonZero filling. The first runs
                // clockwise on screen and the second counterclockwise, so inside the first the
                // winding numbers cancel to zero and that area stays unfilled. What shows is the
                // band between those two contours plus the separate third contour.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // This is the inside edge of the outline. Along the top it keeps 0.875 units
                    // from the outer edge, for example y = 5.875 here against y = 5.0 on the
                    // second contour.
                    moveTo(9.674f, 7.28f)
                    curveTo(10.114f, 6.444f, 10.992f, 5.875f, 12.001f, 5.875f)
                    curveTo(13.01f, 5.875f, 13.889f, 6.444f, 14.326f, 7.28f)
                    curveTo(14.394f, 7.409f, 14.52f, 7.496f, 14.665f, 7.513f)
                    curveTo(14.81f, 7.529f, 14.952f, 7.472f, 15.045f, 7.363f)
                    curveTo(15.368f, 6.988f, 15.844f, 6.75f, 16.377f, 6.75f)
                    curveTo(17.343f, 6.75f, 18.128f, 7.535f, 18.128f, 8.5f)
                    curveTo(18.128f, 8.609f, 18.117f, 8.713f, 18.1f, 8.817f)
                    lineTo(18.097f, 8.831f)
                    curveTo(18.002f, 9.454f, 17.709f, 10.428f, 17.384f, 11.387f)
                    curveTo(17.061f, 12.336f, 16.719f, 13.239f, 16.536f, 13.703f)
                    curveTo(16.525f, 13.731f, 16.498f, 13.753f, 16.459f, 13.753f)
                    // From here the contour turns up and back down, tracing the sides of a slanted
                    // strip about 0.88 units wide (15.223 minus 14.342) that rises from the bottom
                    // edge to about y = 9.4. Two more strips follow, one vertical and one slanted
                    // on the left, so three filled strips split the unfilled middle.
                    horizontalLineTo(15.223f)
                    lineTo(15.931f, 9.895f)
                    curveTo(15.975f, 9.657f, 15.817f, 9.43f, 15.581f, 9.386f)
                    curveTo(15.346f, 9.342f, 15.116f, 9.501f, 15.073f, 9.736f)
                    lineTo(14.351f, 13.673f)
                    curveTo(14.345f, 13.701f, 14.342f, 13.725f, 14.342f, 13.753f)
                    horizontalLineTo(12.439f)
                    // The vertical strip runs from x = 11.564 to 12.439 and has a half-round top
                    // centred at (12.001, 8.938) with radius about 0.44, reaching up to y = 8.5.
                    verticalLineTo(8.938f)
                    curveTo(12.439f, 8.697f, 12.242f, 8.5f, 12.001f, 8.5f)
                    curveTo(11.761f, 8.5f, 11.564f, 8.697f, 11.564f, 8.938f)
                    verticalLineTo(13.75f)
                    horizontalLineTo(9.66f)
                    curveTo(9.66f, 13.723f, 9.658f, 13.698f, 9.652f, 13.671f)
                    lineTo(8.93f, 9.733f)
                    curveTo(8.886f, 9.495f, 8.659f, 9.339f, 8.421f, 9.383f)
                    curveTo(8.183f, 9.427f, 8.028f, 9.654f, 8.071f, 9.892f)
                    lineTo(8.78f, 13.75f)
                    horizontalLineTo(7.543f)
                    curveTo(7.505f, 13.75f, 7.478f, 13.728f, 7.467f, 13.701f)
                    curveTo(7.286f, 13.236f, 6.942f, 12.334f, 6.619f, 11.385f)
                    curveTo(6.294f, 10.425f, 6.001f, 9.452f, 5.905f, 8.828f)
                    lineTo(5.903f, 8.814f)
                    curveTo(5.883f, 8.713f, 5.875f, 8.607f, 5.875f, 8.497f)
                    curveTo(5.875f, 7.532f, 6.66f, 6.747f, 7.626f, 6.747f)
                    curveTo(8.159f, 6.747f, 8.635f, 6.985f, 8.955f, 7.36f)
                    curveTo(9.05f, 7.469f, 9.193f, 7.527f, 9.335f, 7.51f)
                    curveTo(9.477f, 7.494f, 9.606f, 7.406f, 9.674f, 7.278f)
                    verticalLineTo(7.28f)
                    close()
                    // This is the outer edge of the outline. Its extremes are x = 5 and x = 19 at
                    // y = 8.5, y = 5 at the top centre, and y = 14.625 along the straight bottom
                    // from x = 7.543 to 16.459.
                    moveTo(12.001f, 5.0f)
                    curveTo(10.855f, 5.0f, 9.838f, 5.55f, 9.201f, 6.4f)
                    curveTo(8.763f, 6.072f, 8.216f, 5.875f, 7.626f, 5.875f)
                    curveTo(6.176f, 5.875f, 5.0f, 7.051f, 5.0f, 8.5f)
                    curveTo(5.0f, 8.659f, 5.014f, 8.814f, 5.041f, 8.968f)
                    curveTo(5.15f, 9.676f, 5.468f, 10.712f, 5.79f, 11.666f)
                    curveTo(6.119f, 12.632f, 6.466f, 13.548f, 6.649f, 14.018f)
                    curveTo(6.794f, 14.39f, 7.152f, 14.625f, 7.543f, 14.625f)
                    horizontalLineTo(16.459f)
                    curveTo(16.85f, 14.625f, 17.209f, 14.39f, 17.351f, 14.018f)
                    curveTo(17.534f, 13.548f, 17.881f, 12.632f, 18.21f, 11.666f)
                    curveTo(18.532f, 10.712f, 18.85f, 9.676f, 18.959f, 8.968f)
                    curveTo(18.986f, 8.817f, 19.0f, 8.661f, 19.0f, 8.5f)
                    curveTo(19.0f, 7.051f, 17.824f, 5.875f, 16.375f, 5.875f)
                    curveTo(15.784f, 5.875f, 15.237f, 6.072f, 14.799f, 6.4f)
                    curveTo(14.165f, 5.55f, 13.147f, 5.0f, 12.001f, 5.0f)
                    close()
                    // The third contour is a U-shaped band with rounded lower corners, 0.875 units
                    // thick (17.252 minus 16.377). It is open at the top at y = 15.5 and reaches y
                    // = 19. Because it traces both its outer and inner edges in one loop, it fills
                    // as a solid band, and it sits 0.875 units below the outline's bottom edge at
                    // y = 14.625.
                    moveTo(6.75f, 15.5f)
                    verticalLineTo(17.25f)
                    curveTo(6.75f, 18.215f, 7.535f, 19.0f, 8.501f, 19.0f)
                    horizontalLineTo(15.502f)
                    curveTo(16.468f, 19.0f, 17.252f, 18.215f, 17.252f, 17.25f)
                    verticalLineTo(15.5f)
                    horizontalLineTo(16.377f)
                    verticalLineTo(17.25f)
                    curveTo(16.377f, 17.734f, 15.986f, 18.125f, 15.502f, 18.125f)
                    horizontalLineTo(8.501f)
                    curveTo(8.017f, 18.125f, 7.626f, 17.734f, 7.626f, 17.25f)
                    verticalLineTo(15.5f)
                    horizontalLineTo(6.75f)
                    close()
                }
            }
        }
        .build()
        // The variable was assigned just above on this path, so the non-null assertion holds here.
        return _CheckCircleIncompleteRole!!
    }

/**
 * Holds the built image. It is null until the getter first runs, and nothing in this file sets it
 * back to null.
 */
private var _CheckCircleIncompleteRole: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleIncompleteRoleAlias")
val SousChef.Icon.checkCircleIncompleteRole: ImageVector get() = SousChef.Icon.CheckCircleIncompleteRole
