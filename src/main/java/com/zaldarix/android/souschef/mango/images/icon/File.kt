/*
 * Builds a 24 by 24 page-shaped outline with a cut top-right corner for the File property on
 * SousChef.Icon. It builds the image once and keeps it in a private field, so later reads share
 * one ImageVector. The lowercase file property forwards to the same instance.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of File; after that it holds the built image.
 */
private var _file: ImageVector? = null

val SousChef.Icon.File: ImageVector
    get() {
        if (_file != null) {
            return _file!!
        }
        // 24 viewport units map onto 24 dp, so the 1.5-unit outline is 1.5 dp at the default size.
        _file = Builder(name = "File", defaultWidth = 24.dp, defaultHeight =
                24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            group {
                // The fill color is fixed in the vector rather than white. NonZero fill matters
                // here because the holes below rely on opposite winding.
                path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke =
                null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap =
                        StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                        4.0f, pathFillType = PathFillType.NonZero) {
                    // Outer edge: x 3 to 21 and y about 0 to 24, with the top-right corner cut
                    // diagonally from (16.41, 0.66) to (20.34, 4.59).
                    moveTo(20.3391f, 4.5885f)
                    lineTo(16.4062f, 0.6557f)
                    curveTo(15.9844f, 0.2338f, 15.4125f, -0.0052f, 14.8172f, -0.0052f)
                    horizontalLineTo(5.25f)
                    curveTo(4.0078f, -0.0006f, 3.0f, 1.0072f, 3.0f, 2.2494f)
                    verticalLineTo(21.7494f)
                    curveTo(3.0f, 22.9916f, 4.0078f, 23.9994f, 5.25f, 23.9994f)
                    horizontalLineTo(18.75f)
                    curveTo(19.9922f, 23.9994f, 21.0f, 22.9916f, 21.0f, 21.7494f)
                    verticalLineTo(6.1823f)
                    curveTo(21.0f, 5.5869f, 20.7609f, 5.0104f, 20.3391f, 4.5885f)
                    close()
                    // Fold subpath, wound against the outer edge, so under NonZero its area
                    // cancels to a hole. Its diagonal sits about 1.06 units left of and below the
                    // outer diagonal, which is 1.5 units measured across.
                    moveTo(19.2797f, 5.6526f)
                    curveTo(19.3781f, 5.751f, 19.4438f, 5.8682f, 19.4766f, 5.9994f)
                    horizontalLineTo(15.0f)
                    verticalLineTo(1.5229f)
                    curveTo(15.1313f, 1.5557f, 15.2484f, 1.6213f, 15.3469f, 1.7198f)
                    lineTo(19.2797f, 5.6526f)
                    close()
                    // Page interior, also wound against the outer edge and so a hole. Its sides at
                    // 4.5 and 19.5 and its bottom at 22.5 leave a 1.5-unit band (3 + 1.5, 21 −
                    // 1.5, 24 − 1.5). Its cut corner, x 13.5 to 19.5 and y up to 7.5, leaves a
                    // filled L-shaped strip bordering the fold.
                    moveTo(18.75f, 22.4994f)
                    horizontalLineTo(5.25f)
                    curveTo(4.8375f, 22.4994f, 4.5f, 22.1619f, 4.5f, 21.7494f)
                    verticalLineTo(2.2494f)
                    curveTo(4.5f, 1.8369f, 4.8375f, 1.4994f, 5.25f, 1.4994f)
                    horizontalLineTo(13.5f)
                    verticalLineTo(6.3744f)
                    curveTo(13.5f, 6.9979f, 14.0016f, 7.4994f, 14.625f, 7.4994f)
                    horizontalLineTo(19.5f)
                    verticalLineTo(21.7494f)
                    curveTo(19.5f, 22.1619f, 19.1625f, 22.4994f, 18.75f, 22.4994f)
                    close()
                }
            }
        }.build()
        // Returns the stored image, which is non-null after the assignment above.
        return _file!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFileAlias")
val SousChef.Icon.file: ImageVector get() = SousChef.Icon.File
