/*
 * Supplies a 16 by 16 icon as an extension property on SousChefIcons. It is built on the first
 * read and then returned from a file-private cache. One non-zero filled path draws a ring with a
 * handle. The file also exposes the same cached instance under two more property names, and
 * reading either one triggers the same one-time build. The JvmName annotation is needed because
 * the magnifyingGlass alias would otherwise compile to the same JVM getter name and signature as
 * MagnifyingGlass in this file, which the compiler rejects as a clash.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

public val SousChefIcons.MagnifyingGlass: ImageVector
    get() {
        // A non-null field means the vector was already built; it is returned without rebuilding.
        if (_magnifyingGlass != null) {
            return _magnifyingGlass!!
        }
        _magnifyingGlass = Builder(name = "Magnifyingglass", defaultWidth = 16.0.dp,
                defaultHeight = 16.0.dp, viewportWidth = 16.0f, viewportHeight = 16.0f).apply {
            // With non-zero fill the direction of each subpath matters. The outer subpath and the
            // inner circle below wind in opposite directions, so their counts cancel inside the
            // inner circle.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Outer subpath: a circle of radius 6.5 around (6.5, 6.5) joined to a handle
                // ending near (15.9, 15.9).
                moveTo(15.8906f, 15.05f)
                lineTo(11.8594f, 11.0188f)
                curveTo(11.7875f, 10.9469f, 11.6938f, 10.9094f,
                        11.5938f, 10.9094f)
                horizontalLineTo(11.2719f)
                curveTo(12.3438f, 9.75f, 13.0f, 8.2031f, 13.0f,
                        6.5f)
                curveTo(13.0f, 2.9094f, 10.0906f, 0.0f, 6.5f, 0.0f)
                curveTo(2.9094f, 0.0f, 0.0f, 2.9094f, 0.0f, 6.5f)
                curveTo(0.0f, 10.0906f, 2.9094f, 13.0f, 6.5f, 13.0f)
                curveTo(8.2031f, 13.0f, 9.75f, 12.3438f, 10.9094f,
                        11.275f)
                verticalLineTo(11.5938f)
                curveTo(10.9094f, 11.6938f, 10.95f, 11.7875f,
                        11.0188f, 11.8594f)
                lineTo(15.05f, 15.8906f)
                curveTo(15.1969f, 16.0375f, 15.4344f, 16.0375f,
                        15.5813f, 15.8906f)
                lineTo(15.8906f, 15.5813f)
                curveTo(16.0375f, 15.4344f, 16.0375f, 15.1969f,
                        15.8906f, 15.05f)
                close()
                // Circle of radius 5.5 around the same centre, traced the other way round. At
                // (6.5, 6.5) the two windings cancel to 0, so it is left clear. At (6.5, 0.5) only
                // the outer subpath encloses the point, so it is painted, which leaves a ring 1
                // unit thick.
                moveTo(6.5f, 12.0f)
                curveTo(3.4594f, 12.0f, 1.0f, 9.5406f, 1.0f,
                        6.5f)
                curveTo(1.0f, 3.4594f, 3.4594f, 1.0f, 6.5f, 1.0f)
                curveTo(9.5406f, 1.0f, 12.0f, 3.4594f, 12.0f,
                        6.5f)
                curveTo(12.0f, 9.5406f, 9.5406f, 12.0f, 6.5f,
                        12.0f)
                close()
            }
        }
                .build()
        return _magnifyingGlass!!
    }

/**
 * File-private cache; every alias ends up reading the vector stored here.
 */
private var _magnifyingGlass: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getMagnifyingGlassAlias")
val SousChefIcons.magnifyingGlass: ImageVector get() = SousChefIcons.MagnifyingGlass

/**
 * The magnifying glass under the name the search fields read it by.
 */
val SousChefIcons.search: ImageVector get() = SousChefIcons.MagnifyingGlass
