/*
 * Builds a 100 by 100 line drawing as a Compose ImageVector on the first read of the
 * SousChef.Inking.CardGames property and keeps it in the private _cardGames field, so each later
 * read returns that same instance. The getter checks the field, and only when it is null runs the
 * Builder, adds every path in order and stores the result of build(). Paths are painted in the
 * order they are added, so later shapes cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.CardGames: ImageVector
    get() {
        if (_cardGames != null) {
            // The !! is needed because _cardGames is a mutable top-level var, which Kotlin cannot
            // smart-cast after the null check above.
            return _cardGames!!
        }
        // Width and height of 100 dp match the 100-unit viewport, so one path unit draws as 1 dp
        // at the default size; drawn at 50 dp, every coordinate and the 2-unit stroke halve, so
        // the stroke becomes 1 dp.
        _cardGames = ImageVector.Builder(name = "Inking.CardGames", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Open outline with no close(): the stroke runs from (48.6, 71.28) to (58.94, 55.35)
            // and leaves a gap between those ends, and with a null fill only the line shows.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(48.6f, 71.28f)
                lineTo(27.99f, 66.51f)
                curveTo(27.99f, 66.51f, 22.64f, 65.35f, 24.33f, 58.69f)
                curveTo(27.16f, 47.56f, 32.6f, 22.69f, 33.1f, 20.84f)
                curveTo(33.6f, 18.99f, 35.98f, 17.36f, 39.99f, 18.25f)
                curveTo(43.15f, 18.96f, 53.66f, 21.18f, 60.13f, 22.47f)
                curveTo(66.63f, 23.77f, 64.36f, 29.0f, 64.06f, 31.13f)
                curveTo(63.6f, 34.36f, 58.94f, 55.35f, 58.94f, 55.35f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starts at (48.68, 71.48), within a fraction of a unit of the open outline's
                // start, so the two strokes meet there; the three curves come back to the same
                // point and close() joins the ends into a loop.
                moveTo(48.68f, 71.48f)
                curveTo(45.8f, 62.11f, 57.5f, 50.82f, 68.07f, 57.12f)
                curveTo(78.64f, 63.42f, 75.48f, 75.39f, 71.03f, 79.25f)
                curveTo(66.57f, 83.11f, 52.85f, 85.03f, 48.68f, 71.48f)
                close()
            }
            // Filled and stroked in black; the 2-unit stroke is centred on each edge, so the dark
            // shape reaches 1 unit beyond the vertices given here.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(41.89f, 55.06f)
                lineTo(37.92f, 44.04f)
                lineTo(46.82f, 35.75f)
                lineTo(50.1f, 46.69f)
                // This lineTo already returns to the start point, so close() adds no length and
                // only marks the contour as closed.
                lineTo(41.89f, 55.06f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Second filled quadrilateral inside the open outline, spanning about 55 to 58 in
                // x and 28 to 33 in y.
                moveTo(57.48f, 28.05f)
                lineTo(55.19f, 30.39f)
                lineTo(56.51f, 33.25f)
                lineTo(58.39f, 30.98f)
                lineTo(57.48f, 28.05f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // First of six small filled quadrilaterals placed around the small loop centred
                // near (61, 69); this one sits on its right side, spanning x 68.55 to 74.7.
                moveTo(68.56f, 67.2f)
                lineTo(74.63f, 66.11f)
                lineTo(74.7f, 70.54f)
                lineTo(68.55f, 69.87f)
                lineTo(68.56f, 67.2f)
                close()
            }
            // Small closed loop, stroked only, lying inside the larger loop that starts at (48.68,
            // 71.48).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap
                    = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(55.59f, 70.09f)
                curveTo(54.33f, 64.93f, 57.83f, 63.04f, 61.15f, 62.94f)
                curveTo(64.47f, 62.83f, 69.21f, 65.1f, 68.15f, 70.64f)
                curveTo(67.19f, 75.66f, 57.24f, 76.85f, 55.59f, 70.09f)
                close()
            }
            // Below the small loop; together with the shapes that follow, the quadrilaterals sit
            // right, below, lower right, left, upper left and upper right of it, all drawn after
            // it so they cover its stroke where they touch.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(60.02f, 74.78f)
                lineTo(57.74f, 81.18f)
                lineTo(53.22f, 78.47f)
                lineTo(57.5f, 73.64f)
                lineTo(60.02f, 74.78f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(67.07f, 73.08f)
                lineTo(71.91f, 77.69f)
                lineTo(67.69f, 80.74f)
                lineTo(64.64f, 74.61f)
                lineTo(67.07f, 73.08f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The left shape reaches x 48.67, close to the shared start of the open outline
                // and the large loop.
                moveTo(54.99f, 70.19f)
                lineTo(55.19f, 67.42f)
                lineTo(48.67f, 66.23f)
                lineTo(48.98f, 71.71f)
                lineTo(54.99f, 70.19f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(56.35f, 64.62f)
                lineTo(51.99f, 60.11f)
                lineTo(56.64f, 56.78f)
                lineTo(58.74f, 63.03f)
                lineTo(56.35f, 64.62f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(64.51f, 63.47f)
                lineTo(66.05f, 56.21f)
                lineTo(70.87f, 59.37f)
                lineTo(66.62f, 64.56f)
                lineTo(64.51f, 63.47f)
                close()
            }
        }
        .build()
        // The field was assigned just above, so it is non-null here, and the !! is again required
        // because it is a var.
        return _cardGames!!
    }

/**
 * Holds the built vector for as long as the process runs; it starts null, so the first read of the
 * getter does the build.
 */
private var _cardGames: ImageVector? = null
