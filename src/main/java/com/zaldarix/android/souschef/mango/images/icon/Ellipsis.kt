/*
 * Builds a 20×20 vector image of three equal gray dots in a horizontal row and exposes it as an
 * extension property on SousChef.Icon. The getter builds the ImageVector on its first read and
 * stores it in a file-private field. Every later read returns that stored instance without
 * rebuilding. A lowercase alias reads through the same getter. The alias needs its own JVM getter
 * name because Ellipsis and ellipsis would otherwise both compile to getEllipsis in the same file
 * class. A private preview composable renders the image for design tools.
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
 * The default size and the viewport are equal (20 dp and 20 units), so one path unit draws as one
 * dp at default size.
 */
val SousChef.Icon.Ellipsis: ImageVector
    get() {
        if (_ellipsis != null) {
            // The field is a mutable top-level var, so Kotlin cannot smart-cast it after the null
            // check, and `!!` asserts non-null here and again at the final return.
            return _ellipsis!!
        }
        _ellipsis = ImageVector.Builder(
            name = "Ellipsis",
            defaultWidth = 20.0.dp,
            defaultHeight = 20.0.dp,
            viewportWidth = 20.0f,
            viewportHeight = 20.0f
        ).apply {
            // All three dots live in this one filled path as separate closed subpaths. Because
            // stroke is null, the width, cap, join and miter settings draw nothing. The fill is an
            // ARGB color with full alpha.
            path(fill = SolidColor(Color(0xFF767676)), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero) {
                // First dot: a circle of radius 2.593 centred at (2.593, 9.593), traced as eight
                // cubic arcs starting from its leftmost point. It spans x 0 to 5.185 and y 7.0 to
                // 12.185.
                moveTo(x = 0.0f, y = 9.593f)
                curveTo(x1 = 0.0f, y1 = 8.905f, x2 = 0.273f, y2 = 8.246f, x3 = 0.759f, y3 = 7.759f)
                curveTo(x1 = 1.246f, y1 = 7.273f, x2 = 1.905f, y2 = 7.0f, x3 = 2.593f, y3 = 7.0f)
                curveTo(x1 = 3.28f, y1 = 7.0f, x2 = 3.94f, y2 = 7.273f, x3 = 4.426f, y3 = 7.759f)
                curveTo(x1 = 4.912f, y1 = 8.246f, x2 = 5.185f, y2 = 8.905f, x3 = 5.185f, y3 = 9.593f)
                curveTo(x1 = 5.185f, y1 = 10.28f, x2 = 4.912f, y2 = 10.94f, x3 = 4.426f, y3 = 11.426f)
                curveTo(x1 = 3.94f, y1 = 11.912f, x2 = 3.28f, y2 = 12.185f, x3 = 2.593f, y3 = 12.185f)
                curveTo(x1 = 1.905f, y1 = 12.185f, x2 = 1.246f, y2 = 11.912f, x3 = 0.759f, y3 = 11.426f)
                curveTo(x1 = 0.273f, y1 = 10.94f, x2 = 0.0f, y2 = 10.28f, x3 = 0.0f, y3 = 9.593f)
                close()
                // Second dot has the same radius, centred at (10, 9.593), so it spans x 7.407 to
                // 12.593. Its left edge leaves a 2.222 gap after the first dot's right edge at
                // 5.185.
                moveTo(x = 7.407f, y = 9.593f)
                curveTo(x1 = 7.407f, y1 = 8.905f, x2 = 7.681f, y2 = 8.246f, x3 = 8.167f, y3 = 7.759f)
                curveTo(x1 = 8.653f, y1 = 7.273f, x2 = 9.312f, y2 = 7.0f, x3 = 10.0f, y3 = 7.0f)
                curveTo(x1 = 10.688f, y1 = 7.0f, x2 = 11.347f, y2 = 7.273f, x3 = 11.833f, y3 = 7.759f)
                curveTo(x1 = 12.319f, y1 = 8.246f, x2 = 12.593f, y2 = 8.905f, x3 = 12.593f, y3 = 9.593f)
                curveTo(x1 = 12.593f, y1 = 10.28f, x2 = 12.319f, y2 = 10.94f, x3 = 11.833f, y3 = 11.426f)
                curveTo(x1 = 11.347f, y1 = 11.912f, x2 = 10.688f, y2 = 12.185f, x3 = 10.0f, y3 = 12.185f)
                curveTo(x1 = 9.312f, y1 = 12.185f, x2 = 8.653f, y2 = 11.912f, x3 = 8.167f, y3 = 11.426f)
                curveTo(x1 = 7.681f, y1 = 10.94f, x2 = 7.407f, y2 = 10.28f, x3 = 7.407f, y3 = 9.593f)
                close()
                // Third dot starts at its top point rather than its left but winds the same way as
                // the others. It is centred at (17.407, 9.593) and touches the right edge at x 20,
                // which keeps the same 2.222 gap (14.815 − 12.593). All dots sit about 0.4 units
                // above the viewport's vertical middle of 10.
                moveTo(x = 17.407f, y = 7.0f)
                curveTo(x1 = 18.095f, y1 = 7.0f, x2 = 18.754f, y2 = 7.273f, x3 = 19.241f, y3 = 7.759f)
                curveTo(x1 = 19.727f, y1 = 8.246f, x2 = 20.0f, y2 = 8.905f, x3 = 20.0f, y3 = 9.593f)
                curveTo(x1 = 20.0f, y1 = 10.28f, x2 = 19.727f, y2 = 10.94f, x3 = 19.241f, y3 = 11.426f)
                curveTo(x1 = 18.754f, y1 = 11.912f, x2 = 18.095f, y2 = 12.185f, x3 = 17.407f, y3 = 12.185f)
                curveTo(x1 = 16.72f, y1 = 12.185f, x2 = 16.06f, y2 = 11.912f, x3 = 15.574f, y3 = 11.426f)
                curveTo(x1 = 15.088f, y1 = 10.94f, x2 = 14.815f, y2 = 10.28f, x3 = 14.815f, y3 = 9.593f)
                curveTo(x1 = 14.815f, y1 = 8.905f, x2 = 15.088f, y2 = 8.246f, x3 = 15.574f, y3 = 7.759f)
                curveTo(x1 = 16.06f, y1 = 7.273f, x2 = 16.72f, y2 = 7.0f, x3 = 17.407f, y3 = 7.0f)
                close()
            }
        }.build()
        // Returns the instance just stored; later reads leave through the early return above.
        return _ellipsis!!
    }

@Preview
@Composable
private fun Preview() {
    // Wraps the icon in 12 dp of padding so the preview shows it clear of the frame edge.
    Box(modifier = Modifier.padding(12.dp)) {
        Image(
            imageVector = SousChef.Icon.Ellipsis,
            contentDescription = ""
        )
    }
}

/**
 * Stays null until the getter's first read. Being file-private, it is a different variable from
 * the equally named field in EllipsisV.kt.
 */
private var _ellipsis: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEllipsisAlias")
val SousChef.Icon.ellipsis: ImageVector get() = SousChef.Icon.Ellipsis
