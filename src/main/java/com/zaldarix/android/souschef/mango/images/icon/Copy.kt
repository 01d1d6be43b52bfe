/*
 * Lazily builds a grey outline icon of an upper right sheet, with a folded top right corner, drawn
 * over a lower left sheet, and keeps it in a file-private field. All geometry is one path: the
 * first subpath is the combined outer silhouette, and the next three run the opposite way, so the
 * explicit NonZero rule cuts them out as the hollow interiors and the inside of the fold. The
 * lowercase alias forwards to this getter.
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

/**
 * Later reads return the stored vector instead of building a new one.
 */
val SousChef.Icon.Copy: ImageVector
    get() {
        if (_copy != null) {
            // The !! is required because Kotlin does not smart-cast a mutable top-level property.
            return _copy!!
        }
        _copy = Builder(name = "Copy", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // NonZero is set explicitly; the holes below depend on it, since each inner subpath
            // winds against the silhouette.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer silhouette, counterclockwise on screen: the diagonal fold edge up to
                // (20.4674, 0.659), across the top to x 9.4286, down to y 4.5, out to x 0, along
                // the bottom at y 24, then up the right side, stepping out to x 24 at y 19.5.
                moveTo(23.2468f, 3.091f)
                lineTo(20.4674f, 0.659f)
                curveTo(19.9852f, 0.2371f, 19.3312f, 0.0f, 18.6492f, 0.0f)
                lineTo(9.4286f, 0.0f)
                curveTo(8.0084f, 0.0f, 6.8571f, 1.0073f, 6.8571f, 2.25f)
                verticalLineTo(4.5f)
                horizontalLineTo(2.5714f)
                curveTo(1.1513f, 4.5f, 0.0f, 5.5073f, 0.0f, 6.75f)
                verticalLineTo(21.75f)
                curveTo(0.0f, 22.9927f, 1.1513f, 24.0f, 2.5714f, 24.0f)
                horizontalLineTo(14.5714f)
                curveTo(15.9916f, 24.0f, 17.1429f, 22.9927f, 17.1429f, 21.75f)
                verticalLineTo(19.5f)
                horizontalLineTo(21.4286f)
                curveTo(22.8488f, 19.5f, 24.0f, 18.4927f, 24.0f, 17.25f)
                verticalLineTo(4.682f)
                curveTo(24.0f, 4.0852f, 23.7291f, 3.5129f, 23.2468f, 3.091f)
                close()
                // First cut-out: the area between (18.8571, 1.523), the diagonal and y 4.5,
                // running clockwise, so the fold is drawn only as a thin border.
                moveTo(18.8571f, 1.523f)
                curveTo(19.0079f, 1.5555f, 19.1455f, 1.6236f, 19.2552f, 1.7197f)
                lineTo(22.0346f, 4.1517f)
                curveTo(22.1444f, 4.2477f, 22.2222f, 4.3681f, 22.2594f, 4.5f)
                horizontalLineTo(18.8571f)
                verticalLineTo(1.523f)
                close()
                // Second cut-out is the lower sheet's interior, inset 1.7143 at the sides and 1.5
                // at top and bottom; it wraps around the upper sheet along x 6.8571 down to y
                // 19.5, so none of the lower sheet's border appears inside the upper sheet.
                moveTo(15.4286f, 21.75f)
                curveTo(15.4286f, 22.1635f, 15.044f, 22.5f, 14.5714f, 22.5f)
                horizontalLineTo(2.5714f)
                curveTo(2.0988f, 22.5f, 1.7143f, 22.1635f, 1.7143f, 21.75f)
                verticalLineTo(6.75f)
                curveTo(1.7143f, 6.3365f, 2.0988f, 6.0f, 2.5714f, 6.0f)
                horizontalLineTo(6.8571f)
                verticalLineTo(17.25f)
                curveTo(6.8571f, 18.4927f, 8.0084f, 19.5f, 9.4286f, 19.5f)
                horizontalLineTo(15.4286f)
                verticalLineTo(21.75f)
                close()
                // Third cut-out is the upper sheet's interior, inset 1.7143 at the sides and 1.5
                // at top and bottom.
                moveTo(22.2857f, 17.25f)
                curveTo(22.2857f, 17.6635f, 21.9012f, 18.0f, 21.4286f, 18.0f)
                horizontalLineTo(9.4286f)
                curveTo(8.956f, 18.0f, 8.5714f, 17.6635f, 8.5714f, 17.25f)
                verticalLineTo(2.25f)
                curveTo(8.5714f, 1.8365f, 8.956f, 1.5f, 9.4286f, 1.5f)
                horizontalLineTo(17.1429f)
                // Its top right corner steps down to y 6 and curves to (18.4286, 6), so the band
                // around the fold stays filled.
                verticalLineTo(4.875f)
                curveTo(17.1429f, 5.4938f, 17.7214f, 6.0f, 18.4286f, 6.0f)
                horizontalLineTo(22.2857f)
                verticalLineTo(17.25f)
                close()
            }
        }
        .build()
        return _copy!!
    }

/**
 * Null until Copy is first read, then holds the built vector.
 */
private var _copy: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCopyAlias")
val SousChef.Icon.copy: ImageVector get() = SousChef.Icon.Copy
