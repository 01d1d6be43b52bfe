/*
 * Builds, on first read, a 24 by 24 vector of a rounded table outline with a 3 by 3 grid of cells
 * cut out. The getter fills a file-level field once and returns that field afterwards. All shapes
 * are subpaths of one filled path. The cells become holes only because they run opposite to the
 * outline under the non-zero fill rule. The lowercase alias forwards to the same getter and cache.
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

val SousChef.Icon.Table: ImageVector
    get() {
        // Early return once cached. The `!!` stands in for a smart cast, which Kotlin refuses on a
        // mutable top-level property.
        if (cachedTable != null) {
            return cachedTable!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size.
        cachedTable = Builder(name = "Icon.Table", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Non-zero fill paints a point only when the windings of the subpaths around it do not
            // cancel. That rule is what turns the cell subpaths into holes.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer outline spans x 0..24 and y 1.5..22.5 with 2.25-unit rounded corners. It
                // runs leftward along the top, then down, right and up.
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
                // Bottom-left cell, x 1.5..7.5 and y 16.5..21, with a 0.75 corner that follows the
                // outline's rounding. Each cell runs left along its bottom, then up, right and
                // down, the reverse of the outline. Its winding therefore sums to zero and it
                // stays empty; reversing a cell would fill it in.
                moveTo(7.5f, 21.0f)
                horizontalLineTo(2.25f)
                curveTo(1.836f, 21.0f, 1.5f, 20.664f, 1.5f, 20.25f)
                verticalLineTo(16.5f)
                horizontalLineTo(7.5f)
                verticalLineTo(21.0f)
                close()
                // Cells sit in rows y 4.5..9, 10.5..15 and 16.5..21 and in columns x 1.5..7.5,
                // 9..15 and 16.5..22.5. This leaves 1.5-unit bars between them and a solid 3-unit
                // band on top, from y 1.5 to 4.5.
                moveTo(7.5f, 15.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(10.5f)
                horizontalLineTo(7.5f)
                verticalLineTo(15.0f)
                close()
                moveTo(7.5f, 9.0f)
                horizontalLineTo(1.5f)
                verticalLineTo(4.5f)
                horizontalLineTo(7.5f)
                verticalLineTo(9.0f)
                close()
                // Middle column, x 9..15. Its cells are square on every corner because they never
                // touch the outline.
                moveTo(15.0f, 21.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(16.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(21.0f)
                close()
                moveTo(15.0f, 15.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(15.0f)
                close()
                moveTo(15.0f, 9.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(4.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(9.0f)
                close()
                // Bottom-right cell mirrors the bottom-left one, rounding its lower-right corner
                // by 0.75. It starts at a different corner but turns the same way as the other
                // cells, so it is still a hole.
                moveTo(22.5f, 16.5f)
                verticalLineTo(20.25f)
                curveTo(22.5f, 20.664f, 22.164f, 21.0f, 21.75f, 21.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(16.5f)
                horizontalLineTo(22.5f)
                close()
                moveTo(22.5f, 15.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(10.5f)
                horizontalLineTo(22.5f)
                verticalLineTo(15.0f)
                close()
                moveTo(22.5f, 9.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(4.5f)
                horizontalLineTo(22.5f)
                verticalLineTo(9.0f)
                close()
            }
        }
                .build()
        // Hands back the freshly stored instance.
        return cachedTable!!
    }

/**
 * Cache for the built vector, written only by the getter and never cleared.
 */
private var cachedTable: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTableAlias")
val SousChef.Icon.table: ImageVector get() = SousChef.Icon.Table
