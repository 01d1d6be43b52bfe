/*
 * Builds a 20 by 20 dp outlined pencil as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Icon, with a lowercase alias that returns the same value. The first read of
 * Pencil builds the vector and stores it in a file-private variable, so later reads, including
 * through the alias, return that one instance. The alias getter is given its own JVM name because
 * both properties would otherwise compile to a getPencil method with the same receiver. A preview
 * composable draws the icon for the IDE.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Pencil, then holds the built vector; nothing in this file resets
 * it.
 */
@Suppress("unused")
private var cachedPencil: ImageVector? = null

public val SousChef.Icon.Pencil: ImageVector
    get() {
        // Once built, the same vector is returned and the path is not rebuilt.
        if (cachedPencil != null) {
            return cachedPencil!!
        }
        // The viewport numbers equal the default size, so one path unit maps to one dp when the
        // icon is drawn at 20 dp.
        cachedPencil = Builder(
            name = "Pencil", defaultWidth = 20.0.dp, defaultHeight =
            20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // Even-odd fill makes the three later subpaths, which sit inside the first, cut holes,
            // so the pencil renders as an outline rather than a solid shape. The stroke settings
            // have no effect because stroke is null.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer outline: a rounded cap at the top right, straight sides running down to
                // the left, and the tip near (0, 20).
                moveTo(17.789f, 0.731f)
                lineTo(19.25f, 2.192f)
                curveTo(20.225f, 3.167f, 20.225f, 4.747f, 19.251f, 5.721f)
                lineTo(5.511f, 19.461f)
                lineTo(1.06f, 19.955f)
                curveTo(0.464f, 20.021f, -0.04f, 19.518f, 0.026f, 18.922f)
                lineTo(0.521f, 14.47f)
                lineTo(14.26f, 0.731f)
                curveTo(15.235f, -0.244f, 16.815f, -0.244f, 17.789f, 0.731f)
                close()

                // Hole for the shaft. The steps at x 4.932 and 6.803 leave a stepped band of fill
                // that separates it from the tip hole.
                moveTo(6.803f, 16.403f)
                lineTo(15.538f, 7.668f)
                lineTo(12.312f, 4.442f)
                lineTo(3.577f, 13.177f)
                horizontalLineTo(4.932f)
                verticalLineTo(15.049f)
                horizontalLineTo(6.803f)
                verticalLineTo(16.403f)
                close()

                // Hole inside the tip. Its stepped edge follows the shaft hole's steps, so a band
                // of fill stays between the two holes.
                moveTo(4.937f, 18.269f)
                lineTo(2.637f, 18.524f)
                lineTo(1.456f, 17.343f)
                lineTo(1.712f, 15.043f)
                lineTo(2.486f, 14.269f)
                horizontalLineTo(3.84f)
                verticalLineTo(16.14f)
                horizontalLineTo(5.711f)
                verticalLineTo(17.495f)
                lineTo(4.937f, 18.269f)
                close()

                // Hole inside the rounded cap. Its edge from (13.194, 3.56) to (16.42, 6.786) runs
                // parallel to the shaft hole's edge from (12.312, 4.442) to (15.538, 7.668),
                // leaving a band between cap and shaft.
                moveTo(16.42f, 6.786f)
                lineTo(18.367f, 4.839f)
                curveTo(18.855f, 4.351f, 18.855f, 3.562f, 18.367f, 3.075f)
                lineTo(16.906f, 1.613f)
                curveTo(16.418f, 1.125f, 15.629f, 1.125f, 15.141f, 1.613f)
                lineTo(13.194f, 3.56f)
                lineTo(16.42f, 6.786f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return cachedPencil!!
    }

@Preview
@Suppress("FunctionName")
@Composable
private fun Preview() {
    // The padding keeps the icon off the preview edges. No size modifier is given, so the Image
    // takes the vector's 20 dp default size.
    Box(modifier = Modifier.padding(12.dp)) {
        Image(imageVector = SousChef.Icon.Pencil, contentDescription = "")
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPencilAlias")
val SousChef.Icon.pencil: ImageVector get() = SousChef.Icon.Pencil
