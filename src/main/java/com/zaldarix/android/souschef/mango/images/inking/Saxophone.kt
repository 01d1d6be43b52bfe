/*
 * Builds a 100 by 100 black line-art ImageVector once and exposes it as SousChef.Inking.Saxophone.
 * Stroked paths draw the outline and short marks, and paths with a fill and no stroke add small
 * dots and solid patches. The getter creates the vector on first access, stores it in the private
 * _Saxophone field, and returns that same instance on every later read. Paths are painted in the
 * order they are added, so later shapes draw over earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazy getter: the first read runs the builder and later reads skip it. Because the cache is a
 * plain top-level var, any code in this file that sets _Saxophone back to null makes the next read
 * rebuild the vector.
 */
public val SousChef.Inking.Saxophone: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level property after a null check, so the return
        // below needs !! even though the check just passed.
        if (_Saxophone != null) {
            return _Saxophone!!
        }
        // The viewport matches the default size, so at 100 dp one viewport unit is one dp. A
        // strokeLineWidth of 2.0 is therefore 2 dp at default size and scales with the icon when
        // it is drawn larger or smaller.
        _Saxophone = Builder(name = "Inking.Saxophone", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only segment with default (butt) caps, so it ends flush at (62.8, 39.91) and
            // (64.46, 41.51). Each such segment is followed by a filled dot placed near its far
            // end.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.8f, 39.91f)
                lineTo(64.46f, 41.51f)
            }
            // Fill-only path; stroke is null, so the zero strokeLineWidth has no visible effect.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(64.1f, 41.09f)
                // Two large-arc segments with the same radii (1.02 and 2.35) and tilt (46.28
                // degrees) go out by (1.4, 1.47) to (65.5, 42.56) and then back by the opposite
                // offset to (64.1, 41.09). Together they bound a small closed dot, and close()
                // seals it for the fill.
                arcToRelative(1.02f, 2.35f, 46.28f, true, false, 1.4f, 1.47f)
                arcToRelative(1.02f, 2.35f, 46.28f, true, false, -1.4f, -1.47f)
                close()
            }
            // Same segment-and-dot pair as above, shifted by about (-4.8, +4.27), as is the pair
            // after it. Keep every pair's offsets in step when moving them.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(58.0f, 44.18f)
                lineTo(59.66f, 45.78f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(59.3f, 45.36f)
                arcToRelative(1.02f, 2.35f, 46.28f, true, false, 1.4f, 1.47f)
                arcToRelative(1.02f, 2.35f, 46.28f, true, false, -1.4f, -1.47f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(52.78f, 49.28f)
                lineTo(54.44f, 50.88f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(54.09f, 50.46f)
                arcToRelative(1.02f, 2.35f, 46.28f, true, false, 1.4f, 1.47f)
                arcToRelative(1.02f, 2.35f, 46.28f, true, false, -1.4f, -1.47f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This segment runs the other way, from upper right to lower left. Its dot below
                // therefore uses a 50.58-degree tilt and negative arc offsets instead of the
                // 46.28-degree, positive ones used above.
                moveTo(38.69f, 53.42f)
                lineTo(37.16f, 51.7f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // From (37.48, 52.15) the first arc ends at (36.19, 50.58) and the second returns
                // to the start, so the dot again bounds itself without extra lines.
                moveTo(37.48f, 52.15f)
                arcToRelative(1.02f, 2.35f, 50.58f, true, false, -1.29f, -1.57f)
                arcToRelative(1.02f, 2.35f, 50.58f, true, false, 1.29f, 1.57f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.37f, 48.8f)
                lineTo(41.84f, 47.08f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(42.16f, 47.53f)
                arcToRelative(1.02f, 2.35f, 50.58f, true, false, -1.29f, -1.57f)
                arcToRelative(1.02f, 2.35f, 50.58f, true, false, 1.29f, 1.57f)
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Longest outline, stroked and unfilled. The first subpath chains cubic curves
                // from (63.5, 75.82) and ends open at (47.67, 59.37).
                moveTo(63.5f, 75.82f)
                curveTo(62.63f, 75.73f, 60.98f, 76.14f, 58.38f, 77.16f)
                curveTo(55.15f, 78.45f, 47.32f, 86.68f, 37.4f, 84.86f)
                curveTo(27.49f, 83.03f, 26.41f, 68.60f, 30.19f, 63.60f)
                curveTo(33.96f, 58.61f, 55.42f, 37.90f, 61.02f, 32.77f)
                curveTo(66.62f, 27.65f, 65.83f, 22.98f, 60.15f, 21.83f)
                curveTo(57.99f, 21.39f, 56.70f, 22.59f, 55.42f, 22.79f)
                curveTo(54.39f, 22.95f, 47.63f, 16.17f, 47.39f, 15.17f)
                curveTo(47.15f, 14.16f, 51.52f, 16.10f, 53.01f, 16.64f)
                curveTo(54.59f, 17.21f, 55.48f, 17.98f, 57.35f, 17.33f)
                curveTo(59.22f, 16.69f, 66.76f, 16.04f, 69.47f, 23.65f)
                curveTo(72.18f, 31.26f, 66.25f, 35.71f, 62.51f, 39.39f)
                curveTo(58.77f, 43.06f, 39.39f, 61.23f, 37.23f, 65.64f)
                curveTo(36.17f, 67.79f, 38.97f, 71.49f, 42.19f, 69.31f)
                curveTo(45.42f, 67.14f, 47.67f, 63.42f, 47.67f, 59.37f)
                // moveTo returns to the first subpath's starting point and begins a second
                // subpath. The first subpath is left unclosed, so its end at (47.67, 59.37) gets a
                // butt cap.
                moveTo(63.5f, 75.82f)
                curveTo(66.60f, 75.54f, 70.08f, 74.29f, 66.17f, 67.14f)
                curveTo(60.84f, 57.37f, 45.85f, 52.35f, 47.84f, 60.47f)
                // The last curve already lands on (63.5, 75.82). close() below adds no length; it
                // only makes the stroke meet itself with a line join instead of two caps.
                curveTo(49.83f, 68.59f, 55.57f, 75.60f, 63.5f, 75.82f)
                close()
            }
            // Round caps soften the ends of the short accent strokes; the other stroked paths in
            // this builder keep the default butt cap.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(39.02f, 80.59f)
                curveTo(39.61f, 80.76f, 40.70f, 80.75f, 40.99f, 80.59f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(32.32f, 74.62f)
                curveTo(32.38f, 75.68f, 33.05f, 78.11f, 35.18f, 79.36f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(70.64f, 65.76f)
                curveTo(70.80f, 65.70f, 71.24f, 65.53f, 71.83f, 65.35f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Closed stroked loop. The filled polygon that follows covers roughly the same
                // region, x 52 to 63 and y 62 to 73, and paints over the inside of this loop
                // because it is added later.
                moveTo(58.62f, 65.58f)
                curveTo(55.30f, 62.38f, 48.98f, 59.96f, 53.55f, 66.48f)
                curveTo(55.66f, 69.48f, 60.54f, 73.13f, 61.87f, 72.86f)
                curveTo(64.65f, 72.31f, 62.46f, 69.29f, 58.62f, 65.58f)
                close()
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Straight-edged filled patch traced with lineTo through nine corners.
                moveTo(52.48f, 62.37f)
                lineTo(51.95f, 64.86f)
                lineTo(55.81f, 69.34f)
                lineTo(59.27f, 72.65f)
                lineTo(61.91f, 73.18f)
                lineTo(62.62f, 71.40f)
                lineTo(61.91f, 69.34f)
                lineTo(58.80f, 65.77f)
                lineTo(54.54f, 62.37f)
                // horizontalLineTo keeps y at 62.37 and moves x back to 52.48, the starting point,
                // so close() adds no extra edge.
                horizontalLineTo(52.48f)
                close()
            }
            // Two short round-capped strokes; each is its own path, so they share no joins with
            // anything else.
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(67.83f, 58.40f)
                lineTo(70.64f, 55.90f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.8f, 54.79f)
                lineTo(63.66f, 52.56f)
            }
            path(fill = null, stroke = SolidColor(Color.Black),
                    strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Plain segment from (57.34, 17.53) to (57.91, 21.72) with butt caps. It borders
                // the filled wedge defined next.
                moveTo(57.34f, 17.53f)
                lineTo(57.91f, 21.72f)
            }
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Filled wedge whose last lineTo returns explicitly to (57.19, 18.21), so close()
                // only marks the subpath as closed without adding length.
                moveTo(57.19f, 18.21f)
                lineTo(47.83f, 15.10f)
                lineTo(51.14f, 19.38f)
                lineTo(55.46f, 22.53f)
                lineTo(57.67f, 21.84f)
                lineTo(57.19f, 18.21f)
                close()
            }
        }
        .build()
        // The builder result was assigned just above, so the !! here cannot fail on this path.
        return _Saxophone!!
    }

/**
 * Suppresses the naming lint for the underscore-prefixed backing field. Nothing outside this file
 * can reach the cache.
 */
@Suppress("ObjectPropertyName")
private var _Saxophone: ImageVector? = null
