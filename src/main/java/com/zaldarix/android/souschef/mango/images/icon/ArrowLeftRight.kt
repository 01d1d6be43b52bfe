/*
 * Supplies a 20 by 20 dp double-headed horizontal arrow as an extension on SousChef.Icon. The
 * getter builds the vector on the first read, keeps it in the file-private variable and returns
 * that instance afterwards, and the lowercase alias reads through to it.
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

private var cachedArrowLeftRight: ImageVector? = null

public val SousChef.Icon.ArrowLeftRight: ImageVector
    get() {
        if (cachedArrowLeftRight != null) {
            return cachedArrowLeftRight!!
        }
        cachedArrowLeftRight = Builder(
            name = "Icon.ArrowLeftRight",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f,
        ).apply {
            // Fill only; the thin, line-like look comes from tracing both sides of a narrow shape
            // rather than from a stroke.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at the end of the right head's lower arm, goes out to the right tip and
                // comes back along the upper arm, whose end is rounded by two curves.
                moveTo(15.949f, 14.282f)
                lineTo(19.838f, 10.392f)
                curveTo(20.054f, 10.177f, 20.054f, 9.823f, 19.838f, 9.608f)
                lineTo(15.949f, 5.718f)
                curveTo(15.733f, 5.502f, 15.379f, 5.502f, 15.164f, 5.718f)
                curveTo(14.948f, 5.933f, 14.948f, 6.287f, 15.164f, 6.503f)
                lineTo(18.105f, 9.444f)
                // Top edge of the shaft at y 9.444, running from the right head across to x 1.896;
                // the bottom edge at y 10.556 comes back later, giving a shaft 1.112 thick centred
                // on y 10.
                horizontalLineTo(1.896f)
                lineTo(4.838f, 6.503f)
                curveTo(5.053f, 6.287f, 5.053f, 5.933f, 4.838f, 5.718f)
                curveTo(4.623f, 5.502f, 4.268f, 5.502f, 4.053f, 5.718f)
                // Left tip: two curves round the point (0, 10). Points mirror about y 10, so an
                // arm end at y 5.718 above matches 14.282 below (10 minus and plus 4.282).
                lineTo(0.163f, 9.608f)
                curveTo(0.059f, 9.712f, 0.0f, 9.854f, 0.0f, 10.0f)
                curveTo(0.0f, 10.146f, 0.059f, 10.288f, 0.163f, 10.392f)
                lineTo(4.053f, 14.282f)
                curveTo(4.268f, 14.498f, 4.623f, 14.498f, 4.838f, 14.282f)
                curveTo(5.053f, 14.067f, 5.053f, 13.713f, 4.838f, 13.497f)
                lineTo(1.896f, 10.556f)
                horizontalLineTo(18.105f)
                lineTo(15.164f, 13.497f)
                curveTo(14.948f, 13.713f, 14.948f, 14.067f, 15.164f, 14.282f)
                curveTo(15.379f, 14.498f, 15.733f, 14.498f, 15.949f, 14.282f)
                close()
            }
        }.build()

        return cachedArrowLeftRight!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowLeftRightAlias")
val SousChef.Icon.arrowLeftRight: ImageVector get() = SousChef.Icon.ArrowLeftRight
