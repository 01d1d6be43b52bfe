/*
 * Builds a 100 by 100 dp line-art ImageVector the first time it is read, then keeps it in a
 * file-private nullable field so every later read returns that same instance. The getter checks
 * the cache first. On a miss it adds paths one by one to a Builder, calls build(), stores the
 * result and returns it. Most paths are black strokes 2 units wide with no fill, and two are solid
 * black fills. Paths are painted in the order they are added, so later ones cover earlier ones
 * where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension property with a custom getter and no backing field of its own, so the built image is
 * held in _PlantPot6 at the bottom of the file.
 */
public val SousChef.Inking.PlantPot6: ImageVector
    get() {
        // Cache hit: once the first read has stored the image, this branch returns it without
        // rebuilding anything.
        if (_PlantPot6 != null) {
            return _PlantPot6!!
        }
        // The viewport is 100 by 100 units and the default size is 100 by 100 dp, so at default
        // size one viewport unit is one dp; a point at (50, 50) lands in the centre whatever size
        // the image is drawn at.
        _PlantPot6 = Builder(name = "Inking.PlantPot6", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Stroke-only path: fill is null and the outline uses Round caps, so each open end
            // extends as a half circle of radius 1 (half the 2.0 width) past its endpoint; the
            // miter limit of 4 only matters where segments meet at a sharp angle.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                // Each curveTo takes two control points and then the end point, so this open
                // subpath runs from (26.73, 35.8) through two cubic segments to (26.91, 36.3).
                moveTo(26.73f, 35.8f)
                curveTo(25.2f, 36.27f, 22.05f, 37.24f, 22.61f, 38.18f)
                curveTo(23.32f, 39.36f, 26.2f, 38.36f, 26.91f, 36.3f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(57.37f, 60.72f)
                curveTo(59.33f, 55.95f, 62.91f, 46.82f, 62.12f, 40.91f)
                curveTo(61.75f, 38.1f, 60.04f, 34.56f, 57.03f, 31.77f)
                // A second moveTo inside the same path starts a separate subpath with the same
                // stroke settings; no line is drawn from (57.03, 31.77) to here.
                moveTo(26.78f, 35.83f)
                curveTo(28.54f, 34.67f, 29.18f, 32.39f, 32.06f, 30.49f)
                curveTo(34.95f, 28.59f, 37.34f, 28.24f, 39.7f, 27.71f)
                curveTo(45.3f, 26.47f, 49.87f, 27.31f, 53.4f, 29.19f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(31.14f, 38.3f)
                curveTo(30.02f, 38.3f, 29.62f, 35.11f, 29.57f, 33.52f)
                curveTo(30.32f, 33.52f, 31.94f, 33.76f, 32.43f, 34.7f)
                curveTo(33.05f, 35.88f, 32.55f, 38.3f, 31.14f, 38.3f)
                // close() adds a straight segment back to (31.14, 38.3); the last curve already
                // ends there, so the segment has zero length but the two ends are joined with a
                // miter join instead of getting two round caps.
                close()
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(46.91f, 27.33f)
                curveTo(46.72f, 27.88f, 47.62f, 29.3f, 49.49f, 29.3f)
                curveTo(50.29f, 29.3f, 49.02f, 33.32f, 52.42f, 34.12f)
                curveTo(55.73f, 34.9f, 56.62f, 32.66f, 56.32f, 31.79f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(37.61f, 27.83f)
                curveTo(35.33f, 26.58f, 31.29f, 23.57f, 33.32f, 21.58f)
                curveTo(35.87f, 19.09f, 38.13f, 20.77f, 38.48f, 20.89f)
                curveTo(38.83f, 21.0f, 40.85f, 17.41f, 43.11f, 19.5f)
                curveTo(45.37f, 21.58f, 41.32f, 26.85f, 40.79f, 27.14f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(37.33f, 28.41f)
                curveTo(36.39f, 28.9f, 34.7f, 30.77f, 35.58f, 31.71f)
                curveTo(36.69f, 32.88f, 40.01f, 32.69f, 40.81f, 31.15f)
                curveTo(41.61f, 29.62f, 43.52f, 31.4f, 44.32f, 30.78f)
                curveTo(44.96f, 30.29f, 43.68f, 28.2f, 42.97f, 27.22f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(32.14f, 29.83f)
                curveTo(31.24f, 28.72f, 28.82f, 26.65f, 26.38f, 27.31f)
                curveTo(23.32f, 28.13f, 27.55f, 30.89f, 30.73f, 31.01f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(46.66f, 26.59f)
                curveTo(46.19f, 25.54f, 46.15f, 24.01f, 47.78f, 22.62f)
                curveTo(48.92f, 21.66f, 51.49f, 22.94f, 51.64f, 22.62f)
                curveTo(52.28f, 21.26f, 47.29f, 18.81f, 50.33f, 16.71f)
                curveTo(53.27f, 14.68f, 59.43f, 16.11f, 59.43f, 19.71f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter
                    = 4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(57.77f, 21.21f)
                curveTo(56.41f, 22.46f, 57.77f, 24.72f, 57.77f, 25.05f)
                curveTo(57.77f, 25.17f, 55.91f, 24.12f, 54.81f, 25.6f)
                curveTo(53.16f, 27.82f, 53.64f, 29.3f, 54.34f, 30.55f)
                curveTo(55.22f, 32.1f, 58.95f, 29.96f, 59.29f, 30.25f)
                curveTo(59.63f, 30.55f, 59.67f, 33.38f, 61.82f, 33.38f)
                curveTo(65.2f, 33.38f, 63.81f, 29.91f, 64.02f, 29.53f)
                curveTo(64.23f, 29.15f, 66.6f, 31.17f, 68.12f, 30.25f)
                curveTo(70.02f, 29.11f, 68.67f, 24.72f, 67.7f, 23.7f)
                curveTo(66.92f, 22.89f, 64.23f, 24.12f, 63.72f, 24.12f)
                curveTo(63.52f, 24.12f, 63.63f, 23.74f, 63.8f, 23.23f)
                curveTo(64.05f, 22.46f, 64.02f, 21.42f, 62.68f, 20.28f)
                curveTo(61.7f, 19.45f, 59.46f, 19.64f, 57.77f, 21.21f)
                close()
            }
            // Fill-only path: stroke is null, so the zero strokeLineWidth and the cap setting draw
            // nothing.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Draws a dot as two arcs: move to the centre (61.14, 27.17), then shift left by
                // the radius to (59.9, 27.17) so the arcs start on the circle's edge.
                moveTo(61.14f, 27.17f)
                moveToRelative(-1.24f, 0.0f)
                // The first arc goes 2.49 to the right, to (62.39, 27.17), and the second comes
                // back; 2.49 is slightly more than twice the 1.24 radius (2.48), and under the SVG
                // arc rule the radius is scaled up to fit, giving two half circles of about 1.245
                // radius.
                arcToRelative(1.24f, 1.24f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        2.49f, 0.0f)
                arcToRelative(1.24f, 1.24f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        -2.49f, 0.0f)
            }
            // Unlike the paths above, these strokes use Butt caps, so open ends stop flush at
            // their endpoints with no extra half-width.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(45.04f, 65.63f)
                curveTo(45.87f, 71.39f, 47.25f, 82.29f, 49.32f, 83.19f)
                curveTo(52.44f, 84.53f, 62.89f, 84.85f, 64.91f, 82.4f)
                curveTo(65.9f, 81.19f, 68.16f, 66.54f, 67.66f, 66.38f)
                curveTo(67.16f, 66.21f, 61.82f, 67.82f, 56.33f, 67.82f)
                curveTo(50.13f, 67.82f, 42.32f, 66.63f, 45.9f, 64.3f)
                curveTo(46.63f, 63.82f, 48.16f, 63.49f, 50.09f, 63.3f)
                // Second subpath in the same stroke, starting at (67.08, 66.53) without a
                // connecting line from (50.09, 63.3).
                moveTo(67.08f, 66.53f)
                curveTo(69.0f, 65.14f, 65.71f, 64.0f, 61.54f, 63.45f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                // Open stroke path; it starts at (54.79, 66.01) and ends near it at (55.14, 65.55)
                // without closing, so the butt-capped ends stay slightly apart.
                moveTo(54.79f, 66.01f)
                curveTo(51.8f, 64.34f, 44.92f, 60.1f, 41.34f, 56.51f)
                curveTo(36.85f, 52.02f, 35.95f, 50.53f, 37.6f, 50.98f)
                curveTo(39.24f, 51.43f, 44.55f, 50.98f, 48.81f, 55.54f)
                curveTo(50.29f, 57.12f, 53.92f, 63.28f, 55.14f, 65.55f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(48.33f, 55.04f)
                curveTo(47.48f, 52.36f, 45.9f, 46.11f, 46.04f, 43.99f)
                curveTo(46.21f, 41.35f, 50.98f, 46.11f, 52.57f, 47.88f)
                curveTo(54.15f, 49.64f, 56.27f, 54.76f, 56.8f, 57.76f)
                curveTo(57.23f, 60.16f, 56.33f, 64.05f, 55.83f, 65.7f)
            }
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(56.26f, 65.18f)
                curveTo(57.33f, 62.79f, 58.88f, 56.27f, 63.54f, 52.92f)
                curveTo(66.56f, 50.75f, 75.58f, 49.18f, 77.0f, 48.88f)
                curveTo(78.42f, 48.59f, 76.25f, 53.74f, 73.93f, 55.69f)
                curveTo(71.62f, 57.63f, 60.02f, 64.79f, 57.26f, 65.62f)
            }
            // Filled polygon of straight segments. It is the last path added, so it is painted
            // over every earlier stroke that crosses the band it covers, roughly y 63.3 to 68.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(45.92f, 64.25f)
                lineTo(50.14f, 63.29f)
                lineTo(52.43f, 64.47f)
                lineTo(54.5f, 64.73f)
                lineTo(58.83f, 64.47f)
                lineTo(61.68f, 63.29f)
                lineTo(65.45f, 64.25f)
                lineTo(67.45f, 65.51f)
                lineTo(66.82f, 66.69f)
                lineTo(56.35f, 68.03f)
                lineTo(47.55f, 67.06f)
                lineTo(45.11f, 65.51f)
                // This lineTo already returns to the start point (45.92, 64.25), so the close()
                // that follows adds no visible segment and only marks the outline as closed.
                lineTo(45.92f, 64.25f)
                close()
            }
        }
        .build()
        // The !! holds because the assignment just above has stored the built image, and nothing
        // shown clears the field in between.
        return _PlantPot6!!
    }

/**
 * File-private cache: null until the first read of PlantPot6, and never reset by any code shown.
 */
private var _PlantPot6: ImageVector? = null
