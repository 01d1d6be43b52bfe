/*
 * Defines a 100 by 100 line drawing as a Compose ImageVector, exposed through an extension
 * property on SousChef.Inking. The getter builds the vector once, stores it in the private
 * nullable backing field, and returns that stored instance on every later read. Every path but one
 * is a stroke 2 units wide with round caps and joins; the single filled path has no stroke. Paths
 * are emitted in order, so later ones paint over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * After the first access, each read returns the same ImageVector instance, so it can be compared
 * or remembered by identity.
 */
public val SousChef.Inking.BirthdayCakeSlice: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the build below runs
        // only while the field is still null.
        if (_birthdaycakeslice != null) {
            return _birthdaycakeslice!!
        }
        // Viewport and default size are both 100, so one viewport unit is one dp at default size.
        // Drawn at 50.dp, every coordinate and the 2-unit stroke width halve. Y grows downward, so
        // smaller y values sit higher in the drawing.
        _birthdaycakeslice = Builder(name = "Inking.BirthdayCakeSlice", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Two wavy open strokes run from x 23 to about x 76: this one near y 67 to 73, the
            // next near y 62 to 67. Each starts with a control point equal to its start point, so
            // the curve leaves along the direction of the second control point.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(23.0f, 72.79f)
                curveTo(23.0f, 72.79f, 33.39f, 69.65f, 40.1f, 70.42f)
                curveTo(42.74f, 70.72f, 44.05f, 71.89f, 46.72f, 71.84f)
                curveTo(49.17f, 71.8f, 50.37f, 70.8f, 52.78f, 70.42f)
                curveTo(57.87f, 69.62f, 60.93f, 71.21f, 66.02f, 70.42f)
                curveTo(70.04f, 69.79f, 75.95f, 67.57f, 75.95f, 67.57f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(23.0f, 66.78f)
                curveTo(23.0f, 66.78f, 29.46f, 64.41f, 36.23f, 64.41f)
                curveTo(40.09f, 64.41f, 41.86f, 66.08f, 44.25f, 65.7f)
                curveTo(46.64f, 65.33f, 48.22f, 64.5f, 52.64f, 64.02f)
                curveTo(57.05f, 63.55f, 58.55f, 64.74f, 64.37f, 64.41f)
                curveTo(69.17f, 64.14f, 76.5f, 62.51f, 76.5f, 62.51f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // The longest path is open. It starts at (56.94, 39.19) and ends at (49.09,
                // 42.42), leaving a gap from x 49.09 to 56.94. The closed column drawn later,
                // spanning x 49.5 to 56.64, sits in that gap. Its lower edge dips twice, to y
                // 60.04 near x 67 and to y 60.72 near x 41.
                moveTo(56.94f, 39.19f)
                curveTo(58.68f, 38.34f, 60.68f, 37.06f, 63.39f, 36.76f)
                curveTo(67.69f, 36.28f, 76.37f, 44.42f, 78.25f, 48.74f)
                curveTo(78.74f, 49.86f, 78.2f, 51.91f, 77.81f, 52.32f)
                curveTo(76.88f, 53.32f, 69.08f, 53.65f, 69.08f, 53.65f)
                curveTo(69.08f, 53.65f, 70.44f, 60.04f, 66.83f, 60.04f)
                curveTo(62.12f, 60.04f, 63.04f, 54.09f, 63.04f, 54.09f)
                curveTo(53.84f, 54.04f, 51.27f, 54.36f, 43.48f, 55.55f)
                curveTo(43.48f, 55.55f, 44.61f, 60.72f, 41.17f, 60.72f)
                curveTo(37.73f, 60.72f, 37.67f, 55.97f, 37.67f, 55.97f)
                curveTo(31.01f, 56.9f, 21.97f, 57.52f, 21.6f, 56.86f)
                curveTo(21.12f, 56.0f, 21.0f, 53.42f, 22.08f, 52.96f)
                curveTo(32.6f, 48.54f, 41.59f, 45.64f, 49.09f, 42.42f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This open outline runs down the right edge at x 76.5 from y 53.16 to 75.22,
                // curves along the bottom to (23, 79.09), then rises up the left edge to y 57.42.
                // It has no top segment; the long path above supplies that edge.
                moveTo(76.5f, 53.16f)
                verticalLineTo(75.22f)
                curveTo(65.13f, 77.71f, 35.61f, 78.01f, 23.0f, 79.09f)
                verticalLineTo(57.42f)
            }
            // This is the only filled path. With stroke null and width 0, its cap, join and miter
            // values have no visible effect. It fills a band along the lower right and bottom,
            // reaching x 84.13 and y 79.83, over the strokes drawn before it.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f, strokeLineCap
                    = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f) {
                moveTo(77.37f, 75.74f)
                verticalLineTo(68.49f)
                curveTo(78.41f, 69.64f, 86.23f, 71.7f, 84.13f, 76.38f)
                curveTo(83.33f, 78.14f, 79.49f, 78.94f, 75.89f, 79.83f)
                curveTo(68.53f, 81.66f, 41.16f, 81.19f, 23.6f, 79.83f)
                // This lineTo returns exactly to the moveTo point, so close() adds a zero-length
                // segment.
                lineTo(77.37f, 75.74f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(76.5f, 72.31f)
                curveTo(76.2f, 76.35f, 58.52f, 77.3f, 56.73f, 77.49f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(23.39f, 58.38f)
                curveTo(26.27f, 57.48f, 34.97f, 56.34f, 37.14f, 56.96f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This curve runs from x 37.69 to 43.62 and dips to about y 60, just inside the
                // long path's dip to y 60.72.
                moveTo(37.69f, 56.03f)
                curveTo(38.0f, 59.73f, 43.1f, 61.83f, 43.62f, 57.46f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(44.07f, 57.03f)
                curveTo(45.9f, 55.86f, 61.07f, 53.74f, 62.77f, 55.38f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(69.82f, 55.13f)
                curveTo(70.95f, 54.42f, 74.46f, 54.39f, 76.08f, 54.47f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // These two curves run from x 63.01 to 69.16 and reach about y 59, just inside the
                // long path's other dip to y 60.04.
                moveTo(63.01f, 54.21f)
                curveTo(62.89f, 57.25f, 63.99f, 59.26f, 66.74f, 58.97f)
                curveTo(69.5f, 58.69f, 69.41f, 56.69f, 69.16f, 53.69f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This hook and the next both bend toward x 53 near y 33, flanking the vertical
                // segment at x 52.99.
                moveTo(56.64f, 31.62f)
                curveTo(56.53f, 32.99f, 55.18f, 33.41f, 54.52f, 33.45f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(49.5f, 31.62f)
                curveTo(49.38f, 32.6f, 50.4f, 33.12f, 51.12f, 33.27f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(52.99f, 30.84f)
                lineTo(52.99f, 27.24f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This closed column spans x 49.5 to 56.64. Its top control points rise to y
                // 28.62, and its bottom curve's control point drops to y 49.09 before ending back
                // at the start, so close() adds no visible segment.
                moveTo(49.5f, 45.88f)
                verticalLineTo(31.5f)
                curveTo(49.5f, 28.62f, 56.64f, 28.62f, 56.64f, 31.5f)
                curveTo(56.55f, 35.64f, 56.64f, 44.3f, 56.64f, 45.88f)
                curveTo(56.64f, 48.44f, 49.5f, 49.09f, 49.5f, 45.88f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This open curve wraps below the column's base, from (51.03, 47.78) out to x
                // 58.04 and back to (56.94, 46.14).
                moveTo(51.03f, 47.78f)
                curveTo(52.9f, 48.41f, 56.37f, 48.29f, 58.04f, 47.52f)
                curveTo(59.52f, 46.84f, 58.86f, 46.26f, 56.94f, 46.14f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This curve and the later one starting at y 35.25 are identical except for a
                // vertical offset of 5.69 units; every matching y differs by that amount, for
                // example 44.19 versus 38.5.
                moveTo(56.59f, 40.94f)
                curveTo(55.27f, 43.79f, 50.9f, 44.19f, 49.68f, 44.19f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(64.17f, 40.12f)
                curveTo(66.4f, 41.29f, 69.24f, 43.63f, 70.53f, 46.14f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(56.59f, 35.25f)
                curveTo(55.27f, 38.1f, 50.9f, 38.5f, 49.68f, 38.5f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // This closed shape starts and ends at (53.12, 16.21) and bulges down to y 24.04.
                // It sits 3.2 units above the top of the x 52.99 segment at y 27.24.
                moveTo(53.12f, 16.21f)
                curveTo(53.51f, 17.77f, 48.85f, 24.04f, 53.12f, 24.04f)
                curveTo(56.29f, 24.04f, 55.36f, 19.57f, 53.12f, 16.21f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _birthdaycakeslice!!
    }

// Built on first access and reused afterwards.
@Suppress("ObjectPropertyName")
private var _birthdaycakeslice: ImageVector? = null
