/*
 * Supplies a 24 by 24 outlined triangle pointing up as a lazily built extension property on
 * SousChef.Icon, with the same caching and aliasing as the sibling icon files. The path holds an
 * inner triangle and an outer rounded triangle traced in opposite directions. Under the default
 * non-zero fill rule, the inner area is left empty and only the band between them is painted.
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

public val SousChef.Icon.SortChevronUp: ImageVector
    get() {
        if (_sortChevronUp != null) {
            return _sortChevronUp!!
        }
        // The first read builds and stores the image, and later reads return the stored object.
        _sortChevronUp = Builder(name = "Icon.SortChevronUp", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Inner triangle, traced right, then up to the apex at (11.571, 8.993), then left;
                // this direction is the reverse of the outer outline, and that reversal is what
                // cuts the hole.
                moveTo(18.145f, 15.571f)
                lineTo(11.571f, 8.993f)
                lineTo(4.998f, 15.571f)
                horizontalLineTo(18.15f)
                horizontalLineTo(18.145f)
                close()
                // Outer outline: its apex is rounded near (11.571, 7.0), and its base at y=17.286
                // spans x=3 to x=20.143, so the painted band is about 1.7 units thick at the base
                // (17.286 minus 15.571).
                moveTo(3.445f, 14.698f)
                lineTo(10.837f, 7.3f)
                curveTo(11.036f, 7.107f, 11.298f, 7.0f, 11.571f, 7.0f)
                curveTo(11.845f, 7.0f, 12.107f, 7.107f, 12.3f, 7.305f)
                lineTo(19.698f, 14.698f)
                curveTo(19.982f, 14.982f, 20.143f, 15.368f, 20.143f, 15.77f)
                curveTo(20.143f, 16.605f, 19.462f, 17.286f, 18.627f, 17.286f)
                horizontalLineTo(4.516f)
                curveTo(3.68f, 17.286f, 3.0f, 16.605f, 3.0f, 15.77f)
                curveTo(3.0f, 15.368f, 3.161f, 14.982f, 3.445f, 14.698f)
                close()
            }
        }
        .build()
        return _sortChevronUp!!
    }

private var _sortChevronUp: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSortChevronUpAlias")
val SousChef.Icon.sortChevronUp: ImageVector get() = SousChef.Icon.SortChevronUp
