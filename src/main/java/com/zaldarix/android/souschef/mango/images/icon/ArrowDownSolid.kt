/*
 * Supplies a 24 by 24 filled downward arrow with a wide shaft and a broad head, as an extension
 * property on SousChef.Icon. The getter builds the path once, caches it in a private file-level
 * variable and returns the stored object on later reads. A lower-case alias with its own JvmName
 * reads the same image.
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

public val SousChef.Icon.ArrowDownSolid: ImageVector
    get() {
        // Returns the stored image when an earlier read has already filled the cache, skipping the
        // Builder work.
        if (arrowDownSolidCache != null) {
            return arrowDownSolidCache!!
        }
        arrowDownSolidCache = Builder(name = "Icon.ArrowDownSolid", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A single path with one fixed fill color and no stroke; the stroke arguments
            // therefore draw nothing.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // One closed outline: the head's right arm begins here, and its rounded tip sits
                // near (12, 22.5).
                moveTo(20.888f, 10.431f)
                lineTo(21.932f, 11.472f)
                curveTo(22.374f, 11.913f, 22.374f, 12.625f, 21.932f, 13.061f)
                lineTo(12.797f, 22.177f)
                curveTo(12.354f, 22.618f, 11.64f, 22.618f, 11.203f, 22.177f)
                lineTo(2.062f, 13.061f)
                curveTo(1.62f, 12.621f, 1.62f, 11.908f, 2.062f, 11.472f)
                lineTo(3.106f, 10.431f)
                curveTo(3.553f, 9.985f, 4.282f, 9.995f, 4.719f, 10.45f)
                // The inner edges of the head meet the shaft at y 16.1; the shaft spans x 10.116
                // to 13.878, which is 3.762 units wide, up to a rounded top near y 1.5.
                lineTo(10.116f, 16.1f)
                verticalLineTo(2.623f)
                curveTo(10.116f, 2.0f, 10.62f, 1.498f, 11.245f, 1.498f)
                horizontalLineTo(12.75f)
                curveTo(13.375f, 1.498f, 13.878f, 2.0f, 13.878f, 2.623f)
                verticalLineTo(16.1f)
                lineTo(19.275f, 10.45f)
                curveTo(19.713f, 9.99f, 20.441f, 9.981f, 20.888f, 10.431f)
                close()
            }
        }.build()
        return arrowDownSolidCache!!
    }

/**
 * Null until ArrowDownSolid is first read, after which it keeps the built image.
 */
private var arrowDownSolidCache: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowDownSolidAlias")
val SousChef.Icon.arrowDownSolid: ImageVector get() = SousChef.Icon.ArrowDownSolid
