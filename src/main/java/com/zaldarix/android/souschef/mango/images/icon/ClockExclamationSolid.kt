/*
 * Builds a filled 24 by 24 version of the clock-with-warning icon and caches it in a file-private
 * variable, so the builder runs only on the first read. Unlike the outline icon, the clock face is
 * a solid disc and the hands are holes. Both paths use the even-odd rule, and every inner shape
 * lies inside its outer one, so it is covered twice and left unfilled.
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

val SousChef.Icon.ClockExclamationSolid: ImageVector
        get() {
                // Returns the vector built on an earlier read.
                if (_ClockExclamationSolid != null) {
                        return _ClockExclamationSolid!!
                }
                // Stored here so the next read takes the early return.
                _ClockExclamationSolid = Builder(name = "Icon.ClockExclamationSolid", defaultWidth = 24.0.dp,
                        defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
                        path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineCap = DefaultStrokeLineCap,
                                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                                // Face disc of radius 11.5 around (12.5,11.844), traced clockwise
                                // from the top round to (1.157,9.951) on the left.
                                moveTo(12.5f, 0.344f)
                                curveTo(18.853f, 0.344f, 24.0f, 5.491f, 24.0f, 11.844f)
                                curveTo(24.0f, 18.197f, 18.853f, 23.344f, 12.5f, 23.344f)
                                curveTo(6.147f, 23.344f, 1.0f, 18.197f, 1.0f, 11.844f)
                                curveTo(1.0f, 11.199f, 1.055f, 10.567f, 1.157f, 9.951f)
                                // Concave bite: these curves follow a circle of radius 6 around
                                // (5,5.344), passing through (5,11.344) and (11,5.344) on the way
                                // to (9.012,0.883). This leaves a gap of about 1 unit around the
                                // badge disc, whose radius is 4.876.
                                curveTo(2.198f, 10.82f, 3.538f, 11.344f, 5.0f, 11.344f)
                                curveTo(8.314f, 11.344f, 11.0f, 8.657f, 11.0f, 5.344f)
                                curveTo(11.0f, 3.573f, 10.232f, 1.981f, 9.012f, 0.883f)
                                curveTo(10.112f, 0.533f, 11.284f, 0.344f, 12.5f, 0.344f)
                                close()
                                // Hands: a bar from x 11.491 to 14.012 starting at y 4.477 that
                                // bends at its foot into a slanted arm ending near (16.4,15.6); it
                                // lies inside the face, so it is cut out.
                                moveTo(12.233f, 4.477f)
                                curveTo(12.037f, 4.477f, 11.847f, 4.555f, 11.708f, 4.694f)
                                curveTo(11.569f, 4.833f, 11.491f, 5.022f, 11.491f, 5.219f)
                                verticalLineTo(12.432f)
                                curveTo(11.491f, 12.71f, 11.553f, 12.985f, 11.674f, 13.235f)
                                curveTo(11.794f, 13.486f, 11.97f, 13.706f, 12.186f, 13.88f)
                                lineTo(14.847f, 16.185f)
                                curveTo(14.923f, 16.246f, 15.01f, 16.292f, 15.104f, 16.319f)
                                curveTo(15.197f, 16.346f, 15.295f, 16.354f, 15.392f, 16.344f)
                                curveTo(15.488f, 16.333f, 15.583f, 16.303f, 15.668f, 16.256f)
                                curveTo(15.753f, 16.209f, 15.828f, 16.145f, 15.889f, 16.069f)
                                // The arm's tip is squared off between (15.889,16.069) and
                                // (16.842,15.153).
                                lineTo(16.842f, 15.153f)
                                curveTo(16.903f, 15.077f, 16.947f, 14.99f, 16.975f, 14.896f)
                                curveTo(17.002f, 14.803f, 17.011f, 14.704f, 17.0f, 14.607f)
                                curveTo(16.989f, 14.511f, 16.959f, 14.417f, 16.912f, 14.332f)
                                curveTo(16.865f, 14.247f, 16.802f, 14.171f, 16.726f, 14.11f)
                                lineTo(14.036f, 12.14f)
                                lineTo(14.012f, 5.219f)
                                curveTo(14.012f, 5.022f, 13.933f, 4.833f, 13.794f, 4.694f)
                                curveTo(13.655f, 4.555f, 13.466f, 4.477f, 13.269f, 4.477f)
                                horizontalLineTo(12.233f)
                                close()
                        }
                        // Badge disc of radius 4.876 around (4.876,5.22), sitting inside the bite.
                        path(fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineCap = DefaultStrokeLineCap,
                                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                                moveTo(4.876f, 0.344f)
                                curveTo(7.569f, 0.344f, 9.752f, 2.527f, 9.752f, 5.22f)
                                curveTo(9.752f, 7.913f, 7.569f, 10.096f, 4.876f, 10.096f)
                                curveTo(2.183f, 10.096f, 0.0f, 7.913f, 0.0f, 5.22f)
                                curveTo(0.0f, 2.527f, 2.183f, 0.344f, 4.876f, 0.344f)
                                close()
                                // Dot of radius about 0.7 around (4.876,7.976), cut out of the
                                // badge.
                                moveTo(4.876f, 7.247f)
                                curveTo(4.491f, 7.247f, 4.18f, 7.574f, 4.18f, 7.976f)
                                curveTo(4.18f, 8.377f, 4.491f, 8.703f, 4.876f, 8.703f)
                                curveTo(5.261f, 8.703f, 5.573f, 8.377f, 5.573f, 7.976f)
                                curveTo(5.573f, 7.574f, 5.261f, 7.247f, 4.876f, 7.247f)
                                close()
                                // Bar from y 1.737 to 6.728, wider at the top and also cut out;
                                // under even-odd, the order its points run in does not change the
                                // result.
                                moveTo(4.591f, 1.737f)
                                curveTo(4.421f, 1.737f, 4.285f, 1.884f, 4.292f, 2.062f)
                                lineTo(4.466f, 6.429f)
                                curveTo(4.473f, 6.596f, 4.605f, 6.728f, 4.765f, 6.728f)
                                horizontalLineTo(4.988f)
                                curveTo(5.148f, 6.727f, 5.279f, 6.596f, 5.286f, 6.429f)
                                lineTo(5.46f, 2.062f)
                                curveTo(5.467f, 1.884f, 5.332f, 1.737f, 5.162f, 1.737f)
                                horizontalLineTo(4.591f)
                                close()
                        }
                }
                .build()
                return _ClockExclamationSolid!!
        }

/**
 * Written only by the getter above.
 */
private var _ClockExclamationSolid: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getClockExclamationSolidAlias")
val SousChef.Icon.clockExclamationSolid: ImageVector get() = SousChef.Icon.ClockExclamationSolid
