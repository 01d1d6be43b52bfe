/*
 * Builds a 100 by 100 vector icon made of black filled and stroked paths, and exposes it as an
 * extension property on SousChef.Inking. The getter builds the ImageVector on first read, stores
 * it in a file-private variable, and returns that stored instance on later reads. Paths are
 * painted in the order they are declared, so each path covers any earlier one it overlaps. Stroked
 * paths use width 2 and mostly round caps, and filled paths are closed polygons or curved
 * outlines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built icon. It is null until the getter first runs, and only the getter below
 * writes it because it is private to this file.
 */
private var _BrushCup: ImageVector? = null

/**
 * The getter checks the cache first and builds only when it is empty, so callers share one
 * ImageVector instead of rebuilding about two dozen paths on every read.
 */
val SousChef.Inking.BrushCup: ImageVector
    get() {
        // Early return on a cache hit. Without it, every read would build a new vector and
        // overwrite the cache.
        if (_BrushCup != null) return _BrushCup!!
        
        // The default size of 100dp matches the 100 by 100 viewport, so one path unit is 1dp at
        // default size. Drawn at 24dp, one unit is 0.24dp and the 2f stroke width becomes 0.48dp.
        _BrushCup = ImageVector.Builder(
            name = "Inking.BrushCup",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This filled quadrilateral runs from (59.19, 39.31) to (53.33, 38.81) to (54.04,
            // 47.1). horizontalLineTo keeps y at 47.1 and moves to (57.93, 47.1), then the last
            // lineTo returns to the start.
            path(fill = SolidColor(Color.Black)) {
                moveTo(59.19f, 39.31f)
                lineTo(53.33f, 38.81f)
                lineTo(54.04f, 47.1f)
                horizontalLineTo(57.93f)
                lineTo(59.19f, 39.31f)
                close()
            }
            // This open stroke has no close(), so the line stops at (64.19, 39.97) and is finished
            // by a round cap instead of joining back to its start.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Each curveTo takes two control points and then the end point, so this path is
                // three cubic segments chained from (33.92, 41.11).
                moveTo(33.92f, 41.11f)
                curveTo(31.78f, 42.17f, 29.43f, 44.66f, 37.08f, 46.22f)
                curveTo(46.63f, 48.16f, 62.42f, 47.38f, 67.12f, 46.22f)
                curveTo(73.65f, 44.6f, 69.29f, 41.1f, 64.19f, 39.97f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The five-point chain starts at (31.77, 43.68), goes down to about y 83, and
                // comes back up to (70.45, 44.04). It stays open, so the top between the two ends
                // is left undrawn.
                moveTo(31.77f, 43.68f)
                curveTo(32.57f, 55.27f, 34.35f, 79.27f, 35.03f, 80.3f)
                curveTo(35.89f, 81.59f, 43.89f, 83.31f, 54.56f, 83.06f)
                curveTo(65.22f, 82.8f, 67.72f, 80.13f, 67.97f, 79.18f)
                curveTo(68.18f, 78.43f, 69.71f, 55.36f, 70.45f, 44.04f)
            }
            // No strokeLineCap is given here, so the builder's default cap is used. The ends of
            // this stroke may look different from the round-capped strokes around it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
            ) {
                moveTo(54.87f, 83.05f)
                curveTo(59.45f, 83.05f, 66.49f, 80.97f, 67.47f, 76.53f)
                curveTo(68.46f, 72.08f, 68.64f, 69.07f, 69.03f, 65.25f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This is a single straight round-capped segment. The next path is a similar short
                // one, only about 1.2 units long, where the round caps make up most of the visible
                // mark.
                moveTo(38.37f, 60.89f)
                lineTo(39.1f, 69.11f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.89f, 57.17f)
                lineTo(37.72f, 56.01f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.09f, 45.45f)
                curveTo(33.73f, 38.51f, 29.14f, 24.57f, 29.58f, 24.33f)
                curveTo(30.13f, 24.03f, 36.98f, 21.26f, 37.18f, 21.71f)
                curveTo(37.34f, 22.07f, 42.83f, 38.72f, 45.3f, 47.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.02f, 44.42f)
                lineTo(38.82f, 43.4f)
            }
            // This fill comes after the strokes above it, so it paints over them where they
            // overlap. The six points end back at (31.99, 42.95) before close().
            path(fill = SolidColor(Color.Black)) {
                moveTo(31.99f, 42.95f)
                lineTo(34.09f, 41.07f)
                lineTo(35.68f, 44.54f)
                lineTo(34.84f, 45.46f)
                lineTo(32.54f, 44.54f)
                lineTo(31.99f, 42.95f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This single cubic curve stays open and ends at (48.72, 38.83).
                moveTo(43.2f, 39.07f)
                curveTo(45.17f, 38.73f, 47.4f, 38.83f, 48.72f, 38.83f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(33.84f, 37.49f)
                lineTo(36.64f, 36.47f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.77f, 33.37f)
                curveTo(48.9f, 37.35f, 49.26f, 45.63f, 49.62f, 46.98f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(51.53f, 33.14f)
                curveTo(52.45f, 37.63f, 53.77f, 43.02f, 53.77f, 47.28f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(64.84f, 30.44f)
                curveTo(65.16f, 32.76f, 63.37f, 44.52f, 62.68f, 46.85f)
            }
            // This outline mixes curves and straight lines. It runs from (69.4, 42.43) through
            // (62.91, 46.12) and (70.28, 44.63), then curves back to its start.
            path(fill = SolidColor(Color.Black)) {
                moveTo(69.4f, 42.43f)
                curveTo(68.66f, 41.63f, 65.76f, 40.59f, 64.4f, 40.16f)
                lineTo(62.91f, 46.12f)
                lineTo(66.06f, 46.33f)
                lineTo(70.28f, 44.63f)
                curveTo(70.3f, 44.23f, 70.14f, 43.22f, 69.4f, 42.43f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This is a closed stroke, so close() adds the final segment back to (48.19,
                // 33.02) and the outline is drawn as a loop without end caps.
                moveTo(48.19f, 33.02f)
                curveTo(47.81f, 32.89f, 47.01f, 31.09f, 46.85f, 30.22f)
                curveTo(47.16f, 29.95f, 52.32f, 29.32f, 52.54f, 29.66f)
                curveTo(52.76f, 30.01f, 52.32f, 32.33f, 52.11f, 32.64f)
                curveTo(51.85f, 33.02f, 48.66f, 33.2f, 48.19f, 33.02f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(31.54f, 30.45f)
                lineTo(34.34f, 29.43f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This is another closed stroked loop. Its curves end at (62.38, 30.01), which is
                // the start point, so close() adds a zero-length closing segment.
                moveTo(62.38f, 30.01f)
                curveTo(61.85f, 29.87f, 61.33f, 26.33f, 61.6f, 26.27f)
                curveTo(61.88f, 26.2f, 66.06f, 26.93f, 66.39f, 26.99f)
                curveTo(66.72f, 27.06f, 66.5f, 27.44f, 65.92f, 29.03f)
                curveTo(65.2f, 31.01f, 63.04f, 30.19f, 62.38f, 30.01f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(61.92f, 30.22f)
                curveTo(59.98f, 34.49f, 58.98f, 42.56f, 58.11f, 46.82f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(53.05f, 38.75f)
                curveTo(54.82f, 38.75f, 58.5f, 38.81f, 59.04f, 39.01f)
            }
            // This follows the same pattern as the first filled shape. horizontalLineTo holds y at
            // 46.77 and moves to x 49.36 before the line back to (48.67, 38.72).
            path(fill = SolidColor(Color.Black)) {
                moveTo(48.67f, 38.72f)
                lineTo(43.09f, 39.07f)
                lineTo(45.31f, 46.77f)
                horizontalLineTo(49.36f)
                lineTo(48.67f, 38.72f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This closed curved outline is drawn first, and the polygon that follows is
                // filled over it along nearly the same points.
                moveTo(42.51f, 25.53f)
                curveTo(42.19f, 26.12f, 44.91f, 28.77f, 46.31f, 30.02f)
                curveTo(47.34f, 29.72f, 49.6f, 29.13f, 50.35f, 29.13f)
                curveTo(51.1f, 29.13f, 52.24f, 29.36f, 52.84f, 29.53f)
                curveTo(52.84f, 29.53f, 56.4f, 25.08f, 56.23f, 24.59f)
                curveTo(56.06f, 24.11f, 54.97f, 23.58f, 54.3f, 23.11f)
                curveTo(53.46f, 22.52f, 50.31f, 21.58f, 48.23f, 21.93f)
                curveTo(46.16f, 22.27f, 42.9f, 24.79f, 42.51f, 25.53f)
                close()
            }
            // This straight-edged fill covers the inside of the stroked outline declared just
            // before it. Its seven points end back at (42.69, 25.2).
            path(fill = SolidColor(Color.Black)) {
                moveTo(42.69f, 25.2f)
                lineTo(46.92f, 30.06f)
                lineTo(49.81f, 29.25f)
                lineTo(52.78f, 29.61f)
                lineTo(56.05f, 24.67f)
                lineTo(53.13f, 22.66f)
                lineTo(47.91f, 22.09f)
                lineTo(42.69f, 25.2f)
                close()
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This open stroke ends at (65.03, 26.48). The filled polygon after it is painted
                // on top across the same area.
                moveTo(63.5f, 26.25f)
                curveTo(63.1f, 25.49f, 61.72f, 22.92f, 62.2f, 21.17f)
                curveTo(62.79f, 18.97f, 65.6f, 17.75f, 66.29f, 17.02f)
                curveTo(66.97f, 16.29f, 66.6f, 19.75f, 66.92f, 20.58f)
                curveTo(67.63f, 22.38f, 68.38f, 25.03f, 65.03f, 26.48f)
            }
            path(fill = SolidColor(Color.Black)) {
                moveTo(61.97f, 21.34f)
                lineTo(62.68f, 25.42f)
                lineTo(66.79f, 26.24f)
                lineTo(67.78f, 24.15f)
                lineTo(66.79f, 19.39f)
                lineTo(66.08f, 17.09f)
                lineTo(61.97f, 21.34f)
                close()
            }
        }.build()
        
        // The non-null assertion holds here because the cache was assigned just above on this same
        // path.
        return _BrushCup!!
    }
