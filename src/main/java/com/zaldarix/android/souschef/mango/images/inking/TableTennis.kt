/*
 * Builds a line-drawn vector icon of black strokes on a 100 by 100 viewport and keeps it in a
 * file-private field, so it is built once and then reused. On the first read the getter runs the
 * builder, adds nine paths in order, calls build and stores the result; every later read returns
 * that same instance. Each path is stroke-only with width 2 and round joins, so every shape is an
 * outline, never a filled area.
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
 * Cache for the built icon. It is null until the property is first read, and only the getter below
 * writes it.
 */
private var _TableTennis: ImageVector? = null

val SousChef.Inking.TableTennis: ImageVector
    get(){
        // After the first build, this returns the stored image without touching the builder again.
        if(_TableTennis != null) return _TableTennis!!

        // Viewport and default size are both 100, so one path unit is one dp at default size.
        // Drawn at 50 dp, the 2.0 stroke width scales to 1 dp.
        _TableTennis = ImageVector.Builder(name = "Inking.TableTennis", defaultWidth = 100.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Open path with the default cap, which is butt, so both ends stop flat at their
                // endpoints instead of extending past them.
                moveTo(23.27f, 47.5f)
                // The first control point equals the start point, so the curve leaves (23.27,
                // 47.5) heading toward the second control point (17.37, 33.53).
                curveTo(23.27f, 47.5f, 17.37f, 33.53f, 30.12f, 24.2f)
                curveTo(42.86f, 14.86f, 51.72f, 18.0f, 56.61f, 21.24f)
                curveTo(61.37f, 24.38f, 69.52f, 32.65f, 70.7f, 40.79f)
                curveTo(71.66f, 47.32f, 69.64f, 49.95f, 68.72f, 53.61f)
                curveTo(67.39f, 58.92f, 66.9f, 60.07f, 68.59f, 63.42f)
            }
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(61.84f, 69.57f)
                curveTo(58.91f, 67.15f, 55.57f, 66.76f, 49.45f, 67.3f)
                curveTo(43.33f, 67.84f, 38.63f, 65.69f, 37.18f, 64.72f)
                curveTo(35.73f, 63.75f, 34.25f, 62.75f, 34.25f, 62.75f)
            }
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(53.74f, 57.79f)
                curveTo(53.74f, 57.79f, 68.76f, 79.82f, 69.82f, 81.41f)
                curveTo(70.88f, 82.99f, 74.37f, 82.41f, 76.64f, 80.32f)
                curveTo(79.03f, 78.12f, 81.55f, 75.72f, 78.59f, 73.15f)
                curveTo(75.63f, 70.59f, 58.93f, 53.87f, 58.93f, 53.87f)
            }
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the only path here that ends in close(). Its end at (23.68, 61.83) is
                // therefore joined to the start with the round join instead of being left as two
                // flat ends.
                moveTo(23.68f, 61.83f)
                curveTo(17.54f, 56.93f, 20.31f, 50.34f, 23.22f, 47.79f)
                curveTo(26.12f, 45.24f, 33.65f, 44.21f, 37.19f, 48.96f)
                curveTo(39.78f, 52.44f, 39.06f, 57.33f, 36.52f, 60.81f)
                curveTo(34.96f, 62.93f, 28.61f, 65.77f, 23.68f, 61.83f)
                close()
            }
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // A second, open curve over the same area as the closed loop above, running from
                // (26.04, 46.27) to (38.49, 56.64). With butt caps, its ends stop flat.
                moveTo(26.04f, 46.27f)
                curveTo(19.84f, 49.54f, 19.41f, 55.8f, 22.7f, 59.95f)
                curveTo(25.99f, 64.1f, 31.17f, 62.83f, 33.12f, 62.16f)
                curveTo(35.07f, 61.48f, 37.65f, 59.57f, 38.49f, 56.64f)
            }
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(42.98f, 67.11f)
                curveTo(42.98f, 67.11f, 50.47f, 60.09f, 57.36f, 54.37f)
                curveTo(59.22f, 52.83f, 59.81f, 51.98f, 63.26f, 49.5f)
                curveTo(65.26f, 48.06f, 70.8f, 44.5f, 70.8f, 44.5f)
            }
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(33.28f, 63.15f)
                curveTo(33.28f, 63.15f, 37.2f, 66.68f, 42.43f, 67.63f)
                curveTo(47.65f, 68.59f, 50.7f, 67.95f, 53.38f, 68.12f)
                curveTo(56.07f, 68.29f, 59.36f, 68.11f, 61.42f, 70.56f)
                curveTo(63.48f, 73.0f, 67.78f, 80.15f, 68.32f, 80.93f)
                curveTo(68.87f, 81.7f, 70.22f, 82.32f, 71.7f, 82.29f)
            }
            // Round caps extend each end by half the width, which is 1 unit. This segment is only
            // about 1.45 units long, from (27.66, 58.63) to (29.03, 59.11), so it draws about 3.45
            // units long with rounded ends.
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.66f, 58.63f)
                curveTo(28.28f, 59.1f, 28.71f, 59.03f, 29.03f, 59.11f)
            }
            // Also round-capped, so this short curve ending at (25.17, 56.09) has rounded ends
            // rather than flat ones.
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.89f, 49.02f)
                curveTo(26.33f, 49.78f, 25.13f, 50.87f, 24.59f, 52.48f)
                curveTo(24.05f, 54.1f, 25.17f, 56.09f, 25.17f, 56.09f)
            }
            // The last control point equals the end point (24.89, 29.62), so the curve arrives
            // along the direction from (22.06, 33.59).
            path(stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                        StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(22.51f, 48.64f)
                curveTo(21.66f, 45.65f, 21.0f, 41.98f, 21.53f, 37.78f)
                curveTo(22.06f, 33.59f, 24.89f, 29.62f, 24.89f, 29.62f)
            }
        }.build()

        // The field was just assigned a non-null build result, so this assertion cannot fail here.
        return _TableTennis!!
    }
