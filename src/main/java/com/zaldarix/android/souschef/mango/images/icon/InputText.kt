/*
 * Defines a 24 by 24 dp outline icon as a Compose ImageVector: a rounded frame around two glyphs,
 * each a filled subpath with cut-out counters. The getter builds it on first read, caches it in a
 * file-private field and returns that instance afterwards. The lower-case alias reads through the
 * same getter.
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

/**
 * Null until the first read of the getter, then the one built instance.
 */
private var _InputText: ImageVector? = null

public val SousChef.Icon.InputText: ImageVector
    get() {
        if (_InputText != null) {
            return _InputText!!
        }
        // Viewport and default size are both 24, so path units map one to one onto dp.
        _InputText = Builder(
            name = "Icon.InputText", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Every subpath shares this fill. Under the default nonzero rule, subpaths wound like
            // the frame's outer edge are filled and those wound the other way are holes.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                // Inner frame edge, (1.333, 5.333) to (22.667, 18.667) with corner radius 1.333.
                // It is wound clockwise on screen, against the outer edge, so the frame's inside
                // stays empty.
                moveTo(21.333f, 5.333f)
                curveTo(22.071f, 5.333f, 22.667f, 5.929f, 22.667f, 6.667f)
                verticalLineTo(17.333f)
                curveTo(22.667f, 18.071f, 22.071f, 18.667f, 21.333f, 18.667f)
                horizontalLineTo(2.667f)
                curveTo(1.929f, 18.667f, 1.333f, 18.071f, 1.333f, 17.333f)
                verticalLineTo(6.667f)
                curveTo(1.333f, 5.929f, 1.929f, 5.333f, 2.667f, 5.333f)
                horizontalLineTo(21.333f)
                close()
                // Outer frame edge, (0, 4) to (24, 20) with corner radius 2.667, leaving a border
                // 1.333 units thick.
                moveTo(2.667f, 4.0f)
                curveTo(1.196f, 4.0f, 0.0f, 5.196f, 0.0f, 6.667f)
                verticalLineTo(17.333f)
                curveTo(0.0f, 18.804f, 1.196f, 20.0f, 2.667f, 20.0f)
                horizontalLineTo(21.333f)
                curveTo(22.804f, 20.0f, 24.0f, 18.804f, 24.0f, 17.333f)
                verticalLineTo(6.667f)
                curveTo(24.0f, 5.196f, 22.804f, 4.0f, 21.333f, 4.0f)
                horizontalLineTo(2.667f)
                close()
                // First glyph, filled: legs 1.333 wide at x 4 to 5.333 and 8 to 9.333, rising from
                // y 16 to 13.333 and joined by an arch that peaks at y 8.
                moveTo(4.0f, 10.667f)
                verticalLineTo(15.333f)
                curveTo(4.0f, 15.7f, 4.3f, 16.0f, 4.667f, 16.0f)
                curveTo(5.033f, 16.0f, 5.333f, 15.7f, 5.333f, 15.333f)
                verticalLineTo(13.333f)
                horizontalLineTo(8.0f)
                verticalLineTo(15.333f)
                curveTo(8.0f, 15.7f, 8.3f, 16.0f, 8.667f, 16.0f)
                curveTo(9.033f, 16.0f, 9.333f, 15.7f, 9.333f, 15.333f)
                verticalLineTo(10.667f)
                curveTo(9.333f, 9.196f, 8.137f, 8.0f, 6.667f, 8.0f)
                curveTo(5.196f, 8.0f, 4.0f, 9.196f, 4.0f, 10.667f)
                close()
                // Its counter, x 5.333 to 8 and up to y 12, is wound the other way so it is cut
                // out.
                moveTo(8.0f, 12.0f)
                horizontalLineTo(5.333f)
                verticalLineTo(10.667f)
                curveTo(5.333f, 9.929f, 5.929f, 9.333f, 6.667f, 9.333f)
                curveTo(7.404f, 9.333f, 8.0f, 9.929f, 8.0f, 10.667f)
                verticalLineTo(12.0f)
                close()
                // Second glyph, filled: a straight left edge at x 11.333 and two rounded lobes on
                // the right that meet at (16.117, 11.837).
                moveTo(11.333f, 8.667f)
                verticalLineTo(15.333f)
                curveTo(11.333f, 15.7f, 11.633f, 16.0f, 12.0f, 16.0f)
                horizontalLineTo(14.667f)
                curveTo(15.954f, 16.0f, 17.0f, 14.954f, 17.0f, 13.667f)
                curveTo(17.0f, 12.925f, 16.654f, 12.267f, 16.117f, 11.837f)
                curveTo(16.458f, 11.429f, 16.667f, 10.904f, 16.667f, 10.333f)
                curveTo(16.667f, 9.046f, 15.621f, 8.0f, 14.333f, 8.0f)
                horizontalLineTo(12.0f)
                curveTo(11.633f, 8.0f, 11.333f, 8.3f, 11.333f, 8.667f)
                close()
                // Upper counter, y 9.333 to 11.333. This subpath and the next are wound against
                // the glyph and cut out.
                moveTo(15.333f, 10.333f)
                curveTo(15.333f, 10.887f, 14.887f, 11.333f, 14.333f, 11.333f)
                horizontalLineTo(12.667f)
                verticalLineTo(9.333f)
                horizontalLineTo(14.333f)
                curveTo(14.887f, 9.333f, 15.333f, 9.779f, 15.333f, 10.333f)
                close()
                moveTo(12.667f, 14.667f)
                verticalLineTo(12.667f)
                horizontalLineTo(14.667f)
                curveTo(15.221f, 12.667f, 15.667f, 13.113f, 15.667f, 13.667f)
                curveTo(15.667f, 14.221f, 15.221f, 14.667f, 14.667f, 14.667f)
                horizontalLineTo(12.667f)
                close()
            }
        }
            .build()
        return _InputText!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getInputTextAlias")
val SousChef.Icon.inputText: ImageVector get() = SousChef.Icon.InputText
