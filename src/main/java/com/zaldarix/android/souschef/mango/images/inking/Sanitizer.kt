/*
 * Builds and caches a 100-by-100 vector drawing as a Compose ImageVector, exposed as a read-only
 * extension property on SousChef.Inking. The first read assembles the drawing with
 * ImageVector.Builder and stores it in a file-private variable; later reads return that stored
 * instance. The drawing is a rounded container outline with two curved bands, a plus mark inside a
 * circle, a neck and collar, and a stem with a sideways arm. Paths are painted in the order they
 * are added, so later shapes cover earlier ones where they overlap.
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
 * Holds the built vector between reads; it stays null until the first getter call assigns it, and
 * nothing in this file clears it.
 */
@Suppress("MaximumLineLength", "MagicNumber")
private var cachedSanitizer: ImageVector? = null
/**
 * Every read after the first returns the same ImageVector instance, so callers share one object
 * rather than each getting a copy.
 */
val SousChef.Inking.Sanitizer: ImageVector
    get() {
        // A non-null value means the paths below were already built, so the whole builder block is
        // skipped.
        if (cachedSanitizer != null) {
            return cachedSanitizer!!
        }
        // The viewport matches the default size, 100 units to 100dp, so one path unit renders as
        // one dp at default size.
        val result = ImageVector.Builder(
            name = "Inking.Sanitizer",
            defaultWidth = 100.0.dp,
            defaultHeight = 100.0.dp,
            viewportWidth = 100f,
            viewportHeight = 100f

        ).apply {
            // The container outline is stroked and left open: it starts at (34.01, 32.8), runs
            // down the left side, sweeps along the bottom near y 83, and climbs the right side to
            // (62, 32.8). This leaves the top gap where the neck is drawn, with round caps on both
            // ends.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(34.01f, 32.8f)
                curveTo(31.65f, 32.8f, 29.73f, 34.91f, 29.73f, 37.51f)
                curveTo(29.58f, 41.9f, 29.7f, 50.99f, 29.81f, 70.02f)
                curveTo(29.83f, 73.25f, 29.7f, 75.23f, 29.73f, 79.16f)
                curveTo(29.73f, 81.43f, 37.96f, 83.27f, 48.1f, 83.27f)
                curveTo(58.25f, 83.27f, 66.48f, 81.43f, 66.48f, 79.16f)
                curveTo(66.48f, 79.16f, 66.06f, 67.24f, 66.05f, 59.47f)
                curveTo(66.03f, 51.05f, 66.48f, 37.72f, 66.48f, 37.72f)
                curveTo(66.48f, 35f, 64.47f, 32.8f, 62f, 32.8f)
            }
            // Filled with zero stroke width, this closed crescent along the lower right edge
            // paints a solid shadow under the base; being added after the outline, it covers that
            // stretch of stroke.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(69.77f, 83.91f)
                curveTo(64.59f, 87.33f, 40.55f, 86.51f, 32.94f, 82.32f)
                curveTo(43.55f, 84.86f, 67.7f, 83.91f, 66.98f, 78.25f)
                curveTo(69.02f, 78.25f, 73.71f, 81.31f, 69.77f, 83.91f)
                close()
            }
            // This open arc spans the body width and dips to y 74.11, drawing the lower band
            // across the container.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(66.21f, 70.09f)
                curveTo(66.21f, 72.36f, 58.25f, 74.11f, 48.1f, 74.11f)
                curveTo(37.96f, 74.11f, 29.85f, 72.31f, 29.85f, 70.04f)
            }
            // The plus mark is both filled and stroked. The 2-unit stroke widens every edge by 1
            // unit on each side, so the painted mark is about 2 units wider and taller than its
            // path (x 43.47 to 52.89 grows to about 42.5 to 53.9).
            path(
                fill = SolidColor(Color.Black),
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(49.75f, 55.96f)
                curveTo(49.62f, 55.84f, 46.75f, 55.88f, 46.61f, 55.96f)
                curveTo(46.47f, 56.04f, 46.53f, 58.61f, 46.42f, 58.77f)
                curveTo(46.31f, 58.92f, 43.65f, 58.8f, 43.47f, 58.93f)
                curveTo(43.29f, 59.05f, 43.27f, 61.89f, 43.47f, 61.89f)
                curveTo(43.67f, 61.89f, 46.25f, 61.94f, 46.42f, 62.04f)
                curveTo(46.59f, 62.14f, 46.42f, 64.69f, 46.61f, 64.86f)
                curveTo(46.8f, 65.02f, 49.62f, 65.05f, 49.75f, 64.86f)
                curveTo(49.88f, 64.66f, 49.95f, 62.16f, 49.95f, 62.04f)
                curveTo(49.95f, 61.92f, 52.74f, 62.1f, 52.89f, 61.89f)
                curveTo(53.04f, 61.68f, 52.89f, 59.05f, 52.89f, 58.93f)
                curveTo(52.89f, 58.81f, 50.07f, 58.92f, 49.95f, 58.63f)
                curveTo(49.82f, 58.34f, 49.88f, 56.09f, 49.75f, 55.96f)
                close()
            }
            // The closed ring around the plus mark spans x 38.31 to 57.98 and y 50.4 to 70.47,
            // centred near (48.1, 60.5) with a radius of about 10, so the mark sits inside it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(57.98f, 60.74f)
                curveTo(57.98f, 62.78f, 57.39f, 65.24f, 56.31f, 66.79f)
                curveTo(54.51f, 69.38f, 51.43f, 70.47f, 48.14f, 70.47f)
                curveTo(46.59f, 70.47f, 44.74f, 70.24f, 43.4f, 69.49f)
                curveTo(40.22f, 67.72f, 38.31f, 63.96f, 38.31f, 60.13f)
                curveTo(38.31f, 57.31f, 39.26f, 54.78f, 41.18f, 53.02f)
                curveTo(42.96f, 51.38f, 45.61f, 50.4f, 48.14f, 50.4f)
                curveTo(50.77f, 50.4f, 53.48f, 51.57f, 55.28f, 53.47f)
                curveTo(57.09f, 55.37f, 57.98f, 58.02f, 57.98f, 60.74f)
                close()
            }
            // The upper band mirrors the lower one with the same arc, placed near y 43 to 47.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(66.32f, 42.87f)
                curveTo(66.32f, 45.14f, 58.25f, 46.95f, 48.1f, 46.95f)
                curveTo(37.96f, 46.95f, 29.68f, 45.11f, 29.68f, 42.84f)
            }
            // The right and left shoulder strokes each curve inward from a top corner of the body,
            // stopping at x 60.54 and x 38.09, so a gap stays open beneath the neck.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(66.48f, 37.58f)
                curveTo(66.48f, 38.77f, 64.19f, 39.85f, 60.54f, 40.6f)
            }
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(29.73f, 37.58f)
                curveTo(29.73f, 39.02f, 33.06f, 40.29f, 38.09f, 41.02f)
            }
            // The neck consists of two short verticals from y 30.07 to 33.01 at x 61.94 and x
            // 34.27, joined by a curve dipping to about y 36, all slightly inside the body's top
            // opening.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(61.94f, 30.07f)
                verticalLineTo(33.01f)
                curveTo(61.23f, 35.14f, 53.69f, 36.27f, 48.1f, 36.11f)
                curveTo(42.52f, 35.95f, 34.27f, 34.72f, 34.27f, 33.01f)
                verticalLineTo(30.07f)
            }
            // The collar top is open: it starts at x 54.01 and ends at x 42.57, just outside the
            // stem edges at x 53.85 and 42.34, so the stem appears to rise through it.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(54.01f, 27.09f)
                curveTo(58.89f, 27.56f, 61.94f, 28.65f, 61.94f, 29.92f)
                curveTo(61.57f, 31.41f, 53.62f, 33.01f, 48.1f, 33.01f)
                curveTo(42.59f, 33.01f, 34.02f, 31.58f, 34.27f, 29.92f)
                curveTo(34.27f, 28.65f, 37.68f, 27.56f, 42.57f, 27.09f)
            }
            // The stem outline uses a 1-unit stroke, half the width of the other outlines. It
            // stops at y 23.87 on the right side instead of closing, where the arm joins.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(53.85f, 19.92f)
                curveTo(53.85f, 16.15f, 51.13f, 13.51f, 48.1f, 13.51f)
                curveTo(45.1f, 13.51f, 42.34f, 16.61f, 42.34f, 19.92f)
                lineTo(42.66f, 28.53f)
                curveTo(42.66f, 29.2f, 44.91f, 29.75f, 48.1f, 29.75f)
                curveTo(51.3f, 29.75f, 53.85f, 29.2f, 53.85f, 28.53f)
                verticalLineTo(23.87f)
            }
            // The arm is a closed filled outline. It leaves the stem near (50.5, 21.3), runs right
            // to about x 71, then bends down to (74, 33).
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(50.48f, 21.29f)
                curveTo(50.64f, 20.2f, 51.56f, 19.45f, 52.56f, 19.62f)
                lineTo(67.12f, 22.57f)
                curveTo(68.86f, 22.87f, 70.42f, 23.95f, 71.41f, 25.56f)
                lineTo(74.42f, 30.24f)
                curveTo(74.98f, 31.16f, 74.76f, 32.4f, 73.93f, 33.02f)
                curveTo(73.1f, 33.64f, 71.97f, 33.4f, 71.41f, 32.49f)
                lineTo(68.4f, 27.81f)
                curveTo(67.97f, 27.12f, 67.31f, 26.65f, 66.56f, 26.53f)
                lineTo(52f, 23.57f)
                curveTo(51.01f, 23.4f, 50.33f, 22.38f, 50.48f, 21.29f)
                close()
            }
            // This filled path holds two subpaths under EvenOdd: the outer stem silhouette, and a
            // small hook inside it. Because the hook lies fully within the silhouette (x 44.45 to
            // 49 inside 42.34 to 53.85), it is painted as an unfilled hole and shows as a
            // highlight.
            path(
                fill = SolidColor(Color.Black),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(53.85f, 28.53f)
                curveTo(53.85f, 29.2f, 51.3f, 29.75f, 48.1f, 29.75f)
                curveTo(44.91f, 29.75f, 42.66f, 29.2f, 42.66f, 28.53f)
                lineTo(42.34f, 19.92f)
                curveTo(42.34f, 16.61f, 45.1f, 13.51f, 48.1f, 13.51f)
                curveTo(51.13f, 13.51f, 53.85f, 16.98f, 53.85f, 20.28f)
                // This notch pulls the right edge in toward x 50.5 between y 20 and 23.3, matching
                // where the arm's fill meets the stem.
                curveTo(52.7f, 19.95f, 50.45f, 19.96f, 50.53f, 21.65f)
                curveTo(50.61f, 23.34f, 52.79f, 23.48f, 53.85f, 23.34f)
                verticalLineTo(28.53f)
                close()

                // This second subpath only becomes a hole because of the EvenOdd rule above; under
                // NonZero, its winding would also have to oppose the outer silhouette to cut
                // anything out.
                moveTo(46.45f, 19.3f)
                curveTo(46.45f, 18.21f, 47.23f, 17.5f, 48f, 17.5f)
                curveTo(48.55f, 17.5f, 49f, 17.05f, 49f, 16.5f)
                curveTo(49f, 15.95f, 48.55f, 15.5f, 48f, 15.5f)
                curveTo(45.95f, 15.5f, 44.45f, 17.29f, 44.45f, 19.3f)
                verticalLineTo(21.53f)
                curveTo(44.45f, 22.08f, 44.9f, 22.53f, 45.45f, 22.53f)
                curveTo(46f, 22.53f, 46.45f, 22.08f, 46.45f, 21.53f)
                verticalLineTo(19.3f)
                close()
            }
        }.build()
        // The result is stored before returning, so the builder never runs again for later reads.
        cachedSanitizer = result
        return cachedSanitizer!!
    }
