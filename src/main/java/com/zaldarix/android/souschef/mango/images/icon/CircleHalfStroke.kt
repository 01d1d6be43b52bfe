/*
 * Builds a 24 by 24 dp vector icon, a ring with a vertical bar through its middle, and exposes it
 * as an extension property on SousChef.Icon with a lowercase alias. The getter caches the built
 * ImageVector in the private nullable field, so the builder runs only while that field is still
 * null.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CircleHalfStroke: ImageVector
    get() {
        // The first read finds null and falls through to build the image; every later read returns
        // the stored one. No lock guards the check or the assignment.
        if (_circleHalfStroke != null) {
            return _circleHalfStroke!!
        }
        _circleHalfStroke = ImageVector.Builder(
            name = "Icon.CircleHalfStroke",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under NonZero fill, the outer circle winds clockwise on screen while both inner
            // half-discs wind the other way, so they cancel out and become holes. What remains is
            // a ring 1.5 units thick (radius 12 minus the 10.5 reached at (1.5, 12)) and a bar
            // from x 11.25 to 12.75.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.25f, 22.472f)
                verticalLineTo(1.523f)
                curveTo(5.803f, 1.913f, 1.5f, 6.455f, 1.5f, 12f)
                curveTo(1.5f, 17.545f, 5.803f, 22.087f, 11.25f, 22.472f)
                close()
                moveTo(22.5f, 12f)
                curveTo(22.5f, 6.455f, 18.197f, 1.913f, 12.75f, 1.528f)
                verticalLineTo(22.477f)
                curveTo(18.197f, 22.087f, 22.5f, 17.545f, 22.5f, 12f)
                close()
                // The outer circle of radius 12 is drawn as eight cubic curves that meet at the
                // axis points and at the 45-degree points such as (3.515, 3.515).
                moveTo(0f, 12f)
                curveTo(0f, 8.817f, 1.264f, 5.765f, 3.515f, 3.515f)
                curveTo(5.765f, 1.264f, 8.817f, 0f, 12f, 0f)
                curveTo(15.183f, 0f, 18.235f, 1.264f, 20.485f, 3.515f)
                curveTo(22.736f, 5.765f, 24f, 8.817f, 24f, 12f)
                curveTo(24f, 15.183f, 22.736f, 18.235f, 20.485f, 20.485f)
                curveTo(18.235f, 22.736f, 15.183f, 24f, 12f, 24f)
                curveTo(8.817f, 24f, 5.765f, 22.736f, 3.515f, 20.485f)
                curveTo(1.264f, 18.235f, 0f, 15.183f, 0f, 12f)
                close()
            }
        }.build()
        return _circleHalfStroke!!
    }

private var _circleHalfStroke: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCircleHalfStrokeAlias")
val SousChef.Icon.circleHalfStroke: ImageVector get() = SousChef.Icon.CircleHalfStroke
