/*
 * Builds a 100 by 100 dp black line drawing as a Compose ImageVector on first read of the
 * property, then hands back the same cached instance on every later read. The getter checks the
 * file-private field, fills it by running the builder when it is still null, and returns it. The
 * drawing is made of ten paths added in order, so later paths paint over earlier ones. Seven are
 * open strokes with no fill, and three are closed shapes filled and outlined in the same black.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

public val SousChef.Inking.Man09: ImageVector
    get() {
        // A null field means nothing has been built yet, so only the first read falls through to
        // the builder below; every later read returns here without rebuilding.
        if (_man09 != null) {
            // The non-null assertion holds because the condition just above checked the field.
            return _man09!!
        }
        // Viewport size equals default size, so at default size one path unit covers one dp, and
        // any other size scales every coordinate proportionally.
        _man09 = ImageVector.Builder(
            name = "Inking.Man09",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Fill is null, so only the 2-unit outline is drawn, and the round caps put a
            // half-circle on each open end of the line.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Coordinates are in viewport units with the origin at top left and y growing
                // downward, so 72.43 lies near the lower part of the 100-unit canvas.
                moveTo(58.96f, 72.43f)
                // Each curveTo is a cubic Bezier taking two control points and then an endpoint;
                // it starts wherever the previous command ended, here at the moveTo point.
                curveTo(61.95f, 72.0f, 64.27f, 72.13f, 66.46f, 72.17f)
                curveTo(67.31f, 72.19f, 68.18f, 72.35f, 69.0f, 72.49f)
                curveTo(69.33f, 72.54f, 70.12f, 72.75f, 70.08f, 72.74f)
            }
            // Fill and stroke share one black, and the stroke is centred on the edge, so the
            // visible shape reaches about 1 unit beyond the outline on every side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(70.57f, 55.94f)
                curveTo(70.65f, 53.26f, 72.53f, 50.14f, 75.77f, 50.38f)
                curveTo(79.01f, 50.62f, 81.37f, 52.7f, 80.81f, 55.42f)
                curveTo(80.26f, 58.14f, 77.85f, 62.22f, 75.13f, 61.7f)
                // This curve already ends at the moveTo point (70.57, 55.94), so close() adds no
                // length but makes the seam a round join rather than two butt ends.
                curveTo(72.41f, 61.18f, 70.49f, 58.62f, 70.57f, 55.94f)
                close()
            }
            // A short open stroke made of a single curve.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(65.27f, 52.91f)
                curveTo(66.48f, 53.38f, 69.79f, 53.6f, 71.16f, 53.37f)
            }
            // Another closed shape painted with the same black fill and outline as the one above.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(63.96f, 57.41f)
                // The first control point equals the start point, so the curve leaves (63.96,
                // 57.41) heading toward the second control point (67.69, 50.84).
                curveTo(63.96f, 57.41f, 67.69f, 50.84f, 60.91f, 49.28f)
                curveTo(54.14f, 47.71f, 54.22f, 52.02f, 53.7f, 53.87f)
                curveTo(53.17f, 55.72f, 53.2f, 61.04f, 56.66f, 61.71f)
                // The second control point equals the endpoint, and that endpoint is the start
                // point, so close() adds no further segment.
                curveTo(60.11f, 62.39f, 63.96f, 57.41f, 63.96f, 57.41f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // An open stroke of five chained curves, each one starting where the previous one
                // ended.
                moveTo(68.59f, 53.91f)
                curveTo(69.1f, 54.92f, 69.3f, 56.36f, 69.59f, 57.46f)
                curveTo(70.21f, 59.98f, 72.25f, 63.29f, 69.52f, 65.33f)
                curveTo(67.98f, 66.48f, 66.48f, 65.53f, 64.88f, 65.3f)
                curveTo(63.93f, 65.16f, 62.92f, 65.88f, 61.94f, 65.39f)
                curveTo(61.56f, 65.2f, 61.27f, 64.66f, 61.27f, 64.24f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The path ends at x 31.28 after starting at x 53.82, so this stroke runs about 22
                // units to the left.
                moveTo(53.82f, 52.7f)
                curveTo(52.61f, 52.37f, 51.21f, 52.41f, 49.97f, 52.14f)
                curveTo(43.7f, 50.75f, 37.54f, 50.06f, 31.28f, 50.44f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // With the first control point on the start point, this single curve bends only
                // through the second control point.
                moveTo(70.64f, 46.94f)
                curveTo(70.64f, 46.94f, 73.25f, 45.36f, 74.53f, 45.32f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Two curves chained into one open stroke; the first leaves its start point toward
                // (59.28, 45.49) because its first control point sits on the start.
                moveTo(61.89f, 46.15f)
                curveTo(61.89f, 46.15f, 59.28f, 45.49f, 58.67f, 45.4f)
                curveTo(55.12f, 44.87f, 54.64f, 46.57f, 51.4f, 47.4f)
            }
            // The largest filled shape; under the NonZero rule any region the outline winds around
            // is filled, including areas where the outline crosses itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The outline runs through many curves and comes back to this start point before
                // close().
                moveTo(44.23f, 44.49f)
                curveTo(44.59f, 43.46f, 43.49f, 42.63f, 42.99f, 41.79f)
                curveTo(41.51f, 39.31f, 40.14f, 35.04f, 41.78f, 32.29f)
                curveTo(43.11f, 30.07f, 46.16f, 29.16f, 48.58f, 28.86f)
                curveTo(54.07f, 28.17f, 61.08f, 25.08f, 66.64f, 27.31f)
                curveTo(69.39f, 28.4f, 70.64f, 31.66f, 72.04f, 33.98f)
                curveTo(72.27f, 34.36f, 73.58f, 37.52f, 74.34f, 37.01f)
                curveTo(75.03f, 36.56f, 75.2f, 34.07f, 75.37f, 33.34f)
                curveTo(76.37f, 29.37f, 74.04f, 23.76f, 70.69f, 21.24f)
                curveTo(67.37f, 18.76f, 61.83f, 16.72f, 57.82f, 15.92f)
                curveTo(56.2f, 15.6f, 54.28f, 16.28f, 52.83f, 15.99f)
                curveTo(49.86f, 15.39f, 46.79f, 14.71f, 43.73f, 14.1f)
                curveTo(41.74f, 13.7f, 39.95f, 14.61f, 38.14f, 14.98f)
                curveTo(31.71f, 16.26f, 24.98f, 20.59f, 22.24f, 26.97f)
                curveTo(21.14f, 29.54f, 19.66f, 32.19f, 19.21f, 34.92f)
                curveTo(18.51f, 39.11f, 19.69f, 43.98f, 20.69f, 47.99f)
                curveTo(21.4f, 50.82f, 21.29f, 53.98f, 21.77f, 56.82f)
                curveTo(22.21f, 59.46f, 26.75f, 66.59f, 25.67f, 68.75f)
                curveTo(25.38f, 69.35f, 23.83f, 69.8f, 23.79f, 69.96f)
                curveTo(23.23f, 72.19f, 31.68f, 73.7f, 33.44f, 72.81f)
                curveTo(35.2f, 71.94f, 35.7f, 68.71f, 35.35f, 66.99f)
                curveTo(35.03f, 65.37f, 29.15f, 65.87f, 27.2f, 61.44f)
                curveTo(25.24f, 57.02f, 25.36f, 53.03f, 27.43f, 50.96f)
                curveTo(30.58f, 47.81f, 35.31f, 55.86f, 35.92f, 58.3f)
                curveTo(36.05f, 58.82f, 36.93f, 61.27f, 37.94f, 60.59f)
                curveTo(39.52f, 59.55f, 38.35f, 55.38f, 38.75f, 53.79f)
                curveTo(39.26f, 51.71f, 39.85f, 49.31f, 41.44f, 47.72f)
                curveTo(42.46f, 46.71f, 43.77f, 45.86f, 44.23f, 44.49f)
                close()
            }
            // Added last, so this stroke is drawn on top of every earlier path where they overlap.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(74.07f, 36.93f)
                curveTo(74.07f, 36.93f, 75.77f, 47.95f, 75.66f, 55.72f)
                curveTo(75.55f, 63.49f, 75.17f, 68.62f, 73.35f, 74.19f)
                curveTo(71.53f, 79.75f, 70.92f, 85.04f, 65.74f, 85.65f)
                curveTo(60.56f, 86.26f, 52.13f, 83.61f, 46.72f, 81.3f)
                curveTo(41.33f, 78.98f, 38.73f, 74.96f, 36.75f, 69.89f)
                // Starting from (36.75, 69.89), the second control point equals the endpoint
                // (35.36, 65.88), so the curve reaches it along the line from (34.76, 64.82).
                curveTo(34.76f, 64.82f, 35.36f, 65.88f, 35.36f, 65.88f)
                // A straight segment ends the stroke, and its round cap finishes the line at
                // (34.34, 62.72).
                lineTo(34.34f, 62.72f)
            }
        }.build()

        // By this point the field holds the vector just built, so the first read and all later
        // reads return the same instance.
        return _man09!!
    }

/**
 * Visible only within this file and shared by every read of the property, so at most one built
 * vector stays stored once the first read has run.
 */
private var _man09: ImageVector? = null
