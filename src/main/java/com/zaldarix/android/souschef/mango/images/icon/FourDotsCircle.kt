/*
 * Builds a 16 by 16 icon of a one-unit-wide ring holding four round dots in a two by two grid. It
 * caches the image in a private top-level field on first read and exposes it under two property
 * names. All the shapes are contours of one path filled with the even-odd rule, so whether an area
 * is painted depends on how many contours enclose it. The ring comes from the band between two
 * nested circles, and the dots, which lie inside both circles, end up painted again. A private
 * composable shows the icon inside SousChefPreview.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Renders the icon through the Material 3 Icon inside the app's preview wrapper. The null
 * contentDescription marks it as decorative for accessibility services.
 */
@Composable
private fun FourDotsCirclePreview() {
    SousChefPreview {
        Icon(imageVector = SousChef.Icon.FourDotsCircle, contentDescription = null)
    }
}

/**
 * Returns the cached image if one exists. Otherwise it builds the image, stores it in the field,
 * and returns the stored value.
 */
val SousChef.Icon.FourDotsCircle: ImageVector
    get() {
        // The field is a mutable top-level var, which Kotlin will not smart-cast after a null
        // check. That is why non-null assertions are needed here and at the final return.
        if (_fourDotsCircle != null) {
            return _fourDotsCircle!!
        }
        // The built image goes straight into the field, so the return below reads back what was
        // just assigned.
        _fourDotsCircle = ImageVector.Builder(
            name = "FourDotsCircle",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            // Even-odd filling is what makes the ring hollow and the dots solid. With nonzero
            // filling, the result would instead depend on the direction in which each contour is
            // traced.
            path(
                fill = SolidColor(Color(0xFF767676)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer boundary made of four cubic curves. It runs from the left point (0, 7.8)
                // through the top, right and bottom, spanning 0 to 15.5 on both axes inside the
                // 16-unit viewport.
                moveTo(x = 0.0f, y = 7.8f)
                curveTo(
                    x1 = 0.0f,
                    y1 = 3.5f,
                    x2 = 3.5f,
                    y2 = 0.0f,
                    x3 = 7.8f,
                    y3 = 0.0f,
                )
                curveTo(
                    x1 = 12.0f,
                    y1 = 0.0f,
                    x2 = 15.5f,
                    y2 = 3.5f,
                    x3 = 15.5f,
                    y3 = 7.8f,
                )
                curveTo(
                    x1 = 15.5f,
                    y1 = 12.0f,
                    x2 = 12.0f,
                    y2 = 15.5f,
                    x3 = 7.8f,
                    y3 = 15.5f,
                )
                curveTo(
                    x1 = 3.5f,
                    y1 = 15.5f,
                    x2 = 0.0f,
                    y2 = 12.0f,
                    x3 = 0.0f,
                    y3 = 7.8f,
                )
                // close() ends the outer contour, so the next moveTo starts a separate one.
                close()
                // Inner boundary, one unit in from the outer one (1 to 14.5). A point in the band
                // between the two circles is enclosed by one contour, an odd count, so the ring is
                // painted. A point inside this circle but off the dots is enclosed by two
                // contours, an even count, so it stays empty.
                moveTo(x = 7.8f, y = 14.5f)
                curveTo(
                    x1 = 11.5f,
                    y1 = 14.5f,
                    x2 = 14.5f,
                    y2 = 11.5f,
                    x3 = 14.5f,
                    y3 = 7.8f,
                )
                curveTo(
                    x1 = 14.5f,
                    y1 = 4.0f,
                    x2 = 11.5f,
                    y2 = 1.0f,
                    x3 = 7.8f,
                    y3 = 1.0f,
                )
                curveTo(
                    x1 = 4.0f,
                    y1 = 1.0f,
                    x2 = 1.0f,
                    y2 = 4.0f,
                    x3 = 1.0f,
                    y3 = 7.8f,
                )
                curveTo(
                    x1 = 1.0f,
                    y1 = 11.5f,
                    x2 = 4.0f,
                    y2 = 14.5f,
                    x3 = 7.8f,
                    y3 = 14.5f,
                )
                close()
                // Top-left dot, centred near (5.4, 5.4) and spanning 3.8 to 7.1 on each axis. Any
                // point in it is enclosed by three contours (the outer circle, the inner circle
                // and the dot itself), so the even-odd rule paints it.
                moveTo(x = 5.4f, y = 7.1f)
                curveTo(
                    x1 = 6.3f,
                    y1 = 7.1f,
                    x2 = 7.1f,
                    y2 = 6.3f,
                    x3 = 7.1f,
                    y3 = 5.4f,
                )
                curveTo(
                    x1 = 7.1f,
                    y1 = 4.5f,
                    x2 = 6.3f,
                    y2 = 3.8f,
                    x3 = 5.4f,
                    y3 = 3.8f,
                )
                curveTo(
                    x1 = 4.5f,
                    y1 = 3.8f,
                    x2 = 3.8f,
                    y2 = 4.5f,
                    x3 = 3.8f,
                    y3 = 5.4f,
                )
                curveTo(
                    x1 = 3.8f,
                    y1 = 6.3f,
                    x2 = 4.5f,
                    y2 = 7.1f,
                    x3 = 5.4f,
                    y3 = 7.1f,
                )
                close()
                // Bottom-left dot, the top-left one moved down by 4.7 so it is centred near (5.4,
                // 10.1).
                moveTo(x = 7.1f, y = 10.1f)
                curveTo(
                    x1 = 7.1f,
                    y1 = 11.0f,
                    x2 = 6.3f,
                    y2 = 11.8f,
                    x3 = 5.4f,
                    y3 = 11.8f,
                )
                curveTo(
                    x1 = 4.5f,
                    y1 = 11.8f,
                    x2 = 3.8f,
                    y2 = 11.0f,
                    x3 = 3.8f,
                    y3 = 10.1f,
                )
                curveTo(
                    x1 = 3.8f,
                    y1 = 9.2f,
                    x2 = 4.5f,
                    y2 = 8.4f,
                    x3 = 5.4f,
                    y3 = 8.4f,
                )
                curveTo(
                    x1 = 6.3f,
                    y1 = 8.4f,
                    x2 = 7.1f,
                    y2 = 9.2f,
                    x3 = 7.1f,
                    y3 = 10.1f,
                )
                close()
                // Top-right dot, moved right by the same 4.7 so it is centred near (10.1, 5.4).
                moveTo(x = 10.1f, y = 7.1f)
                curveTo(
                    x1 = 11.0f,
                    y1 = 7.1f,
                    x2 = 11.8f,
                    y2 = 6.3f,
                    x3 = 11.8f,
                    y3 = 5.4f,
                )
                curveTo(
                    x1 = 11.8f,
                    y1 = 4.5f,
                    x2 = 11.0f,
                    y2 = 3.8f,
                    x3 = 10.1f,
                    y3 = 3.8f,
                )
                curveTo(
                    x1 = 9.2f,
                    y1 = 3.8f,
                    x2 = 8.4f,
                    y2 = 4.5f,
                    x3 = 8.4f,
                    y3 = 5.4f,
                )
                curveTo(
                    x1 = 8.4f,
                    y1 = 6.3f,
                    x2 = 9.2f,
                    y2 = 7.1f,
                    x3 = 10.1f,
                    y3 = 7.1f,
                )
                close()
                // Bottom-right dot near (10.1, 10.1), completing the grid. All four dots stay
                // inside the inner circle, which the three-contour count needs to hold.
                moveTo(x = 11.8f, y = 10.1f)
                curveTo(
                    x1 = 11.8f,
                    y1 = 11.0f,
                    x2 = 11.0f,
                    y2 = 11.8f,
                    x3 = 10.1f,
                    y3 = 11.8f,
                )
                curveTo(
                    x1 = 9.2f,
                    y1 = 11.8f,
                    x2 = 8.4f,
                    y2 = 11.0f,
                    x3 = 8.4f,
                    y3 = 10.1f,
                )
                curveTo(
                    x1 = 8.4f,
                    y1 = 9.2f,
                    x2 = 9.2f,
                    y2 = 8.4f,
                    x3 = 10.1f,
                    y3 = 8.4f,
                )
                curveTo(
                    x1 = 11.0f,
                    y1 = 8.4f,
                    x2 = 11.8f,
                    y2 = 9.2f,
                    x3 = 11.8f,
                    y3 = 10.1f,
                )
                close()
            }
        }.build()
        // The field is non-null here because it was assigned just above.
        return _fourDotsCircle!!
    }

/**
 * Cache slot for the image. It stays null until the getter first runs.
 */
private var _fourDotsCircle: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getFourDotsCircleAlias")
val SousChef.Icon.fourDotsCircle: ImageVector get() = SousChef.Icon.FourDotsCircle
