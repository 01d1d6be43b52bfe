/*
 * Builds a 100×100 vector image on first read of an extension property and keeps it in a private
 * file-level variable. The first time the getter runs, it feeds six paths in order to
 * ImageVector.Builder, calls build() and stores the result. Later reads return that stored
 * instance without rebuilding. Five paths are 2-unit black strokes with no fill, and one is a
 * solid black ellipse with no stroke. Paths added later paint over earlier ones where they
 * overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

@Suppress("All")
val SousChef.Inking.FrenchFries: ImageVector
    get() {
        // Once the image has been built, the stored instance is returned, so the path data below
        // runs only while the field is still null.
        if (_FrenchFries != null) {
            return _FrenchFries!!
        }
        // The viewport and the default size are both 100, so one viewport unit is one dp at the
        // default size. Every coordinate below lies inside 0..100.
        _FrenchFries = ImageVector.Builder(
            name = "Inking.FrenchFries",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // This outline starts and ends at (67.89, 60.91). close() therefore adds no visible
            // segment, but it joins the last curve to the first with the stroke join instead of
            // leaving two open ends.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(67.89f, 60.91f)
                curveTo(67.65f, 65.66f, 68.04f, 76.44f, 68.36f, 80.97f)
                curveTo(63.87f, 83.74f, 53.67f, 84.19f, 49.14f, 84.17f)
                curveTo(40.58f, 84.17f, 33.05f, 81.8f, 30.04f, 79.66f)
                curveTo(31.01f, 62.37f, 28.27f, 51.74f, 26.26f, 41.19f)
                curveTo(25.91f, 39.8f, 25.77f, 39.05f, 25.43f, 37.86f)
                curveTo(24.99f, 36.32f, 30.41f, 34.85f, 31.82f, 36.99f)
                curveTo(32.63f, 38.22f, 38.5f, 47.9f, 49.14f, 48.29f)
                curveTo(60.07f, 47.64f, 63.83f, 41.97f, 65.59f, 39.31f)
                curveTo(66.59f, 37.79f, 72.62f, 39.6f, 71.81f, 41.67f)
                curveTo(70.44f, 45.14f, 68.18f, 54.97f, 67.89f, 60.91f)
                close()
            }
            // This is an open stroke. Its end point (49.4, 48.49) sits next to the outline point
            // (49.14, 48.29) above, so the two drawings meet there.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(42.78f, 46.68f)
                curveTo(42.1f, 39.86f, 40.36f, 22.51f, 40.1f, 20.47f)
                curveTo(39.78f, 17.92f, 39.34f, 16.5f, 40.87f, 15.95f)
                curveTo(41.94f, 15.57f, 45.89f, 14.44f, 46.3f, 16.61f)
                curveTo(46.48f, 17.61f, 48.43f, 37.96f, 49.4f, 48.49f)
            }
            // This stroke starts at (52.61, 48.23), the exact point where the next path ends, so
            // the two strokes join into one line.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(52.61f, 48.23f)
                lineTo(56.69f, 33.76f)
                curveTo(57.22f, 32.54f, 57.32f, 32.3f, 58.69f, 32.3f)
                curveTo(60.42f, 32.3f, 63.15f, 32.2f, 63.08f, 33.11f)
                curveTo(63.02f, 33.85f, 61.6f, 41.01f, 61.15f, 43.76f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(48.03f, 33.13f)
                lineTo(49.56f, 24.71f)
                curveTo(49.67f, 24.09f, 50.21f, 22.97f, 51.51f, 23.41f)
                curveTo(53.13f, 23.96f, 55.1f, 24.12f, 55.4f, 25.28f)
                curveTo(55.8f, 26.83f, 53.47f, 40.95f, 52.61f, 48.23f)
            }
            // From (44, 63.5), a relative arc of +12 in x reaches (56, 63.5), and a second arc of
            // −12 returns to the start. The two halves form an ellipse centred at (50, 63.5), 12
            // wide (rx 6) and 11 tall (ry 5.5). Because it is added after the outline, its fill
            // covers any stroke beneath it.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.0f, 63.5f)
                arcToRelative(6.0f, 5.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, dx1 = 12.0f, dy1 = 0.0f)
                arcToRelative(6.0f, 5.5f, 0.0f, isMoreThanHalf = true, isPositiveArc = false, dx1 = -12.0f, dy1 = 0.0f)
                close()
            }
            // This is the last path, so it is drawn on top of every earlier one.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.84f, 41.34f)
                curveTo(35.59f, 37.96f, 34.46f, 31.5f, 35.22f, 30.41f)
                curveTo(35.97f, 29.32f, 41.45f, 30.1f, 41.45f, 30.1f)
            }
        }.build()

        // The field cannot be null here, because it was assigned just above.
        return _FrenchFries!!
    }

/**
 * This backing field stays null until the getter first runs, and nothing in this file clears it
 * again.
 */
@Suppress("ObjectPropertyName")
private var _FrenchFries: ImageVector? = null
