/*
 * Builds a 24 by 24 gray vector image the first time the School extension property is read, and
 * keeps it in a file-private variable so every later read returns that same instance. The image is
 * one filled path made of several closed subpaths: an outer outline with slanted top edges and a
 * large rounded box, an inner outline 1.333 inside it, four 2 by 2 squares, two concentric circles
 * and a small arch. The lowercase school property only forwards to School, so both names yield one
 * cached object. Its JvmName keeps the two getters from compiling to the same JVM method name.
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
 * Null until the first read of School. After that it holds the built image, and no code in this
 * file sets it back.
 */
private var _School: ImageVector? = null

public val SousChef.Icon.School: ImageVector
    get() {
        // Any read after the first takes this branch and skips building the image.
        if (_School != null) {
            return _School!!
        }
        // The viewport equals the 24 dp default size, so one path unit draws as one dp at default
        // size. All coordinates below use these 0 to 24 units.
        _School = ImageVector.Builder(
            name = "Icon.School",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The path is fill-only: stroke is null and the width is 0, so the cap, join and miter
            // values have no visible effect. The default fill type is non-zero winding. An inner
            // subpath shows as a cutout only while it winds opposite to the shape around it, so
            // reversing a subpath's point order can fill it in.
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
                // A 3.333 by 1.333 rectangle (x 12.667 to 16, y 2.125 to 3.458) lying inside the
                // small rounded rectangle traced by the next subpath.
                moveTo(12.667f, 2.125f)
                verticalLineTo(3.458f)
                horizontalLineTo(16.0f)
                verticalLineTo(2.125f)
                horizontalLineTo(12.667f)
                close()
                // Outer outline: from (11.333, 5.1) it rises to a rounded rectangle (x 11.333 to
                // 17.333, y 0.792 to 4.792) and drops back at x 12.667 to y 5.1. It then slants
                // out to (18.2, 8.792), runs round the big box down to y 23.458, and slants back
                // from (5.8, 8.792).
                moveTo(11.333f, 5.1f)
                verticalLineTo(1.792f)
                // Each rounded corner is a cubic curve whose control points sit about 0.552 times
                // the radius from its ends. Here the radius is 1, and 1.792 − 1.238 = 0.554.
                curveTo(11.333f, 1.238f, 11.779f, 0.792f, 12.333f, 0.792f)
                horizontalLineTo(16.333f)
                curveTo(16.888f, 0.792f, 17.333f, 1.238f, 17.333f, 1.792f)
                verticalLineTo(3.792f)
                curveTo(17.333f, 4.346f, 16.888f, 4.792f, 16.333f, 4.792f)
                horizontalLineTo(12.667f)
                verticalLineTo(5.1f)
                lineTo(18.2f, 8.792f)
                horizontalLineTo(21.333f)
                // The large corners have radius 2.667: 21.333 + 0.552 × 2.667 ≈ 22.80, which
                // matches the 22.804 control point.
                curveTo(22.804f, 8.792f, 24.0f, 9.988f, 24.0f, 11.458f)
                verticalLineTo(20.792f)
                curveTo(24.0f, 22.263f, 22.804f, 23.458f, 21.333f, 23.458f)
                horizontalLineTo(2.667f)
                curveTo(1.196f, 23.458f, 0.0f, 22.263f, 0.0f, 20.792f)
                verticalLineTo(11.458f)
                curveTo(0.0f, 9.988f, 1.196f, 8.792f, 2.667f, 8.792f)
                horizontalLineTo(5.8f)
                lineTo(11.333f, 5.1f)
                close()
                // Inner edge of the box, 1.333 in from the outer one (x 1.333 to 22.667, y 10.125
                // to 22.125), with corner radius 1.333. Its top follows slanted lines to an apex
                // at (12, 6.258). Its bottom is broken by an arch from x 9.333 to 14.667 that
                // rises to y 16.125.
                moveTo(6.371f, 10.013f)
                curveTo(6.262f, 10.088f, 6.133f, 10.125f, 6.0f, 10.125f)
                horizontalLineTo(2.667f)
                curveTo(1.929f, 10.125f, 1.333f, 10.721f, 1.333f, 11.458f)
                verticalLineTo(20.792f)
                curveTo(1.333f, 21.529f, 1.929f, 22.125f, 2.667f, 22.125f)
                horizontalLineTo(9.333f)
                verticalLineTo(18.792f)
                curveTo(9.333f, 17.321f, 10.529f, 16.125f, 12.0f, 16.125f)
                curveTo(13.471f, 16.125f, 14.667f, 17.321f, 14.667f, 18.792f)
                verticalLineTo(22.125f)
                horizontalLineTo(21.333f)
                curveTo(22.071f, 22.125f, 22.667f, 21.529f, 22.667f, 20.792f)
                verticalLineTo(11.458f)
                curveTo(22.667f, 10.721f, 22.071f, 10.125f, 21.333f, 10.125f)
                horizontalLineTo(18.0f)
                curveTo(17.867f, 10.125f, 17.742f, 10.088f, 17.629f, 10.013f)
                lineTo(12.0f, 6.258f)
                lineTo(6.371f, 10.013f)
                close()
                // Four 2 by 2 squares: two at x 4 to 6 and two at x 18 to 20. Each pair sits at y
                // 12.792 to 14.792 and y 17.458 to 19.458.
                moveTo(6.0f, 19.458f)
                horizontalLineTo(4.0f)
                verticalLineTo(17.458f)
                horizontalLineTo(6.0f)
                verticalLineTo(19.458f)
                close()
                moveTo(4.0f, 14.792f)
                verticalLineTo(12.792f)
                horizontalLineTo(6.0f)
                verticalLineTo(14.792f)
                horizontalLineTo(4.0f)
                close()
                moveTo(20.0f, 19.458f)
                horizontalLineTo(18.0f)
                verticalLineTo(17.458f)
                horizontalLineTo(20.0f)
                verticalLineTo(19.458f)
                close()
                moveTo(18.0f, 14.792f)
                verticalLineTo(12.792f)
                horizontalLineTo(20.0f)
                verticalLineTo(14.792f)
                horizontalLineTo(18.0f)
                close()
                // Circle of radius 1.333 centered at (12, 11.458). The next subpath is a circle of
                // radius 2.667 on the same center (y 8.792 to 14.125), so the pair bounds a ring
                // 1.333 wide.
                moveTo(12.0f, 12.792f)
                curveTo(12.738f, 12.792f, 13.333f, 12.196f, 13.333f, 11.458f)
                curveTo(13.333f, 10.721f, 12.738f, 10.125f, 12.0f, 10.125f)
                curveTo(11.262f, 10.125f, 10.667f, 10.721f, 10.667f, 11.458f)
                curveTo(10.667f, 12.196f, 11.262f, 12.792f, 12.0f, 12.792f)
                close()
                moveTo(12.0f, 8.792f)
                curveTo(13.471f, 8.792f, 14.667f, 9.988f, 14.667f, 11.458f)
                curveTo(14.667f, 12.929f, 13.471f, 14.125f, 12.0f, 14.125f)
                curveTo(10.529f, 14.125f, 9.333f, 12.929f, 9.333f, 11.458f)
                curveTo(9.333f, 9.988f, 10.529f, 8.792f, 12.0f, 8.792f)
                close()
                // Arch 2.667 wide (x 10.667 to 13.333) with a semicircular top of radius 1.333
                // centered at (12, 18.792). It reaches down to y 22.125, the same bottom line as
                // the panel edge traced above.
                moveTo(13.333f, 18.792f)
                curveTo(13.333f, 18.054f, 12.738f, 17.458f, 12.0f, 17.458f)
                curveTo(11.262f, 17.458f, 10.667f, 18.054f, 10.667f, 18.792f)
                verticalLineTo(22.125f)
                horizontalLineTo(13.333f)
                verticalLineTo(18.792f)
                close()
            }
        }.build()

        // The `!!` holds because the variable was assigned just above. Returning the variable
        // rather than the builder result keeps the first read and later reads on one object.
        return _School!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSchoolAlias")
val SousChef.Icon.school: ImageVector get() = SousChef.Icon.School
