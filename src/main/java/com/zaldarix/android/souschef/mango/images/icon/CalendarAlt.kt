/*
 * Builds the outline calendar icon as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Icon. The getter builds the vector on the first read, stores it in a
 * private top-level field, and returns that stored instance on every later read. A second,
 * lower-case property forwards to the same getter. A preview composable draws the icon for the
 * Android Studio preview pane. One path holds all the shapes, and its even-odd fill rule decides
 * which regions are painted and which are left as holes.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Built once on first read and kept in cachedCalendarAlt. Later reads return that same ImageVector
 * instead of rebuilding every path.
 */
val SousChef.Icon.CalendarAlt: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level property after a null check, so the
        // non-null assertion is needed even though the branch has already checked the value.
        if (cachedCalendarAlt != null) {
            return cachedCalendarAlt!!
        }
        // The default size and the viewport are both 20, so one path unit maps to exactly 1dp at
        // the default size. Callers that set a different size scale every coordinate by the same
        // factor.
        cachedCalendarAlt = ImageVector.Builder(
            name = "CalendarAlt",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // With EvenOdd, a point is painted only when it lies inside an odd number of the
            // subpaths below. For example, point (6.5, 11) lies inside the outer outline, the
            // lower cut-out and the first small square, which makes three, so it is painted. Point
            // (10, 9) lies inside only the outline and the cut-out, which makes two, so it is left
            // clear. Changing the fill rule would change which regions become holes.
            path(
                fill = SolidColor(Color(0xFF767676)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // This first subpath is the outer outline, running from x 1.667 to 19.167 and from
                // y 2.5 to 20. Two tabs rise to y 0, one spanning x 5.417 to 6.667 and the other
                // spanning x 14.167 to 15.417, and each tab has rounded ends.
                moveTo(17.292f, 2.5f)
                horizontalLineTo(15.417f)
                verticalLineTo(0.469f)
                curveTo(15.417f, 0.211f, 15.206f, 0f, 14.948f, 0f)
                horizontalLineTo(14.636f)
                curveTo(14.378f, 0f, 14.167f, 0.211f, 14.167f, 0.469f)
                verticalLineTo(2.5f)
                horizontalLineTo(6.667f)
                verticalLineTo(0.469f)
                curveTo(6.667f, 0.211f, 6.456f, 0f, 6.198f, 0f)
                horizontalLineTo(5.886f)
                curveTo(5.628f, 0f, 5.417f, 0.211f, 5.417f, 0.469f)
                verticalLineTo(2.5f)
                horizontalLineTo(3.542f)
                curveTo(2.507f, 2.5f, 1.667f, 3.34f, 1.667f, 4.375f)
                verticalLineTo(18.125f)
                curveTo(1.667f, 19.16f, 2.507f, 20f, 3.542f, 20f)
                horizontalLineTo(17.292f)
                curveTo(18.327f, 20f, 19.167f, 19.16f, 19.167f, 18.125f)
                verticalLineTo(4.375f)
                curveTo(19.167f, 3.34f, 18.327f, 2.5f, 17.292f, 2.5f)
                close()
                // This band spans y 3.75 to 6.25 inside the outline. Because it is enclosed an
                // even number of times, it is cut out of the fill.
                moveTo(3.542f, 3.75f)
                horizontalLineTo(17.292f)
                curveTo(17.636f, 3.75f, 17.917f, 4.031f, 17.917f, 4.375f)
                verticalLineTo(6.25f)
                horizontalLineTo(2.917f)
                verticalLineTo(4.375f)
                curveTo(2.917f, 4.031f, 3.198f, 3.75f, 3.542f, 3.75f)
                close()
                // This larger region spans y 7.5 to 18.75 and is also cut out, which leaves a
                // painted strip between the band and the region, from y 6.25 to 7.5.
                moveTo(3.542f, 18.75f)
                horizontalLineTo(17.292f)
                curveTo(17.636f, 18.75f, 17.917f, 18.469f, 17.917f, 18.125f)
                verticalLineTo(7.5f)
                horizontalLineTo(2.917f)
                verticalLineTo(18.125f)
                curveTo(2.917f, 18.469f, 3.198f, 18.75f, 3.542f, 18.75f)
                close()
                // Each of the six rounded squares from here on sits inside the lower cut-out. That
                // makes it the third enclosing contour, so the square is painted again, in two
                // rows of three.
                moveTo(7.448f, 12.5f)
                horizontalLineTo(5.886f)
                curveTo(5.628f, 12.5f, 5.417f, 12.289f, 5.417f, 12.031f)
                verticalLineTo(10.469f)
                curveTo(5.417f, 10.211f, 5.628f, 10f, 5.886f, 10f)
                horizontalLineTo(7.448f)
                curveTo(7.706f, 10f, 7.917f, 10.211f, 7.917f, 10.469f)
                verticalLineTo(12.031f)
                curveTo(7.917f, 12.289f, 7.706f, 12.5f, 7.448f, 12.5f)
                close()
                moveTo(9.636f, 12.5f)
                horizontalLineTo(11.198f)
                curveTo(11.456f, 12.5f, 11.667f, 12.289f, 11.667f, 12.031f)
                verticalLineTo(10.469f)
                curveTo(11.667f, 10.211f, 11.456f, 10f, 11.198f, 10f)
                horizontalLineTo(9.636f)
                curveTo(9.378f, 10f, 9.167f, 10.211f, 9.167f, 10.469f)
                verticalLineTo(12.031f)
                curveTo(9.167f, 12.289f, 9.378f, 12.5f, 9.636f, 12.5f)
                close()
                moveTo(14.948f, 12.5f)
                horizontalLineTo(13.386f)
                curveTo(13.128f, 12.5f, 12.917f, 12.289f, 12.917f, 12.031f)
                verticalLineTo(10.469f)
                curveTo(12.917f, 10.211f, 13.128f, 10f, 13.386f, 10f)
                horizontalLineTo(14.948f)
                curveTo(15.206f, 10f, 15.417f, 10.211f, 15.417f, 10.469f)
                verticalLineTo(12.031f)
                curveTo(15.417f, 12.289f, 15.206f, 12.5f, 14.948f, 12.5f)
                close()
                moveTo(9.636f, 16.25f)
                horizontalLineTo(11.198f)
                curveTo(11.456f, 16.25f, 11.667f, 16.039f, 11.667f, 15.781f)
                verticalLineTo(14.219f)
                curveTo(11.667f, 13.961f, 11.456f, 13.75f, 11.198f, 13.75f)
                horizontalLineTo(9.636f)
                curveTo(9.378f, 13.75f, 9.167f, 13.961f, 9.167f, 14.219f)
                verticalLineTo(15.781f)
                curveTo(9.167f, 16.039f, 9.378f, 16.25f, 9.636f, 16.25f)
                close()
                moveTo(7.448f, 16.25f)
                horizontalLineTo(5.886f)
                curveTo(5.628f, 16.25f, 5.417f, 16.039f, 5.417f, 15.781f)
                verticalLineTo(14.219f)
                curveTo(5.417f, 13.961f, 5.628f, 13.75f, 5.886f, 13.75f)
                horizontalLineTo(7.448f)
                curveTo(7.706f, 13.75f, 7.917f, 13.961f, 7.917f, 14.219f)
                verticalLineTo(15.781f)
                curveTo(7.917f, 16.039f, 7.706f, 16.25f, 7.448f, 16.25f)
                close()
                moveTo(13.386f, 16.25f)
                horizontalLineTo(14.948f)
                curveTo(15.206f, 16.25f, 15.417f, 16.039f, 15.417f, 15.781f)
                verticalLineTo(14.219f)
                curveTo(15.417f, 13.961f, 15.206f, 13.75f, 14.948f, 13.75f)
                horizontalLineTo(13.386f)
                curveTo(13.128f, 13.75f, 12.917f, 13.961f, 12.917f, 14.219f)
                verticalLineTo(15.781f)
                curveTo(12.917f, 16.039f, 13.128f, 16.25f, 13.386f, 16.25f)
                close()
            }
        }.build()
        return cachedCalendarAlt!!
    }

/**
 * The field stays null until the first read of CalendarAlt and afterwards holds the built vector
 * for the rest of the process.
 */
private var cachedCalendarAlt: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // The padding keeps the icon clear of the preview's edges.
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = SousChef.Icon.CalendarAlt,
            contentDescription = "",
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getCalendarAltAlias")
val SousChef.Icon.calendarAlt: ImageVector get() = SousChef.Icon.CalendarAlt
