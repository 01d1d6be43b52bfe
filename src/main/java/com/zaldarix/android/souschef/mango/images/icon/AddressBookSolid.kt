/*
 * Builds, on first read, a 24 by 24 solid icon and exposes it as extension properties on
 * SousChef.Icon. The icon is a filled rounded card with an oval and a rounded band cut out of it,
 * plus three separate bars beside the card's right edge. All of it is one opaque path inside a
 * group clipped to the viewport. The AddressBookSolid getter caches the built ImageVector in the
 * file-private _AddressBookSolid and returns that instance on later reads. The lowercase
 * addressBookSolid alias delegates to it, with its own JvmName so the two extension getters do not
 * share one JVM method name.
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
 * The first read builds and stores the vector, and nothing in this file clears _AddressBookSolid,
 * so later reads reuse it.
 */
val SousChef.Icon.AddressBookSolid: ImageVector
    get() {
        if (_AddressBookSolid != null) {
            return _AddressBookSolid!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size.
        _AddressBookSolid = Builder(
            name = "Icon.AddressBookSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Clip the content to the 24x24 viewport
            group(
                clipPathData = PathData {
                    // Clip square drawn with relative commands: right 24, down 24, left 24, then a
                    // close back to the origin, covering the whole viewport.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(24.0f)
                    verticalLineToRelative(24.0f)
                    horizontalLineToRelative(-24.0f)
                    close()
                }
            ) {
                // DefaultFillType is Compose's NonZero rule, and the cutouts below depend on it.
                path(
                    fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                        1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Card outline, x 0.75 to 20.683 and y 0 to 24, traced down its left side
                    // first; its corner curves span 3.067 horizontally and 3 vertically.
                    moveTo(3.817f, 0.0f)
                    curveTo(2.125f, 0.0f, 0.75f, 1.345f, 0.75f, 3.0f)
                    verticalLineTo(21.0f)
                    curveTo(0.75f, 22.655f, 2.125f, 24.0f, 3.817f, 24.0f)
                    horizontalLineTo(17.617f)
                    curveTo(19.308f, 24.0f, 20.683f, 22.655f, 20.683f, 21.0f)
                    verticalLineTo(3.0f)
                    curveTo(20.683f, 1.345f, 19.308f, 0.0f, 17.617f, 0.0f)
                    horizontalLineTo(3.817f)
                    close()
                    // Rounded band, y 13.5 to 18, wound the opposite way to the card, so the
                    // winding there sums to zero and the band is left as a hole.
                    moveTo(9.183f, 13.5f)
                    horizontalLineTo(12.25f)
                    curveTo(14.368f, 13.5f, 16.083f, 15.178f, 16.083f, 17.25f)
                    curveTo(16.083f, 17.663f, 15.738f, 18.0f, 15.317f, 18.0f)
                    horizontalLineTo(6.117f)
                    curveTo(5.695f, 18.0f, 5.35f, 17.663f, 5.35f, 17.25f)
                    curveTo(5.35f, 15.178f, 7.065f, 13.5f, 9.183f, 13.5f)
                    close()
                    // Oval centred at (10.717, 9.0) with half-width 13.4 - 10.717 = 2.683 and
                    // half-height 9.0 - 6.375 = 2.625. It also turns against the card, so it is
                    // cut out.
                    moveTo(8.033f, 9.0f)
                    curveTo(8.033f, 7.552f, 9.236f, 6.375f, 10.717f, 6.375f)
                    curveTo(12.197f, 6.375f, 13.4f, 7.552f, 13.4f, 9.0f)
                    curveTo(13.4f, 10.448f, 12.197f, 11.625f, 10.717f, 11.625f)
                    curveTo(9.236f, 11.625f, 8.033f, 10.448f, 8.033f, 9.0f)
                    close()
                    // Bars at x 22.217 to 23.75 lie clear of the card's right edge at 20.683, so
                    // their direction does not affect the fill; this first one spans y 3 to 7.5.
                    moveTo(23.75f, 3.75f)
                    curveTo(23.75f, 3.338f, 23.405f, 3.0f, 22.983f, 3.0f)
                    curveTo(22.562f, 3.0f, 22.217f, 3.338f, 22.217f, 3.75f)
                    verticalLineTo(6.75f)
                    curveTo(22.217f, 7.162f, 22.562f, 7.5f, 22.983f, 7.5f)
                    curveTo(23.405f, 7.5f, 23.75f, 7.162f, 23.75f, 6.75f)
                    verticalLineTo(3.75f)
                    close()
                    // Second bar, y 9 to 13.5, the same 4.5 tall with a 1.5 gap above it.
                    moveTo(23.75f, 9.75f)
                    curveTo(23.75f, 9.337f, 23.405f, 9.0f, 22.983f, 9.0f)
                    curveTo(22.562f, 9.0f, 22.217f, 9.337f, 22.217f, 9.75f)
                    verticalLineTo(12.75f)
                    curveTo(22.217f, 13.163f, 22.562f, 13.5f, 22.983f, 13.5f)
                    curveTo(23.405f, 13.5f, 23.75f, 13.163f, 23.75f, 12.75f)
                    verticalLineTo(9.75f)
                    close()
                    // Third bar, y 15 to 19.5, started from its top centre instead of its right
                    // edge.
                    moveTo(22.983f, 15.0f)
                    curveTo(22.562f, 15.0f, 22.217f, 15.337f, 22.217f, 15.75f)
                    verticalLineTo(18.75f)
                    curveTo(22.217f, 19.163f, 22.562f, 19.5f, 22.983f, 19.5f)
                    curveTo(23.405f, 19.5f, 23.75f, 19.163f, 23.75f, 18.75f)
                    verticalLineTo(15.75f)
                    curveTo(23.75f, 15.337f, 23.405f, 15.0f, 22.983f, 15.0f)
                    close()
                }
            }
        }.build()
        // The cache was assigned just above, so this assertion does not fail.
        return _AddressBookSolid!!
    }

// Cached vector, built on first access
@Suppress("ObjectPropertyName")
private var _AddressBookSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getAddressBookSolidAlias")
val SousChef.Icon.addressBookSolid: ImageVector get() = SousChef.Icon.AddressBookSolid
