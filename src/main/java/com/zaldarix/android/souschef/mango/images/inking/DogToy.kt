/*
 * Builds a black line drawing as a Compose ImageVector on first read and caches it, exposing it as
 * the extension property DogToy on SousChef.Inking. The getter checks the private _DogToy field,
 * and only when it is null runs the Builder, adds fourteen paths in order and stores the built
 * vector. Later reads return that stored instance without rebuilding. Every path is stroked in
 * black at width 2 with round caps and joins, and one of them is also filled.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter leaves _DogToy null until its first call. The viewport is 100 by 100 and the default
 * size is 100 by 100 dp, so one viewport unit is one dp at default size. Drawn at 200 dp, the
 * point (50, 50) lands at (100 dp, 100 dp).
 */
public val SousChef.Inking.DogToy: ImageVector
    get() {
        // The !! is needed because _DogToy is a mutable top-level var, so the null check above
        // cannot smart-cast it.
        if (_DogToy != null) return _DogToy!!
        // The built vector is assigned before the return, so the build runs only while the field
        // is null.
        _DogToy = Builder(
            name = "Inking.DogToy",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // With fill = null only the outline is painted. The miter limit of 4 has no visible
            // effect because the joins are round.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Each curveTo is a cubic Bézier taking two control points and an end point. The
                // first control point here equals the current point (51.26, 66.48), so the curve
                // leaves toward the second control point (44.57, 53.22).
                moveTo(51.26f, 66.48f)
                curveTo(51.26f, 66.48f, 44.57f, 53.22f, 43.4f, 52.24f)
                curveTo(42.24f, 51.26f, 49.3f, 46.09f, 53.18f, 53.14f)
                curveTo(57.05f, 60.18f, 57.2f, 66.87f, 57.2f, 66.87f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(49.36f, 49.57f)
                curveTo(49.36f, 49.57f, 55.32f, 45.35f, 59.05f, 49.99f)
                curveTo(62.78f, 54.63f, 62.96f, 64.38f, 62.96f, 64.38f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(56.79f, 47.98f)
                curveTo(56.79f, 47.98f, 66.15f, 47.78f, 67.63f, 51.53f)
                curveTo(69.12f, 55.28f, 68.22f, 62.39f, 68.22f, 62.39f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This path is a single curve from (64.87, 49.11) to (76.74, 65.12) and has no
                // second segment.
                moveTo(64.87f, 49.11f)
                curveTo(64.87f, 49.11f, 81.26f, 51.14f, 76.74f, 65.12f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(68.87f, 56.35f)
                curveTo(68.87f, 56.35f, 70.24f, 56.58f, 72.25f, 58.9f)
                curveTo(74.25f, 61.23f, 76.72f, 65.68f, 76.72f, 65.68f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // This path starts at (76.76, 65.32), within a fraction of a unit of where the
                // earlier paths end near (76.7, 65.5). Because the paths are separate, the round
                // caps make these ends look joined.
                moveTo(76.76f, 65.32f)
                curveTo(76.76f, 65.32f, 76.96f, 77.54f, 67.48f, 81.81f)
                curveTo(57.99f, 86.09f, 50.68f, 81.17f, 50.68f, 81.17f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Unlike most paths here, the first control point (72.54, 65.34) differs from the
                // start point, so the curve does not begin by heading toward its second control
                // point.
                moveTo(74.71f, 62.55f)
                curveTo(72.54f, 65.34f, 71.27f, 70.61f, 65.51f, 73.58f)
                curveTo(59.75f, 76.55f, 49.31f, 73.24f, 49.31f, 73.24f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Three curves are chained here, and each one begins at the end point of the one
                // before it.
                moveTo(69.76f, 57.82f)
                curveTo(69.76f, 57.82f, 71.46f, 60.41f, 68.37f, 62.62f)
                curveTo(65.28f, 64.83f, 61.79f, 66.42f, 58.34f, 67.13f)
                curveTo(52.4f, 68.35f, 49.81f, 66.35f, 49.81f, 66.35f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(50.8f, 81.17f)
                curveTo(50.8f, 81.17f, 48.98f, 77.81f, 48.65f, 73.96f)
                curveTo(48.32f, 70.12f, 50.02f, 64.97f, 50.02f, 64.97f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(51.26f, 81.52f)
                curveTo(51.26f, 81.52f, 41.42f, 78.85f, 42.84f, 71.4f)
                curveTo(44.26f, 63.96f, 48.32f, 61.31f, 48.32f, 61.31f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(49.57f, 73.87f)
                curveTo(49.57f, 73.87f, 50.19f, 80.01f, 54.38f, 81.92f)
                curveTo(58.56f, 83.84f, 62.66f, 83.82f, 66.99f, 82.03f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(42.53f, 72.44f)
                curveTo(42.53f, 72.44f, 38.0f, 68.53f, 39.61f, 64.25f)
                curveTo(41.22f, 59.96f, 45.85f, 56.26f, 45.85f, 56.26f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(40.18f, 62.86f)
                curveTo(40.18f, 62.86f, 37.42f, 56.9f, 43.31f, 52.99f)
            }
            // This is the only path given a fill. Paths are painted in the order they are added,
            // so this shape covers the strokes above it where they overlap.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // The last curve already ends back at (56.98, 47.73), so close() adds a segment of
                // zero length. Its effect is to make the outline a closed contour with a join
                // instead of two caps.
                moveTo(56.98f, 47.73f)
                curveTo(56.98f, 47.73f, 56.57f, 38.07f, 51.72f, 38.94f)
                curveTo(44.67f, 40.21f, 45.02f, 41.76f, 46.35f, 45.12f)
                curveTo(46.94f, 46.61f, 48.97f, 49.57f, 48.97f, 49.57f)
                curveTo(48.97f, 49.57f, 50.53f, 48.61f, 52.56f, 48.09f)
                curveTo(54.59f, 47.56f, 56.98f, 47.73f, 56.98f, 47.73f)
                close()
            }
            // This path is left open. It runs from (52.17, 38.58) to (49.61, 38.94) and includes
            // one straight lineTo segment among its curves.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(52.17f, 38.58f)
                curveTo(52.17f, 38.58f, 60.88f, 26.79f, 52.33f, 21.15f)
                curveTo(43.77f, 15.5f, 34.35f, 13.39f, 26.62f, 20.58f)
                curveTo(18.9f, 27.77f, 24.66f, 32.46f, 33.28f, 35.08f)
                curveTo(41.89f, 37.69f, 45.46f, 41.43f, 45.46f, 41.43f)
                // lineTo draws a straight segment from (45.46, 41.43) to (48.22, 39.56). The
                // curves after it start from that point.
                lineTo(48.22f, 39.56f)
                curveTo(48.22f, 39.56f, 45.31f, 35.4f, 38.48f, 33.03f)
                curveTo(31.65f, 30.65f, 28.29f, 30.23f, 29.06f, 26.08f)
                curveTo(29.83f, 21.92f, 37.5f, 20.06f, 42.72f, 21.67f)
                curveTo(47.95f, 23.27f, 52.21f, 24.77f, 51.57f, 29.97f)
                curveTo(50.88f, 35.67f, 49.61f, 38.94f, 49.61f, 38.94f)
            }
        }.build()
        // On this line the field has just been set or was checked non-null above, so the !! cannot
        // throw here.
        return _DogToy!!
    }

/**
 * This is the cache behind the DogToy getter. It is private to the file, only that getter assigns
 * it, and no code shown resets it to null.
 */
private var _DogToy: ImageVector? = null
