/*
 * Builds a filled pencil as a 24 by 25 dp Compose ImageVector. The first read of PencilSolid
 * caches it in a file-private variable, and later reads return that instance unchanged. The
 * lowercase alias reads the same property, and its getter is renamed on the JVM because
 * getPencilSolid would otherwise be produced twice for the same receiver.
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
 * Stays null until the getter first runs; nothing in this file clears it.
 */
@Suppress("unused")
private var cachedPencilSolid: ImageVector? = null

public val SousChef.Icon.PencilSolid: ImageVector
    get() {
        if (cachedPencilSolid != null) {
            return cachedPencilSolid!!
        }
        // The viewport is one unit taller than it is wide, so the tip fits at y = 23.983.
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts.
        cachedPencilSolid = Builder(
            name = "Icon.PencilSolid", defaultWidth = 24.0.dp,
                defaultHeight = 25.0.dp, viewportWidth = 24.0f, viewportHeight = 25.0f, autoMirror =
            false
        ).apply {
            // Nonzero fill: the third subpath lies inside the second and winds the opposite way,
            // so it is cut out as a hole in the tip. The first subpath stands alone and draws
            // solid.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Separate cap at the top right. Its inner edge from (20.382, 8.819) to (15.179,
                // 3.615) runs parallel to the body's edge from (19.327, 9.878) to (14.124, 4.675),
                // leaving an unfilled gap between the cap and the body.
                moveTo(23.34f, 6.658f)
                lineTo(21.179f, 8.819f)
                curveTo(20.959f, 9.039f, 20.602f, 9.039f, 20.382f, 8.819f)
                lineTo(15.179f, 3.615f)
                curveTo(14.958f, 3.395f, 14.958f, 3.039f, 15.179f, 2.818f)
                lineTo(17.34f, 0.657f)
                curveTo(18.216f, -0.219f, 19.641f, -0.219f, 20.523f, 0.657f)
                lineTo(23.34f, 3.475f)
                curveTo(24.221f, 4.351f, 24.221f, 5.776f, 23.34f, 6.658f)
                close()
                // The body runs from the gap down to the point near (0, 24), going top, left,
                // bottom, right on screen.
                moveTo(13.322f, 4.675f)
                lineTo(1.012f, 16.985f)
                lineTo(0.019f, 22.68f)
                curveTo(-0.117f, 23.449f, 0.553f, 24.115f, 1.322f, 23.983f)
                lineTo(7.017f, 22.985f)
                lineTo(19.327f, 10.675f)
                curveTo(19.548f, 10.455f, 19.548f, 10.098f, 19.327f, 9.878f)
                lineTo(14.124f, 4.675f)
                curveTo(13.899f, 4.454f, 13.543f, 4.454f, 13.322f, 4.675f)
                close()
                // Stepped cut-out at the tip, drawn right, down, left, up, which is the opposite
                // direction to the body.
                moveTo(4.125f, 19.872f)
                horizontalLineTo(6.375f)
                verticalLineTo(21.574f)
                lineTo(3.352f, 22.104f)
                lineTo(1.894f, 20.646f)
                lineTo(2.423f, 17.622f)
                horizontalLineTo(4.125f)
                verticalLineTo(19.872f)
                close()
            }
        }.build()
        return cachedPencilSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPencilSolidAlias")
val SousChef.Icon.pencilSolid: ImageVector get() = SousChef.Icon.PencilSolid
