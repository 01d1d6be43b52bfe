/*
 * Builds a 24 by 24 dp printer outline the first time SousChef.Icon.Print is read and caches it in
 * _print, so later reads return the same ImageVector. The lowercase print property forwards to it,
 * and its JvmName avoids a clash, since both getters would map to getPrint. The one path draws an
 * outer silhouette followed by inner subpaths, and the EvenOdd fill turns each nested subpath into
 * a hole, which leaves solid walls between the holes.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Print: ImageVector
    get() {
        // The !! is needed because a mutable top-level var gets no smart cast after the null
        // check.
        if (_print != null) {
            return _print!!
        }
        _print = Builder(
            name = "Print", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
            24.0f, viewportHeight = 24.0f
        ).apply {
            // Under EvenOdd, a point is filled when a ray from it crosses an odd number of edges,
            // so the direction a subpath runs in does not decide whether it is a hole.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // This is the silhouette: a body from y 9 to 18 whose top corners are rounded with
                // radius 3.75 (9 + 3.75 = 12.75), a leg down to y 24, and a sheet up to y 0 whose
                // top-right corner is cut by a diagonal edge.
                moveTo(19.5f, 9.0f)
                horizontalLineTo(20.25f)
                curveTo(22.3209f, 9.0f, 24.0f, 10.6791f, 24.0f, 12.75f)
                verticalLineTo(17.25f)
                curveTo(24.0f, 17.6644f, 23.6644f, 18.0f, 23.25f, 18.0f)
                horizontalLineTo(19.5f)
                verticalLineTo(23.25f)
                curveTo(19.5f, 23.6644f, 19.1644f, 24.0f, 18.75f, 24.0f)
                horizontalLineTo(5.25f)
                curveTo(4.8356f, 24.0f, 4.5f, 23.6644f, 4.5f, 23.25f)
                verticalLineTo(18.0f)
                horizontalLineTo(0.75f)
                curveTo(0.3356f, 18.0f, 0.0f, 17.6644f, 0.0f, 17.25f)
                verticalLineTo(12.75f)
                curveTo(0.0f, 10.6791f, 1.6791f, 9.0f, 3.75f, 9.0f)
                horizontalLineTo(4.5f)
                verticalLineTo(1.5f)
                curveTo(4.5f, 0.6717f, 5.1394f, 0.0f, 5.9288f, 0.0f)
                horizontalLineTo(14.3784f)
                curveTo(14.7764f, 0.0f, 15.158f, 0.158f, 15.4392f, 0.4392f)
                lineTo(19.0608f, 4.0603f)
                curveTo(19.342f, 4.342f, 19.5f, 4.7231f, 19.5f, 5.1211f)
                verticalLineTo(9.0f)
                close()
                // This small triangle sits beside the sheet's cut corner, inside the silhouette,
                // so it becomes a hole.
                moveTo(17.3789f, 4.5f)
                lineTo(15.0f, 2.1211f)
                verticalLineTo(4.5f)
                horizontalLineTo(17.3789f)
                close()
                moveTo(6.0056f, 1.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(4.5f)
                curveTo(13.5f, 5.3283f, 14.1717f, 6.0f, 15.0f, 6.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(6.0009f)
                lineTo(6.0056f, 1.5f)
                close()
                // This rectangle spans x 6 to 18 and y 18 to 22.5. It hollows out the leg, which
                // spans x 4.5 to 19.5, leaving walls 1.5 units thick.
                moveTo(6.0f, 22.5f)
                horizontalLineTo(18.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(22.5f)
                close()
                // This panel cut-out spans x 1.5 to 22.5 and y 10.5 to 16.5, which leaves 1.5-unit
                // walls around the body.
                moveTo(22.5f, 16.5f)
                horizontalLineTo(1.5f)
                verticalLineTo(12.75f)
                curveTo(1.5f, 11.5092f, 2.5092f, 10.5f, 3.75f, 10.5f)
                horizontalLineTo(20.25f)
                curveTo(21.4908f, 10.5f, 22.5f, 11.5092f, 22.5f, 12.75f)
                verticalLineTo(16.5f)
                close()
                // The dot has radius 1.125 and is centred at (18.75, 13.5), inside the panel hole.
                // A point there crosses three boundaries (silhouette, panel and dot), and because
                // three is odd, even-odd fills the dot solid again.
                moveTo(17.625f, 13.5f)
                curveTo(17.625f, 12.8784f, 18.1289f, 12.375f, 18.75f, 12.375f)
                curveTo(19.3711f, 12.375f, 19.875f, 12.8784f, 19.875f, 13.5f)
                curveTo(19.875f, 14.1211f, 19.3711f, 14.625f, 18.75f, 14.625f)
                curveTo(18.1289f, 14.625f, 17.625f, 14.1211f, 17.625f, 13.5f)
                close()
            }
        }
            .build()
        return _print!!
    }

private var _print: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPrintAlias")
val SousChef.Icon.print: ImageVector get() = SousChef.Icon.Print
