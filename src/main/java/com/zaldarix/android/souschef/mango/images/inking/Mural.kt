/*
 * Supplies a 100 by 100 vector drawing as an extension property on SousChef.Inking. The drawing is
 * built from 31 paths the first time it is read, then cached in a private top-level variable for
 * later reads. The getter checks that cache and, if it is empty, runs ImageVector.Builder through
 * path blocks of moveTo, lineTo, curveTo and close commands in viewport units, then stores the
 * result before returning it. Every path uses the same black stroke of width 2 with round caps,
 * and ten of them add a black fill. Paths are painted in the order they are added, so later ones
 * cover earlier ones where they overlap.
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
 * Once the cache is set, every later read returns that same stored instance, so the cost of
 * building the paths is paid only on a read that finds the cache empty.
 */
val SousChef.Inking.Mural: ImageVector
    get() {
        if (_Mural != null) {
            // The !! is needed because _Mural is a mutable top-level property, and Kotlin will not
            // smart-cast such a property after a null check.
            return _Mural!!
        }
        // The viewport and the default size are both 100, so at the default size one path unit is
        // one dp. Drawn at 48 dp, every coordinate and the stroke width scale by 0.48, so the
        // 2-unit stroke becomes 0.96 dp wide.
        _Mural = ImageVector.Builder(
            name = "Inking.Mural",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // This path has a stroke but no fill, so the closed outline is drawn only as a line
            // and its inside stays transparent. Color(0xFF000000) is opaque black, with FF as the
            // alpha byte.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The outline runs from here down to (20.84, 81.74), across to (44.78, 83.1), up
                // to (46.25, 19.65) and back along the top. Its last curve ends exactly on this
                // start point, so close() adds a zero-length segment.
                moveTo(22.07f, 19.71f)
                // Each curveTo is a cubic Bézier: the first two pairs are control points that only
                // pull the curve, and the curve passes through the last pair, which becomes the
                // start of the next command.
                curveTo(21.38f, 20.98f, 20.89f, 61.27f, 20.84f, 81.74f)
                curveTo(20.84f, 82.55f, 43.19f, 83.06f, 44.78f, 83.1f)
                curveTo(45.56f, 83.12f, 45.26f, 67.82f, 45.49f, 52.2f)
                curveTo(45.73f, 36.09f, 46.49f, 19.66f, 46.25f, 19.65f)
                curveTo(46.02f, 19.65f, 39.97f, 19.61f, 34.35f, 19.38f)
                curveTo(28.29f, 19.13f, 22.6f, 18.73f, 22.07f, 19.71f)
                close()
            }
            // Eight filled shapes follow, laid out in two columns near x 27 to 30 and x 37 to 40,
            // and four rows between y 29 and y 64. With both fill and stroke set, the 2-unit
            // stroke adds 1 unit on each side. This shape spans about 36.9 to 39.6 in x, 2.7
            // units, and is drawn about 4.7 wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(36.91f, 64.19f)
                lineTo(36.93f, 60.56f)
                curveTo(36.93f, 60.31f, 39.4f, 60.57f, 39.59f, 60.57f)
                curveTo(39.78f, 60.57f, 39.61f, 63.88f, 39.57f, 64.2f)
                curveTo(39.55f, 64.46f, 36.91f, 64.46f, 36.91f, 64.19f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(27.02f, 64.01f)
                lineTo(27.04f, 60.39f)
                curveTo(27.04f, 60.13f, 29.51f, 60.4f, 29.7f, 60.4f)
                curveTo(29.9f, 60.4f, 29.72f, 63.7f, 29.69f, 64.02f)
                curveTo(29.66f, 64.28f, 27.02f, 64.28f, 27.02f, 64.01f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.16f, 53.56f)
                lineTo(37.17f, 49.94f)
                curveTo(37.17f, 49.68f, 39.64f, 49.95f, 39.84f, 49.95f)
                curveTo(40.03f, 49.95f, 39.85f, 53.25f, 39.82f, 53.57f)
                curveTo(39.79f, 53.83f, 37.16f, 53.83f, 37.16f, 53.56f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(27.27f, 53.33f)
                lineTo(27.29f, 49.71f)
                curveTo(27.29f, 49.46f, 29.75f, 49.72f, 29.95f, 49.72f)
                curveTo(30.14f, 49.72f, 29.97f, 53.02f, 29.93f, 53.34f)
                curveTo(29.91f, 53.6f, 27.27f, 53.6f, 27.27f, 53.33f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.23f, 43.57f)
                lineTo(37.24f, 39.94f)
                curveTo(37.24f, 39.69f, 39.71f, 39.95f, 39.91f, 39.95f)
                curveTo(40.1f, 39.95f, 39.92f, 43.25f, 39.89f, 43.58f)
                curveTo(39.86f, 43.84f, 37.23f, 43.84f, 37.23f, 43.57f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(27.34f, 43.28f)
                lineTo(27.36f, 39.66f)
                curveTo(27.36f, 39.41f, 29.83f, 39.67f, 30.02f, 39.67f)
                curveTo(30.22f, 39.67f, 30.04f, 42.97f, 30.01f, 43.3f)
                curveTo(29.98f, 43.55f, 27.34f, 43.56f, 27.34f, 43.28f)
                close()
            }
            // In each row the left shape sits about 9.9 units left of its partner and slightly
            // higher. Here the starts are (37.31, 33.16) and (27.42, 32.93).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(37.31f, 33.16f)
                lineTo(37.32f, 29.54f)
                curveTo(37.32f, 29.28f, 39.79f, 29.55f, 39.98f, 29.55f)
                curveTo(40.18f, 29.55f, 40.0f, 32.85f, 39.97f, 33.17f)
                curveTo(39.94f, 33.43f, 37.3f, 33.43f, 37.31f, 33.16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(27.42f, 32.93f)
                lineTo(27.43f, 29.31f)
                curveTo(27.43f, 29.06f, 29.9f, 29.32f, 30.1f, 29.32f)
                curveTo(30.29f, 29.32f, 30.12f, 32.62f, 30.08f, 32.94f)
                curveTo(30.06f, 33.2f, 27.42f, 33.2f, 27.42f, 32.93f)
                close()
            }
            // This path is open, with no close(), so its ends stay unjoined. The round caps each
            // add a half circle of radius 1 beyond the two end points.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The path starts at (46.49, 19.66), the point the first outline uses as a control
                // point near its top-right. It ends at (44.97, 83.05), beside that outline's
                // corner at (44.78, 83.1), and reaches out to x of about 71 in between.
                moveTo(46.49f, 19.66f)
                curveTo(52.81f, 18.79f, 70.5f, 17.76f, 71.37f, 17.95f)
                curveTo(72.45f, 18.19f, 71.15f, 74.52f, 70.03f, 75.59f)
                curveTo(69.14f, 76.44f, 51.32f, 80.9f, 44.97f, 83.05f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This open wavy stroke starts at (70.9, 66.66), close to the right edge drawn by
                // the previous path, and ends outside that edge at (78.38, 75.17).
                moveTo(70.9f, 66.66f)
                curveTo(71.32f, 66.11f, 72.74f, 64.94f, 73.61f, 65.37f)
                curveTo(74.47f, 65.8f, 74.71f, 68.62f, 74.94f, 68.61f)
                curveTo(75.18f, 68.6f, 77.09f, 68.35f, 77.43f, 69.44f)
                curveTo(77.76f, 70.53f, 75.97f, 72.88f, 76.27f, 73.02f)
                curveTo(76.58f, 73.16f, 78.26f, 74.09f, 78.38f, 75.17f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The curve runs from near the first outline's top-left corner to (71.02, 17.91),
                // beside the earlier path's turn at (71.37, 17.95). It passes through (46.35,
                // 16.69), so it sits above both top edges.
                moveTo(22.31f, 19.42f)
                curveTo(25.91f, 17.62f, 45.65f, 16.68f, 46.35f, 16.69f)
                curveTo(47.05f, 16.71f, 63.81f, 17.32f, 71.02f, 17.91f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(48.56f, 57.43f)
                curveTo(49.42f, 56.9f, 51.18f, 56.07f, 51.93f, 55.04f)
                curveTo(52.87f, 53.76f, 54.41f, 52.16f, 55.6f, 51.73f)
                curveTo(56.78f, 51.3f, 62.33f, 52.64f, 63.22f, 53.51f)
                curveTo(64.11f, 54.38f, 65.41f, 54.68f, 67.4f, 54.88f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(52.86f, 53.62f)
                curveTo(52.48f, 53.72f, 51.91f, 53.87f, 51.04f, 53.58f)
                curveTo(49.95f, 53.21f, 48.84f, 53.26f, 48.27f, 53.51f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The segment is about 2.6 long, and its round caps make it about 4.6 long as
                // drawn. Its top end falls within the small closed shape traced below, whose
                // lowest points are near y 49.6.
                moveTo(62.99f, 51.8f)
                lineTo(63.05f, 49.21f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(63.02f, 52.47f)
                curveTo(63.48f, 51.6f, 65.79f, 50.22f, 66.52f, 50.32f)
                curveTo(67.43f, 50.43f, 68.03f, 49.4f, 68.86f, 48.98f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // Like the earlier short stroke, this one ends inside a small closed shape: the
                // second one, which covers about x 52.2 to 55.3 and y 46.4 to 49.9.
                moveTo(53.88f, 52.44f)
                lineTo(53.99f, 47.71f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This closed but unfilled outline is about 2.6 wide (x 61.76 to 64.36) and 3
                // tall. Its stroke reaches 1 unit inward from each edge, so the line covers most
                // of the inside.
                moveTo(62.05f, 47.91f)
                curveTo(61.99f, 47.77f, 63.02f, 46.78f, 63.17f, 46.62f)
                curveTo(63.32f, 46.46f, 64.24f, 47.38f, 64.36f, 47.48f)
                curveTo(64.47f, 47.58f, 63.81f, 48.14f, 63.46f, 48.4f)
                curveTo(63.7f, 48.64f, 64.22f, 49.14f, 64.32f, 49.28f)
                curveTo(64.41f, 49.41f, 63.28f, 49.53f, 62.7f, 49.57f)
                curveTo(62.43f, 49.59f, 61.86f, 49.6f, 61.76f, 49.55f)
                curveTo(61.66f, 49.5f, 62.46f, 48.82f, 62.87f, 48.49f)
                curveTo(62.62f, 48.35f, 62.11f, 48.04f, 62.05f, 47.91f)
                close()
            }
            // The command sequence matches the previous shape, shifted about 9.5 units left and
            // slightly larger.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(52.57f, 47.94f)
                curveTo(52.49f, 47.78f, 53.69f, 46.63f, 53.86f, 46.44f)
                curveTo(54.03f, 46.25f, 55.11f, 47.32f, 55.24f, 47.44f)
                curveTo(55.37f, 47.56f, 54.6f, 48.2f, 54.2f, 48.51f)
                curveTo(54.48f, 48.78f, 55.08f, 49.37f, 55.19f, 49.52f)
                curveTo(55.31f, 49.68f, 53.99f, 49.82f, 53.32f, 49.87f)
                curveTo(53.01f, 49.88f, 52.35f, 49.9f, 52.23f, 49.84f)
                curveTo(52.12f, 49.78f, 53.04f, 49.0f, 53.52f, 48.61f)
                curveTo(53.23f, 48.45f, 52.64f, 48.09f, 52.57f, 47.94f)
                close()
            }
            // This line and the next one each move 4.98 across and about 17.48 down, so they are
            // parallel. Their start points differ by (3.43, -1.18), which puts them about 3.6
            // units apart measured square to the lines.
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(61.74f, 64.65f)
                lineTo(66.72f, 82.13f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(65.17f, 63.47f)
                lineTo(70.15f, 80.94f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This segment and the three later ones each move about 2.64 right and 0.89 up,
                // lying roughly square to the parallel lines. This one is about 2.8 long and about
                // 4.8 long with its caps, so its ends overlap the strokes of both lines.
                moveTo(66.17f, 79.82f)
                lineTo(68.81f, 78.93f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This is a closed, unfilled outline about 4 units wide and tall, spanning about x
                // 57.2 to 61 and y 78 to 83, to the left of the parallel lines' lower ends.
                moveTo(57.37f, 82.54f)
                curveTo(57.18f, 82.32f, 57.34f, 80.24f, 57.44f, 79.22f)
                curveTo(57.47f, 78.14f, 60.77f, 78.7f, 61.04f, 78.88f)
                curveTo(61.31f, 79.06f, 60.97f, 81.66f, 60.84f, 82.6f)
                lineTo(60.84f, 82.62f)
                curveTo(60.8f, 82.91f, 57.6f, 82.82f, 57.37f, 82.54f)
                close()
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The curve crosses the upper part of that outline and ends at (61.01, 79.3),
                // beside the outline's right side at (61.04, 78.88).
                moveTo(57.92f, 78.89f)
                curveTo(58.08f, 79.15f, 58.44f, 79.45f, 59.38f, 79.47f)
                curveTo(59.87f, 79.49f, 60.55f, 79.37f, 61.01f, 79.3f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(64.54f, 73.52f)
                lineTo(67.18f, 72.62f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(63.71f, 70.24f)
                lineTo(66.35f, 69.35f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                moveTo(62.76f, 67.28f)
                lineTo(65.39f, 66.39f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The stroke is open, with both ends near x 71.4, close to the second outline's
                // right edge. In between it bends left, passing through (66.73, 41.17) and (66.46,
                // 43.29).
                moveTo(71.47f, 38.49f)
                curveTo(70.81f, 38.48f, 68.85f, 38.03f, 68.36f, 39.26f)
                curveTo(67.75f, 40.79f, 66.74f, 40.51f, 66.73f, 41.17f)
                curveTo(66.71f, 41.84f, 65.27f, 43.31f, 66.46f, 43.29f)
                curveTo(67.65f, 43.28f, 69.0f, 42.41f, 69.62f, 42.42f)
                curveTo(70.11f, 42.44f, 71.0f, 42.25f, 71.39f, 42.16f)
            }
            path(
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The start and end points coincide at (52.46, 38.31), so close() adds no visible
                // segment to this unfilled shape.
                moveTo(52.46f, 38.31f)
                curveTo(51.59f, 38.29f, 50.68f, 39.82f, 49.24f, 40.81f)
                curveTo(47.8f, 41.81f, 51.88f, 43.36f, 54.24f, 42.77f)
                curveTo(56.6f, 42.17f, 60.24f, 41.1f, 60.89f, 40.39f)
                curveTo(61.54f, 39.68f, 58.39f, 39.25f, 57.86f, 38.69f)
                curveTo(57.43f, 38.25f, 56.1f, 38.9f, 55.41f, 39.18f)
                curveTo(54.71f, 39.46f, 53.33f, 38.33f, 52.46f, 38.31f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This filled closed shape spans about x 65 to 71 and y 29 to 34.3. As with the
                // eight small shapes, its stroke widens it by 1 unit on every side.
                moveTo(66.92f, 29.34f)
                curveTo(65.57f, 29.67f, 64.75f, 31.29f, 65.52f, 32.79f)
                curveTo(65.99f, 33.31f, 66.92f, 34.17f, 67.9f, 34.32f)
                curveTo(69.12f, 34.51f, 70.74f, 32.84f, 70.9f, 31.43f)
                curveTo(71.06f, 30.02f, 68.61f, 28.93f, 66.92f, 29.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // This path comes last, so it paints over everything it overlaps. It is a filled
                // shape spanning about x 25.5 to 40 and y 72.7 to 82.8, inside the lower part of
                // the first outline. Its straight bottom edge runs from (25.48, 82.06) to (40.02,
                // 82.81), and the stroke edge 1 unit below that runs into the outline's bottom
                // line.
                moveTo(26.11f, 72.67f)
                curveTo(25.37f, 72.65f, 25.62f, 76.05f, 25.48f, 82.06f)
                lineTo(40.02f, 82.81f)
                curveTo(40.11f, 79.97f, 40.03f, 73.99f, 39.98f, 73.32f)
                curveTo(39.93f, 72.65f, 27.03f, 72.69f, 26.11f, 72.67f)
                close()
            }
        }.build()
        // The return reads the property again rather than a local value, so !! is needed here for
        // the same smart-cast reason as the early return.
        return _Mural!!
    }

/**
 * This is the cache behind the Mural getter: only that getter writes it, and it stays null until
 * the first read. The suppression turns off the naming-style warning about the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _Mural: ImageVector? = null
