/*
 * Builds the VideoSolid icon on first read, keeps it in a private file-level variable and returns
 * that instance on every later read. The videoSolid property forwards to it through a renamed JVM
 * getter. Its path sits inside a group clipped to the full 24 by 24 viewport. The path has two
 * separate solid subpaths, both traced the same way round, so neither cuts a hole.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

private var videoSolidCache: ImageVector? = null
public val SousChef.Icon.VideoSolid: ImageVector
    get() {
        if (videoSolidCache != null) {
            return videoSolidCache!!
        }
        videoSolidCache = ImageVector.Builder(
            name = "Icon.VideoSolid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The clip is a square from 0,0 built with relative moves of 24 right, 24 down and 24
            // left. The points at x -0.002 in the first subpath lie outside it, so nothing draws
            // left of the viewport.
            group(
                clipPathData = PathBuilder()
        .apply {
            moveTo(0f, 0f)
            horizontalLineToRelative(24f)
            verticalLineToRelative(24f)
            horizontalLineToRelative(-24f)
            close()
        }
        .nodes
            ) {
                path(
                    fill = SolidColor(Color(0xFF767676)),
                    stroke = null
                ) {
                    // Rounded rectangle spanning x -0.002 to 15.998 and y 4.258 to 20.008, which
                    // makes it 16 wide and 15.75 tall.
                    moveTo(14.006f, 4.258f)
                    horizontalLineTo(1.99f)
                    curveTo(0.89f, 4.258f, -0.002f, 5.136f, -0.002f, 6.219f)
                    verticalLineTo(18.048f)
                    curveTo(-0.002f, 19.131f, 0.89f, 20.008f, 1.99f, 20.008f)
                    horizontalLineTo(14.006f)
                    curveTo(15.106f, 20.008f, 15.998f, 19.131f, 15.998f, 18.048f)
                    verticalLineTo(6.219f)
                    curveTo(15.998f, 5.136f, 15.106f, 4.258f, 14.006f, 4.258f)
                    close()
                    // Separate shape starting at x 17.331, which leaves a gap of 1.333 after the
                    // rectangle's right edge at 15.998.
                    moveTo(21.898f, 5.805f)
                    lineTo(17.331f, 8.905f)
                    verticalLineTo(15.361f)
                    lineTo(21.898f, 18.458f)
                    curveTo(22.781f, 19.057f, 23.998f, 18.446f, 23.998f, 17.4f)
                    verticalLineTo(6.863f)
                    curveTo(23.998f, 5.821f, 22.785f, 5.206f, 21.898f, 5.805f)
                    close()
                }
            }
        }.build()
        return videoSolidCache!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getVideoSolidAlias")
val SousChef.Icon.videoSolid: ImageVector get() = SousChef.Icon.VideoSolid
