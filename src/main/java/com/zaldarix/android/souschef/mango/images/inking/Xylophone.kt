/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector the first time it is read, and
 * keeps it in a file-private nullable field so later reads return the same instance. The getter
 * checks that field first. If it is empty, the getter runs ImageVector.Builder, adds every path in
 * order, stores the built result and then returns it. Paths paint in the order they are added, so
 * later shapes lie over earlier ones; here the outlined bars come after the filled strips they
 * overlap at their bottoms. The drawing has two slanted slivers with filled round ends, four tall
 * outlined bars of falling height, each with a filled strip at its base, and two small filled
 * ellipses on each bar.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Extension getter on SousChef.Inking. Its body never reads the receiver, so every access shares
 * the one cached vector in _xylophone.
 */
public val SousChef.Inking.Xylophone: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, and returning it skips
        // rebuilding all the paths.
        if (_xylophone != null) {
            // The !! holds here because the check above just found the field non-null.
            return _xylophone!!
        }
        // The result is assigned before the return below, so the next read takes the early exit.
        // Viewport and default size are both 100, so one path unit is one dp at default size;
        // drawn at 48dp, each unit scales to 0.48dp.
        _xylophone = ImageVector.Builder(
            name = "Inking.Xylophone",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Stroke-only closed sliver: a curve runs from (24.16, 18.83) down to (41.17, 45.76),
            // a line steps to (39.8, 46.82) and a curve returns. That makes a rod about 1.7 units
            // wide, the length of that step, whose lower end meets the filled blob drawn next.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(24.16f, 18.83f)
                curveTo(25.34f, 20.8f, 34.73f, 35.89f, 41.17f, 45.76f)
                lineTo(39.8f, 46.82f)
                curveTo(33.64f, 37.38f, 24.75f, 23.06f, 23.3f, 20.76f)
                curveTo(21.49f, 17.9f, 22.69f, 16.37f, 24.16f, 18.83f)
                close()
            }
            // Filled and stroked, so the 2-unit stroke widens the blob by one unit on each side.
            // Its anchors span x 39.43 to 48.28 and y 48.52 to 56.09, taking in the lower end of
            // the sliver above.
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(39.43f, 48.52f)
                curveTo(42.35f, 43.26f, 48.06f, 46.42f, 48.28f, 50.03f)
                curveTo(48.46f, 54.94f, 45.19f, 56.11f, 43.46f, 56.09f)
                curveTo(41.16f, 56.06f, 36.51f, 53.78f, 39.43f, 48.52f)
                close()
            }
            // Second filled blob, with anchors from x 58.92 to 66.54 and y 50.26 to 58.76. It sits
            // at the lower end of the sliver drawn next, whose tip is at (66.9, 50.47).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(63.64f, 50.26f)
                curveTo(69.65f, 50.31f, 69.61f, 56.84f, 66.54f, 58.76f)
                curveTo(62.31f, 61.26f, 59.73f, 58.95f, 58.92f, 57.42f)
                curveTo(57.84f, 55.39f, 57.62f, 50.21f, 63.64f, 50.26f)
                close()
            }
            // Mirror of the first sliver, slanting from the upper right at (82.86, 22.82) down to
            // the left. It uses the same stroke-only settings, so only its outline shows.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(82.86f, 22.82f)
                curveTo(81.7f, 24.8f, 72.48f, 40.1f, 66.9f, 50.47f)
                lineTo(65.31f, 49.77f)
                curveTo(70.66f, 39.85f, 79.43f, 25.35f, 80.75f, 22.99f)
                curveTo(82.41f, 20.03f, 84.32f, 20.35f, 82.86f, 22.82f)
                close()
            }
            // Open path with no close(), so only the 2-unit stroke is drawn, and the round caps
            // reach one unit past each end at x 22.29 and 33.53. It runs along the top edge of the
            // filled strip that follows, which starts at (22.11, 78.94).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(22.29f, 79.28f)
                curveTo(26.08f, 79.2f, 33.43f, 79.18f, 33.53f, 79.78f)
            }
            // Fill-only shapes set stroke to null and width to 0, so their cap and join values
            // have no effect. This strip spans x 22.11 to 33.82 and y 78.94 to about 82.41. It
            // lies under the bottom of the leftmost bar, whose outline is added later and paints
            // over it.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(22.11f, 78.94f)
                lineTo(22.36f, 81.81f)
                curveTo(23.23f, 82.53f, 29.71f, 82.51f, 32.85f, 82.41f)
                lineTo(33.82f, 81.81f)
                lineTo(33.62f, 79.24f)
                lineTo(22.11f, 78.94f)
                close()
            }
            // Second stroke-and-strip pair, moved right to x 40.01 and up 1.91 units (79.28 to
            // 77.37), nearly the 1.92 rise between the bottoms of the first two bars (81.73 to
            // 79.81).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(40.01f, 77.37f)
                curveTo(43.8f, 77.29f, 51.15f, 77.27f, 51.25f, 77.87f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(39.83f, 77.03f)
                lineTo(40.08f, 79.89f)
                curveTo(40.95f, 80.62f, 47.43f, 80.6f, 50.56f, 80.5f)
                lineTo(51.54f, 79.89f)
                lineTo(51.34f, 77.33f)
                lineTo(39.83f, 77.03f)
                close()
            }
            // Third pair at x 58.68, 2.13 units above the second, while the third bar's bottom
            // sits 2.05 units above the second's.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(58.68f, 75.24f)
                curveTo(62.47f, 75.16f, 69.82f, 75.14f, 69.92f, 75.74f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(58.49f, 74.9f)
                lineTo(58.75f, 77.77f)
                curveTo(59.62f, 78.49f, 66.1f, 78.47f, 69.23f, 78.37f)
                lineTo(70.21f, 77.77f)
                lineTo(70.0f, 75.2f)
                lineTo(58.49f, 74.9f)
                close()
            }
            // Fourth pair at x 76.71, 3.96 units above the third, close to the 3.82 rise from the
            // third bar's bottom (77.76) to the fourth's (73.94).
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(76.71f, 71.28f)
                curveTo(80.5f, 71.2f, 87.85f, 71.18f, 87.95f, 71.78f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(76.53f, 70.94f)
                lineTo(76.78f, 73.81f)
                curveTo(77.65f, 74.53f, 84.13f, 74.51f, 87.27f, 74.41f)
                lineTo(88.24f, 73.81f)
                lineTo(88.04f, 71.24f)
                lineTo(76.53f, 70.94f)
                close()
            }
            // Rightmost bar outline, stroke only so the strip beneath still shows. Its sides run
            // from y 73.94 up to about 41.04, roughly 32.9 units, against about 50.3 (81.73 to
            // 31.39) for the leftmost bar. Its width is 87.87 minus 76.75, or 11.12 units.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(76.75f, 73.94f)
                curveTo(75.91f, 73.5f, 76.53f, 51.98f, 76.88f, 41.04f)
                curveTo(76.92f, 39.59f, 86.82f, 39.96f, 87.87f, 40.58f)
                curveTo(88.91f, 41.2f, 88.29f, 73.11f, 87.87f, 73.94f)
                curveTo(87.45f, 74.77f, 77.8f, 74.49f, 76.75f, 73.94f)
                close()
            }
            // Each ellipse is two relative arcs with radii 1.87 by 1.27. The first moves +3.74,
            // twice 1.87 and so exactly one diameter, and the second moves -3.74 back, each
            // tracing one half. From (80.63, 66.38) this gives an ellipse spanning x 80.63 to
            // 84.37 and y 65.11 to 67.65, centred at x 82.5, near the middle of the bar.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(80.63f, 66.38f)
                // Both arcs use the same flags, but the second runs in the reverse direction, so
                // it takes the opposite half. close() then adds no visible segment, since the pen
                // is already back at the start.
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Upper ellipse of the rightmost bar at y 44.07, about 3 units below that bar's
                // top at 41.04; the other bars place their upper ellipses at y 43.28.
                moveTo(80.63f, 44.07f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            // Third bar: bottom at 77.76 and top near 35.77, so about 42 units tall, with the same
            // 11.2 width (70.12 minus 58.92) as the others.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(58.92f, 77.76f)
                curveTo(58.07f, 77.19f, 58.69f, 49.73f, 59.04f, 35.77f)
                curveTo(59.09f, 33.92f, 69.07f, 34.39f, 70.12f, 35.18f)
                curveTo(71.18f, 35.98f, 70.55f, 76.7f, 70.12f, 77.76f)
                curveTo(69.7f, 78.81f, 59.98f, 78.46f, 58.92f, 77.76f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // The lower ellipses of all four bars share y 66.38, so they form one row even
                // though the bars' tops and bottoms differ.
                moveTo(62.81f, 66.38f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            // Second bar: bottom at 79.81 and top near 33.26, about 46.6 units tall.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(40.25f, 79.81f)
                curveTo(39.4f, 79.18f, 40.02f, 48.73f, 40.37f, 33.26f)
                curveTo(40.42f, 31.2f, 50.39f, 31.73f, 51.45f, 32.61f)
                curveTo(52.51f, 33.49f, 51.87f, 78.64f, 51.45f, 79.81f)
                curveTo(51.03f, 80.98f, 41.3f, 80.59f, 40.25f, 79.81f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(44.06f, 66.38f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            // Leftmost and tallest bar, from y 81.73 up to about 31.39.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(22.41f, 81.73f)
                curveTo(21.57f, 81.06f, 22.18f, 48.13f, 22.54f, 31.39f)
                curveTo(22.58f, 29.16f, 32.56f, 29.73f, 33.62f, 30.68f)
                curveTo(34.67f, 31.64f, 34.04f, 80.47f, 33.62f, 81.73f)
                curveTo(33.19f, 83.0f, 23.47f, 82.58f, 22.41f, 81.73f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Starting at x 26.1 puts this ellipse's centre at 27.97, next to the bar's
                // midline at 28.0 (22.41 plus 33.62, halved).
                moveTo(26.1f, 66.38f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Upper ellipses for the third, second and first bars follow, all at y 43.28 and
                // each 3.74 units wide like the lower row.
                moveTo(62.81f, 43.28f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(44.06f, 43.28f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // This upper ellipse starts at x 27.05, 0.95 right of the lower one at 26.1, so
                // its centre lies at 28.92 instead of 27.97.
                moveTo(27.05f, 43.28f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, 3.74f, 0.0f)
                arcToRelative(1.87f, 1.27f, 0.0f, true, false, -3.74f, 0.0f)
                close()
            }
        }.build()

        // Reads the field that the builder chain just assigned, so the first call returns the
        // freshly built vector.
        return _xylophone!!
    }

/**
 * File-private cache for the getter above: it stays null until the first read and then holds the
 * built vector. Nothing else in this file writes to it.
 */
private var _xylophone: ImageVector? = null
