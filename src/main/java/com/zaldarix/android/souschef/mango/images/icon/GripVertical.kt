/*
 * Builds a drag-grip icon of six dots as a Compose ImageVector on first access and caches it in a
 * file-level variable for later reads. Each dot is its own path with the same fill, and the dots
 * are laid out in two columns and three rows. No clip group is used here. The lowercase alias
 * returns the same cached vector, and its JvmName keeps its getter from clashing with the
 * capitalized property's getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until GripVertical is first read; afterwards it holds the vector returned on every read.
 */
private var cachedGripVertical: ImageVector? = null
val SousChef.Icon.GripVertical: ImageVector
    get() {
        val existingVector = cachedGripVertical
        if (existingVector != null) return existingVector

        val vector = ImageVector.Builder(
            name = "Icon.GripVertical",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Top-left dot: a circle of radius 2 centered at (8,4), started at its rightmost point
            // (10,4) and closed with four quarter-circle cubics whose 1.105 control offset is
            // about 0.5523 times the radius.
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(10.0f, 4.0f)
                curveTo(10.0f, 5.105f, 9.105f, 6.0f, 8.0f, 6.0f)
                curveTo(6.895f, 6.0f, 6.0f, 5.105f, 6.0f, 4.0f)
                curveTo(6.0f, 2.895f, 6.895f, 2.0f, 8.0f, 2.0f)
                curveTo(9.105f, 2.0f, 10.0f, 2.895f, 10.0f, 4.0f)
                close()
            }
            // Top-right dot, centered at (15.6,4), so the two columns sit 15.6 - 8 = 7.6 units
            // apart.
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(17.6f, 4.0f)
                curveTo(17.6f, 5.105f, 16.704f, 6.0f, 15.6f, 6.0f)
                curveTo(14.495f, 6.0f, 13.6f, 5.105f, 13.6f, 4.0f)
                curveTo(13.6f, 2.895f, 14.495f, 2.0f, 15.6f, 2.0f)
                curveTo(16.704f, 2.0f, 17.6f, 2.895f, 17.6f, 4.0f)
                close()
            }
            // The middle row is at y 11.6, the same 7.6 step down from y 4, so the dots stay
            // evenly spaced in both directions.
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(10.0f, 11.6f)
                curveTo(10.0f, 12.705f, 9.105f, 13.6f, 8.0f, 13.6f)
                curveTo(6.895f, 13.6f, 6.0f, 12.705f, 6.0f, 11.6f)
                curveTo(6.0f, 10.495f, 6.895f, 9.6f, 8.0f, 9.6f)
                curveTo(9.105f, 9.6f, 10.0f, 10.495f, 10.0f, 11.6f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(17.6f, 11.6f)
                curveTo(17.6f, 12.705f, 16.704f, 13.6f, 15.6f, 13.6f)
                curveTo(14.495f, 13.6f, 13.6f, 12.705f, 13.6f, 11.6f)
                curveTo(13.6f, 10.495f, 14.495f, 9.6f, 15.6f, 9.6f)
                curveTo(16.704f, 9.6f, 17.6f, 10.495f, 17.6f, 11.6f)
                close()
            }
            // The bottom row is at y 19.2, so the six dots together cover x 6 to 17.6 and y 2 to
            // 21.2 within the 24-unit viewport.
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(10.0f, 19.2f)
                curveTo(10.0f, 20.304f, 9.105f, 21.2f, 8.0f, 21.2f)
                curveTo(6.895f, 21.2f, 6.0f, 20.304f, 6.0f, 19.2f)
                curveTo(6.0f, 18.095f, 6.895f, 17.2f, 8.0f, 17.2f)
                curveTo(9.105f, 17.2f, 10.0f, 18.095f, 10.0f, 19.2f)
                close()
            }
            path(fill = SolidColor(Color(0xFF767676))) {
                moveTo(17.6f, 19.2f)
                curveTo(17.6f, 20.304f, 16.704f, 21.2f, 15.6f, 21.2f)
                curveTo(14.495f, 21.2f, 13.6f, 20.304f, 13.6f, 19.2f)
                curveTo(13.6f, 18.095f, 14.495f, 17.2f, 15.6f, 17.2f)
                curveTo(16.704f, 17.2f, 17.6f, 18.095f, 17.6f, 19.2f)
                close()
            }
        }.build()
        // Cached only once build() has returned, so later reads skip rebuilding the six paths.
        cachedGripVertical = vector
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGripVerticalAlias")
val SousChef.Icon.gripVertical: ImageVector get() = SousChef.Icon.GripVertical
