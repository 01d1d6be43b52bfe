/*
 * Builds a 100 by 100 line drawing from stroked and filled vector paths and exposes it as a
 * read-only extension property on SousChef.Inking. The getter checks a file-private cache first;
 * only when it is empty does it run the builder, store the result, and return it. Later reads
 * return the same ImageVector instance instead of rebuilding it. The paths are drawn in
 * declaration order, so each later path paints over earlier ones where they overlap.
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
 * Cache for the built vector. It stays null until the first read of the property, and only the
 * getter below writes it.
 */
private var _banjo: ImageVector? = null
public val SousChef.Inking.Banjo: ImageVector
    get() {
        // Once the cache is filled, reads skip the builder entirely. Only the first read pays the
        // cost of creating the paths.
        if (_banjo != null) {
            return _banjo!!
        }
        // The default size equals the viewport, so one viewport unit is 1dp when drawn at 100dp.
        // At 24dp each unit becomes 0.24dp, and the 2f stroke width below draws about 0.48dp wide.
        _banjo = ImageVector.Builder(
            name = "Inking.Banjo",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Stroke-only outline: fill is null, so only the line is painted. Round caps extend
            // each open end by half the width (1 unit). The miter limit of 4 turns any sharp join
            // whose miter would exceed that ratio into a bevel.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Twelve cubic segments with no close(). The outline ends at (26.79, 82.52),
                // leaving an open gap of about 4.21 by 2.27 units back to this start point.
                moveTo(22.58f, 80.25f)
                curveTo(15.44f, 74.03f, 16.44f, 62.98f, 23.51f, 56.15f)
                curveTo(30.58f, 49.32f, 41.07f, 51.27f, 42.78f, 50.91f)
                curveTo(44.15f, 50.62f, 58.71f, 34.81f, 65.87f, 26.52f)
                curveTo(66.42f, 25.48f, 66.79f, 22.83f, 67.39f, 21.98f)
                curveTo(69.62f, 18.89f, 71.4f, 17.43f, 72.44f, 16.39f)
                curveTo(73.34f, 15.49f, 78.54f, 18.55f, 79.64f, 19.58f)
                curveTo(80.74f, 20.6f, 76.72f, 22.81f, 74.75f, 25.18f)
                curveTo(72.78f, 27.54f, 71.14f, 27.33f, 69.56f, 28.19f)
                curveTo(67.99f, 29.06f, 64.56f, 33.93f, 59.56f, 40.15f)
                curveTo(54.56f, 46.37f, 49.61f, 52.86f, 49.61f, 54.69f)
                curveTo(49.61f, 56.52f, 52.06f, 58.36f, 53.33f, 65.12f)
                curveTo(54.06f, 69.02f, 51.44f, 77.86f, 46.07f, 81.28f)
                curveTo(41.83f, 83.97f, 33.39f, 85.07f, 26.79f, 82.52f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // A second open stroke that ends at (25.59, 82.77), within about 1.2 units of the
                // first outline's end point.
                moveTo(49.95f, 53.6f)
                curveTo(49.04f, 56.82f, 54.47f, 62.59f, 54.9f, 68.54f)
                curveTo(55.32f, 74.5f, 53.52f, 85.8f, 39.04f, 86.51f)
                curveTo(33.93f, 86.76f, 28.11f, 84.54f, 25.59f, 82.77f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Starts and ends at (24.54, 74.96), so close() adds no length. It only marks the
                // subpath as closed, which gives a mitred join at that corner instead of two round
                // caps.
                moveTo(24.54f, 74.96f)
                curveTo(23.99f, 74.78f, 22.92f, 78.63f, 22.69f, 80.36f)
                curveTo(22.49f, 81.67f, 24.11f, 82.99f, 25.21f, 82.4f)
                curveTo(26.5f, 81.24f, 29.18f, 77.97f, 28.99f, 77.49f)
                curveTo(28.76f, 76.89f, 25.23f, 75.19f, 24.54f, 74.96f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // A single straight segment. With round caps it reaches about 1 unit past both
                // (26.96, 68.17) and (33.91, 71.83).
                moveTo(26.96f, 68.17f)
                lineTo(33.91f, 71.83f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Starts at (24.47, 75.11), about 0.17 units from the closed loop's start, and
                // stays open at (29.14, 77.82).
                moveTo(24.47f, 75.11f)
                curveTo(21.35f, 72.44f, 20.8f, 66.24f, 25.34f, 60.37f)
                curveTo(28.97f, 55.67f, 36.03f, 54.61f, 41.28f, 55.71f)
                curveTo(44.89f, 56.47f, 49.49f, 60.74f, 48.93f, 67.86f)
                curveTo(47.97f, 80.2f, 35.18f, 79.8f, 29.14f, 77.82f)
            }
            // From here on, open strokes use butt caps, so they end flush at their end points
            // rather than 1 unit beyond them.
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // A short segment of about 6.2 units, from dx 2.55 and dy -5.66.
                moveTo(26.0f, 74.66f)
                lineTo(28.55f, 69.0f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(28.34f, 76.07f)
                lineTo(31.41f, 71.11f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Two long, nearly parallel straight strokes. The second one starts offset by
                // (3.34, 1.78) from this one, and both run up toward x of about 71.
                moveTo(28.59f, 68.9f)
                lineTo(70.66f, 22.33f)
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(31.93f, 70.68f)
                lineTo(71.39f, 24.01f)
            }
            // Fill-only path: stroke is null, so the 0f width is never used. Because it is drawn
            // after the strokes above, it covers them wherever they overlap.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // The first and last points are both (42.45, 83.15), so close() adds no edge.
                // Between them the path mixes straight edges and two cubic segments.
                moveTo(42.45f, 83.15f)
                lineTo(32.71f, 84.49f)
                lineTo(33.94f, 85.83f)
                curveTo(35.54f, 86.1f, 38.81f, 86.63f, 39.02f, 86.63f)
                curveTo(39.29f, 86.63f, 43.78f, 85.46f, 44.43f, 85.35f)
                curveTo(44.94f, 85.26f, 48.1f, 83.6f, 49.62f, 82.78f)
                lineTo(53.68f, 77.48f)
                lineTo(54.95f, 71.88f)
                lineTo(54.08f, 68.78f)
                lineTo(51.65f, 74.97f)
                lineTo(48.06f, 79.68f)
                lineTo(42.45f, 83.15f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // One open curve that starts at (42.04, 50.99), close to where the first outline's
                // second segment ends at (42.78, 50.91).
                moveTo(42.04f, 50.99f)
                curveTo(45.28f, 50.99f, 48.94f, 54.09f, 50.62f, 57.33f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // A filled polygon of ten straight edges. It returns to (67.83, 20.71) before
                // close().
                moveTo(67.83f, 20.71f)
                lineTo(66.4f, 25.97f)
                lineTo(43.77f, 50.71f)
                lineTo(49.18f, 54.7f)
                lineTo(57.68f, 42.14f)
                lineTo(70.16f, 27.7f)
                lineTo(74.37f, 25.97f)
                lineTo(79.41f, 21.31f)
                // Keeps x at 79.41 and moves y only, from 21.31 to 19.28.
                verticalLineTo(19.28f)
                lineTo(72.49f, 16.12f)
                lineTo(67.83f, 20.71f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Each short stroke starts 1.5 units right of and 1.12 units below the start of
                // the ellipse that follows it. For example, 65.47 - 63.97 = 1.5 and 19.89 - 18.77
                // = 1.12.
                moveTo(65.47f, 19.89f)
                lineTo(67.74f, 21.41f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(63.97f, 18.77f)
                // Two relative arcs share radii 2.09 and 1.14 and a 124.7 degree rotation. Their
                // offsets (1.87, 1.29) and (-1.87, -1.29) cancel, so the subpath ends where it
                // began before close().
                arcToRelative(2.09f, 1.14f, 124.7f, isMoreThanHalf = true, isPositiveArc = false, 1.87f, 1.29f)
                arcToRelative(2.09f, 1.14f, 124.7f, isMoreThanHalf = true, isPositiveArc = false, -1.87f, -1.29f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Same pattern as the stroke at (65.47, 19.89): 68.79 - 67.29 = 1.5 and 16.21 -
                // 15.09 = 1.12 from the ellipse below.
                moveTo(68.79f, 16.21f)
                lineTo(71.05f, 17.73f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(67.29f, 15.09f)
                arcToRelative(2.09f, 1.14f, 124.7f, isMoreThanHalf = true, isPositiveArc = false, 1.87f, 1.29f)
                arcToRelative(2.09f, 1.14f, 124.7f, isMoreThanHalf = true, isPositiveArc = false, -1.87f, -1.29f)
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
                moveTo(77.3f, 28.28f)
                // This pair takes the negative offset first and uses a 124.79 degree rotation. The
                // two offsets still cancel, so the subpath returns to (77.3, 28.28).
                arcToRelative(2.09f, 1.14f, 124.79f, isMoreThanHalf = true, isPositiveArc = false, -1.87f, -1.3f)
                arcToRelative(2.09f, 1.14f, 124.79f, isMoreThanHalf = true, isPositiveArc = false, 1.87f, 1.3f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // This stroke runs the other way, toward smaller x and y. Its start sits 1.5 and
                // 1.12 units before the ellipse start (77.3, 28.28).
                moveTo(75.8f, 27.16f)
                lineTo(73.54f, 25.63f)
            }
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                moveTo(81.11f, 24.68f)
                // Same arc pair as the one at (77.3, 28.28), but starting from (81.11, 24.68).
                arcToRelative(2.09f, 1.14f, 124.79f, isMoreThanHalf = true, isPositiveArc = false, -1.87f, -1.3f)
                arcToRelative(2.09f, 1.14f, 124.79f, isMoreThanHalf = true, isPositiveArc = false, 1.87f, 1.3f)
                close()
            }
            path(
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f
            ) {
                // Starts 1.49 and 1.12 units before the ellipse at (81.11, 24.68) and runs toward
                // smaller x and y. This is the last path, so it is painted over everything drawn
                // before it.
                moveTo(79.62f, 23.56f)
                lineTo(77.35f, 22.03f)
            }
        }.build()
        // On this branch the cache was assigned just above, so the assertion holds and the newly
        // built vector is returned.
        return _banjo!!
    }
