/*
 * Builds a 100 by 100 vector image from seven black, unfilled stroked paths and caches it, so that
 * the drawing commands run only when no image has been stored yet. Each path uses the same stroke
 * settings: 2-unit width, round caps, default join and fill type, and fill set to null, so only
 * outlines appear. The Statue getter checks the private file-level cache, builds and stores the
 * image when the cache is empty, then returns the stored instance. The lowercase statue property
 * reads through the Statue getter and so shares the same cache, and its JvmName keeps the two
 * getters apart for Java callers.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Lazily built getter: the first read runs the builder below, and every later read returns the
 * object held in _IconStatue.
 */
val SousChef.Inking.Statue: ImageVector
    get() {
        // A non-null cache means the image was already built, so the whole builder block is
        // skipped and the stored instance is returned as is.
        if (_IconStatue != null) {
            return _IconStatue!!
        }
        // The default size of 100dp matches the 100-unit viewport, so one viewport unit maps to
        // one dp at default size; for example, the point (50, 50) lands at 50dp, 50dp.
        _IconStatue = Builder(
            name = "Statue", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Only this path holds two subpaths. The second moveTo starts a separate stroke, so
            // the two pieces get their own round end caps and no join between them.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The first curve's first control point equals this start point, so the tangent at
                // the start comes from the second control point (67.81, 43.83).
                moveTo(x = 63.91f, y = 35.15f)
                curveTo(
                    x1 = 63.91f, y1 = 35.15f, x2 = 67.81f, y2 = 43.83f,
                    x3 = 68.37f, y3 = 45.31f
                )
                curveTo(
                    x1 = 68.93f, y1 = 46.8f, x2 = 69.19f, y2 = 48.52f, x3 = 67.72f,
                    y3 = 48.9f
                )
                curveTo(
                    x1 = 67.06f, y1 = 49.07f, x2 = 66.3f, y2 = 49.13f,
                    x3 = 65.65f, y3 = 49.14f
                )
                curveTo(
                    x1 = 64.96f, y1 = 49.15f, x2 = 64.41f, y2 = 49.79f,
                    x3 = 64.57f, y3 = 50.46f
                )
                curveTo(
                    x1 = 64.88f, y1 = 51.81f, x2 = 65.3f,
                    y2 = 53.76f, x3 = 65.3f, y3 = 54.27f
                )
                curveTo(
                    x1 = 65.3f, y1 = 55.05f, x2 = 64.7f,
                    y2 = 56.69f, x3 = 64.02f, y3 = 56.95f
                )
                curveTo(
                    x1 = 63.34f, y1 = 57.22f,
                    x2 = 63.94f, y2 = 60.4f, x3 = 63.57f, y3 = 61.34f
                )
                curveTo(
                    x1 = 63.19f, y1 = 62.29f, x2 = 62.54f, y2 = 64.12f,
                    x3 = 59.49f, y3 = 64.25f
                )
                curveTo(
                    x1 = 57.69f, y1 = 64.32f, x2 = 56.36f,
                    y2 = 64.27f, x3 = 55.58f, y3 = 64.21f
                )
                curveTo(x1 = 55.09f, y1 = 64.18f, x2 = 54.64f, y2 = 64.47f, x3 = 54.48f, y3 = 64.93f)
                curveTo(
                    x1 = 53.82f, y1 = 66.75f, x2 = 52.07f,
                    y2 = 71.2f, x3 = 50.14f, y3 = 72.22f
                )
                // The pen lifts here: no segment is drawn from the previous end (50.14, 72.22) to
                // (28.5, 72.2), even though the two points are at nearly the same height.
                moveTo(x = 28.5f, y = 72.2f)
                curveTo(
                    x1 = 28.5f, y1 = 72.2f, x2 = 35.25f, y2 = 67.26f,
                    x3 = 33.1f, y3 = 57.27f
                )
            }
            // Four curves run through (59.74, 40.9), (57.07, 39.13), (54.39, 40.9) and back to
            // (57.06, 42.67). Together they trace a closed loop about 5.35 units wide (59.74 −
            // 54.39) and 3.54 tall (42.67 − 39.13).
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 57.06f, y = 42.67f)
                curveTo(
                    x1 = 58.54f, y1 = 42.67f, x2 = 59.74f,
                    y2 = 41.88f, x3 = 59.74f, y3 = 40.9f
                )
                curveTo(
                    x1 = 59.74f, y1 = 39.92f, x2 = 58.54f,
                    y2 = 39.13f, x3 = 57.07f, y3 = 39.13f
                )
                curveTo(
                    x1 = 55.59f, y1 = 39.13f, x2 = 54.39f,
                    y2 = 39.92f, x3 = 54.39f, y3 = 40.9f
                )
                curveTo(
                    x1 = 54.39f, y1 = 41.88f, x2 = 55.59f,
                    y2 = 42.67f, x3 = 57.06f, y3 = 42.67f
                )
                // The last curve already ends on the start point, so close() adds no visible
                // length; it makes the start and end meet with a join instead of two round caps.
                close()
            }
            // A single open curve from (43.46, 55.34) to (47.62, 60.17). Its first control point
            // repeats the start point, as in the first path.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 43.46f, y = 55.34f)
                curveTo(
                    x1 = 43.46f, y1 = 55.34f, x2 = 43.15f, y2 = 58.73f,
                    x3 = 47.62f, y3 = 60.17f
                )
            }
            // The longest contour, drawn as one open chain of cubic curves from (39.27, 47.55) to
            // (42.15, 41.5). It has no close(), so both ends get round caps.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 39.27f, y = 47.55f)
                curveTo(
                    x1 = 39.27f, y1 = 47.55f, x2 = 39.77f, y2 = 51.85f,
                    x3 = 37.96f, y3 = 53.66f
                )
                curveTo(
                    x1 = 36.14f, y1 = 55.47f, x2 = 30.65f,
                    y2 = 58.52f, x3 = 28.5f, y3 = 57.61f
                )
                curveTo(
                    x1 = 26.36f, y1 = 56.7f, x2 = 25.28f,
                    y2 = 53.98f, x3 = 24.78f, y3 = 51.15f
                )
                curveTo(
                    x1 = 24.28f, y1 = 48.32f, x2 = 22.86f,
                    y2 = 43.39f, x3 = 22.75f, y3 = 42.54f
                )
                curveTo(
                    x1 = 22.64f, y1 = 41.68f, x2 = 22.14f,
                    y2 = 39.54f, x3 = 24.39f, y3 = 38.12f
                )
                // The preceding curve already ends at y 38.12, so this vertical line has zero
                // length and leaves the current point at (24.39, 38.12).
                verticalLineTo(38.12f)
                curveTo(
                    x1 = 24.52f, y1 = 38.03f, x2 = 24.54f,
                    y2 = 37.85f, x3 = 24.44f, y3 = 37.73f
                )
                curveTo(
                    x1 = 23.83f, y1 = 36.99f, x2 = 22.0f,
                    y2 = 34.49f, x3 = 22.83f, y3 = 32.26f
                )
                curveTo(
                    x1 = 23.5f, y1 = 30.49f, x2 = 24.67f,
                    y2 = 29.32f, x3 = 25.37f, y3 = 28.74f
                )
                curveTo(x1 = 25.7f, y1 = 28.47f, x2 = 25.88f, y2 = 28.03f, x3 = 25.81f, y3 = 27.61f)
                curveTo(
                    x1 = 25.6f, y1 = 26.11f, x2 = 25.37f,
                    y2 = 22.58f, x3 = 27.52f, y3 = 20.44f
                )
                curveTo(
                    x1 = 29.75f, y1 = 18.22f, x2 = 32.53f,
                    y2 = 17.89f, x3 = 33.98f, y3 = 17.92f
                )
                curveTo(
                    x1 = 34.44f, y1 = 17.92f, x2 = 34.89f,
                    y2 = 17.67f, x3 = 35.11f, y3 = 17.26f
                )
                curveTo(
                    x1 = 35.81f, y1 = 15.98f, x2 = 37.56f,
                    y2 = 13.37f, x3 = 40.55f, y3 = 12.98f
                )
                curveTo(
                    x1 = 43.47f, y1 = 12.61f, x2 = 45.53f,
                    y2 = 13.52f, x3 = 46.43f, y3 = 14.04f
                )
                curveTo(
                    x1 = 46.76f, y1 = 14.23f, x2 = 47.16f,
                    y2 = 14.28f, x3 = 47.51f, y3 = 14.14f
                )
                curveTo(
                    x1 = 48.76f, y1 = 13.64f, x2 = 51.77f,
                    y2 = 12.61f, x3 = 53.4f, y3 = 13.39f
                )
                curveTo(
                    x1 = 55.15f, y1 = 14.23f, x2 = 56.25f,
                    y2 = 15.02f, x3 = 56.9f, y3 = 16.57f
                )
                curveTo(
                    x1 = 57.12f, y1 = 17.11f, x2 = 57.71f,
                    y2 = 17.45f, x3 = 58.29f, y3 = 17.34f
                )
                curveTo(
                    x1 = 59.71f, y1 = 17.06f, x2 = 62.24f,
                    y2 = 16.91f, x3 = 63.56f, y3 = 18.77f
                )
                curveTo(
                    x1 = 65.28f, y1 = 21.21f, x2 = 65.65f,
                    y2 = 22.98f, x3 = 64.36f, y3 = 25.09f
                )
                curveTo(
                    x1 = 64.12f, y1 = 25.49f, x2 = 64.12f,
                    y2 = 25.99f, x3 = 64.38f, y3 = 26.37f
                )
                curveTo(
                    x1 = 65.47f, y1 = 27.98f, x2 = 67.87f,
                    y2 = 32.33f, x3 = 64.16f, y3 = 35.0f
                )
                curveTo(
                    x1 = 60.86f, y1 = 37.39f, x2 = 57.95f,
                    y2 = 36.77f, x3 = 55.85f, y3 = 35.55f
                )
                curveTo(x1 = 55.05f, y1 = 35.09f, x2 = 53.8f, y2 = 35.69f, x3 = 53.64f, y3 = 36.6f)
                curveTo(
                    x1 = 53.46f, y1 = 37.66f, x2 = 53.05f,
                    y2 = 38.75f, x3 = 52.18f, y3 = 39.19f
                )
                curveTo(
                    x1 = 51.22f, y1 = 39.67f, x2 = 49.99f,
                    y2 = 39.31f, x3 = 48.99f, y3 = 38.8f
                )
                curveTo(x1 = 48.21f, y1 = 38.41f, x2 = 47.03f, y2 = 38.98f, x3 = 46.77f, y3 = 39.81f)
                curveTo(
                    x1 = 46.3f, y1 = 41.3f, x2 = 45.11f,
                    y2 = 42.75f, x3 = 42.15f, y3 = 41.5f
                )
            }
            // This open curve starts at (41.72, 41.66), close to where the previous path ends at
            // (42.15, 41.5). Because it is a separate path, the two meet only by overlap, not by a
            // stroke join.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 41.72f, y = 41.66f)
                curveTo(
                    x1 = 41.72f, y1 = 41.66f, x2 = 39.98f,
                    y2 = 37.29f, x3 = 37.53f, y3 = 38.76f
                )
                curveTo(
                    x1 = 35.09f, y1 = 40.24f, x2 = 35.39f,
                    y2 = 41.76f, x3 = 36.06f, y3 = 43.01f
                )
                curveTo(
                    x1 = 36.74f, y1 = 44.26f, x2 = 38.83f,
                    y2 = 47.88f, x3 = 40.31f, y3 = 48.11f
                )
                curveTo(
                    x1 = 41.78f, y1 = 48.33f, x2 = 44.1f,
                    y2 = 48.0f, x3 = 44.26f, y3 = 46.18f
                )
            }
            // Traces a closed, rounded box spanning roughly x 20.75 to 60.38 and y 72.47 to 84.17.
            // Each corner is a curve of about 1 unit. For example, the top-left corner goes from
            // (21.76, 72.47) to (20.76, 73.47) through the control point (21.21, 72.47).
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 59.39f, y = 72.5f)
                lineTo(x = 21.76f, y = 72.47f)
                curveTo(x1 = 21.21f, y1 = 72.47f, x2 = 20.76f, y2 = 72.92f, x3 = 20.76f, y3 = 73.47f)
                lineTo(x = 20.75f, y = 83.14f)
                curveTo(x1 = 20.75f, y1 = 83.69f, x2 = 21.2f, y2 = 84.14f, x3 = 21.75f, y3 = 84.14f)
                lineTo(x = 59.38f, y = 84.17f)
                curveTo(x1 = 59.93f, y1 = 84.17f, x2 = 60.38f, y2 = 83.72f, x3 = 60.38f, y3 = 83.17f)
                lineTo(x = 60.38f, y = 73.5f)
                curveTo(x1 = 60.39f, y1 = 72.95f, x2 = 59.94f, y2 = 72.5f, x3 = 59.39f, y3 = 72.5f)
                close()
            }
            // Traces a 1.75-unit strip under the box above, from y 84.14 down to 85.89 on the left
            // and from 84.17 to 85.92 on the right. Its top edge repeats the box's bottom edge
            // from (20.75, 84.14) to (60.38, 84.17), so the two strokes overlap there. Only the
            // two bottom corners of the strip are rounded.
            path(
                fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(x = 59.38f, y = 85.92f)
                lineTo(x = 21.75f, y = 85.89f)
                curveTo(x1 = 21.2f, y1 = 85.89f, x2 = 20.75f, y2 = 85.44f, x3 = 20.75f, y3 = 84.89f)
                lineTo(x = 20.75f, y = 84.14f)
                lineTo(x = 60.38f, y = 84.17f)
                lineTo(x = 60.38f, y = 84.92f)
                curveTo(x1 = 60.38f, y1 = 85.47f, x2 = 59.93f, y2 = 85.92f, x3 = 59.38f, y3 = 85.92f)
                close()
            }
        }.build()
        // Returns the instance that the assignment above has just stored in the cache.
        return _IconStatue!!
    }

/**
 * Cache behind Statue and statue. It stays null until the first read, and nothing in this file
 * clears it afterwards.
 */
private var _IconStatue: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getStatueAlias")
val SousChef.Inking.statue: ImageVector get() = SousChef.Inking.Statue
