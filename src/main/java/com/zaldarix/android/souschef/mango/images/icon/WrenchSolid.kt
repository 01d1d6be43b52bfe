/*
 * Defines a 24 by 24 dp grey filled wrench icon as an extension property on SousChef.Icon. It is
 * built on the first read and cached in _WrenchSolid: the elvis operator returns the cached value,
 * and also stores a new build. The lowercase wrenchSolid property delegates to it and shares the
 * cache, with a renamed JVM getter.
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

@Suppress("ktlint")
public val SousChef.Icon.WrenchSolid: ImageVector
    get() = _WrenchSolid ?: ImageVector.Builder(
        name = "Icon.WrenchSolid",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(
            fill = SolidColor(Color(0xFF767676)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // One closed outline bounds the whole wrench, with the slot cut by the lines through
            // (15.84, 8.16) and (15.354, 5.244), so the body fills solid.
            moveTo(22.817f, 5.688f)
            curveTo(22.72f, 5.3f, 22.235f, 5.168f, 21.952f, 5.451f)
            lineTo(18.757f, 8.646f)
            lineTo(15.84f, 8.16f)
            lineTo(15.354f, 5.244f)
            lineTo(18.549f, 2.048f)
            curveTo(18.834f, 1.764f, 18.697f, 1.279f, 18.306f, 1.182f)
            curveTo(16.27f, 0.678f, 14.029f, 1.221f, 12.438f, 2.812f)
            curveTo(10.734f, 4.515f, 10.265f, 6.984f, 10.974f, 9.137f)
            lineTo(1.805f, 18.306f)
            curveTo(0.732f, 19.38f, 0.732f, 21.121f, 1.805f, 22.195f)
            curveTo(2.879f, 23.268f, 4.62f, 23.268f, 5.694f, 22.195f)
            lineTo(14.855f, 13.033f)
            curveTo(17.009f, 13.751f, 19.473f, 13.277f, 21.188f, 11.563f)
            curveTo(22.781f, 9.97f, 23.323f, 7.725f, 22.817f, 5.688f)
            close()
            // A circle of radius about 1.03 centred at (3.75, 20.25), inside the filled handle;
            // under NonZero fill it shows as a hole only if it winds opposite to the outer
            // outline.
            moveTo(3.75f, 21.281f)
            curveTo(3.181f, 21.281f, 2.719f, 20.819f, 2.719f, 20.25f)
            curveTo(2.719f, 19.68f, 3.181f, 19.219f, 3.75f, 19.219f)
            curveTo(4.319f, 19.219f, 4.781f, 19.68f, 4.781f, 20.25f)
            curveTo(4.781f, 20.819f, 4.319f, 21.281f, 3.75f, 21.281f)
            close()
        }
    }.build().also { _WrenchSolid = it }

/**
 * Starts null; only the WrenchSolid getter assigns it.
 */
@Suppress("ObjectPropertyName")
private var _WrenchSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getWrenchSolidAlias")
val SousChef.Icon.wrenchSolid: ImageVector get() = SousChef.Icon.WrenchSolid
