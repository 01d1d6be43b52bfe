/*
 * Builds one black line drawing as a Compose ImageVector on a 100 by 100 grid and caches it, so
 * the Builder runs only on the first read while the private nullable field below is still null.
 * The seven paths are drawn in the order written, so later ones paint over earlier ones. Six of
 * them are outline-only strokes 2 units wide with round caps and joins. One closed path is both
 * filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Once the private field is non-null, the getter returns that same ImageVector, so every caller
 * shares one instance and the paths are never rebuilt.
 */
val SousChef.Inking.Avocado: ImageVector
    get() {
        if (_Avocado != null) {
            return _Avocado!!
        }
        // The viewport matches the default size, so at the 100dp default one path unit draws as
        // 1dp, and the point (25.86, 58.92) sits about a quarter of the way across and 59% of the
        // way down.
        _Avocado = Builder(name = "Inking.Avocado", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Each curveTo is a cubic Bézier taking two control points and then an end point; this
            // loop ends where it began, so close() only joins the seam.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(25.86f, 58.92f)
                curveTo(32.1f, 62.37f, 41.55f, 58.6f, 45.61f, 53.47f)
                curveTo(50.22f, 47.64f, 51.03f, 43.22f, 50.27f, 39.59f)
                curveTo(49.34f, 35.22f, 36.11f, 26.94f, 26.23f, 35.09f)
                curveTo(15.54f, 43.91f, 22.48f, 57.05f, 25.86f, 58.92f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // An open stroke with one curve and no close(), so its two ends get round caps
                // rather than a join.
                moveTo(26.94f, 51.05f)
                curveTo(25.58f, 48.35f, 26.09f, 45.25f, 27.0f, 42.51f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(39.36f, 36.77f)
                curveTo(40.15f, 36.84f, 41.29f, 37.5f, 41.95f, 37.91f)
            }
            // The first control point equals the start (20.34, 48.38), so the curve leaves that
            // point heading toward the second control point (6.41, 69.19).
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(20.34f, 48.38f)
                curveTo(20.34f, 48.38f, 6.41f, 69.19f, 28.47f, 70.88f)
                curveTo(50.52f, 72.56f, 57.0f, 58.5f, 59.63f, 53.94f)
                curveTo(63.42f, 47.36f, 61.03f, 42.14f, 73.39f, 34.65f)
                curveTo(81.24f, 29.9f, 84.92f, 17.56f, 71.37f, 19.14f)
                curveTo(63.3f, 20.08f, 59.77f, 30.14f, 41.6f, 32.54f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Same coincident-control start as the path above; this open stroke runs from
                // (16.39, 63.8) to (79.59, 21.14) across three curves.
                moveTo(16.39f, 63.8f)
                curveTo(16.39f, 63.8f, 22.68f, 87.57f, 48.13f, 79.6f)
                curveTo(64.15f, 74.58f, 64.89f, 52.04f, 72.06f, 44.78f)
                curveTo(78.73f, 38.03f, 88.2f, 30.03f, 79.59f, 21.14f)
            }
            // fill and stroke are both set, so the closed shape is painted solid and then outlined
            // with a 2-unit stroke that reaches 1 unit past its edge on each side.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(43.91f, 80.73f)
                curveTo(43.91f, 80.73f, 72.52f, 76.09f, 71.62f, 72.04f)
                curveTo(70.72f, 68.0f, 60.77f, 69.28f, 60.77f, 69.28f)
                curveTo(60.77f, 69.28f, 57.44f, 74.31f, 53.47f, 77.02f)
                curveTo(49.5f, 79.73f, 43.91f, 80.73f, 43.91f, 80.73f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The last open stroke, drawn after the filled shape, so it appears on top of
                // anything it crosses.
                moveTo(24.95f, 58.24f)
                curveTo(35.41f, 67.57f, 47.78f, 54.35f, 49.67f, 46.57f)
            }
        }
        .build()
        return _Avocado!!
    }

/**
 * Holds the built image after the first read; it is null until then, and that null value is what
 * triggers the build.
 */
private var _Avocado: ImageVector? = null
