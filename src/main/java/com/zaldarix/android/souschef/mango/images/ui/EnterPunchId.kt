/*
 * Builds one vector image on a 215 by 185 viewport from eleven paths drawn in order, so each later
 * path paints over the earlier ones: a white rounded card, two rows of small dark outlines, a
 * light rounded field with a thin border and four round dots, and a pale blue rounded box holding
 * a group of dark grey outlines. The image is built once, on the first read of the lazy extension
 * property, and that same instance is returned on every later read. A private preview function
 * renders it through the Material 3 Icon. A lower-case property at the end returns the same
 * instance under a second name, and its getter carries its own JVM name because both getters would
 * otherwise compile to getEnterPunchId on the same receiver type.
 */
package com.zaldarix.android.souschef.mango.images.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.brand.SousChefPreview
import com.zaldarix.android.souschef.mango.images.SousChef

import kotlin.LazyThreadSafetyMode

/**
 * The initializer runs on the first access of the getter, and the built ImageVector is kept in the
 * delegate for every later access. LazyThreadSafetyMode.NONE takes no lock around that first run,
 * so two threads that read the property for the first time at once may each run the builder.
 */
val SousChef.UI.EnterPunchId: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
    // defaultWidth and defaultHeight in dp equal viewportWidth and viewportHeight, so at the
    // default size one path unit is one dp; drawn at 430 by 370 dp, every coordinate below is
    // doubled. All coordinates are absolute viewport units with y growing downward. apply returns
    // the builder itself, which is why build() can be chained after it to produce the ImageVector
    // that the lazy block returns.
    ImageVector.Builder(
        name = "EnterPunchId",
        defaultWidth = 215.0.dp,
        defaultHeight = 185.0.dp,
        viewportWidth = 215f,
        viewportHeight = 185f
    ).apply {
        // The card, filled white with no stroke. It is the first path, so everything after it is
        // painted on top; moving it later would cover the rest. It spans x 17 to 198 and y 14.34
        // to 165.66, a 181 by 151.32 box whose horizontal centre, (17 + 198) / 2 = 107.5, is the
        // centre of the 215-wide viewport.
        path(
            fill = SolidColor(Color.White),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            // The outline is traced clockwise on screen from just after the top-left corner: top
            // edge, top-right corner, right edge, and so on round all four corners.
            moveTo(37.8f, 14.34f)
            lineTo(177.2f, 14.34f)
            // arcTo takes the two ellipse radii, a rotation of 0, the two flags and an absolute
            // end point. With equal radii of 20.8 the arc is circular. isMoreThanHalf = false
            // picks the short quarter turn from (177.2, 14.34) to (198.0, 35.15), and
            // isPositiveArc = true sweeps it clockwise, so the corner bulges outward around a
            // centre near (177.2, 35.15).
            arcTo(20.8f, 20.8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 198.0f, 35.15f)
            lineTo(198.0f, 144.85f)
            arcTo(20.8f, 20.8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 177.2f, 165.66f)
            lineTo(37.8f, 165.66f)
            arcTo(20.8f, 20.8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 17.0f, 144.85f)
            lineTo(17.0f, 35.15f)
            // The last corner ends exactly at the start point (37.8, 14.34), so close() adds no
            // visible segment; it only joins the end to the start so the outline has no open
            // joint.
            arcTo(20.8f, 20.8f, 0f, isMoreThanHalf = false, isPositiveArc = true, 37.8f, 14.34f)
            close()
        }
        // Opaque black fill over a row of small closed outlines between x 44.64 and 170.68 and y
        // 33.99 and 48.88. Every subpath in one path shares one fill, so the row is filled as a
        // single shape. The row's horizontal middle, about 107.66, sits near the viewport centre
        // of 107.5.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            // horizontalLineTo and verticalLineTo take one absolute coordinate and keep the other
            // from the current point: from (51.91, 44.4), verticalLineTo(45.72) ends at (51.91,
            // 45.72), and the next horizontalLineTo(44.64) ends at (44.64, 45.72).
            moveTo(51.91f, 44.4f)
            verticalLineTo(45.72f)
            horizontalLineTo(44.64f)
            verticalLineTo(33.99f)
            horizontalLineTo(51.91f)
            verticalLineTo(35.3f)
            horizontalLineTo(46.1f)
            verticalLineTo(39.07f)
            horizontalLineTo(51.61f)
            verticalLineTo(40.37f)
            horizontalLineTo(46.1f)
            verticalLineTo(44.4f)
            horizontalLineTo(51.91f)
            // close() ends this subpath, and the moveTo after it starts the next outline at a new
            // point without drawing a connecting line.
            close()
            moveTo(53.12f, 45.72f)
            verticalLineTo(37.26f)
            horizontalLineTo(54.46f)
            verticalLineTo(38.61f)
            horizontalLineTo(54.49f)
            // curveTo draws a cubic Bezier from the current point to the last pair, here from
            // (54.49, 38.61) to (57.17, 37.12); the two control points before it bend the curve
            // toward themselves without the curve passing through them.
            curveTo(54.96f, 37.7f, 55.86f, 37.12f, 57.17f, 37.12f)
            curveTo(59.03f, 37.12f, 60.1f, 38.31f, 60.1f, 40.23f)
            verticalLineTo(45.72f)
            horizontalLineTo(58.68f)
            verticalLineTo(40.48f)
            curveTo(58.68f, 39.12f, 58.04f, 38.37f, 56.74f, 38.37f)
            curveTo(55.41f, 38.37f, 54.54f, 39.31f, 54.54f, 40.74f)
            verticalLineTo(45.72f)
            horizontalLineTo(53.12f)
            close()
            moveTo(61.86f, 35.22f)
            horizontalLineTo(63.28f)
            verticalLineTo(37.26f)
            horizontalLineTo(64.92f)
            verticalLineTo(38.42f)
            horizontalLineTo(63.28f)
            verticalLineTo(43.45f)
            curveTo(63.28f, 44.22f, 63.6f, 44.57f, 64.32f, 44.57f)
            curveTo(64.49f, 44.57f, 64.81f, 44.55f, 64.91f, 44.53f)
            verticalLineTo(45.72f)
            curveTo(64.74f, 45.76f, 64.35f, 45.78f, 64.02f, 45.78f)
            curveTo(62.46f, 45.78f, 61.86f, 45.15f, 61.86f, 43.52f)
            verticalLineTo(38.42f)
            horizontalLineTo(60.6f)
            verticalLineTo(37.26f)
            horizontalLineTo(61.86f)
            verticalLineTo(35.22f)
            close()
            // This small shape is traced left, down, right and up, counterclockwise on screen, and
            // the outline that follows and surrounds it runs clockwise. Under the default NonZero
            // fill type the two windings cancel inside the small shape, leaving it as a hole. The
            // hole comes first; the order of subpaths within one path does not change the fill,
            // only their direction does.
            moveTo(69.08f, 38.34f)
            curveTo(67.75f, 38.34f, 66.82f, 39.36f, 66.74f, 40.77f)
            horizontalLineTo(71.33f)
            curveTo(71.3f, 39.35f, 70.41f, 38.34f, 69.08f, 38.34f)
            close()
            moveTo(71.3f, 43.29f)
            horizontalLineTo(72.69f)
            curveTo(72.44f, 44.77f, 71.01f, 45.86f, 69.17f, 45.86f)
            curveTo(66.74f, 45.86f, 65.27f, 44.18f, 65.27f, 41.52f)
            curveTo(65.27f, 38.9f, 66.77f, 37.12f, 69.1f, 37.12f)
            curveTo(71.39f, 37.12f, 72.79f, 38.77f, 72.79f, 41.34f)
            verticalLineTo(41.87f)
            horizontalLineTo(66.73f)
            verticalLineTo(41.95f)
            curveTo(66.73f, 43.57f, 67.68f, 44.64f, 69.2f, 44.64f)
            curveTo(70.27f, 44.64f, 71.06f, 44.09f, 71.3f, 43.29f)
            close()
            moveTo(73.72f, 45.72f)
            verticalLineTo(37.26f)
            horizontalLineTo(75.06f)
            verticalLineTo(38.64f)
            horizontalLineTo(75.09f)
            curveTo(75.37f, 37.71f, 76.15f, 37.12f, 77.14f, 37.12f)
            curveTo(77.38f, 37.12f, 77.59f, 37.16f, 77.71f, 37.17f)
            verticalLineTo(38.55f)
            curveTo(77.59f, 38.51f, 77.29f, 38.47f, 76.95f, 38.47f)
            curveTo(75.85f, 38.47f, 75.14f, 39.25f, 75.14f, 40.45f)
            verticalLineTo(45.72f)
            horizontalLineTo(73.72f)
            close()
            // This subpath reaches lowest in the row, down to y 48.88, below the 45.72 where most
            // outlines in the row end; it starts at its bottom end and climbs.
            moveTo(81.98f, 48.88f)
            curveTo(81.81f, 48.88f, 81.52f, 48.86f, 81.37f, 48.83f)
            verticalLineTo(47.65f)
            curveTo(81.52f, 47.68f, 81.74f, 47.69f, 81.92f, 47.69f)
            curveTo(82.71f, 47.69f, 83.15f, 47.3f, 83.47f, 46.32f)
            // lineTo draws a straight segment to an absolute point, here from (83.47, 46.32) up to
            // (83.67, 45.73); unlike the horizontal and vertical forms, both coordinates change.
            lineTo(83.67f, 45.73f)
            lineTo(80.55f, 37.26f)
            horizontalLineTo(82.06f)
            lineTo(84.4f, 44.3f)
            horizontalLineTo(84.43f)
            lineTo(86.77f, 37.26f)
            horizontalLineTo(88.26f)
            lineTo(84.93f, 46.31f)
            curveTo(84.21f, 48.29f, 83.51f, 48.88f, 81.98f, 48.88f)
            close()
            // This outer curve runs bottom, left, top, right on screen, while the inner one after
            // it runs bottom, right, top, left. The opposite directions make the inner region a
            // hole under NonZero filling; reversing either curve would fill the hole in.
            moveTo(92.14f, 45.86f)
            curveTo(89.8f, 45.86f, 88.22f, 44.18f, 88.22f, 41.49f)
            curveTo(88.22f, 38.79f, 89.8f, 37.12f, 92.14f, 37.12f)
            curveTo(94.47f, 37.12f, 96.05f, 38.79f, 96.05f, 41.49f)
            curveTo(96.05f, 44.18f, 94.47f, 45.86f, 92.14f, 45.86f)
            close()
            moveTo(92.14f, 44.62f)
            curveTo(93.63f, 44.62f, 94.61f, 43.48f, 94.61f, 41.49f)
            curveTo(94.61f, 39.5f, 93.63f, 38.36f, 92.14f, 38.36f)
            curveTo(90.64f, 38.36f, 89.66f, 39.5f, 89.66f, 41.49f)
            curveTo(89.66f, 43.48f, 90.64f, 44.62f, 92.14f, 44.62f)
            close()
            moveTo(103.92f, 37.26f)
            verticalLineTo(45.72f)
            horizontalLineTo(102.58f)
            verticalLineTo(44.34f)
            horizontalLineTo(102.55f)
            curveTo(102.05f, 45.32f, 101.17f, 45.86f, 99.87f, 45.86f)
            curveTo(98.02f, 45.86f, 96.94f, 44.67f, 96.94f, 42.75f)
            verticalLineTo(37.26f)
            horizontalLineTo(98.35f)
            verticalLineTo(42.5f)
            curveTo(98.35f, 43.87f, 99.0f, 44.61f, 100.31f, 44.61f)
            curveTo(101.68f, 44.61f, 102.51f, 43.67f, 102.51f, 42.23f)
            verticalLineTo(37.26f)
            horizontalLineTo(103.92f)
            close()
            // Repeats the outline drawn earlier in this row, shifted right by about 31.54 units
            // (73.72 to 105.26, 77.71 to 109.25).
            moveTo(105.26f, 45.72f)
            verticalLineTo(37.26f)
            horizontalLineTo(106.6f)
            verticalLineTo(38.64f)
            horizontalLineTo(106.63f)
            curveTo(106.9f, 37.71f, 107.68f, 37.12f, 108.68f, 37.12f)
            curveTo(108.92f, 37.12f, 109.13f, 37.16f, 109.25f, 37.17f)
            verticalLineTo(38.55f)
            curveTo(109.13f, 38.51f, 108.83f, 38.47f, 108.49f, 38.47f)
            curveTo(107.39f, 38.47f, 106.68f, 39.25f, 106.68f, 40.45f)
            verticalLineTo(45.72f)
            horizontalLineTo(105.26f)
            close()
            moveTo(113.04f, 33.99f)
            horizontalLineTo(117.22f)
            curveTo(119.43f, 33.99f, 120.98f, 35.53f, 120.98f, 37.75f)
            curveTo(120.98f, 39.98f, 119.41f, 41.53f, 117.21f, 41.53f)
            horizontalLineTo(114.5f)
            verticalLineTo(45.72f)
            horizontalLineTo(113.04f)
            verticalLineTo(33.99f)
            close()
            // Traced down, right, up and then left, the opposite direction of the outline just
            // before it, so this region is cut out as a hole instead of being filled.
            moveTo(114.5f, 35.29f)
            verticalLineTo(40.23f)
            horizontalLineTo(116.84f)
            curveTo(118.52f, 40.23f, 119.48f, 39.31f, 119.48f, 37.75f)
            curveTo(119.48f, 36.2f, 118.53f, 35.29f, 116.84f, 35.29f)
            horizontalLineTo(114.5f)
            close()
            // Repeats an earlier outline of this row, shifted right by about 24.97 units (103.92
            // to 128.89, 102.58 to 127.55).
            moveTo(128.89f, 37.26f)
            verticalLineTo(45.72f)
            horizontalLineTo(127.55f)
            verticalLineTo(44.34f)
            horizontalLineTo(127.51f)
            curveTo(127.01f, 45.32f, 126.13f, 45.86f, 124.83f, 45.86f)
            curveTo(122.99f, 45.86f, 121.9f, 44.67f, 121.9f, 42.75f)
            verticalLineTo(37.26f)
            horizontalLineTo(123.32f)
            verticalLineTo(42.5f)
            curveTo(123.32f, 43.87f, 123.96f, 44.61f, 125.27f, 44.61f)
            curveTo(126.64f, 44.61f, 127.47f, 43.67f, 127.47f, 42.23f)
            verticalLineTo(37.26f)
            horizontalLineTo(128.89f)
            close()
            // Repeats the second outline of this row, shifted right by about 77.1 units (53.12 to
            // 130.23, 60.1 to 137.2).
            moveTo(130.23f, 45.72f)
            verticalLineTo(37.26f)
            horizontalLineTo(131.56f)
            verticalLineTo(38.61f)
            horizontalLineTo(131.59f)
            curveTo(132.06f, 37.7f, 132.97f, 37.12f, 134.27f, 37.12f)
            curveTo(136.13f, 37.12f, 137.2f, 38.31f, 137.2f, 40.23f)
            verticalLineTo(45.72f)
            horizontalLineTo(135.79f)
            verticalLineTo(40.48f)
            curveTo(135.79f, 39.12f, 135.15f, 38.37f, 133.84f, 38.37f)
            curveTo(132.51f, 38.37f, 131.64f, 39.31f, 131.64f, 40.74f)
            verticalLineTo(45.72f)
            horizontalLineTo(130.23f)
            close()
            moveTo(145.53f, 40.03f)
            horizontalLineTo(144.15f)
            curveTo(143.95f, 39.12f, 143.23f, 38.36f, 141.99f, 38.36f)
            curveTo(140.52f, 38.36f, 139.53f, 39.57f, 139.53f, 41.49f)
            curveTo(139.53f, 43.46f, 140.54f, 44.62f, 142.0f, 44.62f)
            curveTo(143.16f, 44.62f, 143.91f, 44.01f, 144.16f, 42.99f)
            horizontalLineTo(145.55f)
            curveTo(145.33f, 44.68f, 143.91f, 45.86f, 142.0f, 45.86f)
            curveTo(139.65f, 45.86f, 138.09f, 44.21f, 138.09f, 41.49f)
            curveTo(138.09f, 38.82f, 139.65f, 37.12f, 141.98f, 37.12f)
            curveTo(144.09f, 37.12f, 145.35f, 38.51f, 145.53f, 40.03f)
            close()
            moveTo(146.42f, 45.72f)
            verticalLineTo(33.99f)
            horizontalLineTo(147.84f)
            verticalLineTo(38.61f)
            horizontalLineTo(147.87f)
            curveTo(148.34f, 37.67f, 149.27f, 37.12f, 150.55f, 37.12f)
            curveTo(152.41f, 37.12f, 153.53f, 38.37f, 153.53f, 40.25f)
            verticalLineTo(45.72f)
            horizontalLineTo(152.12f)
            verticalLineTo(40.51f)
            curveTo(152.12f, 39.17f, 151.44f, 38.37f, 150.12f, 38.37f)
            curveTo(148.71f, 38.37f, 147.84f, 39.33f, 147.84f, 40.79f)
            verticalLineTo(45.72f)
            horizontalLineTo(146.42f)
            close()
            moveTo(159.43f, 45.72f)
            horizontalLineTo(157.96f)
            verticalLineTo(33.99f)
            horizontalLineTo(159.43f)
            verticalLineTo(45.72f)
            close()
            moveTo(161.2f, 33.99f)
            horizontalLineTo(165.15f)
            curveTo(168.63f, 33.99f, 170.68f, 36.16f, 170.68f, 39.85f)
            curveTo(170.68f, 43.55f, 168.63f, 45.72f, 165.15f, 45.72f)
            horizontalLineTo(161.2f)
            verticalLineTo(33.99f)
            close()
            moveTo(162.67f, 35.3f)
            verticalLineTo(44.4f)
            horizontalLineTo(165.05f)
            curveTo(167.71f, 44.4f, 169.19f, 42.77f, 169.19f, 39.86f)
            curveTo(169.19f, 36.93f, 167.72f, 35.3f, 165.05f, 35.3f)
            horizontalLineTo(162.67f)
            close()
        }
        // Second row, also black, but fillAlpha = 0.75 scales the colour's opacity, so over the
        // white card each covered pixel ends three quarters of the way from white to black. Its
        // outlines span about x 71.85 to 142.63 and y 59.16 to 68.53, narrower than the first row
        // and below it.
        path(
            fill = SolidColor(Color.Black),
            fillAlpha = 0.75f,
            stroke = null,
            strokeLineWidth = 0f
        ) {
            moveTo(71.85f, 59.22f)
            horizontalLineTo(75.09f)
            curveTo(77.82f, 59.22f, 79.43f, 60.9f, 79.43f, 63.8f)
            curveTo(79.43f, 66.7f, 77.82f, 68.41f, 75.09f, 68.41f)
            horizontalLineTo(71.85f)
            verticalLineTo(59.22f)
            close()
            moveTo(73.27f, 60.45f)
            verticalLineTo(67.17f)
            horizontalLineTo(74.95f)
            curveTo(76.9f, 67.17f, 77.97f, 65.98f, 77.97f, 63.81f)
            curveTo(77.97f, 61.65f, 76.89f, 60.45f, 74.95f, 60.45f)
            horizontalLineTo(73.27f)
            close()
            moveTo(85.98f, 61.71f)
            verticalLineTo(68.41f)
            horizontalLineTo(84.66f)
            verticalLineTo(67.27f)
            horizontalLineTo(84.63f)
            curveTo(84.26f, 68.08f, 83.58f, 68.53f, 82.55f, 68.53f)
            curveTo(81.1f, 68.53f, 80.2f, 67.58f, 80.2f, 66.05f)
            verticalLineTo(61.71f)
            horizontalLineTo(81.58f)
            verticalLineTo(65.78f)
            curveTo(81.58f, 66.8f, 82.06f, 67.34f, 83.01f, 67.34f)
            curveTo(84.0f, 67.34f, 84.6f, 66.66f, 84.6f, 65.61f)
            verticalLineTo(61.71f)
            horizontalLineTo(85.98f)
            close()
            moveTo(86.83f, 63.61f)
            curveTo(86.83f, 62.41f, 87.88f, 61.59f, 89.45f, 61.59f)
            curveTo(90.94f, 61.59f, 91.98f, 62.42f, 92.03f, 63.61f)
            horizontalLineTo(90.73f)
            curveTo(90.67f, 63.01f, 90.18f, 62.63f, 89.41f, 62.63f)
            curveTo(88.67f, 62.63f, 88.17f, 63.0f, 88.17f, 63.53f)
            curveTo(88.17f, 63.94f, 88.5f, 64.22f, 89.19f, 64.39f)
            lineTo(90.32f, 64.65f)
            curveTo(91.67f, 64.98f, 92.18f, 65.49f, 92.18f, 66.47f)
            curveTo(92.18f, 67.69f, 91.04f, 68.53f, 89.4f, 68.53f)
            curveTo(87.81f, 68.53f, 86.76f, 67.71f, 86.65f, 66.48f)
            horizontalLineTo(88.02f)
            curveTo(88.12f, 67.13f, 88.62f, 67.48f, 89.46f, 67.48f)
            curveTo(90.29f, 67.48f, 90.8f, 67.14f, 90.8f, 66.6f)
            curveTo(90.8f, 66.17f, 90.54f, 65.94f, 89.84f, 65.76f)
            lineTo(88.65f, 65.47f)
            curveTo(87.44f, 65.17f, 86.83f, 64.54f, 86.83f, 63.61f)
            close()
            moveTo(93.26f, 60.13f)
            horizontalLineTo(94.64f)
            verticalLineTo(61.71f)
            horizontalLineTo(95.91f)
            verticalLineTo(62.8f)
            horizontalLineTo(94.64f)
            verticalLineTo(66.49f)
            curveTo(94.64f, 67.07f, 94.89f, 67.33f, 95.45f, 67.33f)
            curveTo(95.59f, 67.33f, 95.81f, 67.32f, 95.9f, 67.3f)
            verticalLineTo(68.39f)
            curveTo(95.75f, 68.43f, 95.45f, 68.45f, 95.14f, 68.45f)
            curveTo(93.78f, 68.45f, 93.26f, 67.94f, 93.26f, 66.64f)
            verticalLineTo(62.8f)
            horizontalLineTo(92.28f)
            verticalLineTo(61.71f)
            horizontalLineTo(93.26f)
            verticalLineTo(60.13f)
            close()
            moveTo(96.7f, 68.41f)
            verticalLineTo(61.71f)
            horizontalLineTo(98.07f)
            verticalLineTo(68.41f)
            horizontalLineTo(96.7f)
            close()
            // A small closed curve of about 0.8 radius centred near (97.38, 59.95), traced with
            // four curves. As its own subpath it fills as a separate island just above the narrow
            // rectangle drawn before it, whose top is at 61.71.
            moveTo(97.38f, 60.73f)
            curveTo(96.94f, 60.73f, 96.59f, 60.38f, 96.59f, 59.95f)
            curveTo(96.59f, 59.51f, 96.94f, 59.16f, 97.38f, 59.16f)
            curveTo(97.83f, 59.16f, 98.19f, 59.51f, 98.19f, 59.95f)
            curveTo(98.19f, 60.38f, 97.83f, 60.73f, 97.38f, 60.73f)
            close()
            moveTo(99.09f, 68.41f)
            verticalLineTo(61.71f)
            horizontalLineTo(100.4f)
            verticalLineTo(62.83f)
            horizontalLineTo(100.43f)
            curveTo(100.79f, 62.07f, 101.5f, 61.6f, 102.54f, 61.6f)
            curveTo(104.01f, 61.6f, 104.86f, 62.54f, 104.86f, 64.07f)
            verticalLineTo(68.41f)
            horizontalLineTo(103.48f)
            verticalLineTo(64.34f)
            curveTo(103.48f, 63.33f, 103.01f, 62.78f, 102.05f, 62.78f)
            curveTo(101.08f, 62.78f, 100.46f, 63.47f, 100.46f, 64.51f)
            verticalLineTo(68.41f)
            horizontalLineTo(99.09f)
            close()
            // A short slanted quadrilateral: left to (105.4, 62.58), up to (105.97, 59.22), right
            // to (107.36, 59.22), and back down to the start, so close() adds no further edge.
            moveTo(106.5f, 62.58f)
            horizontalLineTo(105.4f)
            lineTo(105.97f, 59.22f)
            horizontalLineTo(107.36f)
            lineTo(106.5f, 62.58f)
            close()
            // Repeats an earlier outline of this row, shifted right by 20.57 units (86.83 to
            // 107.4, 92.03 to 112.6).
            moveTo(107.4f, 63.61f)
            curveTo(107.4f, 62.41f, 108.45f, 61.59f, 110.02f, 61.59f)
            curveTo(111.51f, 61.59f, 112.55f, 62.42f, 112.6f, 63.61f)
            horizontalLineTo(111.31f)
            curveTo(111.24f, 63.01f, 110.75f, 62.63f, 109.98f, 62.63f)
            curveTo(109.24f, 62.63f, 108.74f, 63.0f, 108.74f, 63.53f)
            curveTo(108.74f, 63.94f, 109.07f, 64.22f, 109.76f, 64.39f)
            lineTo(110.89f, 64.65f)
            curveTo(112.24f, 64.98f, 112.75f, 65.49f, 112.75f, 66.47f)
            curveTo(112.75f, 67.69f, 111.61f, 68.53f, 109.97f, 68.53f)
            curveTo(108.38f, 68.53f, 107.33f, 67.71f, 107.23f, 66.48f)
            horizontalLineTo(108.59f)
            curveTo(108.7f, 67.13f, 109.19f, 67.48f, 110.03f, 67.48f)
            curveTo(110.86f, 67.48f, 111.37f, 67.14f, 111.37f, 66.6f)
            curveTo(111.37f, 66.17f, 111.11f, 65.94f, 110.41f, 65.76f)
            lineTo(109.22f, 65.47f)
            curveTo(108.01f, 65.17f, 107.4f, 64.54f, 107.4f, 63.61f)
            close()
            moveTo(115.85f, 59.22f)
            horizontalLineTo(119.29f)
            curveTo(121.07f, 59.22f, 122.31f, 60.45f, 122.31f, 62.24f)
            curveTo(122.31f, 64.03f, 121.05f, 65.27f, 119.25f, 65.27f)
            horizontalLineTo(117.27f)
            verticalLineTo(68.41f)
            horizontalLineTo(115.85f)
            verticalLineTo(59.22f)
            close()
            moveTo(117.27f, 60.43f)
            verticalLineTo(64.07f)
            horizontalLineTo(118.91f)
            curveTo(120.15f, 64.07f, 120.86f, 63.4f, 120.86f, 62.25f)
            curveTo(120.86f, 61.09f, 120.15f, 60.43f, 118.92f, 60.43f)
            horizontalLineTo(117.27f)
            close()
            moveTo(123.05f, 68.41f)
            verticalLineTo(61.71f)
            horizontalLineTo(124.42f)
            verticalLineTo(68.41f)
            horizontalLineTo(123.05f)
            close()
            // Repeats the small round island from earlier in this row, shifted right by 26.36
            // units, again just above a narrow rectangle.
            moveTo(123.74f, 60.73f)
            curveTo(123.3f, 60.73f, 122.94f, 60.38f, 122.94f, 59.95f)
            curveTo(122.94f, 59.51f, 123.3f, 59.16f, 123.74f, 59.16f)
            curveTo(124.18f, 59.16f, 124.54f, 59.51f, 124.54f, 59.95f)
            curveTo(124.54f, 60.38f, 124.18f, 60.73f, 123.74f, 60.73f)
            close()
            moveTo(125.3f, 68.41f)
            verticalLineTo(67.52f)
            // The diagonal from (125.3, 67.52) to (128.87, 62.83) and the matching one from
            // (130.45, 62.65) to (126.97, 67.29) form a slanted band joining the two horizontal
            // bars of this outline.
            lineTo(128.87f, 62.83f)
            verticalLineTo(62.81f)
            horizontalLineTo(125.32f)
            verticalLineTo(61.71f)
            horizontalLineTo(130.45f)
            verticalLineTo(62.65f)
            lineTo(126.97f, 67.29f)
            verticalLineTo(67.31f)
            horizontalLineTo(130.49f)
            verticalLineTo(68.41f)
            horizontalLineTo(125.3f)
            close()
            // Same outline as the one before, shifted right by about 5.88 units (125.3 to 131.18,
            // 130.45 to 136.33).
            moveTo(131.18f, 68.41f)
            verticalLineTo(67.52f)
            lineTo(134.75f, 62.83f)
            verticalLineTo(62.81f)
            horizontalLineTo(131.21f)
            verticalLineTo(61.71f)
            horizontalLineTo(136.33f)
            verticalLineTo(62.65f)
            lineTo(132.85f, 67.29f)
            verticalLineTo(67.31f)
            horizontalLineTo(136.37f)
            verticalLineTo(68.41f)
            horizontalLineTo(131.18f)
            close()
            // Another hole drawn before the outline around it: it runs counterclockwise, and the
            // outline after it runs clockwise, so NonZero leaves this region unfilled.
            moveTo(139.55f, 67.43f)
            curveTo(140.51f, 67.43f, 141.26f, 66.77f, 141.26f, 65.9f)
            verticalLineTo(65.37f)
            lineTo(139.61f, 65.47f)
            curveTo(138.79f, 65.53f, 138.32f, 65.89f, 138.32f, 66.47f)
            curveTo(138.32f, 67.05f, 138.81f, 67.43f, 139.55f, 67.43f)
            close()
            moveTo(139.16f, 68.52f)
            curveTo(137.85f, 68.52f, 136.94f, 67.71f, 136.94f, 66.5f)
            curveTo(136.94f, 65.33f, 137.84f, 64.61f, 139.43f, 64.52f)
            lineTo(141.26f, 64.42f)
            verticalLineTo(63.9f)
            curveTo(141.26f, 63.16f, 140.76f, 62.71f, 139.92f, 62.71f)
            curveTo(139.12f, 62.71f, 138.62f, 63.09f, 138.5f, 63.69f)
            horizontalLineTo(137.21f)
            curveTo(137.28f, 62.48f, 138.31f, 61.59f, 139.97f, 61.59f)
            curveTo(141.59f, 61.59f, 142.63f, 62.45f, 142.63f, 63.79f)
            verticalLineTo(68.41f)
            horizontalLineTo(141.31f)
            verticalLineTo(67.31f)
            horizontalLineTo(141.28f)
            curveTo(140.89f, 68.05f, 140.04f, 68.52f, 139.16f, 68.52f)
            close()
        }
        // The entry field: fill 0xFFFBFAF8, an ARGB value whose FF alpha makes it opaque, over x
        // 35.1 to 179.9 and y 87.61 to 115.12. That is a 144.8 by 27.51 box with corner radius
        // 5.07, centred horizontally at 107.5.
        path(
            fill = SolidColor(Color(0xFFFBFAF8)),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            moveTo(40.17f, 87.61f)
            lineTo(174.83f, 87.61f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 179.9f, 92.68f)
            lineTo(179.9f, 110.05f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 174.83f, 115.12f)
            lineTo(40.17f, 115.12f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.1f, 110.05f)
            lineTo(35.1f, 92.68f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 40.17f, 87.61f)
            close()
        }
        // The same outline again, stroked with 0xFFF1F0EC and not filled. A stroke is centred on
        // its outline, so half of the 1.448 width, 0.724, lies outside the filled box. Drawing the
        // border after the fill keeps its inner half visible instead of painted over.
        path(
            fill = null,
            stroke = SolidColor(Color(0xFFF1F0EC)),
            strokeLineWidth = 1.448f,
        ) {
            // These coordinates match the fill path's exactly; if only one copy is edited, the
            // border and the fill drift apart.
            moveTo(40.17f, 87.61f)
            lineTo(174.83f, 87.61f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 179.9f, 92.68f)
            lineTo(179.9f, 110.05f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 174.83f, 115.12f)
            lineTo(40.17f, 115.12f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 35.1f, 110.05f)
            lineTo(35.1f, 92.68f)
            arcTo(5.07f, 5.07f, 0f, isMoreThanHalf = false, isPositiveArc = true, 40.17f, 87.61f)
            close()
        }
        // First of four black dots, each of radius 3.62 and centred at y 101.37, the field's
        // vertical middle: (87.61 + 115.12) / 2 ≈ 101.37. Each dot is its own path, drawn after
        // the field's fill and border so it lies on top of both.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            // moveTo places the pen at the dot's centre, then moveToRelative(-3.62, 0) shifts it
            // without drawing to the leftmost point, (77.82, 101.37).
            moveTo(81.44f, 101.37f)
            moveToRelative(-3.62f, 0f)
            // arcToRelative gives the end point as an offset from the current point: +7.24 in x
            // reaches (85.06, 101.37), the other end of the diameter. Because the two ends are
            // exactly one diameter apart, the arc is a half circle whatever isMoreThanHalf says;
            // isPositiveArc picks which half.
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, 7.24f, 0f)
            // The second half circle returns by -7.24 to the starting point, completing the dot.
            // There is no close() call, but filling treats every subpath as closed, so the dot
            // fills the same way.
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, -7.24f, 0f)
        }
        // Second dot, at x 98.81. The centres step by about 17.37 (81.44, 98.81, 116.19, 133.57),
        // and their middle, (81.44 + 133.57) / 2 ≈ 107.5, matches the field's horizontal centre.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            moveTo(98.81f, 101.37f)
            moveToRelative(-3.62f, 0f)
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, 7.24f, 0f)
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, -7.24f, 0f)
        }
        // Third dot at x 116.19; only the moveTo differs between the four dot paths.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            moveTo(116.19f, 101.37f)
            moveToRelative(-3.62f, 0f)
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, 7.24f, 0f)
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, -7.24f, 0f)
        }
        // Fourth dot at x 133.57. Adding or removing a dot while keeping the row centred means
        // recomputing every centre around x 107.5.
        path(
            fill = SolidColor(Color.Black),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            moveTo(133.57f, 101.37f)
            moveToRelative(-3.62f, 0f)
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, 7.24f, 0f)
            arcToRelative(3.62f, 3.62f, 0f, isMoreThanHalf = true, isPositiveArc = true, -7.24f, 0f)
        }
        // A second rounded box, filled 0xFFD6E0FF, over x 34.38 to 180.63 and y 124.53 to 153.49
        // with corner radius 5.79. Its size matches the bordered field above, stroke included:
        // 35.1 − 0.724 ≈ 34.38, 179.9 + 0.724 ≈ 180.62, and 27.51 + 1.448 = 28.96, which equals
        // 153.49 − 124.53.
        path(
            fill = SolidColor(Color(0xFFD6E0FF)),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            // The box's top at 124.53 lies 9.41 units below the field's bottom edge at 115.12; the
            // outline is traced clockwise from just after its top-left corner, like the card's.
            moveTo(40.17f, 124.53f)
            lineTo(174.83f, 124.53f)
            arcTo(5.79f, 5.79f, 0f, isMoreThanHalf = false, isPositiveArc = true, 180.63f, 130.33f)
            lineTo(180.63f, 147.7f)
            arcTo(5.79f, 5.79f, 0f, isMoreThanHalf = false, isPositiveArc = true, 174.83f, 153.49f)
            lineTo(40.17f, 153.49f)
            arcTo(5.79f, 5.79f, 0f, isMoreThanHalf = false, isPositiveArc = true, 34.38f, 147.7f)
            lineTo(34.38f, 130.33f)
            arcTo(5.79f, 5.79f, 0f, isMoreThanHalf = false, isPositiveArc = true, 40.17f, 124.53f)
            close()
        }
        // Dark grey 0xFF323232 outlines inside the blue box, spanning x 93 to 122.18 and y 134.85
        // to 143.13. Their middle, about (107.59, 138.99), sits on the box's centre (107.5,
        // 139.01), so the group is centred both ways.
        path(
            fill = SolidColor(Color(0xFF323232)),
            stroke = null,
            strokeLineWidth = 0f
        ) {
            moveTo(93.0f, 134.85f)
            horizontalLineTo(96.06f)
            curveTo(97.64f, 134.85f, 98.75f, 135.94f, 98.75f, 137.53f)
            curveTo(98.75f, 139.13f, 97.62f, 140.23f, 96.02f, 140.23f)
            horizontalLineTo(94.27f)
            verticalLineTo(143.01f)
            horizontalLineTo(93.0f)
            verticalLineTo(134.85f)
            close()
            // Traced down, right, up and left, the opposite direction of the outline just before
            // it, so under NonZero it leaves a hole inside that outline.
            moveTo(94.27f, 135.92f)
            verticalLineTo(139.16f)
            horizontalLineTo(95.72f)
            curveTo(96.82f, 139.16f, 97.45f, 138.57f, 97.45f, 137.54f)
            curveTo(97.45f, 136.51f, 96.82f, 135.92f, 95.72f, 135.92f)
            horizontalLineTo(94.27f)
            close()
            moveTo(104.46f, 137.06f)
            verticalLineTo(143.01f)
            horizontalLineTo(103.29f)
            verticalLineTo(142.01f)
            horizontalLineTo(103.26f)
            curveTo(102.93f, 142.72f, 102.33f, 143.12f, 101.42f, 143.12f)
            curveTo(100.12f, 143.12f, 99.33f, 142.28f, 99.33f, 140.91f)
            verticalLineTo(137.06f)
            horizontalLineTo(100.55f)
            verticalLineTo(140.68f)
            curveTo(100.55f, 141.58f, 100.98f, 142.07f, 101.83f, 142.07f)
            curveTo(102.71f, 142.07f, 103.24f, 141.46f, 103.24f, 140.53f)
            verticalLineTo(137.06f)
            horizontalLineTo(104.46f)
            close()
            moveTo(105.32f, 143.01f)
            verticalLineTo(137.06f)
            horizontalLineTo(106.49f)
            verticalLineTo(138.06f)
            horizontalLineTo(106.52f)
            curveTo(106.84f, 137.38f, 107.47f, 136.96f, 108.39f, 136.96f)
            curveTo(109.7f, 136.96f, 110.46f, 137.8f, 110.46f, 139.16f)
            verticalLineTo(143.01f)
            horizontalLineTo(109.23f)
            verticalLineTo(139.4f)
            curveTo(109.23f, 138.51f, 108.81f, 138.01f, 107.96f, 138.01f)
            curveTo(107.1f, 138.01f, 106.55f, 138.63f, 106.55f, 139.55f)
            verticalLineTo(143.01f)
            horizontalLineTo(105.32f)
            close()
            moveTo(116.4f, 139.11f)
            horizontalLineTo(115.23f)
            curveTo(115.11f, 138.48f, 114.63f, 137.97f, 113.83f, 137.97f)
            curveTo(112.89f, 137.97f, 112.27f, 138.76f, 112.27f, 140.04f)
            curveTo(112.27f, 141.35f, 112.9f, 142.1f, 113.85f, 142.1f)
            curveTo(114.6f, 142.1f, 115.09f, 141.69f, 115.23f, 141.0f)
            horizontalLineTo(116.41f)
            curveTo(116.28f, 142.27f, 115.26f, 143.13f, 113.83f, 143.13f)
            curveTo(112.13f, 143.13f, 111.02f, 141.96f, 111.02f, 140.04f)
            curveTo(111.02f, 138.15f, 112.13f, 136.96f, 113.82f, 136.96f)
            curveTo(115.36f, 136.96f, 116.29f, 137.94f, 116.4f, 139.11f)
            close()
            moveTo(116.97f, 143.01f)
            verticalLineTo(134.85f)
            horizontalLineTo(118.18f)
            verticalLineTo(138.06f)
            horizontalLineTo(118.21f)
            curveTo(118.54f, 137.36f, 119.19f, 136.96f, 120.09f, 136.96f)
            curveTo(121.4f, 136.96f, 122.18f, 137.83f, 122.18f, 139.18f)
            verticalLineTo(143.01f)
            horizontalLineTo(120.95f)
            verticalLineTo(139.42f)
            curveTo(120.95f, 138.54f, 120.51f, 138.01f, 119.65f, 138.01f)
            curveTo(118.75f, 138.01f, 118.19f, 138.64f, 118.19f, 139.57f)
            verticalLineTo(143.01f)
            horizontalLineTo(116.97f)
            close()
        }
    }.build()
}

/**
 * Renders the image in the IDE preview pane; the function is private, so nothing outside this file
 * can call it.
 */
@Preview
@Composable
private fun EnterPunchIdPreview() {
    // The icon is passed as the content lambda of SousChefPreview and is drawn inside whatever
    // that composable sets up.
    SousChefPreview {
        // Reading SousChef.UI.EnterPunchId here runs the lazy builder on the first composition if
        // nothing has read it yet. contentDescription is the label that accessibility services
        // announce for the icon.
        Icon(
            imageVector = SousChef.UI.EnterPunchId,
            contentDescription = "Enter Punch ID",
        )
    }
}

/**
 * The same image under the name that callers read it by.
 */
@get:JvmName("getEnterPunchIdAlias")
val SousChef.UI.enterPunchId: ImageVector get() = SousChef.UI.EnterPunchId
