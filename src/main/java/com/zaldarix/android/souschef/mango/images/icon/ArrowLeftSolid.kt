/*
 * Supplies a 24 by 24 dp solid left-pointing arrow as an extension on SousChef.Icon. The getter
 * builds the vector only while the file-private cache is null and returns the cached instance on
 * every later read; the lowercase alias reads through to it, so both share that instance.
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

private var cachedArrowLeftSolid: ImageVector? = null

public val SousChef.Icon.ArrowLeftSolid: ImageVector
    get() {
        if (cachedArrowLeftSolid != null) {
            return cachedArrowLeftSolid!!
        }
        cachedArrowLeftSolid = Builder(
            name = "Icon.ArrowLeftSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // One filled outline with no stroke and the default fill rule; straight edges meet in
            // corners rounded by single cubic curves.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // From the upper arm's outer end, round the top corner, down to the tip, whose
                // furthest point is 0.25 × 1.823 + 0.75 × 1.382 ≈ 1.49 at y 12, and up the lower
                // arm. The shaft runs from x 7.9 to 22.502 between y 10.122 and 13.884, 3.762
                // thick, with corners rounded by about 1.125 at its right end.
                moveTo(13.569f, 3.112f)
                lineTo(12.528f, 2.068f)
                curveTo(12.088f, 1.626f, 11.375f, 1.626f, 10.939f, 2.068f)
                lineTo(1.823f, 11.203f)
                curveTo(1.382f, 11.646f, 1.382f, 12.36f, 1.823f, 12.797f)
                lineTo(10.939f, 21.938f)
                curveTo(11.38f, 22.379f, 12.092f, 22.379f, 12.528f, 21.938f)
                lineTo(13.569f, 20.894f)
                curveTo(14.015f, 20.447f, 14.006f, 19.718f, 13.551f, 19.281f)
                lineTo(7.9f, 13.884f)
                lineTo(21.377f, 13.884f)
                curveTo(22.001f, 13.884f, 22.502f, 13.38f, 22.502f, 12.755f)
                lineTo(22.502f, 11.25f)
                curveTo(22.502f, 10.625f, 22.001f, 10.122f, 21.377f, 10.122f)
                lineTo(7.9f, 10.122f)
                lineTo(13.551f, 4.725f)
                curveTo(14.01f, 4.287f, 14.02f, 3.558f, 13.569f, 3.112f)
                close()
            }
        }.build()

        return cachedArrowLeftSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getArrowLeftSolidAlias")
val SousChef.Icon.arrowLeftSolid: ImageVector get() = SousChef.Icon.ArrowLeftSolid
