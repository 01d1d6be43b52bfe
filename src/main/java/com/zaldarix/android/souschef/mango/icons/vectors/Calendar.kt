/*
 * Builds a 20 by 20 dp calendar outline as a Compose ImageVector and exposes it as an extension
 * property on SousChefIcons. The first read builds it and stores it in a file-private field, and
 * every later read returns that same instance. A second, lower-case property forwards to the
 * first. It carries its own JVM getter name because both properties on the same receiver would
 * otherwise compile to a getter called getCalendar and clash.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Calendar: ImageVector
    get() {
        // A non-null field means the vector was already built, so this early return skips the
        // builder on every read after the first.
        if (_calendar != null) {
            return _calendar!!
        }
        // The viewport equals the 20 dp default size, so at default size one path unit is one dp.
        _calendar = Builder(
            name = "Calendar", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // Even-odd fill turns each later subpath that lies inside the outer one into a hole,
            // so the icon shows as an outline rather than a solid block. Stroke is null, so only
            // the fill draws.
            path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // The outer shape is a rounded body from x 1.25 to 18.75 and y 2.5 to 20, with two
                // tabs rising to y 0 at x 5 to 6.25 and x 13.75 to 15.
                moveTo(16.875f, 2.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(0.4688f)
                curveTo(15.0f, 0.2099f, 14.7901f, 0.0f, 14.5312f, 0.0f)
                horizontalLineTo(14.2188f)
                curveTo(13.9599f, 0.0f, 13.75f, 0.2099f, 13.75f, 0.4688f)
                verticalLineTo(2.5f)
                horizontalLineTo(6.25f)
                verticalLineTo(0.4688f)
                curveTo(6.25f, 0.2099f, 6.0401f, 0.0f, 5.7813f, 0.0f)
                horizontalLineTo(5.4688f)
                curveTo(5.2099f, 0.0f, 5.0f, 0.2099f, 5.0f, 0.4688f)
                verticalLineTo(2.5f)
                horizontalLineTo(3.125f)
                curveTo(2.0894f, 2.5f, 1.25f, 3.3394f, 1.25f, 4.375f)
                verticalLineTo(18.125f)
                curveTo(1.25f, 19.1605f, 2.0894f, 20.0f, 3.125f, 20.0f)
                horizontalLineTo(16.875f)
                curveTo(17.9105f, 20.0f, 18.75f, 19.1605f, 18.75f, 18.125f)
                verticalLineTo(4.375f)
                curveTo(18.75f, 3.3394f, 17.9105f, 2.5f, 16.875f, 2.5f)
                close()
                // This header hole spans y 3.75 to 6.25 and the body hole below starts at y 7.5.
                // That leaves a filled 1.25-unit bar between them, plus a 1.25-unit border on each
                // side.
                moveTo(3.125f, 3.75f)
                horizontalLineTo(16.875f)
                curveTo(17.2196f, 3.75f, 17.5f, 4.0304f, 17.5f, 4.375f)
                verticalLineTo(6.25f)
                horizontalLineTo(2.5f)
                verticalLineTo(4.375f)
                curveTo(2.5f, 4.0304f, 2.7804f, 3.75f, 3.125f, 3.75f)
                close()
                moveTo(3.125f, 18.75f)
                horizontalLineTo(16.875f)
                curveTo(17.2196f, 18.75f, 17.5f, 18.4696f, 17.5f, 18.125f)
                verticalLineTo(7.5f)
                horizontalLineTo(2.5f)
                verticalLineTo(18.125f)
                curveTo(2.5f, 18.4696f, 2.7804f, 18.75f, 3.125f, 18.75f)
                close()
            }
        }.build()
        // The !! holds because the field was assigned just above.
        return _calendar!!
    }

private var _calendar: ImageVector? = null

/**
 * The same icon under the name that callers read it by.
 */
@get:JvmName("getCalendarAlias")
val SousChefIcons.calendar: ImageVector get() = SousChefIcons.Calendar
