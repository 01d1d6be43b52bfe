/*
 * Builds the books-on-shelf inking image on first read and keeps it in a file-private field, so
 * later reads return the same ImageVector without rebuilding it. The 40 dp default size matches
 * the 40 by 40 viewport, so one path unit is one dp at default size.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Placeholder art: one solid shape (books standing on a shelf) in the inking colour, same size as the
// other inking images.
private var _booksOnShelf: ImageVector? = null

val SousChef.Inking.booksOnShelf: ImageVector
    get() {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        val cached = _booksOnShelf
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "BooksOnShelf",
            defaultWidth = 40.0.dp,
            defaultHeight = 40.0.dp,
            viewportWidth = 40f,
            viewportHeight = 40f
        ).apply {
            // No stroke is given, so the shape is drawn by its fill alone.
            path(
                fill = SolidColor(Color(0xFF323232)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
            ) {
                // One closed outline drawn from the top left of the first book. The books are 6
                // units wide and stand on a base from y 30 to y 34 that runs from x 6 to x 34. The
                // third book leans, with its top running from (26, 11) to (32, 12).
                moveTo(8f, 10f)
                lineTo(14f, 10f)
                lineTo(14f, 30f)
                lineTo(16f, 30f)
                lineTo(16f, 12f)
                lineTo(22f, 12f)
                lineTo(22f, 30f)
                lineTo(24f, 30f)
                lineTo(26f, 11f)
                lineTo(32f, 12f)
                lineTo(30f, 30f)
                lineTo(34f, 30f)
                lineTo(34f, 34f)
                lineTo(6f, 34f)
                lineTo(6f, 30f)
                lineTo(8f, 30f)
                close()
            }
        }.build().also { _booksOnShelf = it }
    }
