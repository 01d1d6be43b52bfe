/*
 * Defines a lazily built 100 by 100 vector image as an extension property on SousChef.Inking,
 * drawn entirely in black. The getter checks the private file-level field _Man05 and returns the
 * stored ImageVector when one exists. Otherwise it runs the Builder, stores the result and returns
 * it, so later reads share one instance. Each path() call inside the builder adds one layer, and
 * layers are painted in the order they are added, so later strokes sit over earlier fills. Most
 * layers are open 2-unit round-capped strokes; a few are filled regions, and the last two draw
 * small rings with arcs.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Man05: ImageVector
    get() {
        // A non-null field means an earlier read already built the image, so the stored instance
        // is returned without building again.
        if (_Man05 != null) {
            return _Man05!!
        }
        // Viewport and default size are both 100, so one path unit maps to one dp at the default
        // size. At other sizes every coordinate scales by the same factor: at 50.dp the point
        // 46.63 lands at 23.315 dp.
        _Man05 = Builder(name = "Inking.Man05", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
                viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // The miter limit of 4 has no visible effect here, because a miter limit only applies
            // to miter joins and this stroke uses round joins.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(46.63f, 46.35f)
                curveTo(47.84f, 47.02f, 48.4f, 47.62f, 48.97f, 48.18f)
                curveTo(51.82f, 51.03f, 51.15f, 54.27f, 49.82f, 57.6f)
                curveTo(49.46f, 58.51f, 47.8f, 60.16f, 48.61f, 61.24f)
                curveTo(49.33f, 62.21f, 50.27f, 61.46f, 51.15f, 61.61f)
                curveTo(51.97f, 61.74f, 52.43f, 62.51f, 53.18f, 62.66f)
                curveTo(54.15f, 62.85f, 54.5f, 61.64f, 55.08f, 61.2f)
                curveTo(55.74f, 60.71f, 56.89f, 61.3f, 57.5f, 60.84f)
                curveTo(58.09f, 60.4f, 57.28f, 58.41f, 57.28f, 58.41f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(47.16f, 51.04f)
                curveTo(45.57f, 50.99f, 45.33f, 49.62f, 42.48f, 50.12f)
                curveTo(41.78f, 50.24f, 38.54f, 51.98f, 38.61f, 51.96f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(57.57f, 49.66f)
                curveTo(57.57f, 49.66f, 60.37f, 47.8f, 61.8f, 47.65f)
                curveTo(63.26f, 47.5f, 64.1f, 48.04f, 66.13f, 48.63f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(43.87f, 46.15f)
                curveTo(41.5f, 46.25f, 39.62f, 46.79f, 37.87f, 48.42f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(56.7f, 45.93f)
                curveTo(59.06f, 44.63f, 63.01f, 42.58f, 66.0f, 44.13f)
            }
            // The last curve ends on the starting point 49.11, 29.04, and its first and last
            // control points coincide with that point. As a result close() adds no visible
            // segment, and the two ends meet as a round join instead of two caps, so the default
            // cap here never shows.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(49.11f, 29.04f)
                curveTo(49.11f, 29.04f, 31.16f, 31.34f, 31.89f, 43.62f)
                curveTo(32.61f, 55.91f, 36.17f, 68.05f, 36.99f, 70.31f)
                curveTo(37.81f, 72.58f, 43.98f, 77.92f, 46.53f, 80.0f)
                curveTo(49.08f, 82.07f, 53.03f, 82.84f, 56.65f, 82.26f)
                curveTo(60.26f, 81.68f, 66.23f, 75.66f, 67.73f, 73.11f)
                curveTo(69.22f, 70.55f, 71.87f, 60.53f, 71.53f, 55.67f)
                curveTo(71.19f, 50.8f, 72.36f, 41.97f, 64.33f, 32.43f)
                curveTo(59.62f, 26.84f, 49.11f, 29.04f, 49.11f, 29.04f)
                close()
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(34.88f, 64.0f)
                curveTo(31.54f, 62.89f, 30.18f, 61.6f, 29.54f, 57.93f)
                curveTo(29.15f, 55.73f, 29.86f, 52.26f, 32.41f, 52.26f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(71.15f, 47.53f)
                curveTo(75.41f, 47.53f, 75.35f, 50.89f, 74.7f, 54.16f)
                curveTo(74.39f, 55.7f, 73.7f, 58.7f, 71.71f, 58.7f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(36.67f, 69.44f)
                // The first control point repeats the start, so the curve leaves 36.67, 69.44
                // heading straight toward its second control point 14.29, 67.32.
                curveTo(36.67f, 69.44f, 14.29f, 67.32f, 16.1f, 43.12f)
                curveTo(17.91f, 18.91f, 38.79f, 21.88f, 47.23f, 20.08f)
                curveTo(55.67f, 18.29f, 73.37f, 11.38f, 80.74f, 26.92f)
                curveTo(84.16f, 34.14f, 85.07f, 45.65f, 80.74f, 53.3f)
                curveTo(76.2f, 61.32f, 70.28f, 65.51f, 70.28f, 65.51f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(49.01f, 69.09f)
                curveTo(51.12f, 70.53f, 57.85f, 68.88f, 59.89f, 67.75f)
            }
            // Filled and stroked at once; with no cap or miter given, the path() defaults apply.
            // The outline goes out along one curve from 32.11, 51.17 to 70.42, 43.12 and returns
            // along a different curve, so the fill covers the band between them.
            path(fill = SolidColor(Color.Black), stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineJoin = StrokeJoin.Round) {
                moveTo(32.11f, 51.17f)
                curveTo(32.11f, 51.17f, 28.78f, 43.91f, 31.44f, 37.95f)
                curveTo(32.85f, 34.78f, 34.6f, 33.33f, 42.4f, 30.56f)
                curveTo(57.7f, 25.14f, 65.01f, 29.05f, 67.7f, 33.32f)
                curveTo(70.39f, 37.59f, 70.42f, 43.12f, 70.42f, 43.12f)
                curveTo(70.42f, 43.12f, 68.48f, 32.55f, 60.39f, 29.97f)
                curveTo(52.3f, 27.38f, 42.96f, 30.78f, 36.58f, 34.64f)
                curveTo(30.19f, 38.5f, 32.11f, 51.17f, 32.11f, 51.17f)
                close()
            }
            // Fill only, with a null stroke and zero width. For filling, the open outline is
            // implicitly closed from 48.87, 29.69 back to 35.19, 36.08, and nothing is outlined.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f) {
                moveTo(35.19f, 36.08f)
                curveTo(37.71f, 41.37f, 44.84f, 39.87f, 44.84f, 39.87f)
                curveTo(44.84f, 39.87f, 42.83f, 35.94f, 43.55f, 35.7f)
                curveTo(43.95f, 35.57f, 45.97f, 37.04f, 48.61f, 37.58f)
                curveTo(51.25f, 38.12f, 54.11f, 37.85f, 54.11f, 37.85f)
                curveTo(54.11f, 37.85f, 51.98f, 35.08f, 51.48f, 34.4f)
                curveTo(50.3f, 32.84f, 48.87f, 31.51f, 48.87f, 29.69f)
            }
            // Same points as the fill above, painted afterwards so the line lies over the fill's
            // edge. This path is not closed, so the fill's implicit edge from 48.87, 29.69 to
            // 35.19, 36.08 gets no stroke.
            path(stroke = SolidColor(Color.Black), strokeLineWidth =
                    2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round, strokeLineMiter = 4.0f) {
                moveTo(35.19f, 36.08f)
                curveTo(37.71f, 41.37f, 44.84f, 39.87f, 44.84f, 39.87f)
                curveTo(44.84f, 39.87f, 42.83f, 35.94f, 43.55f, 35.7f)
                curveTo(43.95f, 35.57f, 45.97f, 37.04f, 48.61f, 37.58f)
                curveTo(51.25f, 38.12f, 54.11f, 37.85f, 54.11f, 37.85f)
                curveTo(54.11f, 37.85f, 51.98f, 35.08f, 51.48f, 34.4f)
                curveTo(50.3f, 32.84f, 48.87f, 31.51f, 48.87f, 29.69f)
            }
            // Only stroke and width are set, so cap, join and miter take the path() defaults.
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                moveTo(43.64f, 52.64f)
                // Steps from the centre 43.64, 52.64 to the ring's left edge at 42.64, 52.64, so
                // the two arcs below can sweep around that centre.
                moveToRelative(-1.0f, 0.0f)
                // Two half-circle arcs of radius 1: the first moves 2 units right to 44.64, 52.64
                // and the second moves 2 units left back to 42.64, 52.64, closing a full ring. A
                // single arc whose start and end points are equal draws nothing, which is why two
                // halves are used.
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f,
                        0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f,
                        0.0f)
            }
            path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.0f) {
                // Same ring technique centred on 61.64, 50.64, so the ring spans x 60.64 to 62.64.
                moveTo(61.64f, 50.64f)
                moveToRelative(-1.0f, 0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, 2.0f,
                        0.0f)
                arcToRelative(1.0f, 1.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true, -2.0f,
                        0.0f)
            }
        }
        .build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _Man05!!
    }

/**
 * Null until the first read of Man05. After that it holds the built image, and nothing in this
 * file resets it.
 */
private var _Man05: ImageVector? = null
