/*
 * Builds a 24dp solid clock icon on the first read of SousChef.Icon.ClockSolid and returns the
 * instance cached in the file-private _ClockSolid field on later reads. The icon is a filled disk
 * with the hands cut out of it. The clockSolid alias reads through this getter under its own JVM
 * getter name.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.ClockSolid: ImageVector
    get() {
        // The !! is required because a mutable top-level property can't be smart-cast after the
        // null check.
        if (_ClockSolid != null) return _ClockSolid!!

        _ClockSolid = ImageVector.Builder(
            name = "Icon.ClockSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // No fill type is passed, so the default NonZero rule decides which areas are filled.
            path(fill = SolidColor(Color(0xFF767676))) {
                // The disk, with centre (12, 12) and radius 11.625, is traced top, left, bottom,
                // right.
                moveTo(12f, 0.375f)
                curveTo(5.578f, 0.375f, 0.375f, 5.578f, 0.375f, 12f)
                curveTo(0.375f, 18.422f, 5.578f, 23.625f, 12f, 23.625f)
                curveTo(18.422f, 23.625f, 23.625f, 18.422f, 23.625f, 12f)
                curveTo(23.625f, 5.578f, 18.422f, 0.375f, 12f, 0.375f)
                close()
                // The hands are traced the opposite way round, so their winding cancels the disk's
                // to zero and they show as a hole. They form a bar from x 10.5 to 13.5, running
                // from y 4.5 down to about 12, then a diagonal arm ending near (15.4, 16.2).
                moveTo(16.336f, 15.047f)
                lineTo(15.398f, 16.219f)
                curveTo(15.336f, 16.296f, 15.26f, 16.36f, 15.174f, 16.407f)
                curveTo(15.088f, 16.455f, 14.993f, 16.485f, 14.895f, 16.496f)
                curveTo(14.797f, 16.507f, 14.698f, 16.498f, 14.604f, 16.471f)
                curveTo(14.509f, 16.443f, 14.421f, 16.397f, 14.344f, 16.336f)
                lineTo(11.203f, 14.005f)
                curveTo(10.984f, 13.83f, 10.807f, 13.607f, 10.685f, 13.353f)
                curveTo(10.563f, 13.1f, 10.5f, 12.823f, 10.5f, 12.541f)
                verticalLineTo(5.25f)
                curveTo(10.5f, 5.051f, 10.579f, 4.86f, 10.72f, 4.72f)
                curveTo(10.86f, 4.579f, 11.051f, 4.5f, 11.25f, 4.5f)
                horizontalLineTo(12.75f)
                curveTo(12.949f, 4.5f, 13.14f, 4.579f, 13.28f, 4.72f)
                curveTo(13.421f, 4.86f, 13.5f, 5.051f, 13.5f, 5.25f)
                verticalLineTo(12f)
                lineTo(16.219f, 13.992f)
                curveTo(16.296f, 14.054f, 16.36f, 14.13f, 16.407f, 14.216f)
                curveTo(16.455f, 14.302f, 16.485f, 14.397f, 16.496f, 14.495f)
                curveTo(16.507f, 14.593f, 16.498f, 14.692f, 16.471f, 14.787f)
                curveTo(16.443f, 14.882f, 16.397f, 14.97f, 16.336f, 15.047f)
                close()
            }
        }.build()

        return _ClockSolid!!
    }

private var _ClockSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockSolidAlias")
val SousChef.Icon.clockSolid: ImageVector get() = SousChef.Icon.ClockSolid
