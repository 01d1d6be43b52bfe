/*
 * Builds a 24 by 24 vector image of a page-shaped outline with curved shapes inside it, and caches
 * it the first time it is read. The getter checks the private `_FilePdf` field first; if that is
 * null, it builds the image, stores it there and returns it, so every later read gets the same
 * instance. All drawing is a single gray fill inside a clip group the size of the viewport. The
 * lowercase `filePdf` property only forwards to this getter.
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
 * Reads are lazy: the first read pays for building the path data, and later reads only return the
 * stored value.
 */
public val SousChef.Icon.FilePdf: ImageVector
    get() {
        if (_FilePdf != null) {
            return _FilePdf!!
        }
        // The default size and the viewport are both 24, so one path unit is one dp at the default
        // size; drawn at 48dp, one unit becomes 2dp.
        _FilePdf = Builder(name = "Icon.FilePdf", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip covers the viewport from (0,0) to (24,24). The outline below reaches y =
            // -0.405, so the part above the top edge is cut off rather than drawn outside the
            // image.
            group(name = "", clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // The image is filled only, with an opaque gray, because the stroke is null and
                // has zero width. The default fill type uses the nonzero winding rule, so whether
                // a subpath fills or cuts out depends on its direction relative to the subpaths
                // around it.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                        DefaultFillType) {
                    // This is the outer edge of the page, running from x 3 to 21. The diagonal
                    // from (20.339, 4.188) to (16.406, 0.256) cuts off the top right corner.
                    moveTo(20.339f, 4.188f)
                    lineTo(16.406f, 0.256f)
                    curveTo(15.984f, -0.166f, 15.413f, -0.405f, 14.817f, -0.405f)
                    horizontalLineTo(5.25f)
                    curveTo(4.008f, -0.401f, 3.0f, 0.607f, 3.0f, 1.849f)
                    verticalLineTo(21.349f)
                    curveTo(3.0f, 22.592f, 4.008f, 23.599f, 5.25f, 23.599f)
                    horizontalLineTo(18.75f)
                    curveTo(19.992f, 23.599f, 21.0f, 22.592f, 21.0f, 21.349f)
                    verticalLineTo(5.782f)
                    curveTo(21.0f, 5.187f, 20.761f, 4.61f, 20.339f, 4.188f)
                    close()
                    // This closed piece fills the cut-off corner, bounded by x = 15 and y = 5.599.
                    moveTo(19.28f, 5.253f)
                    curveTo(19.378f, 5.351f, 19.444f, 5.468f, 19.477f, 5.599f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(1.123f)
                    curveTo(15.131f, 1.156f, 15.248f, 1.221f, 15.347f, 1.32f)
                    lineTo(19.28f, 5.253f)
                    close()
                    // The inner edge of the page is traced the opposite way to the outer edge,
                    // from the bottom right leftward and then up. Under the nonzero rule it
                    // cancels the fill, so the page shows as a band 1.5 units wide. Its notch,
                    // from x = 13.5 down to y = 7.099, follows the folded corner.
                    moveTo(18.75f, 22.099f)
                    horizontalLineTo(5.25f)
                    curveTo(4.838f, 22.099f, 4.5f, 21.762f, 4.5f, 21.349f)
                    verticalLineTo(1.849f)
                    curveTo(4.5f, 1.437f, 4.838f, 1.099f, 5.25f, 1.099f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(5.974f)
                    curveTo(13.5f, 6.598f, 14.002f, 7.099f, 14.625f, 7.099f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(21.349f)
                    curveTo(19.5f, 21.762f, 19.163f, 22.099f, 18.75f, 22.099f)
                    close()
                    // The rest of the subpaths form curved shapes in the middle of the page,
                    // roughly x 6 to 18.2 and y 6.9 to 19.9. They lie inside the hole, so their
                    // own fill is what makes them visible.
                    moveTo(17.719f, 14.074f)
                    curveTo(17.086f, 13.451f, 15.141f, 13.643f, 14.264f, 13.76f)
                    curveTo(13.27f, 13.16f, 12.614f, 12.335f, 12.15f, 11.107f)
                    curveTo(12.352f, 10.264f, 12.712f, 8.895f, 12.45f, 8.065f)
                    curveTo(12.244f, 6.748f, 10.589f, 6.907f, 10.359f, 7.746f)
                    curveTo(10.125f, 8.604f, 10.345f, 9.828f, 10.753f, 11.393f)
                    curveTo(10.195f, 12.724f, 9.361f, 14.529f, 8.78f, 15.546f)
                    curveTo(7.805f, 16.048f, 6.244f, 16.92f, 6.023f, 18.003f)
                    curveTo(5.859f, 18.79f, 7.097f, 19.849f, 8.512f, 18.302f)
                    curveTo(8.939f, 17.838f, 9.417f, 17.14f, 9.98f, 16.17f)
                    curveTo(11.231f, 15.757f, 12.609f, 15.242f, 13.823f, 15.045f)
                    curveTo(14.85f, 15.607f, 16.055f, 15.977f, 16.852f, 15.977f)
                    curveTo(18.15f, 15.982f, 18.206f, 14.562f, 17.719f, 14.074f)
                    close()
                    moveTo(6.975f, 18.246f)
                    curveTo(7.252f, 17.501f, 8.316f, 16.634f, 8.639f, 16.334f)
                    curveTo(7.603f, 17.989f, 6.975f, 18.279f, 6.975f, 18.246f)
                    close()
                    moveTo(11.438f, 7.826f)
                    curveTo(11.845f, 7.826f, 11.803f, 9.584f, 11.536f, 10.057f)
                    curveTo(11.292f, 9.293f, 11.302f, 7.826f, 11.438f, 7.826f)
                    close()
                    moveTo(10.106f, 15.293f)
                    curveTo(10.636f, 14.365f, 11.091f, 13.268f, 11.456f, 12.307f)
                    curveTo(11.911f, 13.137f, 12.492f, 13.793f, 13.102f, 14.252f)
                    curveTo(11.962f, 14.473f, 10.973f, 14.96f, 10.106f, 15.293f)
                    close()
                    moveTo(17.297f, 15.017f)
                    curveTo(17.297f, 15.017f, 17.025f, 15.345f, 15.258f, 14.59f)
                    curveTo(17.18f, 14.449f, 17.494f, 14.89f, 17.297f, 15.017f)
                    close()
                }
            }
        }
        .build()

        // The field was assigned just above, so the non-null assertion holds here.
        return _FilePdf!!
    }

/**
 * This is the backing field for the cache. It stays null until the first read of `FilePdf`. The
 * suppression allows its leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _FilePdf: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFilePdfAlias")
val SousChef.Icon.filePdf: ImageVector get() = SousChef.Icon.FilePdf
