/*
 * Builds a 100 by 100 outline icon as a Compose ImageVector and exposes it as an extension
 * property on SousChef.Inking. The getter keeps the built vector in a file-private nullable field,
 * so later reads return the same instance instead of rebuilding it. The vector holds seven closed
 * paths, all drawn as 2-unit black strokes with no fill. The first path is a large loop, and the
 * other six lie inside its bounds.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter returns the cached vector when one exists. Otherwise it builds the vector, stores it
 * in the backing field, and returns it. No argument or external state affects the result.
 */
val SousChef.Inking.StopSign: ImageVector
    get() {
        // The `!!` is needed because the backing field is a mutable top-level var. Kotlin cannot
        // smart-cast it to non-null after the check.
        if (_StopSign != null) {
            return _StopSign!!
        }
        // The viewport matches the default size in dp, so one path unit draws as one dp at default
        // size. Drawn at 50.dp, a unit becomes 0.5dp, and the 2-unit stroke becomes 1dp.
        _StopSign = ImageVector.Builder(
            name = "Inking.StopSign",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // No fill is passed, so each path is only outlined. The NonZero fill type therefore
            // has no visible effect here. The miter limit of 4 caps how far sharp corners extend
            // beyond the 2-unit stroke.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four cubic curves form the outer loop, spanning roughly x 14.42 to 85.58 and y
                // 14.99 to 83.85. Every later path falls inside this box.
                moveTo(51.34f, 14.99f)
                curveTo(30.36f, 14.99f, 14.42f, 26.64f, 14.42f, 52.07f)
                curveTo(14.42f, 69.55f, 29.94f, 83.85f, 48.66f, 83.85f)
                curveTo(75.95f, 83.85f, 85.58f, 63.72f, 85.58f, 49.95f)
                curveTo(85.58f, 36.18f, 77.55f, 14.99f, 51.34f, 14.99f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Straight runs are joined by short cubic corners about one unit across. For
                // example, the corner after (65.48, 58.09) ends at (66.48, 59.09).
                moveTo(65.48f, 38.87f)
                verticalLineTo(58.09f)
                curveTo(65.48f, 58.64f, 65.93f, 59.09f, 66.48f, 59.09f)
                horizontalLineTo(68.93f)
                curveTo(69.48f, 59.09f, 69.93f, 58.64f, 69.93f, 58.09f)
                verticalLineTo(51.44f)
                curveTo(69.93f, 50.89f, 70.37f, 50.45f, 70.92f, 50.42f)
                curveTo(73.91f, 50.29f, 77.27f, 49.3f, 76.76f, 42.71f)
                curveTo(76.38f, 37.67f, 69.88f, 37.29f, 66.25f, 37.92f)
                curveTo(65.8f, 38.0f, 65.48f, 38.4f, 65.48f, 38.87f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This loop sits within the bounds of the previous path (x 65.48 to 76.76, y 37.29
                // to 59.09). Because both are only stroked, it shows as a second inner outline
                // rather than cutting a hole.
                moveTo(69.43f, 41.01f)
                verticalLineTo(46.23f)
                curveTo(69.43f, 46.78f, 69.89f, 47.22f, 70.41f, 47.06f)
                curveTo(71.46f, 46.73f, 72.82f, 45.87f, 72.82f, 43.84f)
                curveTo(72.82f, 41.01f, 69.43f, 40.45f, 69.43f, 41.01f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The curves trace a rounded closed outline spanning about x 49.05 to 61.23 and y
                // 39.06 to 58.75.
                moveTo(54.65f, 39.06f)
                curveTo(49.39f, 39.06f, 49.05f, 45.99f, 49.53f, 49.45f)
                curveTo(49.67f, 52.74f, 50.99f, 58.75f, 56.84f, 58.75f)
                curveTo(62.69f, 58.75f, 61.23f, 50.55f, 61.23f, 48.36f)
                verticalLineTo(48.36f)
                curveTo(61.23f, 46.17f, 61.23f, 39.06f, 54.65f, 39.06f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Each corner is a one-unit cubic. For example, (35.79, 42.44) curves to (36.79,
                // 43.44) before the next straight run.
                moveTo(35.79f, 40.06f)
                verticalLineTo(42.44f)
                curveTo(35.79f, 42.99f, 36.23f, 43.44f, 36.79f, 43.44f)
                horizontalLineTo(38.61f)
                curveTo(39.16f, 43.44f, 39.61f, 43.88f, 39.61f, 44.44f)
                verticalLineTo(57.21f)
                curveTo(39.61f, 57.76f, 40.06f, 58.21f, 40.61f, 58.21f)
                horizontalLineTo(42.43f)
                curveTo(42.99f, 58.21f, 43.43f, 57.76f, 43.43f, 57.21f)
                verticalLineTo(44.44f)
                curveTo(43.43f, 43.88f, 43.88f, 43.44f, 44.43f, 43.44f)
                horizontalLineTo(46.26f)
                curveTo(46.81f, 43.44f, 47.26f, 42.99f, 47.26f, 42.44f)
                verticalLineTo(40.06f)
                curveTo(47.26f, 39.51f, 46.81f, 39.06f, 46.26f, 39.06f)
                horizontalLineTo(36.79f)
                curveTo(36.23f, 39.06f, 35.79f, 39.51f, 35.79f, 40.06f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This outline is built almost entirely from cubic curves. Only one short vertical
                // step, from y 55.72 to 56.02, is a straight line.
                moveTo(25.96f, 45.08f)
                curveTo(25.96f, 42.52f, 27.89f, 42.43f, 29.85f, 42.64f)
                curveTo(30.99f, 42.76f, 31.96f, 41.91f, 31.96f, 40.76f)
                curveTo(31.96f, 39.79f, 31.24f, 38.95f, 30.27f, 38.85f)
                curveTo(23.91f, 38.25f, 21.63f, 40.12f, 22.13f, 46.17f)
                curveTo(22.63f, 52.17f, 28.69f, 48.91f, 28.69f, 52.73f)
                curveTo(28.69f, 54.03f, 26.85f, 54.01f, 25.08f, 53.74f)
                curveTo(23.83f, 53.55f, 22.68f, 54.46f, 22.68f, 55.72f)
                verticalLineTo(56.02f)
                curveTo(22.68f, 56.97f, 23.35f, 57.8f, 24.3f, 57.92f)
                curveTo(26.36f, 58.19f, 29.2f, 58.33f, 30.87f, 57.66f)
                curveTo(33.6f, 56.56f, 33.6f, 51.09f, 31.42f, 48.91f)
                curveTo(29.69f, 47.18f, 25.96f, 48.36f, 25.96f, 45.08f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // This loop lies inside the bounds of the path that starts at (54.65, 39.06),
                // giving a second, smaller outline within it.
                moveTo(55.18f, 44.53f)
                curveTo(53.75f, 44.53f, 53.65f, 47.61f, 53.79f, 49.15f)
                curveTo(53.82f, 50.61f, 54.19f, 53.28f, 55.78f, 53.28f)
                curveTo(57.37f, 53.28f, 56.98f, 49.63f, 56.98f, 48.66f)
                verticalLineTo(48.66f)
                curveTo(56.98f, 47.69f, 56.98f, 44.53f, 55.18f, 44.53f)
                close()
            }
        }.build()

        // The field was assigned just above, so on this path the `!!` cannot throw.
        return _StopSign!!
    }

/**
 * The suppression silences the naming warning about the leading underscore. Because the field is
 * private to this file, only the getter above reads or writes it.
 */
@Suppress("ObjectPropertyName")
private var _StopSign: ImageVector? = null
