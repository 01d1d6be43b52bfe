/*
 * Builds a 100 by 100 black line drawing as an ImageVector once and then keeps reusing it. The
 * extension getter first checks a private file-level nullable field. On the first read it puts
 * three paths together with ImageVector.Builder, stores the result in that field and returns it.
 * The first path holds filled closed shapes, the second an open stroked curve, and the third a
 * small four-cornered band that is both filled and stroked.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Bowling: ImageVector
    get() {
        // The !! is needed because _Bowling is a mutable top-level var, so Kotlin will not
        // smart-cast it to non-null after this check.
        if (_Bowling != null) {
            return _Bowling!!
        }
        // The viewport matches the default size in dp, so at default size one path unit is one dp;
        // the start point (55.99, 43.32) lands about 56 dp right and 43 dp down.
        _Bowling = ImageVector.Builder(
            name = "Inking.Bowling",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Fill
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This large closed outer shape is drawn with the default non-zero fill rule.
                // Whether each smaller closed subpath below cuts a hole in it or adds to it
                // depends on its winding relative to this one.
                moveTo(55.99f, 43.32f)
                curveTo(51.5f, 39.05f, 44.67f, 36.56f, 38.19f, 36.82f)
                curveTo(32.33f, 37.06f, 26.84f, 39.61f, 23.12f, 43.82f)
                curveTo(18.97f, 48.52f, 17.13f, 55.11f, 17.78f, 62.88f)
                curveTo(18.25f, 68.44f, 20.43f, 72.87f, 24.26f, 76.07f)
                curveTo(29.41f, 80.37f, 36.53f, 81.51f, 41.18f, 81.51f)
                curveTo(42.03f, 81.51f, 42.8f, 81.47f, 43.45f, 81.41f)
                curveTo(54.82f, 80.31f, 62.37f, 70.98f, 62.23f, 58.19f)
                curveTo(62.17f, 52.28f, 60.01f, 47.14f, 55.99f, 43.32f)
                close()
                moveTo(23.75f, 66.49f)
                curveTo(23.56f, 66.67f, 23.31f, 66.76f, 23.07f, 66.76f)
                curveTo(22.8f, 66.76f, 22.53f, 66.65f, 22.34f, 66.44f)
                curveTo(20.7f, 64.67f, 20.75f, 61.23f, 20.76f, 60.85f)
                curveTo(20.78f, 60.3f, 21.25f, 59.84f, 21.79f, 59.88f)
                curveTo(22.34f, 59.9f, 22.78f, 60.36f, 22.76f, 60.91f)
                curveTo(22.74f, 61.73f, 22.88f, 64.09f, 23.81f, 65.08f)
                curveTo(24.19f, 65.48f, 24.16f, 66.12f, 23.76f, 66.49f)
                // The last curve ends at x 23.76, and this 0.01-unit step back to 23.75 at y 66.49
                // lands exactly on the subpath's start point before close().
                horizontalLineTo(23.75f)
                close()
                moveTo(32.89f, 42.08f)
                curveTo(28.92f, 43.72f, 24.41f, 47.72f, 23.29f, 52.95f)
                curveTo(23.19f, 53.42f, 22.77f, 53.74f, 22.31f, 53.74f)
                curveTo(22.24f, 53.74f, 22.17f, 53.74f, 22.1f, 53.72f)
                curveTo(21.56f, 53.6f, 21.22f, 53.07f, 21.33f, 52.53f)
                curveTo(22.69f, 46.19f, 27.99f, 41.94f, 32.12f, 40.24f)
                curveTo(32.63f, 40.03f, 33.22f, 40.27f, 33.43f, 40.78f)
                curveTo(33.64f, 41.29f, 33.4f, 41.88f, 32.89f, 42.09f)
                // The curve ends at y 42.09, and this step lands on the start point (32.89,
                // 42.08).
                verticalLineTo(42.08f)
                close()
                moveTo(35.39f, 47.91f)
                curveTo(35.41f, 47.11f, 35.82f, 46.5f, 36.62f, 46.11f)
                curveTo(37.21f, 45.82f, 37.93f, 45.68f, 38.67f, 45.68f)
                curveTo(39.72f, 45.68f, 40.8f, 45.97f, 41.56f, 46.52f)
                curveTo(42.31f, 47.06f, 42.63f, 47.78f, 42.51f, 48.65f)
                curveTo(42.22f, 50.67f, 40.2f, 51.61f, 38.47f, 51.46f)
                curveTo(37.73f, 51.4f, 35.32f, 50.96f, 35.39f, 47.92f)
                // This moves from y 47.92 back to the start y of 47.91, so close() has no gap left
                // to bridge.
                verticalLineTo(47.91f)
                close()
                moveTo(42.86f, 58.44f)
                curveTo(42.53f, 60.4f, 40.92f, 60.41f, 40.24f, 60.32f)
                curveTo(38.78f, 60.13f, 37.3f, 59.01f, 37.43f, 57.64f)
                curveTo(37.5f, 56.83f, 37.9f, 56.26f, 38.6f, 55.95f)
                curveTo(38.97f, 55.79f, 39.39f, 55.71f, 39.83f, 55.71f)
                curveTo(40.63f, 55.71f, 41.47f, 55.97f, 42.07f, 56.44f)
                curveTo(42.73f, 56.96f, 43.0f, 57.63f, 42.86f, 58.43f)
                // This moves from y 58.43 to the start y of 58.44, the same small correction as in
                // the subpaths above.
                verticalLineTo(58.44f)
                close()
                moveTo(52.38f, 53.31f)
                curveTo(51.55f, 54.6f, 49.69f, 54.62f, 48.37f, 53.9f)
                curveTo(47.81f, 53.59f, 46.58f, 52.72f, 47.25f, 51.24f)
                curveTo(47.51f, 50.67f, 48.04f, 50.36f, 48.83f, 50.32f)
                curveTo(50.2f, 50.26f, 51.84f, 51.04f, 52.41f, 52.03f)
                // This curve already ends exactly at the start point (52.38, 53.31), so close()
                // needs no extra step.
                curveTo(52.67f, 52.48f, 52.66f, 52.87f, 52.38f, 53.31f)
                close()
            }
            // Outline
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // With no fill and no close(), this path shows only as a 2-unit open stroke from
                // (59.67, 50.83) to (58.75, 69.48). Round joins smooth the corners where segments
                // meet.
                moveTo(59.67f, 50.83f)
                // The first control point equals the start point, so the curve leaves heading
                // toward the second control point (63.22, 44.79).
                curveTo(59.67f, 50.83f, 63.22f, 44.79f, 63.59f, 42.49f)
                curveTo(63.96f, 40.19f, 65.01f, 33.87f, 63.16f, 29.5f)
                curveTo(61.14f, 24.71f, 62.79f, 19.11f, 68.39f, 19.02f)
                curveTo(74.0f, 18.93f, 77.39f, 22.12f, 74.46f, 30.05f)
                curveTo(72.33f, 35.83f, 73.79f, 39.54f, 75.26f, 43.49f)
                curveTo(76.73f, 47.44f, 81.36f, 56.26f, 81.36f, 61.96f)
                curveTo(81.27f, 68.58f, 79.01f, 76.22f, 78.0f, 77.73f)
                curveTo(74.43f, 83.1f, 63.12f, 80.65f, 60.85f, 78.38f)
                curveTo(59.0f, 76.53f, 58.75f, 69.48f, 58.75f, 69.48f)
            }
            // Because this shape is filled and also stroked 2 units wide, the stroke reaches 1
            // unit past every edge. The drawn band is therefore slightly larger than its four
            // corners from (64.56, 36.82) to (64.02, 41.31).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(64.56f, 36.82f)
                lineTo(73.27f, 36.49f)
                lineTo(73.96f, 40.95f)
                lineTo(64.02f, 41.31f)
                lineTo(64.56f, 36.82f)
                close()
            }
        }.build()

        // The field was just assigned, so it is non-null here, and later reads return this same
        // instance.
        return _Bowling!!
    }

/**
 * The backing field stays null until the property is first read and then holds the built vector.
 * The suppression allows its leading-underscore name.
 */
@Suppress("ObjectPropertyName")
private var _Bowling: ImageVector? = null
