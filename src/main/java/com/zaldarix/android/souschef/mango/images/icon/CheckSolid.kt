/*
 * CheckSolid.kt provides a heavier check image as an ImageVector on SousChef.Icon, plus a
 * lowercase alias with its own JVM getter name. The getter builds the vector into the private
 * _CheckSolid field on the first read and returns that instance on later reads.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.CheckSolid: ImageVector
    get() {
        // The double bang is required because a mutable top-level var cannot be smart-cast.
        if (_CheckSolid != null) {
            return _CheckSolid!!
        }
        _CheckSolid = Builder(name = "Icon.CheckSolid", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // No pathFillType is given, so the default applies. This single subpath does not cross
            // itself, so either fill rule gives the same shape.
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f) {
                // Both arms run at 45 degrees into the corner at (9.0, 14.4). The short arm goes
                // from (3.746, 9.146), a change of 5.254 in both x and y. The long arm goes to
                // (20.254, 3.146), a change of 11.254 in both. The curveTo calls round the two
                // ends and the bottom point.
                moveTo(8.151f, 20.34f)
                lineTo(0.351f, 12.54f)
                curveTo(-0.117f, 12.071f, -0.117f, 11.312f, 0.351f, 10.843f)
                lineTo(2.048f, 9.146f)
                curveTo(2.517f, 8.677f, 3.277f, 8.677f, 3.746f, 9.146f)
                lineTo(9.0f, 14.4f)
                lineTo(20.254f, 3.146f)
                curveTo(20.723f, 2.677f, 21.483f, 2.677f, 21.951f, 3.146f)
                lineTo(23.649f, 4.843f)
                curveTo(24.117f, 5.312f, 24.117f, 6.071f, 23.649f, 6.54f)
                lineTo(9.849f, 20.34f)
                curveTo(9.38f, 20.809f, 8.62f, 20.809f, 8.151f, 20.34f)
                close()
            }
        }
        .build()
        return _CheckSolid!!
    }

/**
 * This field stays null until CheckSolid is first read.
 */
private var _CheckSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCheckSolidAlias")
val SousChef.Icon.checkSolid: ImageVector get() = SousChef.Icon.CheckSolid
