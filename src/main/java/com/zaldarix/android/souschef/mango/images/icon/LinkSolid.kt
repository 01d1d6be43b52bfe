/*
 * Builds a 24 by 24 dp vector image made of two filled outlines in one grey with no stroke, and
 * exposes it as an extension property on SousChef.Icon. The first read of the getter builds the
 * ImageVector and stores it in the private _LinkSolid field. Every later read returns that same
 * object, so the path data below runs only once. A lowercase alias property returns the same
 * cached object through this getter, with its own JVM getter name so that the two getters do not
 * clash.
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

public val SousChef.Icon.LinkSolid: ImageVector
    get() {
        // Returns the image once it has been built. The !! is needed because Kotlin cannot
        // smart-cast a mutable top-level property, even right after a null check.
        if (_LinkSolid != null) {
            return _LinkSolid!!
        }
        // The viewport is 24 by 24, the same as the default size of 24 dp, so at the default size
        // one path unit draws as one dp.
        _LinkSolid = ImageVector.Builder(
            name = "Icon.LinkSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only the fill paints. Because stroke is null, the width, cap, join and miter values
            // have no visible effect. The colour is ARGB with alpha ff, so it is fully opaque, and
            // DefaultFillType is the non-zero winding rule.
            path(
                fill = SolidColor(Color(0xff767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first outline covers the lower-left part of the image and closes back at
                // this start point.
                moveTo(15.31f, 8.69f)
                curveTo(18.111f, 11.494f, 18.072f, 15.989f, 15.327f, 18.749f)
                curveTo(15.322f, 18.755f, 15.316f, 18.761f, 15.31f, 18.767f)
                lineTo(12.16f, 21.917f)
                curveTo(9.382f, 24.695f, 4.862f, 24.694f, 2.084f, 21.917f)
                // These control points reach -0.695, just past the 0 edge of the viewport, to
                // round the outer end of the outline.
                curveTo(-0.695f, 19.139f, -0.695f, 14.618f, 2.084f, 11.84f)
                lineTo(3.823f, 10.101f)
                curveTo(4.284f, 9.64f, 5.079f, 9.946f, 5.102f, 10.598f)
                curveTo(5.133f, 11.429f, 5.282f, 12.263f, 5.557f, 13.069f)
                curveTo(5.65f, 13.342f, 5.583f, 13.644f, 5.379f, 13.848f)
                lineTo(4.766f, 14.462f)
                curveTo(3.452f, 15.775f, 3.411f, 17.914f, 4.712f, 19.241f)
                curveTo(6.025f, 20.58f, 8.185f, 20.588f, 9.508f, 19.265f)
                lineTo(12.658f, 16.115f)
                curveTo(13.98f, 14.794f, 13.974f, 12.658f, 12.658f, 11.342f)
                curveTo(12.485f, 11.169f, 12.31f, 11.034f, 12.174f, 10.94f)
                curveTo(12.077f, 10.874f, 11.997f, 10.786f, 11.941f, 10.683f)
                curveTo(11.884f, 10.581f, 11.852f, 10.467f, 11.848f, 10.349f)
                curveTo(11.829f, 9.854f, 12.005f, 9.344f, 12.396f, 8.952f)
                lineTo(13.383f, 7.965f)
                curveTo(13.642f, 7.707f, 14.048f, 7.675f, 14.348f, 7.884f)
                curveTo(14.692f, 8.124f, 15.014f, 8.394f, 15.31f, 8.69f)
                close()
                // The second outline is the first one turned half a turn about (12, 12), so each
                // (x, y) maps to (24 - x, 24 - y) to within 0.001. For example, the first start
                // point (15.31, 8.69) becomes (8.69, 15.31), which this outline passes through.
                moveTo(21.916f, 2.084f)
                curveTo(19.138f, -0.694f, 14.618f, -0.695f, 11.84f, 2.084f)
                lineTo(8.69f, 5.234f)
                curveTo(8.684f, 5.239f, 8.678f, 5.245f, 8.673f, 5.251f)
                curveTo(5.928f, 8.012f, 5.889f, 12.506f, 8.69f, 15.31f)
                curveTo(8.986f, 15.606f, 9.308f, 15.876f, 9.652f, 16.116f)
                curveTo(9.952f, 16.325f, 10.358f, 16.294f, 10.617f, 16.035f)
                lineTo(11.604f, 15.048f)
                curveTo(11.995f, 14.656f, 12.171f, 14.146f, 12.152f, 13.651f)
                curveTo(12.148f, 13.534f, 12.116f, 13.419f, 12.059f, 13.317f)
                curveTo(12.003f, 13.214f, 11.923f, 13.126f, 11.826f, 13.06f)
                curveTo(11.69f, 12.966f, 11.515f, 12.831f, 11.342f, 12.658f)
                curveTo(10.026f, 11.342f, 10.02f, 9.206f, 11.342f, 7.885f)
                lineTo(14.492f, 4.735f)
                curveTo(15.815f, 3.412f, 17.975f, 3.42f, 19.288f, 4.759f)
                curveTo(20.589f, 6.086f, 20.548f, 8.225f, 19.234f, 9.539f)
                lineTo(18.621f, 10.152f)
                curveTo(18.417f, 10.356f, 18.35f, 10.658f, 18.443f, 10.931f)
                curveTo(18.718f, 11.737f, 18.867f, 12.571f, 18.897f, 13.402f)
                curveTo(18.921f, 14.054f, 19.716f, 14.36f, 20.177f, 13.899f)
                lineTo(21.916f, 12.16f)
                curveTo(24.695f, 9.382f, 24.695f, 4.861f, 21.916f, 2.084f)
                close()
            }
        }.build()
        // Reads the field that was just assigned, so the getter never returns null.
        return _LinkSolid!!
    }

/**
 * Null means the image has not been built yet. Once the getter first runs, the field keeps the
 * image for as long as the process lives.
 */
private var _LinkSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getLinkSolidAlias")
val SousChef.Icon.linkSolid: ImageVector get() = SousChef.Icon.LinkSolid
