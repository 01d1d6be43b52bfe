/*
 * Defines a 24 by 24 dp Compose ImageVector laid out like InputText but with heavier lines: a
 * frame with a 2.667-unit border and square inner corners, and glyphs with 2-unit legs. The getter
 * builds it on first read, caches it in a file-private field and returns that instance afterwards.
 * The lower-case alias reads through the same getter.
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
 * Null until the getter first runs; afterwards holds the one built vector.
 */
private var _InputTextSolid: ImageVector? = null

public val SousChef.Icon.InputTextSolid: ImageVector
    get() {
        if (_InputTextSolid != null) {
            return _InputTextSolid!!
        }
        _InputTextSolid = Builder(
            name = "Icon.InputTextSolid", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // One fill for all subpaths. With the default nonzero rule, each subpath wound against
            // the shape enclosing it becomes a hole.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                4.0f, pathFillType = DefaultFillType
            ) {
                // Square-cornered inner frame edge, (2.667, 6.667) to (21.333, 17.333). It is
                // wound clockwise on screen, against the outer edge, so the frame's inside is left
                // empty.
                moveTo(21.333f, 6.667f)
                verticalLineTo(17.333f)
                horizontalLineTo(2.667f)
                verticalLineTo(6.667f)
                horizontalLineTo(21.333f)
                close()
                // Outer frame edge, (0, 4) to (24, 20) with corner radius 2.667, giving a
                // 2.667-unit border on every side.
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
                // First glyph, filled: legs at x 4.667 to 6.667 and 8 to 10 under an arch peaking
                // at y 8. The gap between the legs starts at y 14, so with the counter ending at y
                // 12 the crossbar is 2 units thick.
                moveTo(4.667f, 10.667f)
                verticalLineTo(15.0f)
                curveTo(4.667f, 15.554f, 5.113f, 16.0f, 5.667f, 16.0f)
                curveTo(6.221f, 16.0f, 6.667f, 15.554f, 6.667f, 15.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(15.0f)
                curveTo(8.0f, 15.554f, 8.446f, 16.0f, 9.0f, 16.0f)
                curveTo(9.554f, 16.0f, 10.0f, 15.554f, 10.0f, 15.0f)
                verticalLineTo(10.667f)
                curveTo(10.0f, 9.196f, 8.804f, 8.0f, 7.333f, 8.0f)
                curveTo(5.863f, 8.0f, 4.667f, 9.196f, 4.667f, 10.667f)
                close()
                // Counter, x 6.667 to 8 and y 10 to 12, wound the other way and so cut out.
                moveTo(8.0f, 12.0f)
                horizontalLineTo(6.667f)
                verticalLineTo(10.667f)
                curveTo(6.667f, 10.3f, 6.967f, 10.0f, 7.333f, 10.0f)
                curveTo(7.7f, 10.0f, 8.0f, 10.3f, 8.0f, 10.667f)
                verticalLineTo(12.0f)
                close()
                // Second glyph, filled, spanning x 12 to 17.667 and y 8 to 16. Its two counters
                // below are 1 unit tall each, at y 10 to 11 and y 13 to 14.
                moveTo(12.0f, 9.0f)
                verticalLineTo(15.0f)
                curveTo(12.0f, 15.554f, 12.446f, 16.0f, 13.0f, 16.0f)
                horizontalLineTo(15.167f)
                curveTo(16.546f, 16.0f, 17.667f, 14.879f, 17.667f, 13.5f)
                curveTo(17.667f, 12.833f, 17.404f, 12.229f, 16.979f, 11.779f)
                curveTo(17.204f, 11.404f, 17.333f, 10.967f, 17.333f, 10.5f)
                curveTo(17.333f, 9.121f, 16.212f, 8.0f, 14.833f, 8.0f)
                horizontalLineTo(13.0f)
                curveTo(12.446f, 8.0f, 12.0f, 8.446f, 12.0f, 9.0f)
                close()
                moveTo(15.333f, 10.5f)
                curveTo(15.333f, 10.775f, 15.108f, 11.0f, 14.833f, 11.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(14.833f)
                curveTo(15.108f, 10.0f, 15.333f, 10.225f, 15.333f, 10.5f)
                close()
                moveTo(14.0f, 14.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(15.167f)
                curveTo(15.442f, 13.0f, 15.667f, 13.225f, 15.667f, 13.5f)
                curveTo(15.667f, 13.775f, 15.442f, 14.0f, 15.167f, 14.0f)
                horizontalLineTo(14.0f)
                close()
            }
        }
            .build()
        return _InputTextSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getInputTextSolidAlias")
val SousChef.Icon.inputTextSolid: ImageVector get() = SousChef.Icon.InputTextSolid
