/*
 * Builds a black line drawing as an ImageVector and exposes it as the DrawingPalette extension
 * property on SousChef.Inking. The first read builds the vector and stores it in
 * cachedDrawingPalette. While that field holds a value, later reads return the same instance
 * instead of rebuilding it. The drawing has twelve paths, each stroked in black at width 2. Five
 * of them are also filled black, and the other seven are outlines only. Paths paint in the order
 * they are added, so later ones draw over earlier ones.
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

public val SousChef.Inking.DrawingPalette: ImageVector
    get() {
        // Reading the field into a local lets the null check smart-cast the value, which Kotlin
        // refuses for a mutable top-level var that could change between the check and the return.
        val current = cachedDrawingPalette
        if (current != null) return current

        // The viewport matches the default size, so one unit is one dp at 100.dp. Drawn at 24.dp,
        // each unit scales by 0.24, and the 2-unit stroke becomes 0.48 dp. Every coordinate below
        // lies between about 14.8 and 83.3, and a cubic curve stays inside the hull of its points.
        // With a stroke half-width of 1, nothing reaches the 0 to 100 viewport edge.
        return ImageVector.Builder(
            name = "Inking.DrawingPalette",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // With fill null only the stroke is drawn. With no close() the ends stay open and take
            // the default line cap. The miter limit of 4 decides when a sharp corner under the
            // default join is cut off instead of drawn to a point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // moveTo starts a new subpath at absolute viewport coordinates, with y growing
                // downward.
                moveTo(52.53f, 48.07f)
                // Cubic Bézier from (52.53, 48.07) to (57.03, 50.85). The first two pairs are
                // control points that bend the curve, and it need not pass through them.
                curveTo(54.87f, 47.85f, 56.53f, 49.55f, 57.03f, 50.85f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // This subpath starts at (60.99, 37.28) but its last curve ends at (66.34, 39.04)
                // without close(). A gap about 5.4 units across and 1.8 down stays open between
                // its two ends.
                moveTo(60.99f, 37.28f)
                curveTo(57.52f, 36.33f, 54.50f, 35.83f, 52.71f, 35.67f)
                curveTo(48.29f, 35.17f, 38.17f, 34.81f, 33.11f, 37.38f)
                curveTo(26.80f, 40.59f, 27.09f, 46.15f, 30.04f, 48.75f)
                curveTo(31.6f, 50.13f, 38.81f, 53.2f, 37.16f, 57.19f)
                curveTo(36.41f, 59.0f, 31.05f, 59.24f, 24.83f, 57.78f)
                curveTo(21.88f, 57.08f, 19.11f, 57.26f, 18.32f, 60.9f)
                curveTo(17.82f, 63.24f, 20.8f, 77.65f, 45.22f, 79.68f)
                curveTo(69.63f, 81.72f, 80.13f, 67.79f, 81.41f, 63.3f)
                curveTo(82.27f, 60.3f, 83.23f, 48.73f, 73.81f, 42.74f)
                curveTo(71.45f, 41.23f, 68.87f, 40.01f, 66.34f, 39.04f)
            }
            // Starts at (18.28, 61.16), within about 0.3 units of the point (18.32, 60.9) on the
            // previous path, so the two strokes meet there.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(18.28f, 61.16f)
                curveTo(17.93f, 63.22f, 18.13f, 66.05f, 18.13f, 66.6f)
                curveTo(18.13f, 67.3f, 21.55f, 74.83f, 32.69f, 78.82f)
                curveTo(42.35f, 82.28f, 53.19f, 82.35f, 61.72f, 80.0f)
                curveTo(68.19f, 78.20f, 75.74f, 73.61f, 77.71f, 71.07f)
                curveTo(79.67f, 68.52f, 81.57f, 65.41f, 81.90f, 59.74f)
            }
            // Fill and stroke are both black, so the stroke widens the filled shape by one unit,
            // half the stroke width, on every side. Overlaps follow the default non-zero fill
            // rule.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(51.37f, 68.85f)
                curveTo(51.99f, 67.67f, 53.40f, 67.11f, 54.03f, 66.98f)
                curveTo(56.68f, 66.59f, 57.08f, 67.6f, 58.56f, 67.76f)
                curveTo(60.05f, 67.92f, 61.22f, 70.11f, 59.66f, 71.20f)
                curveTo(58.09f, 72.30f, 57.31f, 72.45f, 56.22f, 73.23f)
                curveTo(55.12f, 74.02f, 51.99f, 73.63f, 50.43f, 72.61f)
                curveTo(48.86f, 71.59f, 50.58f, 70.34f, 51.37f, 68.85f)
                // The last curve already ends at the start point (51.37, 68.85), so close() adds a
                // zero-length segment. It still makes the ends meet as a join rather than two
                // caps.
                close()
            }
            // Like the previous shape, its last curve returns exactly to the start (33.01, 65.76)
            // before close().
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(33.01f, 65.76f)
                curveTo(34.43f, 66.07f, 36.03f, 66.19f, 36.66f, 66.20f)
                curveTo(37.36f, 66.33f, 39.12f, 66.81f, 40.53f, 67.70f)
                curveTo(42.30f, 68.80f, 40.64f, 72.40f, 38.76f, 71.79f)
                curveTo(36.88f, 71.18f, 35.06f, 71.68f, 32.13f, 71.12f)
                curveTo(29.20f, 70.57f, 28.15f, 67.26f, 29.75f, 66.59f)
                curveTo(31.35f, 65.93f, 31.24f, 65.38f, 33.01f, 65.76f)
                close()
            }
            // Closed but not filled: close() joins the outline, and anything drawn earlier beneath
            // it stays visible.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(47.47f, 45.79f)
                curveTo(48.71f, 43.33f, 45.22f, 41.41f, 41.05f, 41.79f)
                curveTo(36.88f, 42.18f, 35.80f, 45.23f, 39.06f, 46.99f)
                curveTo(42.33f, 48.75f, 46.21f, 48.30f, 47.47f, 45.79f)
                close()
            }
            // Another closed outline with no fill. It reaches farther up the viewport than any
            // other path, to y 21.07 and a control point at y 14.84.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(47.01f, 54.56f)
                curveTo(47.01f, 53.94f, 66.12f, 31.98f, 75.68f, 21.07f)
                // The control point (81.12, 14.84) sits off to the side of both endpoints, so the
                // curve bows toward it without reaching it.
                curveTo(81.12f, 14.84f, 78.01f, 21.07f, 76.57f, 23.48f)
                curveTo(75.76f, 24.83f, 53.00f, 57.69f, 51.83f, 57.95f)
                curveTo(50.66f, 58.21f, 47.01f, 55.35f, 47.01f, 54.56f)
                close()
            }
            // Filled black like the shapes before it, ending at its start (63.52, 61.29) before
            // close().
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(63.52f, 61.29f)
                curveTo(63.43f, 60.14f, 64.69f, 59.24f, 66.62f, 58.79f)
                curveTo(69.88f, 58.03f, 69.82f, 57.61f, 71.40f, 57.70f)
                curveTo(73.39f, 57.81f, 73.98f, 58.66f, 74.75f, 59.43f)
                curveTo(75.52f, 60.21f, 75.57f, 63.57f, 74.45f, 63.46f)
                curveTo(71.08f, 63.14f, 72.11f, 64.17f, 69.02f, 64.28f)
                curveTo(65.93f, 64.39f, 63.63f, 62.72f, 63.52f, 61.29f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(44.5f, 58.72f)
                curveTo(45.71f, 56.72f, 46.14f, 56.08f, 47.16f, 55.27f)
                // The first control point equals the current point (47.16, 55.27), so the second
                // control point alone sets the direction the curve leaves in.
                curveTo(47.16f, 55.27f, 49.78f, 57.66f, 50.81f, 57.83f)
                curveTo(51.83f, 57.99f, 50.81f, 59.15f, 50.08f, 60.65f)
                curveTo(48.76f, 63.34f, 44.29f, 65.55f, 43.54f, 64.93f)
                curveTo(42.67f, 64.20f, 43.90f, 59.72f, 44.5f, 58.72f)
                close()
            }
            // Filled shape whose final curve returns to the start (68.31, 47.76).
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(68.31f, 47.76f)
                curveTo(67.20f, 46.66f, 64.51f, 46.68f, 63.30f, 46.82f)
                curveTo(61.78f, 46.89f, 60.47f, 47.76f, 60.40f, 49.07f)
                curveTo(60.33f, 50.37f, 61.42f, 52.33f, 63.30f, 51.90f)
                curveTo(65.19f, 51.46f, 68.31f, 51.53f, 68.31f, 51.17f)
                curveTo(68.31f, 50.81f, 69.68f, 49.14f, 68.31f, 47.76f)
                close()
            }
            // Open three-segment stroke from (28.04, 43.66) to (33.82, 58.65), with butt ends from
            // the default cap.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(28.04f, 43.66f)
                curveTo(27.79f, 45.02f, 27.70f, 47.87f, 28.04f, 48.99f)
                curveTo(28.47f, 50.38f, 33.27f, 52.50f, 35.30f, 54.10f)
                curveTo(36.61f, 55.14f, 37.45f, 58.41f, 33.82f, 58.65f)
            }
            // Drawn last, this open stroke ends at (47.33, 45.78), 0.14 units from the start of
            // the closed outline begun at (47.47, 45.79). Both are black, so painting order
            // between them does not change the result.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(37.46f, 45.51f)
                curveTo(37.84f, 44.45f, 39.49f, 43.02f, 41.0f, 42.81f)
                curveTo(42.88f, 42.55f, 46.37f, 42.94f, 47.33f, 45.78f)
            }
        }.build().also { cachedDrawingPalette = it }
    }

/**
 * Null until DrawingPalette is first read. Only the getter's also block assigns it, and nothing in
 * this file sets it back to null.
 */
private var cachedDrawingPalette: ImageVector? = null
