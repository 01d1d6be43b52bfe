/*
 * Gives SousChef.Icon a lazily built 16 by 16 dp image, a private composable that draws it
 * enlarged, and a lower-case alias. Every read goes through the Cog getter, which returns
 * cachedCog when set and otherwise builds the vector and stores it, so the alias and the preview
 * share one instance. Its single path pairs each of two outlines, one toothed and one circular,
 * with a smaller copy traced the opposite way, which under non-zero winding leaves two rings.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Built on the first read and stored in cachedCog; every later read returns that same instance.
 */
public val SousChef.Icon.Cog: ImageVector
    get() {
        // Null until the first build finishes; nothing in this file resets it.
        val current = cachedCog
        if (current != null) {
            return current
        }
        return ImageVector.Builder(
            name = "Cog",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f
        ).apply {
            // The group has no clip, transform or name, so drawing is the same as placing the path
            // directly.
            group {
                // DefaultFillType is non-zero winding, so a point fills unless the subpaths around
                // it cancel. The outer toothed outline runs counterclockwise on screen and the one
                // inside it clockwise, and the circles pair the same way: (8, 0.8), inside only
                // the outer outline, is filled; (8, 4), inside both toothed outlines but outside
                // the circles, is empty; (8, 9.5), between the circles, is filled; and (8, 8) is
                // empty.
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // First subpath, the outer toothed edge, starting on the right side and moving
                    // up; at x 8 its top reaches about y 0.25.
                    moveTo(15.084f, 9.352f)
                    lineTo(14.065f, 8.764f)
                    curveTo(14.129f, 8.257f, 14.129f, 7.743f, 14.065f, 7.236f)
                    lineTo(15.084f, 6.648f)
                    curveTo(15.383f, 6.475f, 15.528f, 6.119f, 15.429f, 5.788f)
                    curveTo(15.079f, 4.609f, 14.455f, 3.547f, 13.631f, 2.676f)
                    curveTo(13.393f, 2.424f, 13.012f, 2.368f, 12.712f, 2.542f)
                    lineTo(11.694f, 3.129f)
                    curveTo(11.287f, 2.82f, 10.842f, 2.563f, 10.371f, 2.364f)
                    verticalLineTo(1.189f)
                    curveTo(10.371f, 0.841f, 10.132f, 0.539f, 9.793f, 0.459f)
                    curveTo(8.617f, 0.18f, 7.383f, 0.18f, 6.207f, 0.459f)
                    curveTo(5.868f, 0.539f, 5.629f, 0.841f, 5.629f, 1.189f)
                    verticalLineTo(2.364f)
                    curveTo(5.157f, 2.563f, 4.713f, 2.82f, 4.306f, 3.129f)
                    lineTo(3.288f, 2.542f)
                    curveTo(2.988f, 2.368f, 2.607f, 2.424f, 2.368f, 2.676f)
                    curveTo(1.545f, 3.547f, 0.921f, 4.609f, 0.57f, 5.788f)
                    curveTo(0.472f, 6.119f, 0.616f, 6.475f, 0.916f, 6.648f)
                    lineTo(1.935f, 7.236f)
                    curveTo(1.871f, 7.743f, 1.871f, 8.257f, 1.935f, 8.764f)
                    lineTo(0.916f, 9.352f)
                    curveTo(0.616f, 9.525f, 0.472f, 9.881f, 0.57f, 10.212f)
                    curveTo(0.921f, 11.391f, 1.545f, 12.453f, 2.368f, 13.324f)
                    curveTo(2.607f, 13.576f, 2.988f, 13.632f, 3.288f, 13.458f)
                    lineTo(4.306f, 12.87f)
                    curveTo(4.713f, 13.18f, 5.157f, 13.437f, 5.629f, 13.635f)
                    verticalLineTo(14.811f)
                    curveTo(5.629f, 15.159f, 5.868f, 15.461f, 6.207f, 15.541f)
                    curveTo(7.383f, 15.82f, 8.617f, 15.82f, 9.793f, 15.541f)
                    curveTo(10.132f, 15.461f, 10.371f, 15.159f, 10.371f, 14.811f)
                    verticalLineTo(13.635f)
                    curveTo(10.842f, 13.437f, 11.287f, 13.18f, 11.694f, 12.87f)
                    lineTo(12.712f, 13.458f)
                    curveTo(13.012f, 13.632f, 13.393f, 13.576f, 13.631f, 13.324f)
                    curveTo(14.455f, 12.453f, 15.079f, 11.391f, 15.429f, 10.212f)
                    curveTo(15.528f, 9.881f, 15.383f, 9.525f, 15.084f, 9.352f)
                    close()
                    // Second subpath, the inner toothed edge about one unit inside the first (its
                    // top near y 1.25 at x 8), traced from the lower right leftward along the
                    // bottom, the reverse direction, which makes it a hole.
                    moveTo(13.038f, 12.492f)
                    lineTo(11.591f, 11.656f)
                    curveTo(10.747f, 12.377f, 10.448f, 12.559f, 9.371f, 12.939f)
                    verticalLineTo(14.611f)
                    curveTo(8.466f, 14.797f, 7.533f, 14.797f, 6.629f, 14.611f)
                    verticalLineTo(12.939f)
                    curveTo(5.578f, 12.568f, 5.274f, 12.396f, 4.409f, 11.656f)
                    lineTo(2.962f, 12.492f)
                    curveTo(2.346f, 11.802f, 1.878f, 10.992f, 1.589f, 10.118f)
                    lineTo(3.037f, 9.282f)
                    curveTo(2.833f, 8.176f, 2.833f, 7.825f, 3.037f, 6.718f)
                    lineTo(1.589f, 5.882f)
                    curveTo(1.878f, 5.008f, 2.346f, 4.198f, 2.962f, 3.508f)
                    lineTo(4.409f, 4.344f)
                    curveTo(5.265f, 3.612f, 5.567f, 3.436f, 6.629f, 3.061f)
                    verticalLineTo(1.39f)
                    curveTo(7.533f, 1.203f, 8.466f, 1.203f, 9.371f, 1.39f)
                    verticalLineTo(3.061f)
                    curveTo(10.433f, 3.436f, 10.735f, 3.612f, 11.591f, 4.344f)
                    lineTo(13.038f, 3.508f)
                    curveTo(13.654f, 4.198f, 14.122f, 5.008f, 14.411f, 5.882f)
                    lineTo(12.963f, 6.718f)
                    curveTo(13.167f, 7.825f, 13.167f, 8.175f, 12.963f, 9.283f)
                    lineTo(14.411f, 10.118f)
                    curveTo(14.122f, 10.992f, 13.654f, 11.802f, 13.038f, 12.492f)
                    close()
                    // Third subpath, a circle of radius 3 around (8, 8), traced top, left, bottom,
                    // right; it fills again inside the toothed hole.
                    moveTo(8.0f, 5.0f)
                    curveTo(6.346f, 5.0f, 5.0f, 6.346f, 5.0f, 8.0f)
                    curveTo(5.0f, 9.654f, 6.346f, 11.0f, 8.0f, 11.0f)
                    curveTo(9.654f, 11.0f, 11.0f, 9.654f, 11.0f, 8.0f)
                    curveTo(11.0f, 6.346f, 9.654f, 5.0f, 8.0f, 5.0f)
                    close()
                    // Fourth subpath, a circle of radius 2 around the same centre, traced the
                    // other way, which cuts the centre out and leaves a one-unit ring.
                    moveTo(8.0f, 10.0f)
                    curveTo(6.897f, 10.0f, 6.0f, 9.103f, 6.0f, 8.0f)
                    curveTo(6.0f, 6.897f, 6.897f, 6.0f, 8.0f, 6.0f)
                    curveTo(9.103f, 6.0f, 10.0f, 6.897f, 10.0f, 8.0f)
                    curveTo(10.0f, 9.103f, 9.103f, 10.0f, 8.0f, 10.0f)
                    close()
                }
            }
        }.build().also { cachedCog = it }
    }

/**
 * Backing field for Cog, private to the file and written only in the getter's also block.
 */
private var cachedCog: ImageVector? = null

/**
 * Draws the cachedCog at 100.dp, 6.25 times its 16.dp default (100 / 16), so each viewport unit becomes
 * 6.25 dp. A null contentDescription gives it no accessibility label.
 */
@Composable
private fun Preview() {
    // Reading SousChef.Icon.Cog here runs the builder on the first composition if nothing has read
    // it yet; later recompositions get the same instance.
    Image(
        SousChef.Icon.Cog,
        contentDescription = null,
        modifier = Modifier.size(100.dp),
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCogAlias")
val SousChef.Icon.cog: ImageVector get() = SousChef.Icon.Cog
