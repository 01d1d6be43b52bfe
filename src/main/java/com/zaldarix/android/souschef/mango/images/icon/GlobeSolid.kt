/*
 * Builds a 24 by 24 grey filled disc as a Compose ImageVector, reached through
 * SousChef.Icon.GlobeSolid. It is built on the first read and then reused from the file-private
 * cachedGlobeSolid, also when read through the globeSolid alias. There is no enclosing disc: nine
 * separate filled pieces tile the circle, and the dividing lines are the unpainted gaps, about
 * 1.55 units wide, between them.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and cached afterwards.
private var cachedGlobeSolid: ImageVector? = null
public val SousChef.Icon.GlobeSolid: ImageVector
    get() {
        // A filled cache skips the build.
        if (cachedGlobeSolid != null) return cachedGlobeSolid!!
        cachedGlobeSolid = ImageVector.Builder(
            name = "Icon.GlobeSolid",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // None of the pieces encloses another, so the nonzero rule simply paints each one. The
            // fill type would matter only if a new piece were placed inside an existing one.
            path(
                fill = SolidColor(Color(0xFF767676)),
                pathFillType = DefaultFillType
            ) {
                // This top cap is mirrored by the bottom cap about y = 12. Its base at 7.355 pairs
                // with the bottom cap's top at 16.645, since 7.355 + 16.645 = 24.
                moveTo(16.285f, 7.355f)
                curveTo(15.584f, 3.034f, 13.929f, 0.0f, 12.002f, 0.0f)
                curveTo(10.076f, 0.0f, 8.421f, 3.034f, 7.719f, 7.355f)
                horizontalLineTo(16.285f)
                close()
                // The central band runs from y 8.903 to 15.097, and the gap from 7.355 to 8.903 is
                // the painted-free line above it. Its edge at 7.516 keeps about the same 1.55 gap
                // to the left band, which ends at 5.967.
                moveTo(7.356f, 12.0f)
                curveTo(7.356f, 13.074f, 7.414f, 14.105f, 7.516f, 15.097f)
                horizontalLineTo(16.484f)
                curveTo(16.586f, 14.105f, 16.644f, 13.074f, 16.644f, 12.0f)
                curveTo(16.644f, 10.926f, 16.586f, 9.895f, 16.484f, 8.903f)
                horizontalLineTo(7.516f)
                curveTo(7.414f, 9.895f, 7.356f, 10.926f, 7.356f, 12.0f)
                close()
                // The upper crescents lie outside the cap's sides; this right one starts at x
                // 17.844 on y 7.355, 1.559 units right of the cap's 16.285.
                moveTo(23.071f, 7.355f)
                curveTo(21.687f, 4.069f, 18.885f, 1.529f, 15.424f, 0.503f)
                curveTo(16.605f, 2.139f, 17.418f, 4.602f, 17.844f, 7.355f)
                horizontalLineTo(23.071f)
                close()
                moveTo(8.576f, 0.503f)
                curveTo(5.12f, 1.529f, 2.313f, 4.069f, 0.934f, 7.355f)
                horizontalLineTo(6.161f)
                curveTo(6.582f, 4.602f, 7.395f, 2.139f, 8.576f, 0.503f)
                close()
                // With no outer disc, the side bands form the silhouette themselves, reaching x 0
                // and 24 at mid-height y 12.
                moveTo(23.589f, 8.903f)
                horizontalLineTo(18.038f)
                curveTo(18.139f, 9.919f, 18.197f, 10.96f, 18.197f, 12.0f)
                curveTo(18.197f, 13.04f, 18.139f, 14.081f, 18.038f, 15.097f)
                horizontalLineTo(23.584f)
                curveTo(23.85f, 14.105f, 24.0f, 13.074f, 24.0f, 12.0f)
                curveTo(24.0f, 10.926f, 23.85f, 9.895f, 23.589f, 8.903f)
                close()
                moveTo(5.808f, 12.0f)
                curveTo(5.808f, 10.96f, 5.866f, 9.919f, 5.967f, 8.903f)
                horizontalLineTo(0.416f)
                curveTo(0.155f, 9.895f, 0.0f, 10.926f, 0.0f, 12.0f)
                curveTo(0.0f, 13.074f, 0.155f, 14.105f, 0.416f, 15.097f)
                horizontalLineTo(5.962f)
                curveTo(5.866f, 14.081f, 5.808f, 13.04f, 5.808f, 12.0f)
                close()
                // The bottom cap and lower crescents repeat the upper pieces flipped about y = 12,
                // so an edit to one half usually needs the matching edit in the other.
                moveTo(7.719f, 16.645f)
                curveTo(8.421f, 20.966f, 10.076f, 24.0f, 12.002f, 24.0f)
                curveTo(13.929f, 24.0f, 15.584f, 20.966f, 16.285f, 16.645f)
                horizontalLineTo(7.719f)
                close()
                moveTo(15.429f, 23.497f)
                curveTo(18.885f, 22.471f, 21.691f, 19.931f, 23.076f, 16.645f)
                horizontalLineTo(17.849f)
                curveTo(17.423f, 19.398f, 16.61f, 21.861f, 15.429f, 23.497f)
                close()
                moveTo(0.934f, 16.645f)
                curveTo(2.318f, 19.931f, 5.12f, 22.471f, 8.581f, 23.497f)
                curveTo(7.4f, 21.861f, 6.587f, 19.398f, 6.161f, 16.645f)
                horizontalLineTo(0.934f)
                close()
            }
        }.build()
        // The cached instance is returned, so every reader shares one object.
        return cachedGlobeSolid!!
    }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getGlobeSolidAlias")
val SousChef.Icon.globeSolid: ImageVector get() = SousChef.Icon.GlobeSolid
