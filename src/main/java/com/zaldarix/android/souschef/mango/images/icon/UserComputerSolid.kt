/*
 * Builds a 24 by 24 vector image of three filled paths on first read, keeps it in a private
 * file-level variable and returns that instance on later reads. The lower-case alias shares it
 * through the same getter. Each path is one closed contour with no inner sub-path, so NonZero
 * fills every shape solid, and any gap must be traced into the outline itself.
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

val SousChef.Icon.UserComputerSolid: ImageVector
    get() {
        // Skips the Builder once the image exists; the !! replaces the smart cast that a mutable
        // top-level var cannot get.
        if (_userComputerSolid != null) return _userComputerSolid!!
        _userComputerSolid = Builder(
            name = "Icon.UserComputerSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Lower shape, x 0 to 12 and y 15.391 to 21.328; its top edge bows down to 15.688
                // between x 4.343 and 7.657, below the oval's bottom at 14.203.
                moveTo(4.343f, 15.391f)
                curveTo(4.865f, 15.57f, 5.417f, 15.688f, 6.0f, 15.688f)
                curveTo(6.583f, 15.688f, 7.135f, 15.57f, 7.657f, 15.391f)
                horizontalLineTo(7.8f)
                curveTo(10.12f, 15.391f, 12.0f, 17.251f, 12.0f, 19.547f)
                curveTo(12.0f, 20.531f, 11.194f, 21.328f, 10.2f, 21.328f)
                horizontalLineTo(1.8f)
                curveTo(0.806f, 21.328f, 0.0f, 20.531f, 0.0f, 19.547f)
                curveTo(0.0f, 17.251f, 1.88f, 15.391f, 4.2f, 15.391f)
                horizontalLineTo(4.343f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Frame, stem and base are a single contour: down the right side at x 24, out
                // round the stem (x 14 to 16.4) and base (x 12.2 to 18.2), then back along the
                // frame's inner edges at y 15.391, x 21.6, y 4.703 and x 8.4.
                moveTo(22.2f, 2.328f)
                curveTo(23.193f, 2.328f, 24.0f, 3.154f, 24.0f, 4.168f)
                verticalLineTo(15.926f)
                curveTo(24.0f, 16.94f, 23.193f, 17.765f, 22.2f, 17.766f)
                horizontalLineTo(16.4f)
                verticalLineTo(19.328f)
                horizontalLineTo(17.2f)
                curveTo(17.752f, 19.328f, 18.2f, 19.776f, 18.2f, 20.328f)
                curveTo(18.2f, 20.88f, 17.752f, 21.328f, 17.2f, 21.328f)
                horizontalLineTo(13.2f)
                curveTo(12.648f, 21.328f, 12.2f, 20.88f, 12.2f, 20.328f)
                curveTo(12.2f, 19.776f, 12.648f, 19.328f, 13.2f, 19.328f)
                horizontalLineTo(14.0f)
                verticalLineTo(17.766f)
                horizontalLineTo(13.029f)
                // This curve and the one from (8.4, 6.551) end the frame's bottom and left sides
                // early, leaving its lower-left corner open where the oval and the lower shape
                // sit.
                curveTo(12.783f, 16.828f, 12.257f, 16.01f, 11.541f, 15.391f)
                horizontalLineTo(21.6f)
                verticalLineTo(4.703f)
                horizontalLineTo(8.4f)
                verticalLineTo(6.551f)
                curveTo(7.692f, 6.142f, 6.878f, 5.891f, 6.0f, 5.891f)
                verticalLineTo(4.168f)
                curveTo(6.0f, 3.154f, 6.807f, 2.328f, 7.8f, 2.328f)
                horizontalLineTo(22.2f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Filled oval centred at (6, 10.641), reaching 3.6 each side horizontally and
                // about 3.56 vertically (7.078 to 14.203).
                moveTo(6.0f, 7.078f)
                curveTo(7.988f, 7.078f, 9.6f, 8.673f, 9.6f, 10.641f)
                curveTo(9.6f, 12.608f, 7.988f, 14.203f, 6.0f, 14.203f)
                curveTo(4.012f, 14.203f, 2.4f, 12.608f, 2.4f, 10.641f)
                curveTo(2.4f, 8.673f, 4.012f, 7.078f, 6.0f, 7.078f)
                close()
            }
        }.build()

        return _userComputerSolid!!
    }

/**
 * Null until the first getter call builds the image; only that getter assigns it.
 */
@Suppress("ObjectPrivatePropertyName")
private var _userComputerSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserComputerSolidAlias")
val SousChef.Icon.userComputerSolid: ImageVector get() = SousChef.Icon.UserComputerSolid
