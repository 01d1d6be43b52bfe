/*
 * Builds a black line-art vector image once and caches it, exposed as an extension property on
 * SousChef.Inking. On first read the getter assembles eight paths on a 100 by 100 viewport, stores
 * the result in a file-private nullable field and returns it. Every later read returns that same
 * stored instance. Seven paths are outlines with no fill and one is both filled and stroked. Paths
 * paint in declaration order, so later ones draw over earlier ones where they overlap.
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
 * Has no backing field of its own, so every read runs this getter and relies on the file-level
 * cache below to skip rebuilding.
 */
val SousChef.Inking.HandThreeFingers: ImageVector
    get() {
        // After the first successful build this branch always returns, so the builder code runs at
        // most once per cached value.
        if (_HandThreeFingers != null) {
            return _HandThreeFingers!!
        }
        // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so one unit is
        // one dp at default size. Drawn at 200 dp, the stroke width of 2 below renders as 4 dp.
        _HandThreeFingers = ImageVector.Builder(
            name = "Inking.HandThreeFingers", defaultWidth = 100.0.dp, defaultHeight
                    = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This path is stroked and not filled. Round caps and joins soften its open ends and
            // corners. The first control point of each curveTo that follows the moveTo equals the
            // current point, so the curve leaves along the direction of the second control point.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(57.29f, 84.35f)
                curveTo(57.29f, 84.35f, 56.46f, 70.32f, 57.13f, 68.1f)
                curveTo(57.79f, 65.88f, 62.68f, 57.82f, 61.35f, 53.01f)
                curveTo(60.01f, 48.2f, 46.97f, 43.27f, 44.01f, 41.42f)
                curveTo(41.05f, 39.57f, 37.94f, 39.72f, 36.53f, 42.31f)
                curveTo(35.13f, 44.9f, 36.05f, 46.66f, 39.05f, 48.34f)
                curveTo(42.38f, 50.21f, 47.14f, 52.6f, 51.35f, 57.95f)
            }
            // This is a single short curve, a separate path so its ends get their own round caps
            // instead of joining the previous outline.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(54.05f, 67.51f)
                curveTo(54.05f, 67.51f, 56.68f, 67.94f, 58.18f, 65.59f)
            }
            // The longest outline is one continuous stroke of thirteen cubic segments. Each
            // segment starts where the previous one ended, so editing an end point also moves the
            // start of the next segment.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(60.36f, 51.08f)
                curveTo(60.36f, 51.08f, 60.39f, 47.67f, 61.23f, 42.66f)
                curveTo(62.06f, 37.64f, 66.15f, 26.96f, 66.91f, 25.01f)
                curveTo(68.56f, 20.74f, 65.07f, 19.44f, 63.32f, 20.13f)
                curveTo(60.36f, 22.21f, 59.39f, 26.61f, 58.04f, 31.82f)
                curveTo(56.69f, 37.03f, 55.74f, 39.3f, 53.16f, 38.31f)
                curveTo(50.75f, 37.39f, 52.43f, 26.81f, 53.16f, 19.71f)
                curveTo(53.64f, 15.07f, 50.91f, 13.85f, 49.41f, 14.01f)
                curveTo(47.92f, 14.17f, 46.03f, 16.51f, 46.03f, 22.21f)
                curveTo(46.35f, 36.8f, 44.88f, 40.4f, 42.42f, 35.33f)
                curveTo(41.53f, 33.5f, 41.1f, 31.04f, 40.14f, 28.15f)
                curveTo(39.46f, 26.08f, 37.71f, 19.71f, 35.41f, 19.71f)
                curveTo(33.68f, 19.72f, 31.75f, 20.54f, 32.78f, 27.3f)
                curveTo(33.82f, 34.06f, 35.91f, 36.58f, 35.91f, 36.58f)
            }
            // It uses the library default line cap instead of StrokeCap.Round, so the two open
            // ends of this path render differently from the other open paths.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(38.59f, 40.84f)
                curveTo(38.59f, 40.84f, 37.88f, 38.91f, 36.28f, 37.03f)
                curveTo(35.3f, 35.88f, 33.2f, 35.4f, 31.71f, 36.28f)
                curveTo(30.21f, 37.16f, 29.27f, 38.8f, 30.73f, 43.25f)
                curveTo(31.19f, 44.63f, 31.58f, 45.59f, 32.22f, 47.09f)
                curveTo(33.64f, 50.42f, 35.22f, 52.62f, 36.47f, 52.97f)
                curveTo(40.29f, 54.04f, 40.73f, 49.56f, 40.73f, 49.56f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(33.21f, 49.58f)
                curveTo(33.21f, 49.58f, 31.32f, 58.96f, 35.67f, 64.22f)
                curveTo(38.06f, 67.12f, 39.72f, 67.19f, 42.31f, 67.42f)
            }
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A straight segment precedes the curves, and the round join at 94 blends the
                // corner where the line meets the first curve.
                moveTo(38.33f, 66.73f)
                lineTo(37.88f, 83.94f)
                curveTo(37.88f, 83.94f, 42.62f, 85.03f, 50.39f, 85.28f)
                curveTo(57.0f, 85.49f, 56.9f, 85.57f, 56.9f, 85.57f)
            }
            // This is the only path with a fill. It is painted after all the earlier outlines, so
            // its filled area covers them where they overlap.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(38.0f, 79.11f)
                lineTo(37.9f, 84.11f)
                curveTo(37.9f, 84.11f, 37.98f, 84.12f, 38.15f, 84.14f)
                curveTo(39.33f, 84.29f, 44.51f, 84.94f, 50.41f, 85.31f)
                curveTo(50.85f, 85.34f, 51.29f, 85.37f, 51.74f, 85.39f)
                curveTo(53.05f, 85.46f, 54.4f, 85.52f, 55.74f, 85.55f)
                curveTo(63.58f, 85.73f, 71.29f, 85.1f, 70.88f, 82.1f)
                curveTo(70.47f, 79.12f, 57.08f, 78.62f, 57.08f, 78.62f)
                curveTo(57.08f, 78.62f, 57.05f, 80.0f, 57.16f, 82.06f)
                curveTo(57.2f, 82.99f, 57.26f, 83.74f, 57.31f, 84.3f)
                curveTo(57.39f, 85.14f, 57.45f, 85.57f, 57.45f, 85.57f)
                curveTo(57.45f, 85.57f, 56.61f, 85.64f, 50.7f, 85.36f)
                curveTo(44.91f, 85.08f, 37.87f, 84.09f, 37.87f, 84.09f)
                // Returns exactly to the moveTo point, so the close() that follows adds a
                // zero-length closing segment and only marks the contour closed for filling and
                // joining.
                lineTo(38.0f, 79.11f)
                close()
            }
            // It is drawn last and sits on top of everything else, including the filled shape.
            path(
                fill = null, stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(46.6f, 53.55f)
                curveTo(45.95f, 55.5f, 45.3f, 58.05f, 45.94f, 59.93f)
                curveTo(46.22f, 60.78f, 46.77f, 61.49f, 47.69f, 61.95f)
            }
        }.build()
        // The non-null assertion holds because the field was assigned just above. Returning the
        // field rather than a local means this first call yields the same instance later calls
        // get.
        return _HandThreeFingers!!
    }

/**
 * Is null until the getter first runs, then holds the built image for the rest of the process. It
 * is private to this file, so only the getter reads or writes it.
 */
private var _HandThreeFingers: ImageVector? = null
