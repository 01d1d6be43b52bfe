/*
 * Defines an icon as a Compose ImageVector on a 100 by 100 viewport, made of two lobes split by a
 * zigzag gap. The getter builds the vector the first time it is read, stores it in a file-private
 * field and hands back that same instance on later reads. The right lobe is drawn twice, as a
 * black outline and as a black fill, while the left lobe is drawn only as a fill. Small even-odd
 * subpaths cut unfilled marks out of both fills.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * An extension property on SousChef.Inking, so callers read it like a member. The getter has no
 * parameters; it either returns the cached vector or builds and caches it.
 */
public val SousChef.Inking.BrokenHeart: ImageVector
    get() {
        // Once the field is set, the getter returns early and skips rebuilding all three paths.
        if (_BrokenHeart != null) {
            return _BrokenHeart!!
        }
        // The viewport size equals the default dp size, so one path unit draws as one dp at
        // default size. At any other size the paths scale in proportion.
        _BrokenHeart = Builder(
            name = "Inking.BrokenHeart", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // A stroke-only path of width 2 with round joins. Its outline follows the same points
            // as the outer subpath of the next fill, so it draws a border around the right lobe.
            path(
                fill = null,
                stroke = SolidColor(Color(0xFF000000)), strokeLineWidth = 2.0f, strokeLineCap =
                    Butt, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(50.72f, 74.83f)
                curveTo(58.06f, 73.14f, 72.87f, 65.13f, 77.61f, 52.93f)
                curveTo(80.01f, 46.74f, 82.96f, 33.96f, 73.28f, 27.7f)
                curveTo(68.47f, 24.6f, 62.63f, 23.72f, 58.03f, 27.47f)
                // The lobe's left edge leaves the smooth outline here and zigzags between about x
                // 48 and x 57 down to the bottom point at 50.72, 74.83. This leaves a jagged gap
                // against the left lobe.
                curveTo(57.44f, 27.96f, 54.24f, 31.6f, 54.24f, 31.6f)
                curveTo(54.24f, 31.6f, 55.79f, 39.14f, 56.52f, 40.53f)
                curveTo(56.97f, 41.39f, 50.3f, 47.1f, 50.77f, 48.05f)
                curveTo(51.43f, 49.4f, 54.1f, 54.31f, 54.26f, 55.19f)
                curveTo(54.47f, 56.27f, 48.31f, 61.71f, 48.86f, 62.69f)
                curveTo(49.6f, 64.01f, 51.6f, 66.7f, 52.11f, 68.36f)
                curveTo(52.45f, 69.49f, 50.1f, 74.97f, 50.72f, 74.83f)
                close()
            }
            // Fills the right lobe with EvenOdd. A point inside both the outer subpath and one of
            // the later subpaths is crossed twice by a ray from it, so it counts as outside and
            // stays unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd
            ) {
                moveTo(50.72f, 74.83f)
                curveTo(58.06f, 73.14f, 72.87f, 65.13f, 77.6f, 52.93f)
                curveTo(80.01f, 46.74f, 82.96f, 33.96f, 73.28f, 27.7f)
                curveTo(68.47f, 24.6f, 62.63f, 23.72f, 58.03f, 27.47f)
                curveTo(57.44f, 27.96f, 54.24f, 31.6f, 54.24f, 31.6f)
                curveTo(54.24f, 31.6f, 55.79f, 39.14f, 56.52f, 40.53f)
                // Compared with the stroked outline, this zigzag is split into more segments, but
                // it passes through the same turning points: 56.52, 40.53, then 50.77, 48.05, then
                // 54.26, 55.19.
                curveTo(56.74f, 40.95f, 55.26f, 42.53f, 53.74f, 44.14f)
                curveTo(52.15f, 45.83f, 50.53f, 47.56f, 50.77f, 48.05f)
                curveTo(50.94f, 48.4f, 51.25f, 48.99f, 51.61f, 49.68f)
                lineTo(51.61f, 49.68f)
                curveTo(52.65f, 51.67f, 54.14f, 54.54f, 54.26f, 55.19f)
                curveTo(54.36f, 55.71f, 53.02f, 57.21f, 51.64f, 58.75f)
                curveTo(50.12f, 60.44f, 48.57f, 62.18f, 48.86f, 62.69f)
                curveTo(49.09f, 63.1f, 49.44f, 63.64f, 49.83f, 64.25f)
                curveTo(50.7f, 65.58f, 51.76f, 67.22f, 52.11f, 68.36f)
                curveTo(52.29f, 68.96f, 51.73f, 70.74f, 51.24f, 72.29f)
                curveTo(50.8f, 73.69f, 50.42f, 74.9f, 50.72f, 74.83f)
                close()
                // A short rounded mark near 70, 55 lies inside the outer outline. Under EvenOdd it
                // shows as an unfilled cut in the fill.
                moveTo(71.69f, 53.71f)
                curveTo(72.23f, 53.83f, 72.57f, 54.36f, 72.46f, 54.9f)
                curveTo(72.33f, 55.52f, 71.96f, 56.11f, 71.64f, 56.56f)
                curveTo(71.29f, 57.04f, 70.9f, 57.47f, 70.63f, 57.79f)
                curveTo(70.26f, 58.2f, 69.63f, 58.23f, 69.21f, 57.86f)
                curveTo(68.8f, 57.49f, 68.77f, 56.86f, 69.14f, 56.45f)
                curveTo(69.42f, 56.14f, 69.74f, 55.77f, 70.01f, 55.39f)
                curveTo(70.3f, 54.99f, 70.46f, 54.68f, 70.5f, 54.48f)
                curveTo(70.62f, 53.94f, 71.15f, 53.6f, 71.69f, 53.71f)
                close()
                // A longer curved mark runs from about 71.5, 30.75 down to 75, 48 near the right
                // edge. It is cut out of the fill the same way as the mark above.
                moveTo(71.5f, 30.75f)
                curveTo(71.1f, 30.36f, 70.47f, 30.37f, 70.08f, 30.76f)
                curveTo(69.7f, 31.16f, 69.71f, 31.79f, 70.1f, 32.18f)
                curveTo(70.84f, 32.9f, 71.57f, 33.98f, 72.14f, 34.93f)
                curveTo(72.41f, 35.39f, 72.64f, 35.81f, 72.8f, 36.11f)
                curveTo(72.87f, 36.26f, 72.94f, 36.38f, 72.98f, 36.46f)
                curveTo(73.0f, 36.5f, 73.01f, 36.53f, 73.02f, 36.55f)
                lineTo(73.03f, 36.58f)
                lineTo(73.03f, 36.58f)
                lineTo(73.03f, 36.58f)
                lineTo(73.04f, 36.58f)
                lineTo(73.04f, 36.58f)
                curveTo(73.04f, 36.59f, 73.04f, 36.6f, 73.05f, 36.61f)
                curveTo(74.63f, 39.66f, 74.95f, 43.55f, 73.4f, 47.15f)
                curveTo(73.18f, 47.65f, 73.41f, 48.24f, 73.92f, 48.46f)
                curveTo(74.42f, 48.68f, 75.01f, 48.45f, 75.23f, 47.94f)
                curveTo(77.03f, 43.77f, 76.67f, 39.25f, 74.83f, 35.7f)
                lineTo(74.82f, 35.68f)
                curveTo(74.81f, 35.65f, 74.79f, 35.61f, 74.77f, 35.57f)
                curveTo(74.72f, 35.48f, 74.65f, 35.34f, 74.57f, 35.18f)
                curveTo(74.4f, 34.86f, 74.15f, 34.41f, 73.86f, 33.91f)
                curveTo(73.27f, 32.92f, 72.43f, 31.66f, 71.5f, 30.75f)
                close()
            }
            // Fills the left lobe with its own EvenOdd path and no stroke. The outer subpath
            // starts at 22.21, 50.86, reaches the bottom near 46.52, 74.68 and returns along a
            // jagged right edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null, strokeLineWidth = 0.0f, strokeLineCap = Butt, strokeLineJoin =
                    Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd
            ) {
                moveTo(22.21f, 50.86f)
                curveTo(26.99f, 63.36f, 38.97f, 71.89f, 46.52f, 74.68f)
                curveTo(47.45f, 75.03f, 48.83f, 68.47f, 48.83f, 68.47f)
                curveTo(48.83f, 68.47f, 45.21f, 63.32f, 45.14f, 62.0f)
                curveTo(45.1f, 61.05f, 46.45f, 59.34f, 47.64f, 57.83f)
                curveTo(48.49f, 56.77f, 49.25f, 55.81f, 49.37f, 55.3f)
                curveTo(49.44f, 55.0f, 47.97f, 53.08f, 46.59f, 51.29f)
                curveTo(45.41f, 49.76f, 44.29f, 48.31f, 44.27f, 48.03f)
                // The jagged edge runs from here through 48.6, 40.53 up to the lobe's top. The
                // mirror edge of the right lobe sits a few units to the right, which leaves the
                // visible gap.
                curveTo(44.21f, 47.26f, 48.6f, 40.53f, 48.6f, 40.53f)
                curveTo(48.6f, 40.53f, 47.52f, 35.12f, 45.56f, 30.82f)
                curveTo(43.6f, 26.51f, 34.21f, 23.77f, 27.86f, 26.42f)
                curveTo(21.51f, 29.07f, 17.43f, 38.36f, 22.21f, 50.86f)
                close()
                // A curved mark near the upper left, from about 26.89, 34.33 to 25.37, 46.69, is
                // cut out of the left fill by even-odd.
                moveTo(26.89f, 34.33f)
                curveTo(27.2f, 33.88f, 27.08f, 33.25f, 26.62f, 32.95f)
                curveTo(26.16f, 32.64f, 25.54f, 32.76f, 25.23f, 33.22f)
                curveTo(24.33f, 34.57f, 23.4f, 37.19f, 23.4f, 40.91f)
                curveTo(23.4f, 43.03f, 23.91f, 44.79f, 24.12f, 45.54f)
                curveTo(24.17f, 45.7f, 24.2f, 45.82f, 24.21f, 45.87f)
                curveTo(24.31f, 46.42f, 24.82f, 46.78f, 25.37f, 46.69f)
                curveTo(25.91f, 46.6f, 26.28f, 46.08f, 26.18f, 45.54f)
                curveTo(26.14f, 45.29f, 26.06f, 45.02f, 25.97f, 44.69f)
                lineTo(25.97f, 44.69f)
                curveTo(25.73f, 43.84f, 25.4f, 42.66f, 25.4f, 40.91f)
                curveTo(25.4f, 37.49f, 26.26f, 35.28f, 26.89f, 34.33f)
                close()
            }
        }.build()
        // By this point the field has been assigned by the build above, so the non-null assertion
        // holds for this call.
        return _BrokenHeart!!
    }

/**
 * The cache behind the getter, visible only in this file. It stays null until the first read and
 * is never cleared afterwards.
 */
private var _BrokenHeart: ImageVector? = null
