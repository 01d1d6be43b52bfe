/*
 * Lazily builds a 100 by 100 dp black line drawing and caches it, exposing it as a read-only
 * extension property on SousChef.Inking. On the first read, the getter runs the ImageVector
 * Builder, adds nine paths in order, builds the image, stores it in a private top-level field and
 * returns it. Every later read returns that same stored instance. Paths are painted in the order
 * they are declared, so a later path covers an earlier one wherever they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The extension property has no storage of its own, so its custom getter keeps the built image in
 * _IceSkating.
 */
public val SousChef.Inking.IceSkating: ImageVector
    get() {
        // If the image has already been built, this returns it without running the builder again.
        if (_IceSkating != null) {
            // The double bang is needed because _IceSkating is a mutable top-level var, and Kotlin
            // will not smart-cast it after the null check.
            return _IceSkating!!
        }
        // The viewport numbers equal the default dp size, so at default size one path unit is one
        // dp. For example, a point at 50f, 50f sits at the centre, and at 200 dp every coordinate
        // doubles.
        _IceSkating = Builder(name = "Inking.IceSkating", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The first path is outline only, because its fill is null. It uses a 2-unit black
            // stroke with round joins. The miter limit of 4 only matters for miter joins, so it
            // has no visible effect here.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Each curveTo takes two absolute control points and then an endpoint. This
                // outline starts and ends at 31.68, 55.77, so close() adds no visible segment.
                moveTo(31.68f, 55.77f)
                curveTo(31.68f, 55.77f, 23.47f, 57.69f, 22.01f, 60.16f)
                curveTo(20.54f, 62.64f, 20.87f, 65.37f, 20.87f, 65.37f)
                curveTo(20.87f, 65.37f, 26.93f, 66.91f, 30.43f, 67.37f)
                curveTo(33.93f, 67.84f, 41.42f, 69.39f, 44.59f, 68.64f)
                curveTo(47.76f, 67.88f, 53.72f, 65.78f, 57.66f, 64.12f)
                curveTo(61.59f, 62.45f, 65.92f, 61.65f, 68.83f, 61.44f)
                curveTo(71.75f, 61.24f, 75.52f, 60.84f, 75.31f, 57.0f)
                curveTo(75.1f, 53.15f, 74.09f, 46.11f, 73.5f, 42.13f)
                curveTo(72.91f, 38.16f, 74.14f, 34.33f, 72.84f, 32.89f)
                curveTo(71.53f, 31.45f, 64.98f, 26.01f, 61.62f, 27.88f)
                curveTo(58.26f, 29.76f, 59.27f, 33.03f, 57.41f, 36.16f)
                curveTo(55.56f, 39.28f, 48.6f, 46.49f, 45.28f, 48.79f)
                curveTo(41.96f, 51.08f, 31.68f, 55.77f, 31.68f, 55.77f)
                close()
            }
            // This path is both filled and stroked in the same black, so it renders as one solid
            // region. It is declared after the first outline, so it paints over the first
            // outline's stroke wherever they overlap.
            path(fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(20.3f, 65.24f)
                lineTo(20.38f, 67.39f)
                curveTo(20.38f, 67.39f, 29.14f, 68.93f, 32.1f, 69.35f)
                curveTo(35.07f, 69.75f, 41.47f, 70.54f, 43.64f, 70.42f)
                curveTo(45.82f, 70.28f, 49.93f, 69.26f, 52.55f, 67.81f)
                curveTo(55.17f, 66.37f, 58.41f, 65.49f, 58.41f, 65.49f)
                // Three straight segments run from 58.9, 68.33 to 74.52, 59.92, where the curves
                // resume.
                lineTo(58.9f, 68.33f)
                lineTo(63.3f, 69.89f)
                lineTo(73.22f, 69.25f)
                lineTo(74.52f, 59.92f)
                curveTo(74.52f, 59.92f, 72.91f, 60.88f, 70.62f, 61.26f)
                curveTo(68.0f, 61.71f, 65.91f, 61.68f, 64.14f, 62.06f)
                curveTo(60.48f, 62.87f, 54.35f, 65.46f, 51.94f, 66.26f)
                curveTo(49.53f, 67.07f, 45.49f, 68.82f, 42.64f, 68.86f)
                curveTo(40.25f, 68.88f, 34.51f, 67.93f, 29.01f, 67.06f)
                curveTo(23.51f, 66.2f, 20.3f, 65.24f, 20.3f, 65.24f)
                close()
            }
            // This is another closed, unfilled outline. It reaches about y 79, which is the lowest
            // point in the drawing, and leaves about 21 units of margin below it in the viewport.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(23.21f, 67.83f)
                curveTo(23.21f, 67.83f, 20.83f, 70.94f, 20.16f, 72.39f)
                curveTo(19.49f, 73.85f, 20.97f, 77.14f, 24.1f, 77.75f)
                curveTo(27.23f, 78.36f, 49.66f, 78.81f, 58.2f, 78.99f)
                curveTo(66.73f, 79.18f, 78.1f, 78.59f, 79.1f, 78.44f)
                curveTo(80.09f, 78.29f, 77.82f, 74.86f, 74.83f, 75.07f)
                curveTo(71.83f, 75.29f, 70.63f, 75.15f, 70.54f, 72.86f)
                curveTo(70.46f, 70.56f, 70.44f, 69.4f, 70.44f, 69.4f)
                lineTo(66.65f, 69.65f)
                curveTo(66.65f, 69.65f, 67.72f, 72.01f, 65.88f, 73.63f)
                curveTo(64.04f, 75.25f, 59.48f, 75.76f, 54.84f, 75.54f)
                curveTo(50.21f, 75.29f, 44.27f, 75.71f, 42.92f, 75.18f)
                curveTo(41.57f, 74.64f, 40.5f, 72.94f, 40.54f, 72.04f)
                curveTo(40.58f, 71.15f, 40.45f, 70.46f, 40.45f, 70.46f)
                lineTo(36.22f, 70.13f)
                curveTo(36.22f, 70.13f, 36.53f, 72.89f, 34.64f, 74.24f)
                curveTo(32.75f, 75.58f, 28.17f, 74.96f, 26.73f, 74.74f)
                curveTo(25.29f, 74.5f, 23.45f, 72.15f, 24.93f, 70.79f)
                curveTo(26.4f, 69.4f, 26.7f, 68.53f, 26.7f, 68.53f)
                // This line returns to the start point 23.21, 67.83 before closing, so the closing
                // edge has zero length.
                lineTo(23.21f, 67.83f)
                close()
            }
            // This path has no close() and no strokeLineCap, so it stays open and its ends use the
            // default butt cap. The stroke stops flush at 33.37, 54.94 and at 62.03, 27.81.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineJoin = StrokeJoin.Round, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(33.37f, 54.94f)
                curveTo(33.37f, 54.94f, 41.87f, 48.38f, 43.37f, 46.44f)
                curveTo(44.86f, 44.5f, 49.77f, 39.37f, 50.28f, 37.28f)
                curveTo(50.79f, 35.19f, 51.92f, 31.4f, 52.19f, 29.5f)
                curveTo(52.46f, 27.61f, 51.14f, 22.23f, 53.53f, 21.4f)
                curveTo(55.92f, 20.56f, 59.86f, 20.94f, 60.9f, 23.64f)
                curveTo(61.4f, 24.94f, 62.03f, 27.81f, 62.03f, 27.81f)
            }
            // This and the five paths after it are short open strokes with round caps. Each end
            // extends 1 unit, half the stroke width, beyond its endpoint as a half-disc.
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(38.76f, 50.67f)
                curveTo(38.76f, 50.67f, 42.22f, 51.37f, 42.56f, 52.94f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.77f, 47.19f)
                // Two curves are chained here, and the second starts where the first ends, at
                // 46.2, 48.82.
                curveTo(44.21f, 46.82f, 45.46f, 47.66f, 46.2f, 48.82f)
                curveTo(46.49f, 49.26f, 46.7f, 49.67f, 46.83f, 50.2f)
                // The endpoint 46.99, 50.61 lies above the control point at 50.92, so the stroke
                // finishes with a small upward hook.
                curveTo(46.85f, 50.29f, 46.92f, 50.92f, 46.99f, 50.61f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(46.37f, 43.25f)
                curveTo(47.57f, 42.95f, 49.41f, 42.89f, 50.26f, 43.98f)
                curveTo(50.76f, 44.63f, 52.17f, 46.89f, 52.2f, 46.72f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(49.64f, 39.43f)
                curveTo(52.04f, 38.83f, 55.33f, 40.88f, 55.91f, 43.18f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(51.17f, 35.61f)
                curveTo(53.33f, 36.08f, 59.08f, 36.4f, 59.81f, 39.32f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFF000000)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the last path added before build(). Being last, it is painted over
                // everything declared before it.
                moveTo(52.09f, 32.01f)
                curveTo(53.85f, 31.57f, 59.4f, 32.52f, 61.12f, 33.13f)
                curveTo(61.92f, 33.42f, 62.54f, 34.32f, 63.31f, 34.49f)
            }
        }
        .build()
        // The value was assigned just above, so this always returns the image that was freshly
        // built and cached.
        return _IceSkating!!
    }

/**
 * This field holds the cached image. It is null until the first read of IceSkating, and nothing
 * shown here ever resets it.
 */
private var _IceSkating: ImageVector? = null
