/*
 * Builds and caches a 24 by 24 vector of a rounded table outline with four rectangular cells cut
 * out, leaving a thick header band and thick dividers. The getter fills the file-level field on
 * first read and returns it afterwards; the lowercase alias forwards here. The cells are holes
 * because, within one path, they wind opposite to the outline under the non-zero rule.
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

val SousChef.Icon.TableSolid: ImageVector
    get() {
        // Cached fast path. The `!!` is needed since Kotlin does not smart-cast a mutable
        // top-level property.
        if (cachedTableSolid != null) {
            return cachedTableSolid!!
        }
        cachedTableSolid = Builder(name = "Icon.TableSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer outline covers x 0..24 and y 1.5..22.5, with corner radius 2.25. It is
                // traced leftward along the top, then down, right and up.
                moveTo(21.75f, 1.5f)
                horizontalLineTo(2.25f)
                curveTo(1.007f, 1.5f, 0.0f, 2.507f, 0.0f, 3.75f)
                verticalLineTo(20.25f)
                curveTo(0.0f, 21.493f, 1.007f, 22.5f, 2.25f, 22.5f)
                horizontalLineTo(21.75f)
                curveTo(22.993f, 22.5f, 24.0f, 21.493f, 24.0f, 20.25f)
                verticalLineTo(3.75f)
                curveTo(24.0f, 2.507f, 22.993f, 1.5f, 21.75f, 1.5f)
                close()
                // Four 7.5 by 4.5 cells at x 3..10.5 and 13.5..21, y 7.5..12 and 15..19.5, each
                // traced opposite to the outline. The 3-unit gaps and borders between them, and
                // the 6-unit band from y 1.5 to 7.5, stay filled.
                moveTo(10.5f, 19.5f)
                horizontalLineTo(3.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(19.5f)
                close()
                moveTo(10.5f, 12.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(7.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(12.0f)
                close()
                moveTo(21.0f, 19.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(19.5f)
                close()
                moveTo(21.0f, 12.0f)
                horizontalLineTo(13.5f)
                verticalLineTo(7.5f)
                horizontalLineTo(21.0f)
                verticalLineTo(12.0f)
                close()
            }
        }
                .build()
        // Returns the instance stored above; later reads take the early return.
        return cachedTableSolid!!
    }

/**
 * Written once by the getter and never cleared.
 */
private var cachedTableSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTableSolidAlias")
val SousChef.Icon.tableSolid: ImageVector get() = SousChef.Icon.TableSolid
