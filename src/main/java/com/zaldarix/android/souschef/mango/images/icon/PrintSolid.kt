/*
 * Builds a solid printer icon the first time SousChef.Icon.PrintSolid is read and caches it in
 * _PrintSolid, with printSolid as a lowercase alias whose JvmName avoids a getter clash. The
 * viewport is 24 wide by 23 high, so the icon draws at 24 by 23 dp unless it is sized otherwise.
 * The single path uses the default NonZero fill, so holes come from winding direction: the
 * silhouette runs counterclockwise on screen, each cut-out runs clockwise, and the two cancel to
 * zero.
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

public val SousChef.Icon.PrintSolid: ImageVector
    get() {
        // The !! is needed because a mutable top-level var cannot be smart-cast.
        if (_PrintSolid != null) {
            return _PrintSolid!!
        }
        _PrintSolid = Builder(
            name = "Icon.PrintSolid", defaultWidth = 24.0.dp, defaultHeight =
            23.0.dp, viewportWidth = 24.0f, viewportHeight = 23.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The silhouette goes up the right side, left along the top, down the left side
                // and back along the bottom, which is counterclockwise on screen. The short line
                // near the top right bevels the sheet's corner.
                moveTo(21.0f, 8.432f)
                verticalLineTo(3.393f)
                curveTo(21.0f, 3.02f, 20.842f, 2.663f, 20.561f, 2.399f)
                lineTo(18.439f, 0.412f)
                curveTo(18.158f, 0.148f, 17.776f, 0.0f, 17.378f, 0.0f)
                horizontalLineTo(4.5f)
                curveTo(3.672f, 0.0f, 3.0f, 0.629f, 3.0f, 1.405f)
                verticalLineTo(8.432f)
                curveTo(1.343f, 8.432f, 0.0f, 9.691f, 0.0f, 11.243f)
                verticalLineTo(16.162f)
                curveTo(0.0f, 16.55f, 0.336f, 16.865f, 0.75f, 16.865f)
                horizontalLineTo(3.0f)
                verticalLineTo(21.081f)
                curveTo(3.0f, 21.857f, 3.672f, 22.486f, 4.5f, 22.486f)
                horizontalLineTo(19.5f)
                curveTo(20.328f, 22.486f, 21.0f, 21.857f, 21.0f, 21.081f)
                verticalLineTo(16.865f)
                horizontalLineTo(23.25f)
                curveTo(23.664f, 16.865f, 24.0f, 16.55f, 24.0f, 16.162f)
                verticalLineTo(11.243f)
                curveTo(24.0f, 9.691f, 22.657f, 8.432f, 21.0f, 8.432f)
                close()
                // This clockwise rectangle spans x 6 to 18 and y 15.46 to 19.676. Its winding
                // cancels the silhouette's (1 + (-1) = 0), so it is left unfilled as a hole.
                moveTo(18.0f, 19.676f)
                horizontalLineTo(6.0f)
                verticalLineTo(15.46f)
                horizontalLineTo(18.0f)
                verticalLineTo(19.676f)
                close()
                // This clockwise sheet cut-out is notched at its top-right by the step from x 15
                // to 18 at y 5.622, and it is also a hole.
                moveTo(18.0f, 9.838f)
                horizontalLineTo(6.0f)
                verticalLineTo(2.811f)
                horizontalLineTo(15.0f)
                verticalLineTo(4.919f)
                curveTo(15.0f, 5.307f, 15.336f, 5.622f, 15.75f, 5.622f)
                horizontalLineTo(18.0f)
                verticalLineTo(9.838f)
                close()
                // This dot, about 2.25 by 2.1 and centred at (20.25, 11.946), is also drawn
                // clockwise, so it is cut out of the body rather than filled.
                moveTo(20.25f, 13.0f)
                curveTo(19.629f, 13.0f, 19.125f, 12.528f, 19.125f, 11.946f)
                curveTo(19.125f, 11.364f, 19.629f, 10.892f, 20.25f, 10.892f)
                curveTo(20.871f, 10.892f, 21.375f, 11.364f, 21.375f, 11.946f)
                curveTo(21.375f, 12.528f, 20.871f, 13.0f, 20.25f, 13.0f)
                close()
            }
        }
            .build()
        return _PrintSolid!!
    }

private var _PrintSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getPrintSolidAlias")
val SousChef.Icon.printSolid: ImageVector get() = SousChef.Icon.PrintSolid
