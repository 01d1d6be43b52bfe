/*
 * Builds a black line-art icon of a page with three text lines and four rings joined by short
 * connector lines, exposed as an extension property on SousChef.Inking. The getter builds the
 * ImageVector only on its first read, stores it in a private file-level field and returns that
 * same object on every later read. Inside the builder, path calls add shapes in order, so later
 * paths paint over earlier ones. Eleven of the 13 paths use a 2-unit round-capped black stroke;
 * the other two are fills that draw a band along the page's right and bottom edges, once as an
 * even-odd region and once as strips tracing that region's edge.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Read-only extension property with a custom getter, so it has no backing field of its own; the
 * cache is _DocumentWithInfographic below. The getter never reads its receiver, so every
 * SousChef.Inking receiver gets the same ImageVector instance.
 */
public val SousChef.Inking.DocumentWithInfographic: ImageVector
    get() {
        // Fast path: once the first read has stored the built vector, every later read returns it
        // without rebuilding the 13 paths.
        if (_DocumentWithInfographic != null) {
            // Kotlin will not smart-cast a mutable top-level var after a null check, so the
            // non-null type has to be asserted again here.
            return _DocumentWithInfographic!!
        }
        // A 100 by 100 viewport at a default size of 100dp makes one path unit equal 1dp at the
        // default size; drawn at 24dp, each unit is 0.24dp and the 2-unit strokes become 0.48dp.
        // The name string is only the vector's name and plays no part in the caching.
        _DocumentWithInfographic = ImageVector.Builder(name = "Inking.DocumentWithInfographic", defaultWidth =
                100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight =
                100.0f).apply {
            // Small ring that is both filled and stroked, so it renders as a solid disc: radius
            // 3.86 around (53.3, 41.83) plus half the 2-unit stroke gives an outer radius of about
            // 4.86.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Four cubic quarter-arcs visit the bottom, right, top and left points in turn.
                // Each control point sits 2.13 units from its end point, about 0.55 of the 3.86
                // radius, the usual ratio for approximating a quarter circle with a cubic.
                moveTo(53.3f, 45.68f)
                curveTo(55.43f, 45.68f, 57.16f, 43.96f, 57.16f, 41.83f)
                curveTo(57.16f, 39.69f, 55.43f, 37.97f, 53.3f, 37.97f)
                curveTo(51.17f, 37.97f, 49.44f, 39.69f, 49.44f, 41.83f)
                curveTo(49.44f, 43.96f, 51.17f, 45.68f, 53.3f, 45.68f)
                close()
            }
            // Straight connector from the disc to the small ring above it: its start (55.99,
            // 37.97) is about 4.7 from the disc's center, inside the 4.86 outer radius, and its
            // end (59.5, 30.11) sits 0.06 below the ring's lowest point at y 30.05, so the round
            // caps close both gaps.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(55.99f, 37.97f)
                lineTo(59.5f, 30.11f)
            }
            // Stroke-only ring of radius about 2.27 centered at (59.5, 27.77), built from four
            // quarter-arcs like the disc above; with fill null its inside stays transparent.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(59.5f, 30.05f)
                curveTo(60.76f, 30.05f, 61.77f, 29.03f, 61.77f, 27.77f)
                curveTo(61.77f, 26.52f, 60.76f, 25.5f, 59.5f, 25.5f)
                curveTo(58.25f, 25.5f, 57.23f, 26.52f, 57.23f, 27.77f)
                curveTo(57.23f, 29.03f, 58.25f, 30.05f, 59.5f, 30.05f)
                close()
            }
            // Page outline, closed and stroked but not filled; it spans roughly x 23 to 71 and y
            // 15 to 83. Its lower-right points (70.38, 70.41) and (69.56, 77.03) reappear in the
            // band path that follows, which keeps that band against this edge.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // Runs from the upper right down the right side, across the bottom, up the left
                // side and along the top; the final curve already ends at (68.04, 21.57), so
                // close() adds a zero-length join.
                moveTo(68.04f, 21.57f)
                curveTo(69.28f, 42.03f, 70.87f, 55.46f, 70.38f, 70.41f)
                curveTo(70.32f, 73.17f, 71.0f, 74.68f, 69.56f, 77.03f)
                curveTo(66.66f, 81.92f, 29.12f, 83.09f, 27.06f, 80.4f)
                curveTo(25.4f, 78.27f, 25.13f, 75.37f, 24.99f, 72.62f)
                curveTo(23.96f, 56.29f, 24.23f, 40.79f, 23.2f, 24.47f)
                curveTo(23.13f, 22.88f, 22.37f, 17.71f, 24.78f, 17.23f)
                curveTo(34.01f, 15.3f, 67.15f, 13.1f, 67.7f, 15.85f)
                curveTo(67.97f, 17.92f, 68.04f, 21.57f, 68.04f, 21.57f)
                close()
            }
            // Filled band along the page's right and bottom edges, with no stroke. EvenOdd only
            // changes the result where this single outline crosses itself, counting a region as
            // inside when a ray from it crosses the outline an odd number of times.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    PathFillType.EvenOdd) {
                // The outline goes from the lower left tip (39.54, 81.81) along the bottom to
                // (76.2, 81.46), up the outer right edge to (74.62, 30.42), across to (68.55,
                // 29.37), then back down an inner edge at x 69 to 70 that meets the page outline
                // at (69.56, 77.03) before returning to the start.
                moveTo(39.54f, 81.81f)
                curveTo(39.79f, 82.71f, 40.16f, 83.55f, 40.73f, 84.29f)
                curveTo(42.45f, 86.49f, 73.79f, 85.53f, 76.2f, 81.46f)
                curveTo(77.05f, 80.07f, 77.0f, 79.0f, 76.93f, 77.65f)
                curveTo(76.9f, 77.14f, 76.87f, 76.58f, 76.89f, 75.95f)
                curveTo(77.19f, 66.96f, 76.59f, 58.65f, 75.85f, 48.3f)
                curveTo(75.56f, 44.3f, 75.25f, 40.0f, 74.96f, 35.24f)
                curveTo(74.96f, 35.24f, 74.96f, 32.14f, 74.62f, 30.42f)
                curveTo(74.5f, 29.76f, 72.09f, 29.44f, 68.55f, 29.37f)
                curveTo(68.74f, 32.16f, 68.93f, 34.81f, 69.12f, 37.37f)
                curveTo(70.01f, 49.72f, 70.73f, 59.67f, 70.39f, 70.41f)
                curveTo(70.37f, 71.17f, 70.4f, 71.84f, 70.44f, 72.45f)
                curveTo(70.53f, 74.07f, 70.61f, 75.33f, 69.56f, 77.03f)
                curveTo(67.69f, 80.18f, 51.42f, 81.79f, 39.54f, 81.81f)
                close()
            }
            // Filled with the default fill type and no stroke, this path traces the band's outline
            // above as a chain of narrow filled strips, each about 2 units wide, which gives the
            // band's edge the same weight as the 2-unit strokes elsewhere.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                    1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                // The first 13 subpaths are tiny closed shapes, one anchored at each of the band
                // outline's 13 points, such as (40.73, 84.29) and (39.54, 81.81), reaching about 1
                // unit out; they fill the joints where neighboring strips meet at an angle.
                moveTo(40.73f, 84.29f)
                lineTo(39.93f, 84.9f)
                lineTo(39.94f, 84.9f)
                lineTo(40.73f, 84.29f)
                close()
                moveTo(39.54f, 81.81f)
                lineTo(39.54f, 80.81f)
                lineTo(38.23f, 80.81f)
                lineTo(38.58f, 82.08f)
                lineTo(39.54f, 81.81f)
                close()
                moveTo(76.2f, 81.46f)
                lineTo(75.35f, 80.95f)
                lineTo(75.34f, 80.95f)
                lineTo(76.2f, 81.46f)
                close()
                moveTo(76.93f, 77.65f)
                lineTo(77.93f, 77.6f)
                verticalLineTo(77.6f)
                lineTo(76.93f, 77.65f)
                close()
                moveTo(76.89f, 75.95f)
                lineTo(75.89f, 75.92f)
                lineTo(75.89f, 75.92f)
                lineTo(76.89f, 75.95f)
                close()
                moveTo(75.85f, 48.3f)
                lineTo(76.84f, 48.23f)
                verticalLineTo(48.23f)
                lineTo(75.85f, 48.3f)
                close()
                moveTo(74.96f, 35.24f)
                horizontalLineTo(73.96f)
                verticalLineTo(35.27f)
                lineTo(73.96f, 35.3f)
                lineTo(74.96f, 35.24f)
                close()
                moveTo(74.62f, 30.42f)
                lineTo(73.63f, 30.6f)
                lineTo(73.64f, 30.61f)
                lineTo(73.64f, 30.62f)
                lineTo(74.62f, 30.42f)
                close()
                moveTo(68.55f, 29.37f)
                lineTo(68.57f, 28.37f)
                lineTo(67.48f, 28.34f)
                lineTo(67.55f, 29.43f)
                lineTo(68.55f, 29.37f)
                close()
                moveTo(69.12f, 37.37f)
                lineTo(70.12f, 37.3f)
                verticalLineTo(37.3f)
                lineTo(69.12f, 37.37f)
                close()
                moveTo(70.39f, 70.41f)
                lineTo(69.39f, 70.38f)
                lineTo(69.39f, 70.39f)
                lineTo(70.39f, 70.41f)
                close()
                moveTo(70.44f, 72.45f)
                lineTo(69.44f, 72.51f)
                verticalLineTo(72.51f)
                lineTo(70.44f, 72.45f)
                close()
                moveTo(69.56f, 77.03f)
                lineTo(68.71f, 76.5f)
                lineTo(68.7f, 76.51f)
                lineTo(68.7f, 76.52f)
                lineTo(69.56f, 77.03f)
                close()
                // From here each subpath is one strip: it runs along one segment of the band's
                // outline offset about 1 unit to one side, crosses 2 units, and returns offset 1
                // unit to the other side. Here (41.52, 83.68) to (40.51, 81.54) and (38.58, 82.08)
                // to (39.93, 84.9) flank the segment from (39.54, 81.81) to (40.73, 84.29).
                moveTo(41.52f, 83.68f)
                curveTo(41.05f, 83.07f, 40.73f, 82.35f, 40.51f, 81.54f)
                lineTo(38.58f, 82.08f)
                curveTo(38.85f, 83.06f, 39.27f, 84.03f, 39.93f, 84.9f)
                lineTo(41.52f, 83.68f)
                close()
                // Strip along the bottom edge: the inner side dips to about y 84.35 and the outer
                // to about y 86.35, 2 units apart, around the outline's segment from (40.73,
                // 84.29) to (76.2, 81.46).
                moveTo(75.34f, 80.95f)
                curveTo(75.3f, 81.02f, 75.19f, 81.16f, 74.89f, 81.35f)
                curveTo(74.6f, 81.53f, 74.21f, 81.72f, 73.7f, 81.91f)
                curveTo(72.69f, 82.29f, 71.32f, 82.64f, 69.7f, 82.95f)
                curveTo(66.45f, 83.56f, 62.3f, 83.99f, 58.15f, 84.23f)
                curveTo(54.0f, 84.46f, 49.88f, 84.5f, 46.71f, 84.35f)
                curveTo(45.11f, 84.27f, 43.78f, 84.15f, 42.82f, 83.98f)
                curveTo(42.33f, 83.9f, 41.96f, 83.81f, 41.71f, 83.72f)
                curveTo(41.41f, 83.62f, 41.43f, 83.57f, 41.51f, 83.67f)
                lineTo(39.94f, 84.9f)
                curveTo(40.24f, 85.29f, 40.71f, 85.49f, 41.05f, 85.61f)
                curveTo(41.45f, 85.75f, 41.94f, 85.86f, 42.48f, 85.95f)
                curveTo(43.56f, 86.14f, 44.98f, 86.27f, 46.61f, 86.35f)
                curveTo(49.87f, 86.51f, 54.06f, 86.46f, 58.26f, 86.23f)
                curveTo(62.46f, 85.99f, 66.71f, 85.55f, 70.07f, 84.91f)
                curveTo(71.75f, 84.59f, 73.24f, 84.22f, 74.41f, 83.78f)
                curveTo(74.99f, 83.56f, 75.52f, 83.31f, 75.96f, 83.03f)
                curveTo(76.39f, 82.76f, 76.8f, 82.42f, 77.06f, 81.97f)
                lineTo(75.34f, 80.95f)
                close()
                moveTo(75.93f, 77.7f)
                curveTo(76.0f, 79.03f, 76.03f, 79.83f, 75.35f, 80.95f)
                lineTo(77.06f, 81.98f)
                curveTo(78.07f, 80.31f, 78.0f, 78.96f, 77.93f, 77.6f)
                lineTo(75.93f, 77.7f)
                close()
                moveTo(75.89f, 75.92f)
                curveTo(75.87f, 76.6f, 75.9f, 77.19f, 75.93f, 77.7f)
                lineTo(77.93f, 77.6f)
                curveTo(77.9f, 77.08f, 77.87f, 76.57f, 77.89f, 75.98f)
                lineTo(75.89f, 75.92f)
                close()
                // Strip along the long right side between y 48 and y 76: the inner side runs at x
                // 74.85 to 75.89 and the outer at x 76.84 to 77.89, around the outline's segment
                // (75.85, 48.3) to (76.89, 75.95).
                moveTo(74.85f, 48.37f)
                curveTo(75.59f, 58.73f, 76.19f, 66.99f, 75.89f, 75.92f)
                lineTo(77.89f, 75.99f)
                curveTo(78.19f, 66.93f, 77.59f, 58.57f, 76.84f, 48.23f)
                lineTo(74.85f, 48.37f)
                close()
                moveTo(73.96f, 35.3f)
                curveTo(74.25f, 40.07f, 74.56f, 44.38f, 74.85f, 48.37f)
                lineTo(76.84f, 48.23f)
                curveTo(76.56f, 44.23f, 76.25f, 39.94f, 75.96f, 35.18f)
                lineTo(73.96f, 35.3f)
                close()
                // Strip around the short step from (74.62, 30.42) to (74.96, 35.24); the curves
                // near y 35.24 each span under 0.1 units, so the strip's shape comes from its two
                // sides at x 73.96 and x 75.96 and the 2-unit crossing between them.
                moveTo(73.64f, 30.62f)
                curveTo(73.79f, 31.4f, 73.88f, 32.53f, 73.92f, 33.52f)
                curveTo(73.94f, 34.0f, 73.95f, 34.44f, 73.96f, 34.75f)
                curveTo(73.96f, 34.9f, 73.96f, 35.03f, 73.96f, 35.11f)
                curveTo(73.96f, 35.16f, 73.96f, 35.19f, 73.96f, 35.21f)
                curveTo(73.96f, 35.22f, 73.96f, 35.23f, 73.96f, 35.23f)
                curveTo(73.96f, 35.24f, 73.96f, 35.24f, 73.96f, 35.24f)
                curveTo(73.96f, 35.24f, 73.96f, 35.24f, 73.96f, 35.24f)
                curveTo(73.96f, 35.24f, 73.96f, 35.24f, 73.96f, 35.24f)
                curveTo(73.96f, 35.24f, 73.96f, 35.24f, 74.96f, 35.24f)
                curveTo(75.96f, 35.24f, 75.96f, 35.24f, 75.96f, 35.24f)
                curveTo(75.96f, 35.24f, 75.96f, 35.24f, 75.96f, 35.24f)
                curveTo(75.96f, 35.24f, 75.96f, 35.24f, 75.96f, 35.24f)
                curveTo(75.96f, 35.24f, 75.96f, 35.24f, 75.96f, 35.24f)
                curveTo(75.96f, 35.24f, 75.96f, 35.23f, 75.96f, 35.23f)
                curveTo(75.96f, 35.22f, 75.96f, 35.22f, 75.96f, 35.2f)
                curveTo(75.96f, 35.18f, 75.96f, 35.14f, 75.96f, 35.1f)
                curveTo(75.96f, 35.01f, 75.96f, 34.88f, 75.96f, 34.71f)
                curveTo(75.95f, 34.39f, 75.94f, 33.94f, 75.92f, 33.43f)
                curveTo(75.88f, 32.44f, 75.79f, 31.17f, 75.6f, 30.22f)
                lineTo(73.64f, 30.62f)
                close()
                // Strip along the top step from (68.55, 29.37) across to (74.62, 30.42): its sides
                // pass through (68.53, 30.36) and (68.57, 28.37), 2 units apart at the left end.
                moveTo(68.53f, 30.36f)
                curveTo(70.29f, 30.4f, 71.72f, 30.5f, 72.71f, 30.66f)
                curveTo(73.21f, 30.74f, 73.54f, 30.83f, 73.73f, 30.91f)
                curveTo(73.83f, 30.95f, 73.84f, 30.97f, 73.82f, 30.95f)
                curveTo(73.79f, 30.93f, 73.67f, 30.81f, 73.63f, 30.6f)
                lineTo(75.6f, 30.24f)
                curveTo(75.53f, 29.86f, 75.31f, 29.6f, 75.12f, 29.43f)
                curveTo(74.92f, 29.26f, 74.7f, 29.15f, 74.5f, 29.06f)
                curveTo(74.1f, 28.9f, 73.58f, 28.78f, 73.03f, 28.69f)
                curveTo(71.9f, 28.5f, 70.36f, 28.4f, 68.57f, 28.37f)
                lineTo(68.53f, 30.36f)
                close()
                // Strip along the first stretch of the inner edge, offset about 1 unit to each
                // side of the outline segment (68.55, 29.37) to (69.12, 37.37).
                moveTo(67.55f, 29.43f)
                curveTo(67.74f, 32.23f, 67.94f, 34.89f, 68.12f, 37.44f)
                lineTo(70.12f, 37.3f)
                curveTo(69.93f, 34.74f, 69.74f, 32.08f, 69.55f, 29.3f)
                lineTo(67.55f, 29.43f)
                close()
                moveTo(68.12f, 37.44f)
                curveTo(69.01f, 49.8f, 69.73f, 59.7f, 69.39f, 70.38f)
                lineTo(71.38f, 70.45f)
                curveTo(71.73f, 59.64f, 71.01f, 49.63f, 70.12f, 37.3f)
                lineTo(68.12f, 37.44f)
                close()
                moveTo(69.39f, 70.39f)
                curveTo(69.37f, 71.19f, 69.41f, 71.9f, 69.44f, 72.51f)
                lineTo(71.44f, 72.39f)
                curveTo(71.4f, 71.78f, 71.37f, 71.15f, 71.38f, 70.44f)
                lineTo(69.39f, 70.39f)
                close()
                moveTo(69.44f, 72.51f)
                curveTo(69.53f, 74.1f, 69.58f, 75.09f, 68.71f, 76.5f)
                lineTo(70.41f, 77.55f)
                curveTo(71.63f, 75.57f, 71.53f, 74.03f, 71.44f, 72.39f)
                lineTo(69.44f, 72.51f)
                close()
                // Last strip, under the page's bottom edge: it follows the outline's closing
                // segment from (69.56, 77.03) back to the start (39.54, 81.81), with its two sides
                // ending at (39.54, 80.81) and (39.54, 82.81).
                moveTo(68.7f, 76.52f)
                curveTo(68.6f, 76.68f, 68.34f, 76.94f, 67.75f, 77.25f)
                curveTo(67.18f, 77.56f, 66.42f, 77.86f, 65.46f, 78.14f)
                curveTo(63.56f, 78.72f, 61.04f, 79.21f, 58.17f, 79.6f)
                curveTo(52.44f, 80.39f, 45.44f, 80.8f, 39.54f, 80.81f)
                lineTo(39.54f, 82.81f)
                curveTo(45.52f, 82.8f, 52.6f, 82.39f, 58.44f, 81.58f)
                curveTo(61.36f, 81.18f, 64.0f, 80.67f, 66.04f, 80.06f)
                curveTo(67.06f, 79.75f, 67.96f, 79.41f, 68.69f, 79.02f)
                curveTo(69.4f, 78.64f, 70.05f, 78.16f, 70.42f, 77.54f)
                lineTo(68.7f, 76.52f)
                close()
            }
            // Three open strokes without close() sit inside the page at y of about 68, 63 and 59;
            // with fill null and round caps, each renders as a line with rounded ends.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(36.91f, 68.28f)
                // The second curve's first control point at x 55.44 lies past its end x 47.72; at
                // t = 0.5 its x is 0.125·44.62 + 0.375·55.44 + 0.375·47.72 + 0.125·47.72 ≈ 50.2,
                // so the stroke bulges past its end point before returning and stays the shortest
                // of the three.
                curveTo(36.91f, 68.28f, 33.81f, 68.48f, 44.62f, 67.86f)
                curveTo(55.44f, 67.24f, 47.72f, 67.66f, 47.72f, 67.66f)
            }
            // Middle text line: two curves from (36.49, 63.32) through (48.48, 62.49) to (60.46,
            // 61.6), rising about 1.7 units from left to right.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(36.49f, 63.32f)
                curveTo(36.49f, 63.32f, 37.66f, 63.11f, 48.48f, 62.49f)
                curveTo(59.29f, 61.87f, 60.46f, 61.6f, 60.46f, 61.6f)
            }
            // Top text line, the same shape as the middle one shifted 4.2 units up and 0.55 left:
            // (35.94, 59.12) against (36.49, 63.32), and (59.91, 57.39) against (60.46, 61.6).
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(35.94f, 59.12f)
                curveTo(35.94f, 59.12f, 37.11f, 58.91f, 47.93f, 58.29f)
                curveTo(58.74f, 57.67f, 59.91f, 57.39f, 59.91f, 57.39f)
            }
            // Connector from the ring at (32.63, 45.68) up to the large ring at (42.69, 26.53):
            // its start is about 4.2 from the small ring's center and its end (38.63, 31.84) about
            // 6.7 from the large ring's center, each inside the band the ring's 2-unit stroke
            // covers, so the strokes overlap.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(34.36f, 41.83f)
                curveTo(34.36f, 41.83f, 37.6f, 35.07f, 38.63f, 31.84f)
            }
            // Ring of radius about 3.86 centered at (32.63, 45.68), the same size as the filled
            // disc but stroked only.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(32.63f, 49.54f)
                curveTo(34.77f, 49.54f, 36.49f, 47.81f, 36.49f, 45.68f)
                curveTo(36.49f, 43.55f, 34.77f, 41.83f, 32.63f, 41.83f)
                curveTo(30.5f, 41.83f, 28.78f, 43.55f, 28.78f, 45.68f)
                curveTo(28.78f, 47.81f, 30.5f, 49.54f, 32.63f, 49.54f)
                close()
            }
            // Connector from the large ring down to the filled disc: (46.07, 31.7) lies about 6.2
            // from the large ring's center, right on its path, and (51.58, 38.38) about 3.85 from
            // the disc's center at (53.3, 41.83), on the disc's edge.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(46.07f, 31.7f)
                curveTo(46.07f, 31.7f, 49.93f, 38.79f, 51.58f, 38.38f)
            }
            // Largest ring, radius 6.2 around (42.69, 26.53); its control points sit 3.43 units
            // out, again about 0.55 of the radius.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                    DefaultFillType) {
                moveTo(42.69f, 32.73f)
                curveTo(46.12f, 32.73f, 48.89f, 29.96f, 48.89f, 26.53f)
                curveTo(48.89f, 23.11f, 46.12f, 20.33f, 42.69f, 20.33f)
                curveTo(39.27f, 20.33f, 36.49f, 23.11f, 36.49f, 26.53f)
                curveTo(36.49f, 29.96f, 39.27f, 32.73f, 42.69f, 32.73f)
                close()
            }
        }.build()
        // Returns the vector just stored; the !! is required for the same smart-cast reason as on
        // the fast path above.
        return _DocumentWithInfographic!!
    }

/**
 * Cache for the getter above: null until the first read, then holding the built vector. Being
 * private to the file, only that getter assigns it, and nothing here resets it to null.
 */
private var _DocumentWithInfographic: ImageVector? = null
