/*
 * Defines, as an extension property on SousChef.Inking, a vector image of 100 by 100 units built
 * from twenty filled paths in one opaque dark grey, and caches it. The getter checks a
 * file-private backing field. On the first read it builds the ImageVector with the Compose
 * Builder, stores it in that field and returns it. Every later read returns the stored instance
 * without rebuilding. Paths are painted in the order they are added, so later shapes lie over
 * earlier ones where they overlap, and the alias property at the end reads through this same
 * getter.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The first read pays the cost of turning every path command below into an ImageVector. Later
 * reads only load the backing field, so callers can read this property on every recomposition
 * without rebuilding the image.
 */
val SousChef.Inking.TeamConnection: ImageVector
    get() {
        // A non-null field means an earlier read has already built and stored the image, so that
        // same instance is handed back and nothing below runs.
        if (_TeamConnection != null) {
            // The not-null assertion is needed because Kotlin does not smart-cast a mutable
            // top-level property after a null check. The value was checked just above.
            return _TeamConnection!!
        }
        // The viewport and the default size are both 100, so at the default size one path unit is
        // one dp. For example, the point (42.76, 20.26) in the first path is drawn 42.76 dp from
        // the left and 20.26 dp from the top. At any other size, every coordinate scales by the
        // same factor. The build result is assigned straight into the cache field.
        _TeamConnection = Builder(
            name = "Inking.TeamConnection", defaultWidth = 100.0.dp, defaultHeight = 100.0.dp,
            viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // Every path in this image uses these same settings. The fill 0xFF323232 has a leading
            // FF byte, which makes it fully opaque, and three equal colour bytes, which make it a
            // neutral grey. The stroke is null, so the stroke width, cap, join and miter values
            // have no visible effect. DefaultFillType is the non-zero winding rule, which decides
            // how nested contours in one path add up or cancel.
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A thin capsule running from about (42.3, 19.8) to (47.6, 19.6), roughly 5.3
                // units long and 1 unit thick. The two lines form its long sides, and each pair of
                // curves rounds one end.
                moveTo(42.76f, 20.26f)
                curveTo(42.5f, 20.26f, 42.29f, 20.05f, 42.27f, 19.79f)
                curveTo(42.26f, 19.52f, 42.47f, 19.29f, 42.74f, 19.28f)
                lineTo(47.06f, 19.11f)
                curveTo(47.33f, 19.09f, 47.56f, 19.31f, 47.57f, 19.58f)
                curveTo(47.58f, 19.85f, 47.37f, 20.07f, 47.1f, 20.08f)
                lineTo(42.78f, 20.26f)
                // This last curve ends exactly on the start point (42.76, 20.26), so the close
                // below adds no visible segment.
                curveTo(42.78f, 20.26f, 42.77f, 20.26f, 42.76f, 20.26f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A small solid blob spanning about x 44.2 to 47.8 and y 64.2 to 68.0. It is
                // painted before the ring in the next path, which lies over it in the same grey.
                moveTo(45.79f, 64.28f)
                curveTo(44.74f, 64.33f, 44.18f, 65.32f, 44.71f, 66.64f)
                curveTo(45.23f, 67.96f, 47.46f, 67.51f, 47.64f, 66.28f)
                curveTo(47.84f, 64.99f, 47.09f, 64.23f, 45.79f, 64.28f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Outer contour of a ring around the same spot, from about x 43.9 to 48.3 and y
                // 63.8 to 67.9. It runs from the bottom to the left, top and right, which is
                // clockwise on the y-down canvas.
                moveTo(46.0f, 67.93f)
                curveTo(45.2f, 67.93f, 44.53f, 67.52f, 44.25f, 66.82f)
                curveTo(43.92f, 65.98f, 43.94f, 65.17f, 44.32f, 64.59f)
                curveTo(44.64f, 64.1f, 45.15f, 63.82f, 45.77f, 63.8f)
                curveTo(46.58f, 63.77f, 47.24f, 64.0f, 47.67f, 64.48f)
                curveTo(47.96f, 64.8f, 48.27f, 65.39f, 48.13f, 66.36f)
                curveTo(48.0f, 67.16f, 47.24f, 67.8f, 46.27f, 67.91f)
                curveTo(46.18f, 67.92f, 46.09f, 67.93f, 46.0f, 67.93f)
                close()
                // The inner contour runs top, left, bottom, right, the opposite way round. Under
                // the non-zero rule, the band between the two contours has winding one and is
                // filled, while the inside of this contour sums to zero and stays open. The blob
                // of the previous path lies under that opening.
                moveTo(45.92f, 64.77f)
                curveTo(45.88f, 64.77f, 45.85f, 64.77f, 45.81f, 64.77f)
                curveTo(45.6f, 64.78f, 45.32f, 64.85f, 45.14f, 65.12f)
                curveTo(44.94f, 65.43f, 44.95f, 65.92f, 45.16f, 66.46f)
                curveTo(45.37f, 66.99f, 45.98f, 66.96f, 46.16f, 66.94f)
                curveTo(46.6f, 66.89f, 47.1f, 66.62f, 47.16f, 66.21f)
                curveTo(47.21f, 65.88f, 47.21f, 65.44f, 46.94f, 65.13f)
                curveTo(46.68f, 64.84f, 46.26f, 64.77f, 45.92f, 64.77f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A long slanted capsule from about (75.8, 53.0) down to (77.7, 69.6), some 16.6
                // units long and under 1 unit wide. The two lines set its length, and the short
                // curves round its ends.
                moveTo(77.74f, 69.6f)
                curveTo(77.54f, 69.6f, 77.38f, 69.45f, 77.35f, 69.25f)
                lineTo(75.45f, 53.44f)
                curveTo(75.43f, 53.22f, 75.58f, 53.03f, 75.8f, 53.0f)
                curveTo(76.01f, 52.98f, 76.2f, 53.13f, 76.23f, 53.34f)
                lineTo(78.13f, 69.16f)
                curveTo(78.15f, 69.38f, 78.0f, 69.57f, 77.79f, 69.59f)
                curveTo(77.77f, 69.59f, 77.75f, 69.6f, 77.74f, 69.6f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A shorter capsule of the same width from about (80.9, 67.2) to (81.6, 74.3),
                // roughly 7 units long. It sits right of and below the previous capsule.
                moveTo(81.64f, 74.34f)
                curveTo(81.45f, 74.34f, 81.28f, 74.2f, 81.26f, 74.0f)
                lineTo(80.52f, 67.67f)
                curveTo(80.49f, 67.45f, 80.65f, 67.26f, 80.86f, 67.24f)
                curveTo(81.07f, 67.21f, 81.27f, 67.36f, 81.29f, 67.58f)
                lineTo(82.03f, 73.9f)
                curveTo(82.06f, 74.12f, 81.9f, 74.31f, 81.69f, 74.34f)
                curveTo(81.67f, 74.34f, 81.66f, 74.34f, 81.64f, 74.34f)
                // The pen is already at (81.64, 74.34), so this line has zero length and leaves
                // the shape unchanged.
                lineTo(81.64f, 74.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A curved band, made as a fill rather than a stroke. Its upper edge runs from
                // (41.78, 28.39) through controls near y 27.5 to (46.03, 28.03). The lower edge
                // comes back from (45.77, 28.77) to (42.21, 29.04). The band is under 1 unit thick
                // and arches upward in the middle.
                moveTo(42.0f, 29.11f)
                curveTo(41.87f, 29.11f, 41.75f, 29.04f, 41.67f, 28.93f)
                curveTo(41.55f, 28.75f, 41.6f, 28.51f, 41.78f, 28.39f)
                curveTo(43.02f, 27.56f, 44.37f, 27.45f, 46.03f, 28.03f)
                curveTo(46.23f, 28.1f, 46.34f, 28.33f, 46.27f, 28.53f)
                curveTo(46.19f, 28.73f, 45.97f, 28.84f, 45.77f, 28.77f)
                curveTo(43.95f, 28.12f, 42.91f, 28.58f, 42.21f, 29.04f)
                curveTo(42.15f, 29.09f, 42.07f, 29.11f, 42.0f, 29.11f)
                // The y coordinate is already 29.11, so this vertical line has zero length.
                verticalLineTo(29.11f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A short curved band from about (37.2, 42.4) up to (35.5, 39.8). Its left edge
                // bows out through (35.87, 41.83), and its right edge comes back through (36.7,
                // 41.46). The curves at (36.71, 42.43) and (35.67, 39.73) round its two ends.
                moveTo(36.93f, 42.5f)
                curveTo(36.86f, 42.5f, 36.78f, 42.47f, 36.71f, 42.43f)
                curveTo(35.87f, 41.83f, 35.42f, 40.28f, 35.4f, 40.21f)
                curveTo(35.34f, 40.0f, 35.46f, 39.79f, 35.67f, 39.73f)
                curveTo(35.87f, 39.67f, 36.09f, 39.79f, 36.15f, 40.0f)
                curveTo(36.3f, 40.52f, 36.7f, 41.46f, 37.16f, 41.79f)
                curveTo(37.34f, 41.91f, 37.38f, 42.16f, 37.25f, 42.33f)
                curveTo(37.17f, 42.44f, 37.05f, 42.5f, 36.93f, 42.5f)
                // The pen's x is already 36.93, so this horizontal line has zero length.
                horizontalLineTo(36.93f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A similar short band from about (53.0, 40.9) up to (54.2, 37.8), bending the
                // other way. It stays straight through x 53.84 before the curve through (54.23,
                // 37.81) rounds its top end.
                moveTo(53.07f, 40.92f)
                curveTo(52.96f, 40.92f, 52.85f, 40.87f, 52.78f, 40.79f)
                curveTo(52.63f, 40.63f, 52.65f, 40.38f, 52.81f, 40.24f)
                curveTo(53.09f, 39.97f, 53.84f, 39.1f, 53.84f, 38.2f)
                curveTo(53.84f, 37.99f, 54.01f, 37.81f, 54.23f, 37.81f)
                curveTo(54.44f, 37.81f, 54.62f, 37.99f, 54.62f, 38.2f)
                curveTo(54.62f, 39.34f, 53.81f, 40.38f, 53.33f, 40.81f)
                curveTo(53.26f, 40.88f, 53.16f, 40.92f, 53.07f, 40.92f)
                // As in the paths before it, this segment returns to the current point and adds
                // nothing.
                horizontalLineTo(53.07f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A thin slanted bar from about (21.2, 51.5) to (22.0, 62.4), about 10 units long.
                // It is built like the bars on the right: two straight sides and curved end caps.
                moveTo(22.03f, 62.36f)
                curveTo(21.83f, 62.36f, 21.66f, 62.21f, 21.64f, 62.0f)
                lineTo(20.83f, 51.95f)
                curveTo(20.82f, 51.73f, 20.98f, 51.54f, 21.19f, 51.53f)
                curveTo(21.41f, 51.51f, 21.59f, 51.67f, 21.61f, 51.88f)
                lineTo(22.42f, 61.94f)
                curveTo(22.44f, 62.15f, 22.28f, 62.34f, 22.06f, 62.36f)
                curveTo(22.05f, 62.36f, 22.04f, 62.36f, 22.03f, 62.36f)
                // The pen's y is already 62.36, so this line has zero length.
                verticalLineTo(62.36f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A shorter bar of the same build from about (18.1, 61.2) to (18.5, 66.1), roughly
                // 4 units long. It sits left of and below the previous bar.
                moveTo(18.48f, 66.12f)
                curveTo(18.28f, 66.12f, 18.11f, 65.96f, 18.09f, 65.76f)
                lineTo(17.77f, 61.64f)
                curveTo(17.76f, 61.43f, 17.92f, 61.24f, 18.13f, 61.22f)
                curveTo(18.35f, 61.21f, 18.54f, 61.37f, 18.55f, 61.58f)
                lineTo(18.87f, 65.7f)
                curveTo(18.89f, 65.91f, 18.73f, 66.1f, 18.51f, 66.12f)
                curveTo(18.5f, 66.12f, 18.49f, 66.12f, 18.48f, 66.12f)
                // The pen's x is already 18.48, so this line has zero length.
                horizontalLineTo(18.48f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // An upright capsule 0.78 wide (x 54.57 to 55.35) and 2.36 tall (y 9.98 to 12.34).
                // Its straight sides are given with verticalLineTo, so only the y value is
                // written.
                moveTo(54.96f, 12.34f)
                curveTo(54.75f, 12.34f, 54.57f, 12.17f, 54.57f, 11.95f)
                verticalLineTo(10.37f)
                curveTo(54.57f, 10.15f, 54.75f, 9.98f, 54.96f, 9.98f)
                curveTo(55.18f, 9.98f, 55.35f, 10.15f, 55.35f, 10.37f)
                verticalLineTo(11.95f)
                curveTo(55.35f, 12.17f, 55.18f, 12.34f, 54.96f, 12.34f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A short tilted capsule from about (59.8, 13.0) up to (61.2, 9.8). This capsule
                // and the upright one just before it are the only shapes lying wholly above y 13,
                // the top strip of the image.
                moveTo(59.82f, 12.97f)
                curveTo(59.76f, 12.97f, 59.7f, 12.96f, 59.65f, 12.94f)
                curveTo(59.45f, 12.84f, 59.37f, 12.61f, 59.46f, 12.41f)
                lineTo(60.62f, 9.99f)
                curveTo(60.72f, 9.79f, 60.95f, 9.71f, 61.15f, 9.8f)
                curveTo(61.34f, 9.9f, 61.42f, 10.13f, 61.33f, 10.33f)
                lineTo(60.17f, 12.75f)
                curveTo(60.1f, 12.89f, 59.96f, 12.97f, 59.82f, 12.97f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A short capsule tilted down to the left, from about (62.9, 16.4) to (64.6,
                // 14.9). It is about 1.8 units between its end centres and about 0.8 wide.
                moveTo(62.87f, 16.45f)
                curveTo(62.73f, 16.45f, 62.6f, 16.38f, 62.53f, 16.25f)
                curveTo(62.43f, 16.06f, 62.5f, 15.82f, 62.69f, 15.72f)
                lineTo(64.27f, 14.87f)
                curveTo(64.46f, 14.77f, 64.7f, 14.84f, 64.8f, 15.03f)
                curveTo(64.9f, 15.22f, 64.83f, 15.46f, 64.64f, 15.56f)
                lineTo(63.06f, 16.41f)
                curveTo(63.0f, 16.44f, 62.94f, 16.45f, 62.87f, 16.45f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The largest path. Its first contour is a long closed outline whose points span
                // about x 24.5 to 73.6 and y 14.2 to 90.3, the tallest extent in the image. Each
                // later moveTo in this block starts another contour that shares this fill and its
                // non-zero winding. Where contours overlap, their directions decide whether an
                // area is filled or left open.
                moveTo(72.77f, 82.18f)
                curveTo(72.33f, 78.5f, 71.95f, 75.32f, 71.94f, 73.07f)
                curveTo(71.89f, 66.62f, 71.42f, 55.16f, 68.86f, 50.84f)
                curveTo(66.56f, 46.95f, 65.33f, 42.92f, 64.43f, 39.98f)
                curveTo(63.66f, 37.47f, 63.15f, 35.81f, 62.32f, 35.2f)
                curveTo(62.05f, 35.0f, 61.74f, 34.86f, 61.42f, 34.78f)
                lineTo(60.81f, 19.65f)
                curveTo(60.79f, 19.22f, 60.76f, 18.83f, 60.71f, 18.46f)
                curveTo(60.71f, 18.43f, 60.71f, 18.4f, 60.7f, 18.37f)
                curveTo(60.44f, 16.2f, 59.29f, 14.79f, 57.47f, 14.39f)
                // The controls (57.23, 14.34) and (56.57, 14.19) sit close to the start, so this
                // curve runs almost straight along the top edge for about 22.9 units, from x 57.47
                // to 34.61.
                curveTo(57.23f, 14.34f, 56.57f, 14.19f, 34.61f, 15.08f)
                lineTo(34.03f, 15.1f)
                curveTo(30.48f, 15.25f, 29.6f, 17.66f, 29.38f, 18.69f)
                curveTo(29.27f, 19.21f, 29.37f, 22.48f, 29.53f, 26.33f)
                // Between y 26 and y 35 the outline swings out to the left as far as x 24.5 and
                // back. That bulge holds the small contour that starts at (26.33, 31.36).
                curveTo(28.03f, 26.15f, 25.89f, 25.96f, 25.1f, 27.71f)
                curveTo(24.69f, 28.62f, 24.49f, 30.26f, 25.28f, 31.87f)
                curveTo(25.84f, 33.03f, 27.11f, 34.54f, 29.97f, 35.41f)
                curveTo(30.0f, 36.0f, 30.03f, 36.55f, 30.06f, 37.06f)
                curveTo(28.51f, 38.26f, 26.24f, 40.79f, 26.34f, 43.26f)
                curveTo(26.43f, 45.61f, 27.57f, 47.73f, 29.16f, 48.97f)
                curveTo(28.98f, 49.15f, 28.77f, 49.39f, 28.52f, 49.71f)
                curveTo(27.86f, 50.55f, 26.37f, 52.76f, 26.82f, 54.9f)
                curveTo(27.12f, 56.38f, 28.12f, 58.0f, 29.43f, 59.2f)
                curveTo(28.56f, 59.85f, 27.84f, 60.98f, 27.61f, 62.16f)
                curveTo(27.33f, 63.57f, 27.74f, 64.94f, 28.78f, 66.03f)
                curveTo(29.92f, 67.24f, 30.91f, 68.0f, 32.09f, 68.07f)
                curveTo(32.1f, 68.11f, 32.11f, 68.18f, 32.11f, 68.23f)
                curveTo(32.18f, 68.93f, 32.4f, 70.99f, 35.12f, 70.99f)
                curveTo(35.31f, 70.99f, 35.52f, 70.98f, 35.73f, 70.95f)
                curveTo(36.04f, 70.93f, 37.49f, 70.88f, 39.38f, 70.83f)
                curveTo(40.59f, 73.32f, 43.65f, 77.55f, 51.06f, 79.82f)
                // The outline here heads down to its lowest point near (54.54, 90.25). The curves
                // through (54.92, 90.22) and (55.15, 89.93) turn it back up, so this part forms a
                // strand roughly 1 unit wide.
                curveTo(53.0f, 80.42f, 53.19f, 81.77f, 53.8f, 88.05f)
                curveTo(53.85f, 88.58f, 53.9f, 89.13f, 53.96f, 89.72f)
                curveTo(53.99f, 90.02f, 54.24f, 90.25f, 54.54f, 90.25f)
                curveTo(54.56f, 90.25f, 54.58f, 90.25f, 54.6f, 90.25f)
                curveTo(54.92f, 90.22f, 55.15f, 89.93f, 55.12f, 89.61f)
                curveTo(55.06f, 89.02f, 55.01f, 88.46f, 54.96f, 87.94f)
                curveTo(54.36f, 81.67f, 54.15f, 79.55f, 51.4f, 78.7f)
                curveTo(44.87f, 76.7f, 41.95f, 73.14f, 40.68f, 70.8f)
                curveTo(48.46f, 70.59f, 55.98f, 70.33f, 58.33f, 69.83f)
                curveTo(58.51f, 70.06f, 58.71f, 70.27f, 58.92f, 70.45f)
                curveTo(58.93f, 70.45f, 58.93f, 70.45f, 58.93f, 70.45f)
                curveTo(59.3f, 70.91f, 59.73f, 71.36f, 60.23f, 71.82f)
                curveTo(60.47f, 72.04f, 60.84f, 72.03f, 61.06f, 71.79f)
                curveTo(61.27f, 71.55f, 61.26f, 71.18f, 61.02f, 70.96f)
                curveTo(59.03f, 69.12f, 58.37f, 67.67f, 58.1f, 64.49f)
                curveTo(57.98f, 63.03f, 58.47f, 60.17f, 58.9f, 57.66f)
                curveTo(59.27f, 55.5f, 59.59f, 53.64f, 59.55f, 52.65f)
                curveTo(59.52f, 51.95f, 59.27f, 50.78f, 58.95f, 49.29f)
                curveTo(58.27f, 46.11f, 57.34f, 41.74f, 57.93f, 38.93f)
                curveTo(58.28f, 37.24f, 59.27f, 36.3f, 60.08f, 35.99f)
                curveTo(60.65f, 35.78f, 61.2f, 35.83f, 61.63f, 36.14f)
                curveTo(62.15f, 36.53f, 62.69f, 38.28f, 63.31f, 40.32f)
                curveTo(64.23f, 43.32f, 65.48f, 47.43f, 67.85f, 51.44f)
                curveTo(69.65f, 54.46f, 70.68f, 62.15f, 70.76f, 73.08f)
                curveTo(70.78f, 75.39f, 71.16f, 78.6f, 71.61f, 82.31f)
                // The second strand reaches (72.99, 90.14) and returns up through (73.58, 89.5) to
                // the start point (72.77, 82.18), where the outline closes.
                curveTo(71.89f, 84.66f, 72.17f, 87.09f, 72.41f, 89.61f)
                curveTo(72.44f, 89.91f, 72.69f, 90.14f, 72.99f, 90.14f)
                curveTo(73.01f, 90.14f, 73.03f, 90.14f, 73.05f, 90.14f)
                curveTo(73.37f, 90.11f, 73.61f, 89.82f, 73.58f, 89.5f)
                curveTo(73.34f, 86.97f, 73.05f, 84.53f, 72.77f, 82.18f)
                // The pen's x is already 72.77, so this line has zero length.
                horizontalLineTo(72.77f)
                close()
                // A small closed loop spanning about x 25.8 to 29.9 and y 27.2 to 34.2, inside the
                // left bulge of the first contour.
                moveTo(26.33f, 31.36f)
                curveTo(25.76f, 30.19f, 25.84f, 28.93f, 26.17f, 28.19f)
                curveTo(26.6f, 27.24f, 27.97f, 27.32f, 29.57f, 27.51f)
                curveTo(29.58f, 27.51f, 29.58f, 27.51f, 29.59f, 27.51f)
                curveTo(29.69f, 29.74f, 29.8f, 32.09f, 29.91f, 34.15f)
                curveTo(28.16f, 33.55f, 26.93f, 32.59f, 26.33f, 31.35f)
                lineTo(26.33f, 31.36f)
                close()
                // A band across the top, about x 31.2 to 59.8 and y 15.9 to 23.6. Its straight run
                // from (57.02, 15.88) sits about 1 unit below the outer top edge. Its lower edge
                // falls from y 22.5 at the right to y 23.64 at the left.
                moveTo(31.89f, 17.57f)
                curveTo(32.25f, 17.13f, 32.75f, 16.85f, 33.23f, 16.83f)
                lineTo(57.02f, 15.88f)
                curveTo(57.96f, 15.84f, 58.6f, 16.16f, 59.02f, 16.88f)
                curveTo(59.38f, 17.51f, 59.59f, 18.43f, 59.64f, 19.69f)
                lineTo(59.75f, 22.5f)
                lineTo(52.06f, 22.81f)
                curveTo(50.76f, 22.86f, 49.48f, 22.89f, 48.12f, 22.92f)
                curveTo(45.32f, 22.98f, 42.43f, 23.05f, 39.08f, 23.33f)
                curveTo(35.92f, 23.59f, 34.91f, 23.59f, 33.73f, 23.6f)
                curveTo(33.12f, 23.6f, 32.43f, 23.6f, 31.38f, 23.64f)
                curveTo(31.29f, 21.44f, 31.24f, 20.07f, 31.23f, 19.92f)
                curveTo(31.18f, 18.71f, 31.56f, 17.97f, 31.89f, 17.57f)
                close()
                // A closed loop spanning about x 27.4 to 34.3 and y 38.5 to 48.9, on the left of
                // the outline where it bulges out near x 26.3.
                moveTo(27.51f, 43.21f)
                curveTo(27.44f, 41.55f, 28.87f, 39.68f, 30.13f, 38.52f)
                curveTo(30.19f, 39.53f, 30.23f, 40.19f, 30.23f, 40.33f)
                curveTo(30.24f, 40.41f, 30.26f, 40.49f, 30.29f, 40.56f)
                curveTo(30.27f, 40.78f, 30.37f, 41.0f, 30.58f, 41.12f)
                curveTo(32.39f, 42.18f, 33.09f, 43.26f, 33.65f, 44.28f)
                curveTo(34.08f, 45.06f, 34.28f, 46.98f, 33.6f, 48.11f)
                curveTo(33.27f, 48.65f, 32.8f, 48.91f, 32.14f, 48.9f)
                curveTo(29.79f, 48.87f, 27.63f, 46.21f, 27.51f, 43.21f)
                lineTo(27.51f, 43.21f)
                close()
                // This contour and the next three are small pieces between x 31.7 and 40.2 and y
                // 28.7 and 37.0. They sit inside the rounded notch that the last contour of this
                // path curves around near (36, 33).
                moveTo(36.78f, 31.31f)
                curveTo(36.33f, 31.2f, 36.03f, 31.13f, 35.8f, 31.31f)
                curveTo(35.38f, 31.62f, 34.76f, 31.82f, 34.42f, 31.86f)
                curveTo(34.44f, 31.8f, 34.45f, 31.75f, 34.47f, 31.69f)
                curveTo(34.62f, 31.12f, 34.75f, 30.66f, 35.59f, 30.57f)
                curveTo(35.71f, 30.55f, 35.83f, 30.55f, 35.94f, 30.55f)
                curveTo(36.4f, 30.55f, 36.76f, 30.66f, 37.0f, 30.88f)
                curveTo(37.19f, 31.05f, 37.28f, 31.25f, 37.31f, 31.42f)
                curveTo(37.15f, 31.4f, 36.92f, 31.35f, 36.79f, 31.32f)
                lineTo(36.78f, 31.31f)
                close()
                moveTo(36.58f, 33.46f)
                curveTo(36.31f, 33.69f, 35.95f, 33.75f, 35.62f, 33.63f)
                curveTo(35.19f, 33.48f, 34.96f, 33.0f, 34.86f, 32.56f)
                curveTo(35.35f, 32.45f, 35.87f, 32.21f, 36.19f, 31.99f)
                curveTo(36.29f, 32.0f, 36.47f, 32.04f, 36.6f, 32.07f)
                curveTo(36.76f, 32.11f, 36.9f, 32.15f, 37.05f, 32.17f)
                curveTo(37.08f, 32.72f, 36.92f, 33.19f, 36.58f, 33.46f)
                verticalLineTo(33.46f)
                close()
                // This piece hugs the lower side of the cluster. Its end points at (32.98, 35.88)
                // and (38.77, 35.65) are about 5.8 units apart.
                moveTo(34.87f, 34.09f)
                curveTo(35.01f, 34.2f, 35.17f, 34.3f, 35.35f, 34.36f)
                curveTo(35.55f, 34.44f, 35.76f, 34.47f, 35.96f, 34.47f)
                curveTo(36.36f, 34.47f, 36.75f, 34.33f, 37.07f, 34.07f)
                curveTo(37.09f, 34.06f, 37.1f, 34.04f, 37.12f, 34.03f)
                curveTo(37.38f, 34.1f, 37.94f, 34.37f, 38.15f, 34.53f)
                curveTo(38.26f, 34.63f, 38.55f, 35.15f, 38.77f, 35.65f)
                curveTo(38.23f, 36.17f, 37.55f, 36.6f, 36.8f, 36.85f)
                curveTo(35.66f, 37.22f, 34.34f, 36.97f, 33.33f, 36.19f)
                curveTo(33.21f, 36.1f, 33.09f, 35.99f, 32.98f, 35.88f)
                curveTo(33.19f, 35.49f, 33.69f, 34.69f, 33.86f, 34.46f)
                curveTo(33.95f, 34.37f, 34.4f, 34.19f, 34.87f, 34.09f)
                verticalLineTo(34.09f)
                close()
                // The largest piece of the cluster. Its outer edge runs from (31.8, 32.39) over
                // the top at about y 28.7 to (39.79, 34.14), following just inside the rounded
                // notch of the last contour.
                moveTo(38.62f, 33.91f)
                curveTo(38.43f, 33.77f, 38.0f, 33.52f, 37.61f, 33.37f)
                curveTo(37.78f, 33.0f, 37.86f, 32.57f, 37.82f, 32.11f)
                curveTo(37.85f, 32.1f, 37.87f, 32.09f, 37.89f, 32.07f)
                curveTo(38.03f, 31.96f, 38.1f, 31.8f, 38.1f, 31.62f)
                curveTo(38.1f, 31.1f, 37.9f, 30.63f, 37.52f, 30.29f)
                curveTo(37.19f, 30.0f, 36.57f, 29.67f, 35.5f, 29.79f)
                curveTo(34.13f, 29.94f, 33.88f, 30.87f, 33.71f, 31.49f)
                curveTo(33.68f, 31.6f, 33.65f, 31.7f, 33.62f, 31.79f)
                curveTo(33.49f, 32.11f, 33.61f, 32.36f, 33.77f, 32.49f)
                curveTo(33.86f, 32.55f, 33.96f, 32.59f, 34.08f, 32.61f)
                curveTo(34.12f, 32.88f, 34.21f, 33.16f, 34.34f, 33.41f)
                curveTo(33.94f, 33.53f, 33.44f, 33.71f, 33.24f, 33.98f)
                curveTo(33.11f, 34.15f, 32.82f, 34.6f, 32.58f, 34.99f)
                curveTo(32.54f, 35.07f, 32.49f, 35.15f, 32.45f, 35.22f)
                curveTo(31.95f, 34.44f, 31.73f, 33.47f, 31.8f, 32.39f)
                curveTo(31.95f, 30.41f, 33.69f, 29.13f, 35.24f, 28.78f)
                curveTo(35.59f, 28.7f, 35.92f, 28.67f, 36.24f, 28.67f)
                curveTo(37.57f, 28.67f, 38.7f, 29.3f, 39.36f, 30.48f)
                curveTo(40.07f, 31.74f, 40.22f, 33.01f, 39.79f, 34.14f)
                curveTo(39.67f, 34.43f, 39.51f, 34.72f, 39.32f, 34.99f)
                curveTo(39.11f, 34.55f, 38.84f, 34.07f, 38.61f, 33.9f)
                lineTo(38.62f, 33.91f)
                close()
                // A closed loop spanning about x 27.5 to 35.5 and y 49.6 to 59.8, on the left side
                // below the loop that starts at (27.51, 43.21).
                moveTo(27.96f, 54.66f)
                curveTo(27.55f, 52.67f, 29.53f, 50.16f, 30.19f, 49.6f)
                curveTo(30.33f, 49.67f, 30.47f, 49.73f, 30.62f, 49.78f)
                curveTo(30.62f, 49.79f, 30.62f, 49.8f, 30.62f, 49.81f)
                lineTo(30.69f, 51.6f)
                curveTo(30.69f, 51.73f, 30.74f, 51.85f, 30.82f, 51.94f)
                curveTo(30.89f, 52.06f, 30.99f, 52.17f, 31.12f, 52.22f)
                curveTo(32.57f, 52.81f, 34.44f, 54.8f, 35.01f, 56.05f)
                curveTo(35.45f, 57.01f, 35.39f, 58.23f, 34.87f, 59.02f)
                curveTo(34.63f, 59.4f, 34.16f, 59.84f, 33.34f, 59.82f)
                curveTo(31.16f, 59.76f, 28.49f, 57.21f, 27.97f, 54.67f)
                lineTo(27.96f, 54.66f)
                close()
                // A closed loop spanning about x 28.6 to 34.4 and y 59.9 to 67.1, the lowest of
                // the three loops on the left.
                moveTo(29.63f, 65.22f)
                curveTo(28.65f, 64.19f, 28.61f, 63.11f, 28.76f, 62.38f)
                curveTo(28.98f, 61.24f, 29.75f, 60.32f, 30.41f, 59.96f)
                curveTo(30.65f, 60.13f, 30.9f, 60.27f, 31.15f, 60.4f)
                curveTo(31.15f, 60.4f, 31.15f, 60.41f, 31.15f, 60.42f)
                verticalLineTo(61.82f)
                curveTo(31.15f, 62.14f, 31.41f, 62.4f, 31.73f, 62.4f)
                curveTo(31.76f, 62.4f, 31.78f, 62.4f, 31.8f, 62.4f)
                curveTo(33.96f, 63.25f, 34.28f, 64.59f, 34.32f, 65.13f)
                curveTo(34.37f, 65.8f, 34.1f, 66.27f, 33.9f, 66.38f)
                curveTo(32.24f, 67.29f, 31.36f, 67.06f, 29.63f, 65.22f)
                verticalLineTo(65.22f)
                close()
                // A wide band spanning about x 33.3 to 57.6 and y 61.2 to 69.8. Its top edge
                // climbs from (33.87, 62.22) to (56.38, 61.18). Its bottom returns along y 69.2 to
                // 69.8 towards x 35.6.
                moveTo(39.72f, 69.65f)
                curveTo(37.26f, 69.72f, 35.96f, 69.75f, 35.62f, 69.79f)
                curveTo(33.47f, 70.0f, 33.36f, 68.95f, 33.27f, 68.11f)
                curveTo(33.27f, 68.04f, 33.26f, 67.98f, 33.25f, 67.93f)
                curveTo(33.63f, 67.82f, 34.03f, 67.65f, 34.46f, 67.41f)
                curveTo(35.15f, 67.03f, 35.56f, 66.08f, 35.49f, 65.05f)
                curveTo(35.45f, 64.47f, 35.19f, 63.25f, 33.87f, 62.22f)
                curveTo(37.73f, 62.15f, 42.55f, 61.87f, 46.85f, 61.62f)
                curveTo(50.71f, 61.39f, 54.39f, 61.18f, 56.38f, 61.18f)
                curveTo(56.15f, 62.54f, 56.03f, 63.52f, 56.08f, 64.01f)
                curveTo(56.22f, 65.22f, 56.73f, 67.19f, 57.62f, 68.77f)
                curveTo(54.53f, 69.25f, 44.71f, 69.52f, 39.72f, 69.65f)
                close()
                // The widest inner contour, about x 31.4 to 60.2 and y 23.7 to 61.1. Its top edge,
                // at y 23.67 on the right to 24.81 on the left, lies about 1.2 units below the
                // band that starts at (31.89, 17.57). Its left side curves round the small cluster
                // near (36, 33).
                moveTo(56.66f, 36.76f)
                curveTo(54.97f, 39.35f, 56.41f, 46.15f, 57.05f, 48.33f)
                curveTo(57.64f, 50.35f, 57.66f, 52.19f, 57.67f, 53.29f)
                curveTo(57.67f, 53.53f, 57.67f, 53.72f, 57.68f, 53.89f)
                curveTo(57.69f, 54.22f, 57.36f, 55.95f, 57.06f, 57.48f)
                curveTo(56.89f, 58.4f, 56.72f, 59.25f, 56.58f, 60.01f)
                curveTo(54.6f, 59.99f, 50.92f, 60.21f, 46.78f, 60.45f)
                curveTo(42.12f, 60.72f, 36.85f, 61.02f, 32.89f, 61.06f)
                curveTo(32.89f, 61.03f, 32.88f, 60.99f, 32.88f, 60.95f)
                curveTo(33.02f, 60.97f, 33.17f, 60.98f, 33.31f, 60.99f)
                curveTo(33.34f, 60.99f, 33.37f, 60.99f, 33.4f, 60.99f)
                curveTo(34.42f, 60.99f, 35.29f, 60.52f, 35.85f, 59.66f)
                curveTo(36.59f, 58.54f, 36.68f, 56.89f, 36.08f, 55.56f)
                curveTo(35.51f, 54.32f, 34.0f, 52.6f, 32.5f, 51.63f)
                curveTo(32.5f, 51.61f, 32.51f, 51.59f, 32.51f, 51.57f)
                lineTo(32.45f, 50.06f)
                curveTo(33.38f, 49.98f, 34.12f, 49.53f, 34.61f, 48.71f)
                curveTo(35.48f, 47.27f, 35.35f, 44.92f, 34.68f, 43.71f)
                curveTo(34.17f, 42.78f, 33.5f, 41.72f, 32.07f, 40.69f)
                lineTo(32.02f, 39.43f)
                curveTo(31.97f, 38.31f, 31.93f, 37.2f, 31.89f, 36.11f)
                curveTo(32.13f, 36.43f, 32.41f, 36.71f, 32.74f, 36.96f)
                curveTo(33.6f, 37.63f, 34.66f, 37.99f, 35.72f, 37.99f)
                curveTo(36.19f, 37.99f, 36.66f, 37.92f, 37.11f, 37.77f)
                curveTo(38.79f, 37.21f, 40.13f, 35.98f, 40.71f, 34.49f)
                curveTo(41.25f, 33.08f, 41.08f, 31.53f, 40.22f, 30.0f)
                curveTo(39.19f, 28.17f, 37.21f, 27.34f, 35.04f, 27.83f)
                curveTo(33.6f, 28.15f, 32.39f, 28.98f, 31.64f, 30.07f)
                curveTo(31.56f, 28.09f, 31.49f, 26.31f, 31.43f, 24.81f)
                curveTo(32.46f, 24.77f, 33.11f, 24.77f, 33.74f, 24.77f)
                curveTo(34.94f, 24.76f, 35.98f, 24.76f, 39.18f, 24.49f)
                curveTo(42.5f, 24.22f, 45.37f, 24.15f, 48.15f, 24.09f)
                curveTo(49.52f, 24.06f, 50.8f, 24.03f, 52.12f, 23.97f)
                lineTo(59.8f, 23.67f)
                lineTo(60.23f, 34.24f)
                curveTo(59.25f, 34.45f, 57.73f, 35.13f, 56.67f, 36.76f)
                lineTo(56.66f, 36.76f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Five contours share this fill, inside a rounded outline spanning about x 47.1 to
                // 58.0 and y 24.6 to 35.6. This first outline runs right, top, left, bottom, which
                // is counterclockwise on the y-down canvas.
                moveTo(56.93f, 27.34f)
                curveTo(55.87f, 25.46f, 53.82f, 24.6f, 51.58f, 25.1f)
                curveTo(49.19f, 25.64f, 47.4f, 27.55f, 47.24f, 29.74f)
                curveTo(47.1f, 31.74f, 47.8f, 33.44f, 49.21f, 34.54f)
                curveTo(50.1f, 35.23f, 51.2f, 35.6f, 52.28f, 35.6f)
                curveTo(52.77f, 35.6f, 53.26f, 35.52f, 53.72f, 35.37f)
                curveTo(55.45f, 34.79f, 56.84f, 33.53f, 57.44f, 31.98f)
                curveTo(58.0f, 30.52f, 57.83f, 28.92f, 56.93f, 27.34f)
                lineTo(56.93f, 27.34f)
                close()
                // A piece near the bottom of the outline, between x 49.4 and 55.5 and y 31.7 and
                // 34.8.
                moveTo(53.41f, 34.44f)
                curveTo(52.23f, 34.84f, 50.85f, 34.58f, 49.8f, 33.77f)
                curveTo(49.67f, 33.66f, 49.55f, 33.56f, 49.44f, 33.44f)
                curveTo(49.63f, 33.12f, 50.04f, 32.53f, 50.31f, 32.17f)
                curveTo(50.4f, 32.06f, 50.88f, 31.82f, 51.34f, 31.7f)
                curveTo(51.52f, 31.89f, 51.72f, 32.03f, 51.92f, 32.11f)
                curveTo(52.1f, 32.17f, 52.27f, 32.2f, 52.45f, 32.2f)
                curveTo(52.79f, 32.2f, 53.14f, 32.08f, 53.45f, 31.86f)
                curveTo(53.52f, 31.81f, 53.59f, 31.75f, 53.66f, 31.69f)
                curveTo(53.99f, 31.8f, 54.49f, 32.03f, 54.65f, 32.15f)
                curveTo(54.79f, 32.25f, 55.2f, 32.75f, 55.45f, 33.21f)
                curveTo(54.89f, 33.75f, 54.19f, 34.18f, 53.41f, 34.44f)
                lineTo(53.41f, 34.44f)
                close()
                // A small piece near the centre, between x 51.3 and 53.8 and y 29.3 and 31.5.
                moveTo(53.0f, 31.23f)
                curveTo(52.81f, 31.36f, 52.52f, 31.49f, 52.18f, 31.37f)
                curveTo(52.0f, 31.31f, 51.62f, 30.89f, 51.4f, 30.35f)
                curveTo(51.32f, 30.14f, 51.27f, 29.95f, 51.27f, 29.79f)
                curveTo(51.31f, 29.76f, 51.36f, 29.73f, 51.39f, 29.7f)
                curveTo(51.59f, 29.54f, 51.92f, 29.29f, 52.78f, 29.39f)
                curveTo(52.83f, 29.4f, 52.98f, 29.46f, 53.09f, 29.5f)
                curveTo(53.35f, 29.61f, 53.59f, 29.69f, 53.8f, 29.74f)
                curveTo(53.73f, 30.35f, 53.42f, 30.93f, 53.0f, 31.23f)
                verticalLineTo(31.23f)
                close()
                // A small piece just above the previous one, between x 51.1 and 54.0 and y 27.7
                // and 29.0.
                moveTo(53.37f, 28.78f)
                curveTo(53.13f, 28.68f, 53.0f, 28.63f, 52.88f, 28.62f)
                curveTo(52.71f, 28.6f, 52.55f, 28.59f, 52.41f, 28.59f)
                curveTo(51.74f, 28.59f, 51.34f, 28.78f, 51.09f, 28.95f)
                curveTo(51.08f, 28.83f, 51.11f, 28.71f, 51.15f, 28.61f)
                curveTo(51.32f, 28.17f, 51.79f, 27.78f, 52.19f, 27.73f)
                curveTo(52.75f, 27.67f, 53.22f, 27.79f, 53.55f, 28.08f)
                curveTo(53.8f, 28.3f, 53.95f, 28.62f, 53.99f, 28.99f)
                curveTo(53.8f, 28.94f, 53.51f, 28.83f, 53.37f, 28.78f)
                lineTo(53.37f, 28.78f)
                close()
                // The last contour's outer part runs left, top, right, clockwise, the opposite way
                // to the first outline. Under the non-zero rule, the band between the two
                // outlines, under about 1 unit wide, stays filled, and the area where they overlap
                // cancels.
                moveTo(56.53f, 31.63f)
                curveTo(56.4f, 31.97f, 56.22f, 32.29f, 55.99f, 32.59f)
                curveTo(55.7f, 32.13f, 55.33f, 31.69f, 55.12f, 31.53f)
                curveTo(54.94f, 31.39f, 54.54f, 31.19f, 54.17f, 31.05f)
                curveTo(54.41f, 30.63f, 54.56f, 30.15f, 54.58f, 29.65f)
                curveTo(54.71f, 29.55f, 54.79f, 29.39f, 54.79f, 29.2f)
                curveTo(54.79f, 28.52f, 54.53f, 27.91f, 54.08f, 27.5f)
                curveTo(53.58f, 27.06f, 52.89f, 26.87f, 52.11f, 26.96f)
                curveTo(51.41f, 27.04f, 50.7f, 27.61f, 50.42f, 28.32f)
                curveTo(50.25f, 28.76f, 50.28f, 29.2f, 50.5f, 29.53f)
                curveTo(50.44f, 29.93f, 50.56f, 30.33f, 50.68f, 30.63f)
                curveTo(50.73f, 30.76f, 50.79f, 30.89f, 50.86f, 31.03f)
                curveTo(50.39f, 31.19f, 49.89f, 31.43f, 49.69f, 31.7f)
                curveTo(49.34f, 32.17f, 49.09f, 32.52f, 48.91f, 32.8f)
                curveTo(48.38f, 31.98f, 48.14f, 30.96f, 48.22f, 29.81f)
                curveTo(48.37f, 27.75f, 50.18f, 26.42f, 51.8f, 26.05f)
                curveTo(52.16f, 25.97f, 52.5f, 25.94f, 52.84f, 25.94f)
                curveTo(54.22f, 25.94f, 55.39f, 26.6f, 56.08f, 27.82f)
                curveTo(56.83f, 29.14f, 56.98f, 30.46f, 56.52f, 31.63f)
                lineTo(56.53f, 31.63f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The same layout at a larger size. The first outline spans about x 38.0 to 53.4
                // and y 38.4 to 54.0 and runs counterclockwise. The following contours lie inside
                // it.
                moveTo(51.88f, 42.31f)
                curveTo(50.38f, 39.65f, 47.49f, 38.44f, 44.33f, 39.15f)
                curveTo(40.94f, 39.91f, 38.41f, 42.61f, 38.19f, 45.7f)
                curveTo(37.99f, 48.53f, 38.97f, 50.93f, 40.96f, 52.48f)
                curveTo(42.23f, 53.46f, 43.77f, 53.98f, 45.3f, 53.98f)
                curveTo(45.99f, 53.98f, 46.68f, 53.88f, 47.33f, 53.66f)
                curveTo(49.78f, 52.84f, 51.75f, 51.05f, 52.59f, 48.87f)
                curveTo(53.39f, 46.81f, 53.14f, 44.54f, 51.88f, 42.31f)
                verticalLineTo(42.31f)
                close()
                moveTo(46.96f, 52.55f)
                curveTo(45.23f, 53.12f, 43.21f, 52.74f, 41.68f, 51.56f)
                curveTo(41.56f, 51.46f, 41.45f, 51.36f, 41.33f, 51.26f)
                curveTo(41.39f, 51.16f, 41.44f, 51.06f, 41.5f, 50.96f)
                curveTo(41.83f, 50.35f, 42.21f, 49.65f, 42.75f, 49.12f)
                curveTo(42.94f, 48.95f, 44.12f, 48.6f, 44.73f, 48.57f)
                curveTo(44.93f, 48.67f, 45.14f, 48.74f, 45.39f, 48.79f)
                curveTo(45.48f, 48.8f, 45.58f, 48.81f, 45.67f, 48.81f)
                curveTo(46.01f, 48.81f, 46.36f, 48.7f, 46.68f, 48.49f)
                curveTo(47.2f, 48.61f, 48.11f, 48.9f, 48.41f, 49.15f)
                curveTo(48.67f, 49.35f, 49.17f, 50.2f, 49.6f, 51.05f)
                curveTo(48.85f, 51.7f, 47.94f, 52.22f, 46.96f, 52.55f)
                close()
                // With the next contour, this forms the central piece, between about x 42.7 and
                // 48.2 and y 42.8 and 48.3.
                moveTo(46.35f, 44.28f)
                curveTo(46.28f, 44.25f, 46.14f, 44.18f, 46.01f, 44.11f)
                curveTo(45.56f, 43.88f, 45.2f, 43.7f, 44.94f, 43.96f)
                curveTo(44.85f, 44.05f, 43.89f, 44.92f, 43.78f, 45.0f)
                curveTo(43.37f, 45.32f, 43.36f, 46.63f, 43.36f, 46.78f)
                lineTo(43.56f, 47.79f)
                curveTo(43.36f, 47.87f, 43.15f, 47.99f, 42.93f, 48.11f)
                curveTo(42.86f, 48.15f, 42.77f, 48.21f, 42.69f, 48.25f)
                curveTo(42.66f, 47.43f, 42.82f, 45.38f, 42.94f, 45.06f)
                curveTo(43.22f, 44.32f, 44.36f, 42.79f, 45.45f, 42.79f)
                curveTo(45.53f, 42.79f, 45.61f, 42.8f, 45.7f, 42.82f)
                curveTo(46.92f, 43.1f, 47.86f, 44.2f, 48.06f, 45.11f)
                curveTo(48.18f, 45.68f, 48.2f, 46.83f, 48.17f, 47.86f)
                lineTo(47.5f, 47.76f)
                curveTo(47.71f, 46.91f, 47.76f, 45.88f, 47.76f, 45.61f)
                curveTo(47.76f, 44.76f, 46.36f, 44.28f, 46.35f, 44.28f)
                close()
                moveTo(46.97f, 45.61f)
                curveTo(46.97f, 45.81f, 46.94f, 46.58f, 46.8f, 47.28f)
                curveTo(46.68f, 47.45f, 46.55f, 47.6f, 46.42f, 47.72f)
                curveTo(46.12f, 47.97f, 45.82f, 48.07f, 45.52f, 48.02f)
                curveTo(44.77f, 47.89f, 44.37f, 47.26f, 44.15f, 46.57f)
                curveTo(44.17f, 46.23f, 44.23f, 45.75f, 44.29f, 45.59f)
                curveTo(44.48f, 45.44f, 45.06f, 44.92f, 45.34f, 44.66f)
                curveTo(45.44f, 44.7f, 45.57f, 44.77f, 45.65f, 44.81f)
                curveTo(45.82f, 44.9f, 45.98f, 44.98f, 46.1f, 45.02f)
                curveTo(46.51f, 45.15f, 46.95f, 45.48f, 46.97f, 45.61f)
                close()
                // Like the last contour of the previous path, this one runs the opposite way round
                // from the first outline. This leaves a filled rim about 1 unit wide between them.
                moveTo(51.5f, 48.44f)
                curveTo(51.22f, 49.18f, 50.76f, 49.87f, 50.19f, 50.48f)
                curveTo(49.84f, 49.82f, 49.32f, 48.89f, 48.93f, 48.56f)
                lineTo(48.94f, 48.34f)
                curveTo(48.97f, 47.61f, 49.02f, 45.83f, 48.82f, 44.94f)
                curveTo(48.57f, 43.81f, 47.45f, 42.42f, 45.87f, 42.05f)
                curveTo(44.14f, 41.66f, 42.58f, 43.82f, 42.21f, 44.79f)
                curveTo(42.12f, 45.02f, 41.74f, 47.87f, 42.0f, 48.78f)
                curveTo(41.49f, 49.35f, 41.13f, 50.0f, 40.81f, 50.59f)
                curveTo(40.8f, 50.61f, 40.78f, 50.64f, 40.77f, 50.67f)
                curveTo(39.72f, 49.4f, 39.22f, 47.71f, 39.36f, 45.79f)
                curveTo(39.58f, 42.77f, 42.22f, 40.82f, 44.59f, 40.29f)
                curveTo(45.11f, 40.17f, 45.62f, 40.12f, 46.11f, 40.12f)
                curveTo(48.13f, 40.12f, 49.85f, 41.09f, 50.85f, 42.88f)
                curveTo(51.94f, 44.8f, 52.16f, 46.72f, 51.5f, 48.44f)
                horizontalLineTo(51.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A solid shape over most of the previous path's area, from about x 38.2 to 52.5
                // and y 39.75 to 51.0, painted later in the same grey. Its straight lines from
                // (42.38, 49.03) up to (46.29, 42.48) and the curve back down to (50.1, 50.98) cut
                // a notch. This path does not paint the area inside that notch.
                moveTo(39.75f, 43.46f)
                curveTo(38.19f, 46.27f, 39.75f, 49.58f, 40.72f, 50.88f)
                lineTo(42.38f, 49.03f)
                lineTo(42.48f, 45.22f)
                lineTo(43.36f, 43.65f)
                lineTo(44.83f, 42.48f)
                horizontalLineTo(46.29f)
                curveTo(46.91f, 42.97f, 48.19f, 44.08f, 48.34f, 44.63f)
                curveTo(48.5f, 45.18f, 48.6f, 47.33f, 48.64f, 48.34f)
                lineTo(50.1f, 50.98f)
                lineTo(50.69f, 50.69f)
                curveTo(51.17f, 49.48f, 52.19f, 46.94f, 52.35f, 46.39f)
                curveTo(52.54f, 45.71f, 51.37f, 42.68f, 50.2f, 41.31f)
                curveTo(49.26f, 40.22f, 46.75f, 39.81f, 45.61f, 39.75f)
                curveTo(44.3f, 39.81f, 41.31f, 40.65f, 39.75f, 43.46f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The outline of the previous shape traced again, 0.1 unit outside it. At the top,
                // for example, it lies at y 39.65 against 39.75. This contour runs clockwise.
                moveTo(50.06f, 51.11f)
                lineTo(48.54f, 48.37f)
                verticalLineTo(48.35f)
                curveTo(48.5f, 47.3f, 48.4f, 45.19f, 48.25f, 44.66f)
                curveTo(48.11f, 44.18f, 46.99f, 43.17f, 46.26f, 42.58f)
                horizontalLineTo(44.86f)
                lineTo(43.44f, 43.72f)
                lineTo(42.58f, 45.24f)
                lineTo(42.48f, 49.06f)
                lineTo(40.72f, 51.04f)
                lineTo(40.65f, 50.94f)
                curveTo(39.62f, 49.57f, 38.09f, 46.24f, 39.66f, 43.41f)
                curveTo(41.23f, 40.59f, 44.23f, 39.72f, 45.6f, 39.65f)
                curveTo(46.81f, 39.72f, 49.32f, 40.14f, 50.27f, 41.25f)
                curveTo(51.45f, 42.62f, 52.65f, 45.68f, 52.44f, 46.41f)
                curveTo(52.28f, 46.96f, 51.28f, 49.47f, 50.77f, 50.72f)
                lineTo(50.76f, 50.75f)
                lineTo(50.06f, 51.11f)
                lineTo(50.06f, 51.11f)
                close()
                // The same outline 0.1 unit inside the previous shape (y 39.85 at the top),
                // running counterclockwise. The windings cancel inside it, so only a hairline band
                // about 0.2 wide is filled, straddling the edge of that shape.
                moveTo(48.73f, 48.31f)
                lineTo(50.14f, 50.85f)
                lineTo(50.61f, 50.62f)
                curveTo(51.12f, 49.36f, 52.1f, 46.89f, 52.25f, 46.36f)
                curveTo(52.43f, 45.74f, 51.32f, 42.78f, 50.12f, 41.37f)
                curveTo(49.22f, 40.32f, 46.77f, 39.91f, 45.6f, 39.85f)
                curveTo(44.28f, 39.91f, 41.36f, 40.76f, 39.83f, 43.51f)
                curveTo(38.35f, 46.18f, 39.74f, 49.34f, 40.73f, 50.72f)
                lineTo(42.29f, 48.99f)
                lineTo(42.39f, 45.19f)
                lineTo(43.3f, 43.58f)
                lineTo(44.79f, 42.38f)
                horizontalLineTo(46.33f)
                lineTo(46.35f, 42.41f)
                curveTo(46.43f, 42.47f, 48.24f, 43.9f, 48.44f, 44.61f)
                curveTo(48.59f, 45.15f, 48.7f, 47.26f, 48.73f, 48.32f)
                verticalLineTo(48.31f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // A single shape spanning about x 31.4 to 40.6 and y 28.3 to 35.6, painted over
                // the small cluster in the largest path. Its straight run from (34.67, 33.4) to
                // (39.26, 35.55) forms the lower inner edge. The curves from (40.63, 33.11) round
                // to (31.35, 33.4) form the rounded top.
                moveTo(34.67f, 33.4f)
                lineTo(34.28f, 32.42f)
                lineTo(33.99f, 31.54f)
                lineTo(34.57f, 30.67f)
                lineTo(35.35f, 30.18f)
                horizontalLineTo(36.52f)
                lineTo(37.31f, 30.67f)
                lineTo(37.7f, 31.74f)
                lineTo(37.31f, 32.62f)
                verticalLineTo(33.5f)
                lineTo(37.7f, 33.79f)
                lineTo(38.58f, 34.38f)
                lineTo(39.26f, 35.55f)
                lineTo(40.63f, 33.11f)
                curveTo(40.46f, 32.39f, 40.14f, 30.94f, 40.14f, 30.86f)
                curveTo(40.14f, 30.76f, 38.77f, 29.01f, 38.67f, 28.91f)
                curveTo(38.6f, 28.83f, 37.34f, 28.48f, 36.72f, 28.32f)
                curveTo(35.78f, 28.45f, 33.87f, 28.71f, 33.79f, 28.71f)
                curveTo(33.69f, 28.71f, 31.93f, 30.76f, 31.93f, 30.86f)
                curveTo(31.93f, 30.94f, 31.54f, 32.59f, 31.35f, 33.4f)
                lineTo(32.42f, 35.55f)
                lineTo(33.01f, 34.96f)
                lineTo(33.89f, 33.99f)
                lineTo(34.67f, 33.4f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF323232)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // The same treatment for the five-contour path: one shape spanning about x 47.95
                // to 57.13 and y 25.49 to 33.5. It has a straight lower inner edge from (51.47,
                // 31.15) to (48.93, 33.5) and a rounded top through (53.13, 25.49).
                moveTo(51.47f, 31.15f)
                lineTo(50.88f, 30.18f)
                verticalLineTo(29.88f)
                lineTo(50.59f, 29.1f)
                curveTo(50.62f, 28.87f, 50.72f, 28.38f, 50.88f, 28.22f)
                curveTo(51.08f, 28.03f, 51.37f, 27.54f, 51.47f, 27.54f)
                curveTo(51.54f, 27.54f, 52.28f, 27.35f, 52.64f, 27.25f)
                lineTo(53.62f, 27.54f)
                curveTo(53.81f, 27.83f, 54.2f, 28.46f, 54.2f, 28.62f)
                curveTo(54.2f, 28.81f, 54.3f, 29.2f, 54.3f, 29.3f)
                curveTo(54.3f, 29.4f, 54.2f, 30.18f, 54.1f, 30.37f)
                curveTo(54.03f, 30.53f, 53.75f, 30.89f, 53.62f, 31.06f)
                curveTo(53.78f, 31.15f, 54.12f, 31.37f, 54.2f, 31.45f)
                curveTo(54.3f, 31.55f, 55.18f, 32.13f, 55.18f, 32.23f)
                curveTo(55.18f, 32.31f, 55.7f, 32.72f, 55.96f, 32.91f)
                curveTo(56.19f, 32.62f, 56.66f, 31.99f, 56.74f, 31.84f)
                curveTo(56.84f, 31.64f, 57.13f, 30.76f, 57.13f, 30.67f)
                verticalLineTo(29.2f)
                curveTo(57.13f, 29.1f, 56.35f, 27.74f, 56.25f, 27.64f)
                curveTo(56.15f, 27.54f, 55.08f, 26.27f, 54.98f, 26.27f)
                curveTo(54.9f, 26.27f, 53.71f, 25.75f, 53.13f, 25.49f)
                lineTo(51.66f, 25.78f)
                lineTo(49.42f, 26.86f)
                lineTo(48.05f, 29.01f)
                lineTo(47.95f, 31.45f)
                lineTo(48.93f, 33.5f)
                lineTo(50.2f, 31.74f)
                lineTo(51.47f, 31.15f)
                close()
            }
        }.build()
        // This is reached only after the build result was assigned to the field, so the assertion
        // holds here. Later reads return from the early branch instead.
        return _TeamConnection!!
    }

/**
 * File-private cache for the built image. It stays null until the first read of TeamConnection,
 * and the getter is the only code that assigns it. The Suppress annotation silences the naming
 * inspection that flags the leading underscore.
 */
@Suppress("ObjectPropertyName") private var _TeamConnection: ImageVector? = null

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getTeamConnectionAlias")
val SousChef.Inking.teamConnection: ImageVector get() = SousChef.Inking.TeamConnection
