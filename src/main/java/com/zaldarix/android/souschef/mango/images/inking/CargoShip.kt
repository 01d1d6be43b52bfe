/*
 * Builds a 100 by 100 black line drawing as a Compose ImageVector the first time it is read, and
 * returns that same instance on every later read. The public extension getter first checks the
 * private top-level _cargoShip variable, which is the only state here. On a miss, it creates an
 * ImageVector.Builder, adds each path in source order and calls build(). It then stores the result
 * in that variable and returns it. Every path is opaque black, and all but one are stroked 2 units
 * wide with no fill. One path is filled instead: its outline is traced as closed bands about 2
 * units wide so that it matches the stroked lines.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Kotlin runs this getter on every read of the property. The cache check below means the path
 * commands run only on the first read. Later reads return the stored object, so callers that
 * compare by identity see the same ImageVector each time.
 */
public val SousChef.Inking.CargoShip: ImageVector
    get() {
        // The early return is taken once _cargoShip has been set. Only code in this file can write
        // that variable, because it is private, and nothing here sets it back to null.
        if (_cargoShip != null) {
            // The !! is needed because Kotlin does not smart-cast a top-level var after a null
            // check. The check just above means it does not throw here.
            return _cargoShip!!
        }
        // The viewport is 100 by 100 and the default size is 100 dp, so one path unit is 1 dp at
        // the default size. A caller that draws the vector at another size scales every coordinate
        // by the same factor; 48 dp would make each unit 0.48 dp. apply runs the block with the
        // builder as receiver and returns the builder, so .build() is called on it after all the
        // paths are added.
        _cargoShip = Builder(
            name = "Inking.CargoShip", defaultWidth = 100.0.dp, defaultHeight =
            100.0.dp, viewportWidth = 100.0f, viewportHeight = 100.0f
        ).apply {
            // This is a closed rounded rectangle stroked 2 units wide, centred on its outline. It
            // spans x 56.18 to 68.98 and y 43.01 to 50.91, which is 12.8 by 7.9. Later rectangles
            // at x 43.37 and x 68.98 share its left and right edges, giving a row of three. Butt
            // caps do not matter on a closed path.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts at the right end of the top edge and runs left. The straight
                // part of the top edge is 67.98 − 57.18 = 10.8, which is the 12.8 width less one
                // corner radius of 1 at each end.
                moveTo(67.98f, 43.01f)
                lineTo(57.18f, 43.01f)
                // Each arcTo is a quarter circle of radius 1 joining two straight edges. theta has
                // no effect because the two radii are equal. isMoreThanHalf is false because the
                // turn is only 90 degrees. The sweep direction is the same for all four corners,
                // so every corner bulges outward.
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 56.18f,
                    y1 = 44.01f
                )
                // The left edge runs down from 44.01 to 49.91, which is 5.9 units. That is the 7.9
                // height less the two corner radii.
                lineTo(56.18f, 49.91f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 57.18f,
                    y1 = 50.91f
                )
                lineTo(67.98f, 50.91f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 68.98f,
                    y1 = 49.91f
                )
                lineTo(68.98f, 44.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 67.98f,
                    y1 = 43.01f
                )
                // close() joins the last arc's end, which is also the start point, so the stroke
                // meets itself with a join rather than two butt ends.
                close()
            }
            // This open box has rounded top corners and no bottom edge. Its top edge at y 50.89
            // sits 0.02 above the bottom edge of the rectangle above, so the two strokes overlap
            // into one line.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The left side starts at y 58.79. That is inside the filled band drawn later,
                // which covers about y 58.0 to 60.0 at these x values, so the butt-capped end is
                // hidden in the band.
                moveTo(56.18f, 58.79f)
                verticalLineTo(51.89f)
                // The cubic Bézier stands in for a radius-1 quarter circle. Its control points sit
                // 0.55 and 0.56 units from the endpoints along the tangents. This is close to the
                // usual 0.5523 factor for approximating a quarter circle with one cubic.
                curveTo(56.18f, 51.34f, 56.62f, 50.89f, 57.18f, 50.89f)
                horizontalLineTo(67.98f)
                curveTo(68.53f, 50.89f, 68.98f, 51.34f, 68.98f, 51.89f)
                // The path is left open here. Adding close() would draw a bottom edge across y
                // 58.79, along the top of the filled band.
                verticalLineTo(58.79f)
            }
            // This is the same open box shifted left to x 43.37 to 56.18. Its right side lies on x
            // 56.18, the left side of the previous box, so the shared wall is drawn twice in the
            // same place.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Like the box above, both sides end at y 58.79, inside the filled band.
                moveTo(43.37f, 58.79f)
                verticalLineTo(51.89f)
                curveTo(43.37f, 51.34f, 43.82f, 50.89f, 44.37f, 50.89f)
                horizontalLineTo(55.18f)
                curveTo(55.73f, 50.89f, 56.18f, 51.34f, 56.18f, 51.89f)
                verticalLineTo(58.79f)
            }
            // This closed rounded rectangle is the rightmost of the row, spanning x 68.98 to 81.79
            // and y 43.01 to 50.91. Its left edge coincides with the right edge of the first
            // rectangle.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // Like the first rectangle, it is traced counter-clockwise on screen from the
                // right end of the top edge, with the same radius-1 arc settings at each corner.
                moveTo(80.79f, 43.01f)
                lineTo(69.98f, 43.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 68.98f,
                    y1 = 44.01f
                )
                lineTo(68.98f, 49.91f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 69.98f,
                    y1 = 50.91f
                )
                lineTo(80.79f, 50.91f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 81.79f,
                    y1 = 49.91f
                )
                lineTo(81.79f, 44.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 80.79f,
                    y1 = 43.01f
                )
                close()
            }
            // This open box sits under the rightmost rectangle, at x 68.98 to 81.79. Its right
            // side is shorter than its left side.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(68.98f, 58.79f)
                verticalLineTo(51.89f)
                curveTo(68.98f, 51.34f, 69.43f, 50.89f, 69.98f, 50.89f)
                horizontalLineTo(80.79f)
                curveTo(81.34f, 50.89f, 81.79f, 51.34f, 81.79f, 51.89f)
                // The right side stops at y 56.06 instead of 58.79, which is 2.73 units shorter.
                // At x 81.79 the filled band lies higher, between about y 55.79 and 57.79. Ending
                // at 56.06 puts the butt end inside the band rather than below it.
                verticalLineTo(56.06f)
            }
            // This is the only filled path. The fill is opaque black, there is no stroke, and the
            // stroke width is zero, so its shape comes entirely from the closed subpaths below.
            // NonZero fills a point when the winding counts of the subpaths around it do not sum
            // to zero.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(65.92f, 69.87f)
                lineTo(66.05f, 70.87f)
                lineTo(65.99f, 70.87f)
                lineTo(65.93f, 70.87f)
                lineTo(65.92f, 69.87f)
                close()
                moveTo(70.35f, 68.55f)
                lineTo(70.7f, 69.48f)
                verticalLineTo(69.48f)
                lineTo(70.35f, 68.55f)
                close()
                moveTo(74.07f, 67.35f)
                lineTo(73.87f, 66.37f)
                lineTo(73.87f, 66.37f)
                lineTo(74.07f, 67.35f)
                close()
                moveTo(80.39f, 67.99f)
                lineTo(81.09f, 68.71f)
                lineTo(80.69f, 69.09f)
                lineTo(80.15f, 68.96f)
                lineTo(80.39f, 67.99f)
                close()
                moveTo(91.13f, 56.9f)
                lineTo(91.62f, 56.03f)
                lineTo(91.13f, 56.9f)
                close()
                moveTo(70.84f, 56.9f)
                lineTo(71.08f, 57.87f)
                lineTo(71.08f, 57.87f)
                lineTo(70.84f, 56.9f)
                close()
                moveTo(69.09f, 57.84f)
                lineTo(68.59f, 56.97f)
                lineTo(68.59f, 56.97f)
                lineTo(69.09f, 57.84f)
                close()
                moveTo(67.01f, 58.97f)
                lineTo(66.66f, 58.03f)
                lineTo(66.66f, 58.03f)
                lineTo(67.01f, 58.97f)
                close()
                moveTo(53.42f, 59.01f)
                lineTo(53.42f, 60.01f)
                verticalLineTo(60.01f)
                lineTo(53.42f, 59.01f)
                close()
                moveTo(42.59f, 58.97f)
                lineTo(42.58f, 59.97f)
                lineTo(42.59f, 58.97f)
                close()
                moveTo(28.4f, 58.99f)
                lineTo(28.39f, 57.99f)
                verticalLineTo(57.99f)
                lineTo(28.4f, 58.99f)
                close()
                moveTo(20.92f, 58.97f)
                lineTo(21.63f, 58.26f)
                lineTo(21.63f, 58.26f)
                lineTo(20.92f, 58.97f)
                close()
                moveTo(20.47f, 58.36f)
                lineTo(19.66f, 58.93f)
                verticalLineTo(58.93f)
                lineTo(20.47f, 58.36f)
                close()
                moveTo(19.36f, 56.9f)
                lineTo(18.89f, 57.78f)
                verticalLineTo(57.78f)
                lineTo(19.36f, 56.9f)
                close()
                moveTo(9.05f, 56.9f)
                lineTo(8.67f, 55.97f)
                verticalLineTo(55.97f)
                lineTo(9.05f, 56.9f)
                close()
                moveTo(13.97f, 69.74f)
                lineTo(13.41f, 70.58f)
                lineTo(13.41f, 70.58f)
                lineTo(13.97f, 69.74f)
                close()
                moveTo(17.16f, 69.83f)
                lineTo(17.27f, 70.82f)
                lineTo(17.21f, 70.83f)
                lineTo(17.15f, 70.83f)
                lineTo(17.16f, 69.83f)
                close()
                moveTo(22.79f, 68.31f)
                lineTo(22.44f, 67.37f)
                verticalLineTo(67.37f)
                lineTo(22.79f, 68.31f)
                close()
                moveTo(26.43f, 67.35f)
                lineTo(26.43f, 68.35f)
                verticalLineTo(68.35f)
                lineTo(26.43f, 67.35f)
                close()
                moveTo(33.68f, 68.65f)
                lineTo(33.4f, 69.61f)
                verticalLineTo(69.61f)
                lineTo(33.68f, 68.65f)
                close()
                moveTo(39.99f, 69.91f)
                lineTo(39.99f, 70.91f)
                lineTo(39.96f, 70.91f)
                lineTo(39.94f, 70.91f)
                lineTo(39.99f, 69.91f)
                close()
                moveTo(41.36f, 69.91f)
                lineTo(41.41f, 70.91f)
                lineTo(41.39f, 70.91f)
                lineTo(41.36f, 70.91f)
                lineTo(41.36f, 69.91f)
                close()
                moveTo(46.94f, 68.62f)
                lineTo(46.62f, 67.67f)
                verticalLineTo(67.67f)
                lineTo(46.94f, 68.62f)
                close()
                moveTo(52.07f, 67.36f)
                lineTo(52.15f, 68.36f)
                lineTo(52.15f, 68.36f)
                lineTo(52.07f, 67.36f)
                close()
                moveTo(59.05f, 68.59f)
                lineTo(58.72f, 69.53f)
                verticalLineTo(69.53f)
                lineTo(59.05f, 68.59f)
                close()
                moveTo(64.26f, 69.88f)
                lineTo(64.26f, 70.88f)
                lineTo(64.22f, 70.88f)
                lineTo(64.17f, 70.88f)
                lineTo(64.26f, 69.88f)
                close()
                // Each following subpath is a closed band about 2 units wide: one edge out, a
                // short straight cap, the other edge back, then close(). The cap here runs from
                // (69.99, 67.61) to (70.7, 69.48): √(0.71² + 1.87²) ≈ 2.0. That matches the 2-unit
                // width of the stroked lines.
                moveTo(65.8f, 68.88f)
                curveTo(67.04f, 68.72f, 68.44f, 68.2f, 69.99f, 67.61f)
                lineTo(70.7f, 69.48f)
                curveTo(69.22f, 70.04f, 67.57f, 70.67f, 66.05f, 70.87f)
                lineTo(65.8f, 68.88f)
                close()
                moveTo(69.99f, 67.61f)
                curveTo(71.25f, 67.13f, 72.61f, 66.62f, 73.87f, 66.37f)
                lineTo(74.26f, 68.33f)
                curveTo(73.19f, 68.54f, 72.0f, 68.99f, 70.7f, 69.48f)
                lineTo(69.99f, 67.61f)
                close()
                moveTo(73.87f, 66.37f)
                curveTo(75.82f, 65.98f, 78.32f, 66.44f, 80.63f, 67.02f)
                lineTo(80.15f, 68.96f)
                curveTo(77.82f, 68.38f, 75.72f, 68.04f, 74.26f, 68.33f)
                lineTo(73.87f, 66.37f)
                close()
                // This band rises from the lower right at about (80, 68) to about (91, 57). The
                // short cap at (90.63, 57.77) to (91.62, 56.03) is where the next band turns back
                // to the left.
                moveTo(79.7f, 67.27f)
                curveTo(81.5f, 65.53f, 84.23f, 62.8f, 86.49f, 60.49f)
                curveTo(87.62f, 59.33f, 88.62f, 58.28f, 89.32f, 57.52f)
                curveTo(89.67f, 57.13f, 89.94f, 56.83f, 90.11f, 56.63f)
                curveTo(90.2f, 56.52f, 90.24f, 56.47f, 90.25f, 56.45f)
                curveTo(90.27f, 56.43f, 90.23f, 56.48f, 90.2f, 56.56f)
                curveTo(90.19f, 56.59f, 90.13f, 56.72f, 90.13f, 56.9f)
                curveTo(90.13f, 57.1f, 90.21f, 57.52f, 90.63f, 57.77f)
                lineTo(91.62f, 56.03f)
                curveTo(92.05f, 56.27f, 92.14f, 56.7f, 92.13f, 56.92f)
                curveTo(92.13f, 57.11f, 92.08f, 57.25f, 92.06f, 57.3f)
                curveTo(92.01f, 57.42f, 91.95f, 57.52f, 91.92f, 57.56f)
                curveTo(91.84f, 57.67f, 91.75f, 57.79f, 91.65f, 57.91f)
                curveTo(91.45f, 58.15f, 91.15f, 58.48f, 90.79f, 58.87f)
                curveTo(90.07f, 59.66f, 89.05f, 60.72f, 87.92f, 61.88f)
                curveTo(85.66f, 64.21f, 82.91f, 66.96f, 81.09f, 68.71f)
                lineTo(79.7f, 67.27f)
                close()
                // This is the upper right band, about 2 units tall. It runs left from x ≈ 91 to x
                // ≈ 71, between y 55.79 and 57.79 at x 81, for example. The many short curves near
                // each end form its rounded turns.
                moveTo(90.63f, 57.77f)
                curveTo(90.74f, 57.83f, 90.83f, 57.85f, 90.85f, 57.86f)
                curveTo(90.88f, 57.87f, 90.91f, 57.87f, 90.92f, 57.87f)
                curveTo(90.94f, 57.88f, 90.95f, 57.88f, 90.94f, 57.88f)
                curveTo(90.92f, 57.87f, 90.87f, 57.87f, 90.8f, 57.87f)
                curveTo(90.66f, 57.86f, 90.44f, 57.85f, 90.16f, 57.84f)
                curveTo(89.61f, 57.83f, 88.82f, 57.82f, 87.88f, 57.81f)
                curveTo(86.01f, 57.79f, 83.53f, 57.79f, 81.04f, 57.79f)
                curveTo(78.55f, 57.79f, 76.06f, 57.81f, 74.16f, 57.83f)
                curveTo(73.21f, 57.83f, 72.42f, 57.85f, 71.84f, 57.86f)
                curveTo(71.56f, 57.86f, 71.33f, 57.87f, 71.17f, 57.88f)
                curveTo(71.09f, 57.88f, 71.04f, 57.88f, 71.0f, 57.88f)
                curveTo(70.92f, 57.89f, 70.99f, 57.89f, 71.08f, 57.87f)
                lineTo(70.59f, 55.93f)
                curveTo(70.71f, 55.9f, 70.84f, 55.89f, 70.87f, 55.89f)
                curveTo(70.93f, 55.88f, 71.01f, 55.88f, 71.09f, 55.88f)
                curveTo(71.27f, 55.87f, 71.51f, 55.86f, 71.8f, 55.86f)
                curveTo(72.38f, 55.85f, 73.19f, 55.83f, 74.14f, 55.83f)
                curveTo(76.04f, 55.81f, 78.54f, 55.79f, 81.03f, 55.79f)
                curveTo(83.53f, 55.79f, 86.02f, 55.79f, 87.9f, 55.81f)
                curveTo(88.84f, 55.82f, 89.64f, 55.83f, 90.21f, 55.84f)
                curveTo(90.5f, 55.85f, 90.74f, 55.86f, 90.91f, 55.87f)
                curveTo(91.0f, 55.87f, 91.08f, 55.88f, 91.15f, 55.89f)
                curveTo(91.18f, 55.89f, 91.23f, 55.9f, 91.28f, 55.91f)
                curveTo(91.3f, 55.91f, 91.34f, 55.92f, 91.39f, 55.93f)
                curveTo(91.42f, 55.94f, 91.51f, 55.97f, 91.62f, 56.03f)
                lineTo(90.63f, 57.77f)
                close()
                // This band steps down from y ≈ 57 near x 71 to y ≈ 59 near x 67. It connects the
                // upper right band to the long band along y 58 to 60.
                moveTo(71.08f, 57.87f)
                curveTo(71.14f, 57.85f, 71.14f, 57.84f, 71.03f, 57.9f)
                curveTo(70.93f, 57.94f, 70.81f, 58.01f, 70.66f, 58.09f)
                curveTo(70.36f, 58.26f, 69.99f, 58.47f, 69.6f, 58.7f)
                lineTo(68.59f, 56.97f)
                curveTo(68.98f, 56.75f, 69.37f, 56.52f, 69.7f, 56.34f)
                curveTo(69.86f, 56.25f, 70.01f, 56.17f, 70.14f, 56.11f)
                curveTo(70.25f, 56.05f, 70.42f, 55.97f, 70.59f, 55.93f)
                lineTo(71.08f, 57.87f)
                close()
                moveTo(69.6f, 58.7f)
                curveTo(69.19f, 58.94f, 68.75f, 59.19f, 68.37f, 59.4f)
                curveTo(68.01f, 59.6f, 67.63f, 59.8f, 67.36f, 59.91f)
                lineTo(66.66f, 58.03f)
                curveTo(66.77f, 57.99f, 67.02f, 57.86f, 67.4f, 57.65f)
                curveTo(67.76f, 57.45f, 68.18f, 57.21f, 68.59f, 56.97f)
                lineTo(69.6f, 58.7f)
                close()
                // This long band runs left from x 67.36 to x 20.21, about 2 units tall. At x 62.91
                // its edges are at y 58.04 and 60.04. It is split into pieces at x 53.4 and 42.6
                // and 28.4, and each pair of neighbours shares its cap points.
                moveTo(67.36f, 59.91f)
                curveTo(67.24f, 59.95f, 67.14f, 59.96f, 67.12f, 59.97f)
                curveTo(67.07f, 59.98f, 67.02f, 59.98f, 66.98f, 59.98f)
                curveTo(66.9f, 59.99f, 66.8f, 60.0f, 66.7f, 60.0f)
                curveTo(66.48f, 60.01f, 66.19f, 60.02f, 65.83f, 60.02f)
                curveTo(65.12f, 60.04f, 64.12f, 60.04f, 62.91f, 60.04f)
                curveTo(60.47f, 60.04f, 57.14f, 60.03f, 53.42f, 60.01f)
                lineTo(53.43f, 58.01f)
                curveTo(57.15f, 58.03f, 60.48f, 58.04f, 62.91f, 58.04f)
                curveTo(64.12f, 58.04f, 65.11f, 58.04f, 65.8f, 58.03f)
                curveTo(66.15f, 58.02f, 66.42f, 58.01f, 66.61f, 58.0f)
                curveTo(66.7f, 58.0f, 66.76f, 58.0f, 66.8f, 57.99f)
                curveTo(66.82f, 57.99f, 66.82f, 57.99f, 66.81f, 57.99f)
                curveTo(66.81f, 57.99f, 66.8f, 57.99f, 66.78f, 58.0f)
                curveTo(66.76f, 58.0f, 66.71f, 58.01f, 66.66f, 58.03f)
                lineTo(67.36f, 59.91f)
                close()
                moveTo(53.42f, 60.01f)
                curveTo(50.01f, 60.0f, 46.27f, 59.98f, 42.58f, 59.97f)
                lineTo(42.59f, 57.97f)
                curveTo(46.28f, 57.98f, 50.02f, 58.0f, 53.43f, 58.01f)
                lineTo(53.42f, 60.01f)
                close()
                moveTo(42.58f, 59.97f)
                curveTo(37.41f, 59.96f, 32.34f, 59.97f, 28.4f, 59.99f)
                lineTo(28.39f, 57.99f)
                curveTo(32.33f, 57.97f, 37.41f, 57.96f, 42.59f, 57.97f)
                lineTo(42.58f, 59.97f)
                close()
                moveTo(28.4f, 59.99f)
                curveTo(26.17f, 59.99f, 24.31f, 60.0f, 23.0f, 60.0f)
                curveTo(22.35f, 60.0f, 21.82f, 59.99f, 21.46f, 59.99f)
                curveTo(21.28f, 59.99f, 21.14f, 59.99f, 21.03f, 59.98f)
                curveTo(20.98f, 59.98f, 20.93f, 59.98f, 20.88f, 59.97f)
                curveTo(20.86f, 59.97f, 20.83f, 59.97f, 20.78f, 59.96f)
                curveTo(20.76f, 59.96f, 20.72f, 59.95f, 20.67f, 59.94f)
                curveTo(20.64f, 59.93f, 20.59f, 59.92f, 20.53f, 59.89f)
                curveTo(20.49f, 59.88f, 20.35f, 59.81f, 20.21f, 59.68f)
                lineTo(21.63f, 58.26f)
                curveTo(21.49f, 58.13f, 21.35f, 58.07f, 21.31f, 58.05f)
                curveTo(21.25f, 58.03f, 21.2f, 58.01f, 21.18f, 58.01f)
                curveTo(21.13f, 57.99f, 21.09f, 57.99f, 21.08f, 57.98f)
                curveTo(21.06f, 57.98f, 21.05f, 57.98f, 21.04f, 57.98f)
                curveTo(21.04f, 57.98f, 21.04f, 57.98f, 21.03f, 57.98f)
                curveTo(21.03f, 57.98f, 21.03f, 57.98f, 21.03f, 57.98f)
                curveTo(21.03f, 57.98f, 21.03f, 57.98f, 21.04f, 57.98f)
                curveTo(21.04f, 57.98f, 21.05f, 57.98f, 21.05f, 57.98f)
                curveTo(21.06f, 57.98f, 21.08f, 57.98f, 21.1f, 57.98f)
                curveTo(21.18f, 57.99f, 21.31f, 57.99f, 21.49f, 57.99f)
                curveTo(21.84f, 57.99f, 22.35f, 58.0f, 23.0f, 58.0f)
                curveTo(24.31f, 58.0f, 26.17f, 57.99f, 28.39f, 57.99f)
                lineTo(28.4f, 59.99f)
                close()
                // These two bands step up and left from about (20.2, 59.7) to (18.9, 57.8). They
                // join the long band to the upper left band.
                moveTo(20.21f, 59.68f)
                curveTo(20.14f, 59.61f, 20.08f, 59.53f, 20.06f, 59.5f)
                curveTo(20.03f, 59.46f, 19.99f, 59.4f, 19.95f, 59.35f)
                curveTo(19.87f, 59.23f, 19.76f, 59.09f, 19.66f, 58.93f)
                lineTo(21.29f, 57.78f)
                curveTo(21.4f, 57.94f, 21.5f, 58.08f, 21.57f, 58.18f)
                curveTo(21.61f, 58.23f, 21.64f, 58.27f, 21.66f, 58.3f)
                curveTo(21.67f, 58.31f, 21.67f, 58.31f, 21.67f, 58.31f)
                curveTo(21.67f, 58.31f, 21.67f, 58.31f, 21.66f, 58.3f)
                curveTo(21.66f, 58.3f, 21.64f, 58.28f, 21.63f, 58.26f)
                lineTo(20.21f, 59.68f)
                close()
                moveTo(19.66f, 58.93f)
                curveTo(19.45f, 58.64f, 19.21f, 58.3f, 19.01f, 58.03f)
                curveTo(18.91f, 57.9f, 18.83f, 57.79f, 18.77f, 57.72f)
                curveTo(18.75f, 57.7f, 18.74f, 57.69f, 18.73f, 57.68f)
                curveTo(18.73f, 57.67f, 18.73f, 57.67f, 18.72f, 57.67f)
                curveTo(18.72f, 57.66f, 18.72f, 57.66f, 18.72f, 57.66f)
                curveTo(18.72f, 57.66f, 18.72f, 57.66f, 18.73f, 57.67f)
                curveTo(18.73f, 57.67f, 18.74f, 57.68f, 18.75f, 57.69f)
                curveTo(18.76f, 57.7f, 18.81f, 57.74f, 18.89f, 57.78f)
                lineTo(19.83f, 56.01f)
                curveTo(19.99f, 56.1f, 20.11f, 56.22f, 20.14f, 56.25f)
                curveTo(20.2f, 56.31f, 20.25f, 56.38f, 20.3f, 56.43f)
                curveTo(20.4f, 56.55f, 20.51f, 56.69f, 20.62f, 56.84f)
                curveTo(20.84f, 57.14f, 21.09f, 57.49f, 21.29f, 57.78f)
                lineTo(19.66f, 58.93f)
                close()
                // This upper left band runs from x ≈ 19.8 to x ≈ 8.7. At x 14.18 it lies between y
                // 55.82 and 57.82, which is again 2 units.
                moveTo(18.89f, 57.78f)
                curveTo(19.02f, 57.85f, 19.12f, 57.87f, 19.13f, 57.87f)
                curveTo(19.16f, 57.87f, 19.17f, 57.88f, 19.18f, 57.88f)
                curveTo(19.18f, 57.88f, 19.17f, 57.88f, 19.13f, 57.87f)
                curveTo(19.07f, 57.87f, 18.97f, 57.86f, 18.82f, 57.86f)
                curveTo(18.54f, 57.85f, 18.15f, 57.84f, 17.67f, 57.84f)
                curveTo(16.71f, 57.83f, 15.45f, 57.82f, 14.19f, 57.82f)
                curveTo(12.93f, 57.83f, 11.67f, 57.84f, 10.72f, 57.85f)
                curveTo(10.24f, 57.86f, 9.85f, 57.86f, 9.57f, 57.87f)
                curveTo(9.42f, 57.87f, 9.32f, 57.88f, 9.25f, 57.88f)
                curveTo(9.21f, 57.88f, 9.19f, 57.89f, 9.19f, 57.89f)
                curveTo(9.19f, 57.89f, 9.2f, 57.88f, 9.22f, 57.88f)
                curveTo(9.23f, 57.88f, 9.25f, 57.88f, 9.28f, 57.87f)
                curveTo(9.3f, 57.87f, 9.36f, 57.85f, 9.44f, 57.82f)
                lineTo(8.67f, 55.97f)
                curveTo(8.8f, 55.92f, 8.92f, 55.9f, 8.92f, 55.9f)
                curveTo(8.95f, 55.9f, 8.98f, 55.9f, 9.01f, 55.89f)
                curveTo(9.05f, 55.89f, 9.1f, 55.89f, 9.14f, 55.88f)
                curveTo(9.24f, 55.88f, 9.36f, 55.88f, 9.51f, 55.87f)
                curveTo(9.8f, 55.86f, 10.21f, 55.86f, 10.69f, 55.85f)
                curveTo(11.65f, 55.84f, 12.92f, 55.83f, 14.18f, 55.82f)
                curveTo(15.45f, 55.82f, 16.72f, 55.83f, 17.69f, 55.84f)
                curveTo(18.17f, 55.84f, 18.59f, 55.85f, 18.89f, 55.86f)
                curveTo(19.04f, 55.87f, 19.18f, 55.87f, 19.28f, 55.88f)
                curveTo(19.33f, 55.88f, 19.39f, 55.89f, 19.44f, 55.89f)
                curveTo(19.47f, 55.9f, 19.51f, 55.9f, 19.55f, 55.91f)
                curveTo(19.57f, 55.92f, 19.69f, 55.94f, 19.83f, 56.01f)
                lineTo(18.89f, 57.78f)
                close()
                // This band slants down from about (9, 57) to about (13.4, 70.6), closing the loop
                // on the left. The many tiny curves at each end round the turns.
                moveTo(9.44f, 57.82f)
                curveTo(9.8f, 57.67f, 9.94f, 57.37f, 9.99f, 57.25f)
                curveTo(10.04f, 57.11f, 10.05f, 57.0f, 10.05f, 56.96f)
                curveTo(10.05f, 56.87f, 10.04f, 56.8f, 10.04f, 56.79f)
                curveTo(10.04f, 56.76f, 10.03f, 56.76f, 10.04f, 56.8f)
                curveTo(10.06f, 56.86f, 10.1f, 56.98f, 10.15f, 57.15f)
                curveTo(10.26f, 57.49f, 10.43f, 57.97f, 10.64f, 58.56f)
                curveTo(11.06f, 59.75f, 11.64f, 61.32f, 12.24f, 62.9f)
                curveTo(12.84f, 64.48f, 13.46f, 66.07f, 13.95f, 67.27f)
                curveTo(14.19f, 67.87f, 14.4f, 68.37f, 14.56f, 68.72f)
                curveTo(14.64f, 68.89f, 14.7f, 69.02f, 14.74f, 69.1f)
                curveTo(14.76f, 69.14f, 14.77f, 69.15f, 14.76f, 69.15f)
                curveTo(14.76f, 69.15f, 14.75f, 69.13f, 14.73f, 69.1f)
                curveTo(14.72f, 69.08f, 14.65f, 68.99f, 14.52f, 68.91f)
                lineTo(13.41f, 70.58f)
                curveTo(13.28f, 70.49f, 13.2f, 70.38f, 13.17f, 70.35f)
                curveTo(13.13f, 70.3f, 13.1f, 70.26f, 13.08f, 70.22f)
                curveTo(13.04f, 70.16f, 13.0f, 70.09f, 12.96f, 70.02f)
                curveTo(12.9f, 69.89f, 12.82f, 69.72f, 12.73f, 69.53f)
                curveTo(12.56f, 69.15f, 12.34f, 68.63f, 12.1f, 68.02f)
                curveTo(11.6f, 66.8f, 10.98f, 65.2f, 10.37f, 63.61f)
                curveTo(9.77f, 62.02f, 9.18f, 60.43f, 8.75f, 59.24f)
                curveTo(8.54f, 58.64f, 8.37f, 58.13f, 8.25f, 57.77f)
                curveTo(8.19f, 57.59f, 8.14f, 57.43f, 8.11f, 57.3f)
                curveTo(8.09f, 57.25f, 8.07f, 57.17f, 8.06f, 57.09f)
                curveTo(8.06f, 57.05f, 8.04f, 56.97f, 8.05f, 56.86f)
                curveTo(8.05f, 56.81f, 8.06f, 56.69f, 8.11f, 56.55f)
                curveTo(8.16f, 56.42f, 8.3f, 56.13f, 8.67f, 55.97f)
                lineTo(9.44f, 57.82f)
                close()
                // This short band along y 68.8 to 70.8 connects the left slant to the wavy lower
                // band.
                moveTo(14.52f, 68.91f)
                curveTo(14.38f, 68.82f, 14.25f, 68.79f, 14.24f, 68.78f)
                curveTo(14.2f, 68.77f, 14.17f, 68.77f, 14.16f, 68.76f)
                curveTo(14.13f, 68.76f, 14.12f, 68.76f, 14.13f, 68.76f)
                curveTo(14.15f, 68.76f, 14.19f, 68.77f, 14.26f, 68.77f)
                curveTo(14.39f, 68.78f, 14.59f, 68.78f, 14.86f, 68.79f)
                curveTo(15.4f, 68.8f, 16.18f, 68.82f, 17.17f, 68.83f)
                lineTo(17.15f, 70.83f)
                curveTo(16.16f, 70.82f, 15.36f, 70.8f, 14.81f, 70.79f)
                curveTo(14.54f, 70.78f, 14.32f, 70.77f, 14.16f, 70.77f)
                curveTo(14.08f, 70.76f, 14.0f, 70.76f, 13.94f, 70.75f)
                curveTo(13.91f, 70.75f, 13.87f, 70.74f, 13.82f, 70.74f)
                curveTo(13.8f, 70.73f, 13.76f, 70.73f, 13.71f, 70.71f)
                curveTo(13.69f, 70.71f, 13.56f, 70.67f, 13.41f, 70.58f)
                lineTo(14.52f, 68.91f)
                close()
                moveTo(17.05f, 68.83f)
                curveTo(19.17f, 68.6f, 20.88f, 67.96f, 22.44f, 67.37f)
                lineTo(23.14f, 69.24f)
                curveTo(21.59f, 69.83f, 19.67f, 70.56f, 17.27f, 70.82f)
                lineTo(17.05f, 68.83f)
                close()
                moveTo(22.44f, 67.37f)
                curveTo(23.75f, 66.88f, 25.1f, 66.35f, 26.42f, 66.35f)
                lineTo(26.43f, 68.35f)
                curveTo(25.55f, 68.35f, 24.56f, 68.71f, 23.14f, 69.24f)
                lineTo(22.44f, 67.37f)
                close()
                moveTo(26.42f, 66.35f)
                curveTo(29.16f, 66.33f, 31.63f, 67.03f, 33.95f, 67.68f)
                lineTo(33.4f, 69.61f)
                curveTo(31.06f, 68.95f, 28.85f, 68.33f, 26.43f, 68.35f)
                lineTo(26.42f, 66.35f)
                close()
                moveTo(33.95f, 67.68f)
                curveTo(36.03f, 68.27f, 37.97f, 68.81f, 40.03f, 68.91f)
                lineTo(39.94f, 70.91f)
                curveTo(37.61f, 70.8f, 35.45f, 70.18f, 33.4f, 69.61f)
                lineTo(33.95f, 67.68f)
                close()
                moveTo(39.99f, 68.91f)
                curveTo(40.44f, 68.91f, 40.9f, 68.91f, 41.37f, 68.91f)
                lineTo(41.36f, 70.91f)
                curveTo(40.9f, 70.91f, 40.44f, 70.91f, 39.99f, 70.91f)
                lineTo(39.99f, 68.91f)
                close()
                moveTo(41.31f, 68.91f)
                curveTo(43.23f, 68.82f, 44.86f, 68.27f, 46.62f, 67.67f)
                lineTo(47.26f, 69.57f)
                curveTo(45.53f, 70.16f, 43.65f, 70.8f, 41.41f, 70.91f)
                lineTo(41.31f, 68.91f)
                close()
                moveTo(46.62f, 67.67f)
                curveTo(48.24f, 67.12f, 49.97f, 66.53f, 51.99f, 66.37f)
                lineTo(52.15f, 68.36f)
                curveTo(50.42f, 68.5f, 48.9f, 69.01f, 47.26f, 69.57f)
                lineTo(46.62f, 67.67f)
                close()
                moveTo(51.99f, 66.37f)
                curveTo(54.99f, 66.12f, 57.25f, 66.91f, 59.37f, 67.64f)
                lineTo(58.72f, 69.53f)
                curveTo(56.59f, 68.8f, 54.69f, 68.15f, 52.15f, 68.36f)
                lineTo(51.99f, 66.37f)
                close()
                moveTo(59.37f, 67.64f)
                curveTo(60.98f, 68.2f, 62.51f, 68.72f, 64.35f, 68.88f)
                lineTo(64.17f, 70.88f)
                curveTo(62.06f, 70.69f, 60.32f, 70.08f, 58.72f, 69.53f)
                lineTo(59.37f, 67.64f)
                close()
                moveTo(64.26f, 68.88f)
                curveTo(64.82f, 68.88f, 65.38f, 68.88f, 65.92f, 68.87f)
                lineTo(65.93f, 70.87f)
                curveTo(65.38f, 70.88f, 64.83f, 70.88f, 64.26f, 70.88f)
                lineTo(64.26f, 68.88f)
                close()
            }
            // Round caps and joins give this open stroke rounded ends, each reaching 1 unit past
            // its endpoint, and smooth bends. It is drawn after the filled band, but because both
            // are opaque black the drawing order does not change how they look.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The stroke runs leftward from (88.41, 71.85) to (4.09, 68.14) through seven
                // cubic pieces. It stays roughly between y 67 and 72, below the filled loop.
                moveTo(88.41f, 71.85f)
                curveTo(85.01f, 71.14f, 78.37f, 67.08f, 74.61f, 68.14f)
                curveTo(71.71f, 68.97f, 68.16f, 72.02f, 65.44f, 71.85f)
                curveTo(60.44f, 71.54f, 57.69f, 67.57f, 52.61f, 68.17f)
                curveTo(48.63f, 68.64f, 45.78f, 71.68f, 41.63f, 71.85f)
                curveTo(36.47f, 72.06f, 32.2f, 68.1f, 26.97f, 68.14f)
                curveTo(24.23f, 68.17f, 21.17f, 71.49f, 15.62f, 71.32f)
                curveTo(10.06f, 71.16f, 9.48f, 68.17f, 4.09f, 68.14f)
            }
            // This is the first of three parallel diagonal strokes inside the middle open box. Its
            // slope is 4.74 / 4.51, about 46°. The other two are 7.58 / 7.34 and 5.23 / 4.96, both
            // also about 46°.
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The end at x 56.08 is 0.1 short of the box wall at 56.18. The round cap reaches
                // 1 unit further, so the stroke touches the wall's stroke.
                moveTo(51.57f, 51.69f)
                lineTo(56.08f, 56.43f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This longer diagonal ends at y 58.79, the same height where the box's sides end
                // inside the filled band.
                moveTo(46.1f, 51.21f)
                lineTo(53.44f, 58.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is the lowest of three equal ticks, each 24.52 − 20.79 = 3.73 long. With
                // round caps adding 1 unit at each end, each one looks 5.73 long. All three lie
                // within the tall open shape that spans x ≈ 16.3 to 28.7.
                moveTo(24.52f, 48.02f)
                horizontalLineTo(20.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This tick sits 4.24 units above the one before it, and the next is 4.23 above
                // this one.
                moveTo(24.52f, 43.78f)
                horizontalLineTo(20.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed rounded rectangle spans x 43.37 to 56.18 and y 43.01 to 50.91,
                // completing the row of three. It uses the same corner arcs and traversal as the
                // first rectangle.
                moveTo(55.18f, 43.01f)
                lineTo(44.37f, 43.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 43.37f,
                    y1 = 44.01f
                )
                lineTo(43.37f, 49.91f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 44.37f,
                    y1 = 50.91f
                )
                lineTo(55.18f, 50.91f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 56.18f,
                    y1 = 49.91f
                )
                lineTo(56.18f, 44.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 55.18f,
                    y1 = 43.01f
                )
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is the top tick, at y 39.55.
                moveTo(24.52f, 39.55f)
                horizontalLineTo(20.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This diagonal belongs to the rectangle at y 35.1 to 43.01 that is added just
                // below it. It starts on that rectangle's left wall at x 56.18 and ends 0.32 above
                // its bottom edge. All paths are opaque black, so adding it before the rectangle
                // looks the same as adding it after.
                moveTo(56.18f, 37.46f)
                lineTo(61.14f, 42.69f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This closed rounded rectangle sits on top of the first one, spanning x 56.18 to
                // 68.98 and y 35.1 to 43.01. Its bottom edge lies on the first rectangle's top
                // edge at y 43.01.
                moveTo(67.98f, 35.1f)
                lineTo(57.18f, 35.1f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 56.18f,
                    y1 = 36.1f
                )
                lineTo(56.18f, 42.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 57.18f,
                    y1 = 43.01f
                )
                lineTo(67.98f, 43.01f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 68.98f,
                    y1 = 42.01f
                )
                lineTo(68.98f, 36.1f)
                arcTo(
                    horizontalEllipseRadius = 1.0f,
                    verticalEllipseRadius = 1.0f,
                    theta = 0.0f,
                    isMoreThanHalf = false,
                    isPositiveArc = false,
                    x1 = 67.98f,
                    y1 = 35.1f
                )
                close()
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This short diagonal ends at x 68.89, 0.09 inside the right wall. Its round cap
                // carries it into the wall's stroke.
                moveTo(64.38f, 35.59f)
                lineTo(68.89f, 40.32f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This middle diagonal starts exactly on the top edge at y 35.1 and runs parallel
                // to the other two in this rectangle.
                moveTo(58.91f, 35.1f)
                lineTo(66.25f, 42.69f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This tall open outline spans x ≈ 16.3 to 32.8 and y ≈ 30.9 to 59.8. Its butt
                // caps end exactly at the endpoints. The right end at (28.73, 59.82) lies inside
                // the long filled band, which is between y 57.99 and 59.99 there. The left end at
                // (16.63, 56.08) lies inside the upper left band, which is between y 55.82 and
                // 57.84 there.
                moveTo(28.73f, 59.82f)
                // The first control point equals the start point and the second is at x 28.51.
                // This makes the right side an almost straight vertical line from y 59.82 up to
                // 39.13.
                curveTo(28.73f, 59.82f, 28.51f, 39.71f, 28.73f, 39.13f)
                // This curve bends out to the right and up to (32.76, 31.17), the rightmost point
                // of the outline.
                curveTo(28.94f, 38.56f, 33.08f, 31.72f, 32.76f, 31.17f)
                curveTo(32.6f, 30.9f, 28.75f, 30.95f, 24.8f, 30.9f)
                curveTo(20.82f, 30.84f, 16.43f, 30.69f, 16.31f, 31.17f)
                // The left side runs down to y 56.08 and is left open. There is no bottom edge
                // because the filled band covers that area.
                curveTo(16.08f, 32.13f, 16.97f, 38.71f, 16.63f, 56.08f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This third diagonal in the middle open box starts on its left wall at x 43.37.
                // Like the others, it ends at y 58.79.
                moveTo(43.37f, 53.56f)
                lineTo(48.33f, 58.79f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // These two horizontal strokes sit above the tall outline. Each is 27.69 − 20.98 =
                // 6.71 long, and they are 2.97 units apart. The vertical stroke at x 24.28 crosses
                // both close to their midpoint, 24.335.
                moveTo(27.69f, 25.02f)
                horizontalLineTo(20.98f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // This is the upper of the two crossing bars, at y 22.05.
                moveTo(27.69f, 22.05f)
                horizontalLineTo(20.98f)
            }
            path(
                fill = null,
                fillAlpha = 1.0f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1.0f,
                strokeLineWidth = 2.0f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The vertical runs from y 30.34 up to 19.02. Its lower end already lies within
                // the top edge's 2-unit stroke, which covers about y 29.9 to 31.9 around that
                // edge, so no gap shows between them.
                moveTo(24.28f, 30.34f)
                verticalLineTo(19.02f)
            }
        }
            .build()
        // build() always returns a non-null ImageVector and the assignment above stores it, so the
        // !! here does not throw.
        return _cargoShip!!
    }

/**
 * This is the cache behind the getter. It starts as null and the getter sets it on the first read.
 * It is private to this file, so only the getter above writes it, and no other code can replace or
 * clear the cached vector.
 */
private var _cargoShip: ImageVector? = null
