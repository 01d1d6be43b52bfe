/*
 * Builds the filled unlock image on the first read of SousChef.Icon.UnlockSolid, caches it in a
 * file-private variable, and returns that instance from then on. The lowercase alias goes through
 * the same getter. Its path sits in a group clipped to the 24x24 viewport, which trims the top
 * curve, whose control point lies at y=-0.014, just past the upper edge. The path is one closed
 * contour with no inner subpath, so the whole shape is filled.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Stays null until the first read builds the vector; only the getter below assigns it.
 */
private var cachedUnlockSolid: ImageVector? = null

val SousChef.Icon.UnlockSolid: ImageVector
    get() {
        // Copied to a local because a mutable top-level var cannot be smart-cast after the null
        // check.
        val unlockSolid = cachedUnlockSolid
        if (unlockSolid != null) {
            return unlockSolid
        }
        val vector = ImageVector.Builder(
            name = "Icon.UnlockSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = PathBuilder().apply {
                // The clip square matches the viewport: (0,0) to (24,0) to (24,24) to (0,24),
                // drawn with relative lines and then closed.
                moveTo(0f, 0f)
                horizontalLineToRelative(24f)
                verticalLineToRelative(24f)
                horizontalLineToRelative(-24f)
                close()
            }.nodes,
        ).addPath(
            pathData = PathBuilder().apply {
                // Traced from the shackle top at (17.646,0), down the outer left side to the body
                // top at y=10.406, and around the body (x 0..18.667, y 10.406..23.961). It then
                // climbs the inner left leg at x=14.667, crosses under the inner arc to x=20.667,
                // and drops to a rounded tip whose bottom is at y=11.912. Both shackle walls are
                // 3.333 thick, and the right leg sits past the body's right edge at 18.667,
                // leaving the shackle open.
                moveTo(17.646f, 0f)
                curveTo(14.146f, 0.014f, 11.333f, 3.134f, 11.333f, 7.088f)
                verticalLineTo(10.406f)
                horizontalLineTo(2f)
                curveTo(0.896f, 10.406f, 0f, 11.418f, 0f, 12.665f)
                verticalLineTo(21.702f)
                curveTo(0f, 22.949f, 0.896f, 23.961f, 2f, 23.961f)
                horizontalLineTo(16.667f)
                curveTo(17.771f, 23.961f, 18.667f, 22.949f, 18.667f, 21.702f)
                verticalLineTo(12.665f)
                curveTo(18.667f, 11.418f, 17.771f, 10.406f, 16.667f, 10.406f)
                horizontalLineTo(14.667f)
                verticalLineTo(7.060f)
                curveTo(14.667f, 5.196f, 15.988f, 3.647f, 17.638f, 3.629f)
                curveTo(19.304f, 3.610f, 20.667f, 5.139f, 20.667f, 7.017f)
                verticalLineTo(10.782f)
                curveTo(20.667f, 11.408f, 21.112f, 11.912f, 21.667f, 11.912f)
                horizontalLineTo(23f)
                curveTo(23.554f, 11.912f, 24f, 11.408f, 24f, 10.782f)
                verticalLineTo(7.017f)
                curveTo(24f, 3.064f, 21.146f, -0.014f, 17.646f, 0f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF767676)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
        ).clearGroup().build().also { cachedUnlockSolid = it }
        // The vector was cached by the `also` call above, so every later read returns this same
        // instance.
        return vector
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUnlockSolidAlias")
val SousChef.Icon.unlockSolid: ImageVector get() = SousChef.Icon.UnlockSolid
