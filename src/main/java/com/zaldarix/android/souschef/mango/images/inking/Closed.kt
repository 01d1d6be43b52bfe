/*
 * Lazily builds a 100-by-100 black line-art ImageVector from twelve stroked paths and keeps it in
 * a file-private field. The SousChef.Inking getter constructs it once and then returns the same
 * instance on every later read. The first four paths form a frame. They are a closed rounded
 * rectangle, a second edge traced just under its bottom, a peaked line rising from its top edge,
 * and a small filled shape at that peak. The other eight paths are short strokes confined to
 * roughly x 24–76 and y 49–65, inside the rectangle.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

val SousChef.Inking.Closed: ImageVector
    get() {
        // A mutable top-level var is not smart-cast after the null check, hence the !! when
        // returning the cached value.
        if (_Closed != null) {
            return _Closed!!
        }
        // Default size equals the viewport. At 100dp the rectangle below, spanning x 18.07 to
        // about 81.3, is about 63dp wide; any other size scales it proportionally.
        _Closed = ImageVector.Builder(
            name = "Inking.Closed",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Closed, unfilled outline of nine cubic curves that starts and ends at (52.25,
            // 38.15). It runs left along the top, down the left side, across the bottom and up the
            // right side.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(52.25f, 38.15f)
                curveTo(40.3f, 38.14f, 27.71f, 38.28f, 23.32f, 38.46f)
                curveTo(19.15f, 38.63f, 18.33f, 41.6f, 18.07f, 44.21f)
                curveTo(17.8f, 46.82f, 18.43f, 64.72f, 18.66f, 68.71f)
                curveTo(18.88f, 72.36f, 20.46f, 75.38f, 24.35f, 75.71f)
                curveTo(28.24f, 76.04f, 67.4f, 75.74f, 71.38f, 75.77f)
                curveTo(75.36f, 75.8f, 79.77f, 75.57f, 80.38f, 73.21f)
                curveTo(81.34f, 69.47f, 81.12f, 50.18f, 81.1f, 44.62f)
                curveTo(81.08f, 40.54f, 80.37f, 39.51f, 77.35f, 38.77f)
                curveTo(75.54f, 38.33f, 64.21f, 38.16f, 52.25f, 38.15f)
                close()
            }
            // Open stroke from (18.67, 68.87) to (80.7, 71.09). It dips to y≈77.6, about two units
            // below the rectangle's bottom at y≈75.7, so it doubles the lower edge.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(18.67f, 68.87f)
                curveTo(19.08f, 71.27f, 17.83f, 77.78f, 26.36f, 77.59f)
                curveTo(34.89f, 77.4f, 60.76f, 78.04f, 74.42f, 77.32f)
                curveTo(79.94f, 77.03f, 80.47f, 77.31f, 80.7f, 71.09f)
            }
            // Both ends sit on the rectangle's top edge at y≈38.1, and the middle rises to (48.66,
            // 24.9).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(29.46f, 38.07f)
                curveTo(29.46f, 38.07f, 47.31f, 25.28f, 48.66f, 24.9f)
                curveTo(50f, 24.52f, 70.3f, 38.15f, 70.3f, 38.15f)
            }
            // The only filled path in this image: a small closed blob around (48.7, 24.4) that
            // sits over the peak of the previous line.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(47.49f, 25.35f)
                curveTo(46.07f, 23.01f, 49.54f, 22.2f, 50.24f, 23.92f)
                curveTo(50.94f, 25.63f, 48.36f, 26.78f, 47.49f, 25.35f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // Vertical stroke at x≈61 from y 50.19 down to 63.63, turning right to x 64.65.
                // The next two paths add short bars at y≈56.7 and y≈50 on the same stroke.
                moveTo(60.97f, 50.19f)
                curveTo(61.03f, 53.55f, 60.7f, 57.29f, 61.09f, 60.61f)
                curveTo(61.13f, 60.93f, 60.91f, 63.55f, 61.06f, 63.63f)
                curveTo(61.51f, 63.86f, 64.09f, 63.81f, 64.65f, 63.63f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(61.49f, 56.72f)
                lineTo(64.4f, 56.67f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(60.98f, 50.24f)
                curveTo(60.91f, 50.01f, 64.11f, 50.04f, 64.11f, 50.04f)
            }
            // Open arc bulging left from (31.23, 51.89) to (31.38, 61.15).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(31.23f, 51.89f)
                curveTo(30.53f, 49.37f, 26.61f, 49.64f, 25.83f, 51.75f)
                curveTo(24.95f, 54.12f, 24.33f, 59.52f, 25.51f, 61.83f)
                curveTo(26.86f, 64.48f, 30.89f, 64.47f, 31.38f, 61.15f)
            }
            // Winding open stroke from (56.85, 51.3) to (51.7, 61.69). It swings left, then right,
            // then back left.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(56.85f, 51.3f)
                curveTo(56.8f, 49.84f, 54.75f, 49.95f, 54.23f, 50.29f)
                curveTo(53.15f, 50.98f, 52.53f, 51.86f, 52.56f, 53.09f)
                curveTo(52.64f, 55.73f, 56.76f, 55.95f, 57.01f, 59.11f)
                curveTo(57.11f, 60.3f, 57.53f, 62.8f, 55.35f, 63.66f)
                curveTo(54.88f, 63.85f, 51.64f, 63.93f, 51.7f, 61.69f)
            }
            // Vertical stroke at x≈35.5 from y 50.03 to 63.58, ending in a short rightward run to
            // x 39.97.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(35.93f, 50.03f)
                curveTo(35.94f, 53.6f, 35.75f, 55f, 35.68f, 58.51f)
                curveTo(35.67f, 59.01f, 35.18f, 63.24f, 35.43f, 63.58f)
                curveTo(35.58f, 63.78f, 39.48f, 63.84f, 39.97f, 63.75f)
            }
            // Closed loop between x≈42 and 48.9 that starts and ends at (43.16, 54.24). It is
            // stroked only, so its inside stays empty.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(43.16f, 54.24f)
                curveTo(42.68f, 56.58f, 41.7f, 64.02f, 45.71f, 63.96f)
                curveTo(46.88f, 63.94f, 47.84f, 61.96f, 48.08f, 61.04f)
                curveTo(48.86f, 58.12f, 48.81f, 55.59f, 48.42f, 52.59f)
                curveTo(48.33f, 51.92f, 47.23f, 49.26f, 45.4f, 49.98f)
                curveTo(44.11f, 50.48f, 43.33f, 53.41f, 43.16f, 54.24f)
                close()
            }
            // Closed loop with a near-straight left side at x≈69 and a rounded right side reaching
            // x 75.26.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                moveTo(69.08f, 49.74f)
                curveTo(68.5f, 49.77f, 68.77f, 52.54f, 68.79f, 53.32f)
                curveTo(68.86f, 57.09f, 68.76f, 57.83f, 68.93f, 60.66f)
                curveTo(68.96f, 61.15f, 68.86f, 63.3f, 69.08f, 63.72f)
                curveTo(69.44f, 64.4f, 71.13f, 64.08f, 72.2f, 63.71f)
                curveTo(74.31f, 62.99f, 75.26f, 60.02f, 75.2f, 57.28f)
                curveTo(75.14f, 54.14f, 74.22f, 50.67f, 71.46f, 49.81f)
                curveTo(70.91f, 49.64f, 69.55f, 49.72f, 69.08f, 49.74f)
                close()
            }
        }.build()

        // Non-null here, because the field was assigned just above.
        return _Closed!!
    }

// Built on first access, then reused.
private var _Closed: ImageVector? = null
