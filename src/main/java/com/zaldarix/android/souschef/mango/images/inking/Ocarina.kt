/*
 * Lazily builds a 100 by 100 vector drawing from black outlined and black filled paths, and
 * exposes it as a read-only extension property on SousChef.Inking. The first read runs the builder
 * and stores the result in a private file-level variable. Later reads return that same stored
 * ImageVector without building it again. Paths are painted in the order they are added, so each
 * later path draws over the earlier ones.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only code that writes the backing variable. Callers get one shared instance
 * instead of a new ImageVector for each read.
 */
internal val SousChef.Inking.Ocarina: ImageVector
    get() {
        // The `!!` is needed even after this null check, because Kotlin cannot smart-cast a
        // mutable top-level var that could change between the check and the read.
        if (_Ocarina != null) {
            return _Ocarina!!
        }
        // The viewport of 100 units maps onto the default 100dp size, so one unit is 1dp at
        // default size. Drawn at 24dp, each unit becomes 0.24dp and the 2f stroke width becomes
        // 0.48dp.
        _Ocarina = ImageVector.Builder(
            name = "Inking.Ocarina",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only path: no fill brush is given, so the interior is not painted. Each
            // curveTo is a cubic Bézier from the current point, using two control points and an
            // endpoint.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 0
                moveTo(25.23f, 35.78f)
                curveTo(20.84f, 26.24f, 23.22f, 21.25f, 27.18f, 19.11f)
                curveTo(29.75f, 17.93f, 34.87f, 18.32f, 41.73f, 21.21f)
                curveTo(51.24f, 25.22f, 61.65f, 36.42f, 67.97f, 43.27f)
                curveTo(74.29f, 50.13f, 87.46f, 70.91f, 82.43f, 76.69f)
                curveTo(77.4f, 82.48f, 62.19f, 72.52f, 58.01f, 70.27f)
                curveTo(53.83f, 68.02f, 39.37f, 60.09f, 30.48f, 64.91f)
                curveTo(21.59f, 69.73f, 18.04f, 69.05f, 16.65f, 64.01f)
                curveTo(15.26f, 58.98f, 21.48f, 56.02f, 24.37f, 54.2f)
                // This last curve ends exactly at the moveTo point (25.23, 35.78), so close() adds
                // a zero-length segment. Its effect is to mark the contour closed, so the stroke
                // ends in a join rather than two end caps.
                curveTo(27.26f, 52.38f, 29.62f, 45.31f, 25.23f, 35.78f)
                close()
            }
            // This is a small closed loop, paired with the open arc after it that runs across the
            // loop between x about 54 and 58.8.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 1
                moveTo(56.39f, 69.25f)
                curveTo(54.84f, 69.06f, 53.77f, 67.15f, 54.0f, 65.21f)
                curveTo(54.23f, 63.28f, 56.93f, 62.18f, 58.3f, 64.35f)
                curveTo(59.7f, 66.57f, 59.17f, 69.6f, 56.39f, 69.25f)
                close()
            }
            // There is no close() here, so this arc stays open and its stroke ends in caps at
            // (54.18, 67.07) and (58.77, 65.43).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 2
                moveTo(54.18f, 67.07f)
                curveTo(54.18f, 65.24f, 55.01f, 64.43f, 56.29f, 64.37f)
                curveTo(57.58f, 64.31f, 58.2f, 64.85f, 58.77f, 65.43f)
            }
            // A single-curve open stroke. The next path starts near its start and curves inside
            // the same area.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 3
                moveTo(80.1f, 62.26f)
                curveTo(75.52f, 63.75f, 77.58f, 71.12f, 82.51f, 68.75f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 4
                moveTo(80.45f, 63.45f)
                curveTo(79.12f, 63.67f, 77.47f, 65.1f, 78.19f, 67.76f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 5
                moveTo(16.47f, 62.17f)
                curveTo(16.47f, 60.48f, 18.05f, 59.08f, 19.59f, 60.49f)
                curveTo(21.49f, 62.21f, 24.23f, 67.92f, 20.86f, 68.16f)
            }
            // Fill-only path: there is no stroke brush, so only the interior is painted, with no
            // outline. It covers x 16.73 to 22.42 and y 60.57 to 67.99, over the start of the
            // stroked curve before it.
            path(
                fill = SolidColor(Color.Black)
            ) {
                // path 6
                moveTo(18.69f, 60.57f)
                curveTo(17.92f, 60.38f, 17.07f, 61.11f, 16.73f, 61.5f)
                // verticalLineTo keeps the current x of 16.73 and moves only y, from 61.5 down to
                // 63.48.
                verticalLineTo(63.48f)
                lineTo(17.7f, 66.52f)
                curveTo(18.66f, 67.01f, 20.61f, 67.99f, 20.73f, 67.99f)
                curveTo(20.88f, 67.99f, 21.9f, 67.75f, 22.11f, 67.75f)
                curveTo(22.28f, 67.75f, 22.39f, 66.77f, 22.42f, 66.28f)
                lineTo(21.57f, 62.52f)
                curveTo(20.93f, 61.95f, 19.46f, 60.76f, 18.69f, 60.57f)
                close()
            }
            // An open stroke running from about (22, 68) to about (81.7, 77.7). The filled shape
            // two paths later spans nearly the same endpoints along this run.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 7
                moveTo(22.02f, 68.31f)
                curveTo(22.21f, 68.77f, 23.81f, 70.4f, 27.43f, 68.87f)
                curveTo(30.25f, 67.68f, 32.3f, 66.06f, 36.12f, 65.85f)
                curveTo(40.26f, 65.61f, 44.26f, 65.65f, 50.45f, 68.87f)
                curveTo(56.64f, 72.09f, 67.47f, 77.83f, 70.22f, 79.06f)
                curveTo(74.4f, 80.94f, 78.53f, 81.94f, 80.2f, 80.58f)
                curveTo(81.54f, 79.49f, 81.69f, 78.15f, 81.71f, 77.66f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 8
                moveTo(23.33f, 54.86f)
                curveTo(25.06f, 54.41f, 27.98f, 55.69f, 29.04f, 57.54f)
                curveTo(30.63f, 60.31f, 31.12f, 63.39f, 29.04f, 65.59f)
            }
            // This filled polygon starts and ends at (80.52, 80.67), so close() adds no visible
            // edge. It goes out through (81.63, 77.64) and back through (22.07, 68.36), forming a
            // band next to the stroke drawn two paths earlier.
            path(
                fill = SolidColor(Color.Black)
            ) {
                // path 9
                moveTo(80.52f, 80.67f)
                lineTo(81.63f, 77.64f)
                lineTo(78.7f, 78.58f)
                lineTo(71.76f, 77.2f)
                lineTo(50.69f, 66.75f)
                curveTo(47.6f, 65.82f, 41.38f, 63.95f, 41.17f, 63.95f)
                // horizontalLineTo keeps y at 63.95 and moves x from 41.17 back to 33.7.
                horizontalLineTo(33.7f)
                lineTo(22.07f, 68.36f)
                lineTo(24.45f, 69.8f)
                lineTo(30.63f, 67.68f)
                lineTo(38.46f, 65.55f)
                lineTo(47.71f, 67.68f)
                lineTo(68.92f, 78.58f)
                lineTo(77.23f, 81.51f)
                lineTo(80.52f, 80.67f)
                close()
            }
            // This is another closed loop, starting at (72.18, 56.49) and ending at that same
            // point. Several loops below follow the same pattern, each with an open arc after it
            // inside its bounds.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 10
                moveTo(72.18f, 56.49f)
                curveTo(70.67f, 56.85f, 68.75f, 55.09f, 68.04f, 53.28f)
                curveTo(67.34f, 51.47f, 69.69f, 48.38f, 71.92f, 49.64f)
                curveTo(74.2f, 50.94f, 75.84f, 55.62f, 72.18f, 56.49f)
                close()
            }
            // The open arc starts at (68.31, 53.74), inside the x 68 to 75, y 49 to 56.5 span of
            // the loop above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 11
                moveTo(68.31f, 53.74f)
                curveTo(68.31f, 51.12f, 69.83f, 49.83f, 72.18f, 50.78f)
                curveTo(74.03f, 51.52f, 74.44f, 52.43f, 74.55f, 52.78f)
            }
            // A closed loop, paired with the open arc that follows it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 12
                moveTo(59.52f, 50.83f)
                curveTo(58.07f, 51.39f, 56.22f, 50.21f, 55.51f, 48.4f)
                curveTo(54.8f, 46.59f, 56.66f, 44.33f, 58.89f, 45.6f)
                curveTo(61.18f, 46.9f, 62.13f, 49.82f, 59.52f, 50.83f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 13
                moveTo(55.54f, 48.85f)
                curveTo(55.65f, 48.01f, 55.98f, 46.06f, 57.89f, 46.06f)
                curveTo(59.45f, 46.06f, 60.38f, 47.14f, 60.75f, 47.58f)
            }
            // A closed loop, paired with the open arc that follows it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 14
                moveTo(38.14f, 44.07f)
                curveTo(36.48f, 44.52f, 34.57f, 43.02f, 33.99f, 40.94f)
                curveTo(33.41f, 38.86f, 35.72f, 36.59f, 38.03f, 38.23f)
                curveTo(40.41f, 39.92f, 41.13f, 43.25f, 38.14f, 44.07f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 15
                moveTo(34.26f, 40.54f)
                curveTo(34.77f, 39.71f, 36.23f, 38.26f, 37.98f, 39.08f)
                curveTo(39.73f, 39.9f, 40.07f, 41.62f, 40.1f, 41.95f)
            }
            // A closed loop, paired with the open arc that follows it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 16
                moveTo(51.52f, 38.79f)
                curveTo(49.82f, 39.45f, 47.64f, 38.06f, 46.81f, 35.93f)
                curveTo(45.98f, 33.81f, 48.17f, 31.16f, 50.79f, 32.65f)
                curveTo(53.47f, 34.18f, 54.59f, 37.61f, 51.52f, 38.79f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 17
                moveTo(47.11f, 35.81f)
                curveTo(47.54f, 34.78f, 48.89f, 32.87f, 51.21f, 33.88f)
                curveTo(52.7f, 34.54f, 53.25f, 35.95f, 53.25f, 37.2f)
            }
            // A closed loop, paired with the open arc that follows it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 18
                moveTo(38.97f, 31.43f)
                curveTo(37.56f, 31.97f, 35.77f, 30.83f, 35.08f, 29.07f)
                curveTo(34.4f, 27.32f, 36.21f, 25.13f, 38.37f, 26.36f)
                curveTo(40.58f, 27.62f, 41.51f, 30.45f, 38.97f, 31.43f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 19
                moveTo(35.14f, 29.05f)
                // A single curve from (35.14, 29.05) to (40.14, 28.18), left open, so both ends
                // get caps.
                curveTo(35.54f, 26.88f, 38.0f, 25.84f, 40.14f, 28.18f)
            }
            // An open stroke that starts at (22.78, 24.48) and runs down to (27.01, 50.27). The
            // filled polygon after it sits along its upper part, between y 24.76 and 37.65.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f
            ) {
                // path 20
                moveTo(22.78f, 24.48f)
                curveTo(22.21f, 24.4f, 20.3f, 24.7f, 19.92f, 26.93f)
                curveTo(19.45f, 29.71f, 20.65f, 31.73f, 22.78f, 35.76f)
                curveTo(24.91f, 39.78f, 28.78f, 43.41f, 27.01f, 50.27f)
            }
            // A fill-only polygon made of straight segments. Its last lineTo returns to the start
            // point (20.77, 25.32), so close() only ends the contour.
            path(
                fill = SolidColor(Color.Black)
            ) {
                // path 21
                moveTo(20.77f, 25.32f)
                lineTo(23.13f, 24.76f)
                lineTo(23.7f, 31.7f)
                lineTo(24.93f, 37.65f)
                lineTo(22.14f, 34.58f)
                lineTo(19.45f, 28.34f)
                lineTo(20.77f, 25.32f)
                // build() turns the collected paths into the ImageVector. Any path added after
                // this call would not be part of the result.
                close()
            }
        }.build()
        // The variable was just assigned, but it is still a mutable var, so `!!` is needed to
        // return it as non-null.
        return _Ocarina!!
    }

/**
 * This is private to the file, so only the getter above reads or writes it. A value of null means
 * the drawing has not been built yet.
 */
private var _Ocarina: ImageVector? = null
