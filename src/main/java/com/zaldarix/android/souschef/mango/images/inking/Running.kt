/*
 * Lazily builds a 100 by 100 vector line drawing and caches it in a file-private variable, so the
 * first read of the extension property pays for construction and later reads return the same
 * ImageVector. Eleven paths are added to one builder in sequence, and each is drawn over the ones
 * added before it. All paths use a 2-unit black stroke with round joins. Only two paths are filled
 * black; the rest are outlines. Several paths start or end within a fraction of a unit of another
 * path's points, so their stroked outlines meet and the parts read as one connected figure.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Holds the built vector; it stays null until the getter first runs and is never reset afterwards.
 */
private var _Running: ImageVector? = null

/**
 * The getter never reads its SousChef.Inking receiver, so every access shares the single cache
 * above.
 */
val SousChef.Inking.Running: ImageVector
    get() {
        // The not-null assertion is needed because Kotlin will not smart-cast a mutable top-level
        // property after a null check.
        if (_Running != null) return _Running!!

        // The viewport matches the default size, so at 100dp one path unit is one dp and the
        // 2-unit stroke is 2dp wide; at other sizes coordinates and stroke width scale together.
        _Running = ImageVector.Builder(
            name = "Inking.Running",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f
        ).apply {
            // Because join is Round, the miter limit of 4 has no effect here; it only applies to
            // miter joins.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(55.7f, 26.02f)
                // When a curve's first control point equals the current point, as here with
                // 55.7,26.02, the curve leaves its start heading toward the second control point
                // with no initial bend.
                curveTo(55.7f, 26.02f, 51.69f, 22.97f, 48.0f, 21.42f)
                curveTo(44.31f, 19.87f, 35.77f, 21.37f, 32.62f, 22.36f)
                curveTo(31.15f, 22.82f, 27.5f, 23.89f, 27.25f, 25.22f)
                curveTo(27.19f, 25.54f, 27.4f, 26.54f, 28.42f, 26.97f)
                curveTo(29.13f, 27.27f, 31.66f, 25.86f, 31.66f, 25.86f)
                curveTo(31.66f, 25.86f, 31.2f, 27.47f, 31.93f, 27.64f)
                curveTo(32.67f, 27.81f, 33.92f, 26.66f, 34.6f, 26.54f)
                curveTo(38.44f, 25.89f, 44.1f, 25.05f, 45.67f, 26.41f)
                // This path is left open: it stops at 50.87,31.16 with no close, so the stroke
                // ends there with the default cap and no segment returns to the start.
                curveTo(47.23f, 27.76f, 50.87f, 31.16f, 50.87f, 31.16f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This outline begins at 55.58,25.97, about 0.13 units from the previous path's
                // start at 55.7,26.02, so the two strokes overlap at that point.
                moveTo(55.58f, 25.97f)
                curveTo(55.58f, 25.97f, 55.86f, 28.57f, 54.68f, 29.83f)
                curveTo(53.51f, 31.1f, 50.87f, 31.02f, 50.87f, 31.02f)
                // The straight edges down to 45.68,42.37 and across to 55.8,46.04 are the points
                // the next path starts and bends at.
                lineTo(45.68f, 42.37f)
                lineTo(55.8f, 46.04f)
                curveTo(55.8f, 46.04f, 60.04f, 42.16f, 61.78f, 39.4f)
                curveTo(63.51f, 36.65f, 63.33f, 32.34f, 63.33f, 32.34f)
                curveTo(63.33f, 32.34f, 61.97f, 33.01f, 60.68f, 31.72f)
                curveTo(59.39f, 30.42f, 59.37f, 28.03f, 59.37f, 28.03f)
                curveTo(59.37f, 28.03f, 58.9f, 27.36f, 57.96f, 26.85f)
                curveTo(57.01f, 26.33f, 55.58f, 25.97f, 55.58f, 25.97f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // This outline starts at 45.48,42.38 and passes 55.85,46.13, within a quarter unit
                // of the previous path's corners, so the two shapes share an edge region.
                moveTo(45.48f, 42.38f)
                curveTo(45.48f, 42.38f, 41.44f, 45.36f, 40.32f, 49.08f)
                curveTo(39.2f, 52.8f, 36.15f, 56.07f, 35.02f, 57.67f)
                curveTo(33.9f, 59.26f, 38.14f, 63.31f, 38.14f, 63.31f)
                curveTo(38.14f, 63.31f, 47.53f, 56.64f, 48.77f, 55.58f)
                curveTo(50.01f, 54.51f, 50.78f, 56.11f, 52.13f, 57.35f)
                curveTo(53.49f, 58.59f, 60.34f, 62.72f, 60.34f, 62.72f)
                curveTo(60.34f, 62.72f, 63.95f, 61.07f, 61.05f, 56.35f)
                curveTo(58.16f, 51.62f, 55.85f, 46.13f, 55.85f, 46.13f)
                // The explicit line back to the start point makes close add only a zero-length
                // segment; close is still what makes the start a joined corner rather than two
                // capped ends.
                lineTo(45.48f, 42.38f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Its corner at 60.37,62.71 sits on the previous path's point 60.34,62.72, tying
                // this small shape to that outline.
                moveTo(54.44f, 59.25f)
                curveTo(54.44f, 59.25f, 51.54f, 59.83f, 49.42f, 61.66f)
                curveTo(47.29f, 63.49f, 44.75f, 66.44f, 44.75f, 66.44f)
                lineTo(47.76f, 68.92f)
                lineTo(60.37f, 62.71f)
                lineTo(54.44f, 59.25f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The last curve ends at 37.84,63.07, near the previous path's 38.14,63.31, and
                // the corners 22.31,69.61 and 26.31,71.72 are where the next filled shape
                // attaches.
                moveTo(34.76f, 58.54f)
                curveTo(34.76f, 58.54f, 29.34f, 60.87f, 27.29f, 63.11f)
                curveTo(26.48f, 64.01f, 24.83f, 66.37f, 24.83f, 66.37f)
                lineTo(22.31f, 69.61f)
                lineTo(26.31f, 71.72f)
                curveTo(26.31f, 71.72f, 30.34f, 68.69f, 32.59f, 66.92f)
                curveTo(34.83f, 65.15f, 37.84f, 63.07f, 37.84f, 63.07f)
                curveTo(37.84f, 63.07f, 36.71f, 61.91f, 35.94f, 60.79f)
                curveTo(35.17f, 59.67f, 34.76f, 58.54f, 34.76f, 58.54f)
                close()
            }
            // This shape and the next one are the only paths with a fill, so they appear solid
            // while every other path shows just its stroke.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at 22.23,69.67 and returns through 26.26,71.76, each within about 0.1
                // units of the previous outline's corners, so the solid shape closes off that
                // outline's end.
                moveTo(22.23f, 69.67f)
                curveTo(22.23f, 69.67f, 17.78f, 73.84f, 18.01f, 74.92f)
                curveTo(18.24f, 76.01f, 22.08f, 79.51f, 23.91f, 79.9f)
                curveTo(25.74f, 80.29f, 28.83f, 81.03f, 28.6f, 79.95f)
                curveTo(28.37f, 78.86f, 25.9f, 77.72f, 24.58f, 75.15f)
                curveTo(23.62f, 73.28f, 26.26f, 71.76f, 26.26f, 71.76f)
                lineTo(22.23f, 69.67f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The corners 44.86,66.27 and 47.72,69.08 lie next to 44.75,66.44 and 47.76,68.92
                // of the small shape drawn earlier, attaching this solid shape to it.
                moveTo(44.86f, 66.27f)
                lineTo(38.82f, 71.38f)
                lineTo(42.06f, 75.75f)
                curveTo(42.06f, 75.75f, 44.64f, 79.44f, 46.03f, 79.38f)
                curveTo(47.42f, 79.31f, 46.57f, 76.7f, 46.57f, 76.7f)
                curveTo(45.87f, 74.99f, 45.54f, 72.66f, 45.93f, 71.58f)
                curveTo(46.31f, 70.49f, 47.72f, 69.08f, 47.72f, 69.08f)
                lineTo(44.86f, 66.27f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A single open segment about 3.4 units long, from 59.57,29.02 to 61.54,26.27,
                // bridging toward the closed loop drawn next.
                moveTo(59.57f, 29.02f)
                lineTo(61.54f, 26.27f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A closed loop of four curves that ends back on its start point 62.27,27.53
                // before close.
                moveTo(62.27f, 27.53f)
                curveTo(61.52f, 26.3f, 61.22f, 24.1f, 63.01f, 21.68f)
                curveTo(64.8f, 19.25f, 71.01f, 17.44f, 72.26f, 21.0f)
                curveTo(74.06f, 26.15f, 69.89f, 29.15f, 66.93f, 29.6f)
                curveTo(63.96f, 30.05f, 62.95f, 28.65f, 62.27f, 27.53f)
                close()
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A second single open segment, of about 3.7 units, running from the earlier
                // outline's point near 63.33,32.34 up toward the loop's lower edge near
                // 66.93,29.6.
                moveTo(63.44f, 32.5f)
                lineTo(65.61f, 29.5f)
            }
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color.Black),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // An open curved stroke that starts at 63.27,32.28, beside the 63.33,32.34 point
                // of an earlier outline.
                moveTo(63.27f, 32.28f)
                curveTo(63.27f, 32.28f, 68.23f, 39.72f, 69.26f, 39.85f)
                curveTo(70.29f, 39.98f, 75.7f, 34.7f, 76.6f, 32.87f)
                curveTo(77.49f, 31.04f, 76.55f, 30.1f, 77.03f, 29.28f)
                curveTo(77.52f, 28.46f, 78.53f, 29.59f, 78.53f, 29.59f)
                curveTo(78.53f, 29.59f, 79.91f, 26.79f, 80.47f, 27.06f)
                curveTo(81.59f, 27.6f, 81.53f, 30.11f, 80.26f, 32.99f)
                curveTo(78.56f, 36.88f, 76.03f, 41.24f, 72.89f, 43.52f)
                curveTo(69.76f, 45.8f, 66.24f, 46.55f, 64.72f, 44.22f)
                // The stroke ends at 61.34,40.07 without close, near the earlier outline's
                // 61.78,39.4, so no straight closing segment is drawn back across the figure.
                curveTo(63.2f, 41.9f, 61.34f, 40.07f, 61.34f, 40.07f)
            }
        }.build()

        // The value was assigned just above from build(), and later reads take the early return at
        // the top of the getter instead of rebuilding.
        return _Running!!
    }
