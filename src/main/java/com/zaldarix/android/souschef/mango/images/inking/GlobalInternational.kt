/*
 * Builds a 100 by 100 unit vector image once and hands it out as an extension property on
 * SousChef.Inking. On first read the getter assembles two paths with ImageVector.Builder, stores
 * the result in a file-private nullable field and returns it. Later reads return that stored
 * instance without rebuilding. The first path is a solid black even-odd fill made of three closed
 * subpaths. The second is a 2-unit black outline of an ellipse centred on (50, 50), and the fill's
 * outer edge partly follows that same ellipse.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The receiver works only as a namespace: the getter reads no member of it, so every receiver gets
 * the same cached image.
 */
public val SousChef.Inking.GlobalInternational: ImageVector
    get() {
        // Once the field is set it is returned directly, so later reads skip the Builder and all
        // path commands below.
        if (_globalInternational != null) {
            return _globalInternational!!
        }
        // A default size of 100dp by 100dp with a 100 by 100 viewport gives one viewport unit per
        // dp. Drawn at 48dp, for example, each unit becomes 0.48dp and every coordinate below
        // scales with it.
        _globalInternational = ImageVector.Builder(name = "Inking.GlobalInternational", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // With EvenOdd, a point is painted when a ray from it crosses the path edges an odd
            // number of times. Where a later closed subpath overlaps area the first one already
            // encloses, that overlap is left empty rather than painted twice. Stroke is null, so
            // the width, cap, join and miter values here have no visible effect.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The first subpath starts on the ellipse's right edge (50 + 27.25 = 77.25). Its
                // first curve follows the ellipse down to the bottom point (50, 76.89). The
                // outline then runs through inner points, touches the ellipse again at (22.75, 50)
                // and (50, 23.11), and turns inward again before coming back.
                moveTo(77.25f, 50.0f)
                curveTo(77.25f, 64.85f, 65.05f, 76.89f, 50.0f, 76.89f)
                curveTo(43.69f, 76.89f, 37.88f, 74.77f, 33.26f, 71.22f)
                curveTo(33.55f, 69.83f, 34.06f, 67.45f, 34.18f, 66.93f)
                curveTo(34.23f, 66.76f, 34.23f, 66.63f, 34.24f, 66.53f)
                curveTo(34.26f, 66.2f, 34.27f, 66.13f, 35.35f, 65.7f)
                curveTo(36.78f, 65.13f, 37.34f, 63.96f, 37.2f, 63.42f)
                curveTo(37.16f, 63.27f, 37.08f, 63.07f, 36.98f, 62.84f)
                curveTo(36.76f, 62.27f, 36.46f, 61.54f, 36.49f, 60.85f)
                curveTo(36.5f, 60.63f, 36.52f, 60.4f, 36.54f, 60.17f)
                // This line goes to the point where the previous curve ended, so it adds a
                // zero-length segment and leaves the shape unchanged; the same holds for the other
                // repeated lineTo points.
                lineTo(36.54f, 60.17f)
                curveTo(36.62f, 59.38f, 36.7f, 58.58f, 36.2f, 58.12f)
                curveTo(35.73f, 57.67f, 34.28f, 57.44f, 33.36f, 57.3f)
                lineTo(33.36f, 57.3f)
                lineTo(33.36f, 57.3f)
                curveTo(33.04f, 57.25f, 32.79f, 57.21f, 32.66f, 57.18f)
                curveTo(32.17f, 57.04f, 31.67f, 56.71f, 31.67f, 56.71f)
                curveTo(31.67f, 56.71f, 27.98f, 54.04f, 27.42f, 53.78f)
                curveTo(26.85f, 53.51f, 26.42f, 53.78f, 26.42f, 53.78f)
                lineTo(23.19f, 54.88f)
                curveTo(22.9f, 53.29f, 22.75f, 51.66f, 22.75f, 50.0f)
                curveTo(22.75f, 49.05f, 22.8f, 48.1f, 22.9f, 47.18f)
                curveTo(23.26f, 47.69f, 23.63f, 48.16f, 23.81f, 48.22f)
                curveTo(24.24f, 48.37f, 26.93f, 47.8f, 27.64f, 47.52f)
                curveTo(28.08f, 47.35f, 27.39f, 46.54f, 26.77f, 45.83f)
                curveTo(26.4f, 45.4f, 26.06f, 45.0f, 26.01f, 44.8f)
                curveTo(25.89f, 44.36f, 27.36f, 43.53f, 28.13f, 43.1f)
                curveTo(28.34f, 42.98f, 28.5f, 42.89f, 28.56f, 42.84f)
                curveTo(28.63f, 42.79f, 28.75f, 42.54f, 28.93f, 42.14f)
                lineTo(28.93f, 42.14f)
                lineTo(28.93f, 42.14f)
                curveTo(29.44f, 41.02f, 30.51f, 38.69f, 32.81f, 36.06f)
                curveTo(35.21f, 33.32f, 32.89f, 31.0f, 31.69f, 30.08f)
                curveTo(36.53f, 25.75f, 42.95f, 23.11f, 50.0f, 23.11f)
                curveTo(50.98f, 23.11f, 51.95f, 23.16f, 52.9f, 23.26f)
                curveTo(52.25f, 24.08f, 49.12f, 27.99f, 48.72f, 28.23f)
                curveTo(48.29f, 28.5f, 42.5f, 30.66f, 42.5f, 30.66f)
                curveTo(42.5f, 30.66f, 41.49f, 30.89f, 41.27f, 31.42f)
                curveTo(41.06f, 31.96f, 40.05f, 34.88f, 40.05f, 34.88f)
                curveTo(40.05f, 34.88f, 39.7f, 35.87f, 40.05f, 36.36f)
                curveTo(40.35f, 36.79f, 42.1f, 39.16f, 42.6f, 39.83f)
                curveTo(42.64f, 39.88f, 42.74f, 39.86f, 42.75f, 39.78f)
                curveTo(42.85f, 39.0f, 43.46f, 36.32f, 46.98f, 36.36f)
                lineTo(54.41f, 37.71f)
                curveTo(54.41f, 37.71f, 55.99f, 38.04f, 56.58f, 38.45f)
                curveTo(56.7f, 38.53f, 56.85f, 38.62f, 57.0f, 38.72f)
                curveTo(57.65f, 39.12f, 58.51f, 39.66f, 58.56f, 40.14f)
                curveTo(58.59f, 40.39f, 58.54f, 40.65f, 58.49f, 40.88f)
                curveTo(58.42f, 41.22f, 58.37f, 41.5f, 58.56f, 41.62f)
                curveTo(58.7f, 41.7f, 59.12f, 42.58f, 59.59f, 43.57f)
                lineTo(59.59f, 43.57f)
                curveTo(60.2f, 44.85f, 60.89f, 46.31f, 61.19f, 46.47f)
                curveTo(61.71f, 46.73f, 66.05f, 43.77f, 66.25f, 43.5f)
                curveTo(66.34f, 43.38f, 66.21f, 43.18f, 66.06f, 42.96f)
                curveTo(65.86f, 42.67f, 65.64f, 42.33f, 65.86f, 42.1f)
                curveTo(66.25f, 41.68f, 67.64f, 41.84f, 68.03f, 42.1f)
                curveTo(68.42f, 42.35f, 69.94f, 43.64f, 70.14f, 44.17f)
                curveTo(70.19f, 44.32f, 70.28f, 44.63f, 70.4f, 45.03f)
                lineTo(70.4f, 45.03f)
                curveTo(70.72f, 46.14f, 71.23f, 47.87f, 71.52f, 48.02f)
                curveTo(71.71f, 48.11f, 71.88f, 47.8f, 72.29f, 47.04f)
                curveTo(72.48f, 46.7f, 72.72f, 46.26f, 73.03f, 45.73f)
                curveTo(74.45f, 43.3f, 74.91f, 43.06f, 75.25f, 43.08f)
                curveTo(75.47f, 43.09f, 75.81f, 43.21f, 76.22f, 43.93f)
                curveTo(76.08f, 43.0f, 75.81f, 41.58f, 75.26f, 39.89f)
                // The last curve ends exactly at the start point (77.25, 50), so close() adds no
                // extra visible edge.
                curveTo(76.55f, 43.01f, 77.25f, 46.42f, 77.25f, 50.0f)
                close()
                // The second subpath is a separate closed loop spanning roughly x 36.9 to 62.8 and
                // y 39.7 to 68.5. Under EvenOdd its interior is painted or left clear depending on
                // whether the first subpath already encloses that area.
                moveTo(46.99f, 39.76f)
                curveTo(46.89f, 39.72f, 46.77f, 39.7f, 46.65f, 39.7f)
                lineTo(43.36f, 39.87f)
                curveTo(42.91f, 39.9f, 42.49f, 40.11f, 42.2f, 40.45f)
                lineTo(38.69f, 44.58f)
                curveTo(37.69f, 45.74f, 36.89f, 48.31f, 38.87f, 51.06f)
                curveTo(40.86f, 53.81f, 44.16f, 52.87f, 44.88f, 52.6f)
                curveTo(45.59f, 52.32f, 47.1f, 53.01f, 47.24f, 53.43f)
                curveTo(47.28f, 53.54f, 47.3f, 53.72f, 47.34f, 53.93f)
                lineTo(47.34f, 53.93f)
                curveTo(47.43f, 54.53f, 47.57f, 55.43f, 48.09f, 56.05f)
                curveTo(48.8f, 56.88f, 49.47f, 58.51f, 48.8f, 59.91f)
                curveTo(48.13f, 61.32f, 48.66f, 62.53f, 48.66f, 62.53f)
                curveTo(48.66f, 62.53f, 49.98f, 65.04f, 50.48f, 66.21f)
                curveTo(50.59f, 66.45f, 50.67f, 66.69f, 50.75f, 66.92f)
                curveTo(51.04f, 67.78f, 51.27f, 68.45f, 52.39f, 68.45f)
                curveTo(53.81f, 68.45f, 55.42f, 66.4f, 55.56f, 65.79f)
                curveTo(55.7f, 65.18f, 56.07f, 64.07f, 56.41f, 63.88f)
                curveTo(56.66f, 63.74f, 56.88f, 63.13f, 57.08f, 62.59f)
                curveTo(57.14f, 62.43f, 57.2f, 62.27f, 57.26f, 62.13f)
                curveTo(57.39f, 61.82f, 57.77f, 61.35f, 58.14f, 60.9f)
                curveTo(58.45f, 60.52f, 58.76f, 60.14f, 58.91f, 59.87f)
                curveTo(59.11f, 59.51f, 58.97f, 58.85f, 58.82f, 58.16f)
                curveTo(58.73f, 57.7f, 58.63f, 57.23f, 58.63f, 56.84f)
                curveTo(58.63f, 55.94f, 59.39f, 55.16f, 60.32f, 54.2f)
                curveTo(60.4f, 54.12f, 60.48f, 54.03f, 60.56f, 53.95f)
                curveTo(61.6f, 52.87f, 62.78f, 51.43f, 62.64f, 50.92f)
                curveTo(62.54f, 50.54f, 61.27f, 50.21f, 60.27f, 49.96f)
                lineTo(60.27f, 49.96f)
                curveTo(59.92f, 49.86f, 59.6f, 49.78f, 59.38f, 49.71f)
                curveTo(58.87f, 49.54f, 57.93f, 47.32f, 57.16f, 45.5f)
                lineTo(57.16f, 45.5f)
                lineTo(57.16f, 45.5f)
                curveTo(56.65f, 44.31f, 56.22f, 43.29f, 56.03f, 43.14f)
                curveTo(55.56f, 42.77f, 52.96f, 42.02f, 52.25f, 41.93f)
                curveTo(51.74f, 41.86f, 51.5f, 42.29f, 51.28f, 42.69f)
                curveTo(51.2f, 42.84f, 51.11f, 42.99f, 51.02f, 43.09f)
                curveTo(50.69f, 43.47f, 47.67f, 41.7f, 47.95f, 40.95f)
                curveTo(48.17f, 40.37f, 47.36f, 39.93f, 46.99f, 39.76f)
                close()
                // The third subpath is a small loop around x 62 to 67 and y 57.5 to 67.8. It
                // follows the same even-odd rule and starts and ends at (62.36, 65.48).
                moveTo(62.36f, 65.48f)
                curveTo(62.36f, 65.48f, 62.11f, 64.94f, 62.56f, 63.79f)
                curveTo(62.81f, 63.18f, 62.78f, 62.68f, 62.75f, 62.21f)
                lineTo(62.75f, 62.21f)
                curveTo(62.72f, 61.79f, 62.7f, 61.39f, 62.86f, 60.95f)
                curveTo(63.06f, 60.42f, 63.78f, 60.08f, 64.42f, 59.78f)
                curveTo(64.92f, 59.54f, 65.37f, 59.33f, 65.48f, 59.06f)
                curveTo(65.55f, 58.9f, 65.62f, 58.71f, 65.69f, 58.52f)
                curveTo(65.87f, 58.0f, 66.06f, 57.48f, 66.24f, 57.52f)
                curveTo(66.49f, 57.57f, 66.68f, 58.65f, 66.24f, 60.95f)
                curveTo(65.73f, 63.59f, 64.22f, 66.23f, 64.22f, 66.23f)
                curveTo(64.22f, 66.23f, 63.02f, 67.82f, 62.36f, 65.48f)
                close()
            }
            // This path is outline only (fill null) and is drawn after the fill, so it lies on top
            // of it. The 2-unit stroke is centred on the ellipse and covers 1 unit on each side,
            // for example horizontally from 21.75 to 78.25, which stays inside the 0 to 100
            // viewport.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Four cubic curves approximate an ellipse with radii 27.25 and 26.89. Each
                // control point sits about 0.552 of the radius from the axis point: 27.25 × 0.552
                // ≈ 15.05 (65.05 − 50) and 26.89 × 0.552 ≈ 14.85 (64.85 − 50). The first curve
                // retraces the fill's opening arc in reverse, so the stroke covers that edge
                // exactly.
                moveTo(50.0f, 76.89f)
                curveTo(65.05f, 76.89f, 77.25f, 64.85f, 77.25f, 50.0f)
                curveTo(77.25f, 35.15f, 65.05f, 23.11f, 50.0f, 23.11f)
                curveTo(34.95f, 23.11f, 22.75f, 35.15f, 22.75f, 50.0f)
                curveTo(22.75f, 64.85f, 34.95f, 76.89f, 50.0f, 76.89f)
                close()
            }
        }
        .build()
        // The !! cannot throw here, because the assignment above has just stored the non-null
        // result of build().
        return _globalInternational!!
    }

/**
 * This cached image is null until the property is first read. It is file-private, so only the
 * getter above assigns it, and nothing in this file clears it.
 */
private var _globalInternational: ImageVector? = null
