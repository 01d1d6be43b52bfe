/*
 * Builds a 24 by 24 vector icon once and keeps it in a private top-level variable, so later reads
 * of the extension property reuse the same ImageVector. The getter checks that variable first.
 * Only when it is null does it run the ImageVector builder, which adds fifteen ring dashes and
 * then a clipped centre glyph before build() fixes the result. Every path uses the same opaque
 * grey fill and no stroke. The lowercase property at the end returns this same object, so both
 * names share one cache.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read goes through this getter. The first call builds the path list, and every later call
 * returns the stored instance, so repeated reads give the same object.
 */
public val SousChef.Icon.CheckCircleIncompleteRoleSolid: ImageVector
    get() {
        // Fast path: once the variable holds a vector, nothing below runs again.
        if (_CheckCircleIncompleteRoleSolid != null) {
            // The variable is a mutable top-level var, so Kotlin cannot smart-cast it after the
            // null check; the assertion is needed even though the check above has just passed.
            return _CheckCircleIncompleteRoleSolid!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size. The shapes below are laid out around the centre point (12, 12).
        _CheckCircleIncompleteRoleSolid = ImageVector.Builder(
            name = "Icon.CheckCircleIncompleteRoleSolid", defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Stroke is null, so the stroke width, cap, join and miter values on each path have no
            // visible effect; only the fill paints. This path and the next fourteen are the dashes
            // of a broken ring, listed in order around the circle.
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Each dash is a closed band of a ring: move to the outer edge, curve along the
                // outer arc, step inward, curve back along the inner arc, then step out to the
                // start. Here (24, 12.529) lies about 12.01 from the centre and (22.270, 12.453)
                // about 10.28, so the band is roughly 1.73 units thick.
                moveTo(24.000f, 12.529f)
                curveTo(23.956f, 13.534f, 23.785f, 14.531f, 23.492f, 15.494f)
                lineTo(21.835f, 14.990f)
                curveTo(22.086f, 14.166f, 22.232f, 13.313f, 22.270f, 12.453f)
                lineTo(24.000f, 12.529f)
                // close() joins back to the moveTo point, which the last lineTo already reached,
                // so the outline ends exactly on its start.
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Consecutive dashes are separated by an unfilled gap. This dash's outer arc ends
                // at (23.920, 10.522) and the previous dash starts at (24.000, 12.529), about 2
                // units apart.
                moveTo(23.178f, 7.607f)
                curveTo(23.546f, 8.544f, 23.796f, 9.523f, 23.920f, 10.522f)
                lineTo(22.201f, 10.736f)
                curveTo(22.095f, 9.881f, 21.882f, 9.042f, 21.566f, 8.241f)
                lineTo(23.178f, 7.607f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.424f, 3.444f)
                curveTo(21.142f, 4.150f, 21.768f, 4.943f, 22.288f, 5.806f)
                lineTo(20.805f, 6.699f)
                curveTo(20.360f, 5.962f, 19.824f, 5.283f, 19.209f, 4.679f)
                lineTo(20.424f, 3.444f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.214f, 0.761f)
                curveTo(17.157f, 1.114f, 18.052f, 1.584f, 18.878f, 2.161f)
                lineTo(17.887f, 3.580f)
                curveTo(17.180f, 3.087f, 16.414f, 2.685f, 15.607f, 2.383f)
                lineTo(16.214f, 0.761f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The control point with y = -0.039 only steers the top arc toward the viewport
                // edge. Control points are not painted themselves.
                moveTo(11.277f, 0.022f)
                curveTo(12.282f, -0.039f, 13.291f, 0.027f, 14.280f, 0.217f)
                lineTo(13.952f, 1.917f)
                curveTo(13.106f, 1.754f, 12.242f, 1.698f, 11.382f, 1.750f)
                lineTo(11.277f, 0.022f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.466f, 1.354f)
                curveTo(7.359f, 0.890f, 8.308f, 0.539f, 9.289f, 0.311f)
                lineTo(9.681f, 1.998f)
                curveTo(8.841f, 2.193f, 8.029f, 2.493f, 7.265f, 2.890f)
                lineTo(6.466f, 1.354f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.612f, 4.527f)
                curveTo(3.240f, 3.740f, 3.963f, 3.034f, 4.767f, 2.427f)
                lineTo(5.811f, 3.808f)
                curveTo(5.124f, 4.328f, 4.504f, 4.931f, 3.968f, 5.605f)
                lineTo(2.612f, 4.527f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(0.383f, 8.992f)
                curveTo(0.636f, 8.018f, 1.010f, 7.079f, 1.497f, 6.198f)
                lineTo(3.013f, 7.035f)
                curveTo(2.596f, 7.789f, 2.276f, 8.593f, 2.060f, 9.427f)
                lineTo(0.383f, 8.992f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This dash sits on the left side near x = 0. Its outer-arc control points again
                // reach just past the viewport edge, at -0.002 and -0.042.
                moveTo(0.164f, 13.978f)
                curveTo(-0.002f, 12.985f, -0.042f, 11.975f, 0.044f, 10.972f)
                lineTo(1.770f, 11.120f)
                curveTo(1.696f, 11.979f, 1.730f, 12.843f, 1.872f, 13.693f)
                lineTo(0.164f, 13.978f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(1.992f, 18.622f)
                curveTo(1.437f, 17.782f, 0.989f, 16.876f, 0.660f, 15.924f)
                lineTo(2.297f, 15.358f)
                curveTo(2.578f, 16.173f, 2.961f, 16.948f, 3.437f, 17.667f)
                lineTo(1.992f, 18.622f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(5.552f, 22.121f)
                curveTo(4.703f, 21.579f, 3.925f, 20.934f, 3.237f, 20.198f)
                lineTo(4.502f, 19.016f)
                curveTo(5.091f, 19.645f, 5.756f, 20.198f, 6.483f, 20.661f)
                lineTo(5.552f, 22.121f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.227f, 23.870f)
                curveTo(9.231f, 23.721f, 8.258f, 23.447f, 7.331f, 23.055f)
                lineTo(8.005f, 21.460f)
                curveTo(8.799f, 21.796f, 9.632f, 22.030f, 10.484f, 22.157f)
                lineTo(10.227f, 23.870f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.211f, 23.567f)
                curveTo(14.240f, 23.835f, 13.240f, 23.981f, 12.233f, 24.000f)
                lineTo(12.200f, 22.269f)
                curveTo(13.061f, 22.253f, 13.918f, 22.128f, 14.748f, 21.898f)
                lineTo(15.211f, 23.567f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.640f, 21.264f)
                curveTo(18.862f, 21.904f, 18.007f, 22.444f, 17.095f, 22.871f)
                lineTo(16.361f, 21.302f)
                curveTo(17.142f, 20.937f, 17.873f, 20.475f, 18.538f, 19.928f)
                lineTo(19.640f, 21.264f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Last of the fifteen dashes. Its start (22.749, 17.360) is about 2 units from the
                // end of the first dash's outer arc at (23.492, 15.494), matching the gap between
                // the first two dashes.
                moveTo(22.749f, 17.360f)
                curveTo(22.299f, 18.260f, 21.738f, 19.101f, 21.078f, 19.862f)
                lineTo(19.769f, 18.728f)
                curveTo(20.334f, 18.077f, 20.814f, 17.357f, 21.199f, 16.587f)
                lineTo(22.749f, 17.360f)
                close()
            }
            // The role glyph is clipped to its 14x14 box in the centre.
            group(
                clipPathData = PathData {
                    // The clip rectangle runs from 5 to 19 on both axes. Its corner (5, 5) is
                    // about 9.9 units from the centre, inside the dashes' inner radius of roughly
                    // 10.27, so the clipped glyph never overlaps a dash.
                    moveTo(5.000f, 5.000f)
                    // Relative moves of 14 trace the box's top and right edges from that corner
                    // and then its bottom; close() supplies the left edge.
                    horizontalLineToRelative(14.000f)
                    verticalLineToRelative(14.000f)
                    horizontalLineToRelative(-14.000f)
                    close()
                }
            ) {
                // The glyph is one path with two subpaths. Both use the default non-zero fill, and
                // because they do not overlap, the fill rule does not change what is painted.
                path(
                    fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f,
                    stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The first subpath is the upper shape. From (16.375, 5.875) it runs right to
                    // left over three bulging arcs, meeting at (14.797, 6.415) and (9.204, 6.415)
                    // with the middle peak at (12, 5), then down the left side to (5, 8.5).
                    moveTo(16.375f, 5.875f)
                    curveTo(15.804f, 5.877f, 15.249f, 6.066f, 14.797f, 6.415f)
                    curveTo(14.158f, 5.561f, 13.149f, 5.000f, 12.000f, 5.000f)
                    curveTo(10.852f, 5.000f, 9.842f, 5.561f, 9.204f, 6.415f)
                    curveTo(8.816f, 6.117f, 8.352f, 5.934f, 7.866f, 5.887f)
                    curveTo(7.380f, 5.840f, 6.890f, 5.930f, 6.452f, 6.147f)
                    curveTo(6.014f, 6.364f, 5.646f, 6.700f, 5.389f, 7.116f)
                    curveTo(5.133f, 7.532f, 4.998f, 8.011f, 5.000f, 8.500f)
                    // The left side runs from (5, 8.5) down to (6.75, 13.75). Its control points
                    // sit at x 5 and x 6.75, so it falls nearly straight before turning inward.
                    curveTo(5.000f, 9.641f, 6.750f, 13.750f, 6.750f, 13.750f)
                    // The base runs left to right along y = 13.75 and is broken by three slots cut
                    // upward into the shape. Each slot leaves the base, climbs to about y = 9.36,
                    // rounds over a small cap and drops back to the base.
                    horizontalLineTo(8.393f)
                    // Left slot: it leans, spanning x 8.393 to 9.271 at the base and about 8.063
                    // to 8.936 at the top, so it stays roughly 0.88 wide all the way up.
                    lineTo(8.063f, 9.628f)
                    curveTo(8.058f, 9.570f, 8.076f, 9.513f, 8.114f, 9.469f)
                    curveTo(8.152f, 9.425f, 8.205f, 9.397f, 8.263f, 9.392f)
                    lineTo(8.700f, 9.358f)
                    curveTo(8.729f, 9.355f, 8.758f, 9.359f, 8.785f, 9.367f)
                    curveTo(8.813f, 9.376f, 8.838f, 9.390f, 8.860f, 9.409f)
                    curveTo(8.882f, 9.428f, 8.900f, 9.450f, 8.913f, 9.476f)
                    curveTo(8.926f, 9.502f, 8.934f, 9.530f, 8.936f, 9.558f)
                    lineTo(9.271f, 13.750f)
                    // Middle slot: vertical, from x 11.545 to 12.420, which makes it 0.875 wide,
                    // with rounded top corners.
                    horizontalLineTo(11.545f)
                    verticalLineTo(9.594f)
                    curveTo(11.545f, 9.536f, 11.568f, 9.480f, 11.609f, 9.439f)
                    curveTo(11.650f, 9.398f, 11.705f, 9.375f, 11.763f, 9.375f)
                    horizontalLineTo(12.201f)
                    curveTo(12.259f, 9.375f, 12.314f, 9.398f, 12.355f, 9.439f)
                    curveTo(12.396f, 9.480f, 12.420f, 9.536f, 12.420f, 9.594f)
                    verticalLineTo(13.750f)
                    // Right slot: the mirror of the left one about x = 12. For example, 24 − 8.393
                    // = 15.607 gives its outer base edge.
                    horizontalLineTo(14.729f)
                    lineTo(15.064f, 9.558f)
                    curveTo(15.067f, 9.530f, 15.075f, 9.502f, 15.088f, 9.476f)
                    curveTo(15.101f, 9.450f, 15.119f, 9.428f, 15.141f, 9.409f)
                    curveTo(15.162f, 9.390f, 15.188f, 9.376f, 15.215f, 9.367f)
                    curveTo(15.242f, 9.359f, 15.271f, 9.355f, 15.300f, 9.358f)
                    lineTo(15.737f, 9.392f)
                    curveTo(15.795f, 9.397f, 15.849f, 9.425f, 15.886f, 9.469f)
                    curveTo(15.924f, 9.513f, 15.942f, 9.570f, 15.938f, 9.628f)
                    lineTo(15.607f, 13.750f)
                    horizontalLineTo(17.250f)
                    // Mirror of the left side: the outline rises from (17.25, 13.75) to (19, 8.5),
                    // then two arcs return to the start at (16.375, 5.875).
                    curveTo(17.250f, 13.750f, 19.000f, 9.641f, 19.000f, 8.500f)
                    curveTo(19.000f, 7.804f, 18.723f, 7.136f, 18.231f, 6.644f)
                    curveTo(17.739f, 6.152f, 17.071f, 5.875f, 16.375f, 5.875f)
                    close()
                    // Second subpath: a band from y 14.625 to 19 and x 6.75 to 17.25, with its
                    // bottom corners rounded at radius 0.875 (7.625 − 6.75). Its top sits 0.875
                    // below the upper shape's base at 13.75, which leaves a thin unfilled strip
                    // between them.
                    moveTo(6.750f, 18.125f)
                    curveTo(6.750f, 18.357f, 6.842f, 18.580f, 7.006f, 18.744f)
                    curveTo(7.170f, 18.908f, 7.393f, 19.000f, 7.625f, 19.000f)
                    horizontalLineTo(16.375f)
                    curveTo(16.607f, 19.000f, 16.830f, 18.908f, 16.994f, 18.744f)
                    curveTo(17.158f, 18.580f, 17.250f, 18.357f, 17.250f, 18.125f)
                    verticalLineTo(14.625f)
                    horizontalLineTo(6.750f)
                    verticalLineTo(18.125f)
                    close()
                }
            }
        }.build()

        // build() has just stored a non-null vector, so this assertion cannot fail. Returning
        // through the variable means the first call and the fast path hand out the same object.
        return _CheckCircleIncompleteRoleSolid!!
    }

/**
 * Cache for the getter above; null means the icon has not been built yet. The variable is private
 * to this file, so only the getter writes it, and both public names read it through that getter.
 */
private var _CheckCircleIncompleteRoleSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleIncompleteRoleSolidAlias")
val SousChef.Icon.checkCircleIncompleteRoleSolid: ImageVector get() = SousChef.Icon.CheckCircleIncompleteRoleSolid
