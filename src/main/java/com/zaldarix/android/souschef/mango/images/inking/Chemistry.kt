/*
 * Builds, on first read, a 100 by 100 black line drawing and caches it for every later read. The
 * drawing is two joined six-sided outlines, each with a short curved stroke inside. Straight
 * strokes lead out from the outlines' corners to five small filled dots. The extension getter and
 * the file-private variable work as a pair: the getter checks the variable, builds the vector into
 * it when it is empty, then returns it.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Reading this property before anything else is built is enough to trigger the one build; no setup
 * call is needed, and every later read returns the same ImageVector instance.
 */
public val SousChef.Inking.Chemistry: ImageVector
    get() {
        // A non-null cache means a previous read already built the vector, so it is returned
        // without rebuilding any paths.
        if (_Chemistry != null) {
            return _Chemistry!!
        }
        // The viewport is as wide and tall as the default size, so at that size one path unit is
        // one dp; for example, the point (50, 50) lands at the centre of the 100.dp square.
        _Chemistry = ImageVector.Builder(name = "Inking.Chemistry", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Unfilled open stroke from the first outline's lower-left corner down to the dot
            // drawn by the path at 70. With StrokeJoin.Round, the miter limit of 4 has no effect
            // on how corners are drawn.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(31.49f, 60.23f)
                lineTo(27.62f, 67.8f)
                lineTo(21.26f, 67.93f)
            }
            // First outline, closed back to its start with close(). It omits pathFillType, but
            // since fill is null the fill type does not change what is drawn.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(23.17f, 47.89f)
                curveTo(23.57f, 49.73f, 30.7f, 59.98f, 31.56f, 59.93f)
                curveTo(32.66f, 59.87f, 45.11f, 59.83f, 45.11f, 59.83f)
                lineTo(52.62f, 48.06f)
                curveTo(52.62f, 48.06f, 46.94f, 36.67f, 46.18f, 35.74f)
                curveTo(45.45f, 34.85f, 32.09f, 35.58f, 31.35f, 36.17f)
                curveTo(30.59f, 36.78f, 22.87f, 46.44f, 23.17f, 47.89f)
                close()
            }
            // Second outline. It starts and ends at (45.91, 60.16), near the first outline's right
            // side, so the two shapes meet along that edge.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(45.91f, 60.16f)
                lineTo(47.67f, 62.74f)
                lineTo(51.51f, 68.87f)
                curveTo(51.51f, 68.87f, 64.77f, 70.65f, 65.49f, 69.53f)
                curveTo(66.36f, 68.19f, 71.24f, 61.48f, 70.94f, 60.48f)
                curveTo(70.81f, 60.03f, 67.06f, 50.06f, 66.07f, 49.8f)
                curveTo(64.78f, 49.46f, 53.23f, 48.28f, 53.23f, 48.28f)
                lineTo(45.91f, 60.16f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Short stroke from the second outline's bottom corner down to the dot drawn by
                // the next path.
                moveTo(51.29f, 69.06f)
                lineTo(48.62f, 73.76f)
            }
            // Each dot is filled and also stroked 2 units wide, so its visible edge reaches about
            // 1 unit beyond its path outline. It is a loop of three cubic curves joined back to
            // its start.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(44.67f, 74.12f)
                curveTo(43.49f, 76.62f, 45.87f, 78.1f, 47.98f, 77.5f)
                curveTo(50.1f, 76.9f, 50.74f, 74.01f, 49.98f, 72.99f)
                curveTo(49.22f, 71.98f, 45.91f, 71.47f, 44.67f, 74.12f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(18.26f, 66.75f)
                curveTo(17.08f, 69.25f, 20.18f, 70.78f, 22.29f, 70.19f)
                curveTo(24.41f, 69.59f, 24.0f, 66.91f, 23.24f, 65.9f)
                curveTo(22.48f, 64.89f, 19.5f, 64.1f, 18.26f, 66.75f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Stroke from the second outline's right corner out to the dot drawn by the path
                // at 84.
                moveTo(71.25f, 60.7f)
                lineTo(77.09f, 61.58f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(76.69f, 60.54f)
                curveTo(75.52f, 63.04f, 78.23f, 65.08f, 80.34f, 64.48f)
                curveTo(82.46f, 63.88f, 82.54f, 61.04f, 81.78f, 60.03f)
                curveTo(81.03f, 59.02f, 77.94f, 57.89f, 76.69f, 60.54f)
                close()
            }
            // This path and the next use StrokeCap.Round, so their open ends are rounded. The
            // other open strokes use DefaultStrokeLineCap, which in Compose is Butt, so their ends
            // stop flat at the endpoint.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(52.85f, 55.98f)
                curveTo(53.81f, 53.1f, 55.85f, 51.47f, 58.83f, 52.96f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Curved inner stroke inside the first outline, near its left side.
                moveTo(30.5f, 43.37f)
                curveTo(26.56f, 47.3f, 27.1f, 47.37f, 30.2f, 52.01f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Stroke from the first outline's top-right corner up to the dot drawn by the path
                // at 113.
                moveTo(46.59f, 35.67f)
                lineTo(51.82f, 28.37f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                // Stroke from the first outline's top-left corner up to the dot drawn by the path
                // at 122.
                moveTo(31.19f, 35.83f)
                lineTo(26.07f, 26.42f)
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.88f, 27.15f)
                curveTo(48.7f, 29.65f, 51.35f, 31.35f, 53.47f, 30.75f)
                curveTo(55.58f, 30.16f, 55.51f, 27.21f, 54.75f, 26.19f)
                curveTo(53.99f, 25.18f, 51.12f, 24.5f, 49.88f, 27.15f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(22.55f, 24.95f)
                curveTo(21.38f, 27.44f, 24.47f, 28.98f, 26.59f, 28.38f)
                curveTo(28.7f, 27.78f, 28.62f, 24.83f, 27.87f, 23.82f)
                curveTo(27.11f, 22.81f, 23.8f, 22.3f, 22.55f, 24.95f)
                close()
            }
        }
        .build()
        // The assignment just above stored a freshly built, non-null vector, so the non-null
        // assertion holds on this path.
        return _Chemistry!!
    }

/**
 * File-private cache for the built vector. It stays null until the first read of the property, and
 * nothing outside this file can reset it.
 */
private var _Chemistry: ImageVector? = null
