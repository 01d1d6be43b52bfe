/*
 * Lazily builds a 100 by 100 dp black icon from stroked outlines and solid filled polygons,
 * exposed as SousChef.Inking.Shapes. A file-private var caches the result, so each read after the
 * first returns the same ImageVector. On a miss the getter assembles the paths with
 * ImageVector.Builder, stores the result and returns it. Paths paint in the order they are added,
 * so a fill added after an outline covers the area it overlaps, and a stroke added last draws over
 * the earlier fills.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the first read of Shapes, and nothing in this file resets it.
 */
private var cachedShapes: ImageVector? = null

val SousChef.Inking.Shapes: ImageVector
    get() {
        // A local copy lets the null check smart-cast, which a mutable top-level var does not
        // allow.
        val cachedVal = cachedShapes
        if (cachedVal != null) return cachedVal
        val tempIcon = ImageVector.Builder(
            name = "Inking.Shapes", defaultWidth = 100.dp, defaultHeight = 100.dp, viewportWidth = 100f,
            viewportHeight = 100f).apply {
            // This path and the other stroked paths without strokeLineCap use the path DSL
            // defaults for cap and join. close() joins the end back to the start, and here the two
            // already coincide at (42.9, 55.64).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(42.9f, 55.64f)
                curveTo(45.57f, 47.59f, 48.78f, 44.82f, 55.5f, 43.33f)
                curveTo(62.22f, 41.85f, 67.43f, 44.77f, 72.07f, 49.77f)
                curveTo(76.71f, 54.76f, 79.49f, 71.65f, 63.47f, 75.8f)
                curveTo(47.46f, 79.95f, 39.56f, 65.71f, 42.9f, 55.64f)
                close()
            }
            // Left open: the path ends at (45.22, 50.25) and does not return to its start at
            // (55.81, 42.61).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(55.81f, 42.61f)
                curveTo(50.62f, 34.51f, 40.09f, 18.28f, 39.4f, 18.18f)
                curveTo(38.71f, 18.09f, 18.64f, 45.6f, 19.3f, 46.69f)
                curveTo(19.96f, 47.79f, 37.55f, 51.58f, 38.64f, 51.5f)
                curveTo(39.73f, 51.42f, 43.48f, 50.63f, 45.22f, 50.25f)
            }
            // Also left open: the outline ends at (68.69, 46.48) without closing back to (51.14,
            // 35.14).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(51.14f, 35.14f)
                curveTo(51.14f, 32.22f, 51.14f, 26.23f, 51.14f, 25.66f)
                curveTo(51.14f, 24.94f, 58.39f, 19.56f, 58.75f, 19.49f)
                curveTo(59.1f, 19.41f, 79.92f, 19.41f, 79.92f, 20.13f)
                curveTo(79.92f, 20.85f, 80.28f, 36.43f, 79.92f, 37.15f)
                curveTo(79.56f, 37.86f, 74.68f, 46.48f, 74.25f, 46.48f)
                curveTo(73.91f, 46.48f, 70.27f, 46.48f, 68.69f, 46.48f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(51.36f, 25.74f)
                curveTo(58.34f, 25.74f, 72.48f, 25.74f, 72.94f, 25.74f)
                curveTo(73.41f, 25.74f, 77.73f, 22.06f, 79.86f, 20.21f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(73.76f, 25.68f)
                verticalLineTo(46.15f)
            }
            // Fill only, with no stroke. The quadrilateral from x 73.74 to 80.25 lies between the
            // vertical stroke at x 73.76 and the outline's right edge near x 79.9, so that face
            // renders solid.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType) {
                moveTo(80.25f, 20.78f)
                lineTo(73.74f, 25.62f)
                verticalLineTo(46.05f)
                lineTo(80.25f, 37.24f)
                verticalLineTo(20.78f)
                close()
            }
            // A filled polygon from x 39.71 to 55.82. It ends where it began at (39.71, 51.16), so
            // close() adds no visible segment.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType) {
                moveTo(39.71f, 51.16f)
                verticalLineTo(20.47f)
                lineTo(40.59f, 19.45f)
                lineTo(52.47f, 37.17f)
                lineTo(55.82f, 43.22f)
                lineTo(49.84f, 46.28f)
                lineTo(45.03f, 50.51f)
                lineTo(39.71f, 51.16f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(53.17f, 75.86f)
                curveTo(60.73f, 77.93f, 73.01f, 74.06f, 74.85f, 62.78f)
                curveTo(76.31f, 53.86f, 69.52f, 44.47f, 60.02f, 42.99f)
            }
            // The only stroke with StrokeCap.Round, so its two open ends at (54.84, 76.24) and
            // (62.83, 43.65) are rounded, while the other open strokes keep the default cap.
            path(
                stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                pathFillType = DefaultFillType) {
                moveTo(54.84f, 76.24f)
                curveTo(63.88f, 76.68f, 69.53f, 72.27f, 71.81f, 65.12f)
                curveTo(75.15f, 54.62f, 67.46f, 45.48f, 62.83f, 43.65f)
            }
            // Solid sliver between the two arcs just above, running from (70.57, 67.89) around to
            // x 75.55 and back, which thickens the right side of the round outline.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = DefaultFillType) {
                moveTo(70.57f, 67.89f)
                lineTo(64.78f, 74.29f)
                lineTo(69.94f, 71.82f)
                lineTo(73.7f, 67.46f)
                lineTo(75.55f, 60.9f)
                lineTo(74.2f, 53.72f)
                lineTo(70.38f, 49.53f)
                lineTo(71.43f, 53.53f)
                lineTo(72.87f, 62.03f)
                lineTo(70.57f, 67.89f)
                close()
            }
            // Added last, so this vertical stroke at x 39.45 paints over the left edge of the
            // filled polygon that starts at (39.71, 51.16).
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, pathFillType = DefaultFillType) {
                moveTo(39.45f, 19.08f)
                verticalLineTo(50.98f)
            }
        }.build()
        // Set only after build() completes, so later reads get the finished image without
        // rebuilding.
        cachedShapes = tempIcon
        return tempIcon
    }
