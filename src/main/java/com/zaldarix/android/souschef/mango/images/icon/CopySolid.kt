/*
 * Lazily builds a filled grey icon of two solid sheets and a corner tab, clipped to its 24-unit
 * viewport, and keeps it in a file-private field. The three subpaths never overlap, each standing
 * as its own filled shape with thin background gaps between them, so the fill rule does not change
 * the result. The lowercase alias forwards to this getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Later reads return the stored vector instead of rebuilding it.
 */
val SousChef.Icon.CopySolid: ImageVector
    get() {
        if (_CopySolid != null) {
            // The !! is needed because a mutable top-level property is not smart-cast after the
            // null check.
            return _CopySolid!!
        }
        // Viewport 24 with default size 24 dp keeps one unit per dp.
        _CopySolid = Builder(name = "Icon.CopySolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip equals the viewport, and every coordinate below lies within 0 to 24, so
            // each cubic curve stays inside its control points and nothing is trimmed.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Lower left sheet: x 0 to 17.143, y 4.5 to 24, with the part above y 21 and
                    // right of x 5.143 left out; the curve from (5.143, 18.375) to (8.143, 21)
                    // rounds that inner corner.
                    moveTo(17.143f, 21.0f)
                    verticalLineTo(22.875f)
                    curveTo(17.143f, 23.496f, 16.567f, 24.0f, 15.857f, 24.0f)
                    horizontalLineTo(1.286f)
                    curveTo(0.576f, 24.0f, 0.0f, 23.496f, 0.0f, 22.875f)
                    verticalLineTo(5.625f)
                    curveTo(0.0f, 5.004f, 0.576f, 4.5f, 1.286f, 4.5f)
                    horizontalLineTo(5.143f)
                    verticalLineTo(18.375f)
                    curveTo(5.143f, 19.823f, 6.489f, 21.0f, 8.143f, 21.0f)
                    horizontalLineTo(17.143f)
                    close()
                    // Upper right sheet spans x 6.857 to 24 and y 0 to 19.5, leaving a 1.714 gap
                    // to the first sheet's edge at 5.143 and 1.5 above its band at y 21; its top
                    // right corner is left open from x 17.143 across and down to y 6.
                    moveTo(17.143f, 4.875f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(8.143f)
                    curveTo(7.433f, 0.0f, 6.857f, 0.504f, 6.857f, 1.125f)
                    verticalLineTo(18.375f)
                    curveTo(6.857f, 18.996f, 7.433f, 19.5f, 8.143f, 19.5f)
                    horizontalLineTo(22.714f)
                    curveTo(23.424f, 19.5f, 24.0f, 18.996f, 24.0f, 18.375f)
                    verticalLineTo(6.0f)
                    horizontalLineTo(18.429f)
                    curveTo(17.721f, 6.0f, 17.143f, 5.494f, 17.143f, 4.875f)
                    close()
                    // Corner tab fills x 18.857 to 24 above y 4.5, with a slanted edge from
                    // (23.623, 3.421) up to (20.091, 0.329); it sits 1.714 right of and 1.5 above
                    // the sheet's open corner.
                    moveTo(23.623f, 3.421f)
                    lineTo(20.091f, 0.329f)
                    curveTo(19.85f, 0.119f, 19.523f, 0.0f, 19.182f, 0.0f)
                    lineTo(18.857f, 0.0f)
                    verticalLineTo(4.5f)
                    horizontalLineTo(24.0f)
                    verticalLineTo(4.216f)
                    curveTo(24.0f, 3.918f, 23.865f, 3.631f, 23.623f, 3.421f)
                    close()
                }
            }
        }
        .build()
        return _CopySolid!!
    }

/**
 * Null until CopySolid is first read, then holds the built vector.
 */
private var _CopySolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCopySolidAlias")
val SousChef.Icon.copySolid: ImageVector get() = SousChef.Icon.CopySolid
