/*
 * Builds, on first read, a 19 by 20 unit outline icon and exposes it as extension properties on
 * SousChef.Icon. The icon is a rounded frame, a ring over an arched band, and three short bars at
 * the right edge. The AddressBook getter fills a single opaque path made of paired subpaths, whose
 * opposite winding directions leave hollow interiors under the NonZero rule. It stores the result
 * in the file-private _addressBook and returns that same instance on later reads. The lowercase
 * addressBook alias only delegates to it, and its JvmName keeps the two extension getters from
 * compiling to the same JVM method name.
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
 * Lazy getter: the first read builds the vector and stores it, and nothing in this file resets
 * _addressBook, so later reads skip the builder.
 */
val SousChef.Icon.AddressBook: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the path commands are not re-run
        // and every caller gets one shared instance.
        if (_addressBook != null) {
            return _addressBook!!
        }
        // The default size matches the viewport, so at the default 19 by 20 dp one path unit maps
        // to one dp.
        _addressBook = Builder(
            name = "AddressBook", defaultWidth = 19.0.dp, defaultHeight =
                20.0.dp, viewportWidth = 19.0f, viewportHeight = 20.0f
        ).apply {
            // Stroke settings are given but stroke is null, so only the fill draws. With NonZero,
            // a point is filled unless the subpaths around it wind to a net zero.
            path(
                fill = SolidColor(Color(0xFF464646)), stroke = null, strokeLineWidth =
                    1.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                // Inner edge of the frame, x 1.5 to 15.25 and y 1.25 to 18.75, traced down its
                // left side first, which is the opposite turning direction to the next subpath.
                moveTo(2.75f, 1.25f)
                curveTo(2.0586f, 1.25f, 1.5f, 1.8086f, 1.5f, 2.5f)
                verticalLineTo(17.5f)
                curveTo(1.5f, 18.1914f, 2.0586f, 18.75f, 2.75f, 18.75f)
                horizontalLineTo(14.0f)
                curveTo(14.6914f, 18.75f, 15.25f, 18.1914f, 15.25f, 17.5f)
                verticalLineTo(2.5f)
                curveTo(15.25f, 1.8086f, 14.6914f, 1.25f, 14.0f, 1.25f)
                horizontalLineTo(2.75f)
                close()
                // Outer edge, x 0.25 to 16.5 and y 0 to 20, traced up its left side first.
                // Windings cancel inside the inner edge, leaving a filled band 1.25 wide, e.g. 1.5
                // - 0.25 on the left and 20 - 18.75 at the bottom.
                moveTo(0.25f, 2.5f)
                curveTo(0.25f, 1.1211f, 1.3711f, 0.0f, 2.75f, 0.0f)
                horizontalLineTo(14.0f)
                curveTo(15.3789f, 0.0f, 16.5f, 1.1211f, 16.5f, 2.5f)
                verticalLineTo(17.5f)
                curveTo(16.5f, 18.8789f, 15.3789f, 20.0f, 14.0f, 20.0f)
                horizontalLineTo(2.75f)
                curveTo(1.3711f, 20.0f, 0.25f, 18.8789f, 0.25f, 17.5f)
                verticalLineTo(2.5f)
                close()
                // Inner circle of a ring centred at (8.375, 7.5) with radius 9.625 - 8.375 = 1.25,
                // built from four quarter arcs starting at its right point.
                moveTo(9.625f, 7.5f)
                curveTo(9.625f, 7.1685f, 9.4933f, 6.8505f, 9.2589f, 6.6161f)
                curveTo(9.0245f, 6.3817f, 8.7065f, 6.25f, 8.375f, 6.25f)
                curveTo(8.0435f, 6.25f, 7.7255f, 6.3817f, 7.4911f, 6.6161f)
                curveTo(7.2567f, 6.8505f, 7.125f, 7.1685f, 7.125f, 7.5f)
                curveTo(7.125f, 7.8315f, 7.2567f, 8.1495f, 7.4911f, 8.3839f)
                curveTo(7.7255f, 8.6183f, 8.0435f, 8.75f, 8.375f, 8.75f)
                curveTo(8.7065f, 8.75f, 9.0245f, 8.6183f, 9.2589f, 8.3839f)
                curveTo(9.4933f, 8.1495f, 9.625f, 7.8315f, 9.625f, 7.5f)
                close()
                // Outer circle of the same ring, radius 10.875 - 8.375 = 2.5, starting at its left
                // point and turning the other way, so the filled ring is 1.25 thick.
                moveTo(5.875f, 7.5f)
                curveTo(5.875f, 6.837f, 6.1384f, 6.2011f, 6.6072f, 5.7322f)
                curveTo(7.0761f, 5.2634f, 7.712f, 5.0f, 8.375f, 5.0f)
                curveTo(9.038f, 5.0f, 9.6739f, 5.2634f, 10.1428f, 5.7322f)
                curveTo(10.6116f, 6.2011f, 10.875f, 6.837f, 10.875f, 7.5f)
                curveTo(10.875f, 8.163f, 10.6116f, 8.7989f, 10.1428f, 9.2678f)
                curveTo(9.6739f, 9.7366f, 9.038f, 10.0f, 8.375f, 10.0f)
                curveTo(7.712f, 10.0f, 7.0761f, 9.7366f, 6.6072f, 9.2678f)
                curveTo(6.1384f, 8.7989f, 5.875f, 8.163f, 5.875f, 7.5f)
                close()
                // Arched band from x 4.0 to 12.75, 1.25 thick (y 11.25 to 12.5 at its top), with
                // rounded ends of radius 0.625 centred at x 4.625 and 12.125.
                moveTo(7.125f, 12.5f)
                curveTo(6.0898f, 12.5f, 5.25f, 13.3398f, 5.25f, 14.375f)
                curveTo(5.25f, 14.7188f, 4.9688f, 15.0f, 4.625f, 15.0f)
                curveTo(4.2813f, 15.0f, 4.0f, 14.7188f, 4.0f, 14.375f)
                curveTo(4.0f, 12.6484f, 5.3984f, 11.25f, 7.125f, 11.25f)
                horizontalLineTo(9.625f)
                curveTo(11.3516f, 11.25f, 12.75f, 12.6484f, 12.75f, 14.375f)
                curveTo(12.75f, 14.7188f, 12.4688f, 15.0f, 12.125f, 15.0f)
                curveTo(11.7812f, 15.0f, 11.5f, 14.7188f, 11.5f, 14.375f)
                curveTo(11.5f, 13.3398f, 10.6602f, 12.5f, 9.625f, 12.5f)
                horizontalLineTo(7.125f)
                close()
                // First of three bars at x 17.75 to 19, each 1.25 wide with rounded ends of radius
                // 0.625; this one spans y 2.5 to 6.25.
                moveTo(19.0f, 3.125f)
                verticalLineTo(5.625f)
                curveTo(19.0f, 5.9688f, 18.7188f, 6.25f, 18.375f, 6.25f)
                curveTo(18.0312f, 6.25f, 17.75f, 5.9688f, 17.75f, 5.625f)
                verticalLineTo(3.125f)
                curveTo(17.75f, 2.7813f, 18.0312f, 2.5f, 18.375f, 2.5f)
                curveTo(18.7188f, 2.5f, 19.0f, 2.7813f, 19.0f, 3.125f)
                close()
                // Second bar, y 7.5 to 11.25, traced from its top centre rather than its right
                // edge; the gap between bars is 1.25.
                moveTo(18.375f, 7.5f)
                curveTo(18.7188f, 7.5f, 19.0f, 7.7813f, 19.0f, 8.125f)
                verticalLineTo(10.625f)
                curveTo(19.0f, 10.9688f, 18.7188f, 11.25f, 18.375f, 11.25f)
                curveTo(18.0312f, 11.25f, 17.75f, 10.9688f, 17.75f, 10.625f)
                verticalLineTo(8.125f)
                curveTo(17.75f, 7.7813f, 18.0312f, 7.5f, 18.375f, 7.5f)
                close()
                // Third bar, y 12.5 to 16.25.
                moveTo(19.0f, 13.125f)
                verticalLineTo(15.625f)
                curveTo(19.0f, 15.9688f, 18.7188f, 16.25f, 18.375f, 16.25f)
                curveTo(18.0312f, 16.25f, 17.75f, 15.9688f, 17.75f, 15.625f)
                verticalLineTo(13.125f)
                curveTo(17.75f, 12.7812f, 18.0312f, 12.5f, 18.375f, 12.5f)
                curveTo(18.7188f, 12.5f, 19.0f, 12.7812f, 19.0f, 13.125f)
                close()
            }
        }.build()
        // The cache was assigned just above, so this assertion does not fail.
        return _addressBook!!
    }

// Cached vector, built on first access
private var _addressBook: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAddressBookAlias")
val SousChef.Icon.addressBook: ImageVector get() = SousChef.Icon.AddressBook
