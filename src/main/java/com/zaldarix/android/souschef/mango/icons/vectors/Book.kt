/*
 * Defines a book icon as a SousChefIcons extension property whose getter builds an ImageVector on
 * first use and caches it in a private file-level field. Every shape shares one path with an
 * even-odd fill, so each nested subpath either cuts a hole in the shape that encloses it or fills
 * inside such a hole, depending on how deeply it is nested. A private Compose preview draws the
 * icon at 100 dp, five times its 20 dp default, so each viewport unit covers 5 dp.
 */
package com.zaldarix.android.souschef.mango.icons.vectors

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.icons.SousChefIcons

val SousChefIcons.Book: ImageVector
    get() {
        // This branch serves repeat reads. The assertion stays because a top-level var is not
        // smart-cast after a null test.
        if (book != null) {
            return book!!
        }
        // The builder name is "Size=default" rather than the property name. It only labels the
        // vector.
        book = Builder(
            name = "Size=default", defaultWidth = 20.0.dp, defaultHeight = 20.0.dp,
            viewportWidth = 20.0f, viewportHeight = 20.0f
        ).apply {
            // Even-odd filling decides every region here: a point is painted only when it lies
            // inside an odd number of the subpaths below.
            path(
                fill = SolidColor(Color(0xFF767676)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = EvenOdd
            ) {
                // This is the outer silhouette, spanning x 1.25 to 18.75 and y 0 to 20. Its left
                // corners are rounded, and a small notch at the lower right, from about y 16.2 to
                // 18.75, leaves room for the page edge.
                moveTo(18.1523f, 18.75f)
                horizontalLineTo(18.2812f)
                curveTo(18.5391f, 18.75f, 18.75f, 18.9609f, 18.75f, 19.2188f)
                verticalLineTo(19.5312f)
                curveTo(18.75f, 19.7891f, 18.5391f, 20.0f, 18.2812f, 20.0f)
                horizontalLineTo(4.375f)
                curveTo(2.6484f, 20.0f, 1.25f, 18.6016f, 1.25f, 16.875f)
                verticalLineTo(3.125f)
                curveTo(1.25f, 1.3984f, 2.6484f, 0.0f, 4.375f, 0.0f)
                horizontalLineTo(17.8125f)
                curveTo(18.332f, 0.0f, 18.75f, 0.418f, 18.75f, 0.9375f)
                verticalLineTo(15.3125f)
                curveTo(18.75f, 15.7031f, 18.5078f, 16.0391f, 18.168f, 16.1797f)
                curveTo(18.0273f, 16.8086f, 17.9961f, 17.9609f, 18.1523f, 18.75f)
                close()
                // Two rounded bars run from x 8.125 to 15.625, one at y 5 to 6.25 and one at y 7.5
                // to 8.75. They lie inside the cover hole added below, so they are enclosed three
                // times and render filled as title lines.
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
                // This rectangle spans x 6.25 to 17.5 and y 1.25 to 15. It is nested inside the
                // outline, so it is cut out, leaving a frame around the front cover.
                moveTo(17.5f, 15.0f)
                horizontalLineTo(6.25f)
                verticalLineTo(1.25f)
                horizontalLineTo(17.5f)
                verticalLineTo(15.0f)
                close()
                // This strip runs from x 2.5 to 5 down to y 15.625, with a rounded lower edge. It
                // is cut out as the spine area to the left of the cover frame.
                moveTo(2.5f, 15.625f)
                curveTo(3.0234f, 15.2344f, 3.6719f, 15.0f, 4.375f, 15.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(1.25f)
                horizontalLineTo(4.375f)
                curveTo(3.3398f, 1.25f, 2.5f, 2.0898f, 2.5f, 3.125f)
                verticalLineTo(15.625f)
                close()
                // This band spans y 16.25 to 18.75 and has a half-round left end. It is cut out as
                // the page block along the bottom of the book.
                moveTo(17.043f, 16.25f)
                curveTo(16.9297f, 16.9844f, 16.9219f, 17.9531f, 17.043f, 18.75f)
                horizontalLineTo(4.375f)
                curveTo(1.875f, 18.75f, 1.875f, 16.25f, 4.375f, 16.25f)
                horizontalLineTo(17.043f)
                close()
            }
        }.build()
        return book!!
    }

/**
 * Backing cache for the Book getter; it stays null until the first read.
 */
private var book: ImageVector? = null

/**
 * The Compose tooling renders this preview. It passes no content description and scales the 20 dp
 * icon to 100 dp.
 */
@Composable
@Preview
private fun Preview() {
    Image(
        imageVector = SousChefIcons.Book,
        contentDescription = null,
        modifier = Modifier.size(100.dp)
    )
}
