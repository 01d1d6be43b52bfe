/*
 * Lazily builds a 24 by 24 gray vector image on SousChef.Icon, caches it in a file-private field,
 * and exposes the same instance under a lower-case alias. The first read runs the builder inside a
 * clip group bounded by the viewport, and later reads return the stored image. All four shapes are
 * subpaths of one path: two curved outlines that mirror each other through the center (12, 12), a
 * tapered bar, and a round dot below it.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.`SyncExclamation`: ImageVector
    get() {
        if (_SyncExclamation != null) {
            // The !! is required because a mutable top-level property cannot be smart-cast after
            // the null check.
            return _SyncExclamation!!
        }
        _SyncExclamation = Builder(name = "Icon.SyncExclamation", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The clip rectangle is built with relative steps: from (0, 0), +24 in x to (24, 0),
            // +24 in y to (24, 24), and -24 in x to (0, 24), then closed. Anything drawn outside
            // the 24-unit viewport is cut off.
            group(clipPathData = PathData {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(24.0f)
                verticalLineToRelative(24.0f)
                horizontalLineToRelative(-24.0f)
                close()
            }) {
                // One path holds every subpath, so they share the gray fill, and the NonZero rule
                // decides the fill where subpaths overlap.
                path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                        pathFillType = NonZero) {
                    moveTo(12.005f, 1.5f)
                    // Steps only 0.005 left, from x 12.005 to 12.0, before the outer arc starts.
                    horizontalLineTo(12.0f)
                    curveTo(6.202f, 1.5f, 1.5f, 6.202f, 1.5f, 12.0f)
                    curveTo(1.5f, 14.906f, 2.696f, 17.681f, 4.81f, 19.678f)
                    lineTo(6.75f, 21.511f)
                    verticalLineTo(15.75f)
                    horizontalLineTo(8.25f)
                    // These edges run to the corner (0, 24), forming a band 1.5 units thick along
                    // the bottom edge from y 22.5 to 24, joined to the vertical band between x
                    // 6.75 and 8.25.
                    verticalLineTo(24.0f)
                    horizontalLineTo(0.0f)
                    verticalLineTo(22.5f)
                    horizontalLineTo(5.615f)
                    lineTo(3.783f, 20.766f)
                    curveTo(1.369f, 18.487f, 0.005f, 15.314f, 0.005f, 12.0f)
                    curveTo(0.005f, 5.372f, 5.377f, -0.0f, 12.005f, 0.0f)
                    verticalLineTo(1.5f)
                    close()
                    // Mirror of the first outline through (12, 12): (24, 1.5) here matches (0,
                    // 22.5) there, and (18.385, 1.5) matches (5.615, 22.5).
                    moveTo(24.0f, 1.5f)
                    horizontalLineTo(18.385f)
                    lineTo(20.217f, 3.234f)
                    curveTo(22.631f, 5.512f, 24.0f, 8.681f, 24.0f, 12.0f)
                    curveTo(24.0f, 18.628f, 18.628f, 24.0f, 12.0f, 24.0f)
                    verticalLineTo(22.5f)
                    curveTo(17.798f, 22.5f, 22.5f, 17.798f, 22.5f, 12.0f)
                    curveTo(22.5f, 9.094f, 21.304f, 6.319f, 19.19f, 4.322f)
                    lineTo(17.25f, 2.489f)
                    verticalLineTo(8.25f)
                    horizontalLineTo(15.75f)
                    verticalLineTo(0.0f)
                    horizontalLineTo(24.0f)
                    verticalLineTo(1.5f)
                    close()
                    // Dot centered near (12.136, 16.22), spanning 2.271 units each way, from x
                    // 11.0 to 13.271 and from y 15.084 to 17.355.
                    moveTo(12.136f, 15.084f)
                    curveTo(12.764f, 15.084f, 13.271f, 15.591f, 13.271f, 16.22f)
                    curveTo(13.27f, 16.848f, 12.764f, 17.355f, 12.136f, 17.355f)
                    curveTo(11.507f, 17.355f, 11.0f, 16.848f, 11.0f, 16.22f)
                    curveTo(11.0f, 15.591f, 11.507f, 15.084f, 12.136f, 15.084f)
                    close()
                    // Tapered bar from y 6.0 to 14.327, about 2.27 units wide at the top (11.0 to
                    // 13.271) and narrowing to about 1.55 at the bottom (11.358 to 12.912).
                    moveTo(12.984f, 6.0f)
                    curveTo(13.147f, 6.0f, 13.275f, 6.112f, 13.271f, 6.248f)
                    lineTo(12.912f, 14.095f)
                    curveTo(12.907f, 14.223f, 12.778f, 14.327f, 12.625f, 14.327f)
                    horizontalLineTo(11.646f)
                    curveTo(11.493f, 14.327f, 11.363f, 14.227f, 11.358f, 14.095f)
                    lineTo(11.0f, 6.248f)
                    curveTo(10.995f, 6.112f, 11.125f, 6.0f, 11.287f, 6.0f)
                    horizontalLineTo(12.984f)
                    close()
                }
            }
        }
        .build()
        return _SyncExclamation!!
    }

/**
 * Null until the first read of SyncExclamation, and nothing in this file clears it.
 */
private var _SyncExclamation: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSyncExclamationAlias")
val SousChef.Icon.syncExclamation: ImageVector get() = SousChef.Icon.SyncExclamation
