/*
 * Builds a fixed vector image from filled paths the first time it is read, keeps it in a private
 * file-level field, and hands it out through an extension property on SousChef.InkingFilled. A
 * lowercase alias returns the same object. On the first read the getter runs an
 * ImageVector.Builder over a 101 by 100 viewport, adds 23 paths in a set order (seven opaque white
 * fills, then sixteen opaque black ones), calls build() and stores the result. Every later read
 * returns the stored instance. Later paths paint over earlier ones, so the white shapes sit under
 * black outlines that hide their edges. A preview composable shows the image through a material3
 * Icon.
 */
package com.zaldarix.android.souschef.mango.images.inkingfilled

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The getter is the only place that builds the image, and it shares the _successComplete field
 * declared further down. The first call pays for constructing every path. Each call after that is
 * a null check and a return, so the property can be read often, for example during recomposition,
 * without rebuilding the path data.
 */
public val SousChef.InkingFilled.SuccessComplete: ImageVector
    get() {
        // The field is null only until the first build finishes. Nothing in this code sets it back
        // to null, so once it holds an image this branch is taken on every later read.
        if (_successComplete != null) {
            // The check on the line above has just seen a non-null value, so the !! hands back the
            // cached image and no path is rebuilt.
            return _successComplete!!
        }
        // The default size (101 by 100 dp) has the same numbers as the viewport (101 by 100
        // units), so at default size one viewport unit is exactly one dp. If the image is drawn at
        // 50.5 by 50 dp, each unit becomes 0.5 dp, and the first path's start point (60.68, 25.26)
        // lands at (30.34, 12.63) dp. The apply block returns the builder itself, so build() runs
        // only after every path below has been added. The order of the path calls is the paint
        // order.
        _successComplete = Builder(name = "SuccessComplete", defaultWidth = 101.0.dp, defaultHeight =
                100.0.dp, viewportWidth = 101.0f, viewportHeight = 100.0f).apply {
            // 0xFFFFFFFF is ARGB with alpha FF, so this is opaque white. Only the fill paints this
            // shape. The stroke width, cap, join and miter values take effect only when a stroke
            // brush is given, so changing them while stroke stays null changes nothing on screen.
            // NonZero decides which areas of the outline count as inside.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // This first white shape spans x 60.68 to 66.25 and y 19.52 to 27.9. That box lies
                // between the inner edge (starting at 652) and the outer edge (starting at 632) of
                // the black ring added last, so the ring's band covers the border of this white
                // fill.
                moveTo(60.68f, 25.26f)
                lineTo(61.27f, 27.9f)
                // horizontalLineTo keeps the current y and changes only x. From (61.27, 27.9) this
                // draws a flat edge to (63.03, 27.9), a run of 1.76 units.
                horizontalLineTo(63.03f)
                lineTo(64.0f, 27.61f)
                lineTo(63.81f, 25.26f)
                lineTo(65.08f, 22.92f)
                lineTo(66.25f, 21.26f)
                lineTo(65.86f, 19.99f)
                lineTo(65.08f, 19.6f)
                // curveTo takes two control points followed by the end point. Here the curve runs
                // from (65.08, 19.6), where the previous lineTo ended, to (62.73, 19.6) at the
                // same y. The first control point sits at y 19.57, which bends the edge very
                // slightly toward smaller y; in Compose, y grows downward.
                curveTo(64.33f, 19.57f, 62.81f, 19.52f, 62.73f, 19.6f)
                curveTo(62.66f, 19.68f, 62.9f, 20.35f, 63.03f, 20.67f)
                curveTo(62.96f, 21.19f, 62.81f, 22.27f, 62.73f, 22.43f)
                curveTo(62.66f, 22.59f, 61.99f, 23.08f, 61.66f, 23.31f)
                // This lineTo lands back on the moveTo point (60.68, 25.26). The close() after it
                // therefore adds no visible length, but it still ends the contour as closed for
                // the fill.
                lineTo(60.68f, 25.26f)
                close()
            }
            // The second white shape spans x 75.72 to 84.71 and y 49.68 to 53.39. That box sits
            // between the inner subpath (starting at 611) and the outer edge (starting at 594) of
            // the black ring built at 591, so the ring hides this fill's border.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(75.72f, 51.53f)
                lineTo(77.38f, 53.39f)
                lineTo(78.36f, 52.51f)
                lineTo(79.73f, 51.83f)
                lineTo(81.97f, 52.8f)
                lineTo(83.63f, 52.32f)
                lineTo(84.71f, 51.92f)
                lineTo(83.34f, 49.87f)
                lineTo(82.46f, 50.17f)
                // From (82.46, 50.17) this keeps y at 50.17 and moves x back to 80.8, giving a
                // flat edge 1.66 units long that runs toward smaller x.
                horizontalLineTo(80.8f)
                lineTo(78.16f, 49.68f)
                lineTo(76.6f, 50.17f)
                lineTo(75.72f, 51.53f)
                close()
            }
            // This white shape spans x 67.23 to 82.27 and y 57.88 to 74.87. That box is slightly
            // larger on every side than the subpath of the big black path that starts at 544 (x
            // 67.98 to 81.82, y 58.58 to 74.3), so that black outline lands over its edges.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(67.23f, 70.77f)
                lineTo(68.4f, 70.28f)
                lineTo(70.45f, 69.6f)
                lineTo(74.26f, 66.48f)
                lineTo(76.41f, 62.76f)
                lineTo(76.7f, 57.88f)
                lineTo(79.14f, 58.86f)
                lineTo(81.97f, 61.59f)
                lineTo(82.27f, 66.48f)
                lineTo(79.63f, 71.46f)
                lineTo(75.23f, 74.68f)
                lineTo(71.33f, 74.87f)
                lineTo(68.4f, 73.12f)
                lineTo(67.23f, 70.77f)
                close()
            }
            // This shape overlaps the previous white one: x 66.93 to 76.11 here against 67.23 to
            // 82.27 there. Both are the same opaque white, so swapping the order of these two
            // calls would not change the picture. Its box is a little larger than the black
            // subpath starting at 533 (x 67.47 to 75.31, y 59.32 to 67.91).
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(70.94f, 58.76f)
                lineTo(66.93f, 64.72f)
                lineTo(67.71f, 66.09f)
                lineTo(68.69f, 69.11f)
                lineTo(73.38f, 66.96f)
                lineTo(76.11f, 62.47f)
                lineTo(75.43f, 59.84f)
                lineTo(70.94f, 58.76f)
                close()
            }
            // This white fill spans x 29.63 to 36.66 and y 55.83 to 61.5. That is wider than the
            // inner subpath of the ring built at 557 (which starts at 576) and narrower than that
            // ring's outer edge (which starts at 560).
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(29.63f, 59.64f)
                lineTo(30.5f, 59.15f)
                lineTo(31.29f, 58.08f)
                lineTo(31.68f, 56.71f)
                lineTo(32.16f, 56.12f)
                lineTo(34.31f, 55.83f)
                lineTo(36.17f, 56.51f)
                lineTo(36.66f, 57.49f)
                lineTo(33.43f, 57.98f)
                lineTo(32.65f, 61.2f)
                lineTo(31.87f, 61.5f)
                lineTo(29.63f, 59.64f)
                close()
            }
            // This is the largest white fill: x 16.93 to 58.63, y 12.66 to 52.12. Its box is a
            // little larger on every side than the black subpath starting at 514 (x 18.8 to 58.46,
            // y 13.22 to 51.66). Moving either shape without the other would leave white showing
            // past the black line.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(28.84f, 26.73f)
                lineTo(18.2f, 36.4f)
                lineTo(16.93f, 37.18f)
                lineTo(26.69f, 43.92f)
                lineTo(37.05f, 50.17f)
                lineTo(44.37f, 52.12f)
                lineTo(51.99f, 51.44f)
                lineTo(54.24f, 49.78f)
                lineTo(57.26f, 46.55f)
                lineTo(58.63f, 43.92f)
                // verticalLineTo keeps x and changes only y. From (58.63, 43.92) it goes straight
                // to (58.63, 37.18), an edge of 6.74 units running toward smaller y.
                verticalLineTo(37.18f)
                lineTo(56.68f, 31.42f)
                lineTo(52.87f, 25.26f)
                lineTo(42.91f, 14.81f)
                lineTo(40.37f, 12.66f)
                lineTo(38.61f, 14.81f)
                lineTo(28.84f, 26.73f)
                close()
            }
            // This white fill spans x 33.92 to 49.45 and y 28.29 to 42.94. The ring built at 286
            // has an inner subpath spanning x 34.75 to 48.89 and y 28.78 to 42.26, and an outer
            // edge spanning x 33.29 to 50.2 and y 27.43 to 43.63. The white box falls between the
            // two, so its edge is tucked under the black band.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.05f, 33.76f)
                lineTo(33.92f, 38.15f)
                lineTo(34.51f, 38.64f)
                horizontalLineTo(38.9f)
                lineTo(42.81f, 42.94f)
                lineTo(44.57f, 37.96f)
                lineTo(49.45f, 36.49f)
                lineTo(46.03f, 32.88f)
                lineTo(45.84f, 28.29f)
                lineTo(41.44f, 30.34f)
                lineTo(37.83f, 29.46f)
                lineTo(36.07f, 29.07f)
                lineTo(37.05f, 33.76f)
                close()
            }
            // From here to the end every path uses 0xFF000000, which is opaque black. Being added
            // after all the white fills, the black shapes paint on top of them. This first one is
            // a vertical bar 0.78 units wide (x 64.43 to 65.21) and 4.08 tall (y 31.68 to 35.76).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(64.82f, 35.76f)
                // This curve turns from (64.82, 35.76) to (64.43, 35.36), a step of about 0.39 in
                // each axis. That is half the bar's width, so each end of the bar is fully
                // rounded. The two straight verticalLineTo edges in between cover 3.29 units.
                curveTo(64.6f, 35.76f, 64.43f, 35.58f, 64.43f, 35.36f)
                verticalLineTo(32.07f)
                curveTo(64.43f, 31.86f, 64.6f, 31.68f, 64.82f, 31.68f)
                curveTo(65.03f, 31.68f, 65.21f, 31.86f, 65.21f, 32.07f)
                verticalLineTo(35.36f)
                curveTo(65.21f, 35.58f, 65.03f, 35.76f, 64.82f, 35.76f)
                close()
            }
            // This is a slanted bar with rounded ends. It has the same build as the vertical bar
            // above: a straight edge up one side, a rounded turn, a straight edge back down and a
            // rounded turn to close.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(69.38f, 39.36f)
                curveTo(69.31f, 39.36f, 69.24f, 39.35f, 69.18f, 39.31f)
                curveTo(68.99f, 39.2f, 68.93f, 38.96f, 69.05f, 38.77f)
                // This is the bar's long straight edge, from (69.05, 38.77) to (72.33, 33.25):
                // 3.28 units in x and 5.52 toward smaller y, about 6.42 units long.
                lineTo(72.33f, 33.25f)
                curveTo(72.44f, 33.07f, 72.68f, 33.01f, 72.87f, 33.12f)
                curveTo(73.06f, 33.23f, 73.12f, 33.47f, 73.0f, 33.66f)
                lineTo(69.71f, 39.18f)
                curveTo(69.64f, 39.3f, 69.51f, 39.37f, 69.38f, 39.37f)
                // The curve above ends at y 39.37, so this verticalLineTo moves only 0.01 units,
                // back to the start point (69.38, 39.36), before close().
                verticalLineTo(39.36f)
                close()
            }
            // This is a short rounded bar. Its straight edge runs from (73.32, 43.46) to (74.89,
            // 42.78), 1.57 in x and 0.68 toward smaller y, about 1.71 units long.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(73.48f, 44.21f)
                curveTo(73.33f, 44.21f, 73.19f, 44.12f, 73.12f, 43.97f)
                curveTo(73.04f, 43.78f, 73.13f, 43.55f, 73.32f, 43.46f)
                lineTo(74.89f, 42.78f)
                curveTo(75.08f, 42.69f, 75.32f, 42.78f, 75.4f, 42.98f)
                curveTo(75.49f, 43.18f, 75.4f, 43.41f, 75.2f, 43.49f)
                lineTo(73.64f, 44.18f)
                curveTo(73.59f, 44.2f, 73.53f, 44.21f, 73.48f, 44.21f)
                close()
            }
            // The straight edge here runs only from (76.85, 42.09) to (77.09, 41.99), about 0.26
            // units. The rounded ends, each about 0.4 across, therefore make up most of the
            // outline, so the shape is almost as wide as it is long.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(77.0f, 42.84f)
                curveTo(76.84f, 42.84f, 76.7f, 42.75f, 76.63f, 42.6f)
                curveTo(76.55f, 42.4f, 76.65f, 42.17f, 76.85f, 42.09f)
                lineTo(77.09f, 41.99f)
                curveTo(77.29f, 41.91f, 77.51f, 42.01f, 77.6f, 42.2f)
                curveTo(77.68f, 42.4f, 77.58f, 42.63f, 77.38f, 42.71f)
                lineTo(77.14f, 42.81f)
                curveTo(77.1f, 42.83f, 77.04f, 42.84f, 77.0f, 42.84f)
                close()
            }
            // This bar has the longest straight edge of the bar shapes from 153 to 272. It runs
            // from (52.61, 88.33) to (58.42, 80.1): 5.81 in x and 8.23 toward smaller y, about
            // 10.07 units.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(52.92f, 88.95f)
                curveTo(52.85f, 88.95f, 52.77f, 88.93f, 52.7f, 88.88f)
                curveTo(52.52f, 88.75f, 52.48f, 88.51f, 52.61f, 88.33f)
                lineTo(58.42f, 80.1f)
                curveTo(58.55f, 79.93f, 58.79f, 79.89f, 58.97f, 80.01f)
                curveTo(59.14f, 80.14f, 59.19f, 80.38f, 59.06f, 80.56f)
                lineTo(53.24f, 88.78f)
                curveTo(53.17f, 88.89f, 53.05f, 88.95f, 52.93f, 88.95f)
                // The curve above ends at x 52.93, so this horizontalLineTo steps 0.01 back to x
                // 52.92 to meet the start point before the contour is closed.
                horizontalLineTo(52.92f)
                close()
            }
            // This bar sits in the same area as the previous one (x 59.27 to 62.55, y 79.41 to
            // 83.71). Its straight edge from (59.39, 83.1) to (61.78, 79.63) is about 4.21 units
            // long and leans the same way.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(59.71f, 83.71f)
                curveTo(59.63f, 83.71f, 59.56f, 83.69f, 59.49f, 83.64f)
                curveTo(59.31f, 83.52f, 59.27f, 83.28f, 59.39f, 83.1f)
                lineTo(61.78f, 79.63f)
                curveTo(61.91f, 79.45f, 62.15f, 79.41f, 62.33f, 79.53f)
                curveTo(62.5f, 79.66f, 62.55f, 79.9f, 62.43f, 80.08f)
                lineTo(60.03f, 83.54f)
                curveTo(59.96f, 83.65f, 59.84f, 83.71f, 59.71f, 83.71f)
                close()
            }
            // This bar's straight edge runs from (40.1, 66.27) to (42.23, 63.41), about 3.57 units
            // long, leaning the same way as the bars above it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(40.42f, 66.9f)
                curveTo(40.34f, 66.9f, 40.25f, 66.87f, 40.18f, 66.82f)
                curveTo(40.01f, 66.69f, 39.98f, 66.45f, 40.1f, 66.27f)
                lineTo(42.23f, 63.41f)
                curveTo(42.35f, 63.24f, 42.6f, 63.2f, 42.77f, 63.33f)
                curveTo(42.95f, 63.46f, 42.98f, 63.7f, 42.85f, 63.87f)
                lineTo(40.73f, 66.74f)
                curveTo(40.66f, 66.84f, 40.54f, 66.9f, 40.42f, 66.9f)
                close()
            }
            // This bar is next to the previous one and leans the same way. Its straight edge runs
            // from (37.52, 66.78) to (38.12, 65.98), 0.6 in x and 0.8 in y, so it is exactly 1
            // unit long.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(37.84f, 67.41f)
                curveTo(37.76f, 67.41f, 37.67f, 67.38f, 37.6f, 67.33f)
                curveTo(37.43f, 67.2f, 37.39f, 66.96f, 37.52f, 66.78f)
                lineTo(38.12f, 65.98f)
                curveTo(38.25f, 65.81f, 38.49f, 65.77f, 38.66f, 65.9f)
                curveTo(38.84f, 66.03f, 38.87f, 66.27f, 38.75f, 66.44f)
                lineTo(38.15f, 67.25f)
                curveTo(38.08f, 67.35f, 37.96f, 67.41f, 37.84f, 67.41f)
                close()
            }
            // Unlike the bars above, this mark's long side is a curve rather than a line. It runs
            // from (44.39, 21.89) to (41.66, 19.16), which puts it at a slant toward smaller x as
            // y falls, the opposite lean to the bars at 165 to 245.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(44.76f, 22.06f)
                curveTo(44.62f, 22.06f, 44.48f, 22.0f, 44.39f, 21.89f)
                curveTo(43.81f, 21.23f, 42.35f, 19.82f, 41.66f, 19.16f)
                curveTo(41.46f, 18.98f, 41.46f, 18.67f, 41.64f, 18.47f)
                curveTo(41.83f, 18.28f, 42.13f, 18.27f, 42.33f, 18.45f)
                curveTo(43.03f, 19.12f, 44.52f, 20.56f, 45.12f, 21.25f)
                curveTo(45.3f, 21.45f, 45.28f, 21.76f, 45.08f, 21.94f)
                curveTo(44.98f, 22.02f, 44.87f, 22.06f, 44.75f, 22.06f)
                // The last curve ends at x 44.75, so this lineTo moves 0.01 in x back to the start
                // point (44.76, 22.06).
                lineTo(44.76f, 22.06f)
                close()
            }
            // This short bar leans the same way as the curved mark above it. Its straight edge
            // runs from (46.51, 24.43) to (45.87, 23.69), just under 1 unit long.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(46.88f, 24.6f)
                curveTo(46.74f, 24.6f, 46.61f, 24.54f, 46.51f, 24.43f)
                lineTo(45.87f, 23.69f)
                curveTo(45.69f, 23.49f, 45.72f, 23.18f, 45.92f, 23.0f)
                curveTo(46.13f, 22.83f, 46.44f, 22.85f, 46.61f, 23.06f)
                lineTo(47.25f, 23.8f)
                curveTo(47.42f, 24.0f, 47.4f, 24.31f, 47.2f, 24.49f)
                curveTo(47.1f, 24.56f, 46.99f, 24.6f, 46.88f, 24.6f)
                horizontalLineTo(46.88f)
                close()
            }
            // This path has two subpaths, an outer outline and an inner one starting at 320. With
            // NonZero filling, the region between them is filled. The inner region is left open
            // only if the inner subpath winds the opposite way to the outer one, so reversing the
            // point order of just one subpath changes what is filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(48.03f, 34.26f)
                curveTo(47.43f, 33.73f, 46.62f, 33.01f, 46.43f, 32.78f)
                curveTo(46.39f, 32.47f, 46.44f, 31.3f, 46.47f, 30.51f)
                curveTo(46.56f, 28.32f, 46.55f, 28.04f, 46.34f, 27.81f)
                curveTo(46.0f, 27.43f, 45.67f, 27.58f, 43.23f, 28.86f)
                curveTo(42.49f, 29.25f, 41.48f, 29.77f, 41.15f, 29.89f)
                curveTo(40.77f, 29.76f, 39.73f, 29.42f, 38.7f, 29.11f)
                curveTo(36.1f, 28.33f, 35.99f, 28.43f, 35.76f, 28.64f)
                curveTo(35.64f, 28.74f, 35.57f, 28.84f, 35.57f, 29.1f)
                curveTo(35.56f, 29.14f, 35.56f, 29.17f, 35.56f, 29.21f)
                curveTo(35.56f, 30.23f, 36.12f, 33.12f, 36.29f, 33.79f)
                curveTo(36.13f, 34.16f, 35.2f, 35.47f, 34.57f, 36.36f)
                curveTo(34.17f, 36.94f, 33.79f, 37.48f, 33.5f, 37.91f)
                lineTo(33.49f, 37.93f)
                curveTo(33.29f, 38.28f, 33.36f, 38.53f, 33.45f, 38.68f)
                curveTo(33.7f, 39.09f, 34.37f, 39.22f, 35.76f, 39.15f)
                curveTo(37.16f, 39.08f, 38.17f, 39.18f, 38.72f, 39.23f)
                curveTo(38.75f, 39.24f, 38.78f, 39.24f, 38.8f, 39.24f)
                curveTo(39.57f, 40.43f, 41.71f, 43.21f, 42.45f, 43.58f)
                curveTo(42.51f, 43.61f, 42.56f, 43.63f, 42.62f, 43.63f)
                curveTo(42.64f, 43.63f, 42.65f, 43.62f, 42.66f, 43.62f)
                curveTo(42.68f, 43.62f, 42.71f, 43.63f, 42.73f, 43.63f)
                curveTo(42.81f, 43.63f, 42.89f, 43.61f, 42.97f, 43.57f)
                curveTo(43.29f, 43.41f, 43.44f, 43.04f, 44.16f, 40.5f)
                curveTo(44.4f, 39.68f, 44.71f, 38.58f, 44.88f, 38.2f)
                curveTo(45.08f, 38.15f, 45.44f, 38.08f, 45.8f, 38.01f)
                curveTo(49.62f, 37.24f, 49.86f, 37.14f, 50.03f, 36.98f)
                curveTo(50.14f, 36.88f, 50.2f, 36.74f, 50.2f, 36.59f)
                curveTo(50.2f, 36.24f, 49.94f, 35.96f, 48.03f, 34.26f)
                horizontalLineTo(48.03f)
                close()
                // The second moveTo starts the inner subpath without a line from the outer one.
                // Its box, x 34.75 to 48.89 and y 28.78 to 42.26, sits inside the outer box of x
                // 33.29 to 50.2 and y 27.43 to 43.63.
                moveTo(45.6f, 37.05f)
                curveTo(44.89f, 37.19f, 44.55f, 37.26f, 44.44f, 37.29f)
                curveTo(44.06f, 37.4f, 43.96f, 37.65f, 43.22f, 40.23f)
                curveTo(43.04f, 40.86f, 42.8f, 41.71f, 42.61f, 42.26f)
                curveTo(42.17f, 41.66f, 41.46f, 40.65f, 40.99f, 39.96f)
                curveTo(40.29f, 38.93f, 39.88f, 38.35f, 39.71f, 38.16f)
                curveTo(39.48f, 37.91f, 39.07f, 37.83f, 37.97f, 37.83f)
                curveTo(37.55f, 37.83f, 37.04f, 37.84f, 36.41f, 37.86f)
                curveTo(35.88f, 37.88f, 35.21f, 37.9f, 34.75f, 37.89f)
                curveTo(35.07f, 37.46f, 35.58f, 36.84f, 35.96f, 36.38f)
                curveTo(37.4f, 34.62f, 37.66f, 34.26f, 37.68f, 33.95f)
                curveTo(37.69f, 33.73f, 37.59f, 33.31f, 37.2f, 31.87f)
                curveTo(37.02f, 31.18f, 36.74f, 30.14f, 36.62f, 29.54f)
                curveTo(37.77f, 29.8f, 40.56f, 30.7f, 40.92f, 30.84f)
                curveTo(41.24f, 30.96f, 41.52f, 30.85f, 43.69f, 29.72f)
                curveTo(44.26f, 29.42f, 45.05f, 29.01f, 45.55f, 28.78f)
                curveTo(45.55f, 29.24f, 45.52f, 29.92f, 45.5f, 30.46f)
                curveTo(45.42f, 32.32f, 45.41f, 32.9f, 45.53f, 33.17f)
                curveTo(45.65f, 33.42f, 46.03f, 33.79f, 47.38f, 34.99f)
                curveTo(47.85f, 35.41f, 48.48f, 35.97f, 48.89f, 36.36f)
                curveTo(48.01f, 36.57f, 46.4f, 36.89f, 45.6f, 37.05f)
                lineTo(45.6f, 37.05f)
                close()
            }
            // This is a thin curved band about 3.1 units wide (x 48.64 to 51.74) and less than 1
            // unit tall (y 51.93 to 52.87). It is built from short curves that trace one side,
            // turn and come back, in the same way as the bars above.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(51.3f, 52.87f)
                curveTo(51.23f, 52.87f, 51.16f, 52.85f, 51.1f, 52.81f)
                curveTo(50.94f, 52.73f, 50.34f, 52.74f, 49.33f, 52.84f)
                curveTo(49.22f, 52.85f, 49.12f, 52.86f, 49.06f, 52.87f)
                curveTo(48.84f, 52.88f, 48.65f, 52.72f, 48.64f, 52.51f)
                curveTo(48.62f, 52.29f, 48.78f, 52.11f, 48.99f, 52.09f)
                curveTo(49.06f, 52.09f, 49.14f, 52.08f, 49.25f, 52.07f)
                curveTo(50.4f, 51.95f, 51.14f, 51.93f, 51.5f, 52.14f)
                curveTo(51.68f, 52.26f, 51.74f, 52.5f, 51.63f, 52.68f)
                curveTo(51.56f, 52.8f, 51.43f, 52.87f, 51.3f, 52.87f)
                lineTo(51.3f, 52.87f)
                close()
            }
            // This is the largest path, made of six subpaths that begin at the moveTo calls on
            // 363, 497, 507, 514, 533 and 544. All six share one fill and NonZero rule. Whether an
            // inner subpath shows the white fill beneath it depends on its winding relative to the
            // contour around it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer contour starts here and runs through about 130 commands until the
                // lineTo at 495 returns to (82.06, 60.5). It spans roughly x 15.77 to 84.57 and y
                // 8.88 to 89.87, which covers most of the 101 by 100 viewport.
                moveTo(82.06f, 60.5f)
                curveTo(81.59f, 59.83f, 80.26f, 58.87f, 77.75f, 57.36f)
                curveTo(76.01f, 56.32f, 74.12f, 57.6f, 72.81f, 58.71f)
                curveTo(72.17f, 58.51f, 71.54f, 58.27f, 71.28f, 58.11f)
                curveTo(71.26f, 58.1f, 71.24f, 58.09f, 71.22f, 58.08f)
                curveTo(71.5f, 57.2f, 71.49f, 56.19f, 70.73f, 55.52f)
                curveTo(70.38f, 55.21f, 69.95f, 55.12f, 69.53f, 55.14f)
                curveTo(69.69f, 54.76f, 69.79f, 54.35f, 69.83f, 53.94f)
                curveTo(69.91f, 53.15f, 69.73f, 52.47f, 69.32f, 51.97f)
                curveTo(68.84f, 51.39f, 68.15f, 51.15f, 67.52f, 51.08f)
                curveTo(67.76f, 50.62f, 67.85f, 50.17f, 67.87f, 49.81f)
                curveTo(67.94f, 48.73f, 67.48f, 47.75f, 66.99f, 47.26f)
                curveTo(66.56f, 46.83f, 65.87f, 46.63f, 65.3f, 46.54f)
                curveTo(65.31f, 46.38f, 65.29f, 46.19f, 65.23f, 45.96f)
                curveTo(64.97f, 45.06f, 63.98f, 43.73f, 62.8f, 43.57f)
                curveTo(61.84f, 43.44f, 60.18f, 44.03f, 58.7f, 44.83f)
                curveTo(59.45f, 42.44f, 59.49f, 39.03f, 59.13f, 36.87f)
                curveTo(58.78f, 34.72f, 58.09f, 32.72f, 57.21f, 30.91f)
                curveTo(57.24f, 30.9f, 57.26f, 30.89f, 57.28f, 30.87f)
                curveTo(57.56f, 30.69f, 57.63f, 30.33f, 57.45f, 30.06f)
                curveTo(56.86f, 29.16f, 56.94f, 26.76f, 57.02f, 24.22f)
                curveTo(57.15f, 19.76f, 57.32f, 14.21f, 54.13f, 11.86f)
                curveTo(50.06f, 8.88f, 45.64f, 12.35f, 43.76f, 14.71f)
                curveTo(42.58f, 13.5f, 41.5f, 12.39f, 40.8f, 11.67f)
                curveTo(40.74f, 11.61f, 40.67f, 11.57f, 40.6f, 11.54f)
                curveTo(40.02f, 11.15f, 39.1f, 11.71f, 38.27f, 12.28f)
                lineTo(38.22f, 12.32f)
                curveTo(34.97f, 15.19f, 29.46f, 20.79f, 26.5f, 23.8f)
                curveTo(25.83f, 24.48f, 25.29f, 25.03f, 24.92f, 25.4f)
                curveTo(22.81f, 27.52f, 20.52f, 30.16f, 18.78f, 32.45f)
                curveTo(15.77f, 36.44f, 16.09f, 37.14f, 16.24f, 37.48f)
                curveTo(16.35f, 37.73f, 16.56f, 37.89f, 16.83f, 37.94f)
                curveTo(16.84f, 37.95f, 16.85f, 37.97f, 16.86f, 37.98f)
                curveTo(17.83f, 38.7f, 19.06f, 39.6f, 20.42f, 40.58f)
                curveTo(18.34f, 42.79f, 15.6f, 47.57f, 19.06f, 51.16f)
                curveTo(20.5f, 52.65f, 22.63f, 53.11f, 24.99f, 53.11f)
                curveTo(26.96f, 53.11f, 29.1f, 52.78f, 31.12f, 52.48f)
                curveTo(33.86f, 52.07f, 36.44f, 51.68f, 37.54f, 52.33f)
                curveTo(37.81f, 52.49f, 38.18f, 52.4f, 38.34f, 52.12f)
                curveTo(38.38f, 52.06f, 38.4f, 52.0f, 38.41f, 51.93f)
                curveTo(40.4f, 52.74f, 42.55f, 53.31f, 44.92f, 53.31f)
                curveTo(45.37f, 53.31f, 45.83f, 53.29f, 46.3f, 53.25f)
                curveTo(46.91f, 53.19f, 47.47f, 53.12f, 47.98f, 53.04f)
                curveTo(47.94f, 53.14f, 47.89f, 53.24f, 47.84f, 53.35f)
                lineTo(47.76f, 53.52f)
                curveTo(47.22f, 54.58f, 46.1f, 56.8f, 45.7f, 60.08f)
                curveTo(45.47f, 61.93f, 45.67f, 62.71f, 45.94f, 63.79f)
                curveTo(46.08f, 64.33f, 46.23f, 64.95f, 46.37f, 65.85f)
                curveTo(46.3f, 65.88f, 46.24f, 65.93f, 46.2f, 66.0f)
                curveTo(42.29f, 71.01f, 34.6f, 80.84f, 33.5f, 82.13f)
                curveTo(32.65f, 83.14f, 32.09f, 83.86f, 31.68f, 84.39f)
                curveTo(31.56f, 84.56f, 31.45f, 84.7f, 31.35f, 84.82f)
                curveTo(31.16f, 85.06f, 31.19f, 85.41f, 31.42f, 85.61f)
                curveTo(31.5f, 85.76f, 31.62f, 85.86f, 31.75f, 85.9f)
                curveTo(31.83f, 85.93f, 31.91f, 85.95f, 31.99f, 85.95f)
                curveTo(32.37f, 85.95f, 32.81f, 85.56f, 33.81f, 84.4f)
                curveTo(34.46f, 83.64f, 35.32f, 82.58f, 36.38f, 81.23f)
                curveTo(38.11f, 79.01f, 39.8f, 76.74f, 39.92f, 76.58f)
                lineTo(46.62f, 68.16f)
                curveTo(46.62f, 68.31f, 46.63f, 68.45f, 46.64f, 68.61f)
                curveTo(46.66f, 68.92f, 46.92f, 69.16f, 47.23f, 69.16f)
                curveTo(47.24f, 69.16f, 47.25f, 69.16f, 47.26f, 69.16f)
                curveTo(47.59f, 69.14f, 47.83f, 68.86f, 47.81f, 68.54f)
                curveTo(47.65f, 65.81f, 47.32f, 64.48f, 47.08f, 63.51f)
                curveTo(46.82f, 62.48f, 46.66f, 61.86f, 46.87f, 60.22f)
                curveTo(47.24f, 57.15f, 48.3f, 55.06f, 48.8f, 54.05f)
                lineTo(48.89f, 53.88f)
                curveTo(49.04f, 53.58f, 49.14f, 53.32f, 49.22f, 53.1f)
                curveTo(49.26f, 53.0f, 49.31f, 52.87f, 49.35f, 52.78f)
                curveTo(50.05f, 52.63f, 50.64f, 52.45f, 51.14f, 52.26f)
                curveTo(50.8f, 52.67f, 50.51f, 53.02f, 50.29f, 53.29f)
                curveTo(50.09f, 53.55f, 50.13f, 53.92f, 50.38f, 54.12f)
                curveTo(50.49f, 54.21f, 50.62f, 54.25f, 50.75f, 54.25f)
                curveTo(50.92f, 54.25f, 51.09f, 54.17f, 51.2f, 54.03f)
                curveTo(52.62f, 52.28f, 56.07f, 48.29f, 57.27f, 47.21f)
                curveTo(58.81f, 45.83f, 61.7f, 44.61f, 62.64f, 44.73f)
                curveTo(63.34f, 44.83f, 64.08f, 45.96f, 64.13f, 46.39f)
                curveTo(64.07f, 46.44f, 63.98f, 46.5f, 63.89f, 46.55f)
                curveTo(63.05f, 47.09f, 61.31f, 48.22f, 59.54f, 50.49f)
                curveTo(59.34f, 50.75f, 59.39f, 51.11f, 59.64f, 51.31f)
                curveTo(59.9f, 51.51f, 60.27f, 51.47f, 60.47f, 51.21f)
                curveTo(62.02f, 49.22f, 63.56f, 48.17f, 64.39f, 47.63f)
                curveTo(64.39f, 47.63f, 64.39f, 47.63f, 64.4f, 47.63f)
                curveTo(64.94f, 47.63f, 65.86f, 47.79f, 66.16f, 48.09f)
                curveTo(66.39f, 48.33f, 66.75f, 48.98f, 66.7f, 49.73f)
                curveTo(66.66f, 50.35f, 66.36f, 50.88f, 65.8f, 51.31f)
                curveTo(64.81f, 52.08f, 64.02f, 52.91f, 63.5f, 53.46f)
                curveTo(63.27f, 53.7f, 63.06f, 53.92f, 62.96f, 54.0f)
                curveTo(62.7f, 54.21f, 62.66f, 54.57f, 62.87f, 54.83f)
                curveTo(62.98f, 54.97f, 63.15f, 55.05f, 63.32f, 55.05f)
                curveTo(63.45f, 55.05f, 63.58f, 55.01f, 63.69f, 54.92f)
                curveTo(63.86f, 54.78f, 64.06f, 54.57f, 64.35f, 54.26f)
                curveTo(64.87f, 53.72f, 65.57f, 52.98f, 66.47f, 52.28f)
                curveTo(66.51f, 52.28f, 66.56f, 52.28f, 66.61f, 52.27f)
                curveTo(67.08f, 52.17f, 67.98f, 52.2f, 68.41f, 52.72f)
                curveTo(68.62f, 52.97f, 68.71f, 53.36f, 68.66f, 53.83f)
                curveTo(68.6f, 54.51f, 68.25f, 55.25f, 67.84f, 55.58f)
                curveTo(67.11f, 56.18f, 66.36f, 56.89f, 66.07f, 57.18f)
                curveTo(65.84f, 57.41f, 65.84f, 57.78f, 66.07f, 58.01f)
                curveTo(66.19f, 58.13f, 66.34f, 58.18f, 66.49f, 58.18f)
                curveTo(66.64f, 58.18f, 66.79f, 58.13f, 66.9f, 58.01f)
                curveTo(67.14f, 57.77f, 67.69f, 57.25f, 68.27f, 56.75f)
                curveTo(68.36f, 56.74f, 68.44f, 56.71f, 68.52f, 56.67f)
                curveTo(68.92f, 56.42f, 69.72f, 56.19f, 69.95f, 56.39f)
                curveTo(70.4f, 56.79f, 70.21f, 57.67f, 69.83f, 58.32f)
                lineTo(69.7f, 58.55f)
                curveTo(69.28f, 59.29f, 68.7f, 60.3f, 67.78f, 61.29f)
                curveTo(67.47f, 61.62f, 67.06f, 62.19f, 66.55f, 62.91f)
                curveTo(65.2f, 64.79f, 63.15f, 67.63f, 60.85f, 69.07f)
                curveTo(59.88f, 69.67f, 59.15f, 70.12f, 58.56f, 70.48f)
                curveTo(57.08f, 71.38f, 56.63f, 71.66f, 56.32f, 72.11f)
                curveTo(56.27f, 72.2f, 56.03f, 72.5f, 55.76f, 72.86f)
                curveTo(54.62f, 74.33f, 52.25f, 77.4f, 51.13f, 79.57f)
                curveTo(49.93f, 81.9f, 46.99f, 85.94f, 45.42f, 88.1f)
                curveTo(45.19f, 88.42f, 44.98f, 88.7f, 44.81f, 88.94f)
                curveTo(44.62f, 89.2f, 44.68f, 89.57f, 44.94f, 89.76f)
                curveTo(45.05f, 89.83f, 45.17f, 89.87f, 45.28f, 89.87f)
                curveTo(45.47f, 89.87f, 45.65f, 89.78f, 45.76f, 89.63f)
                curveTo(45.93f, 89.39f, 46.14f, 89.11f, 46.36f, 88.79f)
                curveTo(48.07f, 86.45f, 50.93f, 82.52f, 52.17f, 80.1f)
                curveTo(53.24f, 78.03f, 55.57f, 75.02f, 56.68f, 73.58f)
                curveTo(57.04f, 73.11f, 57.22f, 72.88f, 57.3f, 72.76f)
                curveTo(57.46f, 72.52f, 57.96f, 72.22f, 59.17f, 71.48f)
                curveTo(59.76f, 71.12f, 60.5f, 70.67f, 61.47f, 70.07f)
                curveTo(63.33f, 68.9f, 64.98f, 66.97f, 66.28f, 65.25f)
                curveTo(66.7f, 65.7f, 66.96f, 66.09f, 67.16f, 66.49f)
                curveTo(66.0f, 67.92f, 65.49f, 69.41f, 65.72f, 70.71f)
                curveTo(65.84f, 71.38f, 66.91f, 72.45f, 69.8f, 74.79f)
                curveTo(69.96f, 74.92f, 70.09f, 75.02f, 70.17f, 75.09f)
                curveTo(70.49f, 75.35f, 71.33f, 75.66f, 72.5f, 75.66f)
                curveTo(74.3f, 75.66f, 76.87f, 74.93f, 79.46f, 72.17f)
                curveTo(84.57f, 66.74f, 82.78f, 61.5f, 82.06f, 60.5f)
                lineTo(82.06f, 60.5f)
                close()
                // This subpath spans x 44.58 to 56.13 and y 10.3 to 28.42, inside the area reached
                // by the outer contour. It ends with a lineTo back to its start (44.58, 15.56).
                moveTo(44.58f, 15.56f)
                curveTo(46.15f, 13.51f, 50.02f, 10.3f, 53.43f, 12.81f)
                curveTo(56.13f, 14.78f, 55.97f, 19.99f, 55.84f, 24.18f)
                curveTo(55.79f, 25.81f, 55.75f, 27.25f, 55.85f, 28.42f)
                curveTo(53.85f, 25.17f, 51.48f, 22.71f, 50.14f, 21.32f)
                lineTo(49.94f, 21.11f)
                curveTo(49.11f, 20.25f, 46.78f, 17.83f, 44.58f, 15.56f)
                curveTo(44.58f, 15.56f, 44.58f, 15.56f, 44.59f, 15.55f)
                lineTo(44.58f, 15.56f)
                close()
                // This subpath covers x 17.0 to 36.01 and y 41.28 to 52.65. It ends with close()
                // straight after a curve that finishes at its own start point (30.94, 51.32).
                moveTo(30.94f, 51.32f)
                curveTo(26.81f, 51.94f, 22.13f, 52.65f, 19.9f, 50.35f)
                curveTo(17.0f, 47.34f, 19.56f, 43.14f, 21.38f, 41.28f)
                curveTo(25.68f, 44.38f, 30.89f, 48.02f, 33.41f, 49.42f)
                curveTo(34.24f, 49.88f, 35.11f, 50.36f, 36.01f, 50.82f)
                curveTo(34.61f, 50.77f, 32.86f, 51.03f, 30.94f, 51.32f)
                close()
                // This subpath spans x 18.8 to 58.46 and y 13.22 to 51.66. The white shape at 113
                // covers a slightly larger box, so this black line runs along the white fill's
                // border.
                moveTo(56.83f, 46.03f)
                curveTo(56.82f, 46.04f, 56.81f, 46.06f, 56.8f, 46.07f)
                curveTo(56.69f, 46.16f, 56.59f, 46.25f, 56.49f, 46.34f)
                curveTo(55.83f, 46.92f, 54.61f, 48.26f, 53.39f, 49.65f)
                curveTo(53.37f, 49.66f, 53.35f, 49.67f, 53.34f, 49.67f)
                curveTo(51.16f, 51.09f, 49.33f, 51.57f, 45.8f, 51.66f)
                curveTo(41.68f, 51.75f, 36.73f, 49.26f, 33.37f, 47.38f)
                curveTo(31.75f, 46.47f, 26.28f, 42.49f, 21.87f, 39.28f)
                curveTo(20.75f, 38.46f, 19.7f, 37.69f, 18.8f, 37.04f)
                curveTo(19.96f, 36.17f, 21.93f, 34.46f, 25.4f, 31.09f)
                curveTo(28.88f, 27.72f, 32.75f, 23.74f, 34.17f, 22.14f)
                curveTo(35.2f, 20.99f, 37.01f, 18.77f, 38.56f, 16.61f)
                curveTo(39.72f, 14.99f, 40.36f, 13.94f, 40.68f, 13.22f)
                curveTo(43.16f, 15.76f, 47.85f, 20.62f, 49.1f, 21.92f)
                lineTo(49.3f, 22.13f)
                curveTo(51.55f, 24.47f, 56.82f, 29.93f, 57.98f, 37.05f)
                curveTo(58.46f, 40.04f, 58.08f, 44.51f, 56.83f, 46.03f)
                lineTo(56.83f, 46.03f)
                close()
                // This subpath spans x 67.47 to 75.31 and y 59.32 to 67.91, just inside the box of
                // the white shape at 83. The horizontalLineTo at 542 steps 0.01 to meet the start
                // at x 71.08.
                moveTo(71.08f, 59.32f)
                curveTo(72.01f, 59.73f, 73.9f, 60.35f, 74.65f, 60.25f)
                curveTo(74.7f, 60.25f, 74.77f, 60.24f, 74.87f, 60.42f)
                curveTo(75.31f, 61.23f, 75.05f, 63.57f, 73.81f, 65.02f)
                curveTo(71.42f, 67.82f, 69.98f, 67.91f, 69.6f, 67.87f)
                curveTo(69.29f, 67.84f, 69.07f, 67.7f, 68.94f, 67.45f)
                curveTo(68.78f, 67.17f, 68.65f, 66.89f, 68.53f, 66.62f)
                curveTo(68.27f, 66.06f, 68.01f, 65.49f, 67.47f, 64.83f)
                curveTo(68.55f, 63.54f, 70.41f, 60.75f, 71.07f, 59.32f)
                horizontalLineTo(71.08f)
                close()
                // This last subpath of the path spans x 67.98 to 81.82 and y 58.58 to 74.3, just
                // inside the box of the white shape at 64.
                moveTo(81.78f, 64.46f)
                curveTo(81.72f, 66.87f, 80.65f, 69.2f, 78.61f, 71.37f)
                curveTo(76.92f, 73.17f, 75.28f, 73.98f, 73.95f, 74.3f)
                curveTo(72.89f, 74.46f, 71.56f, 74.18f, 71.19f, 73.96f)
                curveTo(70.07f, 73.32f, 69.01f, 72.24f, 67.98f, 71.15f)
                curveTo(68.13f, 71.17f, 68.29f, 71.18f, 68.46f, 71.18f)
                curveTo(69.88f, 71.18f, 71.87f, 70.45f, 74.14f, 68.26f)
                curveTo(76.56f, 65.92f, 77.4f, 63.73f, 77.91f, 61.16f)
                curveTo(78.17f, 59.9f, 77.9f, 59.1f, 77.49f, 58.58f)
                curveTo(80.05f, 60.13f, 80.87f, 60.85f, 81.11f, 61.18f)
                curveTo(81.23f, 61.34f, 81.82f, 62.59f, 81.78f, 64.46f)
                close()
            }
            // This is a black ring of two subpaths. The outer one starts at 560, and the inner one
            // at 576 spans x 30.29 to 36.18 and y 56.28 to 61.04. The white fill at 96 lies
            // between them.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(36.39f, 56.09f)
                curveTo(36.08f, 55.89f, 34.16f, 54.99f, 32.46f, 55.54f)
                curveTo(31.26f, 55.93f, 31.1f, 56.85f, 30.98f, 57.6f)
                curveTo(30.92f, 57.91f, 30.88f, 58.2f, 30.76f, 58.42f)
                curveTo(30.56f, 58.81f, 30.28f, 58.9f, 30.0f, 58.98f)
                curveTo(29.78f, 59.04f, 29.47f, 59.14f, 29.38f, 59.47f)
                curveTo(29.32f, 59.7f, 29.46f, 59.92f, 29.58f, 60.08f)
                curveTo(29.91f, 60.5f, 31.39f, 61.83f, 31.91f, 61.83f)
                horizontalLineTo(31.91f)
                curveTo(32.82f, 61.82f, 33.33f, 61.05f, 33.47f, 59.48f)
                curveTo(33.55f, 58.66f, 33.7f, 58.37f, 34.13f, 58.26f)
                curveTo(34.89f, 58.06f, 35.7f, 58.12f, 36.52f, 58.44f)
                curveTo(36.9f, 58.59f, 37.14f, 58.41f, 37.24f, 58.21f)
                curveTo(37.52f, 57.68f, 36.8f, 56.36f, 36.39f, 56.09f)
                verticalLineTo(56.09f)
                close()
                moveTo(30.29f, 59.71f)
                curveTo(30.62f, 59.61f, 31.13f, 59.43f, 31.46f, 58.78f)
                curveTo(31.63f, 58.44f, 31.69f, 58.08f, 31.75f, 57.72f)
                curveTo(31.88f, 56.96f, 31.99f, 56.51f, 32.7f, 56.28f)
                curveTo(33.98f, 55.86f, 35.63f, 56.52f, 35.96f, 56.74f)
                curveTo(36.02f, 56.78f, 36.1f, 56.89f, 36.18f, 57.03f)
                curveTo(35.47f, 56.85f, 34.37f, 56.75f, 33.24f, 57.45f)
                curveTo(32.69f, 57.78f, 32.67f, 58.47f, 32.64f, 59.13f)
                curveTo(32.62f, 59.83f, 32.59f, 60.56f, 32.03f, 60.99f)
                curveTo(32.01f, 61.0f, 31.99f, 61.02f, 31.98f, 61.04f)
                curveTo(31.97f, 61.04f, 31.95f, 61.04f, 31.94f, 61.04f)
                curveTo(31.64f, 60.92f, 30.67f, 60.14f, 30.29f, 59.7f)
                // The curve above ends at y 59.7, so this verticalLineTo moves 0.01 back to the
                // start point (30.29, 59.71).
                verticalLineTo(59.71f)
                close()
            }
            // This is a ring of two subpaths: an outer one at 594 spanning x 75.27 to 85.42 and y
            // 49.27 to 53.8, and an inner one at 611. The white fill at 46 lies between them.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(83.67f, 49.74f)
                curveTo(83.32f, 49.39f, 82.87f, 49.59f, 82.42f, 49.77f)
                curveTo(82.07f, 49.92f, 81.68f, 50.08f, 81.3f, 50.05f)
                curveTo(80.89f, 50.01f, 80.45f, 49.88f, 79.98f, 49.74f)
                curveTo(79.18f, 49.51f, 78.36f, 49.27f, 77.49f, 49.42f)
                curveTo(76.32f, 49.61f, 75.62f, 50.65f, 75.39f, 51.24f)
                curveTo(75.27f, 51.49f, 75.36f, 51.83f, 75.67f, 52.32f)
                curveTo(75.68f, 52.34f, 76.58f, 53.8f, 77.34f, 53.8f)
                curveTo(77.81f, 53.8f, 78.16f, 53.41f, 78.47f, 53.07f)
                curveTo(78.65f, 52.87f, 78.83f, 52.67f, 78.99f, 52.6f)
                curveTo(79.74f, 52.25f, 80.43f, 52.36f, 81.37f, 52.99f)
                curveTo(82.35f, 53.64f, 83.97f, 52.88f, 84.75f, 52.51f)
                curveTo(84.85f, 52.47f, 84.96f, 52.41f, 85.0f, 52.4f)
                curveTo(85.14f, 52.35f, 85.25f, 52.24f, 85.28f, 52.09f)
                curveTo(85.42f, 51.5f, 83.68f, 49.76f, 83.66f, 49.74f)
                lineTo(83.67f, 49.74f)
                close()
                // The inner subpath spans x 76.18 to 84.27 and y 49.96 to 52.62. It closes with a
                // lineTo that moves 0.01 in each axis to reach its start (77.62, 50.18).
                moveTo(77.62f, 50.18f)
                curveTo(78.31f, 50.07f, 79.04f, 50.28f, 79.76f, 50.49f)
                curveTo(80.24f, 50.63f, 80.74f, 50.78f, 81.23f, 50.83f)
                curveTo(81.8f, 50.88f, 82.31f, 50.66f, 82.72f, 50.49f)
                curveTo(82.87f, 50.43f, 83.06f, 50.35f, 83.16f, 50.33f)
                curveTo(83.44f, 50.62f, 83.96f, 51.23f, 84.27f, 51.65f)
                curveTo(84.17f, 51.7f, 84.06f, 51.75f, 83.95f, 51.8f)
                curveTo(83.45f, 52.04f, 82.78f, 52.36f, 82.41f, 52.32f)
                curveTo(82.16f, 52.29f, 81.9f, 52.16f, 81.6f, 52.0f)
                curveTo(81.1f, 51.75f, 80.48f, 51.44f, 79.63f, 51.44f)
                curveTo(78.78f, 51.44f, 78.18f, 51.93f, 77.75f, 52.29f)
                curveTo(77.6f, 52.42f, 77.36f, 52.62f, 77.28f, 52.62f)
                curveTo(76.84f, 52.51f, 76.64f, 52.15f, 76.39f, 51.73f)
                curveTo(76.33f, 51.61f, 76.26f, 51.49f, 76.18f, 51.38f)
                curveTo(76.38f, 50.99f, 76.86f, 50.32f, 77.61f, 50.19f)
                lineTo(77.62f, 50.18f)
                close()
            }
            // This is the last path added, so it paints over everything before it. Its outer
            // subpath at 632 spans x 60.17 to 66.65 and y 19.03 to 28.34. Its inner one at 652
            // spans x 61.11 to 65.78 and y 19.93 to 27.56, and the first white fill lies between
            // them.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(66.47f, 20.33f)
                curveTo(66.38f, 19.92f, 66.14f, 19.59f, 65.77f, 19.37f)
                curveTo(65.43f, 19.17f, 62.77f, 19.03f, 62.37f, 19.43f)
                curveTo(62.36f, 19.44f, 62.35f, 19.45f, 62.35f, 19.46f)
                curveTo(62.28f, 19.5f, 62.23f, 19.55f, 62.2f, 19.62f)
                curveTo(62.06f, 19.89f, 62.03f, 20.42f, 62.41f, 20.99f)
                curveTo(62.65f, 21.34f, 62.3f, 22.22f, 61.68f, 22.84f)
                lineTo(61.6f, 22.93f)
                curveTo(61.06f, 23.46f, 60.42f, 24.1f, 60.34f, 25.35f)
                curveTo(60.17f, 26.37f, 60.5f, 27.44f, 60.8f, 28.05f)
                curveTo(60.92f, 28.29f, 61.19f, 28.32f, 61.36f, 28.33f)
                curveTo(61.36f, 28.33f, 61.54f, 28.34f, 61.82f, 28.34f)
                curveTo(62.62f, 28.34f, 64.2f, 28.29f, 64.45f, 27.92f)
                curveTo(64.54f, 27.79f, 64.55f, 27.63f, 64.48f, 27.5f)
                curveTo(64.41f, 27.35f, 64.2f, 26.4f, 64.11f, 25.61f)
                curveTo(64.05f, 25.08f, 64.38f, 24.71f, 64.76f, 24.28f)
                curveTo(64.91f, 24.11f, 65.07f, 23.93f, 65.21f, 23.74f)
                curveTo(66.23f, 22.3f, 66.65f, 21.15f, 66.47f, 20.34f)
                lineTo(66.47f, 20.33f)
                close()
                moveTo(64.57f, 23.28f)
                curveTo(64.45f, 23.44f, 64.32f, 23.6f, 64.17f, 23.76f)
                curveTo(63.73f, 24.26f, 63.23f, 24.82f, 63.33f, 25.7f)
                curveTo(63.39f, 26.22f, 63.52f, 26.96f, 63.64f, 27.44f)
                curveTo(63.12f, 27.52f, 62.06f, 27.58f, 61.55f, 27.56f)
                curveTo(61.44f, 27.28f, 61.25f, 26.8f, 61.17f, 26.28f)
                curveTo(61.12f, 25.98f, 61.11f, 25.71f, 61.11f, 25.48f)
                curveTo(61.16f, 25.17f, 61.27f, 24.87f, 61.47f, 24.62f)
                curveTo(61.85f, 24.13f, 62.19f, 23.87f, 62.52f, 23.62f)
                curveTo(63.07f, 23.2f, 63.58f, 22.81f, 63.81f, 21.62f)
                curveTo(63.96f, 20.8f, 63.66f, 20.29f, 63.37f, 19.97f)
                curveTo(64.04f, 19.93f, 65.12f, 19.96f, 65.38f, 20.06f)
                curveTo(65.56f, 20.16f, 65.66f, 20.3f, 65.71f, 20.5f)
                curveTo(65.78f, 20.83f, 65.72f, 21.64f, 64.57f, 23.28f)
                lineTo(64.57f, 23.28f)
                close()
            }
        }
        .build()
        // The field was assigned by the statement that ends in build(), so !! returns the new
        // image. This first read and every later one return the same instance.
        return _successComplete!!
    }

/**
 * This field is the cache the getter reads and writes. It starts as null, which means not built
 * yet. Being private and at file level, it is reachable only from this file's getter.
 */
private var _successComplete: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    // SousChefPreview wraps the Icon, so whatever it sets up for its content applies to the
    // rendered image.
    SousChefPreview {
        // Icon tints with LocalContentColor by default. That tint replaces the color of every
        // opaque pixel with one color, so the white fills and black outlines show here as a single
        // solid shape. Passing tint = Color.Unspecified would keep both colors. A null
        // contentDescription marks the icon as decorative for accessibility services.
        Icon(imageVector = SousChef.InkingFilled.SuccessComplete, contentDescription = null)
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getSuccessCompleteAlias")
val SousChef.InkingFilled.successComplete: ImageVector get() = SousChef.InkingFilled.SuccessComplete
