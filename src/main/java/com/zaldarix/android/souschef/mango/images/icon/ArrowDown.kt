/*
 * Supplies a 24 by 24 outline image of a downward arrow as an extension property on SousChef.Icon.
 * The getter builds it once and keeps it in a private file-level cache. A lower-case alias
 * forwards to it under a JvmName that stops the two getters from compiling to the same name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ArrowDown: ImageVector
    get() {
        // A filled cache means the path below has already been built, so the stored object is
        // returned unchanged.
        if (arrowDownCache != null) {
            return arrowDownCache!!
        }
        arrowDownCache = Builder(name = "Icon.ArrowDown", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Unlike the sibling images, this path fills with the even-odd rule; it holds a single
            // closed outline.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outline starts on the right arm of the head; both arms are narrow bands
                // under half a unit thick that meet at a rounded tip near (12, 22.5).
                moveTo(22.289f, 11.648f)
                lineTo(21.956f, 11.316f)
                curveTo(21.736f, 11.095f, 21.38f, 11.095f, 21.159f, 11.316f)
                lineTo(12.797f, 19.683f)
                // The shaft runs from y 19.683 up to a rounded top at y 1.5, and it is 12.797 -
                // 11.203 = 1.594 units wide.
                verticalLineTo(2.063f)
                curveTo(12.797f, 1.753f, 12.544f, 1.5f, 12.234f, 1.5f)
                horizontalLineTo(11.766f)
                curveTo(11.456f, 1.5f, 11.203f, 1.753f, 11.203f, 2.063f)
                verticalLineTo(19.683f)
                lineTo(2.836f, 11.316f)
                curveTo(2.616f, 11.095f, 2.259f, 11.095f, 2.039f, 11.316f)
                lineTo(1.706f, 11.648f)
                curveTo(1.486f, 11.869f, 1.486f, 12.225f, 1.706f, 12.445f)
                lineTo(11.597f, 22.341f)
                curveTo(11.817f, 22.561f, 12.173f, 22.561f, 12.394f, 22.341f)
                lineTo(22.284f, 12.445f)
                curveTo(22.509f, 12.22f, 22.509f, 11.869f, 22.289f, 11.648f)
                close()
            }
        }.build()
        return arrowDownCache!!
    }

/**
 * Stays null until ArrowDown is first read, then holds that built image.
 */
private var arrowDownCache: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowDownAlias")
val SousChef.Icon.arrowDown: ImageVector get() = SousChef.Icon.ArrowDown
