/*
 * Builds a 24 by 24 dp vector icon on the first read and caches it at file level, so later reads
 * return the same ImageVector. The image is sixteen filled paths in one opaque gray. Fifteen
 * separate dashes form a broken ring at the edge of the viewport. The last path is a compound
 * shape for a person's head and shoulders. The lower-camel alias at the end reads through the same
 * getter, so it shares the cache; its JvmName stops its getter from clashing with this one's on
 * the JVM.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built image and is null until the getter below first runs; nothing in this file clears
 * it, so once it is set every read reuses it.
 */
private var cachedCheckCircleIncompleteUser: ImageVector? = null

val SousChef.Icon.CheckCircleIncompleteUser: ImageVector
    get() {
        // Leaves the getter straight from inside let, so a cached image skips the builder
        // entirely.
        cachedCheckCircleIncompleteUser?.let { return it }
        // On a cache miss this builds the image, and the also block after build stores it before
        // returning it. The viewport equals the default size, so one path unit is one dp: x = 24
        // lands on the right edge.
        return ImageVector.Builder(
            name = "Icon.CheckCircleIncompleteUser",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Dashed ring, one path per segment
            path(fill = SolidColor(Color(0xFF767676))) {
                // Each dash is a closed band made of four edges: an outer arc about 12 from the
                // centre (12, 12), a radial line inward, an inner arc back about 10.27 from the
                // centre, and a line out to the start. For this dash, the start (24, 12.529) lies
                // 12 out and (22.270, 12.453) lies 10.27 out, so the band is about 1.73 thick.
                moveTo(24f, 12.529f)
                curveTo(23.956f, 13.534f, 23.785f, 14.531f, 23.492f, 15.494f)
                lineTo(21.835f, 14.99f)
                curveTo(22.086f, 14.166f, 22.232f, 13.313f, 22.270f, 12.453f)
                lineTo(24.000f, 12.529f)
                close()
            }

            // The dashes run from the right side up over the top, down the left and round the
            // bottom. After the first dash at (24, 12.529), this one starts higher, at (23.178,
            // 7.607).
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(23.178f, 7.607f)
                curveTo(23.546f, 8.544f, 23.796f, 9.523f, 23.920f, 10.522f)
                lineTo(22.201f, 10.736f)
                curveTo(22.095f, 9.881f, 21.882f, 9.042f, 21.566f, 8.241f)
                lineTo(23.178f, 7.607f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(20.424f, 3.444f)
                curveTo(21.142f, 4.150f, 21.768f, 4.943f, 22.288f, 5.806f)
                lineTo(20.805f, 6.699f)
                curveTo(20.360f, 5.962f, 19.824f, 5.283f, 19.209f, 4.679f)
                lineTo(20.424f, 3.444f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(16.214f, 0.761f)
                curveTo(17.157f, 1.114f, 18.052f, 1.584f, 18.878f, 2.161f)
                lineTo(17.887f, 3.580f)
                curveTo(17.180f, 3.087f, 16.414f, 2.685f, 15.607f, 2.383f)
                lineTo(16.214f, 0.761f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(11.277f, 0.022f)
                // Here a control point at y = -0.039 lies just past the top edge. It only pulls
                // the arc towards y = 0, because the curve's endpoints (11.277, 0.022) and
                // (14.280, 0.217) stay inside the viewport.
                curveTo(12.282f, -0.039f, 13.291f, 0.027f, 14.280f, 0.217f)
                lineTo(13.952f, 1.917f)
                curveTo(13.106f, 1.754f, 12.242f, 1.698f, 11.382f, 1.750f)
                lineTo(11.277f, 0.022f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(6.466f, 1.354f)
                curveTo(7.359f, 0.890f, 8.308f, 0.539f, 9.289f, 0.311f)
                lineTo(9.681f, 1.998f)
                curveTo(8.841f, 2.193f, 8.029f, 2.493f, 7.265f, 2.890f)
                lineTo(6.466f, 1.354f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(2.612f, 4.527f)
                curveTo(3.240f, 3.740f, 3.963f, 3.034f, 4.767f, 2.427f)
                lineTo(5.811f, 3.808f)
                curveTo(5.124f, 4.328f, 4.504f, 4.931f, 3.968f, 5.605f)
                lineTo(2.612f, 4.527f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(0.383f, 8.992f)
                curveTo(0.636f, 8.018f, 1.010f, 7.079f, 1.497f, 6.198f)
                lineTo(3.013f, 7.035f)
                curveTo(2.596f, 7.789f, 2.276f, 8.593f, 2.060f, 9.427f)
                lineTo(0.383f, 8.992f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(0.164f, 13.978f)
                curveTo(-0.002f, 12.985f, -0.042f, 11.975f, 0.044f, 10.972f)
                lineTo(1.770f, 11.120f)
                curveTo(1.696f, 11.979f, 1.730f, 12.843f, 1.872f, 13.693f)
                lineTo(0.164f, 13.978f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(1.992f, 18.622f)
                curveTo(1.437f, 17.782f, 0.989f, 16.876f, 0.660f, 15.924f)
                lineTo(2.297f, 15.358f)
                curveTo(2.578f, 16.173f, 2.961f, 16.948f, 3.437f, 17.667f)
                lineTo(1.992f, 18.622f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(5.552f, 22.121f)
                curveTo(4.703f, 21.579f, 3.925f, 20.934f, 3.237f, 20.198f)
                lineTo(4.502f, 19.016f)
                curveTo(5.091f, 19.645f, 5.756f, 20.198f, 6.483f, 20.661f)
                lineTo(5.552f, 22.121f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(10.227f, 23.870f)
                curveTo(9.231f, 23.721f, 8.258f, 23.447f, 7.331f, 23.055f)
                lineTo(8.005f, 21.460f)
                curveTo(8.799f, 21.796f, 9.632f, 22.030f, 10.484f, 22.157f)
                lineTo(10.227f, 23.870f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(15.211f, 23.567f)
                curveTo(14.240f, 23.835f, 13.240f, 23.981f, 12.233f, 24.000f)
                lineTo(12.200f, 22.269f)
                curveTo(13.061f, 22.253f, 13.918f, 22.128f, 14.748f, 21.898f)
                lineTo(15.211f, 23.567f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(19.640f, 21.264f)
                curveTo(18.862f, 21.904f, 18.007f, 22.444f, 17.095f, 22.871f)
                lineTo(16.361f, 21.302f)
                curveTo(17.142f, 20.937f, 17.873f, 20.475f, 18.538f, 19.928f)
                lineTo(19.640f, 21.264f)
                close()
            }

            path(fill = SolidColor(Color(0xFF767676))) {
                // The last dash ends near (22.749, 17.360), short of the first dash's lower end
                // (23.492, 15.494). This leaves a gap there as well, so the ring is broken all the
                // way round.
                moveTo(22.749f, 17.360f)
                curveTo(22.299f, 18.260f, 21.738f, 19.101f, 21.078f, 19.862f)
                lineTo(19.769f, 18.728f)
                curveTo(20.334f, 18.077f, 20.814f, 17.357f, 21.199f, 16.587f)
                lineTo(22.749f, 17.360f)
                close()
            }

            // User outline: body and head, each with an inner cut-out
            path(fill = SolidColor(Color(0xFF767676))) {
                // This is the outer edge of the body. It spans x 6.05 to 17.95 and y 12 to 17.95.
                // Its top dips from y 12 to 12.425 between x 9.62 and 14.38, and its bottom
                // corners have radius 1.275 (17.95 - 16.675).
                moveTo(14.380f, 12.000f)
                curveTo(13.618f, 12.000f, 13.251f, 12.425f, 12.000f, 12.425f)
                curveTo(10.749f, 12.425f, 10.385f, 12.000f, 9.620f, 12.000f)
                curveTo(7.649f, 12.000f, 6.050f, 13.599f, 6.050f, 15.570f)
                verticalLineTo(16.675f)
                curveTo(6.050f, 17.379f, 6.621f, 17.950f, 7.325f, 17.950f)
                horizontalLineTo(16.675f)
                curveTo(17.379f, 17.950f, 17.950f, 17.379f, 17.950f, 16.675f)
                verticalLineTo(15.570f)
                curveTo(17.950f, 13.599f, 16.351f, 12.000f, 14.380f, 12.000f)
                close()
                // The inner contour is the outer one inset by 0.85 (6.05 to 6.9, 17.95 to 17.1)
                // and is traced in the opposite direction. Under the builder's default non-zero
                // fill it therefore stays empty, and the body shows as an outline 0.85 thick.
                moveTo(17.100f, 16.675f)
                curveTo(17.100f, 16.909f, 16.909f, 17.100f, 16.675f, 17.100f)
                horizontalLineTo(7.325f)
                curveTo(7.091f, 17.100f, 6.900f, 16.909f, 6.900f, 16.675f)
                verticalLineTo(15.570f)
                curveTo(6.900f, 14.069f, 8.119f, 12.850f, 9.620f, 12.850f)
                // Here the neckline dips to y 13.275, which is 0.85 below the outer dip at 12.425,
                // so the outline keeps the same width across the top.
                curveTo(10.140f, 12.850f, 10.658f, 13.275f, 12.000f, 13.275f)
                curveTo(13.339f, 13.275f, 13.859f, 12.850f, 14.380f, 12.850f)
                curveTo(15.881f, 12.850f, 17.100f, 14.069f, 17.100f, 15.570f)
                verticalLineTo(16.675f)
                close()
                // The head is a circle centred at (12, 7.75) with radius 3.4. It is drawn as four
                // quarter curves, starting from its lowest point.
                moveTo(12.000f, 11.150f)
                curveTo(13.878f, 11.150f, 15.400f, 9.628f, 15.400f, 7.750f)
                curveTo(15.400f, 5.872f, 13.878f, 4.350f, 12.000f, 4.350f)
                curveTo(10.122f, 4.350f, 8.600f, 5.872f, 8.600f, 7.750f)
                curveTo(8.600f, 9.628f, 10.122f, 11.150f, 12.000f, 11.150f)
                close()
                // This inner circle has radius 2.55, starts at the top and turns the opposite way
                // from the outer circle. Non-zero fill cuts it out, leaving a ring 0.85 wide that
                // matches the body outline.
                moveTo(12.000f, 5.200f)
                curveTo(13.405f, 5.200f, 14.550f, 6.345f, 14.550f, 7.750f)
                curveTo(14.550f, 9.155f, 13.405f, 10.300f, 12.000f, 10.300f)
                curveTo(10.595f, 10.300f, 9.450f, 9.155f, 9.450f, 7.750f)
                curveTo(9.450f, 6.345f, 10.595f, 5.200f, 12.000f, 5.200f)
                close()
            }
        }.build().also { cachedCheckCircleIncompleteUser = it }
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleIncompleteUserAlias")
val SousChef.Icon.checkCircleIncompleteUser: ImageVector get() = SousChef.Icon.CheckCircleIncompleteUser
