/*
 * Defines a 24 by 24 dp vector image as an extension property on SousChef.Icon. The image is built
 * on first read and kept in a private file-level variable, so later reads return the same
 * ImageVector. The build clips drawing to the whole viewport and fills fifteen separate ring
 * segments in one opaque gray, which together trace a dashed circle about the centre (12, 12). A
 * second, lower-case property hands back the same object; its JvmName keeps the two JVM getters
 * apart, since both would otherwise compile to getCheckCircleIncompleteSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Each read goes through this getter, which checks the cache, builds only when the cache is empty,
 * and then returns the stored value; the cache is assigned only after build() returns.
 */
public val SousChef.Icon.CheckCircleIncompleteSolid: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so the whole builder
        // block below is skipped.
        if (_CheckCircleIncompleteSolid != null) {
            return _CheckCircleIncompleteSolid!!
        }
        // Default size and viewport are both 24, so one path unit maps to one dp; the name string
        // is stored on the built ImageVector.
        _CheckCircleIncompleteSolid = Builder(name = "Icon.CheckCircleIncompleteSolid", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f).apply {
            // The clip path is the square from (0, 0) to (24, 24), the full viewport; a few
            // control points below, such as y -0.039 and x -0.042, sit just outside that square.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                // Relative moves walk the square clockwise from the origin: right 24, down 24,
                // left 24, then close returns to (0, 0).
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // Every path uses this same call: a solid, fully opaque gray fill (alpha FF, with
                // red, green and blue each 0x76) and a null stroke, so the stroke width, cap, join
                // and miter values draw nothing.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Each segment is a closed band: an outer curve near radius 12, a straight
                    // step inward, an inner curve near radius 10.3 back the other way, then a
                    // straight step out to the start. Here (24, 12.529) is about 12.01 from the
                    // centre and (22.27, 12.453) about 10.28.
                    moveTo(24.0f, 12.529f)
                    // The outer curve runs from about 2.5 degrees below horizontal at (24, 12.529)
                    // to about 16.9 degrees below it at (23.492, 15.494), so this band covers
                    // roughly 14.4 degrees.
                    curveTo(23.956f, 13.534f, 23.785f, 14.531f, 23.492f, 15.494f)
                    lineTo(21.835f, 14.99f)
                    curveTo(22.086f, 14.166f, 22.232f, 13.313f, 22.27f, 12.453f)
                    lineTo(24.0f, 12.529f)
                    close()
                }
                // The next band runs from about 21.5 down to 7.1 degrees above horizontal, leaving
                // a gap of roughly 9.6 degrees to the first band; band plus gap is about 24
                // degrees, and fifteen of these make 360.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(23.178f, 7.607f)
                    curveTo(23.546f, 8.544f, 23.796f, 9.523f, 23.92f, 10.522f)
                    lineTo(22.201f, 10.736f)
                    curveTo(22.095f, 9.881f, 21.882f, 9.042f, 21.566f, 8.241f)
                    lineTo(23.178f, 7.607f)
                    close()
                }
                // Bands continue in order up the right side and across the top, counterclockwise
                // on screen because y grows downward.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(20.424f, 3.444f)
                    curveTo(21.142f, 4.15f, 21.768f, 4.943f, 22.288f, 5.806f)
                    lineTo(20.805f, 6.699f)
                    curveTo(20.36f, 5.962f, 19.824f, 5.283f, 19.209f, 4.679f)
                    lineTo(20.424f, 3.444f)
                    close()
                }
                // This band sits just right of the top; its outer curve climbs from (16.214,
                // 0.761) toward (18.878, 2.161).
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(16.214f, 0.761f)
                    curveTo(17.157f, 1.114f, 18.052f, 1.584f, 18.878f, 2.161f)
                    lineTo(17.887f, 3.58f)
                    curveTo(17.18f, 3.087f, 16.414f, 2.685f, 15.607f, 2.383f)
                    lineTo(16.214f, 0.761f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // This band spans the top centre; the first control point of its outer curve
                    // has y -0.039, above the viewport's top edge.
                    moveTo(11.277f, 0.022f)
                    curveTo(12.282f, -0.039f, 13.291f, 0.027f, 14.28f, 0.217f)
                    lineTo(13.952f, 1.917f)
                    curveTo(13.106f, 1.754f, 12.242f, 1.698f, 11.382f, 1.75f)
                    lineTo(11.277f, 0.022f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(6.466f, 1.354f)
                    curveTo(7.359f, 0.89f, 8.308f, 0.539f, 9.289f, 0.311f)
                    lineTo(9.681f, 1.998f)
                    curveTo(8.841f, 2.193f, 8.029f, 2.493f, 7.265f, 2.89f)
                    lineTo(6.466f, 1.354f)
                    close()
                }
                // Upper-left band; from here the sequence turns down the left side.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(2.612f, 4.527f)
                    curveTo(3.24f, 3.74f, 3.963f, 3.034f, 4.767f, 2.427f)
                    lineTo(5.811f, 3.808f)
                    curveTo(5.124f, 4.328f, 4.504f, 4.931f, 3.968f, 5.605f)
                    lineTo(2.612f, 4.527f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(0.383f, 8.992f)
                    curveTo(0.636f, 8.018f, 1.01f, 7.079f, 1.497f, 6.198f)
                    lineTo(3.013f, 7.035f)
                    curveTo(2.596f, 7.789f, 2.276f, 8.593f, 2.06f, 9.427f)
                    lineTo(0.383f, 8.992f)
                    close()
                }
                // Left-centre band; its outer curve's control points have x -0.002 and -0.042, and
                // the curve ends at x 0.044 against the left edge.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(0.164f, 13.978f)
                    curveTo(-0.002f, 12.985f, -0.042f, 11.975f, 0.044f, 10.972f)
                    lineTo(1.77f, 11.12f)
                    curveTo(1.696f, 11.979f, 1.73f, 12.843f, 1.872f, 13.693f)
                    lineTo(0.164f, 13.978f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Lower-left band; from here the sequence turns toward the bottom.
                    moveTo(1.992f, 18.622f)
                    curveTo(1.437f, 17.782f, 0.989f, 16.876f, 0.66f, 15.924f)
                    lineTo(2.297f, 15.358f)
                    curveTo(2.578f, 16.173f, 2.961f, 16.948f, 3.437f, 17.667f)
                    lineTo(1.992f, 18.622f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(5.552f, 22.121f)
                    curveTo(4.703f, 21.579f, 3.925f, 20.934f, 3.237f, 20.198f)
                    lineTo(4.502f, 19.016f)
                    curveTo(5.091f, 19.645f, 5.756f, 20.198f, 6.483f, 20.661f)
                    lineTo(5.552f, 22.121f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Bottom band just left of centre; (10.227, 23.87) is about 12.0 from the
                    // centre.
                    moveTo(10.227f, 23.87f)
                    curveTo(9.231f, 23.721f, 8.258f, 23.447f, 7.331f, 23.055f)
                    lineTo(8.005f, 21.46f)
                    curveTo(8.799f, 21.796f, 9.632f, 22.03f, 10.484f, 22.157f)
                    lineTo(10.227f, 23.87f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // The outer curve ends at (12.233, 24.0), on the bottom edge of the viewport
                    // and almost straight below the centre.
                    moveTo(15.211f, 23.567f)
                    curveTo(14.24f, 23.835f, 13.24f, 23.981f, 12.233f, 24.0f)
                    lineTo(12.2f, 22.269f)
                    curveTo(13.061f, 22.253f, 13.918f, 22.128f, 14.748f, 21.898f)
                    lineTo(15.211f, 23.567f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Lower-right band; the sequence now climbs the right side back toward the
                    // first band.
                    moveTo(19.64f, 21.264f)
                    curveTo(18.862f, 21.904f, 18.007f, 22.444f, 17.095f, 22.871f)
                    lineTo(16.361f, 21.302f)
                    curveTo(17.142f, 20.937f, 17.873f, 20.475f, 18.538f, 19.928f)
                    lineTo(19.64f, 21.264f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // The last band starts about 26.5 degrees below horizontal at (22.749, 17.36),
                    // roughly 9.6 degrees past where the first band ends, which completes the
                    // pattern of fifteen bands and fifteen gaps.
                    moveTo(22.749f, 17.36f)
                    curveTo(22.299f, 18.26f, 21.738f, 19.101f, 21.078f, 19.862f)
                    lineTo(19.769f, 18.728f)
                    curveTo(20.334f, 18.077f, 20.814f, 17.357f, 21.199f, 16.587f)
                    lineTo(22.749f, 17.36f)
                    close()
                }
            }
        }
        .build()
        // Returns the value stored just above, so the first read and every later read hand back
        // the same object.
        return _CheckCircleIncompleteSolid!!
    }

/**
 * Backing store for the getter above; it stays null until the first read and is private to this
 * file. The suppression silences the naming inspection about the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _CheckCircleIncompleteSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleIncompleteSolidAlias")
val SousChef.Icon.checkCircleIncompleteSolid: ImageVector get() = SousChef.Icon.CheckCircleIncompleteSolid
