/*
 * Builds a 24 by 24 gray vector image on the first read of SchoolSolid and stores it in a
 * file-private variable. Every later read of SchoolSolid or its lowercase alias returns that
 * stored instance. The first subpath is one outline: a rounded tab at the top (x 10.667 to 17.333,
 * y 0.792 to 4.792), a stem down to y 5.591, then slanted edges out to a rounded box spanning y
 * 8.792 to 23.458. The later subpaths place an arch, four rounded squares and a circle inside that
 * box. The alias's JvmName gives its getter a JVM name distinct from SchoolSolid's.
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

/**
 * Empty until SchoolSolid is first read. After that it holds the built image, which only this file
 * can see or replace.
 */
private var _SchoolSolid: ImageVector? = null

public val SousChef.Icon.SchoolSolid: ImageVector
    get() {
        // Later reads return the stored image without running the builder again.
        if (_SchoolSolid != null) {
            return _SchoolSolid!!
        }
        // The viewport matches the 24 dp size, so path units map one to one onto dp at default
        // size.
        _SchoolSolid = ImageVector.Builder(
            name = "Icon.SchoolSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only, with no stroke. Under the default non-zero rule, the inner subpaths cut
            // holes only if they wind opposite to the outline around them.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The tab's left side at x 10.667 runs straight down to the stem base at y 5.591.
                // Together with the right side at x 13.333, this makes a stem 2.666 wide below the
                // tab.
                moveTo(10.667f, 1.791f)
                curveTo(10.667f, 1.237f, 11.113f, 0.792f, 11.667f, 0.792f)
                horizontalLineTo(16.333f)
                curveTo(16.888f, 0.792f, 17.333f, 1.237f, 17.333f, 1.791f)
                verticalLineTo(3.792f)
                curveTo(17.333f, 4.346f, 16.888f, 4.792f, 16.333f, 4.792f)
                horizontalLineTo(13.333f)
                verticalLineTo(5.591f)
                // The slant runs from the stem base (13.333, 5.591) to (18.667, 8.792), which is
                // 5.334 across and 3.201 down. It is mirrored on the left from (5.333, 8.792) back
                // to (10.667, 5.591).
                lineTo(18.667f, 8.792f)
                horizontalLineTo(21.333f)
                // Box corners have radius 2.667: 21.333 + 0.552 × 2.667 ≈ 22.80, which matches the
                // 22.804 control point.
                curveTo(22.804f, 8.792f, 24.0f, 9.987f, 24.0f, 11.458f)
                verticalLineTo(20.792f)
                curveTo(24.0f, 22.262f, 22.804f, 23.458f, 21.333f, 23.458f)
                horizontalLineTo(2.667f)
                curveTo(1.196f, 23.458f, 0.0f, 22.262f, 0.0f, 20.792f)
                verticalLineTo(11.458f)
                curveTo(0.0f, 9.987f, 1.196f, 8.792f, 2.667f, 8.792f)
                horizontalLineTo(5.333f)
                lineTo(10.667f, 5.591f)
                verticalLineTo(1.791f)
                close()
                // Arch 4 wide (x 10 to 14) with a semicircular top of radius 2 centered at (12,
                // 18.125). Its flat bottom at y 21.458 sits 2 above the outer bottom at 23.458.
                moveTo(10.0f, 18.125f)
                verticalLineTo(21.458f)
                horizontalLineTo(14.0f)
                verticalLineTo(18.125f)
                curveTo(14.0f, 17.021f, 13.104f, 16.125f, 12.0f, 16.125f)
                curveTo(10.896f, 16.125f, 10.0f, 17.021f, 10.0f, 18.125f)
                close()
                // Four 2.667 by 2.667 squares with corners rounded by 0.667 (5.333 − 4.667): they
                // sit at x 2.667 to 5.333 and x 18.667 to 21.333, in rows y 11.458 to 14.125 and y
                // 16.792 to 19.458.
                moveTo(4.667f, 19.458f)
                curveTo(5.033f, 19.458f, 5.333f, 19.158f, 5.333f, 18.792f)
                verticalLineTo(17.458f)
                curveTo(5.333f, 17.091f, 5.033f, 16.792f, 4.667f, 16.792f)
                horizontalLineTo(3.333f)
                curveTo(2.967f, 16.792f, 2.667f, 17.091f, 2.667f, 17.458f)
                verticalLineTo(18.792f)
                curveTo(2.667f, 19.158f, 2.967f, 19.458f, 3.333f, 19.458f)
                horizontalLineTo(4.667f)
                close()
                moveTo(5.333f, 13.458f)
                verticalLineTo(12.125f)
                curveTo(5.333f, 11.758f, 5.033f, 11.458f, 4.667f, 11.458f)
                horizontalLineTo(3.333f)
                curveTo(2.967f, 11.458f, 2.667f, 11.758f, 2.667f, 12.125f)
                verticalLineTo(13.458f)
                curveTo(2.667f, 13.825f, 2.967f, 14.125f, 3.333f, 14.125f)
                horizontalLineTo(4.667f)
                curveTo(5.033f, 14.125f, 5.333f, 13.825f, 5.333f, 13.458f)
                close()
                moveTo(20.667f, 19.458f)
                curveTo(21.033f, 19.458f, 21.333f, 19.158f, 21.333f, 18.792f)
                verticalLineTo(17.458f)
                curveTo(21.333f, 17.091f, 21.033f, 16.792f, 20.667f, 16.792f)
                horizontalLineTo(19.333f)
                curveTo(18.967f, 16.792f, 18.667f, 17.091f, 18.667f, 17.458f)
                verticalLineTo(18.792f)
                curveTo(18.667f, 19.158f, 18.967f, 19.458f, 19.333f, 19.458f)
                horizontalLineTo(20.667f)
                close()
                moveTo(21.333f, 13.458f)
                verticalLineTo(12.125f)
                curveTo(21.333f, 11.758f, 21.033f, 11.458f, 20.667f, 11.458f)
                horizontalLineTo(19.333f)
                curveTo(18.967f, 11.458f, 18.667f, 11.758f, 18.667f, 12.125f)
                verticalLineTo(13.458f)
                curveTo(18.667f, 13.825f, 18.967f, 14.125f, 19.333f, 14.125f)
                horizontalLineTo(20.667f)
                curveTo(21.033f, 14.125f, 21.333f, 13.825f, 21.333f, 13.458f)
                close()
                // Circle of radius 2 centered at (12, 11.458), drawn as four quarter curves. Each
                // control point is offset by 1.104 ≈ 0.552 × 2.
                moveTo(12.0f, 13.458f)
                curveTo(13.104f, 13.458f, 14.0f, 12.562f, 14.0f, 11.458f)
                curveTo(14.0f, 10.354f, 13.104f, 9.458f, 12.0f, 9.458f)
                curveTo(10.896f, 9.458f, 10.0f, 10.354f, 10.0f, 11.458f)
                curveTo(10.0f, 12.562f, 10.896f, 13.458f, 12.0f, 13.458f)
                close()
            }
        }.build()

        // Reached only after the build above has stored the image, so the `!!` cannot fail here.
        return _SchoolSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSchoolSolidAlias")
val SousChef.Icon.schoolSolid: ImageVector get() = SousChef.Icon.SchoolSolid
