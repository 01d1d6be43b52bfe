/*
 * Builds a 100 by 100 vector image once and hands it out as an extension property on
 * SousChef.Inking. On first access the getter runs an ImageVector.Builder that adds eight paths in
 * order: two black stroked outlines, then six black filled shapes. It stores the built image in a
 * private top-level field. Later reads return that same instance without rebuilding. Paths paint
 * in the order they are added, so later fills cover earlier strokes where they overlap.
 */
package com.zaldarix.android.souschef.mango.images.inking

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.zaldarix.android.souschef.mango.images.SousChef

/**
 * Cache for the built image, where null means it has not been built yet; it is private, so only
 * the getter below reads or sets it, and the suppression only silences the naming check for the
 * leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _Cupcake: ImageVector? = null

/**
 * The receiver is never used in the body, so every SousChef.Inking receiver shares the one cached
 * image.
 */
val SousChef.Inking.Cupcake: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable top-level property to non-null, so the check is
        // followed by a `!!` that asserts what the check just found.
        if (_Cupcake != null) {
            return _Cupcake!!
        }
        // The viewport and the default size are both 100, so one viewport unit equals 1dp at the
        // default size. For example, strokeLineWidth 2f draws 2dp wide at 100.dp and scales to 1dp
        // if the image is drawn at 50.dp.
        _Cupcake = ImageVector.Builder(
            name = "Inking.Cupcake",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).apply {
            // Open stroked path with no close() and no fill argument, so only the line is painted.
            // Round caps shape both free ends, at (21.88, 56.36) and at (78.97, 56.65).
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // All coordinates are absolute viewport positions, and each curveTo starts where
                // the previous segment ended, so changing one endpoint moves the start of the next
                // curve too.
                moveTo(21.88f, 56.36f)
                curveTo(24.73f, 59.82f, 31.62f, 68.79f, 33.07f, 70.19f)
                curveTo(35.2f, 72.26f, 37.27f, 73.71f, 41.24f, 73.59f)
                curveTo(45.21f, 73.46f, 62.05f, 73.99f, 64.08f, 73.59f)
                curveTo(69.29f, 72.57f, 74f, 64.43f, 76.59f, 60.72f)
                curveTo(77.49f, 59.42f, 78.14f, 58.37f, 78.97f, 56.65f)
            }
            // Stroked outline that is closed at the end; because the path is closed, the join
            // where it meets itself is drawn as a join, not with the round caps.
            path(
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
            ) {
                // The start point (27.35, 55.78) is also the end of the last curve, so close()
                // below adds no visible edge.
                moveTo(27.35f, 55.78f)
                curveTo(24.83f, 57.73f, 20.65f, 55.99f, 18.53f, 54.66f)
                curveTo(13.16f, 51.28f, 13.77f, 43.64f, 16.48f, 41.2f)
                curveTo(19.94f, 38.08f, 22.3f, 40.07f, 24.42f, 36.49f)
                curveTo(26.1f, 33.65f, 29.88f, 35.27f, 31.61f, 36.46f)
                // Tiny curves like this one, running from (31.61, 36.46) to (31.68, 36.44), link
                // the longer curves on either side; removing one would leave a gap that the next
                // segment's start point no longer meets.
                curveTo(31.63f, 36.48f, 31.66f, 36.47f, 31.68f, 36.44f)
                // The only straight edge in this outline, running from (31.68, 36.44) to (33.06,
                // 34.14).
                lineTo(33.06f, 34.14f)
                curveTo(34.72f, 31.37f, 40.47f, 32.05f, 42.88f, 34.14f)
                curveTo(43.07f, 34.3f, 43.62f, 31.63f, 49.55f, 30.65f)
                curveTo(55.46f, 29.68f, 61.04f, 33.24f, 63.11f, 35.15f)
                curveTo(63.12f, 35.16f, 63.14f, 35.16f, 63.15f, 35.16f)
                curveTo(64.04f, 34.49f, 66.25f, 33.19f, 68.07f, 33.19f)
                curveTo(69.89f, 33.19f, 71.8f, 36.1f, 72.55f, 37.59f)
                curveTo(72.56f, 37.6f, 72.58f, 37.61f, 72.59f, 37.6f)
                curveTo(73.41f, 37.03f, 75.74f, 36.04f, 78.74f, 36.49f)
                curveTo(81.76f, 36.94f, 82.18f, 41.41f, 82f, 43.62f)
                curveTo(82f, 43.63f, 82.01f, 43.65f, 82.03f, 43.65f)
                curveTo(82.86f, 43.88f, 84.65f, 44.87f, 85.35f, 47.03f)
                curveTo(86.23f, 49.76f, 84.21f, 55.22f, 78.74f, 56.63f)
                curveTo(74.4f, 57.74f, 70.23f, 52.75f, 68.63f, 50.05f)
                curveTo(68.61f, 50.02f, 68.57f, 50.02f, 68.55f, 50.05f)
                curveTo(68.13f, 50.72f, 64.81f, 55.84f, 59.64f, 56.63f)
                curveTo(55.31f, 57.29f, 51.24f, 52.67f, 49.65f, 50.13f)
                curveTo(49.62f, 50.09f, 49.55f, 50.11f, 49.55f, 50.16f)
                curveTo(49.48f, 51.83f, 48.09f, 55.18f, 42.88f, 56.63f)
                curveTo(37.55f, 58.11f, 32.86f, 52.96f, 31.11f, 50.09f)
                curveTo(31.08f, 50.05f, 31.02f, 50.07f, 31.01f, 50.11f)
                curveTo(30.88f, 50.76f, 30.14f, 53.64f, 27.35f, 55.78f)
                // Closes the subpath back to (27.35, 55.78), the point where it started.
                close()
            }
            // This path and the next four filled paths follow one pattern: moveTo a corner, then
            // four straight edges, each followed by a radius-1 arc, with the last arc ending
            // exactly on the start point. No stroke is set, so only the fill paints.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(56.95f, 46.69f)
                lineTo(61.71f, 45.17f)
                // The arc spans from (61.71, 45.17) to (62.97, 45.81), a chord of about 1.41
                // units, which fits within the 2-unit diameter of a radius-1 circle. Because both
                // radii are 1, theta (the ellipse rotation) does not change the shape.
                // isMoreThanHalf false picks the shorter arc, and isPositiveArc picks its sweep
                // direction.
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 67.01f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 62.97f,
                    y1 = 45.81f,
                )
                lineTo(64.5f, 50.57f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 107.76f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 63.85f,
                    y1 = 51.83f,
                )
                lineTo(59.09f, 53.36f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 92.7f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 57.83f,
                    y1 = 52.71f,
                )
                lineTo(56.31f, 47.95f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 93.69f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 56.95f,
                    y1 = 46.69f,
                )
                // The last arc already ended at the start point (56.95, 46.69), so close() only
                // marks the subpath closed and adds no visible edge.
                close()
            }
            // Same four-edge, four-arc pattern as above, starting at (73.98, 42.2); the final arc
            // returns to that point before close().
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(73.98f, 42.2f)
                lineTo(78.88f, 43.17f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 118.36f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 79.67f,
                    y1 = 44.35f,
                )
                lineTo(78.69f, 49.25f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 118.36f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 77.52f,
                    y1 = 50.04f,
                )
                lineTo(72.61f, 49.06f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 89.16f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 71.83f,
                    y1 = 47.88f,
                )
                lineTo(72.8f, 42.98f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 89.16f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 73.98f,
                    y1 = 42.2f,
                )
                close()
            }
            // Same pattern again, starting and ending at (38.76, 39.65).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(38.76f, 39.65f)
                lineTo(42.54f, 42.92f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 113.93f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 42.65f,
                    y1 = 44.33f,
                )
                lineTo(39.38f, 48.12f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 47.91f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 37.97f,
                    y1 = 48.22f,
                )
                lineTo(34.18f, 44.95f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 85.74f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 34.08f,
                    y1 = 43.54f,
                )
                lineTo(37.35f, 39.76f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 89.05f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 38.76f,
                    y1 = 39.65f,
                )
                close()
            }
            // The first edge, from (20.86, 34.52) to (27.71, 38.64), spans about 8 units, which
            // makes this the longest of the five arc-cornered shapes along that side.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(20.86f, 34.52f)
                lineTo(27.71f, 38.64f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 83.2f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 28.05f,
                    y1 = 40.02f,
                )
                lineTo(23.92f, 46.87f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 107.09f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 22.55f,
                    y1 = 47.21f,
                )
                lineTo(15.7f, 43.08f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 80.78f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 15.36f,
                    y1 = 41.71f,
                )
                lineTo(19.48f, 34.86f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 56.83f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 20.86f,
                    y1 = 34.52f,
                )
                close()
            }
            // Last shape of the arc-cornered pattern, starting and ending at (49.74, 30.32).
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(49.74f, 30.32f)
                lineTo(53.41f, 26.93f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 116.99f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 54.82f,
                    y1 = 26.99f,
                )
                lineTo(58.21f, 30.66f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 117.59f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 58.16f,
                    y1 = 32.08f,
                )
                lineTo(54.48f, 35.47f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 121.09f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 53.07f,
                    y1 = 35.41f,
                )
                lineTo(49.68f, 31.74f)
                arcTo(
                    horizontalEllipseRadius = 1f,
                    verticalEllipseRadius = 1f,
                    theta = 121.72f,
                    isMoreThanHalf = false,
                    isPositiveArc = true,
                    x1 = 49.74f,
                    y1 = 30.32f,
                )
                close()
            }
            // The final filled path uses only cubic curves and no arcs. It is added last, so it
            // paints above every earlier path it overlaps.
            path(
                fill = SolidColor(Color.Black),
            ) {
                moveTo(79.49f, 75.61f)
                curveTo(76.36f, 77.59f, 64.55f, 80.34f, 44.22f, 76.99f)
                curveTo(41.48f, 76.72f, 36.4f, 75.19f, 35.18f, 73.33f)
                // Both control points and the end point of this segment stay inside the 100-unit
                // viewport. Shapes outside the viewport would be clipped at the image bounds.
                curveTo(33.96f, 71.48f, 52.7f, 75f, 52.84f, 73.64f)
                curveTo(59.8f, 73.55f, 62.85f, 73.8f, 67.7f, 71.53f)
                curveTo(75.04f, 72.25f, 83.31f, 72.03f, 79.49f, 75.61f)
                // The preceding curve ends at (79.49, 75.61), the start point, so close() adds no
                // extra edge.
                close()
            }
        }.build()
        // The field was assigned just above, so `!!` holds here. Every later call returns early
        // from the null check instead of rebuilding.
        return _Cupcake!!
    }
