/*
 * Builds a 100 by 100 vector icon of a dial and caches it at file level, so the image is assembled
 * only once. Reading the extension property first checks the cache and otherwise runs the builder
 * and stores the result. The drawing has a filled pointer with a stroked outline, a ring around
 * the pointer's base, an open arc with short tick strokes around it, and a rectangular plate with
 * a filled strip beneath it. Paths are painted in the order they are declared, so later shapes sit
 * on top of earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the one built image for this file; it stays null until the first read of the property
 * below and is never set back to null, so every later read returns that same instance.
 */
private var cachedPerformanceMetric: ImageVector? = null
/**
 * The getter does the lazy build, so the vector work happens on first access rather than when the
 * file loads.
 */
public val SousChef.Inking.PerformanceMetric: ImageVector
    get() {
        if (cachedPerformanceMetric != null) {
            // The non-null assertion rests on the null check just above; no other code in this
            // file writes the field.
            return cachedPerformanceMetric!!
        }
        // With a 100 dp default size over a 100-unit viewport, one path unit is one dp at the
        // default size, so the 2.0 stroke widths below draw 2 dp lines.
        cachedPerformanceMetric = Builder(name = "Inking.PerformanceMetric", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Solid pointer shape, which runs from about (55.75, 52.45) out to a tip near (65.83,
            // 39.35); it has no stroke.
            path(fill = SolidColor(Color.Black)) {
                moveTo(55.75f, 52.45f)
                curveTo(59.41f, 48.32f, 62.65f, 43.83f, 65.83f, 39.35f)
                curveTo(66.09f, 39.02f, 65.41f, 38.44f, 65.36f, 38.79f)
                curveTo(64.86f, 41.21f, 56.53f, 45.57f, 51.97f, 47.95f)
                curveTo(52.22f, 47.89f, 52.91f, 47.39f, 54.26f, 48.21f)
                curveTo(56.27f, 49.55f, 55.75f, 52.18f, 55.75f, 52.45f)
                close()
            }
            // Outline of the same pointer drawn slightly offset from the fill, with its start
            // moved by 0.23 right and 1.15 down (55.98 minus 55.75, and 53.6 minus 52.45), which
            // gives the pointer a drawn-over edge.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(55.98f, 53.6f)
                curveTo(59.65f, 49.48f, 62.9f, 45.05f, 66.06f, 40.51f)
                curveTo(66.32f, 40.17f, 65.96f, 39.79f, 65.59f, 39.94f)
                curveTo(60.81f, 42.51f, 50.4f, 47.96f, 50.41f, 48.12f)
                curveTo(50.42f, 48.27f, 52.77f, 47.82f, 54.49f, 49.37f)
                curveTo(56.24f, 51.04f, 55.98f, 53.33f, 55.98f, 53.6f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Short tick at the lower left whose end point (23.4, 71.84) lies next to the
                // start of the large arc at (23.33, 71.58).
                moveTo(28.06f, 68.49f)
                curveTo(27.01f, 69.61f, 24.78f, 71.18f, 23.4f, 71.84f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Closed plate spanning roughly x 37 to 62 and y 69 to 77; its corners are built
                // from small curves rather than straight line joins.
                moveTo(38.1f, 77.23f)
                curveTo(37.44f, 77.23f, 36.98f, 76.64f, 37.11f, 76.04f)
                curveTo(37.51f, 74.4f, 37.7f, 72.69f, 37.64f, 70.99f)
                curveTo(37.64f, 70.33f, 37.64f, 69.61f, 38.16f, 69.28f)
                curveTo(38.43f, 69.08f, 38.75f, 69.08f, 39.08f, 69.08f)
                curveTo(45.45f, 68.82f, 51.88f, 68.56f, 58.24f, 68.29f)
                curveTo(59.03f, 68.29f, 59.89f, 68.23f, 60.61f, 68.62f)
                curveTo(61.66f, 69.21f, 61.99f, 70.53f, 62.12f, 71.71f)
                curveTo(62.31f, 73.22f, 62.38f, 74.8f, 62.31f, 76.37f)
                curveTo(62.31f, 76.57f, 62.31f, 76.77f, 62.12f, 76.9f)
                curveTo(61.99f, 77.03f, 61.72f, 76.96f, 61.53f, 76.96f)
                curveTo(58.77f, 76.9f, 56.01f, 76.96f, 53.19f, 77.03f)
                curveTo(48.93f, 77.23f, 41.18f, 77.16f, 38.1f, 77.23f)
                close()
            }
            // This is the only shape that sets both fill and stroke, so the 2-unit stroke widens
            // the filled strip under the plate by 1 unit on each side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(37.03f, 79.57f)
                curveTo(35.43f, 79.39f, 36.01f, 78.51f, 36.84f, 77.4f)
                lineTo(62.3f, 76.39f)
                curveTo(62.63f, 76.86f, 63.34f, 77.97f, 63.5f, 78.72f)
                curveTo(63.7f, 79.65f, 39.03f, 79.81f, 37.03f, 79.57f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Left tick that is close to horizontal at about y 55.4, since its control points
                // stay within 0.2 of that height.
                moveTo(17.23f, 55.42f)
                curveTo(18.94f, 55.62f, 22.15f, 55.22f, 23.86f, 55.42f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Closed loop around roughly x 44 to 56 and y 47 to 59.5, which forms the ring at
                // the base of the pointer.
                moveTo(46.69f, 49.67f)
                curveTo(45.25f, 51.05f, 44.2f, 53.12f, 44.73f, 55.42f)
                curveTo(45.32f, 57.92f, 47.81f, 59.62f, 50.3f, 59.49f)
                curveTo(52.99f, 59.29f, 54.7f, 57.13f, 55.23f, 55.16f)
                curveTo(55.42f, 54.57f, 55.62f, 52.59f, 54.64f, 50.69f)
                curveTo(53.98f, 49.31f, 49.31f, 47.04f, 46.69f, 49.67f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Each of the next four short strokes is one tick along the upper half of the arc.
                moveTo(22.09f, 37.55f)
                curveTo(24.51f, 38.34f, 26.81f, 39.65f, 28.71f, 41.36f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(67.5f, 25.79f)
                curveTo(66.25f, 27.7f, 65.07f, 29.6f, 64.02f, 31.64f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(33.9f, 25.47f)
                curveTo(35.08f, 27.17f, 36.98f, 30.33f, 37.84f, 32.23f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(51.09f, 20.67f)
                curveTo(51.09f, 22.97f, 50.7f, 26.39f, 50.7f, 28.82f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Main arc, left open with no close() so only the curve is stroked. It starts at
                // (23.33, 71.58), rises to about y 20.3 near the top, and ends at (76.49, 71.64),
                // giving near-symmetric ends at the bottom.
                moveTo(23.33f, 71.58f)
                curveTo(16.64f, 63.56f, 15.33f, 51.67f, 19.27f, 42.02f)
                curveTo(23.2f, 32.36f, 31.93f, 25.01f, 41.91f, 21.85f)
                curveTo(45.12f, 20.87f, 48.47f, 20.47f, 51.81f, 20.34f)
                curveTo(63.36f, 19.95f, 80.03f, 29.47f, 82.66f, 48.59f)
                curveTo(83.77f, 56.67f, 81.61f, 65.27f, 76.49f, 71.64f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                // Right tick ending at (76.55, 71.71), next to the end of the arc.
                moveTo(72.35f, 68.36f)
                curveTo(74.06f, 70.0f, 74.98f, 70.53f, 76.55f, 71.71f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(75.47f, 54.63f)
                // Every point of this curve has y equal to 54.63, so it draws a straight
                // horizontal tick.
                curveTo(77.18f, 54.63f, 80.36f, 54.63f, 82.06f, 54.63f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(78.65f, 38.14f)
                // Upper-right tick, the last path and so drawn on top of the rest.
                curveTo(77.01f, 38.93f, 75.63f, 39.85f, 73.73f, 40.71f)
            }
        }.build()
        // The field was assigned just above, so this returns the newly built image, and later
        // reads take the early return.
        return cachedPerformanceMetric!!
    }
