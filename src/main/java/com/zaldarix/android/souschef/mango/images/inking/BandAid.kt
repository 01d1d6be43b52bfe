/*
 * Builds a black line drawing on a 100 by 100 viewport as a Compose ImageVector and exposes it as
 * an extension property on SousChef.Inking. The built vector is kept in a file-private variable,
 * so the builder runs only on a read that finds that variable null, and later reads get back the
 * same instance. The getter checks the cache, adds a series of stroked paths with
 * ImageVector.Builder, stores the built result and returns it. Longer outline strokes use the
 * default cap, and many tiny strokes use round caps so that they render as dots.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the getter below. It is null until the first read, and the getter is the only code
 * shown that assigns it.
 */
private var _BandAid: ImageVector? = null

/**
 * The receiver is not read inside the getter, so the result depends only on the cached variable.
 */
public val SousChef.Inking.BandAid: ImageVector
    get() {
        // The double-bang is needed because a mutable top-level var cannot be smart cast after the
        // null check, even though it was just tested.
        if (_BandAid != null) return _BandAid!!

        // The viewport and the default size match, so one viewport unit is one dp at default size.
        // For example, x = 50f lands 50 dp from the left, and drawing the icon at 200 dp doubles
        // every coordinate and the 2f stroke width alike.
        _BandAid = ImageVector.Builder(
            name = "Inking.BandAid",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Open stroke from (35.74, 49.49) to (49.46, 65.14). The miter limit of 4 has no
            // effect here because joins are round, and the same holds for every path below. Paths
            // are painted in the order they are added, each over the earlier ones.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(35.74f, 49.49f)
                // The first control point equals the current point, so the curve leaves the start
                // heading toward the second control point (23.33, 60.8).
                curveTo(35.74f, 49.49f, 23.33f, 60.8f, 20.33f, 64.1f)
                curveTo(17.32f, 67.4f, 16.7f, 69.19f, 21.68f, 74.25f)
                curveTo(26.66f, 79.3f, 29.78f, 84.04f, 36.24f, 77.99f)
                curveTo(42.7f, 71.95f, 49.46f, 65.14f, 49.46f, 65.14f)
            }
            // Second open stroke, from (51.21, 33.96) to (65.71, 50.17). Like the first, it begins
            // with a control point equal to its start point.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(51.21f, 33.96f)
                curveTo(51.21f, 33.96f, 66.0f, 18.76f, 70.7f, 19.1f)
                curveTo(75.4f, 19.45f, 81.87f, 28.07f, 82.85f, 31.87f)
                curveTo(83.82f, 35.67f, 79.68f, 38.52f, 75.24f, 42.12f)
                curveTo(70.8f, 45.73f, 65.71f, 50.17f, 65.71f, 50.17f)
            }
            // Closed outline: eight segments starting and ending at (27.84, 41.14).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(27.84f, 41.14f)
                curveTo(27.84f, 41.14f, 22.02f, 35.51f, 20.84f, 32.2f)
                curveTo(19.66f, 28.89f, 25.36f, 22.4f, 28.21f, 20.37f)
                curveTo(31.05f, 18.35f, 36.35f, 15.4f, 42.42f, 22.43f)
                curveTo(48.5f, 29.46f, 64.45f, 49.12f, 69.33f, 54.45f)
                curveTo(74.2f, 59.78f, 85.42f, 67.13f, 79.72f, 72.74f)
                curveTo(75.89f, 76.51f, 68.5f, 85.21f, 62.1f, 78.22f)
                curveTo(55.69f, 71.22f, 42.62f, 57.58f, 42.62f, 57.58f)
                // The last curve ends at (42.62, 57.58), so this straight segment returns to the
                // start before close. Close then joins the two ends with the round join rather
                // than leaving two butt ends.
                lineTo(27.84f, 41.14f)
                close()
            }
            // Closed shape whose last curve already ends exactly at its start (41.26, 46.67).
            // Close adds no visible segment here and only turns the meeting point into a join.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(41.26f, 46.67f)
                curveTo(43.63f, 49.72f, 45.48f, 51.58f, 47.96f, 54.27f)
                curveTo(52.07f, 58.74f, 54.81f, 62.54f, 57.72f, 59.94f)
                curveTo(60.64f, 57.34f, 65.15f, 55.99f, 58.39f, 48.84f)
                curveTo(54.91f, 45.15f, 49.72f, 36.9f, 46.14f, 38.13f)
                curveTo(43.39f, 39.07f, 38.5f, 43.1f, 41.26f, 46.67f)
                close()
            }
            // Dot stroke. The curve spans only a fraction of a unit, and the round cap adds half
            // the 2f width at each end, so it paints a spot about two units across. Under the
            // default cap that the outline paths use, a segment this short would show almost
            // nothing.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Worked size: from (66.87, 73.01) to (66.83, 73.2) the curve moves -0.04 in x and
                // 0.19 in y, so the visible mark is mostly cap.
                moveTo(66.87f, 73.01f)
                curveTo(66.81f, 73.12f, 66.83f, 73.06f, 66.83f, 73.2f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(30.48f, 72.68f)
                curveTo(30.42f, 72.79f, 30.44f, 72.73f, 30.44f, 72.87f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(36.0f, 68.8f)
                curveTo(35.94f, 68.92f, 35.96f, 68.85f, 35.96f, 69.0f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(72.55f, 68.53f)
                curveTo(72.5f, 68.64f, 72.51f, 68.58f, 72.51f, 68.72f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(26.05f, 67.33f)
                curveTo(26.0f, 67.44f, 26.01f, 67.38f, 26.01f, 67.52f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Same dot pattern at (62.01, 67.11): a tiny curve of about 0.2 units with round
                // caps. Only the position changes from dot to dot.
                moveTo(62.01f, 67.11f)
                curveTo(61.95f, 67.22f, 61.97f, 67.16f, 61.97f, 67.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(31.35f, 63.29f)
                curveTo(31.3f, 63.4f, 31.31f, 63.33f, 31.31f, 63.48f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(67.85f, 62.63f)
                curveTo(67.8f, 62.74f, 67.81f, 62.68f, 67.81f, 62.82f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Dots continue across the upper half of the viewport. Each one repeats the same
                // stroke settings, so a change in width or color must be made in every block.
                moveTo(66.6f, 38.64f)
                curveTo(66.54f, 38.75f, 66.56f, 38.69f, 66.56f, 38.83f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(34.41f, 37.17f)
                curveTo(34.36f, 37.28f, 34.37f, 37.21f, 34.37f, 37.36f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(72.61f, 34.11f)
                curveTo(72.55f, 34.22f, 72.57f, 34.15f, 72.57f, 34.3f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(62.17f, 32.91f)
                curveTo(62.11f, 33.02f, 62.13f, 32.95f, 62.13f, 33.1f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(39.6f, 32.78f)
                curveTo(39.55f, 32.89f, 39.56f, 32.83f, 39.56f, 32.97f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(29.76f, 32.74f)
                curveTo(29.7f, 32.85f, 29.72f, 32.79f, 29.72f, 32.93f)
            }
            // Long open stroke with the default cap, from (20.73, 31.79) to (69.52, 80.57). Its
            // start lies near the outline point (20.84, 32.2) of the closed path above.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(20.73f, 31.79f)
                curveTo(20.73f, 31.79f, 21.12f, 34.04f, 21.73f, 35.13f)
                // This single curve covers the widest stretch of the stroke, moving from (21.73,
                // 35.13) to (31.46, 47.12).
                curveTo(23.16f, 37.68f, 24.06f, 39.59f, 31.46f, 47.12f)
                curveTo(38.95f, 54.73f, 42.68f, 58.89f, 47.22f, 64.1f)
                curveTo(51.76f, 69.3f, 60.91f, 78.76f, 62.12f, 79.5f)
                curveTo(63.88f, 80.59f, 64.78f, 80.85f, 66.64f, 81.06f)
                // The second control point equals the end point (69.52, 80.57), so the stroke
                // arrives along the line from (67.71, 81.18) and ends square under the default
                // cap.
                curveTo(67.71f, 81.18f, 69.52f, 80.57f, 69.52f, 80.57f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Another round-capped dot, placed at (67.91, 28.75), after the long stroke.
                // Because paint order follows add order, it draws over that stroke wherever the
                // two overlap.
                moveTo(67.91f, 28.75f)
                curveTo(67.85f, 28.86f, 67.87f, 28.8f, 67.87f, 28.94f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Final dot, at (35.37, 28.39). Build runs after this block, so any path added
                // later in the apply lambda still becomes part of the cached vector.
                moveTo(35.37f, 28.39f)
                curveTo(35.31f, 28.5f, 35.33f, 28.44f, 35.33f, 28.58f)
            }
        }.build()

        // The variable was assigned just above, so this double-bang cannot fail on the path
        // through the builder.
        return _BandAid!!
    }
