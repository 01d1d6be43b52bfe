/*
 * Builds a single black line-art vector image on a 100 by 100 viewport and caches it in a
 * file-private nullable variable. The getter is the only entry point. It returns the cached
 * instance if one exists. Otherwise it runs an ImageVector.Builder, adds the paths in sequence,
 * builds the result, stores it and returns it. Paths are painted in the order they are added, so
 * later paths draw over earlier ones.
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
 * Each read of this extension property runs the getter. Only the first read does the building
 * work, and every later read returns the same ImageVector object.
 */
val SousChef.Inking.Woman06: ImageVector
    get() {
        // A null cache means the image has not been built yet in this process.
        if (_Woman06 != null) {
            // The check just above saw a non-null value, so the non-null assertion passes here.
            return _Woman06!!
        }
        // The 100-unit viewport maps onto a 100 dp default size, so one viewport unit equals 1 dp
        // at default size. If the image is drawn at 200 dp, the point (50, 50) lands at 100 dp.
        _Woman06 = Builder(name = "Inking.Woman06", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // This shape uses the same black for both fill and stroke. The 2-unit stroke is
            // centred on the outline, so the visible shape reaches 1 unit beyond the filled edge
            // on every side.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // The contour ends exactly on this start point, so the close() below adds only a
                // zero-length segment that joins the ends with a round join.
                moveTo(58.57f, 64.68f)
                curveTo(58.57f, 64.68f, 60.27f, 63.63f, 60.69f, 63.41f)
                curveTo(61.71f, 62.9f, 62.76f, 62.21f, 63.86f, 61.93f)
                curveTo(64.39f, 61.8f, 64.71f, 62.42f, 65.19f, 62.29f)
                curveTo(65.38f, 62.25f, 66.21f, 61.62f, 66.42f, 61.68f)
                curveTo(66.64f, 61.73f, 67.22f, 62.27f, 67.46f, 62.39f)
                curveTo(67.68f, 62.5f, 68.37f, 63.11f, 68.37f, 63.11f)
                curveTo(68.37f, 63.11f, 67.12f, 64.69f, 66.77f, 64.97f)
                curveTo(65.86f, 65.69f, 63.97f, 66.04f, 62.78f, 65.74f)
                curveTo(62.13f, 65.58f, 61.45f, 65.38f, 60.81f, 65.25f)
                curveTo(60.27f, 65.14f, 58.57f, 64.68f, 58.57f, 64.68f)
                close()
            }
            // fill = null means only the outline is painted. With round caps and a width of 2,
            // each open end extends as a half-disc of radius 1 past its endpoint.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(64.94f, 45.47f)
                curveTo(64.39f, 47.11f, 64.6f, 47.99f, 65.55f, 49.58f)
                curveTo(66.68f, 51.46f, 69.3f, 53.2f, 68.79f, 55.73f)
                curveTo(68.21f, 58.63f, 66.47f, 56.8f, 64.77f, 57.14f)
                curveTo(63.83f, 57.33f, 62.85f, 57.94f, 62.08f, 56.92f)
                curveTo(61.67f, 56.37f, 62.31f, 55.82f, 62.31f, 55.32f)
            }
            // This is an open two-segment stroke. Its middle point (50.03, 46.05) is also the
            // second curve's start, and it is repeated as the first control point, which gives a
            // sharp bend there.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(47.5f, 47.09f)
                curveTo(49.39f, 47.16f, 50.03f, 46.05f, 50.03f, 46.05f)
                curveTo(52.98f, 43.06f, 56.37f, 45.64f, 59.31f, 46.6f)
            }
            // Another open stroke with the same styling as the previous paths.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(65.13f, 45.18f)
                curveTo(66.36f, 44.0f, 68.5f, 43.77f, 70.06f, 44.36f)
                curveTo(70.66f, 44.59f, 72.0f, 45.08f, 72.47f, 45.33f)
            }
            // This stroke is a single cubic curve drawn right to left, from x 57.41 to 47.89.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(57.41f, 41.75f)
                curveTo(53.99f, 41.05f, 51.21f, 40.47f, 47.89f, 42.07f)
            }
            // This is a single-curve stroke drawn left to right, from x 65.02 to 71.78.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(65.02f, 41.2f)
                curveTo(67.33f, 39.83f, 70.05f, 40.29f, 71.78f, 41.05f)
            }
            // This path is fill only: stroke is null and width 0. The contour is left open, but
            // filling closes it implicitly with a straight edge from the last point (53.09, 24.86)
            // back to the start (48.97, 23.24).
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f) {
                moveTo(48.97f, 23.24f)
                curveTo(56.09f, 23.88f, 52.99f, 28.81f, 52.0f, 29.8f)
                curveTo(49.8f, 32.01f, 46.62f, 35.38f, 45.6f, 38.46f)
                curveTo(43.7f, 44.15f, 43.09f, 48.95f, 39.4f, 53.88f)
                curveTo(32.82f, 62.66f, 47.48f, 71.85f, 40.53f, 78.8f)
                curveTo(39.3f, 80.03f, 37.64f, 79.72f, 35.48f, 80.13f)
                curveTo(33.94f, 80.43f, 29.4f, 82.56f, 27.89f, 82.94f)
                curveTo(26.16f, 83.37f, 24.89f, 83.23f, 23.32f, 81.63f)
                curveTo(22.38f, 80.68f, 21.32f, 75.68f, 21.32f, 74.56f)
                curveTo(21.32f, 69.67f, 20.64f, 67.21f, 21.26f, 62.29f)
                curveTo(21.88f, 57.34f, 22.17f, 56.55f, 22.79f, 51.62f)
                curveTo(24.39f, 38.79f, 26.42f, 23.54f, 38.63f, 16.22f)
                curveTo(39.96f, 15.42f, 42.17f, 15.13f, 43.66f, 15.04f)
                curveTo(46.52f, 14.87f, 48.76f, 15.26f, 51.09f, 15.65f)
                curveTo(56.11f, 16.49f, 59.77f, 18.37f, 64.32f, 20.65f)
                curveTo(70.33f, 23.65f, 76.31f, 26.16f, 77.84f, 33.81f)
                curveTo(78.88f, 39.04f, 76.99f, 40.52f, 77.87f, 45.82f)
                curveTo(79.33f, 54.59f, 79.18f, 57.65f, 77.15f, 64.38f)
                curveTo(76.83f, 65.45f, 74.87f, 71.16f, 74.14f, 73.19f)
                curveTo(74.04f, 73.48f, 73.18f, 75.88f, 71.64f, 77.3f)
                curveTo(70.11f, 78.71f, 67.63f, 79.1f, 67.63f, 79.1f)
                curveTo(67.63f, 79.1f, 60.75f, 79.79f, 60.57f, 78.89f)
                curveTo(60.46f, 78.32f, 59.07f, 74.45f, 61.34f, 74.66f)
                curveTo(65.26f, 75.01f, 67.6f, 74.58f, 68.55f, 73.13f)
                curveTo(70.97f, 69.42f, 71.53f, 67.42f, 72.76f, 61.37f)
                curveTo(73.31f, 58.68f, 74.23f, 53.01f, 73.27f, 48.19f)
                curveTo(71.89f, 41.3f, 71.79f, 33.9f, 66.36f, 28.46f)
                curveTo(63.59f, 25.69f, 54.67f, 28.02f, 53.09f, 24.86f)
            }
            // The same coordinates as the filled path above are repeated here and stroked
            // afterwards, so the outline is painted on top of the fill. The path is not closed, so
            // the short gap between its end and start gets no stroke. Both copies must be edited
            // together or the outline and fill will separate.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(48.97f, 23.24f)
                curveTo(56.09f, 23.88f, 52.99f, 28.81f, 52.0f, 29.8f)
                curveTo(49.8f, 32.01f, 46.62f, 35.38f, 45.6f, 38.46f)
                curveTo(43.7f, 44.15f, 43.09f, 48.95f, 39.4f, 53.88f)
                curveTo(32.82f, 62.66f, 47.48f, 71.85f, 40.53f, 78.8f)
                curveTo(39.3f, 80.03f, 37.64f, 79.72f, 35.48f, 80.13f)
                curveTo(33.94f, 80.43f, 29.4f, 82.56f, 27.89f, 82.94f)
                curveTo(26.16f, 83.37f, 24.89f, 83.23f, 23.32f, 81.63f)
                curveTo(22.38f, 80.68f, 21.32f, 75.68f, 21.32f, 74.56f)
                curveTo(21.32f, 69.67f, 20.64f, 67.21f, 21.26f, 62.29f)
                curveTo(21.88f, 57.34f, 22.17f, 56.55f, 22.79f, 51.62f)
                curveTo(24.39f, 38.79f, 26.42f, 23.54f, 38.63f, 16.22f)
                curveTo(39.96f, 15.42f, 42.17f, 15.13f, 43.66f, 15.04f)
                curveTo(46.52f, 14.87f, 48.76f, 15.26f, 51.09f, 15.65f)
                curveTo(56.11f, 16.49f, 59.77f, 18.37f, 64.32f, 20.65f)
                curveTo(70.33f, 23.65f, 76.31f, 26.16f, 77.84f, 33.81f)
                curveTo(78.88f, 39.04f, 76.99f, 40.52f, 77.87f, 45.82f)
                curveTo(79.33f, 54.59f, 79.18f, 57.65f, 77.15f, 64.38f)
                curveTo(76.83f, 65.45f, 74.87f, 71.16f, 74.14f, 73.19f)
                curveTo(74.04f, 73.48f, 73.18f, 75.88f, 71.64f, 77.3f)
                curveTo(70.11f, 78.71f, 67.63f, 79.1f, 67.63f, 79.1f)
                curveTo(67.63f, 79.1f, 60.75f, 79.79f, 60.57f, 78.89f)
                curveTo(60.46f, 78.32f, 59.07f, 74.45f, 61.34f, 74.66f)
                curveTo(65.26f, 75.01f, 67.6f, 74.58f, 68.55f, 73.13f)
                curveTo(70.97f, 69.42f, 71.53f, 67.42f, 72.76f, 61.37f)
                curveTo(73.31f, 58.68f, 74.23f, 53.01f, 73.27f, 48.19f)
                curveTo(71.89f, 41.3f, 71.79f, 33.9f, 66.36f, 28.46f)
                curveTo(63.59f, 25.69f, 54.67f, 28.02f, 53.09f, 24.86f)
            }
            // This open stroke starts at (72.79, 61.33), very close to the point (72.76, 61.37) on
            // the traced contour above, so the two lines meet visually.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(72.79f, 61.33f)
                curveTo(70.14f, 70.5f, 67.67f, 72.91f, 66.11f, 73.97f)
                curveTo(64.16f, 75.29f, 58.68f, 74.24f, 56.79f, 73.61f)
                curveTo(54.45f, 72.83f, 52.81f, 72.67f, 49.51f, 71.53f)
                curveTo(45.79f, 70.24f, 38.73f, 65.81f, 37.65f, 59.06f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // This open stroke starts near the end region of the previous stroke and runs down
                // and to the left, ending at (37.36, 80.2).
                moveTo(55.96f, 73.56f)
                curveTo(53.13f, 76.38f, 53.02f, 79.22f, 51.66f, 82.61f)
                curveTo(50.92f, 84.45f, 44.49f, 83.24f, 43.13f, 82.85f)
                curveTo(41.13f, 82.28f, 37.96f, 81.39f, 37.36f, 80.2f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // This is a two-curve open stroke ending at (55.27, 82.34), near the small loop
                // drawn next.
                moveTo(42.31f, 72.83f)
                curveTo(43.24f, 75.52f, 42.91f, 77.7f, 47.13f, 78.32f)
                curveTo(48.89f, 78.58f, 53.53f, 79.75f, 55.27f, 82.34f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                // The loop returns to its start with an explicit lineTo and then close(), so the
                // last straight segment is drawn and the round join covers the seam.
                moveTo(57.17f, 81.94f)
                curveTo(56.01f, 81.69f, 54.1f, 82.9f, 54.97f, 84.46f)
                curveTo(56.17f, 86.59f, 59.43f, 84.4f, 58.06f, 82.62f)
                lineTo(57.17f, 81.94f)
                close()
            }
            // This stroke starts at (57.17, 81.76), 0.18 units above the loop's start point, so
            // with a width of 2 it overlaps the loop.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f, strokeLineCap =
                    StrokeCap.Round, strokeLineJoin = StrokeJoin.Round) {
                moveTo(57.17f, 81.76f)
                curveTo(57.15f, 80.39f, 58.38f, 78.17f, 56.28f, 73.94f)
            }
            // No cap or join is given here, so the builder defaults apply. The pattern draws a
            // circle: move to the centre (67.47, 46.64), step 1 unit left, then draw two
            // half-circle arcs of radius 1, first 2 units right and then 2 units back.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(67.47f, 46.64f)
                moveToRelative(-1.0f, 0.0f)
                // Two arcs are needed because an arc whose end point equals its start point draws
                // nothing. Since the radius of 1 is half the stroke width of 2, the stroke covers
                // everything from the centre out to radius 2, so the circle renders as a solid dot
                // 4 units across.
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
            // This is the same dot construction, centred at (52.47, 46.64), which is exactly 15
            // units left of the previous dot on the same horizontal line.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(52.47f, 46.64f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
            }
        }
        .build()
        // The builder's result was stored in the cache just above, so this returns the newly built
        // instance.
        return _Woman06!!
    }

/**
 * This file-private cache is written only by the getter above. Once set, it is never cleared, so
 * the built image is kept for as long as the process lives.
 */
private var _Woman06: ImageVector? = null
