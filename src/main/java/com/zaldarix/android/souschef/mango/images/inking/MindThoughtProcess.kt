/*
 * Builds a second lazily cached 100 by 100 vector icon on SousChef.Inking, following the same
 * pattern. The getter returns the stored ImageVector when present; otherwise it builds three paths
 * in order, stores the result and returns it. Its first two paths repeat the coordinates of the
 * first two paths in MindQuestion. The last path is an open stroke rather than a closed shape.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for MindThoughtProcess. It is separate from the MindQuestion cache, so reading one icon
 * does not build the other.
 */
private var _mindThoughtProcess: ImageVector? = null

val SousChef.Inking.MindThoughtProcess: ImageVector
    get() {
        if (_mindThoughtProcess != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after the null
            // check.
            return _mindThoughtProcess!!
        }
        // With a 100-unit viewport at 100dp, coordinates map one to one onto dp at default size.
        // For example, the point (50.61, 43.47) sits about halfway across and 43% of the way down.
        _mindThoughtProcess = Builder(name = "Inking.MindThoughtProcess",
                defaultWidth = 100.0.dp, defaultHeight = 100.0.dp, viewportWidth = 100.0f,
                viewportHeight = 100.0f).apply {
            // Drawn first, so the other two paths paint over this unfilled, stroked outline where
            // they overlap.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(43.89f, 78.43f)
                curveTo(43.39f, 77.83f, 45.78f, 71.48f, 43.85f, 70.87f)
                curveTo(41.92f, 70.27f, 34.08f, 73.65f, 32.5f, 71.33f)
                curveTo(30.93f, 69.01f, 31.41f, 65.1f, 31.41f, 65.1f)
                curveTo(31.41f, 65.1f, 29.94f, 64.63f, 29.73f, 63.81f)
                curveTo(29.53f, 62.98f, 31.0f, 61.84f, 31.0f, 61.84f)
                curveTo(31.0f, 61.84f, 29.38f, 61.59f, 29.13f, 60.39f)
                curveTo(28.88f, 59.19f, 30.88f, 57.32f, 29.6f, 57.0f)
                curveTo(28.32f, 56.69f, 23.77f, 57.58f, 25.31f, 53.87f)
                curveTo(26.68f, 50.57f, 31.07f, 44.42f, 30.72f, 42.84f)
                curveTo(29.94f, 39.32f, 28.99f, 33.88f, 32.37f, 28.65f)
                curveTo(35.74f, 23.42f, 47.08f, 15.93f, 56.77f, 18.53f)
                curveTo(65.52f, 20.89f, 71.65f, 25.54f, 74.38f, 34.24f)
                curveTo(77.11f, 42.94f, 75.79f, 50.12f, 71.42f, 55.8f)
                curveTo(67.05f, 61.49f, 63.32f, 65.33f, 63.33f, 70.73f)
                curveTo(63.33f, 76.13f, 64.05f, 76.86f, 63.93f, 78.06f)
                curveTo(63.85f, 78.83f, 59.79f, 80.45f, 54.54f, 80.53f)
                curveTo(49.28f, 80.62f, 44.97f, 79.72f, 43.89f, 78.43f)
                close()
            }
            // Filled and stroked in black, so its edge extends half of the 2-unit stroke, 1 unit,
            // beyond the fill.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(63.53f, 78.56f)
                curveTo(63.53f, 78.56f, 57.31f, 83.49f, 45.46f, 82.85f)
                curveTo(39.15f, 82.51f, 32.59f, 80.64f, 36.39f, 78.73f)
                curveTo(39.28f, 77.28f, 43.62f, 77.23f, 43.62f, 77.23f)
                curveTo(43.62f, 77.23f, 42.08f, 79.8f, 48.96f, 80.45f)
                curveTo(50.84f, 80.62f, 52.88f, 80.93f, 57.77f, 80.32f)
                curveTo(61.65f, 79.84f, 63.53f, 78.56f, 63.53f, 78.56f)
                close()
            }
            // This path has no close() and fill = null, so only the stroke is drawn.
            // StrokeCap.Round gives rounded ends at (50.61, 43.47) and (40.99, 31.45).
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(50.61f, 43.47f)
                curveTo(49.36f, 42.85f, 47.95f, 47.53f, 49.8f, 48.28f)
                curveTo(54.4f, 50.12f, 60.15f, 43.09f, 55.71f, 39.77f)
                curveTo(48.4f, 34.28f, 41.81f, 44.82f, 45.3f, 51.78f)
                curveTo(46.31f, 53.82f, 48.29f, 54.01f, 50.21f, 54.49f)
                curveTo(55.56f, 55.83f, 60.8f, 51.6f, 61.72f, 46.07f)
                curveTo(64.08f, 31.95f, 45.43f, 28.58f, 39.59f, 40.27f)
                curveTo(34.74f, 49.97f, 41.15f, 62.99f, 53.01f, 61.3f)
                curveTo(55.12f, 61.0f, 57.47f, 59.34f, 59.22f, 58.29f)
                curveTo(69.2f, 52.31f, 70.25f, 32.06f, 58.72f, 27.45f)
                curveTo(55.03f, 25.97f, 48.92f, 26.84f, 45.5f, 28.55f)
                // The path ends here without close(), so no straight segment joins (40.99, 31.45)
                // back to the start at (50.61, 43.47).
                curveTo(44.47f, 29.06f, 41.99f, 31.45f, 40.99f, 31.45f)
            }
        }
            .build()
        // Returns the instance built above; later reads take the early return instead.
        return _mindThoughtProcess!!
    }
