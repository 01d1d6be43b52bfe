/*
 * Builds a black line-art icon on a 100 by 100 viewport as a Compose ImageVector. It is exposed as
 * an extension property, and the getter builds the image only once, on the first read. Thirteen
 * paths are added in order, and later paths paint over earlier ones. Most are 2-unit round-capped
 * strokes with no fill. Three paths carry a black fill: one is also stroked, and two are
 * fill-only. Every later read returns the same instance stored in the private field.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

// Built on first access and cached afterwards.
private var vectorMotorbike: ImageVector? = null

/**
 * Each read goes through this getter. Because it is an extension on SousChef.Inking, callers reach
 * it through that receiver, but the getter never uses the receiver.
 */
val SousChef.Inking.Motorbike: ImageVector
    get() {
        // The field is copied into a local first because Kotlin cannot smart-cast a mutable
        // top-level var after a null check, and the local can be returned as non-null.
        val vectorCached = vectorMotorbike
        return if (vectorCached != null) {
            vectorCached
        } else {
            // The viewport and default size match at 100, so one path unit equals 1dp when drawn
            // at default size. Drawn at 200dp, everything scales by 2, so the 2-unit strokes show
            // as 4dp.
            val vector = ImageVector.Builder(name = "Inking.Motorbike",
                defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
                // The shape starts and ends at (55.95, 58.9). Its first control point equals the
                // start and its last control point equals the end, so the curve meets itself at
                // that point.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    // Each curveTo takes two control points and then an end point, and it
                    // continues from wherever the previous command ended.
                    moveTo(55.95f, 58.9f)
                    curveTo(55.95f, 58.9f, 58.43f, 48.42f, 63.48f, 47.27f)
                    curveTo(68.52f, 46.11f, 75.98f, 47.59f, 75.58f, 43.8f)
                    curveTo(75.18f, 40.02f, 63.44f, 37.28f, 57.76f, 38.23f)
                    curveTo(52.08f, 39.19f, 52.3f, 40.81f, 51.97f, 43.07f)
                    curveTo(51.75f, 44.61f, 50.64f, 45.33f, 48.58f, 46.75f)
                    curveTo(47.57f, 47.45f, 44.57f, 48.57f, 43.76f, 48.79f)
                    curveTo(42.15f, 49.24f, 36.93f, 51.4f, 36.92f, 51.75f)
                    curveTo(36.91f, 52.11f, 40.38f, 54.51f, 42.23f, 55.63f)
                    curveTo(44.5f, 56.99f, 49.76f, 56.62f, 51.33f, 57.32f)
                    curveTo(53.41f, 58.24f, 55.95f, 58.9f, 55.95f, 58.9f)
                    // The current point already equals the start here, so close adds no visible
                    // length. It does make the meeting point a round join instead of two round
                    // caps.
                    close()
                }
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(52.69f, 58.66f)
                    curveTo(52.69f, 58.66f, 53.07f, 61.63f, 47.94f, 61.3f)
                    curveTo(42.81f, 60.97f, 33.83f, 61.7f, 32.59f, 60.82f)
                    curveTo(31.36f, 59.93f, 32.45f, 57.4f, 34.17f, 57.15f)
                    curveTo(35.9f, 56.89f, 43.82f, 56.83f, 45.69f, 56.91f)
                    curveTo(46.55f, 56.95f, 48.31f, 56.73f, 50.06f, 57.16f)
                    curveTo(51.81f, 57.6f, 52.69f, 58.66f, 52.69f, 58.66f)
                    close()
                }
                // This outline is closed by a straight lineTo rather than a curve. The lineTo
                // returns exactly to (63.28, 47.58) before close.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(63.28f, 47.58f)
                    curveTo(63.28f, 47.58f, 67.04f, 57.68f, 68.91f, 58.96f)
                    curveTo(70.79f, 60.24f, 71.32f, 56.94f, 69.97f, 53.77f)
                    curveTo(68.63f, 50.6f, 67.63f, 46.94f, 67.63f, 46.94f)
                    lineTo(63.28f, 47.58f)
                    close()
                }
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(51.12f, 44.74f)
                    curveTo(51.12f, 44.74f, 43.29f, 44.3f, 40.87f, 42.97f)
                    curveTo(38.45f, 41.64f, 35.78f, 38.73f, 32.79f, 39.26f)
                    curveTo(29.79f, 39.8f, 28.63f, 40.76f, 29.33f, 43.04f)
                    curveTo(30.03f, 45.32f, 34.42f, 47.94f, 35.7f, 48.51f)
                    curveTo(37.5f, 49.3f, 39.26f, 50.08f, 41.45f, 49.44f)
                    curveTo(42.43f, 49.16f, 45.75f, 48.22f, 47.87f, 47.12f)
                    curveTo(49.99f, 46.02f, 51.12f, 44.74f, 51.12f, 44.74f)
                    close()
                }
                // This path and several after it never call close, so they stay open strokes whose
                // two ends get round caps.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(35.19f, 48.62f)
                    curveTo(35.19f, 48.62f, 28.21f, 54.16f, 28.81f, 54.86f)
                    curveTo(29.42f, 55.57f, 32.76f, 54.72f, 34.59f, 53.49f)
                    curveTo(36.42f, 52.25f, 38.17f, 50.6f, 38.17f, 50.6f)
                }
                // The only straight segment in this path runs from (40.18, 61.62) to (34.88,
                // 61.3), about 5.3 units long. The curves then resume from that point.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(32.57f, 50.64f)
                    curveTo(32.57f, 50.64f, 24.62f, 48.04f, 20.11f, 53.79f)
                    curveTo(15.59f, 59.53f, 19.01f, 66.8f, 24.02f, 69.0f)
                    curveTo(29.02f, 71.21f, 33.36f, 70.66f, 36.0f, 68.58f)
                    curveTo(40.16f, 65.29f, 40.18f, 61.62f, 40.18f, 61.62f)
                    lineTo(34.88f, 61.3f)
                    curveTo(34.88f, 61.3f, 31.47f, 65.78f, 28.21f, 64.9f)
                    curveTo(24.94f, 64.01f, 23.09f, 62.45f, 23.36f, 59.34f)
                    curveTo(23.87f, 53.55f, 29.23f, 53.75f, 29.23f, 53.75f)
                }
                // This open arc starts at (64.61, 52.08) and ends at (68.74, 49.99). The gap
                // between the two points is left unstroked because the path is never closed.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(64.61f, 52.08f)
                    curveTo(64.61f, 52.08f, 60.73f, 54.64f, 60.59f, 59.42f)
                    curveTo(60.49f, 62.41f, 60.93f, 67.97f, 69.18f, 70.14f)
                    curveTo(80.11f, 73.01f, 86.06f, 59.56f, 79.97f, 52.7f)
                    curveTo(76.92f, 49.27f, 68.74f, 49.99f, 68.74f, 49.99f)
                }
                // This open curve starts at (66.84, 56.25) and stops at (70.69, 55.12). Because
                // the following path is drawn later, its fill covers part of this stroke.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(66.84f, 56.25f)
                    curveTo(64.51f, 58.89f, 64.83f, 65.44f, 71.34f, 65.25f)
                    curveTo(76.42f, 65.1f, 77.2f, 61.88f, 76.74f, 59.06f)
                    curveTo(76.28f, 56.23f, 74.12f, 54.21f, 70.69f, 55.12f)
                }
                // This path has both a fill and a 2-unit stroke in the same black. The stroke
                // extends 1 unit outside the filled area on every side, so the shape looks 2 units
                // wider than its coordinates.
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f,
                    stroke = SolidColor(Color.Black), strokeAlpha = 1.0f, strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(74.51f, 41.95f)
                    curveTo(74.51f, 41.95f, 69.04f, 34.45f, 67.38f, 32.54f)
                    curveTo(65.1f, 29.93f, 58.93f, 28.53f, 61.4f, 32.37f)
                    curveTo(63.87f, 36.22f, 65.37f, 38.37f, 65.37f, 38.37f)
                    curveTo(65.37f, 38.37f, 68.4f, 38.73f, 70.67f, 39.78f)
                    curveTo(72.93f, 40.83f, 74.51f, 41.95f, 74.51f, 41.95f)
                    close()
                }
                // Since stroke is null, the zero width and default cap and join are never used.
                // This path ends without close, and filling treats an open path as if it were
                // closed back to (67.73, 57.24).
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                    moveTo(67.73f, 57.24f)
                    curveTo(66.18f, 56.67f, 65.2f, 59.77f, 65.67f, 61.18f)
                    curveTo(67.16f, 65.64f, 69.62f, 65.25f, 73.47f, 64.83f)
                    curveTo(74.88f, 64.67f, 76.18f, 63.98f, 76.92f, 62.77f)
                    curveTo(78.9f, 59.55f, 75.83f, 55.36f, 72.53f, 55.0f)
                    curveTo(69.44f, 54.66f, 71.84f, 58.81f, 69.6f, 58.88f)
                    curveTo(68.5f, 58.9f, 67.57f, 56.92f, 66.85f, 56.15f)
                }
                // This path is a single short curve, from (32.47, 54.77) to (33.57, 56.57). Round
                // caps give both of its ends a 1-unit radius.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(32.47f, 54.77f)
                    curveTo(32.47f, 54.77f, 33.63f, 56.0f, 33.57f, 56.57f)
                }
                // This fill-only shape is closed explicitly and has no outline. Its edge is
                // therefore exactly the curve coordinates, with no added stroke width.
                path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                    moveTo(29.42f, 54.96f)
                    curveTo(28.95f, 53.25f, 26.56f, 53.99f, 25.69f, 54.87f)
                    curveTo(22.34f, 58.21f, 22.83f, 64.05f, 28.03f, 64.91f)
                    curveTo(29.03f, 65.08f, 34.7f, 63.01f, 34.24f, 61.86f)
                    curveTo(34.04f, 61.36f, 33.04f, 61.34f, 32.64f, 61.05f)
                    curveTo(32.04f, 60.59f, 32.27f, 59.8f, 32.17f, 59.08f)
                    curveTo(31.87f, 57.03f, 35.27f, 58.44f, 32.99f, 55.4f)
                    curveTo(32.18f, 54.33f, 29.72f, 56.08f, 29.42f, 54.96f)
                    close()
                }
                // This single-curve stroke runs from (38.32, 53.06) to (39.92, 56.68) and is the
                // last path drawn, so it paints over everything before it.
                path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                    moveTo(38.32f, 53.06f)
                    curveTo(38.32f, 53.06f, 40.26f, 55.47f, 39.92f, 56.68f)
                }
            }
                .build()
            // The field is written only after build succeeds, so a failed build leaves it null and
            // the next read tries again.
            vectorMotorbike = vector
            // This first build returns the same object that later reads get from the field.
            vector
        }
    }
