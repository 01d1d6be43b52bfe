/*
 * On first read, builds a 24 by 24 vector clipboard icon with a clip at the top and two rows, each
 * a round dot and a bar, stores it in a file-level field and returns that stored instance on later
 * reads. All seven subpaths live in one path filled with PathFillType.EvenOdd. A point is painted
 * when it lies inside an odd number of subpaths, so subpath direction does not matter. That parity
 * rule hollows the board, punches the hole in the clip and paints the dots and bars again inside
 * the hollow. The lower-case property forwards to the capitalized one under its own JvmName, which
 * keeps the two JVM getter names apart.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter has built the icon once; after that it holds the instance handed to every
 * caller.
 */
private var cachedClipboardList: ImageVector? = null

public val SousChef.Icon.ClipboardList: ImageVector
    get() {
        if (cachedClipboardList != null) {
            return cachedClipboardList!!
        }

        cachedClipboardList = ImageVector.Builder(
            name = "Icon.ClipboardList",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addPath(
            pathData = PathBuilder().apply {
                // Outer board: a rectangle from x 3 to 21 and y 3 to 24 with corner radius 2.25,
                // whose top edge rises into a cap of radius 2.625 centred on (12, 2.625). The edge
                // meets that circle where x = 12 ± √(2.625² − 0.375²) ≈ 12 ± 2.598, which gives
                // the 9.403 start and the 14.597 end.
                moveTo(14.597f, 3f)
                horizontalLineTo(18.75f)
                curveTo(19.992f, 3f, 21f, 4.008f, 21f, 5.25f)
                verticalLineTo(21.75f)
                curveTo(21f, 22.992f, 19.992f, 24f, 18.75f, 24f)
                horizontalLineTo(5.25f)
                curveTo(4.008f, 24f, 3f, 22.992f, 3f, 21.75f)
                verticalLineTo(5.25f)
                curveTo(3f, 4.008f, 4.008f, 3f, 5.25f, 3f)
                horizontalLineTo(9.403f)
                curveTo(9.384f, 2.878f, 9.375f, 2.752f, 9.375f, 2.625f)
                curveTo(9.375f, 1.177f, 10.552f, 0f, 12f, 0f)
                curveTo(13.448f, 0f, 14.625f, 1.177f, 14.625f, 2.625f)
                curveTo(14.625f, 2.752f, 14.616f, 2.878f, 14.597f, 3f)
                close()
                // First-row dot, a circle of radius 1.125 centred on (8.25, 12). It sits inside
                // both the board and the hollow traced last, so it lies in three subpaths and is
                // painted.
                moveTo(7.125f, 12f)
                curveTo(7.125f, 11.377f, 7.627f, 10.875f, 8.25f, 10.875f)
                curveTo(8.873f, 10.875f, 9.375f, 11.377f, 9.375f, 12f)
                curveTo(9.375f, 12.623f, 8.873f, 13.125f, 8.25f, 13.125f)
                curveTo(7.627f, 13.125f, 7.125f, 12.623f, 7.125f, 12f)
                close()
                // First-row bar, from x 10.5 to 16.5 and y 11.25 to 12.75 with corner radius
                // 0.375; the next subpath repeats it 4.5 units lower.
                moveTo(16.125f, 11.25f)
                horizontalLineTo(10.875f)
                curveTo(10.669f, 11.25f, 10.5f, 11.419f, 10.5f, 11.625f)
                verticalLineTo(12.375f)
                curveTo(10.5f, 12.581f, 10.669f, 12.75f, 10.875f, 12.75f)
                horizontalLineTo(16.125f)
                curveTo(16.331f, 12.75f, 16.5f, 12.581f, 16.5f, 12.375f)
                verticalLineTo(11.625f)
                curveTo(16.5f, 11.419f, 16.331f, 11.25f, 16.125f, 11.25f)
                close()
                moveTo(16.125f, 15.75f)
                horizontalLineTo(10.875f)
                curveTo(10.669f, 15.75f, 10.5f, 15.919f, 10.5f, 16.125f)
                verticalLineTo(16.875f)
                curveTo(10.5f, 17.081f, 10.669f, 17.25f, 10.875f, 17.25f)
                horizontalLineTo(16.125f)
                curveTo(16.331f, 17.25f, 16.5f, 17.081f, 16.5f, 16.875f)
                verticalLineTo(16.125f)
                curveTo(16.5f, 15.919f, 16.331f, 15.75f, 16.125f, 15.75f)
                close()
                // Second-row dot, with the same radius as the first dot and 4.5 units lower, at
                // (8.25, 16.5).
                moveTo(8.25f, 15.375f)
                curveTo(7.627f, 15.375f, 7.125f, 15.877f, 7.125f, 16.5f)
                curveTo(7.125f, 17.123f, 7.627f, 17.625f, 8.25f, 17.625f)
                curveTo(8.873f, 17.625f, 9.375f, 17.123f, 9.375f, 16.5f)
                curveTo(9.375f, 15.877f, 8.873f, 15.375f, 8.25f, 15.375f)
                close()
                // Clip hole of radius 1.125 around (12, 2.625). It lies inside the board but not
                // the hollow, so it is in two subpaths and stays unpainted.
                moveTo(12f, 1.5f)
                curveTo(12.623f, 1.5f, 13.125f, 2.002f, 13.125f, 2.625f)
                curveTo(13.125f, 3.248f, 12.623f, 3.75f, 12f, 3.75f)
                curveTo(11.377f, 3.75f, 10.875f, 3.248f, 10.875f, 2.625f)
                curveTo(10.875f, 2.002f, 11.377f, 1.5f, 12f, 1.5f)
                close()
                // Hollow inside the board, from x 4.5 to 19.5 and y 4.5 to 22.5, which leaves a
                // 1.5-unit rim. Its top edge dips from y 4.5 down to 6 between x 7.5 and 16.5.
                // That band therefore lies only inside the board and is painted as the solid base
                // of the clip.
                moveTo(18.75f, 22.5f)
                curveTo(19.163f, 22.5f, 19.5f, 22.163f, 19.5f, 21.75f)
                verticalLineTo(5.25f)
                curveTo(19.5f, 4.838f, 19.163f, 4.5f, 18.75f, 4.5f)
                horizontalLineTo(16.5f)
                verticalLineTo(5.438f)
                curveTo(16.5f, 5.747f, 16.247f, 6f, 15.938f, 6f)
                horizontalLineTo(8.063f)
                curveTo(7.753f, 6f, 7.5f, 5.747f, 7.5f, 5.438f)
                verticalLineTo(4.5f)
                horizontalLineTo(5.25f)
                curveTo(4.838f, 4.5f, 4.5f, 4.838f, 4.5f, 5.25f)
                verticalLineTo(21.75f)
                curveTo(4.5f, 22.163f, 4.838f, 22.5f, 5.25f, 22.5f)
                horizontalLineTo(18.75f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).build()

        // Returns the cached instance built above.
        return cachedClipboardList!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClipboardListAlias")
val SousChef.Icon.clipboardList: ImageVector get() = SousChef.Icon.ClipboardList
