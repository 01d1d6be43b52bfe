/*
 * Builds a 24 by 24 vector image of a solid page shape with a separate corner piece and curved
 * cut-outs, and caches it on first read. The `FilePdfSolid` getter returns the private field if it
 * is set. Otherwise it builds the image with one gray-filled path inside a viewport-sized clip,
 * stores it and returns it. The lowercase `filePdfSolid` property only forwards here.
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
 * The first read builds the image, and every later read returns that same stored instance.
 */
public val SousChef.Icon.FilePdfSolid: ImageVector
    get() {
        if (_FilePdfSolid != null) {
            return _FilePdfSolid!!
        }
        // The viewport matches the default size of 24dp, so path units map one to one onto dp at
        // that size.
        _FilePdfSolid = Builder(name = "Icon.FilePdfSolid", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip keeps drawing within 0 to 24. The page top and the corner piece reach y =
            // -0.403, and that sliver is clipped away.
            group(name = "", clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // The image is a fill only, in opaque gray, with no stroke. The default nonzero
                // fill rule decides, from the winding direction, which of the nested subpaths
                // below fill and which cut out of the page.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                        0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                        DefaultFillType) {
                    // These three small closed subpaths are traced before the page body and lie
                    // within its area, roughly x 7 to 13 and y 9.4 to 19.7.
                    moveTo(11.527f, 11.602f)
                    curveTo(11.292f, 10.852f, 11.297f, 9.403f, 11.433f, 9.403f)
                    curveTo(11.827f, 9.403f, 11.789f, 11.133f, 11.527f, 11.602f)
                    close()
                    moveTo(11.447f, 13.814f)
                    curveTo(11.086f, 14.761f, 10.636f, 15.844f, 10.116f, 16.753f)
                    curveTo(10.973f, 16.425f, 11.944f, 15.947f, 13.064f, 15.727f)
                    curveTo(12.469f, 15.277f, 11.897f, 14.63f, 11.447f, 13.814f)
                    close()
                    moveTo(7.036f, 19.664f)
                    curveTo(7.036f, 19.702f, 7.655f, 19.411f, 8.672f, 17.78f)
                    curveTo(8.358f, 18.075f, 7.308f, 18.928f, 7.036f, 19.664f)
                    close()
                    // This is the page body, from x 3 to 21, with a notch at its top right that
                    // runs from x = 13.5 down to y = 7.097.
                    moveTo(14.625f, 7.097f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(22.472f)
                    curveTo(21.0f, 23.096f, 20.498f, 23.597f, 19.875f, 23.597f)
                    horizontalLineTo(4.125f)
                    curveTo(3.502f, 23.597f, 3.0f, 23.096f, 3.0f, 22.472f)
                    verticalLineTo(0.722f)
                    curveTo(3.0f, 0.099f, 3.502f, -0.403f, 4.125f, -0.403f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(5.972f)
                    curveTo(13.5f, 6.591f, 14.006f, 7.097f, 14.625f, 7.097f)
                    close()
                    // This larger curved subpath spans about x 5.3 to 18.2 and y 8.2 to 20.6, and
                    // it surrounds the small subpaths traced first.
                    moveTo(14.25f, 15.15f)
                    curveTo(13.313f, 14.578f, 12.689f, 13.791f, 12.248f, 12.628f)
                    curveTo(12.459f, 11.761f, 12.792f, 10.444f, 12.539f, 9.619f)
                    curveTo(12.319f, 8.241f, 10.552f, 8.377f, 10.298f, 9.3f)
                    curveTo(10.064f, 10.158f, 10.28f, 11.368f, 10.678f, 12.91f)
                    curveTo(10.134f, 14.203f, 9.333f, 15.938f, 8.766f, 16.931f)
                    curveTo(8.761f, 16.931f, 8.761f, 16.936f, 8.756f, 16.936f)
                    curveTo(7.486f, 17.588f, 5.306f, 19.022f, 6.202f, 20.124f)
                    curveTo(6.464f, 20.447f, 6.952f, 20.593f, 7.209f, 20.593f)
                    curveTo(8.048f, 20.593f, 8.883f, 19.749f, 10.073f, 17.696f)
                    curveTo(11.283f, 17.297f, 12.609f, 16.8f, 13.777f, 16.608f)
                    curveTo(14.794f, 17.161f, 15.984f, 17.522f, 16.777f, 17.522f)
                    curveTo(18.145f, 17.522f, 18.239f, 16.022f, 17.7f, 15.488f)
                    curveTo(17.048f, 14.85f, 15.155f, 15.033f, 14.25f, 15.15f)
                    close()
                    // The corner piece is a separate shape from x 15 to 21, with its bottom at y =
                    // 5.597. The body's notch edge is at x = 13.5 and y = 7.097, which leaves a
                    // gap 1.5 units wide between the two.
                    moveTo(20.672f, 4.519f)
                    lineTo(16.078f, -0.075f)
                    curveTo(15.867f, -0.286f, 15.581f, -0.403f, 15.281f, -0.403f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(5.597f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(5.311f)
                    curveTo(21.0f, 5.016f, 20.883f, 4.73f, 20.672f, 4.519f)
                    close()
                    // This is one more small closed curve near (16.2, 16.3), inside the larger
                    // curved subpath.
                    moveTo(17.198f, 16.486f)
                    curveTo(17.391f, 16.36f, 17.081f, 15.928f, 15.192f, 16.064f)
                    curveTo(16.931f, 16.805f, 17.198f, 16.486f, 17.198f, 16.486f)
                    close()
                }
            }
        }
        .build()

        // The field was set just above, so the non-null assertion holds on this path.
        return _FilePdfSolid!!
    }

/**
 * This cache field stays null until `FilePdfSolid` is first read. The suppression permits the
 * underscore prefix.
 */
@Suppress("ObjectPropertyName")
private var _FilePdfSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFilePdfSolidAlias")
val SousChef.Icon.filePdfSolid: ImageVector get() = SousChef.Icon.FilePdfSolid
