/*
 * Builds a line drawing as a Compose ImageVector the first time the property is read, keeps it in
 * a file-level field, and returns that same instance on every later read. The drawing is thirteen
 * black stroked paths on a 100 by 100 viewport. Four are closed outlines: two long S-shaped bands
 * that cross each other, and two short end pieces. The other nine are open strokes, mostly
 * near-horizontal bars between the bands. No path is filled, so only outlines are drawn.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector once the getter has run, and stays null until then. Because it is
 * top-level rather than stored per receiver, every SousChef.Inking receiver reads and fills the
 * same field.
 */
private var cachedDna: ImageVector? = null

/**
 * The receiver is never read inside the getter, so the result does not depend on it.
 */
val SousChef.Inking.Dna: ImageVector
    get() {
        // Cache hit: returns before any builder or path objects are created, so only the first
        // read pays the building cost.
        cachedDna?.let { return it }
        // The viewport is 100.dp.value, which is 100f, the same as the 100dp default size. So one
        // path unit equals one dp at default size; for example x = 36.18f lands 36.18dp from the
        // left edge.
        cachedDna = Builder(name = "Inking.Dna", defaultWidth = 100.dp, defaultHeight = 100.dp,
                viewportWidth = 100.dp.value, viewportHeight = 100.dp.value).apply {
            // First band, drawn as one closed outline with no fill argument. It starts at (36.18,
            // 20.64) and runs down one edge to (50.12, 63.23). The lineTo then crosses the band's
            // width to (54.55, 65.96), and the next curves climb the other edge back to the start
            // point.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 36.18f, y = 20.64f)
                curveTo(x1 = 36.85f, y1 = 28.96f, x2 = 42.96f, y2 = 31.62f, x3 = 52.26f,
                        y3 = 37.85f)
                curveTo(x1 = 61.55f, y1 = 44.08f, x2 = 63.10f, y2 = 50.55f, x3 = 57.47f,
                        y3 = 56.86f)
                curveTo(x1 = 52.06f, y1 = 63.05f, x2 = 50.12f, y2 = 63.23f, x3 = 50.12f,
                        y3 = 63.23f)
                lineTo(x = 54.55f, y = 65.96f)
                curveTo(x1 = 54.55f, y1 = 65.96f, x2 = 65.96f, y2 = 58.49f, x3 = 65.97f,
                        y3 = 50.02f)
                curveTo(x1 = 65.98f, y1 = 41.55f, x2 = 59.89f, y2 = 37.41f, x3 = 55.77f,
                        y3 = 34.85f)
                curveTo(x1 = 51.65f, y1 = 32.28f, x2 = 44.98f, y2 = 27.75f, x3 = 43.68f,
                        y3 = 26.22f)
                curveTo(x1 = 41.03f, y1 = 23.10f, x2 = 41.17f, y2 = 21.0f, x3 = 40.92f,
                        y3 = 20.08f)
                // This curve already ends on the moveTo point, so close() adds a zero-length
                // segment. The round join still applies there, so the seam is not left with open
                // caps.
                curveTo(x1 = 40.43f, y1 = 18.30f, x2 = 35.96f, y2 = 17.99f, x3 = 36.18f,
                        y3 = 20.64f)
                close()
            }
            // Second band, the mirror of the first. It starts at the bottom (59.78, 79.82) and
            // climbs to (49.79, 36.39). The lineTo to (45.12, 33.52) crosses its width at the top,
            // and the curves then come back down to the start point.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 59.78f, y = 79.82f)
                curveTo(x1 = 60.41f, y1 = 82.09f, x2 = 65.39f, y2 = 81.76f, x3 = 65.28f,
                        y3 = 78.77f)
                curveTo(x1 = 65.16f, y1 = 75.78f, x2 = 59.64f, y2 = 69.26f, x3 = 52.95f,
                        y3 = 65.11f)
                curveTo(x1 = 49.39f, y1 = 62.91f, x2 = 39.73f, y2 = 56.33f, x3 = 39.62f,
                        y3 = 50.18f)
                curveTo(x1 = 39.46f, y1 = 41.42f, x2 = 49.79f, y2 = 36.39f, x3 = 49.79f,
                        y3 = 36.39f)
                lineTo(x = 45.12f, y = 33.52f)
                curveTo(x1 = 45.12f, y1 = 33.52f, x2 = 34.75f, y2 = 39.70f, x3 = 34.04f,
                        y3 = 48.0f)
                curveTo(x1 = 33.34f, y1 = 56.30f, x2 = 41.07f, y2 = 64.25f, x3 = 46.47f,
                        y3 = 67.46f)
                curveTo(x1 = 58.27f, y1 = 74.48f, x2 = 59.01f, y2 = 77.06f, x3 = 59.78f,
                        y3 = 79.82f)
                close()
            }
            // Lower-left end piece, a closed loop that starts and ends at (45.88, 67.16). Its last
            // lineTo returns to that point, so close() again only joins the ends.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 45.88f, y = 67.16f)
                curveTo(x1 = 45.88f, y1 = 67.16f, x2 = 39.80f, y2 = 70.55f, x3 = 38.32f,
                        y3 = 72.52f)
                curveTo(x1 = 37.35f, y1 = 73.83f, x2 = 35.03f, y2 = 78.04f, x3 = 35.38f,
                        y3 = 79.79f)
                curveTo(x1 = 35.74f, y1 = 81.53f, x2 = 39.49f, y2 = 82.62f, x3 = 40.24f,
                        y3 = 80.25f)
                curveTo(x1 = 40.94f, y1 = 78.01f, x2 = 41.37f, y2 = 76.98f, x3 = 42.7f,
                        y3 = 75.22f)
                curveTo(x1 = 44.03f, y1 = 73.46f, x2 = 50.11f, y2 = 70.03f, x3 = 50.11f,
                        y3 = 70.03f)
                lineTo(x = 45.88f, y = 67.16f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                // Upper-right end piece, built the same way: it leaves (50.06, 31.10) and returns
                // there through the lineTo from (53.84, 33.49).
                moveTo(x = 50.06f, y = 31.10f)
                curveTo(x1 = 50.06f, y1 = 31.10f, x2 = 57.67f, y2 = 27.92f, x3 = 59.08f,
                        y3 = 24.83f)
                curveTo(x1 = 60.10f, y1 = 22.62f, x2 = 60.87f, y2 = 20.15f, x3 = 60.94f,
                        y3 = 19.01f)
                curveTo(x1 = 61.01f, y1 = 17.86f, x2 = 65.79f, y2 = 17.20f, x3 = 65.82f,
                        y3 = 19.81f)
                curveTo(x1 = 65.85f, y1 = 22.42f, x2 = 64.37f, y2 = 25.71f, x3 = 61.88f,
                        y3 = 28.25f)
                curveTo(x1 = 59.39f, y1 = 30.80f, x2 = 53.84f, y2 = 33.49f, x3 = 53.84f,
                        y3 = 33.49f)
                lineTo(x = 50.06f, y = 31.10f)
                close()
            }
            // The remaining paths are open, with no close(). Each end therefore gets the round cap
            // from StrokeCap.Round instead of a join. This stroke runs from x 40.91 to 59.07 at
            // about y 79.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 40.91f, y = 79.15f)
                curveTo(x1 = 41.54f, y1 = 79.31f, x2 = 46.08f, y2 = 79.11f, x3 = 46.76f,
                        y3 = 79.07f)
                curveTo(x1 = 48.85f, y1 = 78.96f, x2 = 50.34f, y2 = 78.85f, x3 = 52.41f,
                        y3 = 78.74f)
                curveTo(x1 = 53.29f, y1 = 78.69f, x2 = 58.22f, y2 = 78.36f, x3 = 59.07f,
                        y3 = 78.50f)
            }
            // Shorter bar at about y 74, spanning x 43.51 to 55.96.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 43.51f, y = 74.63f)
                curveTo(x1 = 43.51f, y1 = 74.63f, x2 = 49.10f, y2 = 74.46f, x3 = 50.27f,
                        y3 = 74.35f)
                curveTo(x1 = 50.93f, y1 = 74.29f, x2 = 55.31f, y2 = 74.24f, x3 = 55.96f,
                        y3 = 74.10f)
            }
            // Single straight stroke from (44.67, 68.36) to (48.53, 70.87), about 4.6 units long.
            // It runs nearly parallel to the width-crossing lineTo that ends the lower-left end
            // piece.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 44.67f, y = 68.36f)
                lineTo(x = 48.53f, y = 70.87f)
            }
            // Bar at about y 58, spanning x 43.86 to 56.39.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 43.86f, y = 58.02f)
                curveTo(x1 = 47.38f, y1 = 58.12f, x2 = 53.50f, y2 = 58.11f, x3 = 56.39f,
                        y3 = 57.51f)
            }
            // Bar at about y 51, drawn with three curves from x 40.65 to 60.15. It is the widest
            // open stroke in the middle of the drawing.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 40.65f, y = 51.32f)
                curveTo(x1 = 44.11f, y1 = 51.0f, x2 = 48.72f, y2 = 51.16f, x3 = 52.60f,
                        y3 = 51.05f)
                curveTo(x1 = 53.89f, y1 = 51.01f, x2 = 55.27f, y2 = 51.15f, x3 = 56.53f,
                        y3 = 50.96f)
                curveTo(x1 = 56.94f, y1 = 50.90f, x2 = 59.75f, y2 = 50.91f, x3 = 60.15f,
                        y3 = 50.98f)
            }
            // Bar at about y 42.6, spanning x 43.12 to 57.38.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 43.12f, y = 42.85f)
                curveTo(x1 = 45.06f, y1 = 42.78f, x2 = 47.46f, y2 = 42.83f, x3 = 50.98f,
                        y3 = 42.66f)
                curveTo(x1 = 54.21f, y1 = 42.51f, x2 = 56.12f, y2 = 42.17f, x3 = 57.38f,
                        y3 = 42.38f)
            }
            // Short straight stroke from (44.20, 34.45) to (47.74, 36.86), about 4.3 units long.
            // It lies nearly parallel to the second band's top crossing from (49.79, 36.39) to
            // (45.12, 33.52).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 44.20f, y = 34.45f)
                lineTo(x = 47.74f, y = 36.86f)
            }
            // Bar at about y 26.7, spanning x 44.79 to 57.69.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 44.79f, y = 26.87f)
                curveTo(x1 = 45.91f, y1 = 27.22f, x2 = 52.74f, y2 = 26.63f, x3 = 54.13f,
                        y3 = 26.69f)
                curveTo(x1 = 54.71f, y1 = 26.71f, x2 = 57.13f, y2 = 26.54f, x3 = 57.69f,
                        y3 = 26.56f)
            }
            // Topmost bar at about y 22, spanning x 41.86 to 59.83. This is the last path added,
            // so it is drawn above the earlier paths.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineMiter =
                    4.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, pathFillType =
                    DefaultFillType) {
                moveTo(x = 41.86f, y = 22.47f)
                curveTo(x1 = 44.84f, y1 = 22.0f, x2 = 52.4f, y2 = 22.01f, x3 = 55.37f,
                        y3 = 21.97f)
                curveTo(x1 = 56.37f, y1 = 21.96f, x2 = 58.83f, y2 = 21.83f, x3 = 59.83f,
                        y3 = 21.87f)
            }
        }.build()

        // The field was assigned just above, so it is non-null at this point. Returning the field
        // rather than a fresh build keeps every read on the one cached instance.
        return cachedDna!!
    }
