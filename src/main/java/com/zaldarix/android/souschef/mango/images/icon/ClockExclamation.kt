/*
 * Builds a 24 by 25 clock icon with a warning badge at its top-left and caches it, so the builder
 * runs only while the file-private variable is still null. Both paths use the even-odd rule. The
 * first path draws an open clock ring with filled hands. The second draws a solid disc from which
 * an exclamation mark is cut, because the mark's shapes lie inside the disc and are covered twice.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Icon.ClockExclamation: ImageVector
    get() {
        // Returns the vector built on an earlier read.
        if (_ClockExclamation != null) {
            return _ClockExclamation!!
        }
        // Assigned before returning, so the next read takes the early return above.
        _ClockExclamation = Builder(name = "Icon.ClockExclamation", defaultWidth = 24.0.dp,
                defaultHeight = 25.0.dp, viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Ring around (12.191,12.191) with outer radius about 11.81 and inner radius about
                // 10.29, running from (10.027,0.579) round to (0.578,10.029); roughly the top-left
                // quarter stays open so the badge fits beside it.
                moveTo(10.027f, 0.579f)
                curveTo(10.729f, 0.449f, 11.452f, 0.381f, 12.191f, 0.381f)
                curveTo(18.714f, 0.381f, 24.0f, 5.667f, 24.0f, 12.191f)
                curveTo(24.0f, 18.714f, 18.714f, 24.0f, 12.191f, 24.0f)
                curveTo(5.667f, 24.0f, 0.381f, 18.714f, 0.381f, 12.191f)
                curveTo(0.381f, 11.452f, 0.449f, 10.73f, 0.578f, 10.029f)
                // A short line across to the inner edge; the inner arc then runs back the other
                // way to close the band.
                lineTo(1.981f, 10.933f)
                curveTo(1.931f, 11.346f, 1.905f, 11.765f, 1.905f, 12.191f)
                curveTo(1.905f, 17.9f, 6.538f, 22.476f, 12.191f, 22.476f)
                curveTo(17.9f, 22.476f, 22.476f, 17.843f, 22.476f, 12.191f)
                curveTo(22.476f, 6.481f, 17.843f, 1.905f, 12.191f, 1.905f)
                curveTo(11.763f, 1.905f, 11.342f, 1.931f, 10.929f, 1.981f)
                lineTo(10.027f, 0.579f)
                close()
                // Hands: a bar at x 11.286 to 13.095 rising to y 4.952, joined to a slanted arm
                // ending near (16.4,16). They lie in the ring's empty middle, so even-odd counts
                // them once and fills them.
                moveTo(11.519f, 13.586f)
                lineTo(15.386f, 16.395f)
                curveTo(15.643f, 16.581f, 16.0f, 16.524f, 16.186f, 16.271f)
                lineTo(16.576f, 15.733f)
                curveTo(16.762f, 15.476f, 16.709f, 15.119f, 16.452f, 14.933f)
                lineTo(13.095f, 12.491f)
                verticalLineTo(5.524f)
                curveTo(13.095f, 5.21f, 12.838f, 4.952f, 12.524f, 4.952f)
                horizontalLineTo(11.857f)
                curveTo(11.543f, 4.952f, 11.286f, 5.21f, 11.286f, 5.524f)
                verticalLineTo(13.124f)
                curveTo(11.286f, 13.305f, 11.371f, 13.476f, 11.519f, 13.586f)
                close()
            }
            // Badge disc of radius 4.876 around (4.876,4.876).
            path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(4.876f, 9.752f)
                curveTo(7.569f, 9.752f, 9.752f, 7.569f, 9.752f, 4.876f)
                curveTo(9.752f, 2.183f, 7.569f, 0.0f, 4.876f, 0.0f)
                curveTo(2.183f, 0.0f, 0.0f, 2.183f, 0.0f, 4.876f)
                curveTo(0.0f, 7.569f, 2.183f, 9.752f, 4.876f, 9.752f)
                close()
                // Exclamation bar from y 1.393 to 6.384, narrowing toward the bottom; it lies
                // inside the disc, so it is cut out.
                moveTo(5.162f, 1.393f)
                horizontalLineTo(4.59f)
                curveTo(4.421f, 1.393f, 4.285f, 1.541f, 4.292f, 1.718f)
                lineTo(4.466f, 6.085f)
                curveTo(4.473f, 6.252f, 4.604f, 6.384f, 4.764f, 6.384f)
                horizontalLineTo(4.988f)
                curveTo(5.148f, 6.384f, 5.279f, 6.252f, 5.286f, 6.085f)
                lineTo(5.46f, 1.718f)
                curveTo(5.467f, 1.541f, 5.332f, 1.393f, 5.162f, 1.393f)
                close()
                // Dot of radius about 0.7 around (4.876,7.631), also cut out.
                moveTo(4.18f, 7.631f)
                curveTo(4.18f, 7.229f, 4.491f, 6.904f, 4.876f, 6.904f)
                curveTo(5.261f, 6.904f, 5.573f, 7.229f, 5.573f, 7.631f)
                curveTo(5.573f, 8.033f, 5.261f, 8.359f, 4.876f, 8.359f)
                curveTo(4.491f, 8.359f, 4.18f, 8.033f, 4.18f, 7.631f)
                close()
            }
        }
        .build()
        return _ClockExclamation!!
    }

/**
 * Written only by the getter above.
 */
private var _ClockExclamation: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockExclamationAlias")
val SousChef.Icon.clockExclamation: ImageVector get() = SousChef.Icon.ClockExclamation
