/*
 * Builds a 24-by-24 filled figure with a tie, a solid head disk above one body outline, and
 * exposes it on SousChef.Icon. The result is cached in a file-private field after the first read.
 * The lower-case alias forwards to the same getter.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of UserTieSolid; once set, the getter returns this instance.
 */
private var cachedUserTieSolid: ImageVector? = null

val SousChef.Icon.UserTieSolid: ImageVector
    get() = cachedUserTieSolid
        ?: ImageVector.Builder(
            name = "Icon.UserTieSolid",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The head is a single circle of radius 6 around (12, 6) with no inner subpath, so it
            // fills solid. The body outline dips from the right shoulder at (16.491, 13.528) down
            // to (14.25, 22.5), back up to the collar line at y 13.5, and down again to (9.75,
            // 22.5). Because that dip is part of the one outline, the area it encloses stays
            // unfilled without a separate hole.
            path(
                pathBuilder = {
                    moveTo(12f, 12f)
                    curveTo(15.314f, 12f, 18f, 9.314f, 18f, 6f)
                    curveTo(18f, 2.686f, 15.314f, 0f, 12f, 0f)
                    curveTo(8.686f, 0f, 6f, 2.686f, 6f, 6f)
                    curveTo(6f, 9.314f, 8.686f, 12f, 12f, 12f)
                    close()
                    moveTo(16.491f, 13.528f)
                    lineTo(14.25f, 22.5f)
                    lineTo(12.75f, 16.125f)
                    lineTo(14.25f, 13.5f)
                    horizontalLineTo(9.75f)
                    lineTo(11.25f, 16.125f)
                    lineTo(9.75f, 22.5f)
                    lineTo(7.509f, 13.528f)
                    curveTo(4.167f, 13.688f, 1.5f, 16.42f, 1.5f, 19.8f)
                    verticalLineTo(21.75f)
                    curveTo(1.5f, 22.992f, 2.508f, 24f, 3.75f, 24f)
                    horizontalLineTo(20.25f)
                    curveTo(21.492f, 24f, 22.5f, 22.992f, 22.5f, 21.75f)
                    verticalLineTo(19.8f)
                    curveTo(22.5f, 16.42f, 19.833f, 13.688f, 16.491f, 13.528f)
                    close()
                },
                fill = SolidColor(Color(0xFF767676)),
            )
        }.build().also {
            // Keeps the built image so later reads take the cached branch instead of running the
            // builder.
            cachedUserTieSolid = it
        }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getUserTieSolidAlias")
val SousChef.Icon.userTieSolid: ImageVector get() = SousChef.Icon.UserTieSolid
