/*
 * Builds a solid megaphone icon as a Compose ImageVector on the first read of BullhornSolid,
 * caches it in a private file-level field and hands back that instance on every later read;
 * bullhornSolid forwards here. One non-zero filled path holds the body and a strip inside the
 * cone. The strip is drawn the other way round, so it shows as a gap.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.BullhornSolid: ImageVector
    get() {
        // Returns the cached instance, so the vector is built at most once per field lifetime
        // rather than on every read.
        if (_BullhornSolid != null) {
            return _BullhornSolid!!
        }
        // At 26 units and 26dp, one unit equals 1dp; the drawing spans roughly x 0–23.23 and y
        // 0–24 inside it.
        _BullhornSolid = Builder(
            name = "Icon.BullhornSolid", defaultWidth = 26.0.dp, defaultHeight = 26.0.dp,
            viewportWidth = 26.0f, viewportHeight = 26.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Body, traced clockwise on screen from the top right: down the rounded right end,
                // along the cone's lower edge to the handle, down to y 24, round the back at x 0
                // and along the top.
                moveTo(22.32f, 0.136f)
                curveTo(22.876f, 0.383f, 23.23f, 0.935f, 23.23f, 1.545f)
                verticalLineTo(21.677f)
                curveTo(23.23f, 22.287f, 22.876f, 22.838f, 22.32f, 23.085f)
                curveTo(21.763f, 23.332f, 21.12f, 23.24f, 20.66f, 22.838f)
                lineTo(18.405f, 20.869f)
                curveTo(16.295f, 19.025f, 13.628f, 17.951f, 10.836f, 17.82f)
                verticalLineTo(22.451f)
                curveTo(10.836f, 23.308f, 10.144f, 24.0f, 9.287f, 24.0f)
                horizontalLineTo(7.738f)
                curveTo(6.882f, 24.0f, 6.19f, 23.308f, 6.19f, 22.451f)
                verticalLineTo(17.805f)
                curveTo(2.773f, 17.805f, 0.0f, 15.032f, 0.0f, 11.611f)
                curveTo(0.0f, 8.189f, 2.773f, 5.416f, 6.195f, 5.416f)
                horizontalLineTo(10.284f)
                curveTo(13.275f, 5.407f, 16.159f, 4.318f, 18.41f, 2.353f)
                lineTo(20.665f, 0.383f)
                curveTo(21.12f, -0.019f, 21.773f, -0.111f, 22.325f, 0.136f)
                horizontalLineTo(22.32f)
                close()
                // Cone strip between x 10.84 and 20.132, traced anticlockwise, opposite to the
                // body, so the non-zero rule leaves it unfilled.
                moveTo(10.84f, 14.708f)
                verticalLineTo(14.718f)
                curveTo(14.243f, 14.849f, 17.509f, 16.097f, 20.132f, 18.27f)
                verticalLineTo(4.947f)
                curveTo(17.509f, 7.12f, 14.243f, 8.368f, 10.84f, 8.499f)
                verticalLineTo(14.708f)
                close()
            }
        }.build()

        return _BullhornSolid!!
    }

/**
 * Stays null until the getter's first call fills it; nothing else here writes it.
 */
private var _BullhornSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBullhornSolidAlias")
val SousChef.Icon.bullhornSolid: ImageVector get() = SousChef.Icon.BullhornSolid
