/*
 * Builds a gray paper plane as one filled outline on a 25 by 24 viewport. The first read of the
 * getter runs the builder and stores the result in the private field, and later reads return that
 * stored instance. The lower-case alias goes through the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon and stays null until the first read.
 */
private var _paperPlaneSolid: ImageVector? = null
val SousChef.Icon.PaperPlaneSolid: ImageVector
    get() {
        // The field is a mutable top-level var, so it cannot be smart-cast, and the non-null
        // assertion is needed.
        if (_paperPlaneSolid != null) {
            return _paperPlaneSolid!!
        }
        // A width of 25 with defaultWidth 25.dp keeps one viewport unit per dp in both directions.
        // That way the 25:24 shape is not stretched at its default size.
        _paperPlaneSolid = Builder(
            name = "Icon.PaperPlaneSolid",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(22.314f, 0.151f)
                lineTo(0.586f, 12.683f)
                // This curve forms the left tip. Its midpoint x is 0.125·(0.586 + 0.689) +
                // 0.375·(-0.263 - 0.155) ≈ 0.002, just inside the viewport although both control
                // points lie left of 0.
                curveTo(-0.263f, 13.171f, -0.155f, 14.352f, 0.689f, 14.708f)
                lineTo(5.672f, 16.798f)
                // The edge out to (19.141, 4.932) and the edge back from (19.544, 5.321) leave a
                // thin unfilled slit that separates the two wings.
                lineTo(19.141f, 4.932f)
                curveTo(19.399f, 4.702f, 19.764f, 5.054f, 19.544f, 5.321f)
                lineTo(8.25f, 19.076f)
                verticalLineTo(22.848f)
                curveTo(8.25f, 23.954f, 9.586f, 24.39f, 10.243f, 23.589f)
                lineTo(13.22f, 19.966f)
                lineTo(19.061f, 22.413f)
                curveTo(19.727f, 22.694f, 20.486f, 22.277f, 20.608f, 21.56f)
                lineTo(23.983f, 1.314f)
                curveTo(24.143f, 0.367f, 23.125f, -0.317f, 22.314f, 0.151f)
                close()
            }
        }.build()
        return _paperPlaneSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPaperPlaneSolidAlias")
val SousChef.Icon.paperPlaneSolid: ImageVector get() = SousChef.Icon.PaperPlaneSolid
