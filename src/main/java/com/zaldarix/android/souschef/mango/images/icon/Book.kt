/*
 * Supplies a vector icon as an extension property on SousChef.Icon. It is built on first read and
 * then served from the private `_book` cache. The getter runs ImageVector.Builder over a 20 by 20
 * viewport with one even-odd filled path made of six subpaths, stores the result and returns it.
 * The lowercase `book` property forwards to the same getter, and @get:JvmName keeps the two JVM
 * getter names from clashing. A private preview draws the icon for IDE tooling.
 */
package com.zaldarix.android.souschef.mango.images.icon

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Icon.Book: ImageVector
    get() {
        if (_book != null) {
            // `!!` is needed because Kotlin cannot smart-cast a mutable top-level var after a null
            // check.
            return _book!!
        }
        _book = Builder(
            name = "Book", defaultWidth = 20.0.dp, defaultHeight =
            20.0.dp, viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // Even-odd fill paints a point only when an odd number of subpaths cover it. For
            // example, (10, 5.5) lies inside the outline, the inner rectangle and the first bar,
            // three in all, so it is filled; (10, 3) lies only in the outline and the rectangle,
            // so it stays empty.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline from x 1.25 to 18.75 and y 0 to 20, with rounded corners.
                moveTo(18.1523f, 18.75f)
                horizontalLineTo(18.2812f)
                curveTo(18.5391f, 18.75f, 18.75f, 18.9609f, 18.75f, 19.2188f)
                verticalLineTo(19.5312f)
                curveTo(18.75f, 19.7891f, 18.5391f, 20.0f, 18.2812f, 20.0f)
                horizontalLineTo(4.375f)
                curveTo(
                    2.6484f, 20.0f, 1.25f, 18.6016f, 1.25f,
                    16.875f
                )
                verticalLineTo(3.125f)
                curveTo(1.25f, 1.3984f, 2.6484f, 0.0f, 4.375f, 0.0f)
                horizontalLineTo(17.8125f)
                curveTo(18.332f, 0.0f, 18.75f, 0.418f, 18.75f, 0.9375f)
                verticalLineTo(15.3125f)
                curveTo(
                    18.75f, 15.7031f, 18.5078f, 16.0391f,
                    18.168f, 16.1797f
                )
                curveTo(18.0273f, 16.8086f, 17.9961f, 17.9609f, 18.1523f, 18.75f)
                close()
                // Two rounded bars from x 8.125 to 15.625, at y 5 to 6.25 and y 7.5 to 8.75; they
                // sit inside the rectangle below, so even-odd fill paints them back in.
                moveTo(8.5938f, 6.25f)
                horizontalLineTo(15.1562f)
                curveTo(15.4141f, 6.25f, 15.625f, 6.0391f, 15.625f, 5.7813f)
                verticalLineTo(5.4688f)
                curveTo(15.625f, 5.2109f, 15.4141f, 5.0f, 15.1562f, 5.0f)
                horizontalLineTo(8.5938f)
                curveTo(8.3359f, 5.0f, 8.125f, 5.2109f, 8.125f, 5.4688f)
                verticalLineTo(5.7813f)
                curveTo(8.125f, 6.0391f, 8.3359f, 6.25f, 8.5938f, 6.25f)
                close()
                moveTo(15.625f, 7.9688f)
                verticalLineTo(8.2813f)
                curveTo(15.625f, 8.5391f, 15.4141f, 8.75f, 15.1562f, 8.75f)
                horizontalLineTo(8.5938f)
                curveTo(8.3359f, 8.75f, 8.125f, 8.5391f, 8.125f, 8.2813f)
                verticalLineTo(7.9688f)
                curveTo(8.125f, 7.7109f, 8.3359f, 7.5f, 8.5938f, 7.5f)
                horizontalLineTo(15.1562f)
                curveTo(15.4141f, 7.5f, 15.625f, 7.7109f, 15.625f, 7.9688f)
                close()
                // Rectangle from (6.25, 1.25) to (17.5, 15); where it overlaps the outline it
                // becomes an empty region.
                moveTo(17.5f, 15.0f)
                horizontalLineTo(6.25f)
                verticalLineTo(1.25f)
                horizontalLineTo(17.5f)
                verticalLineTo(15.0f)
                close()
                // Narrow column from x 2.5 to 5, starting at y 1.25, whose lower edge curves up to
                // y 15.625 at the left; it is also left empty.
                moveTo(2.5f, 15.625f)
                curveTo(3.0234f, 15.2344f, 3.6719f, 15.0f, 4.375f, 15.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(1.25f)
                horizontalLineTo(4.375f)
                curveTo(3.3398f, 1.25f, 2.5f, 2.0898f, 2.5f, 3.125f)
                verticalLineTo(15.625f)
                close()
                // Strip along the bottom between y 16.25 and 18.75, cut out of the outline.
                moveTo(17.043f, 16.25f)
                curveTo(16.9297f, 16.9844f, 16.9219f, 17.9531f, 17.043f, 18.75f)
                horizontalLineTo(4.375f)
                // Both control points sit at x 1.875, so the curve's midpoint is (4.375 + 3*1.875
                // + 3*1.875 + 4.375) / 8 = 2.5, which rounds the strip's left end.
                curveTo(1.875f, 18.75f, 1.875f, 16.25f, 4.375f, 16.25f)
                horizontalLineTo(17.043f)
                close()
            }
        }
            .build()
        return _book!!
    }

private var _book: ImageVector? = null

/**
 * The preview is for IDE tooling only. At 100dp, five times the 20dp default, each viewport unit
 * spans 5dp.
 */
@Preview
@Composable
private fun Preview(): Unit {
        Image(contentDescription = null, imageVector = SousChef.Icon.Book,
            modifier = Modifier.size(100.dp))
        }

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getBookAlias")
val SousChef.Icon.book: ImageVector get() = SousChef.Icon.Book
