/*
 * Defines a 100 by 100 dp vector image as an extension property and builds it at most once,
 * keeping the result in the private nullable variable at the end of the file. The getter returns
 * the stored image when there is one. Otherwise it runs an ImageVector.Builder that adds black
 * paths in a 100-unit viewport, builds the image, stores it and returns it. Of the 32 paths, 24
 * are stroke-only 2-unit lines, 5 are filled and outlined, and 3 are filled with no stroke. Paths
 * paint in the order they are added, so later shapes cover earlier ones where they overlap.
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

/**
 * The getter runs on every access, but only the first access that finds the cache empty pays for
 * building. Path coordinates are viewport units that map onto the 100 dp default size, so one unit
 * is 1 dp there. At a 48 dp icon size each unit becomes 0.48 dp, and the 2-unit stroke is about
 * 0.96 dp wide.
 */
val SousChef.Inking.Lawnmower: ImageVector
    get() {
        // _Lawnmower is private to this file and assigned only below, never reset to null, so once
        // built every later call takes this branch and gets the same instance.
        if (_Lawnmower != null) {
            // A mutable property can't be smart-cast after a null check because it could change in
            // between, so !! is needed to return the non-null type.
            return _Lawnmower!!
        }
        // The name, default size and viewport passed here apply to the whole image. apply adds
        // every path to this builder, and build() then freezes them into one ImageVector.
        _Lawnmower = ImageVector.Builder(
            name = "Inking.Lawnmower",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f,
        ).apply {
            // Stroke-only settings shared by most paths: width 2 with butt caps that end flush at
            // the endpoints, and miter joins with limit 4, above which sharp corners are beveled.
            // No fill is given, so only the outline shows.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(70.37f, 71.77f)
                // Straight horizontal stroke at y 71.77, running right to left from x 70.37 to
                // 41.27, a length of 29.1 units.
                horizontalLineTo(41.27f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(43.1f, 65.18f)
                // Each cubic takes two control points, then an end point; the pair of curves
                // carries the line from (43.1, 65.18) to (70.18, 68.57).
                curveTo(48.4f, 65.61f, 59.78f, 66.6f, 62.94f, 67.1f)
                curveTo(66.11f, 67.6f, 69.08f, 68.29f, 70.18f, 68.57f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(68.37f, 68.15f)
                // Drawn right to left; with butt caps the direction doesn't change how the stroke
                // looks.
                lineTo(43.18f, 67.86f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(39.58f, 60.36f)
                curveTo(44.27f, 60.64f, 55.47f, 61.36f, 59.5f, 61.9f)
                curveTo(63.52f, 62.44f, 70.29f, 63.9f, 73.17f, 64.56f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // Four cubics start and end at (70.15, 69.06). Their end points span x 70.15 to
                // 80.38 and y 64.41 to 74.68, and close() joins the last point to the first with a
                // miter join.
                moveTo(70.15f, 69.06f)
                curveTo(70.57f, 65.88f, 72.52f, 64.2f, 75.07f, 64.41f)
                curveTo(78.11f, 64.41f, 80.38f, 66.64f, 80.38f, 69.51f)
                curveTo(80.38f, 72.03f, 78.72f, 74.46f, 76.05f, 74.68f)
                curveTo(73.53f, 74.89f, 69.55f, 73.57f, 70.15f, 69.06f)
                close()
            }
            // Fill and stroke are both set, so the shape is filled and also outlined. The 2-unit
            // stroke is centred on the edge, so it reaches 1 unit outside the filled area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // Small closed shape whose end points lie within x 74.34 to 76.06. It is added
                // after the larger loop, so it paints on top inside it.
                moveTo(74.34f, 70.23f)
                curveTo(74.13f, 69.88f, 74.16f, 69.19f, 74.58f, 68.91f)
                curveTo(75.04f, 68.54f, 75.66f, 68.6f, 76.01f, 69.04f)
                curveTo(76.32f, 69.42f, 76.44f, 70.02f, 76.06f, 70.38f)
                curveTo(75.7f, 70.72f, 74.78f, 70.96f, 74.34f, 70.23f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(43.03f, 55.24f)
                // Vertical stroke at x 43.03, 5.06 units long.
                verticalLineTo(60.3f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // Same four-cubic closed loop as the right-hand one, here with end points spanning
                // x 27.21 to 44.12 in the controls and 28.76 to 41.34 at the anchors.
                moveTo(28.76f, 70.59f)
                curveTo(27.21f, 68.05f, 27.47f, 62.99f, 30.5f, 60.93f)
                curveTo(33.89f, 58.2f, 38.42f, 58.65f, 41.0f, 61.85f)
                curveTo(43.26f, 64.65f, 44.12f, 69.06f, 41.34f, 71.7f)
                curveTo(38.73f, 74.19f, 32.02f, 75.94f, 28.76f, 70.59f)
                close()
            }
            // Fill only: no stroke is given and the width is 0, so the cap and join settings have
            // no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(59.64f, 66.87f)
                lineTo(43.52f, 64.81f)
                // verticalLineTo keeps x at 43.52, so the three corners are (59.64, 66.87),
                // (43.52, 64.81) and (43.52, 67.98).
                verticalLineTo(67.98f)
                lineTo(59.64f, 66.87f)
                // The lineTo above already returned to the start, so close() adds a zero-length
                // segment and only marks the figure as closed.
                close()
            }
            // Filled shape added after the loop at 108, so it paints on top inside that loop.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(32.78f, 68.27f)
                curveTo(32.18f, 67.29f, 32.28f, 65.33f, 33.45f, 64.54f)
                curveTo(34.76f, 63.48f, 36.51f, 63.65f, 37.51f, 64.89f)
                curveTo(38.38f, 65.98f, 38.72f, 67.68f, 37.64f, 68.7f)
                curveTo(36.63f, 69.67f, 34.04f, 70.34f, 32.78f, 68.27f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(63.96f, 59.75f)
                verticalLineTo(62.47f)
            }
            // Filled and outlined shape of five cubics whose last end point equals the start at
            // (38.46, 56.18).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(38.46f, 56.18f)
                curveTo(38.76f, 56.55f, 39.81f, 58.83f, 40.29f, 59.93f)
                curveTo(39.42f, 59.49f, 37.19f, 58.63f, 35.17f, 58.63f)
                curveTo(33.15f, 58.63f, 31.42f, 59.74f, 30.83f, 60.4f)
                curveTo(29.91f, 59.23f, 28.44f, 57.11f, 29.85f, 56.18f)
                curveTo(32.97f, 54.13f, 38.07f, 55.72f, 38.46f, 56.18f)
                close()
            }
            // Closed outline that starts with a straight top edge from x 44.27 to 52.07 at y
            // 42.94, then continues as cubics back to the start.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(44.27f, 42.94f)
                horizontalLineTo(52.07f)
                curveTo(54.15f, 42.84f, 58.85f, 42.79f, 60.96f, 43.37f)
                curveTo(63.6f, 44.09f, 68.82f, 46.49f, 69.06f, 47.32f)
                curveTo(69.3f, 48.16f, 69.42f, 49.36f, 69.06f, 49.66f)
                curveTo(68.7f, 49.96f, 48.29f, 49.24f, 47.71f, 49.66f)
                curveTo(47.12f, 50.08f, 48.04f, 54.66f, 47.12f, 54.64f)
                curveTo(45.5f, 54.62f, 42.08f, 54.59f, 41.41f, 54.64f)
                curveTo(40.57f, 54.71f, 41.13f, 51.16f, 40.99f, 48.16f)
                curveTo(40.85f, 45.17f, 42.87f, 42.94f, 44.27f, 42.94f)
                close()
            }
            // Open path: without close() the ends stay apart, each finished with a butt cap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(67.68f, 49.94f)
                curveTo(67.77f, 52.82f, 67.89f, 58.67f, 67.68f, 59.1f)
                curveTo(67.43f, 59.65f, 48.61f, 59.15f, 47.86f, 58.85f)
                curveTo(47.26f, 58.62f, 47.19f, 55.8f, 47.31f, 54.56f)
            }
            // Round caps add a half-circle of radius 1 at each end, so this stroke covers x 52.09
            // to 62.96 rather than 53.09 to 61.96.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(53.09f, 54.61f)
                // All four points share y 54.61, so this cubic draws a straight horizontal line.
                curveTo(56.43f, 54.61f, 61.6f, 54.61f, 61.96f, 54.61f)
            }
            // Fill-only polygon with six corners; the final lineTo returns to the first point
            // before close().
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(47.23f, 54.84f)
                lineTo(43.47f, 54.61f)
                lineTo(43.09f, 60.42f)
                lineTo(63.42f, 62.39f)
                lineTo(63.74f, 59.33f)
                lineTo(47.62f, 58.72f)
                lineTo(47.23f, 54.84f)
                close()
            }
            // The defaults are spelled out here: no stroke, full opacity, and NonZero winding,
            // which fills every area the outline encloses.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Filled circle of radius 1.07 centred on (44.35, 49.94)
                moveTo(44.35f, 49.94f)
                // Steps left by the radius to (43.28, 49.94), the leftmost point of the circle.
                moveToRelative(-1.07f, 0.0f)
                // Radii 1.07 and a 2.14 step to the right end at (45.42, 49.94), giving a half
                // circle. An arc whose end equals its start draws nothing, so the circle needs two
                // halves.
                arcToRelative(1.07f, 1.07f, 0.0f, true, true, 2.14f, 0.0f)
                // The second half circle returns to (43.28, 49.94). No close() is needed, because
                // the fill treats the outline as closed.
                arcToRelative(1.07f, 1.07f, 0.0f, true, true, -2.14f, 0.0f)
            }
            // Open stroked path made of four cubics from (30.57, 55.35) to (27.64, 68.14).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.57f, 55.35f)
                curveTo(25.43f, 51.58f, 15.0f, 44.19f, 14.42f, 44.83f)
                curveTo(13.69f, 45.64f, 14.12f, 55.32f, 14.12f, 61.94f)
                curveTo(14.12f, 65.31f, 15.83f, 66.94f, 18.07f, 67.63f)
                curveTo(21.11f, 68.56f, 23.99f, 68.14f, 27.64f, 68.14f)
            }
            // Filled and outlined shape whose top edge includes a straight run at y 42.83 from x
            // 49.52 to 57.84.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(50.24f, 41.32f)
                curveTo(49.81f, 41.45f, 49.58f, 42.38f, 49.52f, 42.83f)
                horizontalLineTo(57.84f)
                curveTo(57.73f, 42.43f, 57.45f, 41.61f, 57.24f, 41.51f)
                curveTo(56.99f, 41.38f, 50.77f, 41.16f, 50.24f, 41.32f)
                close()
            }
            // Open stroke of two cubics, from (30.96, 55.17) to (23.25, 25.7).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.96f, 55.17f)
                curveTo(26.25f, 46.85f, 17.03f, 29.99f, 17.83f, 29.11f)
                curveTo(18.64f, 28.23f, 21.78f, 26.47f, 23.25f, 25.7f)
            }
            // Filled and outlined closed shape of four cubics, starting and ending at (27.73,
            // 24.4).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(27.73f, 24.4f)
                curveTo(27.93f, 25.24f, 21.45f, 28.02f, 20.86f, 28.22f)
                curveTo(20.43f, 28.36f, 19.94f, 27.36f, 19.71f, 26.52f)
                curveTo(19.54f, 25.96f, 25.38f, 23.06f, 25.97f, 22.61f)
                curveTo(26.57f, 22.17f, 27.54f, 23.56f, 27.73f, 24.4f)
                close()
            }
            // The remaining paths are short open strokes with round caps, so each end extends 1
            // unit past its listed point.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(14.02f, 54.54f)
                curveTo(14.02f, 64.22f, 14.66f, 67.95f, 23.15f, 68.21f)
            }
            // Single cubic from (84.82, 66.46) to (82.97, 72.55).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(84.82f, 66.46f)
                curveTo(84.59f, 67.78f, 82.85f, 72.24f, 82.97f, 72.55f)
            }
            // Straight segment from (86.01, 69.28) to (84.48, 72.55).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(86.01f, 69.28f)
                lineTo(84.48f, 72.55f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(82.08f, 65.93f)
                curveTo(82.24f, 67.5f, 82.25f, 72.12f, 81.04f, 72.85f)
            }
            // Short straight stroke; the round caps make it about 3.76 units long in total, from
            // its 1.76-unit length plus 1 at each end.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(24.81f, 49.95f)
                lineTo(23.11f, 49.5f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(33.46f, 48.56f)
                curveTo(34.02f, 48.73f, 35.31f, 48.97f, 35.94f, 48.56f)
            }
            // Straight segment from (22.07, 47.78) to (23.0, 49.88).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(22.07f, 47.78f)
                lineTo(23.0f, 49.88f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(20.98f, 47.55f)
                lineTo(18.75f, 46.62f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(18.25f, 45.29f)
                lineTo(19.25f, 47.39f)
            }
            // Short cubic from (32.15, 42.75) to (32.55, 44.64).
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(32.15f, 42.75f)
                curveTo(32.09f, 43.3f, 32.08f, 44.44f, 32.55f, 44.64f)
            }
            // Last path added, so it paints over anything drawn earlier where they overlap.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(27.98f, 38.71f)
                curveTo(27.68f, 39.15f, 27.11f, 40.25f, 27.26f, 41.19f)
            }
        }.build()

        // The property was assigned just above, so !! only turns the nullable type into
        // ImageVector.
        return _Lawnmower!!
    }

// Built on first access and reused afterwards
@Suppress("ObjectPropertyName")
private var _Lawnmower: ImageVector? = null
