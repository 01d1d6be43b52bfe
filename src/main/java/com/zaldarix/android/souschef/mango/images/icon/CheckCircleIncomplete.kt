/*
 * Draws a 24 by 24 dp vector icon: a ring of fifteen separate filled segments, each a short arc
 * band with gaps between them, all in one solid fill colour. The first read of the getter builds
 * the image with Compose's ImageVector.Builder and stores it in the private nullable field below.
 * Every later read returns that stored instance, so the paths are built once per process. The
 * lower-case property at the end returns the same image through the capitalised getter. Its
 * JvmName annotation is needed because both getters would otherwise compile to the same JVM method
 * name, getCheckCircleIncomplete, and clash.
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

public val SousChef.Icon.CheckCircleIncomplete: ImageVector
    get() {
        // A non-null field means an earlier read already built the image, so it is returned as is;
        // only the first read falls through to the builder.
        if (_CheckCircleIncomplete != null) {
            return _CheckCircleIncomplete!!
        }
        // The viewport matches the default size, so one path unit equals one dp; a coordinate of
        // 12 is the centre on both axes.
        _CheckCircleIncomplete = ImageVector.Builder(name = "Icon.CheckCircleIncomplete", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // Each segment is filled only, with stroke null and a stroke width of 0, so the
                // cap, join and miter values have no visible effect. All fifteen paths share this
                // same fill and these settings.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Every segment follows one pattern: start on the outer edge, curve along the
                    // outer arc, step inward, curve back along the inner arc, and return to the
                    // start. Here (24, 12.529) lies about 12.0 from the centre (12, 12), while
                    // (22.27, 12.453) lies about 10.28 from it. That gives a band roughly 1.7
                    // units thick between those two radii.
                    moveTo(24.0f, 12.529f)
                    curveTo(23.956f, 13.534f, 23.785f, 14.531f, 23.492f, 15.494f)
                    lineTo(21.835f, 14.99f)
                    curveTo(22.086f, 14.166f, 22.232f, 13.313f, 22.27f, 12.453f)
                    lineTo(24.0f, 12.529f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // This band ends at (23.92, 10.522). The previous band began at (24, 12.529),
                    // so the space between those points is one of the gaps that makes the ring
                    // look broken.
                    moveTo(23.178f, 7.607f)
                    curveTo(23.546f, 8.544f, 23.796f, 9.523f, 23.92f, 10.522f)
                    lineTo(22.201f, 10.736f)
                    curveTo(22.095f, 9.881f, 21.882f, 9.042f, 21.566f, 8.241f)
                    lineTo(23.178f, 7.607f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Listed in this order, the segments step around the ring toward smaller y,
                    // which is upward on screen, and then continue around; each path is
                    // independent, so reordering them changes nothing visible.
                    moveTo(20.424f, 3.444f)
                    curveTo(21.142f, 4.15f, 21.768f, 4.943f, 22.288f, 5.806f)
                    lineTo(20.805f, 6.699f)
                    curveTo(20.36f, 5.962f, 19.824f, 5.283f, 19.209f, 4.679f)
                    lineTo(20.424f, 3.444f)
                    close()
                }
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
                    // This segment crosses the top of the ring, where y reaches about 0 at the
                    // outer arc and 1.75 at the inner arc. Both edges are near the 12-unit and
                    // 10.27-unit radii measured from (12, 12).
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
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // This segment sits on the left edge at x near 0. Its control points dip
                    // slightly below 0, and the clip path trims whatever crosses that edge.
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
                    // The outer arc here touches y = 24.0 at (12.233, 24.0), the bottom of the
                    // viewport, matching the top segment's reach to about 0.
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
                    // This last segment ends at (21.078, 19.862) and starts at (22.749, 17.36).
                    // The first segment ended at (23.492, 15.494), so the gap closing the ring
                    // lies between those points.
                    moveTo(22.749f, 17.36f)
                    curveTo(22.299f, 18.26f, 21.738f, 19.101f, 21.078f, 19.862f)
                    lineTo(19.769f, 18.728f)
                    curveTo(20.334f, 18.077f, 20.814f, 17.357f, 21.199f, 16.587f)
                    lineTo(22.749f, 17.36f)
                    close()
                }
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail on this path.
        return _CheckCircleIncomplete!!
    }

/**
 * This is the only storage for the built image; it starts null and is set once by the getter. The
 * suppression covers the leading-underscore name, which lint would otherwise flag for a property.
 */
@Suppress("ObjectPropertyName")
private var _CheckCircleIncomplete: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleIncompleteAlias")
val SousChef.Icon.checkCircleIncomplete: ImageVector get() = SousChef.Icon.CheckCircleIncomplete
