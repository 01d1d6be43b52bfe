/*
 * Builds a 24 by 24 dp vector icon once, caches it in a file-private field and serves it through
 * an extension property on SousChef.Icon plus a lowercase alias. The getter returns the cache when
 * it is set; otherwise it builds one filled path, stores it and returns it. That path has four
 * closed subpaths. One fuses a long diagonal bar with the right-hand parts of two arcs, two are
 * short left-hand arc pieces, and the last is a bottom dot with a corner cut away.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-through cache: the builder runs only when _WifiSlashSolid is still null, and this getter is
 * the only place that assigns it.
 */
val SousChef.Icon.WifiSlashSolid: ImageVector
    get() {
        if (_WifiSlashSolid != null) {
            // Kotlin cannot smart-cast a mutable top-level var, so `!!` restates the non-null
            // result that the check above established.
            return _WifiSlashSolid!!
        }
        // The 24-unit viewport maps onto 24 dp, so one path unit equals one dp at the default
        // size.
        _WifiSlashSolid = ImageVector.Builder(
            name = "Icon.WifiSlashSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only, with no stroke. Overlaps are resolved by the nonzero rule of
            // DefaultFillType.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This is the left end of the outer arc: a short piece from x 0 to about 3.1 that
                // stops where the diagonal bar cuts through.
                moveTo(0.191f, 7.8460000f)
                curveTo(-0.059f, 8.0750000f, -0.064f, 8.4620000f, 0.178f, 8.699f)
                lineTo(1.462f, 9.9590000f)
                curveTo(1.692f, 10.185f, 2.062f, 10.1900000f, 2.302f, 9.9730000f)
                curveTo(2.564f, 9.735f, 2.838f, 9.519f, 3.114f, 9.305f)
                lineTo(0.678f, 7.441f)
                curveTo(0.516f, 7.5790000f, 0.348f, 7.703f, 0.191f, 7.846f)
                close()
                // This single outline traces the right part of the middle arc, the whole right
                // part of the outer arc, and then the diagonal bar. The bar runs from (1.705,
                // 2.224) down to (22.295, 20.974) before closing back at (17.882, 14.596). Because
                // it is one subpath, the bar and those arc parts fill as one connected shape.
                moveTo(17.882f, 14.5960000f)
                lineTo(19.585f, 12.919f)
                curveTo(19.829f, 12.6790000f, 19.821f, 12.2860000f, 19.563f, 12.059f)
                curveTo(17.128f, 9.9160000f, 13.979f, 8.9910000f, 10.926f, 9.276f)
                lineTo(7.807f, 6.8910000f)
                curveTo(12.53f, 5.468f, 17.848f, 6.4830000f, 21.698f, 9.973f)
                curveTo(21.938f, 10.1900000f, 22.308f, 10.185f, 22.538f, 9.959f)
                lineTo(23.822f, 8.699f)
                curveTo(24.064f, 8.4620000f, 24.059f, 8.075f, 23.809f, 7.8470000f)
                curveTo(18.617f, 3.0940000f, 11.178f, 2.0710000f, 5.003f, 4.747f)
                lineTo(1.705f, 2.2240000f)
                curveTo(1.443f, 2.023f, 1.066f, 2.0690000f, 0.863f, 2.328f)
                lineTo(0.126f, 3.2660000f)
                curveTo(-0.077f, 3.5250000f, -0.03f, 3.8980000f, 0.232f, 4.099f)
                lineTo(22.295f, 20.974f)
                curveTo(22.557f, 21.1760000f, 22.934f, 21.1290000f, 23.138f, 20.870f)
                lineTo(23.874f, 19.932f)
                curveTo(24.077f, 19.6730000f, 24.03f, 19.3f, 23.769f, 19.099f)
                lineTo(17.882f, 14.596f)
                close()
                // This is the left piece of the middle arc, ending at x of about 8.1, short of the
                // bar.
                moveTo(4.437f, 12.059f)
                curveTo(4.179f, 12.2850000f, 4.171f, 12.6790000f, 4.415f, 12.9190000f)
                lineTo(5.701f, 14.1810000f)
                curveTo(5.925f, 14.4010000f, 6.285f, 14.4150000f, 6.523f, 14.210f)
                curveTo(7.024f, 13.780f, 7.574f, 13.4440000f, 8.142f, 13.1510000f)
                lineTo(5.578f, 11.191f)
                curveTo(5.185f, 11.4560000f, 4.8f, 11.7390000f, 4.437f, 12.059f)
                close()
                // This is the bottom dot, roughly 4.8 units wide. The straight edge from (14.362,
                // 17.908) to (11.036, 15.364) removes its upper-right part along the bar's edge.
                moveTo(9.6f, 17.5370000f)
                curveTo(9.6f, 18.8480000f, 10.674f, 19.9120000f, 12.0f, 19.9120000f)
                curveTo(13.197f, 19.9120000f, 14.181f, 19.0420000f, 14.362f, 17.9080000f)
                lineTo(11.036f, 15.3640000f)
                curveTo(10.191f, 15.7320000f, 9.6f, 16.5650000f, 9.6f, 17.5370000f)
                close()
            }
        }.build()
        return _WifiSlashSolid!!
    }

private var _WifiSlashSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWifiSlashSolidAlias")
val SousChef.Icon.wifiSlashSolid: ImageVector get() = SousChef.Icon.WifiSlashSolid
