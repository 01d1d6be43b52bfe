/*
 * Supplies a filled cash-register icon as a Compose ImageVector on SousChef.Icon, built on the
 * first read and cached in the file-private _CashRegisterSolid for every later read. One filled
 * path, clipped to the 24×24 viewport, draws a solid body. Each later subpath winds the opposite
 * way, so under NonZero it is cut out as a hole. The lowercase cashRegisterSolid alias forwards
 * here, and its JvmName keeps its JVM getter apart from getCashRegisterSolid.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Path commands run only while _CashRegisterSolid is null; after that the getter returns the
 * stored vector.
 */
public val SousChef.Icon.CashRegisterSolid: ImageVector
    get() {
        if (_CashRegisterSolid != null) {
            // _CashRegisterSolid is only ever assigned a built vector, so once non-null it stays
            // so and the !! holds.
            return _CashRegisterSolid!!
        }
        // A 24dp default size over a 24-unit viewport makes one unit one dp at natural size, and
        // 1.5dp when drawn at 36dp.
        _CashRegisterSolid = Builder(name = "Icon.CashRegisterSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip square is traced from (0,0) by relative steps of +24 in x, +24 in y and −24
            // in x, so nothing outside 0..24 is drawn.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // Stroke is null, so the stroke settings draw nothing and only the fill shows.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // In the solid body, the sides slant from about y 17.75 up to 10.25 and the
                    // top runs near y 9. A stem from x 6.754 to 9.754 rises to a block over x
                    // 1.504 to 15.004 and y 0 to 6, and the bottom corners round at radius 1.5. It
                    // runs up the right side and left across the top.
                    moveTo(23.962f, 17.756f)
                    lineTo(22.71f, 10.256f)
                    curveTo(22.589f, 9.534f, 21.965f, 9.005f, 21.229f, 9.005f)
                    horizontalLineTo(9.754f)
                    verticalLineTo(6.005f)
                    horizontalLineTo(14.254f)
                    curveTo(14.667f, 6.005f, 15.004f, 5.667f, 15.004f, 5.255f)
                    verticalLineTo(0.75f)
                    curveTo(15.004f, 0.338f, 14.667f, 0.0f, 14.254f, 0.0f)
                    horizontalLineTo(2.254f)
                    curveTo(1.842f, 0.0f, 1.504f, 0.338f, 1.504f, 0.75f)
                    verticalLineTo(5.25f)
                    curveTo(1.504f, 5.662f, 1.842f, 6.0f, 2.254f, 6.0f)
                    horizontalLineTo(6.754f)
                    verticalLineTo(9.0f)
                    horizontalLineTo(2.775f)
                    curveTo(2.043f, 9.0f, 1.415f, 9.53f, 1.293f, 10.252f)
                    lineTo(0.042f, 17.752f)
                    curveTo(0.014f, 17.916f, -0.0f, 18.08f, -0.0f, 18.244f)
                    verticalLineTo(22.5f)
                    curveTo(-0.0f, 23.33f, 0.67f, 24.0f, 1.5f, 24.0f)
                    horizontalLineTo(22.5f)
                    curveTo(23.329f, 24.0f, 24.0f, 23.33f, 24.0f, 22.5f)
                    verticalLineTo(18.248f)
                    curveTo(24.004f, 18.084f, 23.99f, 17.92f, 23.962f, 17.756f)
                    close()
                    // This square runs from x 13.129 to 15.379 and y 10.875 to 13.125, with corner
                    // radius 0.75. It runs up its left side and right across its top, against the
                    // body's direction, so the winding sum inside is zero and it shows as a hole.
                    moveTo(13.129f, 11.625f)
                    curveTo(13.129f, 11.212f, 13.467f, 10.875f, 13.879f, 10.875f)
                    horizontalLineTo(14.629f)
                    curveTo(15.042f, 10.875f, 15.379f, 11.212f, 15.379f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(15.379f, 12.788f, 15.042f, 13.125f, 14.629f, 13.125f)
                    horizontalLineTo(13.879f)
                    curveTo(13.467f, 13.125f, 13.129f, 12.788f, 13.129f, 12.375f)
                    verticalLineTo(11.625f)
                    close()
                    // The lower row, y 14.625 to 16.875, leaves a 1.5 gap below the top row. Its
                    // squares sit at x 6.379, 10.879 and 15.379, between the top-row ones at
                    // 4.129, 8.629, 13.129 and 17.629.
                    moveTo(11.629f, 14.625f)
                    horizontalLineTo(12.379f)
                    curveTo(12.792f, 14.625f, 13.129f, 14.962f, 13.129f, 15.375f)
                    verticalLineTo(16.125f)
                    curveTo(13.129f, 16.538f, 12.792f, 16.875f, 12.379f, 16.875f)
                    horizontalLineTo(11.629f)
                    curveTo(11.217f, 16.875f, 10.879f, 16.538f, 10.879f, 16.125f)
                    verticalLineTo(15.375f)
                    curveTo(10.879f, 14.962f, 11.217f, 14.625f, 11.629f, 14.625f)
                    close()
                    moveTo(10.129f, 10.875f)
                    curveTo(10.542f, 10.875f, 10.879f, 11.212f, 10.879f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(10.879f, 12.788f, 10.542f, 13.125f, 10.129f, 13.125f)
                    horizontalLineTo(9.379f)
                    curveTo(8.967f, 13.125f, 8.629f, 12.788f, 8.629f, 12.375f)
                    verticalLineTo(11.625f)
                    curveTo(8.629f, 11.212f, 8.967f, 10.875f, 9.379f, 10.875f)
                    horizontalLineTo(10.129f)
                    close()
                    // The bar hole runs from x 3.754 to 12.754 and y 2.25 to 3.75, leaving 2.25 of
                    // solid block around it on every side.
                    moveTo(3.754f, 3.75f)
                    verticalLineTo(2.25f)
                    horizontalLineTo(12.754f)
                    verticalLineTo(3.75f)
                    horizontalLineTo(3.754f)
                    close()
                    moveTo(5.629f, 13.125f)
                    horizontalLineTo(4.879f)
                    curveTo(4.467f, 13.125f, 4.129f, 12.788f, 4.129f, 12.375f)
                    verticalLineTo(11.625f)
                    curveTo(4.129f, 11.212f, 4.467f, 10.875f, 4.879f, 10.875f)
                    horizontalLineTo(5.629f)
                    curveTo(6.042f, 10.875f, 6.379f, 11.212f, 6.379f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(6.379f, 12.788f, 6.042f, 13.125f, 5.629f, 13.125f)
                    close()
                    moveTo(6.379f, 16.125f)
                    verticalLineTo(15.375f)
                    curveTo(6.379f, 14.962f, 6.717f, 14.625f, 7.129f, 14.625f)
                    horizontalLineTo(7.879f)
                    curveTo(8.292f, 14.625f, 8.629f, 14.962f, 8.629f, 15.375f)
                    verticalLineTo(16.125f)
                    curveTo(8.629f, 16.538f, 8.292f, 16.875f, 7.879f, 16.875f)
                    horizontalLineTo(7.129f)
                    curveTo(6.717f, 16.875f, 6.379f, 16.538f, 6.379f, 16.125f)
                    close()
                    // The strip hole runs from x 7.504 to 16.504 and y 20.25 to 21.75, 1.5 high,
                    // with its corners rounded at radius 0.375.
                    moveTo(16.504f, 21.375f)
                    curveTo(16.504f, 21.581f, 16.335f, 21.75f, 16.129f, 21.75f)
                    horizontalLineTo(7.879f)
                    curveTo(7.673f, 21.75f, 7.504f, 21.581f, 7.504f, 21.375f)
                    verticalLineTo(20.625f)
                    curveTo(7.504f, 20.419f, 7.673f, 20.25f, 7.879f, 20.25f)
                    horizontalLineTo(16.129f)
                    curveTo(16.335f, 20.25f, 16.504f, 20.419f, 16.504f, 20.625f)
                    verticalLineTo(21.375f)
                    close()
                    moveTo(17.629f, 16.125f)
                    curveTo(17.629f, 16.538f, 17.292f, 16.875f, 16.879f, 16.875f)
                    horizontalLineTo(16.129f)
                    curveTo(15.717f, 16.875f, 15.379f, 16.538f, 15.379f, 16.125f)
                    verticalLineTo(15.375f)
                    curveTo(15.379f, 14.962f, 15.717f, 14.625f, 16.129f, 14.625f)
                    horizontalLineTo(16.879f)
                    curveTo(17.292f, 14.625f, 17.629f, 14.962f, 17.629f, 15.375f)
                    verticalLineTo(16.125f)
                    close()
                    // The last top-row square, x 17.629 to 19.879, mirrors the one at x 4.129
                    // about the centre line x 12.004.
                    moveTo(19.879f, 12.375f)
                    curveTo(19.879f, 12.788f, 19.542f, 13.125f, 19.129f, 13.125f)
                    horizontalLineTo(18.379f)
                    curveTo(17.967f, 13.125f, 17.629f, 12.788f, 17.629f, 12.375f)
                    verticalLineTo(11.625f)
                    curveTo(17.629f, 11.212f, 17.967f, 10.875f, 18.379f, 10.875f)
                    horizontalLineTo(19.129f)
                    curveTo(19.542f, 10.875f, 19.879f, 11.212f, 19.879f, 11.625f)
                    verticalLineTo(12.375f)
                    close()
                }
            }
        }
                .build()
        // Returns the vector stored above; later reads take the early return.
        return _CashRegisterSolid!!
    }

/**
 * Null until the first read of CashRegisterSolid; nothing shown clears it.
 */
private var _CashRegisterSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCashRegisterSolidAlias")
val SousChef.Icon.cashRegisterSolid: ImageVector get() = SousChef.Icon.CashRegisterSolid
