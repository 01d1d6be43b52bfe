/*
 * Builds a fixed vector illustration once, on its first read. It shows a white rounded card split
 * into seven columns by thin vertical lines and a header divider. Across the top runs a row of
 * seven glyph groups, and a black vertical marker capped by a dot sits in one column. Three
 * colored rounded bars are stacked below, each with a darker band on its left end and its own
 * glyphs. Every path is a literal list of drawing commands in viewport units, added to one
 * ImageVector.Builder and painted in the order written, so each path covers the ones before it. A
 * private preview renders the image at its default size, and a lowercase alias returns the same
 * cached vector under a second name, with a JVM getter name that keeps the two getters apart.
 */
package com.zaldarix.android.souschef.mango.images.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * The lazy delegate belongs to the extension property as a single top-level instance, so every
 * SousChef.UI receiver gets the same ImageVector, and the builder block runs only once. NONE mode
 * takes no lock, so that build-once guarantee holds only while first access comes from a single
 * thread. After the first read, each access returns the stored vector without rebuilding it.
 */
val SousChef.UI.Schedule: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
        // The default size in dp matches the viewport size in units (277 by 169), so at its
        // default size one viewport unit draws as one dp. At another size both axes scale by the
        // size divided by the viewport, for example 138.5 dp wide gives half a dp per unit.
        ImageVector.Builder(name = "Schedule", defaultWidth = 277.dp, defaultHeight = 169.dp,
                viewportWidth = 277.0f, viewportHeight = 169.0f).apply {
            // The card is drawn first so that every later path lands on top of it. It spans x 18.0
            // to 240.46 and y 15.24 to 147.76, which leaves a margin on every side of the 277 by
            // 169 viewport. Stroke is null, so only the fill paints, and strokeLineWidth and the
            // cap, join and miter settings have no effect.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starts just right of the top-left corner, at 18.0 + 7.11 = 25.11, so the first
                // straight edge ends where the top-right corner arc begins.
                moveTo(25.11f, 15.24f)
                lineTo(233.35f, 15.24f)
                // Both radii are 7.11, so the arc is circular, and rotation 0 does not matter. The
                // false flag picks the shorter arc and true sweeps clockwise in the y-down
                // viewport. From (233.35, 15.24) to (240.46, 22.36) the offset is 7.11 across and
                // 7.12 down, which is a quarter turn that bulges outward. Flipping the sweep flag
                // would dent the corner inward instead.
                arcTo(7.11f, 7.11f, 0.0f, false, true, 240.46f, 22.36f)
                lineTo(240.46f, 140.64f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 233.35f, 147.76f)
                lineTo(25.11f, 147.76f)
                // The same arc call is used at all four corners. Each one moves 7.11 along one
                // axis and about 7.11 along the other, so the card keeps a uniform corner radius.
                arcTo(7.11f, 7.11f, 0.0f, false, true, 18.0f, 140.64f)
                lineTo(18.0f, 22.36f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 25.11f, 15.24f)
                // Closes the contour back at (25.11, 15.24), so the fill covers a single closed
                // rounded rectangle.
                close()
            }
            // This is the first of seven header glyph groups. All seven sit on the same baseline
            // band, y 20.47 to 26.74, about 6.3 units tall. Each group is its own black-filled
            // path made of three glyph outlines side by side. In every group the second and third
            // outlines repeat the same shape, to within rounding, shifted sideways; only the first
            // outline changes from group to group.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This first outline sits at x 24.54 to 27.15, which is 6.5 units in from the
                // card's left edge at 18.0, inside the first column between 18.0 and the line at
                // 50.03.
                moveTo(26.2f, 26.74f)
                verticalLineTo(21.43f)
                horizontalLineTo(26.18f)
                lineTo(24.54f, 22.6f)
                verticalLineTo(21.64f)
                lineTo(26.19f, 20.47f)
                horizontalLineTo(27.15f)
                verticalLineTo(26.74f)
                horizontalLineTo(26.2f)
                close()
                // The outer contour runs right along the top, down the curved right side to 24.59,
                // left, down the stem to 26.74, left again and back up. In the y-down viewport
                // that reads clockwise. The second outline is 4.41 wide (31.11 to 35.52), and
                // every group repeats that width.
                moveTo(31.11f, 20.47f)
                horizontalLineTo(33.46f)
                curveTo(34.68f, 20.47f, 35.52f, 21.31f, 35.52f, 22.53f)
                curveTo(35.52f, 23.75f, 34.66f, 24.59f, 33.43f, 24.59f)
                horizontalLineTo(32.08f)
                verticalLineTo(26.74f)
                horizontalLineTo(31.11f)
                verticalLineTo(20.47f)
                close()
                // The inner contour runs down, right, up the curve and left, which is the opposite
                // turn to the outer one. Under the default non-zero fill type those opposite
                // windings cancel, so this region stays unfilled and shows as a hole. Reversing
                // its direction would fill the hole in.
                moveTo(32.08f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(33.2f)
                curveTo(34.05f, 23.78f, 34.53f, 23.32f, 34.53f, 22.53f)
                curveTo(34.53f, 21.74f, 34.05f, 21.29f, 33.2f, 21.29f)
                horizontalLineTo(32.08f)
                close()
                // The third outline is 6.34 wide (36.64 to 42.98). It is drawn as one closed
                // contour with no holes, and its inner notches come from the path folding back on
                // itself.
                moveTo(42.98f, 26.74f)
                horizontalLineTo(42.09f)
                verticalLineTo(22.12f)
                horizontalLineTo(42.06f)
                lineTo(40.17f, 26.69f)
                horizontalLineTo(39.45f)
                lineTo(37.56f, 22.12f)
                horizontalLineTo(37.53f)
                verticalLineTo(26.74f)
                horizontalLineTo(36.64f)
                verticalLineTo(20.47f)
                horizontalLineTo(37.76f)
                lineTo(39.79f, 25.42f)
                horizontalLineTo(39.83f)
                lineTo(41.85f, 20.47f)
                horizontalLineTo(42.98f)
                verticalLineTo(26.74f)
                close()
            }
            // The second header group begins at 55.55, 5.5 units right of the column line at
            // 50.03. Its second and third outlines start at 63.19 and 68.71, and keep the same
            // 4.41 and 6.34 widths as the first group.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The first outline of this group is a single closed contour. Its curves and
                // straight runs trace one outline with no separate inner contour.
                moveTo(55.55f, 22.31f)
                curveTo(55.55f, 21.18f, 56.46f, 20.35f, 57.71f, 20.35f)
                curveTo(58.9f, 20.35f, 59.79f, 21.11f, 59.79f, 22.11f)
                curveTo(59.79f, 22.84f, 59.4f, 23.38f, 58.48f, 24.32f)
                lineTo(56.92f, 25.89f)
                verticalLineTo(25.91f)
                horizontalLineTo(59.89f)
                verticalLineTo(26.74f)
                horizontalLineTo(55.6f)
                verticalLineTo(26.08f)
                lineTo(57.87f, 23.77f)
                curveTo(58.63f, 22.97f, 58.83f, 22.64f, 58.83f, 22.15f)
                curveTo(58.83f, 21.6f, 58.33f, 21.16f, 57.68f, 21.16f)
                curveTo(56.99f, 21.16f, 56.47f, 21.65f, 56.47f, 22.3f)
                verticalLineTo(22.31f)
                horizontalLineTo(55.55f)
                verticalLineTo(22.31f)
                close()
                moveTo(63.19f, 20.47f)
                horizontalLineTo(65.53f)
                curveTo(66.75f, 20.47f, 67.6f, 21.31f, 67.6f, 22.53f)
                curveTo(67.6f, 23.75f, 66.73f, 24.59f, 65.5f, 24.59f)
                horizontalLineTo(64.16f)
                verticalLineTo(26.74f)
                horizontalLineTo(63.19f)
                verticalLineTo(20.47f)
                close()
                moveTo(64.16f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(65.27f)
                curveTo(66.12f, 23.78f, 66.6f, 23.32f, 66.6f, 22.53f)
                curveTo(66.6f, 21.74f, 66.12f, 21.29f, 65.28f, 21.29f)
                horizontalLineTo(64.16f)
                close()
                moveTo(75.05f, 26.74f)
                horizontalLineTo(74.16f)
                verticalLineTo(22.12f)
                horizontalLineTo(74.13f)
                lineTo(72.25f, 26.69f)
                horizontalLineTo(71.52f)
                lineTo(69.63f, 22.12f)
                horizontalLineTo(69.6f)
                verticalLineTo(26.74f)
                horizontalLineTo(68.71f)
                verticalLineTo(20.47f)
                horizontalLineTo(69.84f)
                lineTo(71.87f, 25.42f)
                horizontalLineTo(71.9f)
                lineTo(73.93f, 20.47f)
                horizontalLineTo(75.05f)
                verticalLineTo(26.74f)
                close()
            }
            // The third header group begins at 86.27, inside the column from 81.61 to 113.2. The
            // black marker line drawn later at x 91.91 falls in this same column, below the header
            // divider.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This first outline is one closed contour that runs around both bowls of the
                // shape. Its two horizontal tabs, at 86.4 and 87.21, are inner turning points and
                // not separate sub-paths.
                moveTo(87.75f, 23.9f)
                verticalLineTo(23.14f)
                horizontalLineTo(88.5f)
                curveTo(89.18f, 23.14f, 89.64f, 22.71f, 89.64f, 22.12f)
                curveTo(89.64f, 21.54f, 89.25f, 21.15f, 88.5f, 21.15f)
                curveTo(87.83f, 21.15f, 87.37f, 21.54f, 87.32f, 22.16f)
                horizontalLineTo(86.4f)
                curveTo(86.47f, 21.06f, 87.3f, 20.35f, 88.55f, 20.35f)
                curveTo(89.73f, 20.35f, 90.6f, 21.03f, 90.6f, 21.99f)
                curveTo(90.6f, 22.77f, 90.08f, 23.33f, 89.31f, 23.47f)
                verticalLineTo(23.49f)
                curveTo(90.25f, 23.55f, 90.86f, 24.13f, 90.86f, 25.01f)
                curveTo(90.86f, 26.1f, 89.86f, 26.85f, 88.55f, 26.85f)
                curveTo(87.2f, 26.85f, 86.34f, 26.11f, 86.27f, 25.03f)
                horizontalLineTo(87.21f)
                curveTo(87.27f, 25.63f, 87.76f, 26.04f, 88.55f, 26.04f)
                curveTo(89.32f, 26.04f, 89.87f, 25.61f, 89.87f, 24.99f)
                curveTo(89.87f, 24.32f, 89.35f, 23.9f, 88.53f, 23.9f)
                horizontalLineTo(87.75f)
                close()
                moveTo(94.2f, 20.47f)
                horizontalLineTo(96.55f)
                curveTo(97.76f, 20.47f, 98.61f, 21.31f, 98.61f, 22.53f)
                curveTo(98.61f, 23.75f, 97.75f, 24.59f, 96.52f, 24.59f)
                horizontalLineTo(95.17f)
                verticalLineTo(26.74f)
                horizontalLineTo(94.2f)
                verticalLineTo(20.47f)
                close()
                moveTo(95.17f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(96.29f)
                curveTo(97.13f, 23.78f, 97.62f, 23.32f, 97.62f, 22.53f)
                curveTo(97.62f, 21.74f, 97.13f, 21.29f, 96.29f, 21.29f)
                horizontalLineTo(95.17f)
                close()
                moveTo(106.07f, 26.74f)
                horizontalLineTo(105.18f)
                verticalLineTo(22.12f)
                horizontalLineTo(105.15f)
                lineTo(103.26f, 26.69f)
                horizontalLineTo(102.54f)
                lineTo(100.64f, 22.12f)
                horizontalLineTo(100.61f)
                verticalLineTo(26.74f)
                horizontalLineTo(99.73f)
                verticalLineTo(20.47f)
                horizontalLineTo(100.85f)
                lineTo(102.88f, 25.42f)
                horizontalLineTo(102.92f)
                lineTo(104.94f, 20.47f)
                horizontalLineTo(106.07f)
                verticalLineTo(26.74f)
                close()
            }
            // The fourth header group begins at 118.43, inside the column from 113.2 to 144.78.
            // Its first outline has a separate inner contour, unlike the first outlines of groups
            // one to three.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(121.56f, 26.74f)
                verticalLineTo(25.5f)
                horizontalLineTo(118.43f)
                verticalLineTo(24.65f)
                curveTo(118.97f, 23.64f, 119.68f, 22.51f, 121.09f, 20.47f)
                horizontalLineTo(122.5f)
                verticalLineTo(24.68f)
                horizontalLineTo(123.36f)
                verticalLineTo(25.5f)
                horizontalLineTo(122.5f)
                verticalLineTo(26.74f)
                horizontalLineTo(121.56f)
                close()
                // This inner contour winds the opposite way to the outer one started at (121.56,
                // 26.74), so the non-zero fill leaves a hole inside the first outline.
                moveTo(119.34f, 24.67f)
                verticalLineTo(24.69f)
                horizontalLineTo(121.57f)
                verticalLineTo(21.22f)
                horizontalLineTo(121.56f)
                curveTo(120.47f, 22.79f, 119.84f, 23.77f, 119.34f, 24.67f)
                close()
                moveTo(126.54f, 20.47f)
                horizontalLineTo(128.89f)
                curveTo(130.1f, 20.47f, 130.95f, 21.31f, 130.95f, 22.53f)
                curveTo(130.95f, 23.75f, 130.09f, 24.59f, 128.86f, 24.59f)
                horizontalLineTo(127.51f)
                verticalLineTo(26.74f)
                horizontalLineTo(126.54f)
                verticalLineTo(20.47f)
                close()
                moveTo(127.51f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(128.63f)
                curveTo(129.48f, 23.78f, 129.96f, 23.32f, 129.96f, 22.53f)
                curveTo(129.96f, 21.74f, 129.48f, 21.29f, 128.63f, 21.29f)
                horizontalLineTo(127.51f)
                close()
                moveTo(138.41f, 26.74f)
                horizontalLineTo(137.52f)
                verticalLineTo(22.12f)
                horizontalLineTo(137.49f)
                lineTo(135.6f, 26.69f)
                horizontalLineTo(134.88f)
                lineTo(132.99f, 22.12f)
                horizontalLineTo(132.96f)
                verticalLineTo(26.74f)
                horizontalLineTo(132.07f)
                verticalLineTo(20.47f)
                horizontalLineTo(133.19f)
                lineTo(135.22f, 25.42f)
                horizontalLineTo(135.26f)
                lineTo(137.28f, 20.47f)
                horizontalLineTo(138.41f)
                verticalLineTo(26.74f)
                close()
            }
            // The fifth header group begins at 150.29, inside the column from 144.78 to 176.37.
            // Its first outline is one contour that starts at its bottom point, (152.51, 26.85),
            // and ends there when closed.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(152.51f, 26.85f)
                curveTo(151.26f, 26.85f, 150.34f, 26.09f, 150.29f, 24.99f)
                horizontalLineTo(151.22f)
                curveTo(151.29f, 25.61f, 151.82f, 26.04f, 152.52f, 26.04f)
                curveTo(153.31f, 26.04f, 153.86f, 25.49f, 153.86f, 24.7f)
                curveTo(153.86f, 23.92f, 153.31f, 23.35f, 152.53f, 23.35f)
                curveTo(151.98f, 23.35f, 151.52f, 23.6f, 151.27f, 24.01f)
                horizontalLineTo(150.38f)
                lineTo(150.71f, 20.47f)
                horizontalLineTo(154.44f)
                verticalLineTo(21.29f)
                horizontalLineTo(151.49f)
                lineTo(151.32f, 23.21f)
                horizontalLineTo(151.34f)
                curveTo(151.62f, 22.82f, 152.13f, 22.58f, 152.74f, 22.58f)
                curveTo(153.94f, 22.58f, 154.81f, 23.46f, 154.81f, 24.68f)
                curveTo(154.81f, 25.96f, 153.86f, 26.85f, 152.51f, 26.85f)
                close()
                moveTo(158.03f, 20.47f)
                horizontalLineTo(160.38f)
                curveTo(161.59f, 20.47f, 162.44f, 21.31f, 162.44f, 22.53f)
                curveTo(162.44f, 23.75f, 161.58f, 24.59f, 160.35f, 24.59f)
                horizontalLineTo(159.0f)
                verticalLineTo(26.74f)
                horizontalLineTo(158.03f)
                verticalLineTo(20.47f)
                close()
                moveTo(159.0f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(160.12f)
                curveTo(160.96f, 23.78f, 161.45f, 23.32f, 161.45f, 22.53f)
                curveTo(161.45f, 21.74f, 160.96f, 21.29f, 160.12f, 21.29f)
                horizontalLineTo(159.0f)
                close()
                moveTo(169.9f, 26.74f)
                horizontalLineTo(169.01f)
                verticalLineTo(22.12f)
                horizontalLineTo(168.98f)
                lineTo(167.09f, 26.69f)
                horizontalLineTo(166.37f)
                lineTo(164.47f, 22.12f)
                horizontalLineTo(164.44f)
                verticalLineTo(26.74f)
                horizontalLineTo(163.56f)
                verticalLineTo(20.47f)
                horizontalLineTo(164.68f)
                lineTo(166.71f, 25.42f)
                horizontalLineTo(166.74f)
                lineTo(168.77f, 20.47f)
                horizontalLineTo(169.9f)
                verticalLineTo(26.74f)
                close()
            }
            // The sixth header group begins at 180.99, inside the column from 176.37 to 207.95.
            // Its first outline pairs an outer contour with an inner one that starts at (183.44,
            // 26.04).
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(183.45f, 26.86f)
                curveTo(182.52f, 26.86f, 181.78f, 26.38f, 181.37f, 25.54f)
                curveTo(181.12f, 25.04f, 180.99f, 24.42f, 180.99f, 23.69f)
                curveTo(180.99f, 21.59f, 181.93f, 20.35f, 183.49f, 20.35f)
                curveTo(184.6f, 20.35f, 185.46f, 21.01f, 185.65f, 22.01f)
                horizontalLineTo(184.68f)
                curveTo(184.53f, 21.5f, 184.06f, 21.16f, 183.49f, 21.16f)
                curveTo(182.5f, 21.16f, 181.93f, 22.06f, 181.92f, 23.64f)
                horizontalLineTo(181.94f)
                curveTo(182.21f, 23.03f, 182.88f, 22.62f, 183.66f, 22.62f)
                curveTo(184.85f, 22.62f, 185.74f, 23.5f, 185.74f, 24.69f)
                curveTo(185.74f, 25.95f, 184.78f, 26.86f, 183.45f, 26.86f)
                close()
                // The inner loop is traced in the opposite direction to the outer contour, so
                // under the default non-zero rule it cuts a hole into the first outline.
                moveTo(183.44f, 26.04f)
                curveTo(184.18f, 26.04f, 184.77f, 25.45f, 184.77f, 24.72f)
                curveTo(184.77f, 23.96f, 184.22f, 23.41f, 183.45f, 23.41f)
                curveTo(182.69f, 23.41f, 182.12f, 23.96f, 182.12f, 24.7f)
                curveTo(182.12f, 25.45f, 182.69f, 26.04f, 183.44f, 26.04f)
                close()
                moveTo(188.99f, 20.47f)
                horizontalLineTo(191.34f)
                curveTo(192.56f, 20.47f, 193.41f, 21.31f, 193.41f, 22.53f)
                curveTo(193.41f, 23.75f, 192.54f, 24.59f, 191.31f, 24.59f)
                horizontalLineTo(189.97f)
                verticalLineTo(26.74f)
                horizontalLineTo(188.99f)
                verticalLineTo(20.47f)
                close()
                moveTo(189.97f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(191.08f)
                curveTo(191.93f, 23.78f, 192.41f, 23.32f, 192.41f, 22.53f)
                curveTo(192.41f, 21.74f, 191.93f, 21.29f, 191.09f, 21.29f)
                horizontalLineTo(189.97f)
                close()
                moveTo(200.86f, 26.74f)
                horizontalLineTo(199.97f)
                verticalLineTo(22.12f)
                horizontalLineTo(199.94f)
                lineTo(198.05f, 26.69f)
                horizontalLineTo(197.33f)
                lineTo(195.44f, 22.12f)
                horizontalLineTo(195.41f)
                verticalLineTo(26.74f)
                horizontalLineTo(194.52f)
                verticalLineTo(20.47f)
                horizontalLineTo(195.65f)
                lineTo(197.68f, 25.42f)
                horizontalLineTo(197.71f)
                lineTo(199.74f, 20.47f)
                horizontalLineTo(200.86f)
                verticalLineTo(26.74f)
                close()
            }
            // The seventh header group begins at 215.02, 7.07 units right of the line at 207.95.
            // That puts it in the last column, which ends at the card edge at 240.46.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // This outline is a closed polygon of straight segments only, so no curve or arc
                // commands are needed.
                moveTo(215.55f, 26.74f)
                lineTo(218.33f, 21.31f)
                verticalLineTo(21.29f)
                horizontalLineTo(215.02f)
                verticalLineTo(20.47f)
                horizontalLineTo(219.29f)
                verticalLineTo(21.31f)
                lineTo(216.57f, 26.74f)
                horizontalLineTo(215.55f)
                close()
                moveTo(222.58f, 20.47f)
                horizontalLineTo(224.93f)
                curveTo(226.15f, 20.47f, 226.99f, 21.31f, 226.99f, 22.53f)
                curveTo(226.99f, 23.75f, 226.13f, 24.59f, 224.9f, 24.59f)
                horizontalLineTo(223.55f)
                verticalLineTo(26.74f)
                horizontalLineTo(222.58f)
                verticalLineTo(20.47f)
                close()
                moveTo(223.55f, 21.29f)
                verticalLineTo(23.78f)
                horizontalLineTo(224.67f)
                curveTo(225.51f, 23.78f, 226.0f, 23.32f, 226.0f, 22.53f)
                curveTo(226.0f, 21.74f, 225.51f, 21.29f, 224.67f, 21.29f)
                horizontalLineTo(223.55f)
                close()
                moveTo(234.45f, 26.74f)
                horizontalLineTo(233.56f)
                verticalLineTo(22.12f)
                horizontalLineTo(233.53f)
                lineTo(231.64f, 26.69f)
                horizontalLineTo(230.92f)
                lineTo(229.02f, 22.12f)
                horizontalLineTo(228.99f)
                verticalLineTo(26.74f)
                horizontalLineTo(228.11f)
                verticalLineTo(20.47f)
                horizontalLineTo(229.23f)
                lineTo(231.26f, 25.42f)
                horizontalLineTo(231.3f)
                lineTo(233.32f, 20.47f)
                horizontalLineTo(234.45f)
                verticalLineTo(26.74f)
                close()
            }
            // This is the first of six stroke-only column lines. Fill is null, so only the
            // 0.889-unit stroke paints, in an opaque ARGB color whose top byte is FF. The lines
            // sit at x 50.03, 81.61, 113.2, 144.78, 176.37 and 207.95, about 31.58 apart. Together
            // with the card edges at 18.0 and 240.46 they cut the card into seven columns of about
            // 32 units each.
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Each column line runs the full card height, from 15.24 to 147.76, through the
                // header band. The header glyphs sit between the lines, so the two never overlap.
                moveTo(50.03f, 15.24f)
                lineTo(50.03f, 147.76f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(81.61f, 15.24f)
                lineTo(81.61f, 147.76f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(113.2f, 15.24f)
                lineTo(113.2f, 147.76f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(144.78f, 15.24f)
                lineTo(144.78f, 147.76f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(176.37f, 15.24f)
                lineTo(176.37f, 147.76f)
            }
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(207.95f, 15.24f)
                lineTo(207.95f, 147.76f)
            }
            // The header divider spans the full card width at y 31.28. That is 4.54 below the
            // bottom of the header glyphs at 26.74, so the divider clears the text.
            path(fill = null, stroke = SolidColor(Color(0xFFE2DED6)), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(18.0f, 31.28f)
                lineTo(240.46f, 31.28f)
            }
            // This black stroke is drawn before the bars. The first two bars span x 25.55 to
            // 256.94 and 49.58 to 175.92, both of which cover x 91.91, so they paint over this
            // line where they cross it. The line therefore shows only in the gaps between bars and
            // below the second bar. The third bar starts at 112.75 and never touches it.
            path(fill = null, stroke = SolidColor(Color.Black), strokeLineWidth = 0.889299f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // Starting at 37.9 instead of at the divider leaves the top end for the dot path
                // below, which covers down to about 39.3.
                moveTo(91.91f, 37.9f)
                lineTo(91.91f, 147.76f)
            }
            // The dot is a filled circle of radius 2.4 centered at (91.81, 36.87). It is built
            // from two half-circle arcs, because one arc command cannot draw a full circle when
            // its start and end points are the same.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(91.81f, 36.87f)
                // The relative move goes 2.4 units left of the center, to (89.41, 36.87), so the
                // arcs can start on the circle's left edge.
                moveToRelative(-2.4f, 0.0f)
                // Each relative arc travels 4.81 units across the diameter. The first arc sweeps
                // over the top to the right edge, and the second returns along the bottom to the
                // start, which closes the circle without an explicit close().
                arcToRelative(2.4f, 2.4f, 0.0f, true, true, 4.81f, 0.0f)
                arcToRelative(2.4f, 2.4f, 0.0f, true, true, -4.81f, 0.0f)
            }
            // The first bar is a rounded rectangle from x 25.55 to 256.94 and y 48.89 to 73.6,
            // with the card's 7.11 corner radius. Its right end passes the card's edge at 240.46,
            // but it stays inside the 277-wide viewport, so it is not clipped. Being drawn after
            // the grid lines, it hides every column line it crosses.
            path(fill = SolidColor(Color(0xFFC6FF94)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(32.67f, 48.89f)
                lineTo(249.83f, 48.89f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 256.94f, 56.0f)
                lineTo(256.94f, 66.49f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 249.83f, 73.6f)
                lineTo(32.67f, 73.6f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 25.55f, 66.49f)
                lineTo(25.55f, 56.0f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 32.67f, 48.89f)
                close()
            }
            // This overlay is black at 0.1 fill alpha, drawn over the left end of the first bar.
            // With normal source-over blending, each color channel under it becomes 0.9 times its
            // value, which darkens a 24.72-wide band from 25.55 to 50.27. It must come after the
            // bar's fill or the bar would hide it. Stroke is null, so strokeAlpha paints nothing.
            path(fill = SolidColor(Color.Black), fillAlpha = 0.1f, stroke = null, strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(25.55f, 56.0f)
                // The cubic stands in for the rounded corner. Its end points are 7.11 from the
                // corner, and its control points are 3.93 from the ends, or 0.553 times the
                // radius, which traces close to a quarter circle. That lets the band follow the
                // bar's curve. Its right edge at 50.27 is straight, so the band ends in a hard
                // vertical edge inside the bar.
                curveTo(25.55f, 52.07f, 28.74f, 48.89f, 32.67f, 48.89f)
                horizontalLineTo(50.27f)
                // This edge drops to 73.89, slightly below the bar's bottom at 73.6, so a thin
                // strip of the band hangs just under the bar.
                verticalLineTo(73.89f)
                horizontalLineTo(32.67f)
                curveTo(28.74f, 73.89f, 25.55f, 70.71f, 25.55f, 66.78f)
                verticalLineTo(56.0f)
                close()
            }
            // The first bar's main glyph run starts at 55.9, about 5.6 units right of the darkened
            // band's edge at 50.27. It stands about 10.4 units tall (57.05 to 67.46), inside the
            // bar's 24.7-unit height.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(55.9f, 64.42f)
                horizontalLineTo(57.93f)
                curveTo(58.02f, 65.25f, 58.89f, 65.79f, 60.0f, 65.79f)
                curveTo(61.13f, 65.79f, 61.89f, 65.26f, 61.89f, 64.52f)
                curveTo(61.89f, 63.86f, 61.41f, 63.5f, 60.2f, 63.23f)
                lineTo(58.89f, 62.94f)
                curveTo(57.03f, 62.54f, 56.12f, 61.6f, 56.12f, 60.13f)
                curveTo(56.12f, 58.28f, 57.72f, 57.05f, 59.97f, 57.05f)
                curveTo(62.31f, 57.05f, 63.78f, 58.25f, 63.82f, 60.07f)
                horizontalLineTo(61.84f)
                curveTo(61.77f, 59.22f, 61.03f, 58.71f, 59.98f, 58.71f)
                curveTo(58.94f, 58.71f, 58.24f, 59.2f, 58.24f, 59.95f)
                curveTo(58.24f, 60.57f, 58.73f, 60.92f, 59.88f, 61.18f)
                lineTo(61.11f, 61.44f)
                curveTo(63.12f, 61.87f, 64.0f, 62.74f, 64.0f, 64.27f)
                curveTo(64.0f, 66.23f, 62.42f, 67.46f, 59.92f, 67.46f)
                curveTo(57.5f, 67.46f, 55.96f, 66.31f, 55.9f, 64.42f)
                close()
                // Each later glyph that has an inner shape draws it as its own sub-path first and
                // then traces the outer contour. The default non-zero fill decides from the
                // windings whether the inner region stays clear.
                moveTo(68.44f, 65.93f)
                curveTo(69.32f, 65.93f, 70.06f, 65.35f, 70.06f, 64.54f)
                verticalLineTo(64.0f)
                lineTo(68.48f, 64.1f)
                curveTo(67.72f, 64.15f, 67.29f, 64.5f, 67.29f, 65.03f)
                curveTo(67.29f, 65.58f, 67.75f, 65.93f, 68.44f, 65.93f)
                close()
                moveTo(67.77f, 67.4f)
                curveTo(66.35f, 67.4f, 65.26f, 66.48f, 65.26f, 65.14f)
                curveTo(65.26f, 63.78f, 66.31f, 62.99f, 68.17f, 62.88f)
                lineTo(70.06f, 62.77f)
                verticalLineTo(62.27f)
                curveTo(70.06f, 61.57f, 69.57f, 61.17f, 68.8f, 61.17f)
                curveTo(68.04f, 61.17f, 67.56f, 61.55f, 67.46f, 62.1f)
                horizontalLineTo(65.6f)
                curveTo(65.68f, 60.65f, 66.91f, 59.65f, 68.89f, 59.65f)
                curveTo(70.81f, 59.65f, 72.06f, 60.64f, 72.06f, 62.15f)
                verticalLineTo(67.29f)
                horizontalLineTo(70.09f)
                verticalLineTo(66.14f)
                horizontalLineTo(70.05f)
                curveTo(69.63f, 66.94f, 68.7f, 67.4f, 67.77f, 67.4f)
                close()
                moveTo(73.8f, 67.29f)
                verticalLineTo(59.81f)
                horizontalLineTo(75.77f)
                verticalLineTo(61.16f)
                horizontalLineTo(75.81f)
                curveTo(76.13f, 60.26f, 76.93f, 59.67f, 77.95f, 59.67f)
                curveTo(79.03f, 59.67f, 79.78f, 60.23f, 80.03f, 61.2f)
                horizontalLineTo(80.07f)
                curveTo(80.41f, 60.26f, 81.3f, 59.67f, 82.4f, 59.67f)
                curveTo(83.86f, 59.67f, 84.84f, 60.67f, 84.84f, 62.18f)
                verticalLineTo(67.29f)
                horizontalLineTo(82.81f)
                verticalLineTo(62.69f)
                curveTo(82.81f, 61.83f, 82.37f, 61.35f, 81.59f, 61.35f)
                curveTo(80.81f, 61.35f, 80.3f, 61.92f, 80.3f, 62.75f)
                verticalLineTo(67.29f)
                horizontalLineTo(78.34f)
                verticalLineTo(62.63f)
                curveTo(78.34f, 61.83f, 77.89f, 61.35f, 77.14f, 61.35f)
                curveTo(76.36f, 61.35f, 75.84f, 61.94f, 75.84f, 62.77f)
                verticalLineTo(67.29f)
                horizontalLineTo(73.8f)
                close()
            }
            // This single glyph spans x 33.14 to 41.89, inside the darkened band that runs from
            // 25.55 to 50.27, and y 57.22 to 67.29, close to the height of the neighbouring text.
            // It is one polygon of straight horizontal and vertical moves.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(41.89f, 67.29f)
                horizontalLineTo(39.78f)
                verticalLineTo(63.05f)
                horizontalLineTo(35.25f)
                verticalLineTo(67.29f)
                horizontalLineTo(33.14f)
                verticalLineTo(57.22f)
                horizontalLineTo(35.25f)
                verticalLineTo(61.31f)
                horizontalLineTo(39.78f)
                verticalLineTo(57.22f)
                horizontalLineTo(41.89f)
                verticalLineTo(67.29f)
                close()
            }
            // The second bar spans x 49.58 to 175.92 and y 80.47 to 105.19, a 24.72-unit height
            // with the same 7.11 corners. Its left end lines up within half a unit with the column
            // line at 50.03, and the bar covers that line where they meet.
            path(fill = SolidColor(Color(0xFFEBDCFF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(56.7f, 80.47f)
                lineTo(168.81f, 80.47f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 175.92f, 87.58f)
                lineTo(175.92f, 98.07f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 168.81f, 105.19f)
                lineTo(56.7f, 105.19f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 49.58f, 98.07f)
                lineTo(49.58f, 87.58f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 56.7f, 80.47f)
                close()
            }
            // This band mirrors the first bar's darkened band, black at 0.1 alpha and 24.72 wide
            // (49.58 to 74.3). It reaches from 80.33 to 105.33, slightly past the bar's top and
            // bottom at each end.
            path(fill = SolidColor(Color.Black), fillAlpha = 0.1f, stroke = null, strokeAlpha = 0.1f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(49.58f, 87.44f)
                curveTo(49.58f, 83.51f, 52.77f, 80.33f, 56.7f, 80.33f)
                horizontalLineTo(74.3f)
                verticalLineTo(105.33f)
                horizontalLineTo(56.7f)
                curveTo(52.77f, 105.33f, 49.58f, 102.15f, 49.58f, 98.22f)
                verticalLineTo(87.44f)
                close()
            }
            // The second bar's glyph run starts at 78.09, 3.8 units right of the band. The dotted
            // shapes at 106.03 and 118.11 are small closed curves drawn as their own sub-paths
            // above the stems beneath them.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(78.09f, 88.44f)
                horizontalLineTo(82.18f)
                curveTo(84.24f, 88.44f, 85.67f, 89.82f, 85.67f, 91.89f)
                curveTo(85.67f, 93.95f, 84.19f, 95.33f, 82.07f, 95.33f)
                horizontalLineTo(80.19f)
                verticalLineTo(98.51f)
                horizontalLineTo(78.09f)
                verticalLineTo(88.44f)
                close()
                moveTo(80.19f, 90.11f)
                verticalLineTo(93.69f)
                horizontalLineTo(81.61f)
                curveTo(82.82f, 93.69f, 83.53f, 93.05f, 83.53f, 91.9f)
                curveTo(83.53f, 90.75f, 82.83f, 90.11f, 81.62f, 90.11f)
                horizontalLineTo(80.19f)
                close()
                moveTo(89.57f, 97.15f)
                curveTo(90.45f, 97.15f, 91.19f, 96.58f, 91.19f, 95.77f)
                verticalLineTo(95.22f)
                lineTo(89.61f, 95.32f)
                curveTo(88.85f, 95.38f, 88.42f, 95.72f, 88.42f, 96.25f)
                curveTo(88.42f, 96.81f, 88.88f, 97.15f, 89.57f, 97.15f)
                close()
                moveTo(88.9f, 98.63f)
                curveTo(87.48f, 98.63f, 86.39f, 97.7f, 86.39f, 96.36f)
                curveTo(86.39f, 95.0f, 87.44f, 94.21f, 89.3f, 94.1f)
                lineTo(91.19f, 93.99f)
                verticalLineTo(93.49f)
                curveTo(91.19f, 92.8f, 90.7f, 92.39f, 89.93f, 92.39f)
                curveTo(89.17f, 92.39f, 88.69f, 92.77f, 88.59f, 93.32f)
                horizontalLineTo(86.73f)
                curveTo(86.81f, 91.87f, 88.04f, 90.87f, 90.02f, 90.87f)
                curveTo(91.94f, 90.87f, 93.19f, 91.86f, 93.19f, 93.37f)
                verticalLineTo(98.51f)
                horizontalLineTo(91.22f)
                verticalLineTo(97.36f)
                horizontalLineTo(91.18f)
                curveTo(90.76f, 98.16f, 89.83f, 98.63f, 88.9f, 98.63f)
                close()
                moveTo(95.48f, 89.31f)
                horizontalLineTo(97.51f)
                verticalLineTo(91.03f)
                horizontalLineTo(98.89f)
                verticalLineTo(92.57f)
                horizontalLineTo(97.51f)
                verticalLineTo(96.14f)
                curveTo(97.51f, 96.71f, 97.79f, 96.99f, 98.39f, 96.99f)
                curveTo(98.57f, 96.99f, 98.76f, 96.97f, 98.89f, 96.95f)
                verticalLineTo(98.45f)
                curveTo(98.68f, 98.5f, 98.33f, 98.53f, 97.92f, 98.53f)
                curveTo(96.16f, 98.53f, 95.48f, 97.95f, 95.48f, 96.49f)
                verticalLineTo(92.57f)
                horizontalLineTo(94.42f)
                verticalLineTo(91.03f)
                horizontalLineTo(95.48f)
                verticalLineTo(89.31f)
                close()
                moveTo(100.44f, 98.51f)
                verticalLineTo(91.03f)
                horizontalLineTo(102.4f)
                verticalLineTo(92.38f)
                horizontalLineTo(102.45f)
                curveTo(102.71f, 91.43f, 103.35f, 90.91f, 104.22f, 90.91f)
                curveTo(104.46f, 90.91f, 104.67f, 90.95f, 104.8f, 90.99f)
                verticalLineTo(92.78f)
                curveTo(104.64f, 92.71f, 104.36f, 92.66f, 104.07f, 92.66f)
                curveTo(103.06f, 92.66f, 102.47f, 93.28f, 102.47f, 94.33f)
                verticalLineTo(98.51f)
                horizontalLineTo(100.44f)
                close()
                moveTo(106.1f, 98.51f)
                verticalLineTo(91.03f)
                horizontalLineTo(108.14f)
                verticalLineTo(98.51f)
                horizontalLineTo(106.1f)
                close()
                moveTo(107.12f, 90.21f)
                curveTo(106.51f, 90.21f, 106.03f, 89.74f, 106.03f, 89.16f)
                curveTo(106.03f, 88.56f, 106.51f, 88.1f, 107.12f, 88.1f)
                curveTo(107.74f, 88.1f, 108.21f, 88.56f, 108.21f, 89.16f)
                curveTo(108.21f, 89.74f, 107.74f, 90.21f, 107.12f, 90.21f)
                close()
                moveTo(116.72f, 93.81f)
                horizontalLineTo(114.83f)
                curveTo(114.71f, 93.03f, 114.19f, 92.47f, 113.35f, 92.47f)
                curveTo(112.35f, 92.47f, 111.72f, 93.32f, 111.72f, 94.76f)
                curveTo(111.72f, 96.23f, 112.35f, 97.07f, 113.36f, 97.07f)
                curveTo(114.18f, 97.07f, 114.71f, 96.58f, 114.83f, 95.77f)
                horizontalLineTo(116.73f)
                curveTo(116.62f, 97.53f, 115.31f, 98.67f, 113.34f, 98.67f)
                curveTo(111.09f, 98.67f, 109.66f, 97.2f, 109.66f, 94.76f)
                curveTo(109.66f, 92.36f, 111.09f, 90.87f, 113.32f, 90.87f)
                curveTo(115.35f, 90.87f, 116.63f, 92.12f, 116.72f, 93.81f)
                close()
                moveTo(118.18f, 98.51f)
                verticalLineTo(91.03f)
                horizontalLineTo(120.21f)
                verticalLineTo(98.51f)
                horizontalLineTo(118.18f)
                close()
                moveTo(119.19f, 90.21f)
                curveTo(118.58f, 90.21f, 118.11f, 89.74f, 118.11f, 89.16f)
                curveTo(118.11f, 88.56f, 118.58f, 88.1f, 119.19f, 88.1f)
                curveTo(119.81f, 88.1f, 120.28f, 88.56f, 120.28f, 89.16f)
                curveTo(120.28f, 89.74f, 119.81f, 90.21f, 119.19f, 90.21f)
                close()
                moveTo(124.89f, 97.15f)
                curveTo(125.77f, 97.15f, 126.5f, 96.58f, 126.5f, 95.77f)
                verticalLineTo(95.22f)
                lineTo(124.93f, 95.32f)
                curveTo(124.17f, 95.38f, 123.74f, 95.72f, 123.74f, 96.25f)
                curveTo(123.74f, 96.81f, 124.2f, 97.15f, 124.89f, 97.15f)
                close()
                moveTo(124.22f, 98.63f)
                curveTo(122.79f, 98.63f, 121.71f, 97.7f, 121.71f, 96.36f)
                curveTo(121.71f, 95.0f, 122.76f, 94.21f, 124.62f, 94.1f)
                lineTo(126.5f, 93.99f)
                verticalLineTo(93.49f)
                curveTo(126.5f, 92.8f, 126.02f, 92.39f, 125.25f, 92.39f)
                curveTo(124.49f, 92.39f, 124.01f, 92.77f, 123.91f, 93.32f)
                horizontalLineTo(122.05f)
                curveTo(122.13f, 91.87f, 123.36f, 90.87f, 125.34f, 90.87f)
                curveTo(127.26f, 90.87f, 128.51f, 91.86f, 128.51f, 93.37f)
                verticalLineTo(98.51f)
                horizontalLineTo(126.54f)
                verticalLineTo(97.36f)
                horizontalLineTo(126.5f)
                curveTo(126.08f, 98.16f, 125.15f, 98.63f, 124.22f, 98.63f)
                close()
            }
            // This single glyph sits inside the second bar's band, at x 57.88 to 65.99 against a
            // band from 49.58 to 74.3. It is traced as one closed contour, so it needs no inner
            // hole.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(57.88f, 95.86f)
                horizontalLineTo(59.91f)
                curveTo(60.01f, 96.69f, 60.87f, 97.23f, 61.99f, 97.23f)
                curveTo(63.11f, 97.23f, 63.88f, 96.69f, 63.88f, 95.96f)
                curveTo(63.88f, 95.3f, 63.4f, 94.94f, 62.18f, 94.67f)
                lineTo(60.87f, 94.38f)
                curveTo(59.02f, 93.98f, 58.1f, 93.04f, 58.1f, 91.57f)
                curveTo(58.1f, 89.71f, 59.71f, 88.49f, 61.95f, 88.49f)
                curveTo(64.3f, 88.49f, 65.77f, 89.69f, 65.8f, 91.51f)
                horizontalLineTo(63.83f)
                curveTo(63.76f, 90.66f, 63.01f, 90.15f, 61.96f, 90.15f)
                curveTo(60.92f, 90.15f, 60.22f, 90.64f, 60.22f, 91.39f)
                curveTo(60.22f, 92.01f, 60.71f, 92.36f, 61.87f, 92.62f)
                lineTo(63.09f, 92.88f)
                curveTo(65.11f, 93.31f, 65.99f, 94.18f, 65.99f, 95.71f)
                curveTo(65.99f, 97.66f, 64.4f, 98.9f, 61.91f, 98.9f)
                curveTo(59.49f, 98.9f, 57.94f, 97.75f, 57.88f, 95.86f)
                close()
            }
            // The third bar spans x 112.75 to 259.0 and y 111.76 to 136.77, an opaque ARGB fill.
            // Its left end sits within half a unit of the column line at 113.2. Its right end
            // passes the card edge at 240.46 but stays within the 277 viewport.
            path(fill = SolidColor(Color(0xFF4570FF)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(119.87f, 111.76f)
                lineTo(251.89f, 111.76f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 259.0f, 118.88f)
                lineTo(259.0f, 129.66f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 251.89f, 136.77f)
                lineTo(119.87f, 136.77f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 112.75f, 129.66f)
                lineTo(112.75f, 118.88f)
                arcTo(7.11f, 7.11f, 0.0f, false, true, 119.87f, 111.76f)
                close()
            }
            // This band is black at 0.35 alpha, so each channel beneath keeps 0.65 of its value, a
            // stronger darkening than the 0.1 of the other two bands. It is the same 24.72 wide
            // (112.75 to 137.47) and uses the same corner cubic.
            path(fill = SolidColor(Color.Black), fillAlpha = 0.35f, stroke = null, strokeAlpha = 0.35f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(112.75f, 118.88f)
                curveTo(112.75f, 114.95f, 115.94f, 111.76f, 119.87f, 111.76f)
                horizontalLineTo(137.47f)
                verticalLineTo(136.77f)
                horizontalLineTo(119.87f)
                curveTo(115.94f, 136.77f, 112.75f, 133.59f, 112.75f, 129.66f)
                verticalLineTo(118.88f)
                close()
            }
            // These glyphs are filled white, where the other two bars use black, so they show
            // against the third bar's fill. The run starts at 145.97, 8.5 units right of the
            // band's edge at 137.47, and spans y 120.1 to 130.32.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(152.48f, 128.42f)
                verticalLineTo(130.16f)
                horizontalLineTo(145.97f)
                verticalLineTo(120.1f)
                horizontalLineTo(148.08f)
                verticalLineTo(128.42f)
                horizontalLineTo(152.48f)
                close()
                // Each counter shape here is drawn as a separate small contour before its outer
                // outline. The non-zero fill then leaves it open, because its winding runs against
                // the outline around it.
                moveTo(157.23f, 124.03f)
                curveTo(156.33f, 124.03f, 155.69f, 124.71f, 155.62f, 125.64f)
                horizontalLineTo(158.79f)
                curveTo(158.75f, 124.69f, 158.13f, 124.03f, 157.23f, 124.03f)
                close()
                moveTo(158.82f, 127.88f)
                horizontalLineTo(160.69f)
                curveTo(160.47f, 129.34f, 159.13f, 130.32f, 157.28f, 130.32f)
                curveTo(154.98f, 130.32f, 153.6f, 128.85f, 153.6f, 126.46f)
                curveTo(153.6f, 124.07f, 154.99f, 122.53f, 157.2f, 122.53f)
                curveTo(159.38f, 122.53f, 160.75f, 124.0f, 160.75f, 126.27f)
                verticalLineTo(126.89f)
                horizontalLineTo(155.6f)
                verticalLineTo(127.02f)
                curveTo(155.6f, 128.09f, 156.28f, 128.82f, 157.32f, 128.82f)
                curveTo(158.06f, 128.82f, 158.63f, 128.45f, 158.82f, 127.88f)
                close()
                moveTo(165.59f, 124.03f)
                curveTo(164.7f, 124.03f, 164.05f, 124.71f, 163.99f, 125.64f)
                horizontalLineTo(167.16f)
                curveTo(167.12f, 124.69f, 166.5f, 124.03f, 165.59f, 124.03f)
                close()
                moveTo(167.19f, 127.88f)
                horizontalLineTo(169.05f)
                curveTo(168.83f, 129.34f, 167.49f, 130.32f, 165.65f, 130.32f)
                curveTo(163.34f, 130.32f, 161.96f, 128.85f, 161.96f, 126.46f)
                curveTo(161.96f, 124.07f, 163.36f, 122.53f, 165.57f, 122.53f)
                curveTo(167.74f, 122.53f, 169.12f, 124.0f, 169.12f, 126.27f)
                verticalLineTo(126.89f)
                horizontalLineTo(163.96f)
                verticalLineTo(127.02f)
                curveTo(163.96f, 128.09f, 164.64f, 128.82f, 165.68f, 128.82f)
                curveTo(166.43f, 128.82f, 167.0f, 128.45f, 167.19f, 127.88f)
                close()
            }
            // This white glyph sits inside the darkened band, at x 120.15 to 129.34 against a band
            // from 112.75 to 137.47. Drawn last, it stays above the band, the bar and the grid.
            path(fill = SolidColor(Color.White), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(124.91f, 130.34f)
                curveTo(121.98f, 130.34f, 120.15f, 128.38f, 120.15f, 125.13f)
                curveTo(120.15f, 121.89f, 122.0f, 119.93f, 124.91f, 119.93f)
                curveTo(127.33f, 119.93f, 129.17f, 121.46f, 129.33f, 123.71f)
                horizontalLineTo(127.28f)
                curveTo(127.09f, 122.48f, 126.14f, 121.67f, 124.91f, 121.67f)
                curveTo(123.32f, 121.67f, 122.29f, 123.0f, 122.29f, 125.12f)
                curveTo(122.29f, 127.27f, 123.31f, 128.59f, 124.92f, 128.59f)
                curveTo(126.17f, 128.59f, 127.07f, 127.86f, 127.29f, 126.67f)
                horizontalLineTo(129.34f)
                curveTo(129.1f, 128.91f, 127.38f, 130.34f, 124.91f, 130.34f)
                close()
            }
        }
        .build()
    }

/**
 * The preview is private, so only the IDE preview tooling reaches it, and it reads the same cached
 * vector that the app uses.
 */
@Preview
@Composable
private fun SchedulePreview() {
    // The image is passed as the trailing lambda content of SousChefPreview, so any setup that
    // wrapper does applies around it.
    SousChefPreview {
        // The modifier size of 277 by 169 dp equals the vector's default size, so the preview
        // draws one viewport unit per dp with no scaling. A different size would stretch each axis
        // by its own ratio.
        Image(
            imageVector = SousChef.UI.Schedule,
            modifier = Modifier.size(277.dp, 169.dp),
            contentDescription = ""
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getScheduleAlias")
val SousChef.UI.schedule: ImageVector get() = SousChef.UI.Schedule
