/*
 * Builds a black line drawing on a 100 by 100 grid the first time the Kettlebell property is read,
 * and keeps it in a private file-level variable so later reads return that same instance. The
 * getter checks the cache first. If it is empty, it runs the Builder, which records the paths in
 * the order written, then stores the built image and returns it. Every path uses a 2-unit stroke
 * with round joins, and only the last one is also filled and closed.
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
 * Extension property on SousChef.Inking, so callers read it as SousChef.Inking.Kettlebell; the
 * image is cached in _Kettlebell below.
 */
public val SousChef.Inking.Kettlebell: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property to
        // non-null after a null check.
        if (_Kettlebell != null) {
            return _Kettlebell!!
        }
        // Viewport and default size are both 100, so one path unit is one dp at default size;
        // drawn at 200 dp, every coordinate and the 2-unit strokes double, giving 4 dp lines.
        _Kettlebell = Builder(name = "Inking.Kettlebell", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Open stroke from (38.67, 44.62) that dips to about y 81.8 and returns to (60.56,
            // 45.01); round caps extend each free end by half the line width, 1 unit.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(38.67f, 44.62f)
                curveTo(38.67f, 44.62f, 29.28f, 50.22f, 29.06f, 60.08f)
                curveTo(28.84f, 69.94f, 35.73f, 77.9f, 42.59f, 79.56f)
                curveTo(49.46f, 81.23f, 61.66f, 81.77f, 67.3f, 72.04f)
                curveTo(72.16f, 63.66f, 69.78f, 54.88f, 68.07f, 51.65f)
                curveTo(66.36f, 48.43f, 60.56f, 45.01f, 60.56f, 45.01f)
            }
            // Butt caps stop this stroke exactly at (69.97, 58.0) and (35.68, 75.68), so its ends
            // add no length past those points.
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(69.97f, 58.0f)
                curveTo(70.46f, 60.16f, 70.59f, 67.81f, 64.17f, 74.15f)
                curveTo(57.75f, 80.49f, 49.67f, 80.03f, 47.39f, 79.96f)
                curveTo(43.9f, 79.86f, 40.01f, 79.79f, 35.68f, 75.68f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Band between y 38.7 and 48; the lineTo below is the only straight segment in the
                // drawing.
                moveTo(34.83f, 47.57f)
                curveTo(34.83f, 47.57f, 31.39f, 44.62f, 32.23f, 43.77f)
                curveTo(33.07f, 42.93f, 37.64f, 38.9f, 38.36f, 38.71f)
                curveTo(39.09f, 38.52f, 41.57f, 41.89f, 41.57f, 41.89f)
                curveTo(41.57f, 41.89f, 46.3f, 41.27f, 48.94f, 41.21f)
                curveTo(51.57f, 41.14f, 56.61f, 42.63f, 56.61f, 42.63f)
                lineTo(59.91f, 38.8f)
                curveTo(59.91f, 38.8f, 67.25f, 43.7f, 67.37f, 44.41f)
                curveTo(67.49f, 45.12f, 65.15f, 48.0f, 65.15f, 48.0f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Highest stroke, rising to about y 18.8 between x 26.4 and 71.5 and ending at
                // (66.29, 43.17).
                moveTo(32.99f, 42.79f)
                curveTo(32.99f, 42.79f, 26.44f, 37.32f, 28.35f, 30.37f)
                curveTo(30.26f, 23.42f, 36.43f, 19.66f, 41.01f, 19.3f)
                curveTo(45.58f, 18.95f, 57.9f, 18.78f, 60.42f, 19.48f)
                curveTo(62.95f, 20.18f, 70.48f, 23.32f, 70.98f, 29.72f)
                curveTo(71.48f, 36.13f, 66.29f, 43.17f, 66.29f, 43.17f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Nested inside the previous arc, spanning y about 23.9 to 40.3.
                moveTo(36.68f, 39.58f)
                curveTo(36.68f, 39.58f, 32.12f, 35.43f, 34.86f, 30.74f)
                curveTo(37.59f, 26.06f, 40.2f, 24.31f, 44.45f, 24.36f)
                curveTo(48.7f, 24.41f, 57.89f, 23.87f, 60.5f, 25.12f)
                curveTo(62.93f, 26.27f, 67.17f, 29.58f, 65.84f, 33.95f)
                curveTo(64.86f, 37.16f, 62.36f, 40.31f, 62.36f, 40.31f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // This stroke and the next one retrace parts of the inner arc with their own
                // endpoints, so the outline is drawn twice there.
                moveTo(61.65f, 39.53f)
                curveTo(61.65f, 39.53f, 64.81f, 36.76f, 65.04f, 33.08f)
                curveTo(65.18f, 30.91f, 64.72f, 29.19f, 63.42f, 27.8f)
                curveTo(62.12f, 26.42f, 59.68f, 24.58f, 56.91f, 24.44f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(49.07f, 24.32f)
                curveTo(44.62f, 24.32f, 41.33f, 24.45f, 38.09f, 28.24f)
                curveTo(36.13f, 30.54f, 35.01f, 33.02f, 35.25f, 34.83f)
                curveTo(35.55f, 37.03f, 37.49f, 38.86f, 37.49f, 38.86f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Tiny stroke: its span from (40.81, 71.65) to (42.79, 72.84) is about 2.3 units,
                // and round caps stretch the visible mark to roughly 4.3.
                moveTo(40.81f, 71.65f)
                curveTo(41.53f, 72.27f, 42.79f, 72.84f, 42.79f, 72.84f)
            }
            path(stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                // Round-capped stroke with its lowest x near 34.
                moveTo(35.92f, 53.98f)
                curveTo(33.79f, 56.36f, 34.06f, 62.84f, 35.23f, 65.11f)
                curveTo(36.22f, 67.04f, 36.49f, 67.34f, 37.62f, 68.64f)
            }
            // Drawn last, so its black fill covers any earlier stroke beneath it, between y 77.45
            // and about 82.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f) {
                moveTo(44.16f, 79.89f)
                curveTo(44.16f, 79.89f, 52.76f, 82.04f, 65.38f, 80.29f)
                curveTo(74.6f, 79.01f, 68.1f, 77.93f, 65.22f, 77.83f)
                curveTo(63.76f, 77.77f, 61.71f, 77.45f, 61.71f, 77.45f)
                curveTo(61.71f, 77.45f, 57.71f, 79.66f, 53.57f, 80.09f)
                curveTo(49.43f, 80.53f, 44.16f, 79.89f, 44.16f, 79.89f)
                // The contour already ends at its start point (44.16, 79.89); close() joins the
                // ends with a stroke join instead of two butt caps.
                close()
            }
        }.build()
        // The property still cannot be smart-cast after the assignment, so the !! is repeated
        // here.
        return _Kettlebell!!
    }

/**
 * Null until the first read of Kettlebell; this file sets it only in that getter and never clears
 * it.
 */
private var _Kettlebell: ImageVector? = null
