/*
 * Builds a 24 by 24 vector image the first time it is read and stores it in a file-private field,
 * so every later read returns that same ImageVector object. The image is one clipped group holding
 * two filled paths. The first is an outline of two overlapping card shapes whose inner rectangles
 * are cut out by the even-odd rule. The second is a separate cross at the top right, filled by the
 * default rule. A lower-case alias property returns the same cached value.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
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

val SousChef.Icon.CreditCardPlusSolid: ImageVector
    get() {
        // On the first read the field is null, so the code falls through to build the image; every
        // later read returns the stored object here.
        if (_CreditCardPlusSolid != null) {
            return _CreditCardPlusSolid!!
        }
        // The viewport matches the 24dp default size, so one path unit draws as one dp at that
        // size.
        _CreditCardPlusSolid = Builder(name = "Icon.CreditCardPlusSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Clip everything to the 24x24 viewport
            group(clipPathData = PathData {
                // This square runs from (0, 0) to (24, 24). The outline below reaches x = -0.030
                // at its lower left, so this clip trims that sliver off.
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // Even-odd filling turns each later closed subpath into a hole wherever it lies
                // inside the outer outline, whichever direction it is traced. For example, (10, 6)
                // lies inside both the outline and the rectangle spanning x 6.322 to 18.340 and y
                // 5.308 to 7.311, so it is crossed twice and stays unfilled.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                    // One contour traces both cards, joined where they overlap: the upper card
                    // spans about x 5.075 to 19.5 and y 3.7 to 13.7, and the lower card about x 0
                    // to 14.4 and y 10.2 to 20.3.
                    moveTo(6.081f, 3.732f)
                    curveTo(6.266f, 3.701f, 18.302f, 3.700f, 18.511f, 3.730f)
                    curveTo(19.031f, 3.810f, 19.456f, 4.257f, 19.518f, 4.789f)
                    curveTo(19.536f, 4.954f, 19.535f, 12.560f, 19.517f, 12.716f)
                    curveTo(19.457f, 13.177f, 19.122f, 13.575f, 18.662f, 13.731f)
                    lineTo(18.542f, 13.772f)
                    lineTo(14.406f, 13.781f)
                    lineTo(14.405f, 16.446f)
                    curveTo(14.405f, 19.168f, 14.403f, 19.249f, 14.343f, 19.422f)
                    curveTo(14.207f, 19.819f, 13.928f, 20.100f, 13.535f, 20.233f)
                    lineTo(13.415f, 20.274f)
                    lineTo(7.268f, 20.278f)
                    curveTo(3.363f, 20.281f, 1.082f, 20.278f, 0.999f, 20.269f)
                    curveTo(0.489f, 20.207f, 0.064f, 19.791f, -0.030f, 19.261f)
                    curveTo(-0.062f, 19.067f, -0.061f, 11.411f, -0.029f, 11.231f)
                    curveTo(0.066f, 10.702f, 0.480f, 10.297f, 0.997f, 10.227f)
                    curveTo(1.074f, 10.217f, 1.802f, 10.211f, 3.096f, 10.211f)
                    horizontalLineTo(5.075f)
                    verticalLineTo(7.531f)
                    curveTo(5.075f, 4.709f, 5.075f, 4.730f, 5.141f, 4.546f)
                    curveTo(5.297f, 4.111f, 5.655f, 3.801f, 6.081f, 3.732f)
                    close()
                    // These six closed rectangles all lie inside the contour above, so under
                    // even-odd each one becomes a gap in the fill.
                    moveTo(2.358f, 17.450f)
                    lineTo(2.361f, 17.764f)
                    lineTo(5.968f, 17.772f)
                    verticalLineTo(17.136f)
                    horizontalLineTo(2.353f)
                    lineTo(2.358f, 17.450f)
                    close()
                    moveTo(2.354f, 16.502f)
                    horizontalLineTo(7.782f)
                    verticalLineTo(15.882f)
                    horizontalLineTo(2.354f)
                    verticalLineTo(16.502f)
                    close()
                    moveTo(10.187f, 16.502f)
                    horizontalLineTo(12.001f)
                    verticalLineTo(15.882f)
                    horizontalLineTo(10.187f)
                    verticalLineTo(16.502f)
                    close()
                    moveTo(1.151f, 14.631f)
                    curveTo(1.164f, 14.615f, 2.348f, 14.611f, 7.177f, 14.611f)
                    horizontalLineTo(13.196f)
                    verticalLineTo(12.722f)
                    horizontalLineTo(1.142f)
                    lineTo(1.151f, 14.631f)
                    close()
                    moveTo(7.325f, 9.314f)
                    verticalLineTo(9.934f)
                    horizontalLineTo(12.753f)
                    verticalLineTo(9.314f)
                    horizontalLineTo(7.325f)
                    close()
                    moveTo(15.157f, 9.314f)
                    verticalLineTo(9.934f)
                    horizontalLineTo(16.972f)
                    verticalLineTo(9.314f)
                    horizontalLineTo(15.157f)
                    close()
                    moveTo(6.322f, 5.308f)
                    verticalLineTo(7.311f)
                    horizontalLineTo(18.340f)
                    verticalLineTo(5.308f)
                    horizontalLineTo(6.322f)
                    close()
                }
                // This cross is a separate path so that the default fill rule applies only to it;
                // it still sits inside the clip group.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // A single twelve-corner contour: a horizontal bar from x 20.938 to 23.947 at
                    // y 4.873 to 5.644, and a vertical bar from x 22.072 to 22.828 at y 3.709 to
                    // 6.809.
                    moveTo(22.828f, 4.873f)
                    horizontalLineTo(23.947f)
                    verticalLineTo(5.644f)
                    horizontalLineTo(22.828f)
                    verticalLineTo(6.809f)
                    horizontalLineTo(22.072f)
                    verticalLineTo(5.644f)
                    horizontalLineTo(20.938f)
                    verticalLineTo(4.873f)
                    horizontalLineTo(22.072f)
                    verticalLineTo(3.709f)
                    horizontalLineTo(22.828f)
                    verticalLineTo(4.873f)
                    close()
                }
            }
        }.build()
        // Returns the object stored just above, so the first caller and every later caller get the
        // same instance.
        return _CreditCardPlusSolid!!
    }

/**
 * Null until the getter first runs; because it is private to this file, only that getter writes
 * it.
 */
private var _CreditCardPlusSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCreditCardPlusSolidAlias")
val SousChef.Icon.creditCardPlusSolid: ImageVector get() = SousChef.Icon.CreditCardPlusSolid
