/*
 * Defines a vector image that is built the first time it is needed, then cached, and exposed as an
 * extension property on SousChef.Inking. On first read the getter draws a fixed list of paths in a
 * 100 by 100 viewport and stores the result in the private file-level _dicer. Every later read
 * returns that same instance. All paths but one are black 2-unit strokes with no fill, and the one
 * exception is filled and unstroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Callers only ever see the ImageVector, because the cache field behind it is private to this
 * file.
 */
public val SousChef.Inking.Dicer: ImageVector
    get() {
        // A non-null cache means an earlier read already built the image, so it is returned
        // without rebuilding. The !! is needed because _dicer is a mutable top-level var, which
        // Kotlin will not smart-cast after the null check.
        if (_dicer != null) {
            return _dicer!!
        }
        // Default size and viewport are both 100, so one viewport unit maps to 1 dp at default
        // size. Drawn at 50 dp, each unit becomes 0.5 dp and the 2-unit strokes render 1 dp wide.
        _dicer = Builder(name = "Inking.Dicer", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This is the outer outline, a closed curve spanning roughly x 25.7 to 74.3 and y 27.1
            // to 82.7. Several later open paths start or end near its corner points.
            // DefaultStrokeLineCap and DefaultStrokeLineJoin are butt and miter.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(25.74f, 73.92f)
                curveTo(25.55f, 72.97f, 37.08f, 42.33f, 42.87f, 27.13f)
                curveTo(43.3f, 27.13f, 67.39f, 32.0f, 68.32f, 32.0f)
                curveTo(69.06f, 32.0f, 74.14f, 31.79f, 74.27f, 32.31f)
                curveTo(74.39f, 32.84f, 72.64f, 80.63f, 72.17f, 81.0f)
                curveTo(71.58f, 81.48f, 59.88f, 82.66f, 58.94f, 82.66f)
                curveTo(57.99f, 82.66f, 25.97f, 75.1f, 25.74f, 73.92f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // This small closed loop is about 4 to 5 units across: a moveTo, then three cubic
                // curves with the last ending back at the start point, then close. The same
                // pattern repeats, at other positions, in most of the following closed paths.
                moveTo(49.39f, 70.19f)
                curveTo(47.35f, 70.43f, 47.21f, 65.73f, 49.19f, 65.08f)
                curveTo(51.18f, 64.43f, 52.27f, 66.35f, 51.57f, 68.55f)
                curveTo(51.26f, 69.51f, 50.96f, 70.0f, 49.39f, 70.19f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(38.75f, 68.15f)
                curveTo(36.71f, 68.39f, 37.13f, 64.21f, 38.55f, 63.05f)
                curveTo(39.98f, 61.89f, 41.65f, 63.62f, 40.95f, 65.81f)
                curveTo(40.64f, 66.77f, 40.33f, 67.97f, 38.75f, 68.15f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(55.99f, 62.64f)
                curveTo(53.95f, 62.88f, 54.37f, 58.69f, 55.79f, 57.53f)
                curveTo(57.22f, 56.37f, 58.7f, 58.62f, 58.0f, 60.82f)
                curveTo(57.69f, 61.78f, 57.56f, 62.46f, 55.99f, 62.64f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(46.66f, 60.76f)
                curveTo(44.68f, 61.21f, 44.59f, 58.8f, 45.34f, 56.94f)
                curveTo(46.1f, 55.09f, 48.88f, 56.62f, 48.5f, 58.54f)
                curveTo(48.33f, 59.38f, 48.19f, 60.42f, 46.66f, 60.76f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(37.93f, 58.56f)
                curveTo(35.94f, 59.01f, 35.0f, 56.88f, 37.0f, 54.33f)
                curveTo(38.39f, 52.55f, 40.15f, 54.42f, 39.77f, 56.34f)
                curveTo(39.6f, 57.18f, 39.46f, 58.22f, 37.93f, 58.56f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(54.39f, 53.69f)
                curveTo(52.4f, 54.22f, 51.04f, 52.65f, 53.04f, 49.62f)
                curveTo(54.43f, 47.52f, 56.61f, 48.78f, 56.23f, 51.05f)
                curveTo(56.06f, 52.05f, 55.92f, 53.28f, 54.39f, 53.69f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(44.47f, 51.96f)
                curveTo(42.43f, 52.19f, 42.85f, 48.01f, 44.27f, 46.85f)
                curveTo(45.7f, 45.69f, 47.38f, 47.42f, 46.67f, 49.61f)
                curveTo(46.36f, 50.57f, 46.05f, 51.77f, 44.47f, 51.96f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(52.27f, 43.44f)
                curveTo(50.29f, 43.97f, 49.34f, 41.44f, 51.34f, 38.42f)
                curveTo(52.73f, 36.31f, 54.49f, 38.53f, 54.11f, 40.81f)
                curveTo(53.94f, 41.8f, 53.8f, 43.04f, 52.27f, 43.44f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // Unlike its neighbours, this loop uses only two curves. The second curve ends
                // exactly at the start point, so close adds no visible segment.
                moveTo(43.67f, 36.55f)
                curveTo(41.66f, 39.58f, 42.79f, 42.01f, 44.84f, 40.99f)
                curveTo(48.54f, 39.14f, 45.67f, 33.53f, 43.67f, 36.55f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // This path is a single straight segment with no close, and fill is null, so only
                // the 2-unit stroke shows. It runs from near the outline point (68.32, 32.0) down
                // to near the outline's lower edge.
                moveTo(68.16f, 32.25f)
                lineTo(59.37f, 82.59f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // This open curve starts almost on the outline's first point (25.74, 73.92) and
                // ends near its point (72.17, 81.0), tracing a second line just below the lower
                // edge.
                moveTo(25.77f, 73.87f)
                curveTo(25.13f, 74.44f, 25.7f, 75.68f, 27.45f, 76.17f)
                curveTo(30.62f, 77.05f, 56.55f, 84.04f, 58.49f, 84.04f)
                curveTo(61.74f, 84.04f, 73.85f, 83.37f, 71.93f, 80.99f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(60.3f, 45.38f)
                curveTo(58.32f, 45.9f, 57.37f, 43.37f, 59.37f, 40.35f)
                curveTo(60.76f, 38.25f, 62.52f, 40.47f, 62.14f, 42.74f)
                curveTo(61.97f, 43.74f, 61.83f, 44.97f, 60.3f, 45.38f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // This open curve runs from near the outline point (42.87, 27.13), up to about y
                // 16.3 and back down to (74.27, 32.54), just below the outline point (74.27,
                // 32.31).
                moveTo(42.83f, 27.47f)
                curveTo(43.83f, 23.63f, 45.88f, 17.59f, 49.72f, 16.29f)
                curveTo(54.51f, 14.67f, 70.89f, 19.36f, 73.47f, 21.75f)
                curveTo(74.98f, 23.15f, 74.4f, 29.41f, 74.27f, 32.54f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // This path starts beside the outline point (68.32, 32.0) and is left open, so its
                // stroke ends with butt caps at both ends.
                moveTo(68.06f, 32.37f)
                curveTo(69.01f, 29.26f, 69.35f, 23.03f, 67.33f, 22.25f)
                curveTo(63.93f, 20.93f, 49.39f, 16.7f, 46.1f, 19.33f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(54.58f, 18.91f)
                curveTo(51.98f, 18.91f, 51.46f, 20.9f, 50.65f, 22.52f)
                curveTo(49.84f, 24.13f, 49.42f, 27.01f, 49.25f, 28.62f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                // horizontalLineTo keeps y at 27.03 and moves x to 42.92. The final curve ends at
                // the start point (49.65, 27.03), so close adds no length.
                moveTo(49.65f, 27.03f)
                horizontalLineTo(42.92f)
                lineTo(68.02f, 31.87f)
                lineTo(68.2f, 30.31f)
                curveTo(62.41f, 29.21f, 50.6f, 27.03f, 49.65f, 27.03f)
                close()
            }
            // This is the only filled path: fill is solid black and stroke is null, so a
            // strokeLineWidth of 0 changes nothing. The shape covers roughly x 43 to 53 and y 18.8
            // to 27.1.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(50.38f, 22.94f)
                curveTo(50.65f, 22.22f, 52.21f, 20.07f, 52.95f, 19.09f)
                lineTo(46.78f, 18.83f)
                lineTo(44.16f, 22.52f)
                lineTo(43.0f, 27.1f)
                horizontalLineTo(49.35f)
                curveTo(49.58f, 26.02f, 50.11f, 23.67f, 50.38f, 22.94f)
                close()
            }
        }.build()
        // build() produces the ImageVector that was just stored, and returning the stored field
        // means this first read yields the same instance as later ones.
        return _dicer!!
    }

/**
 * This is the backing cache for the getter: it starts null and is set on the first read. The
 * suppression silences the naming inspection that flags the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _dicer: ImageVector? = null
