/*
 * Builds a 24 by 24 dp vector image on first read, caches it in a file-private field and returns
 * the cached ImageVector afterwards. It is one gray-filled path. The first subpath is a wavy-edged
 * outline traced counterclockwise on screen. The four corner pieces and the central oval are
 * traced clockwise, so the library's default NonZero fill rule turns them into holes. Unlike
 * MoneyBill there is no inner band, so the rest of the surface stays solid.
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

public val SousChef.Icon.MoneyBillSolid: ImageVector
    get() {
        // The Builder runs only while the cache is null; later reads skip straight to the stored
        // image.
        if (_MoneyBillSolid != null) {
            return _MoneyBillSolid!!
        }
        _MoneyBillSolid = Builder(
            name = "Icon.MoneyBillSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Uses the library's default cap, join and fill type; with a null stroke, only the
            // fill type affects how this path renders.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(23.294f, 3.621f)
                curveTo(21.839f, 3.017f, 20.383f, 2.787f, 18.928f, 2.787f)
                curveTo(14.309f, 2.787f, 9.691f, 5.101f, 5.072f, 5.101f)
                curveTo(3.914f, 5.101f, 2.756f, 4.955f, 1.597f, 4.592f)
                curveTo(1.467f, 4.551f, 1.337f, 4.532f, 1.209f, 4.532f)
                curveTo(0.564f, 4.532f, 0.0f, 5.026f, 0.0f, 5.712f)
                verticalLineTo(17.485f)
                curveTo(0.0f, 17.954f, 0.271f, 18.398f, 0.706f, 18.579f)
                curveTo(2.161f, 19.183f, 3.617f, 19.413f, 5.072f, 19.413f)
                curveTo(9.691f, 19.413f, 14.31f, 17.099f, 18.928f, 17.099f)
                curveTo(20.087f, 17.099f, 21.244f, 17.244f, 22.403f, 17.608f)
                curveTo(22.533f, 17.649f, 22.663f, 17.668f, 22.791f, 17.668f)
                curveTo(23.436f, 17.668f, 24.0f, 17.174f, 24.0f, 16.487f)
                verticalLineTo(4.715f)
                curveTo(24.0f, 4.246f, 23.729f, 3.802f, 23.294f, 3.621f)
                close()
                // Top-left corner piece: right to (4.152, 6.838), down-left to (1.8, 8.751), then
                // straight up, so it is clockwise and unfilled.
                moveTo(1.8f, 6.507f)
                curveTo(2.555f, 6.694f, 3.342f, 6.787f, 4.152f, 6.838f)
                curveTo(3.931f, 7.929f, 2.963f, 8.751f, 1.8f, 8.751f)
                verticalLineTo(6.507f)
                close()
                moveTo(1.8f, 17.083f)
                verticalLineTo(15.31f)
                curveTo(3.089f, 15.31f, 4.132f, 16.322f, 4.189f, 17.588f)
                curveTo(3.344f, 17.521f, 2.555f, 17.354f, 1.8f, 17.083f)
                close()
                // Central oval: centered at (12, 11.1), radii 3 and about 3.56. It starts at the
                // bottom and goes left, top, right, which is clockwise, so it is a hole.
                moveTo(12.0f, 14.663f)
                curveTo(10.343f, 14.663f, 9.0f, 13.067f, 9.0f, 11.1f)
                curveTo(9.0f, 9.132f, 10.343f, 7.537f, 12.0f, 7.537f)
                curveTo(13.657f, 7.537f, 15.0f, 9.132f, 15.0f, 11.1f)
                curveTo(15.0f, 13.068f, 13.656f, 14.663f, 12.0f, 14.663f)
                close()
                moveTo(22.2f, 15.693f)
                curveTo(21.543f, 15.531f, 20.861f, 15.439f, 20.163f, 15.38f)
                curveTo(20.383f, 14.412f, 21.194f, 13.678f, 22.2f, 13.551f)
                verticalLineTo(15.693f)
                close()
                moveTo(22.2f, 6.931f)
                curveTo(21.042f, 6.786f, 20.143f, 5.829f, 20.107f, 4.647f)
                curveTo(20.84f, 4.728f, 21.535f, 4.879f, 22.2f, 5.117f)
                verticalLineTo(6.931f)
                close()
            }
        }.build()
        return _MoneyBillSolid!!
    }

/**
 * Only the getter above writes this cache.
 */
private var _MoneyBillSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getMoneyBillSolidAlias")
val SousChef.Icon.moneyBillSolid: ImageVector get() = SousChef.Icon.MoneyBillSolid
