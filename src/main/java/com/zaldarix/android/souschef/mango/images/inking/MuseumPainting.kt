/*
 * Lazily builds and caches one 100 by 100 unit vector image drawn only in black. It has two
 * nested, roughly rectangular outlines across the upper part, a cluster of curved strokes and
 * filled patches inside them, two upright posts below with loops at their tops and filled pads at
 * their bases, and curves linking and flanking the posts. The getter is the only entry point. The
 * private nullable field behind it holds the built ImageVector, so the first read runs the Builder
 * and every later read returns that same instance. Paths paint in the order they are added, so
 * later ones cover earlier ones where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter returns the stored image if one exists. Otherwise it builds the image, stores it in
 * the backing field and returns it.
 */
public val SousChef.Inking.MuseumPainting: ImageVector
    get() {
        // Null is the only "not built yet" signal. Nothing in this file resets the field, so once
        // an image is built this branch is taken on every read.
        if (_museumPainting != null) {
            return _museumPainting!!
        }
        // Viewport and default size match, so one path unit equals one dp at the intrinsic 100dp
        // size. Drawn at 48dp, each unit becomes 0.48dp and the 2-unit strokes below become 0.96dp
        // thick.
        _museumPainting = Builder(name = "Inking.MuseumPainting", defaultWidth = 100.0.dp,
                defaultHeight = 100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f).apply {
            // Outline-only path (fill null) for the left post. Every stroked path here is 2 units
            // wide, so each line spreads 1 unit to either side of its centre line. With the
            // default Miter join, any corner whose miter would exceed 4 times the stroke width is
            // drawn beveled instead.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(32.67f, 64.5f)
                // All control points share x = 32.67, so this cubic is a straight vertical line
                // from y 64.5 down to 81.29, which is 16.79 units long.
                curveTo(32.67f, 69.81f, 32.67f, 80.6f, 32.67f, 81.29f)
                // This segment is a short hook across the bottom from x 32.67 to 35.84, pulled
                // downward by control points at y 82.14 and 82.41.
                curveTo(32.67f, 82.14f, 35.84f, 82.41f, 35.84f, 80.97f)
                // The segment climbs straight back up at x = 35.84. The path is left open, so the
                // 3.17-unit span across the top, from x 32.67 to 35.84, is not stroked.
                curveTo(35.84f, 79.81f, 35.84f, 69.51f, 35.84f, 64.5f)
            }
            // This small shape is both filled and stroked, so the 2-unit stroke widens its solid
            // area by 1 unit on every side. It sits between the two left post lines at about y
            // 65.7 to 68.8.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(35.32f, 68.38f)
                curveTo(34.75f, 68.77f, 33.66f, 68.7f, 33.1f, 68.38f)
                lineTo(33.43f, 65.74f)
                lineTo(35.08f, 65.86f)
                lineTo(35.32f, 68.38f)
                // The last lineTo already returned to the start, so close() adds no length. It
                // does make that corner a join rather than two butt ends.
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This closed loop lies within x 29.55–37.66 and y 56.87–65.51 by its points. It
                // straddles the left post's open top at y 64.5, so the strokes overlap there.
                moveTo(31.5f, 60.09f)
                curveTo(29.55f, 62.67f, 32.43f, 65.51f, 34.68f, 65.27f)
                curveTo(36.93f, 65.03f, 37.66f, 63.26f, 37.66f, 61.59f)
                curveTo(37.66f, 59.47f, 33.95f, 56.87f, 31.5f, 60.09f)
                close()
            }
            // The right post has the same shape as the left one moved 31.62 units right (32.67 +
            // 31.62 = 64.29, 35.84 + 31.62 = 67.46). Its lowest y values differ by 0.03, so the
            // two posts are not exact copies.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(64.29f, 64.5f)
                curveTo(64.29f, 69.8f, 64.29f, 80.57f, 64.29f, 81.26f)
                curveTo(64.29f, 82.11f, 67.46f, 82.38f, 67.46f, 80.94f)
                curveTo(67.46f, 79.78f, 67.46f, 69.5f, 67.46f, 64.5f)
            }
            // This shape is the right-hand counterpart of the small filled shape on the left post,
            // shifted by the same 31.62 units (35.32 to 66.94).
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = SolidColor(Color.Black),
                    strokeAlpha = 1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(66.94f, 68.38f)
                curveTo(66.38f, 68.77f, 65.28f, 68.7f, 64.72f, 68.38f)
                lineTo(65.05f, 65.74f)
                lineTo(66.7f, 65.86f)
                lineTo(66.94f, 68.38f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This loop sits over the right post's top and is offset 31.62 from the left loop
                // (31.5 to 63.12).
                moveTo(63.12f, 60.09f)
                curveTo(61.17f, 62.67f, 64.05f, 65.51f, 66.3f, 65.27f)
                curveTo(68.55f, 65.03f, 69.28f, 63.26f, 69.28f, 61.59f)
                curveTo(69.28f, 59.47f, 65.57f, 56.87f, 63.12f, 60.09f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The stroke starts at x 63.69 and ends at 67.63, both at y 79.85, then dips to
                // about y 83.6. The 3.94-unit span between its ends stays unstroked, and the post
                // lines at x 64.29 and 67.46 fall inside that gap.
                moveTo(63.69f, 79.85f)
                curveTo(61.22f, 80.07f, 56.37f, 80.92f, 57.6f, 81.97f)
                curveTo(59.13f, 83.27f, 61.49f, 83.75f, 67.63f, 83.56f)
                curveTo(73.76f, 83.37f, 76.11f, 80.57f, 67.63f, 79.85f)
            }
            // This path is fill-only, with a null stroke and width 0, so it paints exactly the
            // polygon. It covers roughly the area enclosed by the outline just drawn.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(58.68f, 81.21f)
                lineTo(63.74f, 80.03f)
                lineTo(64.52f, 81.75f)
                // horizontalLineTo keeps the current y of 81.75 and runs from x 64.52 to 67.18.
                // That makes a 2.66-unit flat edge lying between the right post's lines.
                horizontalLineTo(67.18f)
                lineTo(68.08f, 80.21f)
                lineTo(72.81f, 81.21f)
                lineTo(73.71f, 82.0f)
                lineTo(71.75f, 83.33f)
                lineTo(68.08f, 84.12f)
                lineTo(60.76f, 83.54f)
                lineTo(57.94f, 82.4f)
                lineTo(58.68f, 81.21f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The left base outline is the right one shifted 31.24 units left (63.69 − 31.24 =
                // 32.45). Its 3.94-unit gap again spans the post lines, here 32.67 to 35.84.
                moveTo(32.45f, 79.85f)
                curveTo(29.98f, 80.07f, 25.13f, 80.92f, 26.36f, 81.97f)
                curveTo(27.89f, 83.27f, 30.25f, 83.75f, 36.39f, 83.56f)
                curveTo(42.52f, 83.37f, 44.87f, 80.57f, 36.39f, 79.85f)
            }
            // The left filled pad is offset about 31.55 units left of the right pad (58.68 − 31.55
            // = 27.13). That is a different shift from the one used for its outline.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(27.13f, 81.21f)
                lineTo(32.19f, 80.03f)
                lineTo(32.97f, 81.75f)
                horizontalLineTo(35.63f)
                lineTo(36.52f, 80.21f)
                lineTo(41.26f, 81.21f)
                lineTo(42.16f, 82.0f)
                lineTo(40.2f, 83.33f)
                lineTo(36.52f, 84.12f)
                lineTo(29.21f, 83.54f)
                lineTo(26.39f, 82.4f)
                lineTo(27.13f, 81.21f)
                close()
            }
            // Round caps add a half-disc of radius 1, half the 2-unit width, at each end. So this
            // stroke reaches about 1 unit past (32.47, 65.62) and (18.14, 70.08). Default-cap
            // paths end flush at their endpoints instead.
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(32.47f, 65.62f)
                curveTo(31.72f, 67.33f, 28.89f, 72.0f, 18.14f, 70.08f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This round-capped stroke runs out to the right as far as x 81.86. Its points do
                // not mirror the left one's about x = 50 (32.47 would mirror to 67.53, not 67.25).
                moveTo(67.25f, 65.41f)
                curveTo(68.68f, 67.24f, 73.21f, 71.51f, 81.86f, 70.1f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke hangs between the post tops. It starts at x 35.98 and ends at 64.38,
                // both at y 65.35, and passes through (50.73, 71.8) where its two cubics meet.
                moveTo(35.98f, 65.35f)
                curveTo(37.55f, 67.5f, 43.31f, 72.26f, 50.73f, 71.8f)
                curveTo(58.15f, 71.35f, 62.68f, 67.12f, 64.38f, 65.35f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The inner outline is one path with two subpaths. This first subpath traces the
                // right, top and left sides from (68.17, 59.25) round to (32.64, 59.11).
                moveTo(68.17f, 59.25f)
                curveTo(68.17f, 58.39f, 69.4f, 19.64f, 67.78f, 19.64f)
                curveTo(66.49f, 19.64f, 42.75f, 19.64f, 32.07f, 19.64f)
                curveTo(31.1f, 19.64f, 31.57f, 59.11f, 32.64f, 59.11f)
                // The moveTo starts the bottom edge without a connecting line. That edge runs from
                // x 35.75 to 64.15, leaving 3.11 units open on the left and 4.02 on the right,
                // near the loops drawn earlier.
                moveTo(35.75f, 58.89f)
                curveTo(42.8f, 59.03f, 56.96f, 59.21f, 64.15f, 59.01f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outer outline sits about 3 to 4 units outside the inner one and is also
                // split into two subpaths. The first goes up the left side, across the top near y
                // 15.9 and down the right side to (69.44, 62.61).
                moveTo(30.74f, 61.95f)
                curveTo(29.72f, 61.72f, 29.04f, 61.45f, 28.86f, 61.11f)
                curveTo(27.97f, 59.4f, 27.68f, 17.19f, 28.49f, 16.38f)
                curveTo(29.14f, 15.72f, 32.32f, 15.93f, 36.36f, 15.93f)
                curveTo(47.88f, 15.93f, 71.06f, 15.66f, 71.59f, 16.38f)
                curveTo(72.26f, 17.27f, 72.34f, 61.11f, 71.59f, 62.15f)
                curveTo(71.45f, 62.35f, 70.66f, 62.5f, 69.44f, 62.61f)
                // This bottom subpath spans x 37.74 to 62.65. It leaves 7 units open on the left
                // (from 30.74) and 6.79 on the right (to 69.44), spans that take in the loops at x
                // 29.55–37.66 and 61.17–69.28.
                moveTo(37.74f, 62.7f)
                curveTo(41.75f, 62.91f, 46.07f, 62.93f, 48.3f, 62.89f)
                curveTo(50.82f, 62.85f, 57.21f, 62.94f, 62.65f, 62.87f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // Every path from here to the end stays inside the inner outline's bounds, at
                // roughly x 34.6 to 65.4 and y 23.0 to 56.6 by their points.
                moveTo(60.55f, 42.56f)
                curveTo(59.94f, 42.28f, 58.49f, 41.09f, 57.64f, 38.66f)
                curveTo(56.56f, 35.61f, 56.31f, 28.41f, 55.36f, 26.52f)
                curveTo(54.42f, 24.63f, 50.52f, 23.04f, 47.73f, 23.77f)
                curveTo(45.5f, 24.36f, 44.97f, 26.1f, 44.98f, 26.9f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts about 0.44 units from the previous stroke's end at (44.98,
                // 26.9). Its round cap of radius 1 covers that seam, while the previous stroke
                // ends flush.
                moveTo(44.71f, 27.25f)
                curveTo(44.71f, 30.28f, 44.95f, 33.8f, 46.17f, 35.99f)
                curveTo(46.68f, 36.91f, 48.49f, 37.77f, 50.23f, 37.37f)
                curveTo(51.62f, 37.04f, 52.73f, 36.3f, 53.0f, 35.99f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts at (44.64, 27.46), beside the two strokes above. It runs
                // right and then down to (53.6, 45.48), with flush ends from the default cap.
                moveTo(44.64f, 27.46f)
                curveTo(45.87f, 26.65f, 48.84f, 25.33f, 50.9f, 26.56f)
                curveTo(53.48f, 28.11f, 53.22f, 35.87f, 53.26f, 37.41f)
                curveTo(53.3f, 38.65f, 53.5f, 43.3f, 53.6f, 45.48f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts at (45.01, 26.52), close to the start of the previous stroke.
                // It heads down the left side to (44.07, 43.53).
                moveTo(45.01f, 26.52f)
                curveTo(43.69f, 28.96f, 43.33f, 30.61f, 43.29f, 31.91f)
                curveTo(43.25f, 33.53f, 44.05f, 37.86f, 44.29f, 38.72f)
                curveTo(44.48f, 39.41f, 44.27f, 42.51f, 44.07f, 43.53f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(48.24f, 37.4f)
                curveTo(48.68f, 38.51f, 48.83f, 40.1f, 48.53f, 40.64f)
                // The cubic ends at (44.05, 43.53), within 0.02 of where the previous stroke
                // stopped. From there the path continues to (50.72, 47.11).
                curveTo(48.15f, 41.31f, 44.71f, 42.48f, 44.05f, 43.53f)
                curveTo(43.38f, 44.58f, 43.76f, 44.72f, 44.05f, 45.01f)
                curveTo(44.33f, 45.3f, 47.05f, 47.3f, 50.72f, 47.11f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts within 0.2 of the first interior stroke's start at (60.55,
                // 42.56). It is round-capped and runs down-left to (46.01, 56.59).
                moveTo(60.68f, 42.67f)
                curveTo(58.14f, 43.41f, 52.61f, 45.38f, 50.81f, 47.44f)
                curveTo(48.57f, 50.01f, 47.79f, 51.9f, 47.19f, 53.41f)
                curveTo(46.98f, 53.91f, 46.12f, 55.67f, 46.01f, 56.59f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This short stroke runs from (43.69, 44.54) to (51.13, 47.02). It has default
                // flush caps, unlike the round-capped strokes around it.
                moveTo(43.69f, 44.54f)
                curveTo(44.57f, 45.29f, 46.73f, 46.82f, 48.35f, 47.02f)
                curveTo(49.97f, 47.23f, 50.88f, 47.11f, 51.13f, 47.02f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts 0.24 from the (44.05, 43.53) meeting point above and runs
                // down-left to (37.76, 51.59).
                moveTo(43.82f, 43.6f)
                curveTo(43.08f, 43.67f, 40.95f, 45.07f, 39.75f, 46.81f)
                curveTo(37.87f, 49.53f, 37.75f, 50.59f, 37.76f, 51.59f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(41.27f, 48.61f)
                curveTo(40.94f, 49.58f, 40.41f, 51.63f, 42.13f, 54.71f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts 0.23 from the previous stroke's (37.76, 51.59) end. The round
                // caps of radius 1 overlap there, so the two strokes read as one line.
                moveTo(37.99f, 51.6f)
                curveTo(38.61f, 51.62f, 40.67f, 52.14f, 41.38f, 53.11f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This stroke starts near (60.55, 42.56) and ends at (65.41, 53.13), the rightmost
                // point of any interior path.
                moveTo(60.15f, 42.23f)
                curveTo(62.79f, 43.19f, 64.74f, 47.65f, 65.41f, 53.13f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(62.5f, 45.2f)
                curveTo(60.58f, 45.54f, 56.17f, 46.78f, 53.86f, 48.96f)
                curveTo(50.99f, 51.69f, 50.1f, 53.98f, 49.88f, 54.86f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(45.34f, 30.89f)
                // horizontalLineTo keeps y 30.89, so this is a 1.21-unit dash. With a round cap at
                // each end it shows as a 3.21 by 2 unit bar with rounded ends.
                horizontalLineTo(46.55f)
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This small round-capped curve lies right of the dash, running from (50.44,
                // 30.66) down to (48.61, 33.42).
                moveTo(50.44f, 30.66f)
                curveTo(50.13f, 30.64f, 49.47f, 30.84f, 49.23f, 31.08f)
                curveTo(48.99f, 31.31f, 48.92f, 32.25f, 48.61f, 33.42f)
            }
            // This polygon is fill-only with no stroke, so its edges sit exactly on these points.
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(43.61f, 35.52f)
                lineTo(43.94f, 32.52f)
                lineTo(44.93f, 33.03f)
                lineTo(46.11f, 36.37f)
                lineTo(48.54f, 37.81f)
                // verticalLineTo keeps x at 48.54 and runs from y 37.81 down to 40.19, a 2.38-unit
                // straight edge.
                verticalLineTo(40.19f)
                lineTo(47.52f, 41.45f)
                lineTo(44.54f, 42.89f)
                // verticalLineTo keeps x at 44.54 and climbs from y 42.89 to 39.19. The next
                // lineTo returns to the start.
                verticalLineTo(39.19f)
                lineTo(43.61f, 35.52f)
                close()
            }
            path(fill = SolidColor(Color.Black), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This fill-only polygon has 15 distinct corners, and its final lineTo lands back
                // on (47.03, 23.85) before close().
                moveTo(47.03f, 23.85f)
                lineTo(45.33f, 25.78f)
                lineTo(47.34f, 26.41f)
                lineTo(49.86f, 26.14f)
                lineTo(51.76f, 27.67f)
                lineTo(53.22f, 32.29f)
                lineTo(53.61f, 41.04f)
                // verticalLineTo keeps x at 53.61 and drops from y 41.04 to 45.02, a 3.98-unit
                // straight edge.
                verticalLineTo(45.02f)
                lineTo(57.99f, 43.64f)
                lineTo(60.04f, 42.3f)
                lineTo(57.99f, 39.15f)
                lineTo(56.72f, 33.94f)
                lineTo(55.9f, 27.67f)
                lineTo(54.36f, 25.27f)
                lineTo(50.14f, 23.53f)
                lineTo(47.03f, 23.85f)
                close()
            }
            path(fill = null, fillAlpha = 1.0f, stroke = SolidColor(Color.Black), strokeAlpha =
                    1.0f, strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // This is the last path, so it paints over everything before it. It starts about
                // 0.15 from the (37.76, 51.59) stroke end and reaches (34.63, 54.62), the leftmost
                // interior point.
                moveTo(37.83f, 51.72f)
                curveTo(36.83f, 52.18f, 35.61f, 53.13f, 34.63f, 54.62f)
            }
        }
        .build()
        // The !! reads the value assigned just above, and nothing in this file sets the field back
        // to null.
        return _museumPainting!!
    }

/**
 * This suppresses the naming inspection on the underscore-prefixed name. The field is private to
 * this file, so only the getter above reads or writes it.
 */
@Suppress("ObjectPropertyName")
private var _museumPainting: ImageVector? = null
