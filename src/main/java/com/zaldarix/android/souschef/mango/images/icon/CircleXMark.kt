/*
 * Builds a 24 by 24 vector icon of an X inside a circular ring the first time the getter is read,
 * stores it in a file-level field and returns that stored instance on later reads. One path holds
 * three subpaths (outer circle, inner circle and X) and is filled with the nonzero
 * DefaultFillType. Which areas get painted therefore depends on the direction each subpath runs.
 * The lower-case property delegates to the capitalized one, and its JvmName keeps both getters
 * from mapping to the same JVM method name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built icon once it has been created; while it is null, the next read builds it.
 */
private var cachedCircleXMark: ImageVector? = null

public val SousChef.Icon.CircleXMark: ImageVector
    get() {
        if (cachedCircleXMark != null) {
            return cachedCircleXMark!!
        }

        cachedCircleXMark = ImageVector.Builder(
            name = "Icon.CircleXMark",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                // Outer circle of radius 12, drawn as four quarter arcs that start at the top and
                // run through the left side. 5.371 = 12 − 12 × 0.5523, the cubic offset that makes
                // each quarter arc close to circular.
                moveTo(12f, 0f)
                curveTo(5.371f, 0f, 0f, 5.371f, 0f, 12f)
                curveTo(0f, 18.629f, 5.371f, 24f, 12f, 24f)
                curveTo(18.629f, 24f, 24f, 18.629f, 24f, 12f)
                curveTo(24f, 5.371f, 18.629f, 0f, 12f, 0f)
                close()
                // Inner circle of radius 10.452 (12 − 1.548), run in the opposite direction from
                // the outer one. Nonzero winding cancels between the two circles, so only a ring
                // about 1.548 units wide is painted.
                moveTo(12f, 22.452f)
                curveTo(6.256f, 22.452f, 1.548f, 17.802f, 1.548f, 12f)
                curveTo(1.548f, 6.256f, 6.198f, 1.548f, 12f, 1.548f)
                curveTo(17.743f, 1.548f, 22.452f, 6.198f, 22.452f, 12f)
                curveTo(22.452f, 17.743f, 17.802f, 22.452f, 12f, 22.452f)
                close()
                // X outline whose arms meet 1.234 units from the centre on each axis, for example
                // at (13.234, 12) and (12, 10.766). Each arm end is finished by two short curves
                // joined by a short diagonal line. The X lies in the zero-winding hole of the
                // ring, so its own single winding paints it whatever direction it runs.
                moveTo(16.587f, 8.647f)
                lineTo(13.234f, 12f)
                lineTo(16.587f, 15.353f)
                curveTo(16.815f, 15.581f, 16.815f, 15.948f, 16.587f, 16.176f)
                lineTo(16.176f, 16.587f)
                curveTo(15.948f, 16.815f, 15.581f, 16.815f, 15.353f, 16.587f)
                lineTo(12f, 13.234f)
                lineTo(8.647f, 16.587f)
                curveTo(8.419f, 16.815f, 8.052f, 16.815f, 7.824f, 16.587f)
                lineTo(7.413f, 16.176f)
                curveTo(7.185f, 15.948f, 7.185f, 15.581f, 7.413f, 15.353f)
                lineTo(10.766f, 12f)
                lineTo(7.413f, 8.647f)
                curveTo(7.185f, 8.419f, 7.185f, 8.052f, 7.413f, 7.824f)
                lineTo(7.824f, 7.413f)
                curveTo(8.052f, 7.185f, 8.419f, 7.185f, 8.647f, 7.413f)
                lineTo(12f, 10.766f)
                lineTo(15.353f, 7.413f)
                curveTo(15.581f, 7.185f, 15.948f, 7.185f, 16.176f, 7.413f)
                lineTo(16.587f, 7.824f)
                curveTo(16.81f, 8.052f, 16.81f, 8.419f, 16.587f, 8.647f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).build()

        // Returns the stored instance, the same one every later read gets while the field stays
        // set.
        return cachedCircleXMark!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCircleXMarkAlias")
val SousChef.Icon.circleXMark: ImageVector get() = SousChef.Icon.CircleXMark
