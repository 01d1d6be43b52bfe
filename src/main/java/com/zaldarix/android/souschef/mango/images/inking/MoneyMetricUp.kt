/*
 * Builds a 100 by 100 vector icon from five black paths and exposes it as an extension property on
 * SousChef.Inking. The first read builds it and stores it in a private top-level variable, and
 * every later read returns that same instance. Paths are added in order, so later ones paint over
 * earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Null until the getter first runs; only the getter below sets it.
 */
private var _MoneyMetricUp: ImageVector? = null

val SousChef.Inking.MoneyMetricUp: ImageVector
    get() {
        if (_MoneyMetricUp != null) return _MoneyMetricUp!!

        // Viewport and default size are both 100, so at default size one unit is one dp and the 2f
        // strokes are 2 dp wide. At any other size, coordinates and stroke widths scale together.
        _MoneyMetricUp = ImageVector.Builder(
            name = "Inking.MoneyMetricUp",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Open S-shaped stroke with no fill. The first control point equals the start (44.04,
            // 34.5), so the starting direction comes from the second control point (33.73, 33.31).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(44.04f, 34.5f)
                curveTo(44.04f, 34.5f, 33.73f, 33.31f, 31.76f, 38.5f)
                curveTo(29.8f, 43.68f, 32.61f, 44.57f, 35.02f, 44.74f)
                curveTo(37.43f, 44.91f, 47.98f, 42.67f, 48.92f, 46.55f)
                curveTo(49.86f, 50.43f, 44.43f, 57.08f, 36.58f, 54.97f)
            }
            // Runs from y 32.62 to 57.14, past both ends of the S curve (y 34.5 to 54.97), so it
            // crosses the curve from top to bottom.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round
            ) {
                moveTo(34.68f, 32.62f)
                lineTo(45.71f, 57.14f)
            }
            // Closed outline with its tip at (72.5, 45.25) and a stem down to y 78. The last
            // lineTo returns exactly to the start, so close() joins the two ends with the round
            // join.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(69.6f, 61.74f)
                curveTo(69.6f, 61.74f, 62.92f, 61.98f, 62.35f, 60.83f)
                curveTo(61.89f, 59.92f, 70.91f, 45.18f, 72.5f, 45.25f)
                curveTo(74.49f, 45.34f, 82.43f, 59.17f, 83.17f, 61.18f)
                curveTo(83.67f, 62.56f, 76.49f, 61.38f, 76.39f, 62.52f)
                curveTo(76.18f, 64.98f, 76.3f, 78.14f, 76.3f, 78.14f)
                lineTo(69.32f, 78.04f)
                lineTo(69.6f, 61.74f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f
            ) {
                moveTo(54.12f, 39.73f)
                curveTo(51.85f, 34.21f, 39.79f, 15.62f, 27.90f, 22.51f)
                curveTo(17.55f, 28.51f, 20.35f, 42.35f, 25.0f, 52.70f)
                curveTo(28.80f, 61.17f, 37.01f, 66.89f, 43.85f, 67.99f)
                curveTo(46.77f, 68.46f, 49.44f, 68.09f, 51.41f, 66.73f)
                curveTo(57.91f, 62.23f, 58.18f, 49.6f, 54.12f, 39.73f)
                close()
            }
            // Only filled path: a shape along the left edge of the previous outline, drawn last so
            // it covers what lies beneath it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                moveTo(26.32f, 23.55f)
                curveTo(26.32f, 23.55f, 15.88f, 30.72f, 17.1f, 42.6f)
                curveTo(17.64f, 47.88f, 20.23f, 56.6f, 23.29f, 60.3f)
                curveTo(32.18f, 71.03f, 34.93f, 70.27f, 40.26f, 69.83f)
                curveTo(45.58f, 69.39f, 49.07f, 67.85f, 49.07f, 67.85f)
                curveTo(49.07f, 67.85f, 33.45f, 71.24f, 23.75f, 49.77f)
                curveTo(15.39f, 31.26f, 26.32f, 23.55f, 26.32f, 23.55f)
                close()
            }
        }.build()

        return _MoneyMetricUp!!
    }
