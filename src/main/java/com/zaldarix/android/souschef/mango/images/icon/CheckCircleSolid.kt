/*
 * CheckCircleSolid.kt provides a solid disc with a check as an ImageVector on SousChef.Icon,
 * together with a bare preview and a lowercase alias. The getter builds the vector into
 * cachedCheckCircleSolid on the first read. The preview and the alias read it only through that
 * getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Built once on first read and reused from cachedCheckCircleSolid afterwards.
 */
val SousChef.Icon.CheckCircleSolid: ImageVector
    get() {
        // The double bang is needed because a mutable top-level var cannot be smart-cast.
        if (cachedCheckCircleSolid != null) {
            return cachedCheckCircleSolid!!
        }
        cachedCheckCircleSolid = ImageVector.Builder(
            name = "CheckCircleSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only fill is set, so every other path attribute uses the builder defaults, including
            // the non-zero fill type. Under that rule, the check shows as a gap in the disc only
            // if its subpath winds opposite to the circle. Reversing the point order of either
            // subpath would fill the check in.
            path(fill = SolidColor(Color(0xFF767676))) {
                // This is a full disc of radius 12 centred at (12, 12), with the same geometry as
                // the outer circle in CheckCircle.
                moveTo(12f, 24f)
                curveTo(5.372f, 24f, 0f, 18.628f, 0f, 12f)
                curveTo(0f, 5.372f, 5.372f, 0f, 12f, 0f)
                curveTo(18.628f, 0f, 24f, 5.372f, 24f, 12f)
                curveTo(24f, 18.628f, 18.628f, 24f, 12f, 24f)
                close()
                // The check outline runs from the top end near (17.5, 6.8) down to the inner
                // corner at (10.364, 14.775), then out to the left end near (6.3, 12.3). It rounds
                // down to the bottom point near (10.6, 17.6) and climbs back through (17.78, 8.4).
                moveTo(17.531f, 6.83f)
                curveTo(17.03f, 6.464f, 16.327f, 6.577f, 15.961f, 7.078f)
                lineTo(10.364f, 14.775f)
                lineTo(7.922f, 12.333f)
                curveTo(7.481f, 11.892f, 6.769f, 11.892f, 6.333f, 12.333f)
                curveTo(5.897f, 12.773f, 5.892f, 13.486f, 6.333f, 13.922f)
                lineTo(9.708f, 17.297f)
                curveTo(9.942f, 17.531f, 10.261f, 17.648f, 10.589f, 17.625f)
                curveTo(10.917f, 17.602f, 11.217f, 17.433f, 11.409f, 17.166f)
                lineTo(17.78f, 8.4f)
                curveTo(18.145f, 7.898f, 18.033f, 7.195f, 17.531f, 6.83f)
                close()
            }
        }.build()
        return cachedCheckCircleSolid!!
    }

/**
 * This field stays null until CheckCircleSolid is first read.
 */
private var cachedCheckCircleSolid: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // Unlike the CheckCircle preview, this one has no SousChefPreview wrapper and simply draws the
    // icon at a fixed 100 dp.
    Image(
        modifier = Modifier.size(100.dp),
        imageVector = SousChef.Icon.CheckCircleSolid,
        contentDescription = null
    )
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckCircleSolidAlias")
val SousChef.Icon.checkCircleSolid: ImageVector get() = SousChef.Icon.CheckCircleSolid
