/*
 * Builds a 24 by 24 vector image from a single closed, filled subpath and exposes it as a cached
 * extension property on SousChef.Icon. The getter builds once into the file-private field and
 * returns that instance afterwards. The lowercase alias reads the same getter under a separate
 * JvmName.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.HandSolid: ImageVector
    get() {
        if (_HandSolid != null) {
            return _HandSolid!!
        }
        _HandSolid = ImageVector.Builder(
            name = "Icon.HandSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline rises into four columns 3 units wide with round tops of radius 1.5,
                // centred at x 7.502, 12.002, 16.502 and 21.002. The slits between the columns are
                // 1.5 wide and end at y 12 in arcs of radius 0.75.
                moveTo(13.502f, 1.5f)
                curveTo(13.502f, 0.67f, 12.832f, 0.0f, 12.002f, 0.0f)
                curveTo(11.173f, 0.0f, 10.502f, 0.67f, 10.502f, 1.5f)
                verticalLineTo(11.25f)
                curveTo(10.502f, 11.663f, 10.165f, 12.0f, 9.752f, 12.0f)
                curveTo(9.34f, 12.0f, 9.002f, 11.663f, 9.002f, 11.25f)
                verticalLineTo(3.0f)
                curveTo(9.002f, 2.17f, 8.332f, 1.5f, 7.502f, 1.5f)
                curveTo(6.673f, 1.5f, 6.002f, 2.17f, 6.002f, 3.0f)
                verticalLineTo(15.75f)
                curveTo(6.002f, 15.82f, 6.002f, 15.895f, 6.007f, 15.966f)
                // This line and the next straight one form an angled arm to the left. It runs from
                // (6.007, 15.966) to (3.171, 13.266), rounds off near x 0, and returns to (5.852,
                // 21).
                lineTo(3.171f, 13.266f)
                curveTo(2.421f, 12.553f, 1.235f, 12.581f, 0.518f, 13.331f)
                // Two control x values lie below zero, yet at t = 0.5 the curve's x is 0.125·0.518
                // + 0.375·(−0.199) + 0.375·(−0.166) + 0.125·0.584 ≈ 0.001, so the outline just
                // meets the left edge.
                curveTo(-0.199f, 14.081f, -0.166f, 15.267f, 0.584f, 15.984f)
                lineTo(5.852f, 21.0f)
                curveTo(7.873f, 22.927f, 10.559f, 24.0f, 13.352f, 24.0f)
                horizontalLineTo(14.252f)
                curveTo(18.809f, 24.0f, 22.502f, 20.306f, 22.502f, 15.75f)
                verticalLineTo(6.0f)
                curveTo(22.502f, 5.17f, 21.832f, 4.5f, 21.002f, 4.5f)
                curveTo(20.173f, 4.5f, 19.502f, 5.17f, 19.502f, 6.0f)
                verticalLineTo(11.25f)
                curveTo(19.502f, 11.663f, 19.165f, 12.0f, 18.752f, 12.0f)
                curveTo(18.34f, 12.0f, 18.002f, 11.663f, 18.002f, 11.25f)
                verticalLineTo(3.0f)
                curveTo(18.002f, 2.17f, 17.332f, 1.5f, 16.502f, 1.5f)
                curveTo(15.673f, 1.5f, 15.002f, 2.17f, 15.002f, 3.0f)
                verticalLineTo(11.25f)
                curveTo(15.002f, 11.663f, 14.665f, 12.0f, 14.252f, 12.0f)
                curveTo(13.84f, 12.0f, 13.502f, 11.663f, 13.502f, 11.25f)
                verticalLineTo(1.5f)
                close()
            }
        }.build()

        return _HandSolid!!
    }

private var _HandSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getHandSolidAlias")
val SousChef.Icon.handSolid: ImageVector get() = SousChef.Icon.HandSolid
