/*
 * Builds a line-art vector icon on a 100 by 100 viewport and exposes it as an extension property
 * on SousChef.Inking, creating the ImageVector only on the first read. The getter checks a
 * file-private cache, and if it is empty it runs one Builder through a fixed sequence of path
 * calls, stores the built vector and returns it; every later read returns that same instance.
 * Paths are painted in the order they are added, so later shapes draw over earlier ones. Most
 * paths are 2-unit black strokes with no fill; two paths are filled, and the last one has fill
 * only and no stroke.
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
 * Holds the built icon after the first read so the path data is parsed and assembled only once; it
 * is null until the getter below has run.
 */
@Suppress("unused", "ktlint:standard:max-line-length", "ktlint:standard:property-naming")
private var _OfficeProjector: ImageVector? = null

/**
 * Computed on every access, but the cost after the first access is one null check and a read of
 * the cached field.
 */
val SousChef.Inking.OfficeProjector: ImageVector
    get() {
        // On a cache hit the whole build block below is skipped.
        if (_OfficeProjector != null) {
            // The non-null assertion relies on the check just above.
            return _OfficeProjector!!
        }
        // Both the default size and the viewport are 100, so one path unit maps to 1dp at the
        // default size; drawn at 48dp, each coordinate and the 2-unit stroke width scale by 0.48.
        _OfficeProjector =
            Builder(
                name = "Inking.OfficeProjector",
                defaultWidth = 100.dp,
                defaultHeight = 100.dp,
                viewportWidth = 100f,
                viewportHeight = 100f,
            ).apply {
                // With fill set to null only the outline is drawn, and DefaultStrokeLineCap gives
                // butt ends, which matter only on open paths.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Each curveTo is a cubic Bézier: two control points, then the end point,
                    // which becomes the start of the next segment.
                    moveTo(13.99f, 38.62f)
                    // Keeps x at 13.99 and moves straight down to y 50.55; y grows downward in
                    // this viewport.
                    verticalLineTo(50.55f)
                    curveTo(13.99f, 51.68f, 15.65f, 52.77f, 16.26f, 53.03f)
                    curveTo(26.75f, 57.83f, 47.9f, 68.04f, 50.0f, 68.04f)
                    curveTo(52.25f, 68.04f, 52.18f, 63.71f, 52.18f, 59.29f)
                    curveTo(52.18f, 52.88f, 52.59f, 51.78f, 50.56f, 50.39f)
                    curveTo(48.41f, 48.93f, 18.8f, 36.75f, 17.85f, 36.53f)
                    // Ends exactly on the starting point, so the close below adds a zero-length
                    // segment that only joins the outline into one loop.
                    curveTo(16.26f, 36.16f, 13.99f, 37.43f, 13.99f, 38.62f)
                    close()
                }
                // Open path with no close: it starts near the top-left corner of the first shape
                // at 14.69,37.4 and ends near 50.47,67.94, close to that shape's lowest point.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Segments here run right across the top to x about 83.9, then back down-left,
                    // so the stroke traces an upper and right edge around the first shape.
                    moveTo(14.69f, 37.4f)
                    curveTo(17.65f, 34.57f, 45.82f, 23.58f, 46.67f, 23.42f)
                    curveTo(48.4f, 23.11f, 51.23f, 23.14f, 54.09f, 24.48f)
                    curveTo(56.16f, 25.45f, 80.27f, 35.74f, 81.43f, 36.52f)
                    curveTo(83.49f, 37.89f, 83.87f, 41.05f, 83.87f, 42.6f)
                    curveTo(83.87f, 44.14f, 84.31f, 50.18f, 82.13f, 52.36f)
                    curveTo(81.25f, 53.25f, 51.95f, 67.54f, 50.47f, 67.94f)
                }
                // A small closed loop spanning roughly x 35.5 to 45.4 and y 48 to 60.8, inside the
                // first shape's outline.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(38.4f, 52.46f)
                    curveTo(35.54f, 55.84f, 38.63f, 60.82f, 41.66f, 60.82f)
                    curveTo(44.07f, 60.82f, 45.37f, 58.49f, 45.37f, 55.47f)
                    curveTo(45.37f, 53.04f, 41.98f, 48.22f, 38.4f, 52.46f)
                    // Closes the loop back at 38.4,52.46; with butt caps and no fill, only this
                    // outline appears.
                    close()
                }
                // Filled and stroked: the 2-unit stroke widens the black shape by 1 unit on every
                // side beyond the path itself.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Lies within the previous loop, about x 40.7 to 44.7 and y 52.4 to 59, and is
                    // drawn after it, so it paints on top.
                    moveTo(41.17f, 56.27f)
                    curveTo(40.72f, 54.23f, 41.93f, 52.82f, 42.96f, 52.39f)
                    curveTo(43.43f, 52.96f, 44.51f, 54.11f, 44.62f, 55.28f)
                    curveTo(44.72f, 56.44f, 44.54f, 57.98f, 44.28f, 58.96f)
                    curveTo(43.48f, 58.97f, 41.62f, 58.31f, 41.17f, 56.27f)
                    close()
                }
                // From here on, several short open strokes use round caps, which extend each end
                // by half the stroke width, 1 unit, past the end point.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Straight segment with dx 30.55 and dy -13.31, rising to the right.
                    moveTo(51.92f, 51.2f)
                    lineTo(82.47f, 37.89f)
                }
                // Two joined curves that run left to right, dipping to about y 49.3 before rising
                // again to y 47.54.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(43.5f, 47.13f)
                    curveTo(46.0f, 48.27f, 50.04f, 49.45f, 51.54f, 49.34f)
                    curveTo(54.92f, 49.09f, 58.44f, 48.44f, 60.35f, 47.54f)
                }
                // Hooks around to the right: it starts at 75.87,33.97, bulges out to x 80.42 and
                // returns left to 77.21,40.16.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(75.87f, 33.97f)
                    curveTo(77.43f, 34.59f, 80.42f, 35.79f, 80.42f, 37.38f)
                    curveTo(80.42f, 39.05f, 78.15f, 39.75f, 77.21f, 40.16f)
                }
                // Runs down-left from 56.15,49.36 and ends pointing straight down at 52.18,57.13,
                // since the last control point and end point share that x.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(56.15f, 49.36f)
                    curveTo(53.19f, 50.68f, 53.1f, 51.81f, 52.64f, 53.19f)
                    curveTo(52.25f, 54.37f, 52.18f, 56.42f, 52.18f, 57.13f)
                }
                // Starts near the end of the previous hook at 77.72,39.98, swings out past x 85
                // through its control point, then runs down-left to 52.17,66.36.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(77.72f, 39.98f)
                    curveTo(79.71f, 39.01f, 81.3f, 38.84f, 81.88f, 39.09f)
                    curveTo(85.25f, 40.5f, 82.98f, 50.82f, 82.64f, 51.36f)
                    curveTo(81.07f, 53.81f, 61.59f, 62.25f, 52.17f, 66.36f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // This curve and the next two have the same shape: each is the same curve
                    // shifted right by about 4 units and up by about 2, for example start x 41.32,
                    // 45.29 and 49.61.
                    moveTo(41.32f, 36.55f)
                    // Relative to its start, the control points sit at +0.59,+0.26 and +5.94,+2.58
                    // and the end at +8.64,+3.51; the next two curves repeat these offsets.
                    curveTo(41.91f, 36.81f, 47.26f, 39.13f, 49.96f, 40.06f)
                }
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(45.29f, 34.63f)
                    curveTo(45.88f, 34.89f, 51.23f, 37.21f, 53.93f, 38.14f)
                }
                // The third and last copy of the shifted curve; its y offsets differ from the
                // others by at most 0.01.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(49.61f, 32.87f)
                    curveTo(50.2f, 33.14f, 55.55f, 35.45f, 58.24f, 36.38f)
                }
                // Horizontal stroke 7.36 units long at y 51.24; with round caps it covers about
                // 9.36 units.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(31.26f, 51.24f)
                    lineTo(23.9f, 51.24f)
                }
                // Short stroke below the shapes, going down and slightly left by dx -1.74 and dy
                // 5.03.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(39.78f, 70.77f)
                    lineTo(38.04f, 75.8f)
                }
                // Short stroke going down and left by dx -3.25 and dy 2.33.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = StrokeCap.Round,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(28.02f, 65.2f)
                    lineTo(24.77f, 67.53f)
                }
                // Open outline with butt caps that wraps under the lower edge of the earlier
                // shapes, from the right side near x 86.6 across to the left near x 14.
                path(
                    fill = null,
                    fillAlpha = 1.0f,
                    stroke = SolidColor(Color(0xFF000000)),
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 2.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(80.63f, 53.27f)
                    // A short straight step up-right, after which the curves take over.
                    lineTo(83.29f, 50.85f)
                    curveTo(85.34f, 51.95f, 86.61f, 52.15f, 86.61f, 53.27f)
                    curveTo(86.61f, 54.68f, 53.15f, 70.63f, 51.96f, 70.63f)
                    curveTo(48.39f, 70.63f, 16.9f, 55.47f, 15.67f, 54.82f)
                    // Ends at 14.04,51.1 without closing, leaving the left end open.
                    curveTo(14.65f, 54.27f, 13.86f, 52.38f, 14.04f, 51.1f)
                }
                // Fill only: stroke is null and the width is 0, so the shape is painted exactly to
                // its path edges, with no outline widening it.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                ) {
                    // Built only from straight segments, so it is a polygon; its points trace
                    // close to the previous curved outline.
                    moveTo(85.96f, 52.1f)
                    lineTo(83.35f, 50.89f)
                    lineTo(81.38f, 52.75f)
                    lineTo(50.52f, 68.23f)
                    lineTo(19.36f, 54.37f)
                    lineTo(14.23f, 50.89f)
                    lineTo(13.86f, 52.6f)
                    lineTo(15.53f, 54.89f)
                    lineTo(51.62f, 70.63f)
                    lineTo(85.96f, 53.84f)
                    // Moves straight back to y 52.1 at x 85.96, which is the starting point, so
                    // the close that follows adds no length.
                    verticalLineTo(52.1f)
                    close()
                }
            }
                .build()
        // The assertion holds because the field was assigned just above.
        return _OfficeProjector!!
    }
