/*
 * Builds a 24 by 24 vector image on its first read, caches it in a file-private field, and returns
 * that same object on every later read, including reads through a lower-case alias property. It
 * draws one nonzero-filled path with two parts. The lower part is a rounded band with two rounded
 * slots cut out of it. The upper part is a separate rounded band, leaving an empty strip between y
 * 6.735 and 11.986.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.CreditCardSolid: ImageVector
    get() {
        // Later reads stop here and skip the builder.
        if (_CreditCardSolid != null) {
            return _CreditCardSolid!!
        }
        _CreditCardSolid = Builder(name = "Icon.CreditCardSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // No clip group is needed here, because every point stays within x 0 to 24 and y 2.798
            // to 21.173.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The lower band spans y 11.986 to 21.173 and has 2-unit rounded corners along its
                // bottom.
                moveTo(0.0f, 19.204f)
                curveTo(0.0f, 20.291f, 0.896f, 21.173f, 2.0f, 21.173f)
                horizontalLineTo(22.0f)
                curveTo(23.104f, 21.173f, 24.0f, 20.291f, 24.0f, 19.204f)
                verticalLineTo(11.986f)
                horizontalLineTo(0.0f)
                verticalLineTo(19.204f)
                close()
                // This slot and the next are traced in the opposite turning direction to the band.
                // Under the nonzero rule, a point such as (10, 17) picks up windings from the band
                // and the slot that cancel to 0, so it stays unfilled; reversing a slot's
                // direction would fill it in.
                moveTo(8.0f, 16.415f)
                curveTo(8.0f, 16.145f, 8.225f, 15.923f, 8.5f, 15.923f)
                horizontalLineTo(14.167f)
                curveTo(14.442f, 15.923f, 14.667f, 16.145f, 14.667f, 16.415f)
                verticalLineTo(18.056f)
                curveTo(14.667f, 18.326f, 14.442f, 18.548f, 14.167f, 18.548f)
                horizontalLineTo(8.5f)
                curveTo(8.225f, 18.548f, 8.0f, 18.326f, 8.0f, 18.056f)
                verticalLineTo(16.415f)
                close()
                moveTo(2.667f, 16.415f)
                curveTo(2.667f, 16.145f, 2.892f, 15.923f, 3.167f, 15.923f)
                horizontalLineTo(6.167f)
                curveTo(6.442f, 15.923f, 6.667f, 16.145f, 6.667f, 16.415f)
                verticalLineTo(18.056f)
                curveTo(6.667f, 18.326f, 6.442f, 18.548f, 6.167f, 18.548f)
                horizontalLineTo(3.167f)
                curveTo(2.892f, 18.548f, 2.667f, 18.326f, 2.667f, 18.056f)
                verticalLineTo(16.415f)
                close()
                // The upper band spans y 2.798 to 6.735, is rounded at its top corners, and
                // touches no other subpath.
                moveTo(24.0f, 4.767f)
                verticalLineTo(6.735f)
                horizontalLineTo(0.0f)
                verticalLineTo(4.767f)
                curveTo(0.0f, 3.680f, 0.896f, 2.798f, 2.0f, 2.798f)
                horizontalLineTo(22.0f)
                curveTo(23.104f, 2.798f, 24.0f, 3.680f, 24.0f, 4.767f)
                close()
            }
        }.build()
        return _CreditCardSolid!!
    }

/**
 * Null until the first read; only the getter above assigns it.
 */
private var _CreditCardSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCreditCardSolidAlias")
val SousChef.Icon.creditCardSolid: ImageVector get() = SousChef.Icon.CreditCardSolid
