/*
 * Defines a 100 by 100 vector image as a lazily built extension property, caching the result in a
 * private top-level field so it is constructed once. The getter first returns the cached value if
 * present. Otherwise it runs an ImageVector builder that stacks six black paths in order: filled
 * and stroked shapes, an even-odd filled panel with cut-out holes, thin round-capped strokes and
 * one thick bar. Later paths draw over earlier ones.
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
 * Every read goes through this getter, so callers get the same ImageVector instance after the
 * first access.
 */
public val SousChef.Inking.MonitorBrowser: ImageVector
    get() {
        // Fast path: once the field is set, it is returned without rebuilding any paths.
        if (_MonitorBrowser != null) {
            return _MonitorBrowser!!
        }
        // Default size and viewport are both 100, so at default size one viewport unit maps to one
        // dp.
        _MonitorBrowser = ImageVector.Builder(name = "Inking.MonitorBrowser", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Solid filled block spanning roughly x 43.4 to 57.1 and y 67.4 to 81.1, made of
            // straight edges joined by short curves at the corners.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(56.18f, 81.06f)
                horizontalLineTo(43.98f)
                curveTo(43.14f, 81.06f, 43.42f, 79.73f, 43.42f, 78.05f)
                lineTo(43.42f, 67.89f)
                curveTo(43.42f, 66.21f, 44.07f, 67.43f, 44.91f, 67.43f)
                horizontalLineTo(55.62f)
                curveTo(56.46f, 67.43f, 57.11f, 66.21f, 57.11f, 67.89f)
                lineTo(57.11f, 78.11f)
                curveTo(57.11f, 79.73f, 57.02f, 81.06f, 56.18f, 81.06f)
                close()
            }
            // A 2-unit stroke traces a slightly irregular outline around roughly the same block,
            // so the filled shape gets a hand-drawn edge.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(56.02f, 68.02f)
                horizontalLineTo(43.98f)
                curveTo(43.18f, 68.02f, 43.4f, 68.83f, 43.4f, 70.21f)
                curveTo(43.47f, 71.26f, 43.47f, 72.36f, 43.47f, 73.47f)
                curveTo(43.47f, 75.46f, 43.47f, 78.17f, 43.4f, 79.93f)
                curveTo(43.4f, 80.43f, 43.31f, 81.59f, 43.31f, 82.25f)
                curveTo(43.53f, 82.64f, 45.0f, 81.59f, 45.59f, 81.59f)
                curveTo(47.99f, 81.65f, 53.26f, 81.59f, 55.74f, 81.7f)
                curveTo(56.54f, 81.7f, 56.38f, 82.03f, 56.38f, 80.6f)
                curveTo(56.31f, 78.99f, 56.31f, 75.9f, 56.31f, 74.13f)
                curveTo(56.31f, 72.81f, 56.31f, 71.48f, 56.38f, 70.26f)
                curveTo(56.31f, 70.04f, 56.6f, 68.02f, 56.02f, 68.02f)
                close()
            }
            // EvenOdd makes each inner contour cut a hole where it lies inside the outer contour,
            // instead of adding more fill.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(87.67f, 47.92f)
                lineTo(12.96f, 47.92f)
                lineTo(12.46f, 25.68f)
                curveTo(12.4f, 22.95f, 14.52f, 20.77f, 17.24f, 20.8f)
                lineTo(87.32f, 21.34f)
                lineTo(87.32f, 31.51f)
                lineTo(87.67f, 47.92f)
                close()
                // Four curves around centre (28.5, 34.5) with radius 35 − 28.5 = 6.5 form a
                // circle, which the even-odd rule leaves unfilled.
                moveTo(35.0f, 34.5f)
                curveTo(35.0f, 38.09f, 32.09f, 41.0f, 28.5f, 41.0f)
                curveTo(24.91f, 41.0f, 22.0f, 38.09f, 22.0f, 34.5f)
                curveTo(22.0f, 30.91f, 24.91f, 28.0f, 28.5f, 28.0f)
                curveTo(32.09f, 28.0f, 35.0f, 30.91f, 35.0f, 34.5f)
                close()
                // A pill-shaped hole from x 41.41 to 64.26 and y 31.07 to 33.07; its ends are
                // half-circles of radius 1.
                moveTo(42.41f, 31.07f)
                curveTo(41.86f, 31.07f, 41.41f, 31.52f, 41.41f, 32.07f)
                curveTo(41.41f, 32.62f, 41.86f, 33.07f, 42.41f, 33.07f)
                horizontalLineTo(63.26f)
                curveTo(63.81f, 33.07f, 64.26f, 32.62f, 64.26f, 32.07f)
                curveTo(64.26f, 31.52f, 63.81f, 31.07f, 63.26f, 31.07f)
                horizontalLineTo(42.41f)
                close()
                // A shorter pill hole of the same height, ending at x 55.89 instead of 64.26.
                moveTo(42.41f, 36.62f)
                curveTo(41.86f, 36.62f, 41.41f, 37.07f, 41.41f, 37.62f)
                curveTo(41.41f, 38.17f, 41.86f, 38.62f, 42.41f, 38.62f)
                horizontalLineTo(54.89f)
                curveTo(55.44f, 38.62f, 55.89f, 38.17f, 55.89f, 37.62f)
                curveTo(55.89f, 37.07f, 55.44f, 36.62f, 54.89f, 36.62f)
                horizontalLineTo(42.41f)
                close()
            }
            // Round caps extend each end by half the 2-unit width, so this line actually covers x
            // 35.55 to 63.44.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(36.55f, 82.68f)
                horizontalLineTo(62.44f)
            }
            // A closed, unfilled outline loops from about x 11.6 to 88.1 and y 19.6 to 68.8,
            // enclosing the even-odd panel above.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(86.08f, 67.31f)
                curveTo(84.01f, 68.76f, 15.26f, 67.31f, 15.26f, 67.31f)
                curveTo(10.57f, 67.31f, 11.66f, 63.5f, 11.66f, 58.86f)
                curveTo(11.91f, 55.35f, 12.05f, 51.75f, 12.1f, 48.0f)
                curveTo(12.25f, 41.28f, 12.05f, 32.34f, 11.66f, 26.46f)
                curveTo(11.56f, 24.78f, 11.56f, 23.4f, 13.53f, 21.72f)
                curveTo(14.97f, 20.49f, 21.38f, 21.03f, 24.64f, 20.93f)
                curveTo(39.0f, 20.68f, 65.25f, 20.88f, 79.61f, 20.64f)
                curveTo(82.23f, 20.64f, 88.05f, 19.6f, 88.05f, 24.24f)
                curveTo(87.76f, 29.52f, 87.61f, 39.99f, 87.61f, 45.87f)
                curveTo(87.66f, 50.37f, 87.81f, 54.66f, 88.05f, 58.81f)
                curveTo(88.05f, 59.4f, 88.15f, 65.85f, 86.08f, 67.31f)
                close()
            }
            // With width 6 and round caps, each end grows by 3 units, so the bar spans x 62.14 to
            // 80.2 and is 6 units tall around y 56.76.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 6.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(65.14f, 56.76f)
                horizontalLineTo(77.2f)
            }
        }
        .build()
        // The field was just assigned from build(), so the non-null assertion holds here.
        return _MonitorBrowser!!
    }

/**
 * Null until the getter first runs, then holds the built image for the rest of the process.
 */
private var _MonitorBrowser: ImageVector? = null
