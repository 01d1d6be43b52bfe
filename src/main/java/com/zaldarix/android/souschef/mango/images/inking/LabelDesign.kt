/*
 * Supplies a lazily built 100 by 100 vector image as an extension property on SousChef.Inking,
 * drawn entirely with opaque black paths. The first read runs the Builder, stores the result in
 * the file-private cached field and returns it, and later reads return that same instance without
 * rebuilding it. Ten paths are added in order, so each later path paints over earlier ones where
 * they overlap. Seven are outline-only strokes, two are solid fills, and one is both filled and
 * stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and reused afterwards.
private var cached: ImageVector? = null

public val SousChef.Inking.LabelDesign: ImageVector
    get() {
        // cached is a mutable top-level var, so Kotlin cannot smart-cast it after the null check,
        // and the !! asserts that the value just read is non-null.
        if (cached != null) return cached!!
        // The viewport equals the default size, so one viewport unit is 1dp at default size. Drawn
        // at 24dp, everything scales by 0.24, so a 2-unit stroke renders 0.48dp wide.
        cached = Builder(name = "Inking.LabelDesign", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With fill = null and a stroke set, only the outline is drawn, 2 units wide and
            // centred on the path. The join stays at the default miter, so strokeLineMiter 4 caps
            // how far a sharp corner may spike before it is bevelled.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(38.62f, 46.94f)
                // Each curveTo is a cubic Bézier taking two control points and then the end point.
                // The stroke passes through the end point but generally not through the controls.
                curveTo(38.62f, 42.79f, 44.33f, 35.05f, 46.85f, 32.51f)
                curveTo(47.76f, 31.6f, 47.76f, 28.45f, 47.76f, 26.29f)
                curveTo(47.76f, 24.13f, 47.38f, 19.4f, 47.76f, 17.65f)
                curveTo(48.05f, 16.27f, 55.89f, 15.99f, 55.89f, 17.65f)
                curveTo(55.89f, 19.31f, 55.83f, 29.92f, 56.33f, 31.94f)
                curveTo(56.64f, 33.23f, 62.92f, 39.53f, 63.69f, 46.94f)
                // moveTo starts a new subpath in the same path without drawing, so nothing is
                // stroked between (63.69, 46.94) and (63.69, 74.18).
                moveTo(63.69f, 74.18f)
                // Draws straight down at x 63.69 from y 74.18 to 77.87, a 3.69-unit segment.
                verticalLineTo(77.87f)
                curveTo(63.4f, 83.48f, 52.4f, 83.9f, 48.92f, 83.9f)
                curveTo(45.43f, 83.9f, 38.62f, 82.24f, 38.62f, 77.87f)
                // The subpath ends open at (38.62, 73.56) because there is no close(), so nothing
                // joins it back to (63.69, 74.18).
                verticalLineTo(73.56f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(48.06f, 23.85f)
                curveTo(50.27f, 24.62f, 54.72f, 24.4f, 56.04f, 23.85f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(41.25f, 46.98f)
                curveTo(31.04f, 46.98f, 25.25f, 50.7f, 23.63f, 53.48f)
                // The first control point equals the current point (23.63, 53.48), so the curve's
                // starting direction comes only from the second control point.
                curveTo(23.63f, 53.48f, 22.67f, 80.2f, 23.63f, 80.13f)
                curveTo(24.59f, 80.06f, 34.46f, 73.88f, 41.25f, 72.64f)
                curveTo(48.89f, 71.24f, 54.89f, 73.38f, 61.5f, 73.75f)
                curveTo(71.54f, 74.31f, 75.01f, 68.29f, 75.65f, 67.16f)
                curveTo(76.28f, 66.02f, 76.23f, 38.47f, 75.77f, 39.62f)
                curveTo(75.32f, 40.77f, 74.0f, 43.52f, 69.56f, 45.85f)
                curveTo(64.01f, 48.77f, 54.01f, 46.98f, 41.25f, 46.98f)
                // The last curve already ends on the start point (41.25, 46.98), so close() adds
                // no length but turns the two loose ends into a proper join.
                close()
            }
            // A round cap on this open path extends each end by half the stroke width, 1 unit, as
            // a semicircle instead of stopping flat.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineMiter = 4.0f) {
                moveTo(75.52f, 41.0f)
                curveTo(76.79f, 37.72f, 73.77f, 36.22f, 70.21f, 36.55f)
                curveTo(66.65f, 36.88f, 66.17f, 35.82f, 66.37f, 36.21f)
                // Draws straight down at x 66.37 from y 36.21 to 46.55, a 10.34-unit run.
                verticalLineTo(46.55f)
            }
            // This path is filled with no stroke, so strokeLineWidth 0 has no effect. The interior
            // uses the default NonZero fill rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(39.65f, 61.58f)
                curveTo(39.65f, 66.27f, 37.52f, 70.64f, 34.38f, 70.64f)
                curveTo(31.24f, 70.64f, 29.0f, 67.26f, 29.0f, 62.57f)
                curveTo(29.0f, 60.8f, 29.43f, 58.3f, 30.05f, 56.93f)
                curveTo(31.08f, 54.7f, 32.43f, 53.65f, 34.38f, 53.65f)
                curveTo(37.52f, 53.65f, 39.65f, 56.9f, 39.65f, 61.58f)
                close()
            }
            // This path has both fill and stroke. The 2-unit stroke is centred on the edge, so the
            // painted shape reaches 1 unit beyond the path on every side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(65.36f, 55.62f)
                curveTo(61.45f, 56.68f, 56.08f, 55.16f, 55.75f, 56.3f)
                curveTo(55.41f, 57.43f, 55.01f, 64.01f, 56.26f, 64.22f)
                curveTo(64.24f, 65.54f, 68.9f, 63.31f, 68.9f, 62.62f)
                curveTo(68.9f, 61.93f, 69.27f, 55.22f, 68.9f, 54.63f)
                curveTo(68.54f, 54.03f, 66.81f, 55.22f, 65.36f, 55.62f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineMiter = 4.0f) {
                moveTo(42.41f, 56.65f)
                curveTo(45.33f, 55.91f, 48.86f, 56.39f, 50.12f, 56.39f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineMiter = 4.0f) {
                moveTo(42.41f, 60.48f)
                curveTo(45.33f, 59.74f, 46.41f, 60.09f, 47.68f, 60.09f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f,
                    strokeLineCap = Round, strokeLineMiter = 4.0f) {
                moveTo(51.12f, 18.73f)
                curveTo(49.01f, 18.73f, 48.29f, 17.93f, 48.48f, 17.22f)
                curveTo(48.66f, 16.85f, 54.48f, 16.27f, 55.22f, 17.38f)
                curveTo(55.96f, 18.49f, 53.76f, 18.73f, 51.12f, 18.73f)
                close()
            }
            // This path is built only from straight segments, forming a filled polygon with seven
            // corners.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                moveTo(72.01f, 36.47f)
                // Draws left from (72.01, 36.47) to x 67.24 at the same y, a 4.77-unit run.
                horizontalLineTo(67.24f)
                lineTo(66.53f, 40.53f)
                lineTo(65.57f, 46.78f)
                lineTo(71.18f, 44.98f)
                lineTo(75.5f, 40.53f)
                verticalLineTo(38.15f)
                // Returns exactly to the start point, so the following close() only seals the
                // join.
                lineTo(72.01f, 36.47f)
                close()
            }
        }
                .build()
        // Returns the stored instance, so every read after the first gets this same object.
        return cached!!
    }
