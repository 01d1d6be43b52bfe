/*
 * Supplies a cash-register outline icon as a Compose ImageVector on SousChef.Icon. The vector is
 * built on the first read and cached in the file-private _CashRegister, so later reads return the
 * same instance. One filled path, clipped to the 24×24 viewport, draws every shape, and winding
 * direction decides which subpaths read as empty. The lowercase cashRegister alias forwards here,
 * and its JvmName keeps its JVM getter apart from getCashRegister.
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
 * The path commands below run only while _CashRegister is null, so after the first read the getter
 * costs one null check.
 */
public val SousChef.Icon.CashRegister: ImageVector
    get() {
        if (_CashRegister != null) {
            // The field is only ever assigned a built vector, so once it is non-null it stays
            // non-null and the !! holds.
            return _CashRegister!!
        }
        // A 24dp default size over a 24-unit viewport makes one path unit one dp at natural size;
        // drawn at 48dp, each unit scales to 2dp.
        _CashRegister = Builder(name = "Icon.CashRegister", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Clips drawing to the viewport square traced below, (0,0) to (24,0) to (24,24) to
            // (0,24), so anything outside 0..24 on either axis is cut off.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // With no stroke, only the fill shows; under NonZero a region stays empty where
                // the windings of the subpaths around it sum to zero.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    // This square runs from x 8.625 to 10.875 and y 10.875 to 13.125, with corners
                    // rounded at radius 0.75 by curves whose control points sit 0.413 in, about
                    // 0.55 of the radius. It winds like the outer body, so inside the empty panel
                    // its winding sum returns to nonzero and the square is filled.
                    moveTo(10.875f, 11.625f)
                    curveTo(10.875f, 11.212f, 10.538f, 10.875f, 10.125f, 10.875f)
                    horizontalLineTo(9.375f)
                    curveTo(8.962f, 10.875f, 8.625f, 11.212f, 8.625f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(8.625f, 12.788f, 8.962f, 13.125f, 9.375f, 13.125f)
                    horizontalLineTo(10.125f)
                    curveTo(10.538f, 13.125f, 10.875f, 12.788f, 10.875f, 12.375f)
                    verticalLineTo(11.625f)
                    close()
                    // Same square 4.5 units to the left; the top row sits at x 4.125, 8.625,
                    // 13.125 and 17.625.
                    moveTo(6.375f, 11.625f)
                    curveTo(6.375f, 11.212f, 6.037f, 10.875f, 5.625f, 10.875f)
                    horizontalLineTo(4.875f)
                    curveTo(4.463f, 10.875f, 4.125f, 11.212f, 4.125f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(4.125f, 12.788f, 4.463f, 13.125f, 4.875f, 13.125f)
                    horizontalLineTo(5.625f)
                    curveTo(6.037f, 13.125f, 6.375f, 12.788f, 6.375f, 12.375f)
                    verticalLineTo(11.625f)
                    close()
                    // The lower row, y 13.875 to 16.125, is shifted by half the 4.5 pitch, at x
                    // 6.375, 10.875 and 15.375, so each square falls between two above it.
                    moveTo(7.875f, 13.875f)
                    horizontalLineTo(7.125f)
                    curveTo(6.713f, 13.875f, 6.375f, 14.212f, 6.375f, 14.625f)
                    verticalLineTo(15.375f)
                    curveTo(6.375f, 15.788f, 6.713f, 16.125f, 7.125f, 16.125f)
                    horizontalLineTo(7.875f)
                    curveTo(8.288f, 16.125f, 8.625f, 15.788f, 8.625f, 15.375f)
                    verticalLineTo(14.625f)
                    curveTo(8.625f, 14.212f, 8.288f, 13.875f, 7.875f, 13.875f)
                    close()
                    moveTo(12.375f, 13.875f)
                    horizontalLineTo(11.625f)
                    curveTo(11.212f, 13.875f, 10.875f, 14.212f, 10.875f, 14.625f)
                    verticalLineTo(15.375f)
                    curveTo(10.875f, 15.788f, 11.212f, 16.125f, 11.625f, 16.125f)
                    horizontalLineTo(12.375f)
                    curveTo(12.788f, 16.125f, 13.125f, 15.788f, 13.125f, 15.375f)
                    verticalLineTo(14.625f)
                    curveTo(13.125f, 14.212f, 12.788f, 13.875f, 12.375f, 13.875f)
                    close()
                    moveTo(15.375f, 11.625f)
                    curveTo(15.375f, 11.212f, 15.038f, 10.875f, 14.625f, 10.875f)
                    horizontalLineTo(13.875f)
                    curveTo(13.462f, 10.875f, 13.125f, 11.212f, 13.125f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(13.125f, 12.788f, 13.462f, 13.125f, 13.875f, 13.125f)
                    horizontalLineTo(14.625f)
                    curveTo(15.038f, 13.125f, 15.375f, 12.788f, 15.375f, 12.375f)
                    verticalLineTo(11.625f)
                    close()
                    // In the outer body, the sides slant from y 17.789 up to about 9.4 and the top
                    // runs at y 7.5. A stem from x 7.5 to 9 rises to a block over x 3 to 13.5 and
                    // y 0 to 4.5, and the bottom corners round at radius 2.25. It runs up the
                    // right side and left across the top, the opposite way to the bar, panel and
                    // band below.
                    moveTo(23.972f, 17.789f)
                    lineTo(22.777f, 9.431f)
                    curveTo(22.617f, 8.325f, 21.67f, 7.5f, 20.55f, 7.5f)
                    horizontalLineTo(9.0f)
                    verticalLineTo(4.5f)
                    horizontalLineTo(12.75f)
                    curveTo(13.163f, 4.5f, 13.5f, 4.162f, 13.5f, 3.75f)
                    verticalLineTo(0.75f)
                    curveTo(13.5f, 0.338f, 13.163f, 0.0f, 12.75f, 0.0f)
                    horizontalLineTo(3.75f)
                    curveTo(3.338f, 0.0f, 3.0f, 0.338f, 3.0f, 0.75f)
                    verticalLineTo(3.75f)
                    curveTo(3.0f, 4.162f, 3.338f, 4.5f, 3.75f, 4.5f)
                    horizontalLineTo(7.5f)
                    verticalLineTo(7.5f)
                    horizontalLineTo(3.45f)
                    curveTo(2.33f, 7.5f, 1.383f, 8.325f, 1.223f, 9.431f)
                    lineTo(0.028f, 17.789f)
                    curveTo(0.009f, 17.93f, 0.0f, 18.07f, 0.0f, 18.216f)
                    verticalLineTo(21.75f)
                    curveTo(0.0f, 22.992f, 1.008f, 24.0f, 2.25f, 24.0f)
                    horizontalLineTo(21.75f)
                    curveTo(22.992f, 24.0f, 24.0f, 22.992f, 24.0f, 21.75f)
                    verticalLineTo(18.211f)
                    curveTo(24.0f, 18.07f, 23.991f, 17.93f, 23.972f, 17.789f)
                    close()
                    // The bar runs from x 4.5 to 12 and y 1.5 to 3 inside the top block, leaving a
                    // 1.5-unit rim on every side; its opposite winding cancels the body's, so it
                    // stays empty.
                    moveTo(4.5f, 3.0f)
                    verticalLineTo(1.5f)
                    horizontalLineTo(12.0f)
                    verticalLineTo(3.0f)
                    horizontalLineTo(4.5f)
                    close()
                    // The panel has its top at y 9 and its base at y 18, from x 1.514 to 22.486.
                    // It is wound against the body, so its inside is empty except where the
                    // squares add their winding back.
                    moveTo(2.709f, 9.642f)
                    curveTo(2.761f, 9.277f, 3.08f, 9.0f, 3.45f, 9.0f)
                    horizontalLineTo(20.545f)
                    curveTo(20.916f, 9.0f, 21.234f, 9.277f, 21.286f, 9.642f)
                    lineTo(22.486f, 18.0f)
                    horizontalLineTo(1.514f)
                    lineTo(2.709f, 9.642f)
                    close()
                    // The band runs from y 19.5 to 22.5 and x 1.5 to 22.5, with its own
                    // 0.75-radius lower corners, and stays empty for the same winding reason.
                    moveTo(22.5f, 21.75f)
                    curveTo(22.5f, 22.163f, 22.163f, 22.5f, 21.75f, 22.5f)
                    horizontalLineTo(2.25f)
                    curveTo(1.837f, 22.5f, 1.5f, 22.163f, 1.5f, 21.75f)
                    verticalLineTo(19.5f)
                    horizontalLineTo(22.5f)
                    verticalLineTo(21.75f)
                    close()
                    moveTo(19.125f, 10.875f)
                    horizontalLineTo(18.375f)
                    curveTo(17.962f, 10.875f, 17.625f, 11.212f, 17.625f, 11.625f)
                    verticalLineTo(12.375f)
                    curveTo(17.625f, 12.788f, 17.962f, 13.125f, 18.375f, 13.125f)
                    horizontalLineTo(19.125f)
                    curveTo(19.538f, 13.125f, 19.875f, 12.788f, 19.875f, 12.375f)
                    verticalLineTo(11.625f)
                    curveTo(19.875f, 11.212f, 19.538f, 10.875f, 19.125f, 10.875f)
                    close()
                    moveTo(16.875f, 13.875f)
                    horizontalLineTo(16.125f)
                    curveTo(15.712f, 13.875f, 15.375f, 14.212f, 15.375f, 14.625f)
                    verticalLineTo(15.375f)
                    curveTo(15.375f, 15.788f, 15.712f, 16.125f, 16.125f, 16.125f)
                    horizontalLineTo(16.875f)
                    curveTo(17.288f, 16.125f, 17.625f, 15.788f, 17.625f, 15.375f)
                    verticalLineTo(14.625f)
                    curveTo(17.625f, 14.212f, 17.288f, 13.875f, 16.875f, 13.875f)
                    close()
                }
            }
        }
                .build()
        return _CashRegister!!
    }

/**
 * Null until the first read of CashRegister; nothing shown clears it afterwards.
 */
private var _CashRegister: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCashRegisterAlias")
val SousChef.Icon.cashRegister: ImageVector get() = SousChef.Icon.CashRegister
