/*
 * Defines a 100 by 100 line-art icon as a cached Compose ImageVector extension property on
 * SousChef.Inking. On first read, the getter builds the image from a list of black paths: stroked
 * outlines, filled shapes, and one even-odd filled shape with holes. It stores the result in a
 * private top-level field. Every later read returns that same stored instance, so the path data is
 * only turned into an ImageVector once per process.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter checks the backing field first and builds only when it is still null, so the apply
 * block below runs on the first read alone.
 */
public val SousChef.Inking.MicrowaveOven: ImageVector
    get() {
        // A non-null field means a previous read already built the image, and it is returned
        // without touching the builder.
        if (_MicrowaveOven != null) {
            return _MicrowaveOven!!
        }
        // The viewport equals the default size in both axes, so at the default 100 dp size one
        // path unit draws as one dp. At 200 dp, each coordinate below is scaled by two.
        _MicrowaveOven = Builder(name = "Inking.MicrowaveOven", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Paths are drawn in the order they are added, so shapes added later paint over
            // earlier ones where they overlap. This closed outline is stroked only and has no
            // fill.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                moveTo(41.45f, 59.5f)
                curveTo(32.1f, 59.0f, 30.38f, 53.09f, 30.7f, 50.2f)
                curveTo(30.82f, 49.1f, 53.24f, 49.26f, 53.66f, 50.2f)
                curveTo(54.08f, 51.14f, 53.15f, 60.12f, 41.45f, 59.5f)
                close()
            }
            // No line cap is set here, but the path ends in close(), so the outline has no open
            // ends for a cap to affect.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f) {
                moveTo(74.14f, 52.5f)
                curveTo(70.08f, 54.47f, 71.14f, 60.14f, 75.68f, 59.48f)
                curveTo(81.84f, 58.58f, 78.21f, 50.54f, 74.14f, 52.5f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                moveTo(76.76f, 53.29f)
                lineTo(75.8f, 55.09f)
            }
            // This path is filled and also stroked at width 2. The stroke extends about one unit
            // beyond the outline on every side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                moveTo(68.78f, 73.82f)
                curveTo(68.78f, 73.45f, 68.6f, 72.2f, 68.78f, 71.04f)
                horizontalLineTo(73.42f)
                curveTo(73.54f, 71.99f, 73.71f, 73.54f, 73.42f, 74.04f)
                curveTo(73.06f, 74.65f, 68.78f, 74.47f, 68.78f, 73.82f)
                close()
            }
            // The same shape as the previous path, shifted left by 68.78 minus 25.43, which is
            // 43.35 units on x. The y values are unchanged.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                moveTo(25.43f, 73.82f)
                curveTo(25.43f, 73.45f, 25.25f, 72.2f, 25.43f, 71.04f)
                horizontalLineTo(30.07f)
                curveTo(30.19f, 71.99f, 30.36f, 73.54f, 30.07f, 74.04f)
                curveTo(29.71f, 74.65f, 25.43f, 74.47f, 25.43f, 73.82f)
                close()
            }
            // The largest closed outline spans roughly x 16 to 84 and y 32 to 71. Most of the
            // smaller shapes in this file lie inside it.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                moveTo(83.75f, 32.7f)
                curveTo(83.36f, 32.07f, 39.13f, 32.44f, 17.06f, 32.7f)
                curveTo(15.38f, 33.3f, 16.27f, 63.88f, 16.37f, 66.64f)
                curveTo(16.47f, 69.4f, 18.34f, 70.69f, 21.7f, 70.69f)
                curveTo(25.05f, 70.69f, 73.1f, 70.59f, 77.14f, 70.69f)
                curveTo(81.19f, 70.78f, 83.68f, 70.22f, 83.68f, 67.6f)
                curveTo(83.68f, 66.32f, 84.24f, 33.49f, 83.75f, 32.7f)
                close()
            }
            // Stroke is null and the width is 0, so only the fill draws. The shape keeps its exact
            // outline, with no extra border.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f) {
                moveTo(70.22f, 65.07f)
                curveTo(70.8f, 63.92f, 72.56f, 64.33f, 72.56f, 65.75f)
                curveTo(72.56f, 67.46f, 69.38f, 67.25f, 70.22f, 65.07f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                // It is filled and stroked like the two small shapes above. It covers x 70.61 to
                // 80.15 and y 40.69 to 46.22, plus about one unit of stroke around it.
                moveTo(70.61f, 46.22f)
                verticalLineTo(40.69f)
                curveTo(70.61f, 40.29f, 79.63f, 40.36f, 80.15f, 40.69f)
                curveTo(80.68f, 41.02f, 80.09f, 45.82f, 80.15f, 46.22f)
                curveTo(80.22f, 46.61f, 70.61f, 46.74f, 70.61f, 46.22f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                moveTo(21.59f, 62.53f)
                curveTo(21.1f, 61.89f, 21.03f, 38.63f, 21.59f, 38.1f)
                curveTo(22.14f, 37.56f, 60.44f, 37.38f, 60.95f, 38.1f)
                curveTo(61.45f, 38.81f, 61.4f, 61.62f, 60.95f, 62.53f)
                curveTo(60.49f, 63.44f, 22.07f, 63.17f, 21.59f, 62.53f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                // Each moveTo starts a new open subpath, so this draws two separate strokes with
                // rounded ends instead of one joined curve.
                moveTo(21.69f, 62.36f)
                curveTo(24.27f, 60.87f, 29.1f, 58.0f, 30.49f, 57.81f)
                curveTo(30.96f, 57.74f, 31.72f, 57.67f, 34.27f, 57.62f)
                moveTo(60.76f, 62.51f)
                curveTo(59.25f, 61.1f, 55.93f, 58.2f, 54.74f, 57.81f)
                curveTo(54.31f, 57.66f, 52.94f, 57.58f, 50.17f, 57.54f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round,
                    strokeLineMiter = 4.0f) {
                // A straight stroke at x 66.9 running from y 32.96 to 70.44, which is 37.48 units
                // long.
                moveTo(66.9f, 32.96f)
                verticalLineTo(70.44f)
            }
            // With no cap given, the builder's default butt cap applies, so the stroke stops flat
            // at each endpoint instead of extending past it.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineMiter = 4.0f) {
                moveTo(66.9f, 43.25f)
                curveTo(66.44f, 44.24f, 65.5f, 46.26f, 65.46f, 47.2f)
                curveTo(65.41f, 48.37f, 65.46f, 55.84f, 65.46f, 56.27f)
                curveTo(65.46f, 56.61f, 66.42f, 58.95f, 66.9f, 59.8f)
            }
            // EvenOdd fill paints a point only when a ray from it crosses the outlines an odd
            // number of times. The subpaths that start after the first close() lie inside the
            // first outline, so they draw as unfilled holes, and the stroked shapes drawn before
            // show through them.
            path(fill = SolidColor(Color.Black), stroke = null,
                    strokeLineWidth = 0.0f, pathFillType = EvenOdd) {
                moveTo(30.94f, 57.87f)
                lineTo(22.56f, 61.69f)
                horizontalLineTo(21.26f)
                verticalLineTo(59.49f)
                verticalLineTo(40.87f)
                verticalLineTo(38.03f)
                horizontalLineTo(60.95f)
                lineTo(61.84f, 53.88f)
                lineTo(60.95f, 62.18f)
                lineTo(55.82f, 58.35f)
                lineTo(53.3f, 57.87f)
                lineTo(50.38f, 57.05f)
                lineTo(53.3f, 52.27f)
                lineTo(53.05f, 50.43f)
                lineTo(41.36f, 49.97f)
                lineTo(30.94f, 50.43f)
                lineTo(31.39f, 53.38f)
                lineTo(34.03f, 57.87f)
                horizontalLineTo(30.94f)
                close()
                // First hole: a thin closed loop between roughly x 42.5 and 45.7 and y 40.9 and
                // 47.4.
                moveTo(44.0f, 41.07f)
                curveTo(44.53f, 40.92f, 45.09f, 41.22f, 45.24f, 41.75f)
                curveTo(45.46f, 42.49f, 45.32f, 43.1f, 45.05f, 43.58f)
                curveTo(44.94f, 43.8f, 44.8f, 43.98f, 44.7f, 44.1f)
                lineTo(44.66f, 44.15f)
                lineTo(44.66f, 44.15f)
                curveTo(44.57f, 44.26f, 44.52f, 44.33f, 44.48f, 44.39f)
                curveTo(44.44f, 44.46f, 44.44f, 44.46f, 44.45f, 44.47f)
                curveTo(44.45f, 44.48f, 44.45f, 44.48f, 44.45f, 44.49f)
                curveTo(44.5f, 44.62f, 44.67f, 44.96f, 45.31f, 45.59f)
                curveTo(45.7f, 45.98f, 45.71f, 46.61f, 45.32f, 47.01f)
                curveTo(44.93f, 47.4f, 44.3f, 47.4f, 43.91f, 47.02f)
                curveTo(43.2f, 46.32f, 42.73f, 45.69f, 42.54f, 45.07f)
                curveTo(42.32f, 44.33f, 42.52f, 43.75f, 42.79f, 43.33f)
                curveTo(42.89f, 43.17f, 43.01f, 43.02f, 43.09f, 42.92f)
                lineTo(43.12f, 42.88f)
                curveTo(43.21f, 42.75f, 43.27f, 42.68f, 43.3f, 42.61f)
                curveTo(43.34f, 42.54f, 43.37f, 42.48f, 43.32f, 42.31f)
                curveTo(43.17f, 41.78f, 43.47f, 41.22f, 44.0f, 41.07f)
                close()
                // Second hole: another narrow loop between roughly x 36.6 and 39.9 and y 40.3 and
                // 48.0, also inside the first outline.
                moveTo(38.04f, 40.51f)
                curveTo(37.54f, 40.28f, 36.95f, 40.5f, 36.72f, 41.0f)
                curveTo(36.49f, 41.5f, 36.71f, 42.09f, 37.2f, 42.32f)
                lineTo(37.2f, 42.32f)
                curveTo(37.2f, 42.32f, 37.2f, 42.32f, 37.2f, 42.32f)
                curveTo(37.21f, 42.33f, 37.25f, 42.36f, 37.32f, 42.43f)
                curveTo(37.4f, 42.53f, 37.5f, 42.67f, 37.58f, 42.83f)
                curveTo(37.76f, 43.19f, 37.78f, 43.46f, 37.74f, 43.58f)
                curveTo(37.69f, 43.74f, 37.6f, 43.91f, 37.45f, 44.13f)
                curveTo(37.42f, 44.17f, 37.39f, 44.22f, 37.36f, 44.27f)
                lineTo(37.36f, 44.27f)
                curveTo(37.24f, 44.45f, 37.07f, 44.69f, 36.96f, 44.92f)
                curveTo(36.79f, 45.25f, 36.63f, 45.7f, 36.71f, 46.23f)
                curveTo(36.78f, 46.75f, 37.06f, 47.21f, 37.44f, 47.61f)
                curveTo(37.82f, 48.01f, 38.45f, 48.03f, 38.86f, 47.66f)
                curveTo(39.26f, 47.28f, 39.28f, 46.64f, 38.9f, 46.24f)
                curveTo(38.73f, 46.07f, 38.7f, 45.97f, 38.69f, 45.95f)
                curveTo(38.69f, 45.93f, 38.7f, 45.9f, 38.74f, 45.83f)
                curveTo(38.79f, 45.72f, 38.86f, 45.62f, 38.96f, 45.47f)
                lineTo(38.96f, 45.47f)
                curveTo(39.01f, 45.4f, 39.06f, 45.33f, 39.12f, 45.23f)
                curveTo(39.3f, 44.96f, 39.51f, 44.61f, 39.65f, 44.18f)
                curveTo(39.9f, 43.35f, 39.66f, 42.51f, 39.37f, 41.93f)
                curveTo(39.21f, 41.63f, 39.02f, 41.35f, 38.82f, 41.11f)
                curveTo(38.62f, 40.89f, 38.36f, 40.65f, 38.04f, 40.51f)
                close()
                // This subpath encloses almost no area, so its effect on the even-odd fill is
                // barely visible.
                moveTo(38.69f, 45.96f)
                curveTo(38.69f, 45.96f, 38.69f, 45.95f, 38.69f, 45.95f)
                curveTo(38.69f, 45.95f, 38.69f, 45.96f, 38.69f, 45.96f)
                close()
            }
            // Open stroke along the top edge, from near the left end of the big outline's top to
            // near its right end.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(16.9f, 32.87f)
                curveTo(19.49f, 30.71f, 25.14f, 26.49f, 27.95f, 25.98f)
                curveTo(31.47f, 25.34f, 68.77f, 25.67f, 71.33f, 25.67f)
                curveTo(73.89f, 25.67f, 82.78f, 31.57f, 83.69f, 32.56f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round) {
                // A short open curve near the top right. The next path draws a similar curve near
                // the top left.
                moveTo(79.02f, 29.3f)
                curveTo(81.25f, 30.56f, 82.04f, 32.58f, 78.84f, 32.44f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = Round) {
                moveTo(23.23f, 28.22f)
                curveTo(19.79f, 30.29f, 18.55f, 32.62f, 22.56f, 32.62f)
            }
        }
            .build()
        // The field was assigned just above, so the non-null assertion here holds on the building
        // read.
        return _MicrowaveOven!!
    }

/**
 * Backing storage for the cached icon. It is null until the first read of MicrowaveOven, and the
 * file only ever assigns it there.
 */
private var _MicrowaveOven: ImageVector? = null
