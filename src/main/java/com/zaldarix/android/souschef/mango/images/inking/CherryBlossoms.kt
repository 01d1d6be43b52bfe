/*
 * Builds a black line drawing on a 100 by 100 viewport and exposes it through a read-only
 * extension property whose getter caches the built ImageVector in a private top-level variable.
 * The first read runs the ImageVector builder, which adds paths in the order written: closed
 * outlines stroked 2 units wide with no fill, three solid discs that sit inside three of those
 * outlines, open strokes that run between the shapes, and one filled polygon. Later reads return
 * the stored instance. Every path paints opaque black, so draw order changes no pixels now, but
 * recoloring a path would make later paths cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter builds the vector at most once per stored instance: after the first call it only
 * reads the backing variable. Callers get the same ImageVector object on every read as long as
 * nothing resets that variable.
 */
val SousChef.Inking.CherryBlossoms: ImageVector
    get() {
        // Checking for null first skips every builder call below on repeat reads; only the first
        // read pays for parsing these path commands.
        if (_CherryBlossoms != null) {
            // The double-bang is needed because Kotlin does not smart-cast a mutable top-level
            // property after a null check; the branch guarantees a non-null value here.
            return _CherryBlossoms!!
        }
        // The viewport matches the default size, 100 units across 100dp, so one path unit equals
        // one dp at default size; if either pair changes alone, every coordinate below scales with
        // the ratio.
        _CherryBlossoms = Builder(
            name = "Inking.CherryBlossoms",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100.0f,
            viewportHeight = 100.0f
        ).apply {
            // Outline-only path: a null fill leaves the interior transparent, so the disc drawn
            // inside this outline shows against whatever is behind the image. The miter limit of 4
            // only matters where the default miter join meets a sharp corner between segments.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts and ends at (67.45, 44.1). Eleven cubic segments span x from
                // about 56.6 to 76.9 and y from 44.1 to 65.9, which encloses the disc centred at
                // (66.06, 54.76) drawn next.
                moveTo(67.45f, 44.1f)
                curveTo(63.63f, 43.89f, 64.39f, 47.89f, 63.95f, 48.31f)
                curveTo(63.52f, 48.74f, 60.1f, 45.25f, 57.35f, 48.31f)
                curveTo(53.21f, 52.91f, 59.39f, 54.6f, 59.34f, 55.01f)
                curveTo(59.29f, 55.42f, 54.33f, 55.23f, 56.6f, 60.05f)
                curveTo(59.24f, 65.64f, 62.97f, 60.55f, 63.33f, 60.55f)
                curveTo(63.69f, 60.55f, 63.76f, 66.96f, 68.55f, 65.86f)
                curveTo(74.9f, 64.41f, 70.87f, 58.84f, 70.87f, 58.42f)
                curveTo(70.87f, 58.01f, 75.88f, 61.66f, 76.88f, 56.18f)
                curveTo(78.18f, 49.03f, 71.09f, 51.36f, 71.09f, 50.97f)
                curveTo(71.09f, 50.59f, 71.16f, 50.3f, 71.52f, 49.27f)
                // The last segment already returns to the start point, so close() adds no visible
                // length. It still matters: it joins the final segment to the first with a proper
                // line join instead of leaving two butt ends.
                curveTo(71.97f, 47.98f, 72.23f, 44.36f, 67.45f, 44.1f)
                close()
            }
            // Fill-only path: with stroke null, the zero line width and the cap and join settings
            // have no effect. A single closed contour also makes the fill rule irrelevant.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The disc is drawn from a centre point: first move to the centre, then step left
                // by the radius to reach the circle's left edge.
                moveTo(66.06f, 54.76f)
                // (66.06 − 3.38, 54.76) puts the pen at (62.68, 54.76), the leftmost point of a
                // circle of radius 3.38.
                moveToRelative(-3.38f, 0.0f)
                // Moving 6.75 right reaches (69.43, 54.76). That chord is just under the 6.76
                // diameter, so this arc and the next each cover about half the circle.
                arcToRelative(3.38f, 3.38f, 0.0f, true, true, 6.75f, 0.0f)
                // Moving 6.75 back to the left returns to (62.68, 54.76), closing the ring without
                // an explicit close() because both arcs share their endpoints.
                arcToRelative(3.38f, 3.38f, 0.0f, true, true, -6.75f, 0.0f)
            }
            // Same stroke settings as the first outline; this one has its own disc at (44.31,
            // 56.39).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Eleven cubic segments starting and ending at (40.05, 47.87) span roughly x 35.3
                // to 52.8 and y 47.9 to 64.5, which surrounds the disc drawn next.
                moveTo(40.05f, 47.87f)
                curveTo(37.32f, 49.71f, 39.91f, 52.06f, 39.84f, 52.58f)
                curveTo(39.76f, 53.09f, 35.6f, 52.48f, 35.3f, 56.01f)
                curveTo(34.85f, 61.31f, 39.97f, 59.26f, 40.15f, 59.57f)
                curveTo(40.33f, 59.87f, 36.82f, 62.32f, 40.89f, 64.45f)
                curveTo(45.6f, 66.92f, 45.52f, 61.49f, 45.76f, 61.3f)
                curveTo(46.01f, 61.11f, 49.39f, 65.47f, 52.11f, 62.23f)
                curveTo(55.71f, 57.93f, 50.05f, 56.21f, 49.83f, 55.92f)
                curveTo(49.62f, 55.64f, 54.95f, 55.54f, 52.79f, 51.26f)
                curveTo(49.98f, 45.68f, 46.31f, 50.96f, 46.12f, 50.69f)
                curveTo(45.92f, 50.43f, 45.81f, 50.2f, 45.52f, 49.3f)
                curveTo(45.16f, 48.18f, 43.46f, 45.56f, 40.05f, 47.87f)
                close()
            }
            // Second disc, built the same way as the first but with a diagonal chord instead of a
            // horizontal one.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(44.31f, 56.39f)
                // The offset lands the pen at (42.20, 57.99). It is not on a horizontal diameter,
                // but since both arcs end back here, the circle is still complete.
                moveToRelative(-2.11f, 1.6f)
                // The move of (4.22, −3.19) has length sqrt(17.81 + 10.18) ≈ 5.29, about the 5.30
                // diameter. That gives a circle of radius 2.65 centred near (44.31, 56.39). The
                // 97.88 rotation has no visible effect because both radii are equal.
                arcToRelative(2.65f, 2.65f, 97.88f, true, true, 4.22f, -3.19f)
                arcToRelative(2.65f, 2.65f, 97.88f, true, true, -4.22f, 3.19f)
            }
            // A smaller outline with no disc inside, spanning about x 33.6 to 41.5 and y 68.7 to
            // 76.2. The open stroke that starts at (40.82, 64.01) ends at (36.53, 68.17), near
            // this outline's start.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(35.74f, 68.68f)
                curveTo(34.49f, 69.52f, 35.67f, 70.58f, 35.64f, 70.82f)
                curveTo(35.6f, 71.06f, 33.71f, 70.78f, 33.57f, 72.38f)
                curveTo(33.37f, 74.8f, 35.7f, 73.86f, 35.78f, 74.0f)
                curveTo(35.86f, 74.14f, 34.27f, 75.26f, 36.12f, 76.22f)
                curveTo(38.26f, 77.35f, 38.22f, 74.88f, 38.34f, 74.79f)
                curveTo(38.45f, 74.71f, 39.99f, 76.69f, 41.22f, 75.22f)
                curveTo(42.86f, 73.26f, 40.29f, 72.47f, 40.19f, 72.34f)
                curveTo(40.09f, 72.21f, 42.52f, 72.17f, 41.54f, 70.22f)
                curveTo(40.25f, 67.68f, 38.59f, 70.08f, 38.5f, 69.96f)
                curveTo(38.41f, 69.84f, 38.36f, 69.74f, 38.23f, 69.33f)
                curveTo(38.06f, 68.82f, 37.29f, 67.63f, 35.74f, 68.68f)
                close()
            }
            // Another disc-less outline, spanning about x 22.8 to 32.2 and y 62.7 to 71.9. Like
            // the others, its final segment ends exactly on its moveTo point.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.78f, 64.88f)
                curveTo(22.11f, 66.48f, 23.93f, 66.76f, 24.05f, 67.01f)
                curveTo(24.16f, 67.26f, 22.16f, 68.19f, 23.05f, 69.82f)
                curveTo(24.39f, 72.28f, 26.04f, 69.9f, 26.21f, 69.98f)
                curveTo(26.37f, 70.07f, 25.54f, 72.16f, 27.94f, 71.91f)
                curveTo(30.73f, 71.63f, 29.12f, 69.27f, 29.17f, 69.12f)
                curveTo(29.23f, 68.97f, 31.97f, 69.9f, 32.23f, 67.69f)
                curveTo(32.57f, 64.76f, 29.58f, 65.64f, 29.4f, 65.58f)
                curveTo(29.23f, 65.52f, 31.54f, 63.93f, 29.35f, 62.68f)
                curveTo(26.5f, 61.04f, 26.42f, 64.42f, 26.26f, 64.36f)
                curveTo(26.1f, 64.3f, 25.98f, 64.23f, 25.6f, 63.92f)
                curveTo(25.11f, 63.53f, 23.61f, 62.88f, 22.78f, 64.88f)
                close()
            }
            // Third outline with a disc, spanning roughly x 46.5 to 60.0 and y 33.6 to 46.1. It
            // encloses the disc centred at (53.31, 39.14).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.15f, 33.57f)
                curveTo(47.28f, 35.29f, 49.53f, 36.78f, 49.53f, 37.19f)
                curveTo(49.53f, 37.59f, 46.29f, 37.6f, 46.47f, 40.33f)
                curveTo(46.74f, 44.43f, 50.41f, 42.27f, 50.58f, 42.49f)
                curveTo(50.75f, 42.7f, 48.36f, 44.97f, 51.71f, 46.13f)
                curveTo(55.59f, 47.47f, 54.9f, 43.33f, 55.07f, 43.16f)
                curveTo(55.23f, 42.99f, 58.32f, 45.93f, 60.02f, 43.15f)
                curveTo(62.27f, 39.45f, 57.75f, 38.78f, 57.55f, 38.59f)
                curveTo(57.36f, 38.4f, 61.42f, 37.71f, 59.27f, 34.69f)
                curveTo(56.48f, 30.75f, 54.29f, 35.2f, 54.11f, 35.03f)
                curveTo(53.93f, 34.85f, 53.82f, 34.68f, 53.5f, 34.03f)
                curveTo(53.1f, 33.21f, 51.49f, 31.41f, 49.15f, 33.57f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starting at (53.31, 39.14) and offsetting (−1.3, 1.33) puts the pen at (52.01,
                // 40.47).
                moveTo(53.31f, 39.14f)
                moveToRelative(-1.3f, 1.33f)
                // The move of (2.6, −2.67) is about 3.73 long, essentially the 3.72 diameter. So
                // the two arcs trace a circle of radius about 1.86 around (53.31, 39.14); the
                // 89.29 rotation changes nothing for equal radii.
                arcToRelative(1.86f, 1.86f, 89.29f, true, true, 2.6f, -2.67f)
                arcToRelative(1.86f, 1.86f, 89.29f, true, true, -2.6f, 2.67f)
            }
            // Small closed shape of three cubic segments around x 45 to 49.6 and y 78 to 85. Its
            // point near (48.4, 78.11) is where the stroke from (49.3, 70.45) ends.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.62f, 82.85f)
                curveTo(49.59f, 81.04f, 48.96f, 78.93f, 48.4f, 78.11f)
                curveTo(44.58f, 78.3f, 45.01f, 82.93f, 45.07f, 83.6f)
                curveTo(45.14f, 84.27f, 45.15f, 85.11f, 47.62f, 82.85f)
                close()
            }
            // Small closed shape of three segments spanning about x 55.8 to 63.3 and y 76 to 81.
            // The stroke that ends at (55.52, 77.33) meets it near (55.77, 77.75).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(60.57f, 77.51f)
                curveTo(58.38f, 75.97f, 56.46f, 77.03f, 55.77f, 77.75f)
                curveTo(56.77f, 81.44f, 61.21f, 80.04f, 61.85f, 79.83f)
                curveTo(62.49f, 79.62f, 63.3f, 79.43f, 60.57f, 77.51f)
                close()
            }
            // Round caps extend each open end by half the 2-unit width in a semicircle. Paths
            // using DefaultStrokeLineCap end flat exactly at their endpoints instead.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at (39.06, 63.6), just inside the lower edge of the outline that reaches
                // y 64.45, and runs left to (18.88, 73.16). The last segment is nearly horizontal.
                moveTo(39.06f, 63.6f)
                curveTo(38.54f, 64.64f, 36.86f, 67.27f, 34.28f, 69.46f)
                curveTo(31.07f, 72.19f, 25.02f, 72.97f, 23.26f, 73.16f)
                curveTo(21.86f, 73.32f, 19.75f, 73.23f, 18.88f, 73.16f)
            }
            // A short branch whose start, (25.49, 73.1), lies close to the previous stroke near
            // its endpoint (23.26, 73.16). Round caps hide the small gap where the two meet.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(25.49f, 73.1f)
                curveTo(24.82f, 73.87f, 23.19f, 76.17f, 22.95f, 76.9f)
            }
            // Runs from (49.15, 63.37), below the outline around the (44.31, 56.39) disc, down to
            // (55.52, 77.33), beside the closed shape drawn at (60.57, 77.51).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.15f, 63.37f)
                curveTo(48.6f, 65.9f, 48.79f, 70.33f, 50.13f, 72.39f)
                curveTo(51.47f, 74.44f, 53.96f, 76.92f, 55.52f, 77.33f)
            }
            // Starts at (49.3, 70.45), near where the previous stroke passes, and ends at (48.41,
            // 77.79), touching the closed shape whose outline passes (48.4, 78.11).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(49.3f, 70.45f)
                curveTo(50.01f, 73.33f, 49.83f, 76.25f, 48.41f, 77.79f)
            }
            // Flat-capped stroke from (40.82, 64.01) to (36.53, 68.17). The second end stops short
            // of the outline starting at (35.74, 68.68), so any gap there stays visible.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(40.82f, 64.01f)
                curveTo(40.08f, 65.05f, 38.38f, 67.26f, 36.53f, 68.17f)
            }
            // A single straight segment. With flat caps it ends exactly at (53.12, 46.4) and
            // (50.95, 48.92) with no extension.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(53.12f, 46.4f)
                lineTo(50.95f, 48.92f)
            }
            // Ends at (57.53, 48.07), a fraction of a unit from (57.35, 48.31) on the first
            // outline.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(52.93f, 51.38f)
                curveTo(54.81f, 49.61f, 57.22f, 48.24f, 57.53f, 48.07f)
            }
            // Open stroke from (60.21, 43.09) near the third outline to (66.62, 44.31) near the
            // first outline's start point. It rises as high as y ≈ 24.8 around x 78 on the way.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Seven cubic segments with the default miter join. Where neighbouring segments
                // meet at a sharp angle, the corner is mitred up to a length of 4 times the line
                // width and bevelled beyond that.
                moveTo(60.21f, 43.09f)
                curveTo(61.46f, 42.31f, 64.14f, 41.18f, 64.91f, 40.27f)
                curveTo(65.88f, 39.13f, 65.97f, 32.02f, 68.6f, 30.27f)
                curveTo(70.7f, 28.86f, 77.12f, 24.39f, 78.34f, 24.83f)
                curveTo(79.56f, 25.26f, 81.29f, 28.88f, 80.85f, 30.27f)
                curveTo(80.3f, 31.99f, 74.42f, 33.1f, 72.05f, 34.71f)
                curveTo(69.69f, 36.32f, 69.89f, 40.29f, 68.88f, 41.75f)
                curveTo(68.08f, 42.92f, 67.04f, 43.94f, 66.62f, 44.31f)
            }
            // Starts at (67.53, 30.92), close to the point (68.6, 30.27) on the previous stroke,
            // and ends at (52.78, 26.45).
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(67.53f, 30.92f)
                curveTo(66.12f, 29.6f, 62.65f, 26.85f, 60.03f, 26.45f)
                curveTo(56.75f, 25.95f, 54.99f, 26.45f, 52.78f, 26.45f)
            }
            // Closed shape of three segments whose corner at (53.25, 26.48) sits almost on the
            // previous stroke's endpoint.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(47.83f, 27.43f)
                curveTo(50.53f, 28.87f, 52.57f, 27.4f, 53.25f, 26.48f)
                curveTo(51.59f, 22.43f, 46.75f, 24.64f, 46.05f, 24.97f)
                curveTo(45.36f, 25.29f, 44.45f, 25.62f, 47.83f, 27.43f)
                close()
            }
            // Short stroke from (59.46, 26.4) to (57.88, 22.01), which reaches the bottom of the
            // closed shape drawn last.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(59.46f, 26.4f)
                curveTo(58.99f, 25.49f, 58.02f, 23.34f, 57.88f, 22.01f)
            }
            // The only filled polygon, spanning about x 51.9 to 81.1 and y 24.8 to 50.9. Its
            // corners (78.14, 24.81) and (81.12, 29.91) lie near points of the long stroke at
            // (60.21, 43.09). Because it is added after that stroke, it paints over it wherever
            // they overlap.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Mostly straight edges, taken clockwise from (72.01, 27.96). Four cubic segments
                // round the corners between (67.77, 43.8) and (52.69, 50.86).
                moveTo(72.01f, 27.96f)
                lineTo(78.14f, 24.81f)
                lineTo(81.12f, 29.91f)
                lineTo(79.82f, 31.43f)
                lineTo(72.98f, 33.71f)
                lineTo(70.98f, 35.77f)
                lineTo(69.29f, 41.25f)
                lineTo(67.77f, 43.8f)
                // Both control points stay near y 44, so this segment bends only slightly as it
                // runs left from (67.77, 43.8) to (65.33, 44.18).
                curveTo(67.07f, 43.93f, 65.59f, 44.18f, 65.33f, 44.18f)
                curveTo(65.07f, 44.18f, 64.54f, 47.26f, 64.3f, 48.8f)
                lineTo(60.39f, 47.11f)
                lineTo(57.9f, 47.93f)
                curveTo(57.05f, 48.72f, 55.24f, 50.34f, 54.8f, 50.42f)
                curveTo(54.37f, 50.51f, 53.21f, 50.75f, 52.69f, 50.86f)
                lineTo(51.93f, 48.8f)
                lineTo(52.69f, 46.73f)
                lineTo(54.48f, 45.49f)
                lineTo(55.35f, 43.8f)
                lineTo(59.2f, 44.18f)
                lineTo(60.39f, 42.83f)
                lineTo(64.74f, 40.82f)
                lineTo(65.98f, 35.77f)
                lineTo(67.23f, 30.72f)
                // This lineTo repeats the starting point, so close() adds no extra edge. It only
                // marks the contour as closed for the fill.
                lineTo(72.01f, 27.96f)
                close()
            }
            // Closed three-segment shape whose point (57.84, 22.86) is near the end (57.88, 22.01)
            // of the short stroke above.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts and ends at (55.8, 17.76). It spans roughly x 54.9 to 61.5 and y 14 to
                // 22.9.
                moveTo(55.8f, 17.76f)
                curveTo(54.94f, 20.7f, 56.8f, 22.39f, 57.84f, 22.86f)
                curveTo(61.47f, 20.41f, 58.3f, 16.12f, 57.84f, 15.51f)
                curveTo(57.38f, 14.9f, 56.87f, 14.08f, 55.8f, 17.76f)
                close()
            }
        }.build()
        // Returns the freshly built instance; it is the same object every later read will get from
        // the early return.
        return _CherryBlossoms!!
    }

/**
 * Backing cache for the getter: null until the first read, then set once. Being private to this
 * file, only the getter above writes it.
 */
private var _CherryBlossoms: ImageVector? = null
