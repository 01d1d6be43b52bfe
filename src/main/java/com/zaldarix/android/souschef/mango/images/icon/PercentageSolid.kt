/*
 * Builds a filled percent sign as a 24 dp Compose ImageVector from two solid discs and a diagonal
 * bar. The first read of PercentageSolid caches the vector in a file-private variable. The
 * lowercase alias returns the same instance, and its JVM getter is renamed so that it does not
 * clash with getPercentageSolid.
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
 * Null before the first read, then the cached vector.
 */
@Suppress("unused")
private var cachedPercentageSolid: ImageVector? = null

public val SousChef.Icon.PercentageSolid: ImageVector
    get() {
        if (cachedPercentageSolid != null) {
            return cachedPercentageSolid!!
        }
        // Same 24 dp size and viewport as the outlined Percentage icon, so the two can be swapped
        // without changing the layout.
        cachedPercentageSolid = Builder(
            name = "Icon.PercentageSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Nonzero fill over three subpaths, none of which contains another, so each draws
            // solid with no holes.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Upper-left disc: four curves pass through (8.408, 8.408), (8.408, 4.479),
                // (4.479, 4.479) and (4.479, 8.408), which puts the centre near (6.44, 6.44).
                moveTo(8.408f, 8.408f)
                curveTo(9.493f, 7.323f, 9.493f, 5.564f, 8.408f, 4.479f)
                curveTo(7.323f, 3.394f, 5.564f, 3.394f, 4.479f, 4.479f)
                curveTo(3.394f, 5.564f, 3.394f, 7.323f, 4.479f, 8.408f)
                curveTo(5.564f, 9.493f, 7.323f, 9.493f, 8.408f, 8.408f)
                close()
                // Lower-right disc of the same size: it spans 15.592 to 19.522, a width of 3.93
                // against 3.929 for the first disc, with its centre near (17.56, 17.56).
                moveTo(19.522f, 15.592f)
                curveTo(18.437f, 14.507f, 16.677f, 14.507f, 15.592f, 15.592f)
                curveTo(14.508f, 16.677f, 14.508f, 18.437f, 15.592f, 19.522f)
                curveTo(16.677f, 20.607f, 18.437f, 20.607f, 19.522f, 19.522f)
                curveTo(20.607f, 18.437f, 20.607f, 16.678f, 19.522f, 15.592f)
                close()
                // Diagonal bar from the upper right to the lower left, with curves rounding each
                // end. Its lower edge lies on the line x + y = 21.055, clear of both discs.
                moveTo(19.437f, 5.546f)
                lineTo(18.455f, 4.564f)
                curveTo(17.913f, 4.021f, 17.033f, 4.021f, 16.491f, 4.564f)
                lineTo(4.564f, 16.491f)
                curveTo(4.021f, 17.034f, 4.021f, 17.913f, 4.564f, 18.455f)
                lineTo(5.546f, 19.437f)
                curveTo(6.088f, 19.98f, 6.968f, 19.98f, 7.51f, 19.437f)
                lineTo(19.437f, 7.51f)
                curveTo(19.98f, 6.968f, 19.98f, 6.088f, 19.437f, 5.546f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return cachedPercentageSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPercentageSolidAlias")
val SousChef.Icon.percentageSolid: ImageVector get() = SousChef.Icon.PercentageSolid
